/*
 * Holds the server endpoint paths the app requests, as string constants grouped by feature:
 * landlord bills, trusteeship and contracts, tenant agreements, repairs, membership cards,
 * check-out and refunds, renewal and signing, payment, and identity checks. There are no methods
 * and no mutable state. Each value is a path without host or scheme. Most begin with
 * /mobile/t/app/, a few use /mobile/app/, /mobile/t/agreement/, /mobile/t/ailyun/ or other roots,
 * and the last segment ends in .json, .html or .form.
 */
package com.example.common.commonlibrary.api;

/**
 * Every field is a public static final String initialised with a literal, so each is a
 * compile-time constant that Java inlines into the classes using it; after changing a value, any
 * code compiled against the old one keeps the old path until it is recompiled too.
 */
public class Protocol {
    /**
     * Landlord paths in this block all sit under /mobile/t/app/landlord/ and end in .json.
     */
    public static final String LANDLORD_HOMEPAGE_DETAIL = "/mobile/t/app/landlord/index.json"; // 房东首页详情
    public static final String LANDLORD_BILL_LIST = "/mobile/t/app/landlord/bill/billList.json"; // 房东账单列表
    public static final String LANDLORD_BILL_QUERY_BY_TIME = "/mobile/t/app/landlord/bill/billDetails.json"; // 房东根据月份查询数据
    public static final String LANDLORD_BILL_DETAIL = "/mobile/t/app/landlord/bill/billInfo.json"; // 房东账单详情
    public static final String LANDLORD_TRUSTEESHIP_DETAIL = "/mobile/t/app/landlord/entrust/findInfo.json"; // 房东托管详情
    public static final String LANDLORD_TRUSTEESHIP_LIST = "/mobile/t/app/landlord/entrust/list.json"; // 房东托管房屋列表
    public static final String LANDLORD_CITY_LIST = "/mobile/t/app/landlord/entrust/getProvinceAreaInfoList.json"; // 房东省市区行政区域列表
    public static final String LANDLORD_COMMON_INFO = "/mobile/t/app/landlord/entrust/commonInter.json"; // 房东托管接口通用数据
    public static final String LANDLORD_TO_TRUSTEESHIP = "/mobile/t/app/landlord/entrust/entrustSubmit.json"; // 房东申请托管
    /**
     * Holds exactly the same path as LANDLORD_TO_TRUSTEESHIP; they are separate constants, so
     * editing one leaves the other pointing at the old endpoint.
     */
    public static final String ENTRUSTSUBIMIT = "/mobile/t/app/landlord/entrust/entrustSubmit.json"; // 提交托管
    public static final String LANDLORD_SIGN = "/mobile/t/app/landlord/sign/landlordSign.json"; // 房东签约
    public static final String FIND_LANDLORD_SIGNLIST = "/mobile/t/app/landlord/findLandlordSignList.json"; // 房东某个小区下已经签过约的户型
    public static final String LANDLORD_CONTRACT_LIST = "/mobile/t/app/landlord/contract/findContractInfo.json"; // 房东合同列表
    /**
     * A different endpoint from LANDLORD_CONTRACT_LIST above, although both comments describe the
     * landlord contract list: this one ends in contract/list.json, that one in
     * contract/findContractInfo.json.
     */
    public static final String CONTRACT_LIST = "/mobile/t/app/landlord/contract/list.json"; // 房东合同列表数据

    /**
     * Uses the /mobile/app/ root with no /t/ segment and ends in .html, unlike the landlord .json
     * paths above; OPERATIONINFO shares the same root and suffix.
     */
    public static final String FINDCUSTOMERCONTRACTS = "/mobile/app/electronic/invoice/findCustomerContracts.html"; // 获取客户合同列表
    public static final String OPERATIONINFO = "/mobile/app/electronic/invoice/operationInfo.html"; // 合同操作

    //退房成功后的续签
    public static final String MYCONTRACTS = "/mobile/t/app/contract/myContracts.json";//续住专用，查询客户签约合同
    /**
     * Ends in .form, as do the other signature and photo upload paths here, rather than .json.
     */
    public static final String UPLOAD_IMAGES = "/mobile/t/app/contract/submitSigCheckOutBill.form";//上传签名

    public static final String CHECK_OUT_SIGN_CONFIRM_URL = "/mobile/t/app/roomCheckOut/submitConfirmationCheckOutBill.form";//退房签字确认
    //提交审核保修单和清洁评价
    public static final String ISCANCLEANEVALUATE = "/mobile/t/app/clean/isCanCleanEvaluate.json";
    public static final String SUBMITREPAIRINFO = "/mobile/t/app/repair/submitRepairInfo.json";
    public static final String MY_PROTOCOL_URL = "/mobile/t/agreement/myAgreements.json";//未签协议列表
    public static final String SIGNED_PROTOCOL_URL = "/mobile/t/agreement/agreementList.json";//已签协议列表
    public static final String PROTOCOL_DETAIL_URL = "/mobile/t/agreement/findAgreementByApId.json";//查看协议
    public static final String SUBMIT_SIGN_PROTOCOL_URL = "/mobile/t/agreement/submitAgreementSign.json";//提交签名
    public static final String IS_PROMPT_AGREEMENT_SIGNED = "/mobile/t/agreement/isHint.json";//是否提示签署协议
    /**
     * Unlike the agreement paths just above, this submit lives under /mobile/t/app/roombook/.
     */
    public static final String PROTOCOL_SIGN_SUBMIT = "/mobile/t/app/roombook/protocolSignSubmit.json";//提交协议签约


    // 维修评价入口，跳转SAAS维修主页面
    public static final String REPAIR_MAIN = "/mobile/t/app/repair/main.html";
    // 提交维修评价
    public static final String REPAIRS_EVALUATE_SUBMIT = "/mobile/t/app/repair/evaluateSubmit.json";
    // 获取维修评价详情
    public static final String GET_REPAIR_EVALUATE = "/mobile/t/app/repair/evaluate.json";
    // 提交维修单
    public static final String BX_ADDREPAIR = "/mobile/t/app/repair/addRepair.json";


    public static final String CHECK_IS_HAS_VIP_CARD_URL = "/mobile/t/app/vipCard/vipCardBindStatus.json";//检测用户是否绑定过会员卡
    public static final String VIP_CARD_LIST_URL = "/mobile/t/app/vipCard/findVipCardsByCustomer.json";//查看会员卡
    public static final String BIND_VIP_CARD_URL = "/mobile/t/app/vipCard/bindCards.json";//绑定会员卡
    public static final String LOSS_VIP_CARD_URL = "/mobile/t/app/vipCard/lostVipCards.json";//挂失会员卡
    public static final String LOSS_VIP_EXPLAIN_URl = "/mobile/t/app/vipCard/lostCardMark.json";//挂失说明
    public static final String MEMBERSHIP_CODE_URL = "/mobile/t/app/vipCard/sendCode.json";//会员卡发送验证码
    /**
     * The only path rooted at /app/mobile/, with the two segments in that order. It is a different
     * endpoint from MEMBERSHIP_CODE_URL and from GET_CODE_URL_BY_CHECK_OUT, which also send codes.
     */
    public static final String GET_CODE_URL = "/app/mobile/updateUserMobile2.json";//发送短信
    public static final String CHECK_IS_CHECK_OUT_URL = "/mobile/t/app/roomCheckOut/isCanCheckOut.json";//检测用户是否可以退房
    public static final String IS_ABNORMAL_CHECK_OUT_URL = "/mobile/t/app/roomCheckOut/applyCheckOutRoom.json";//申请退房
    public static final String GET_CHECK_OUT_ROOM_INFO_URL = "/mobile/t/app/roomCheckOut/checkOutRooms.json";//获取退房账单
    public static final String CHECK_IS_BIND_VIP_CARD_URL = "/mobile/t/app/vipCard/validateVipCard.json";//校验会员卡是否绑定成功
    /**
     * Uses the .form suffix, as the other upload paths do.
     */
    public static final String CHECK_OUT_UPLOAD_PHOTO_URL="/mobile/t/app/roomCheckOut/submitCheckOutPhotos.form";//上传退房图片
    public static final String IS_CAN_RENEWAL_URL="/mobile/t/app/apply/isCanRenewal.json";//是否可以续约


    /**
     * Segments such as roommamger and romm must stay spelled exactly as written, since the path
     * string is matched character for character.
     */
    public static final String UNLOCK_ROOM_URL = "/mobile/t/app/roommamger/romm/unLockRoomsec.json";//锁房接口
    /**
     * Same path as UNLOCK_ROOM_URL, so booking a room and locking it hit one endpoint.
     */
    public static final String BOOKING_ROOM_URL = "/mobile/t/app/roommamger/romm/unLockRoomsec.json";//预订房间
    public static final String CHECK_IS_RESERV_URL = "/mobile/t/app/room/isReserveSignsec.json";//检测是否锁房
    /**
     * Same path as CHECK_IS_RESERV_URL, so the booked and locked checks hit one endpoint.
     */
    public static final String IS_BOOKING_URL = "/mobile/t/app/room/isReserveSignsec.json";//检测是否已预订
    public static final String IS_SIGNED_URL = "/mobile/t/app/roommamger/romm/isActiveRoomForCustomersec.json";//检测是否已签约
    public static final String VERITY_PAYMENT_RESULTS_URL = "/mobile/t/app/membership/payMentsec.json";//验证支付结果
    public static final String GET_ALIPAY_SIGN_URL = "/mobile/t/app/membership/createAlipaySignContentsec.json";//获取支付宝签名
    /**
     * Differs from OLD_LOAD_CONTRACT_PERIOD_URL, which the first renewal version uses, only in the
     * final file name: submitSignLimitsecXZYD.json here against submitSignLimitsec.json there.
     */
    public static final String LOAD_CONTRACT_PERIOD_URL = "/mobile/t/app/membership/submitSign/submitSignLimitsecXZYD.json";//获取签订合同时长
    public static final String GET_WX_PAY_SIGN_URL = "/mobile/t/app/membership/wxPay2sec.json";//微信签名
    public static final String CREATE_RENEWAL_CONTRACT_URL = "/mobile/t/app/membership/submitSign/createContractsec.json";//生成续签合同
    public static final String CHECK_PAY_STATE_URL = "/mobile/t/app/membership/submitSign/isQKBPaySuccess.json";//查询费用是否支付完成
    public static final String SENDMAIL = "/mobile/t/app/membership/submitSign/sendMail.json";//发送邮箱
    public static final String APPSAVEEMAIL = "/mobile/t/app/membership/submitSign/appSaveEmail.json";//保存录入邮箱
    public static final String CHECK_OUT_STATE = "/mobile/t/app/roomCheckOut/findCheckRoomWork.json";//获取退房状态
    public static final String FIND_CHECK_OUT_BILL = "/mobile/t/app/contract/findCheckOutBill.json";//查看电子账单的详情
    /**
     * An .html path, like CONFIRM_CHECK_OUT_BILL_WEB_URL and FINDHISTORYBILL, whereas the
     * neighbouring bill paths end in .json.
     */
    public static final String SIG_CHECK_OUT_BILL_WEB_URL = "/mobile/t/app/roomCheckOut/findSigCheckOutBill.html";//查看账单的详情
    public static final String CREATESIGCHECKOUTBILL = "/mobile/t/app/roomCheckOut/createSigCheckOutBill.json";//生成电子账单
    public static final String CONFIRM_CHECK_OUT_BILL_WEB_URL ="/mobile/t/app/contract/confirmationCheckOutBill.html";//签字的地址
    public static final String SUBMITREVOKEROOM = "/mobile/t/app/roomCheckOut/submitRevokeRoom.json";//确认撤销
    public static final String GETREOKEROOMINFO = "/mobile/t/app/roomCheckOut/getRevokeRoomInfo.json";//获取撤销退租的详情
    public static final String REFUNDBILL = "/mobile/t/app/roomCheckOut/refundBill.json";//退款
    public static final String REFUNDTOQKB = "/mobile/t/app/roomCheckOut/refundToQKB.json";//把钱退到钱可币
    /**
     * Ends in .html even though its neighbours in this block end in .json.
     */
    public static final String FINDHISTORYBILL = "/mobile/t/app/contract/findHistoryBill.html";//查看历史电子账单
    public static final String FINDREADCONTENT = "/mobile/t/app/contract/findReadContent.json";//获取房务须知详情

    //广告位置
    public static final String FIND_ADV_PAGE = "app/banner/findAdvPage.json";
    /***************   人脸识别新接口   *****************/
    //添加阿里云获取自定义身份认证OSS临时授权信息。
    public static final String GETALIYUNSTSINFO = "/mobile/t/ailyun/getAliyunSTSInfo.json";
    /**
     * Ends in .form and sits under membership/submitbase/, while the other face-recognition paths
     * in this group sit under /mobile/t/ailyun/ or app/base/.
     */
    public static final String SUBMITCUSTOMERVOUCERINFONEW = "/mobile/t/app/membership/submitbase/submitVoucerInfosecNew.form";
    public static final String FINDFACECONTRASTINFO = "/mobile/t/app/base/findFaceContrastInfo.json";
    /**
     * The ailyun segment is part of the server path and must be kept as spelled.
     */
    public static final String FACEDISTINGUISHERRORLOG = "/mobile/t/ailyun/faceDistinguishErrorLog.json";
    public static final String SUBMITALIYUNURL = "/mobile/t/ailyun/submitAliyunUrlNew.json";
    /*******************************************************************
     ********************************续签***********************************/
    public static final String CHECK_HUIYUAN_BASE_INFO_URL = "/mobile/t/app/room/findRoomBaseInfosec.json";//检测会员基础信息
    /**
     * The constant name ends in the digit 0 rather than the letter O, so references must use that
     * exact spelling; GET_CERTIFY_BIZ_N0 below does the same.
     */
    public static final String HUIYUAN_BASE_INF0_URL = "/mobile/t/app/membership/base/getCustomerBaseInfosec.json";//获取会员基础信息
    public static final String GET_CODE_URL_BY_CHECK_OUT = "/mobile/t/app/roomCheckOut/sendSmsCode.json";//检测后退房获取验证码
    /**
     * Points at findRenewalInfoTwo.json; OLD_FIND_ROOM_INFO_URL, kept for the first renewal
     * version, points at findRenewalInfo.json.
     */
    public static final String FIND_ROOM_INFO_URL = "/mobile/t/app/membership/findRenewalInfoTwo.json";//检测房间信息
    public static final String GET_OLD_MEMBER_URL = "/mobile/t/app/membership/submitSign/findRecommendOldMemberssec.json";//根据手机号获取老会员
    public static final String SEND_REVOKE_CODE = "/mobile/t/app/roomCheckOut/sendRevokeCode.json";//撤销退租发送的验证码
    public static final String ADJUSTPRICELIST = "/mobile/t/app/renewRoom/adjustPriceList.json";//房间调整
    /**
     * Both ID card uploads sit under membership/submitbase/ and end in .json, not in the .form
     * used by the other photo uploads.
     */
    public static final String SUBMIT_ID_CARD_BACKGROUND_PHOTO_URL = "/mobile/t/app/membership/submitbase/dalravexVerificationCardOtherSide.json";//上传身份证反面照片
    public static final String EXOCRVERIFICSTION = "/mobile/t/app/membership/submitbase/dalravexVerification.json";//上传身份证正面照片
    /**
     * Rooted at /mobile/app/ with no /t/ segment; GET_SCORE below is under the same zimacredit
     * root.
     */
    public static final String GET_CERTIFY_BIZ_N0 = "/mobile/app/zimacredit/getCertifyBizNo.json";
    public static final String GET_SCORE = "/mobile/app/zimacredit/getScore.json";
    /**
     * Identical to LOAD_TRANSFER_AGREEMENT_URL except for the suffix, .form here and .json there,
     * so the two cannot be swapped.
     */
    public static final String SUBMIT_SIGN_URL = "/mobile/t/app/membership/submitSign/getContractTextsec.form";
    /**
     * Has no leading slash and no /mobile prefix, unlike almost every other path in this class.
     */
    public static final String BALANCE_PAY_URL = "t/app/membership/submitSign/payFirstBillXzsec.json";
    public static final String LOAD_TRANSFER_AGREEMENT_URL = "/mobile/t/app/membership/submitSign/getContractTextsec.json";//获取电子签名
    public static final String GET_AMOUNT_TO_BE_PAID_URL = "/mobile/t/app/membership/user2.json";
    public static final String GET_BILL_COUPONSEC_URL = "/mobile/t/app/membership/submitSign/makeBillManageCouponsec.json";
    /**
     * The constant name mixes case (Bill) inside an upper-case name, and references must match it
     * exactly.
     */
    public static final String GET_FIRST_Bill_SEC_NEW_URL = "/mobile/t/app/membership/submitSign/getFirstBillsecNew.json";//获取首期账单
    public static final String CONFIRMATIONBILL = "/mobile/t/app/membership/confirmationBill.json";//确认账单
    public static final String GET_PAY_METHOD_URL = "/mobile/t/app/membership/findPayType.json";
    public static final String GET_HOUSEKEEPER_INFO_URL = "/mobile/t/app/membership/submitSign/getRoomAdminsec.json";
    public static final String GET_INTERMEDIARY_INFO_URL = "/mobile/t/app/membership/submitSign/getRecommendedsec.json";
    public static final String GET_SALESMAN_INFO_BY_CONTRACT_URL = "/mobile/t/app/membership/submitSign/findRoomAdminByContract.json";
    public static final String GET_RECOMMEND_TYPE_URL = "/mobile/t/app/membership/submitSign/initRecommendTypesec.json";

    //退房相关====================================================
    //获取是否允许退房
    public static final String GETCHECKOUTCONTRACTTEXT = "/mobile/t/app/roomCheckOut/getCheckOutContractText.json";
    //获取退房通知单
    public static final String GETCHECKOUTCONTRACTTEXTT = "/mobile/t/app/roomCheckOut/getCheckOutContractText.json";
    //我的退房记录
    public static final String MY_CHECK_OUT = "/mobile/t/app/roomCheckOut/myCheckOutRooms.json";

    /**
     * Uses the /mobile/app/base/ root with no /t/ segment.
     */
    public static final String COMMONCONSTANT = "/mobile/app/base/commonConstant.json";// 获取后台常量信息

    // 保洁主页面跳转URL
    public static final String CLEANINFOS = "/mobile/t/app/clean/index.html";


    //公寓续签
    //第一版续签专用接口
    public static final String OLD_FIND_ROOM_INFO_URL = "/mobile/t/app/membership/findRenewalInfo.json";
    //获取代办
    public static final String GET_ORDER_URL = "/mobile/t/app/membership/initRechargeNumber.json";
    //调整合同限制时长
    public static final String OLD_LOAD_CONTRACT_PERIOD_URL = "/mobile/t/app/membership/submitSign/submitSignLimitsec.json";


    //续住专用
    public static final String INIT_ORDER_URL = "/mobile/t/app/membership/initPayBill.json";//获取订单
}
