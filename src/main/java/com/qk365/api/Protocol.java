/*
 * Collects server endpoint paths as string constants, with no state or behaviour. Most share the
 * /mobile/t/app/ prefix and are grouped by the segment after it, such as vipCard, membership, room
 * and roomCheckOut, while agreement paths sit directly under /mobile/t/. Static final String
 * constants are inlined into the classes that use them, so a changed value takes effect only in
 * code that is recompiled. Some names resolve to the same path, for example IS_BOOKING_URL and
 * CHECK_IS_RESERV_URL, so editing one of a pair splits them apart.
 */
package com.qk365.api;

public class Protocol {


    /**
     * Paths end in .json, .form or .html; the suffix is part of the path, and two constants here
     * differ only by it.
     */
    public static final String BIND_VIP_CARD_URL = "/mobile/t/app/vipCard/bindCards.json";

    /**
     * This path and the other vipCard paths, including the card-loss and send-code ones, share one
     * segment, so moving that segment means editing each of them.
     */
    public static final String VIP_CARD_LIST_URL = "/mobile/t/app/vipCard/findVipCardsByCustomer.json";

    /**
     * This is the only path under the apply segment; the renewal-related paths that follow sit
     * under membership/submitSign instead.
     */
    public static final String IS_CAN_RENEWAL_URL = "/mobile/t/app/apply/isCanRenewal.json";

    /**
     * Despite the similar name, this is not the same endpoint as CHECK_IS_BIND_VIP_CARD_URL below:
     * this one ends in vipCardBindStatus and that one in validateVipCard.
     */
    public static final String CHECK_IS_HAS_VIP_CARD_URL = "/mobile/t/app/vipCard/vipCardBindStatus.json";

    public static final String CHECK_IS_BIND_VIP_CARD_URL = "/mobile/t/app/vipCard/validateVipCard.json";

    /**
     * The payment-type, amount and signing paths below live under the membership segment.
     */
    public static final String GET_PAY_METHOD_URL = "/mobile/t/app/membership/findPayType.json";

    /**
     * The path ends in user2.json, which the constant name does not reflect, so go by the value
     * when matching routes.
     */
    public static final String GET_AMOUNT_TO_BE_PAID_URL = "/mobile/t/app/membership/user2.json";

    /**
     * Shares its whole path with SUBMIT_SIGN_URL except for the suffix, which is .json here and
     * .form there.
     */
    public static final String LOAD_TRANSFER_AGREEMENT_URL = "/mobile/t/app/membership/submitSign/getContractTextsec.json";

    public static final String SUBMIT_SIGN_URL = "/mobile/t/app/membership/submitSign/getContractTextsec.form";

    /**
     * An .html path, like the two WEB_URL constants further down, which names a page rather than a
     * .json endpoint.
     */
    public static final String FINDHISTORYBILL = "/mobile/t/app/contract/findHistoryBill.html";

    /**
     * 获取续租合同id接口
     */
    public static final String CREATE_RENEWAL_CONTRACT_URL = "/mobile/t/app/membership/submitSign/createContractsec.json";

    /**
     * 获取续租合同期限
     */
    public static final String LOAD_CONTRACT_PERIOD_URL = "/mobile/t/app/membership/submitSign/submitSignLimitsec.json";

    /**
     * 校验房间是否可以续组
     */
    public static final String IS_BOOKING_URL = "/mobile/t/app/room/isReserveSignsec.json";


    /**
     * 获取房间信息
     */
    public static final String FIND_ROOM_INFO_URL = "/mobile/t/app/membership/findRenewalInfo.json";

    /**
     * 获取支付宝签名信息
     */
    public static final String GET_ALIPAY_SIGN_URL = "/mobile/t/app/membership/createAlipaySignContentsec.json";

    /**
     * 获取微信签名信息
     */
    public static final String GET_WX_PAY_SIGN_URL = "/mobile/t/app/membership/wxPay2sec.json";

    /**
     * 获取支付结果
     */
    public static final String VERITY_PAYMENT_RESULTS_URL = "/mobile/t/app/membership/payMentsec.json";

    /**
     * 校验续租是否还在进行中
     */
    public static final String CHECK_IS_RESERV_URL = "/mobile/t/app/room/isReserveSignsec.json";

    /**
     * 查询支付是否成功
     */
    public static final String CHECK_PAY_STATE_URL = "/mobile/t/app/membership/submitSign/isQKBPaySuccess.json";

    /**
     * 续租下一账单开始时间
     */
    public static final String GET_FIRST_Bill_SEC_NEW_URL = "/mobile/t/app/membership/submitSign/getFirstBillsecNew.json";


    /**
     * 推荐人类型信息
     */
    public static final String GET_RECOMMEND_TYPE_URL = "/mobile/t/app/membership/submitSign/initRecommendTypesec.json";

    /**
     * 新增账单管家
     */
    public static final String GET_BILL_COUPONSEC_URL = "/mobile/t/app/membership/submitSign/makeBillManageCouponsec.json";

    /**
     * 异网推荐人
     */
    public static final String GET_INTERMEDIARY_INFO_URL = "/mobile/t/app/membership/submitSign/getRecommendedsec.json";

    /**
     * 老会员推荐人
     */
    public static final String GET_OLD_MEMBER_URL = "/mobile/t/app/membership/submitSign/findRecommendOldMemberssec.json";

    /**
     * 同网推荐人
     */
    public static final String GET_HOUSEKEEPER_INFO_URL = "/mobile/t/app/membership/submitSign/getRoomAdminsec.json";

    /**
     * 根据合同获取业务员信息
     */
    public static final String GET_SALESMAN_INFO_BY_CONTRACT_URL = "/mobile/t/app/membership/submitSign/findRoomAdminByContract.json";

    /**
     * 提示协议
     */
    public static final String IS_PROMPT_AGREEMENT_SIGNED = "/mobile/t/agreement/isHint.json";

    /**
     * 提交签约信息
     */
    public static final String SUBMIT_SIGN_PROTOCOL_URL = "/mobile/t/agreement/submitAgreementSign.json";

    /**
     * 电签协议列表
     */
    public static final String SIGNED_PROTOCOL_URL = "/mobile/t/agreement/agreementList.json";

    /**
     * 所有协议列表
     */
    public static final String MY_PROTOCOL_URL = "/mobile/t/agreement/myAgreements.json";

    /**
     * 协议详情
     */
    public static final String PROTOCOL_DETAIL_URL = "/mobile/t/agreement/findAgreementByApId.json";

    /**
     * 挂失会员卡说明
     */
    public static final String LOSS_VIP_EXPLAIN_URl = "/mobile/t/app/vipCard/lostCardMark.json";

    /**
     * 挂失会员卡
     */
    public static final String LOSS_VIP_CARD_URL = "/mobile/t/app/vipCard/lostVipCards.json";

    /**
     * There are three separate code-sending paths: this vipCard one, GET_CODE_URL under
     * /app/mobile/ without the /mobile/t/ prefix, and the roomCheckOut one.
     */
    public static final String MEMBERSHIP_CODE_URL = "/mobile/t/app/vipCard/sendCode.json";

    /**
     * 变更手机号地址
     */
    public static final String GET_CODE_URL = "/app/mobile/updateUserMobile2.json";

    /**
     * 退房发送短信验证码
     */
    public static final String GET_CODE_URL_BY_CHECK_OUT = "/mobile/t/app/roomCheckOut/sendSmsCode.json";

    /**
     * 生成初始化订单,回去流水号接口
     */
    public static final String GET_ORDER_URL = "/mobile/t/app/membership/initRechargeNumber.json";

    /**
     * 获取可退房的房间信息
     **/
    public static final String GET_CHECK_OUT_ROOM_INFO_URL = "/mobile/t/app/roomCheckOut/checkOutRooms.json";

    /**
     * 上传退房照片
     **/
    public static final String CHECK_OUT_UPLOAD_PHOTO_URL = "/mobile/t/app/roomCheckOut/submitCheckOutPhotos.form";

    /**
     * 验证身份证地址
     */
    public static final String EXOCRVERIFICSTION = "/mobile/t/app/membership/submitbase/dalravexVerification.json";

    /**
     * 上传身份证正面信息
     **/
    public static final String SUBMITCUSTOMERVOUCERINFONEW = "/mobile/t/app/membership/submitbase/submitVoucerInfosecNew.form";

    /**
     * 上传身份证反面信息
     **/
    public static final String SUBMIT_ID_CARD_BACKGROUND_PHOTO_URL = "/mobile/t/app/membership/submitbase/dalravexVerificationCardOtherSide.json";

    /**
     * 获取初始化账单
     */
    public static final String INIT_ORDER_URL = "/mobile/t/app/membership/initPayBill.json";

    /**
     * 支付
     */
    public static final String BALANCE_PAY_URL = "t/app/membership/submitSign/payFirstBillXzsec.json";

    /**
     * 获取账单
     **/
    public static final String CONFIRMATIONBILL = "/mobile/t/app/membership/confirmationBill.json";

    /**
     * 查看退房账单
     **/
    public static final String FIND_CHECK_OUT_BILL = "/mobile/t/app/contract/findCheckOutBill.json";

    /**
     * 发送退房清算账单邮件
     */
    public static final String SENDMAIL = "/mobile/t/app/membership/submitSign/sendMail.json";

    /**
     * 退房
     */
    public static final String CHECK_OUT_STATE = "/mobile/t/app/roomCheckOut/findCheckRoomWork.json";

    /**
     * 我的退房账单列表
     */
    public static final String MY_CHECK_OUT = "/mobile/t/app/roomCheckOut/myCheckOutRooms.json";

    /**
     * 查看签退账单
     **/
    public static final String SIG_CHECK_OUT_BILL_WEB_URL = "/mobile/t/app/roomCheckOut/findSigCheckOutBill.html";
    /**
     * 确认退房账单
     **/
    public static final String CHECK_OUT_SIGN_CONFIRM_URL = "/mobile/t/app/roomCheckOut/submitConfirmationCheckOutBill.form";

    /**
     * 点击确认并电签时调接口
     **/
    public static final String CREATESIGCHECKOUTBILL = "/mobile/t/app/roomCheckOut/createSigCheckOutBill.json";

    /**
     * 确认查看清算账单
     **/
    public static final String CONFIRM_CHECK_OUT_BILL_WEB_URL ="/mobile/t/app/contract/confirmationCheckOutBill.html";

    /**
     * 创建电子协议合同，获取合同签署界面信息
     **/
    public static final String GETCHECKOUTCONTRACTTEXT = "/mobile/t/app/roomCheckOut/getCheckOutContractText.json";

    /**查看合同**/
    public static final String GETCHECKOUTCONTRACTTEXTT = "/mobile/t/app/roomCheckOut/getCheckOutContractText.json";

    /**
     * The path is applyCheckOutRoom, so the constant name alone does not identify the route.
     */
    public static final String IS_ABNORMAL_CHECK_OUT_URL = "/mobile/t/app/roomCheckOut/applyCheckOutRoom.json";

    /**解锁房间**/
    public static final String UNLOCK_ROOM_URL = "/mobile/t/app/roommamger/romm/unLockRoomsec.json";

    /**
     * Identical to UNLOCK_ROOM_URL, and the roommamger/romm segment is kept verbatim in both.
     */
    public static final String BOOKING_ROOM_URL = "/mobile/t/app/roommamger/romm/unLockRoomsec.json";

    /**
     * One of the roomCheckOut paths; they all share that segment, so renaming it touches every one
     * of them.
     */
    public static final String CHECK_IS_CHECK_OUT_URL = "/mobile/t/app/roomCheckOut/isCanCheckOut.json";

    /**
     * Lives under the same roommamger/romm segment as the unlock path.
     */
    public static final String IS_SIGNED_URL = "/mobile/t/app/roommamger/romm/isActiveRoomForCustomersec.json";

    public static final String REFUNDBILL= "/mobile/t/app/roomCheckOut/refundBill.json";

    /**
     * Unlike the other check-out bill paths, this one sits under the contract segment and uses the
     * .form suffix.
     */
    public static final String UPLOAD_IMAGES = "/mobile/t/app/contract/submitSigCheckOutBill.form";

    public static final String REFUNDTOQKB = "/mobile/t/app/roomCheckOut/refundToQKB.json";

    /**
     * Under the room segment, while HUIYUAN_BASE_INF0_URL below is under membership/base.
     */
    public static final String CHECK_HUIYUAN_BASE_INFO_URL = "/mobile/t/app/room/findRoomBaseInfosec.json";

    /**
     * The constant name spells INF0 with a digit zero, so a text search for INFO will not find it.
     */
    public static final String HUIYUAN_BASE_INF0_URL = "/mobile/t/app/membership/base/getCustomerBaseInfosec.json";

	
}
