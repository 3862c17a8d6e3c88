/*
 * Holds the request paths the app sends to its server as string constants, one field per endpoint,
 * with no methods and no instance state. Every value starts with a slash and has no scheme or
 * host, so any code that sends a request must join it to a base address first. Most fields are
 * static final and fixed once the class loads. The rest are plain static fields that any code can
 * reassign, and because they are static, a new value is seen by every later reader. Several fields
 * hold the very same string, so editing one path leaves its twin unchanged.
 */
package com.qk365.a.qklibrary.constans;

/**
 * 协议
 */

public class Protocol {

    /**
     * Declared without final, unlike most of its neighbours, so code elsewhere can overwrite it at
     * runtime. Because the field is static, one assignment changes the path for all code that
     * reads it afterwards.
     */
    public static String PORTALBANNER = "/mobile/qkgy/common/portalBanner.json";
    /**
     * ccb搜索下拉提示连接
     */
    public static String BANK_CCB_INFO = "/mobile/t/qkgy/customer/ajdUrl.json";


    /**
     * 退租合同查询接口
     */
    public static final String CHECK_OUT_STATE = "/mobile/t/app/roomCheckOut/findCheckRoomWork.json";
    /**
     * 下载合同
     */
    public static final String SIG_CHECK_OUT_BILL_WEB_URL = "/mobile/t/app/roomCheckOut/findSigCheckOutBill.html";
    /**
     * 下载超时账单
     */
    public static final String CONFIRM_CHECK_OUT_BILL_WEB_URL = "/mobile/t/app/contract/confirmationCheckOutBill.html";


    /**
     * 注册第一步获取验证码
     */
    public static final String SENDSMS = "/mobile/t/qkgy/customer/smsVaild.json";
    /**
     * 语音验证码
     */
    public static final String SENDVOICE = "/mobile/t/qkgy/customer/sendVoiceSmsCode.json";

    /**
     * 注册第一步  验证码提交
     */
    public static final String REGISTERSEC = "/mobile/t/qkgy/customer/register.json";

    /**
     * 登陆
     */
    public static final String LOGINSEC = "/mobile/t/qkgy/customer/login.json";

    /**
     * 验证码登陆
     */
    public static final String REGISTERSERC = "/mobile/t/app/oldbeltnew/registersec.json";

    /**
     * 忘记密码
     */
    public static final String FORGETPWD = "/mobile/t/qkgy/customer/forgetPwd.json";


    /**
     * 注册协议
     */
    public static final String REGISTERAGREEMENT = "/mobile/t/qkgy/customer/registerAgreement.json";

    /**
     * 线上退租列表
     */
    public static final String FIND_CUSTOMER_ROOMS = "/mobile/t/qkgy/contract/findCustomerRooms.json";

    /**
     * 我的退租列表
     */
    public static final String MY_CHECK_OUT = "/mobile/t/app/roomCheckOut/myCheckOutRooms.json";


    /**
     * 修改密码
     */
    public static final String UPDATE_PASSWORD = "/mobile/t/qkgy/customer/updatePwd.json";

    /**
     * 公共的参数
     */
    public static final String COMMONCONSTANT = "/mobile/qkgy/common/commonConstant.json";

    /**
     * Another non-final path, so its value at request time is whatever was last assigned, not
     * necessarily this initial string.
     */
    public static String GETHRPROTOCOLINFO = "/mobile/t/qkgy/sign/getHRProtocolInfo.json";

    /**
     * 个人中心
     */
    public static final String MYBASEINFO = "/mobile/t/qkgy/customer/myBaseInfo.json";//基本信息
    /**
     * Trailing notes on this and the next lines name the data each path serves. The paths
     * themselves differ only in the last segment under /mobile/t/qkgy/customer/.
     */
    public static final String MYEXTINFO = "/mobile/t/qkgy/customer/myExtInfo.json";//兴趣信息（工作）
    public static final String MYVIDEO_INFO = "/mobile/t/qkgy/customer/myVideoInfo.json";//手持信息纠正或认证
    /**
     * Sits under /mobile/t/app/base/ rather than the /mobile/t/qkgy/customer/ directory used by
     * the three fields above it. Moving it into that group would change the path, not just the
     * order.
     */
    public static final String FINDFACECONTRASTINFO = "/mobile/t/app/base/findFaceContrastInfo.json";//纠正或认证失败原因


    /**
     * Ends in .html rather than .json, so it names a page under /h5/ and not a data call. The
     * suffix is part of the path and must be kept exactly as written.
     */
    public static final String ROOM_LIST = "/h5/qkgy/page/roomList.html";// H5找房
    /**
     * The same string as ROOM_MAPLIST_WEB further down, and the prefix of ROOMMAPLIST. Editing one
     * of these three leaves the others pointing at the old page.
     */
    public static final String ROOM_MAP_LIST = "/h5/qkgy/page/roomMapList.html";// 房屋地图列表
    /**
     * The .json data path for a room. ROOM_DETAIL_WEB below is a separate .html page under /h5/,
     * so the two are not interchangeable.
     */
    public static final String ROOM_DETAIL = "/mobile/qkgy/findroom/roomDetail.json";// 房屋地址

    public static final String SUBSCRIBE = "/mobile/qkgy/findroom/subscribe.json";// 我要预约
    /**
     * Shares the /mobile/qkgy/findroom/ directory with SUBSCRIBE. Neither path carries the /t/
     * segment that most customer paths in this class have.
     */
    public static final String COLLECT_ROOM = "/mobile/qkgy/findroom/collectRoom.json";// 收藏房屋


    /**
     * 个人中心
     */
    public static final String MYCONTRACTS = "/mobile/t/app/contract/myContracts.json";//我的合同/我续租的合同
    /**
     * Bill-related paths are spread across the class. This one and the other /mobile/t/qkgy/bill/
     * entries differ only in their last segment.
     */
    public static final String MY_ORDER = "/mobile/t/qkgy/bill/myOrders.json";//我的订单
    public static final String MY_ICON_UPLOAD = "/mobile/t/qkgy/customer/myIconUpdate.json";//我的信息图片上传
    /**
     * Ends in submitContactsec.json. SUBMITCONTACT further down ends in submitContactsecJson.json,
     * so the two look alike but are distinct paths.
     */
    public static final String UPDATE_MY_CONTRACT_INFO = "/mobile/t/app/membership/submitbase/submitContactsec.json";//核对基本信息提交
    public static final String SUBMITTRANSPORTWAY = "/mobile/t/app/membership/submitbase/submitTransportWaySec.json";//最主要交通方式

    /**
     * Non-final. Its path ends in checkPassword.json, while UPDATE_PASSWORD above ends in
     * updatePwd.json. Whatever the trailing note says, these are two separate endpoints.
     */
    public static String CHECKPWD = "/mobile/t/qkgy/customer/checkPassword.json";//修改密码

    /**
     * 公司默认电话
     */
    public static final String CUSTOMERCARETEL = "/mobile/qkgy/common/customerCareTel.json";
    /**
     * Non-final, while CUSTOMERCARETEL just above is final. This one can be reassigned at runtime
     * and that one cannot.
     */
    public static String PREPOSTSALETEL = "/mobile/qkgy/common/prePostSaleTel.json";
    /**
     * 公有获取banner信息
     */
    public static final String GETAPPBANNER = "/mobile/qkgy/common/adBanner.json";
    /**
     * Has no .json or .html suffix and sits under /security/ instead of /mobile/. It must be used
     * exactly as written, without a suffix added.
     */
    public static final String GETTOKEN = "/security/getToken";


    /**
     * Lies under /mobile/app/login/ with no /t/ segment. It is a different path from LOGOFF, which
     * ends in cancelAccount.json.
     */
    public static final String LOGIN_OUT = "/mobile/app/login/logOut.json";//退出登录

    /**
     * Non-final, while the other /roomBook/ fields next to it are final.
     */
    public static String ROOMBOOK_MYBOOKINFO = "/mobile/t/qkgy/roomBook/myBookInfo.json";//预约
    public static final String SUBMITBOOKINFO = "/mobile/t/qkgy/roomBook/submitBookInfo.json";//预约提交信息

    public static final String BOOKCONFIRM = "/mobile/t/qkgy/roomBook/bookConfirm.json";//预约录脸成功
    public static final String INITIALIZEURL = "/mobile/t/qkgy/alicertify/initializeUrl.json";//阿里验证
    /**
     * VAILDCHECKOUT and ROOM_CHECKOUTVAILD_CHECKOUT name the same path, each in its own field.
     */
    public static final String VAILDCHECKOUT = "/mobile/t/app/roomCheckOut/vaildCheckOut.json";//闸口验证
    public static final String GETCHECKOUTCONTRACTTEXTT = "/mobile/t/app/roomCheckOut/getCheckOutContractText.json";//退租合同内容
    public static final String CONFIRMSETTLEMENTBILL = "/mobile/t/app/roomCheckOut/confirmSettlementBill.json";//确认结算单
    public static final String ROOM_CHECKOUTVAILD_CHECKOUT = "/mobile/t/app/roomCheckOut/vaildCheckOut.json";//闸口开门
    public static final String APPLYSUBMIT = "/mobile/t/app/roomCheckOut/applySubmit.json";//电子评价提交

    public static final String MY_CONTRACT_INFO = "/mobile/t/qkgy/customer/myContactInfo.json";//线下合同基本信息
    public static final String MY_PROFESSIONINFO = "/mobile/t/qkgy/customer/myProfessionInfo.json";//线下合同职业信息
    public static final String MY_CONUNT_INFO_URL = "/mobile/t/qkgy/customer/myCountInfoSec.json";//查询余额
    public static final String MY_SUBSCRIBE_UPDATE = "/mobile/t/qkgy/customer/mySubscribeUpdate.json";//订阅

    /**
     * One of many paths in the /mobile/t/app/roomCheckOut/ directory. The fields for that
     * directory are not kept together; more sit near the end of the class.
     */
    public static final String CANCELCHECKOUT = "/mobile/t/app/roomCheckOut/cancelCheckOut.json";//撤销退租申请

    public static final String PROGRESS = "/mobile/t/app/roomCheckOut/progress.json";//查看退房进度
    public static final String PREAGREEMENT = "/mobile/t/app/roomCheckOut/preAgreement.json";//退租协议获取
    /**
     * Holds exactly the same string as PREAGREEMENT on the line above. A change to one of the two
     * does not carry over to the other.
     */
    public static final String PRE_AGREEMENT = "/mobile/t/app/roomCheckOut/preAgreement.json";//退租协议获取
    /**
     * Lies in the same /mobile/app/electronic/invoice/ directory as FINDCUSTOMERCONTRACTS. Both
     * end in .html and have no /t/ segment.
     */
    public static final String OPERATIONINFO = "/mobile/app/electronic/invoice/operationInfo.html";//提交电子拆单
    public static final String GETIDCARDINFO = "/mobile/t/qkgy/faceid/getIDcardInfo.json";//扫身份证
    /**
     * The reset-password variant of this call is APPVERIFYFORRESTPWD, lower in the class. Its path
     * differs only in the ForRestPwd ending.
     */
    public static final String APPVERIFY = "/mobile/t/qkgy/faceid/appVerify.json";
    /**
     * Its reset-password twin is GETAPPBIZTOKENFORRESETPWD. Keep the pair in mind when changing
     * the /faceid/ directory.
     */
    public static final String GETAPPBIZTOKEN = "/mobile/t/qkgy/faceid/getAppBizToken.json";//录脸获取bizToken
    /**
     * The same string as LANDLORD_TO_TRUSTEESHIP near the end of the class. The two fields are
     * separate and must be edited together if the path moves.
     */
    public static final String ENTRUSTSUBIMIT = "/mobile/t/app/landlord/entrust/entrustSubmit.json";

    /**
     * A .json call that ends in createSigCheckOutBill. SIG_CHECK_OUT_BILL_WEB_URL and
     * FIND_SIGCHECKOUT_BILL both point at the .html page findSigCheckOutBill instead.
     */
    public static final String CREATESIGCHECKOUTBILL = "/mobile/t/app/roomCheckOut/createSigCheckOutBill.json";//生成结算单

    public static final String VAILDSMSCODE = "/mobile/t/app/roomCheckOut/vaildSmsCode.json";//验证码验证
    /**
     * Named in lower camel case, unlike the upper-case constants around it, but it is still static
     * final and cannot be reassigned.
     */
    public static final String payZero = "/mobile/t/app/membership/qkbPayWithFreeZero.json";//钱咖包支付
    public static final String SUBMITVOUCERINFOSECNEW = "/mobile/t/app/membership/submitbase/submitVoucerInfosecNewJson.json";//提交房源信息


    /**
     * Non-final, while MOVIETICKETCODE on the next line is final, even though both live in the
     * same /valueadd/ directory.
     */
    public static String MOVIETICKETBINDING = "/mobile/t/qkgy/valueadd/movieTicketBinding.json";//电影票兑换
    public static final String MOVIETICKETCODE = "/mobile/t/qkgy/valueadd/movieTicketCode.json";//电影票兑换

    public static final String GIFTPACKAGEPLAN = "/mobile/t/qkgy/valueadd/giftPackagePlan.json";//i猩值兑换
    public static final String POINTSPLAN = "/mobile/t/qkgy/valueadd/pointsPlan.json";//积分值兑换

    public static final String ISCANCLEANEVALUATE = "/mobile/t/app/clean/isCanCleanEvaluate.json";//我的保洁评价

    /**
     * Lies under /mobile/app/basearea/ with no /t/ segment. GETSUBWAY next to it uses
     * /mobile/app/base/.
     */
    public static final String GETPROVINCECITYAREA = "/mobile/app/basearea/getProvinceCityArea.json";
    public static final String GETSUBWAY = "/mobile/app/base/getSubway.json";
    public static final String SUBMITCONTACT = "/mobile/t/app/membership/submitbase/submitContactsecJson.json";//核对基本信息
    public static final String MY_INFO_NUM = "/mobile/t/qkgy/customer/myInfoNum.json";
    /**
     * SUBMIT_ID_CARD_BACKGROUND_PHOTO_URL uses this same path with CardOtherSide added before
     * .json. Renaming the base segment affects both strings, but each has to be edited by hand.
     */
    public static final String EXOCRVERIFICSTION = "/mobile/t/app/membership/submitbase/dalravexVerification.json";
    /**
     * Lies directly under /mobile/qkgy/ with no further directory, unlike the /common/ and
     * /findroom/ paths elsewhere.
     */
    public static final String INITPARAM = "/mobile/qkgy/initMonitorParam.json";
    public static final String LOGOFF = "/mobile/t/qkgy/customer/cancelAccount.json";
    public static final String SUBMIT_EMAIL_SEC = "/mobile/t/qkgy/customer/mySubmitEmailSec.json";


    /**
     * This and the next two page paths are non-final. ROOM_MAPLIST_WEB on the next line repeats
     * ROOM_MAP_LIST exactly.
     */
    public static String ROOM_DETAIL_WEB = "/h5/qkgy/page/roomDetail.html";
    public static String ROOM_MAPLIST_WEB = "/h5/qkgy/page/roomMapList.html";
    public static String WONDERFULACTIVITY_WEB = "/mobile/qkgy/home/wonderfulActivity.html";
    /**
     * Carries a fixed query string whose last parameter, cityId, has no value, so appending an id
     * completes the address. For example, adding 101 gives a query ending in &cityId=101. Anything
     * placed after this constant becomes part of the cityId value.
     */
    public static final String ROOMMAPLIST = "/h5/qkgy/page/roomMapList.html?type=3&houseType=1&title=独卫&cityId=";

    public static final String INITIALIZEORDER = "/mobile/t/qkgy/bill/initializeOrder.json";
    /**
     * The .json data path. WONDERFULACTIVITY_WEB above points at the .html page with the same base
     * name in the same directory.
     */
    public static final String WONDERFULACTIVITIE = "/mobile/qkgy/home/wonderfulActivity.json";
    /**
     * The path ends in hotHouses.json. Go by the string, not the field name, when tracing which
     * endpoint is called.
     */
    public static final String FINDROOMBYLIST = "/mobile/qkgy/home/hotHouses.json";
    public static final String FINDFUNCTIONICON = "/mobile/qkgy/home/homePageIconList.json";

    public static final String FIND_ROOM_CHECKIN = "/mobile/t/qkgy/room/getRoomCheckIn.json";
    public static final String FINDCUSTOMERBILLINFO = "/mobile/t/qkgy/bill/findCustomerBillInfo.json";
    /**
     * Lies in the /mobile/t/qkgy/door/ directory, which several door-lock fields further down also
     * use.
     */
    public static final String GETCUSTOMERDOORLOCKSINFO = "/mobile/t/qkgy/door/getCustomerDoorLocksInfo.json";//智能门锁    获取智能锁信息

    /**
     * 发票
     */
    public static final String FINDCUSTOMERCONTRACTS = "/mobile/app/electronic/invoice/findCustomerContracts.html";
    /**
     * Differs from FIND_PAID_BILLS, which is /membership/findPaidBills.json, in both directory and
     * name.
     */
    public static final String FIND_CUSTOMER_PAIDBILLS = "/mobile/t/qkgy/bill/findCustomerPaidBills.json";
    public static final String ACCOMMODATIONSERVICEFEE = "/mobile/t/qkgy/sign/accommodationServiceFee.html";

    /**
     * 公寓合同第一次签约接口
     */
    public static final String FINDSIGNMODE = "/mobile/t/qkgy/sign/findSignMode.json";//查看面签流程
    /**
     * Follows FINDSIGNMODE in the same /mobile/t/qkgy/sign/ directory. ISNEEDAUTH on the next line
     * sits under /faceid/ instead.
     */
    public static final String SUBMIT_CONTRACTSIGN = "/mobile/t/qkgy/sign/submitContractSign.json";//合同 面谈 流程同意结果提交
    public static final String ISNEEDAUTH = "/mobile/t/qkgy/faceid/isNeedAuth.json";//判断是否需要认证


    public static final String PAY_CERTIFICATE = "/mobile/t/qkgy/bill/payCertificate.json";//获取支付凭证

    /**
     * The path ends in goToRoomList.html under /mobile/qkgy/common/. It is a page, not a JSON
     * call.
     */
    public static final String ELECTRIC = "/mobile/qkgy/common/goToRoomList.html";//跳转到第几个详情页面

    public static final String ALLCITIES = "/mobile/qkgy/common/allCities.json";
    public static final String GET_HOT_WORDS = "/mobile/qkgy/findroom/getHotWords.json";


    /**
     * This field and SUBMITREFUND are non-final, while MY_ROOM_ORDER just below is a final .html
     * page.
     */
    public static String REFUNDSCHEDULE = "/mobile/t/qkgy/roomBook/refundSchedule.json";
    public static String SUBMITREFUND = "/mobile/t/qkgy/roomBook/submitRefund.json";
    public static final String MY_ROOM_ORDER = "/mobile/t/qkgy/customer/myRoomOrder.html";//预约列表


    /**
     * A constant named PROTOCOL inside the class Protocol. Referring to it from outside needs the
     * class name as a qualifier, as with every field here.
     */
    public static final String PROTOCOL = "/mobile/t/qkgy/roomBook/protocol.json";
    public static String CONFIRMRENEWDELAYSTAY = "/mobile/t/qkgy/sign/confirmRenewDelayStay.json";//无电子合同续租接口
    public static String RENEWDELAYSTAYSERVICEFEE = "/mobile/t/qkgy/sign/renewDelayStayServiceFee.html";//无电子合同续租服务协议书
    /**
     * Non-final. Its path ends in findAdditionalRecordVideoContent.json under /sign/, not in a
     * /contract/ path as its neighbours' names might suggest.
     */
    public static String CONFIRMRENEWDELAYAGREEMENT = "/mobile/t/qkgy/sign/findAdditionalRecordVideoContent.json";


    /**
     * This and the next three fields are all .html pages. Two of them live under /h5/ and two
     * under /mobile/t/qkgy/customer/.
     */
    public static final String MY_BUTLERROOMINFO_URL = "/mobile/t/qkgy/customer/myButlerRoomInfo.html";
    public static final String MY_ROM_SUB = "/h5/qkgy/page/myRomSub.html";
    public static final String MY_ROM_COLLECT = "/h5/qkgy/page/myRomCollect.html";
    public static final String MY_ABOUT_OURSEC = "/mobile/t/qkgy/customer/myAboutOurSec.html";

    /**
     * Starts a run of paths under /mobile/t/app/vipCard/. Only the last segment differs from one
     * field to the next.
     */
    public static final String BIND_VIP_CARD_URL = "/mobile/t/app/vipCard/bindCards.json";// 添加会员卡
    public static final String CHECK_IS_BIND_VIP_CARD_URL = "/mobile/t/app/vipCard/validateVipCard.json";// 校验是否可以绑定
    public static final String CHECK_IS_CHECK_OUT_URL = "/mobile/t/app/roomCheckOut/isCanCheckOut.json";// 校验是否可以申请退租
    public static final String GET_CHECK_OUT_ROOM_INFO_URL = "/mobile/t/app/roomCheckOut/checkOutRooms.json";// 获取所属房间信息
    public static final String CHECK_IS_HAS_VIP_CARD_URL = "/mobile/t/app/vipCard/vipCardBindStatus.json";// 校验是否有会员卡
    public static final String MEMBERSHIP_CODE_URL = "/mobile/t/app/vipCard/sendCode.json";// 生成VIP卡二维码
    public static final String VIP_CARD_LIST_URL = "/mobile/t/app/vipCard/findVipCardsByCustomer.json";// 获取会员卡列表
    public static final String LOSS_VIP_CARD_URL = "/mobile/t/app/vipCard/lostVipCards.json";// 会员卡挂失
    public static final String LOSS_VIP_EXPLAIN_URl = "/mobile/t/app/vipCard/lostCardMark.json";// 会员卡绑定说明页面
    /**
     * Begins a run under /mobile/t/agreement/, which has neither the qkgy nor the app segment used
     * by most other /t/ paths.
     */
    public static final String PROTOCOL_DETAIL_URL = "/mobile/t/agreement/findAgreementByApId.json";// 根据ID获取协议内容
    public static final String SUBMIT_SIGN_PROTOCOL_URL = "/mobile/t/agreement/submitAgreementSign.json";// 签署协议
    public static final String IS_PROMPT_AGREEMENT_SIGNED = "/mobile/t/agreement/isHint.json";// 获取协议提示语和是否签过协议
    public static final String SIGNED_PROTOCOL_URL = "/mobile/t/agreement/agreementList.json";// 获取已经签署的协议
    public static final String MY_PROTOCOL_URL = "/mobile/t/agreement/myAgreements.json";// 根据业务标识码获取协议
    /**
     * Lies in the customer directory, like UPDATE_PASSWORD, though it is declared among the
     * agreement paths.
     */
    public static final String UPDATE_USER_MOBILE_URL = "/mobile/t/qkgy/customer/updateMobile.json";// 更改用户手机号


    /**
     * 添加系统消息
     */
    public static String updateMessage = "/message/updateMessageUserRange";
    /**
     * The /message/ paths have no file suffix, are named in lower camel case and are non-final, so
     * any of them can be replaced at runtime.
     */
    public static String queryMessage = "/message/queryUserMessageList";
    public static String deleteMessage = "/message/deleteUserMessage";
    public static String queryUnReadMessage = "/message/unReadUserMessageTotal";


    /**
     * A separate path from SUBMITREPAIRINFO, which ends in submitRepairInfo.json in the same
     * /repair/ directory.
     */
    public static final String BX_ADDREPAIR = "/mobile/t/app/repair/addRepair.json";//叫保修
    public static final String GETATMSERVICECENTERBYCITY = "/mobile/t/app/atmInfo/getAtmServiceCenterByCity.json";//提额跳转
    /**
     * Has no /t/ segment, like the other paths in this class that sit directly under /mobile/app/.
     */
    public static final String UPDATE_VERSION = "/mobile/app/upgrade/version.json";


    public static final String GETBASETYPE = "/mobile/t/app/base/getBaseTypeNew.json";
    /**
     * Non-final. It is one of the few .html paths under /mobile/t/reservation/.
     */
    public static String RESERVATION_LIST = "/mobile/t/reservation/list.html";//房东预约列表状态查询接口

    /**
     * This field and the three payment paths after it are all non-final. Two use /bill/ and two
     * use /valueadd/.
     */
    public static String GETPAYTYPE = "/mobile/t/qkgy/bill/getPayType.json";//页面初始化
    public static String PAYWITHINTEGRAL = "/mobile/t/qkgy/bill/payWithIntegral.json";//支付意向金 积分抵扣提交
    public static String PAYWITHQKB = "/mobile/t/qkgy/valueadd/payWithQkb.json";//钱卡包抵扣
    public static String PAYWITHPOINTS = "/mobile/t/qkgy/valueadd/payWithPoints.json";//积分抵扣

    public static final String FIND_ROOM_BASE_INFS = "/mobile/t/qkgy/room/findRoomBaseInfo.json";
    public static final String CHECK_OUT_SIGN_CONFIRM_URL = "/mobile/t/app/roomCheckOut/submitConfirmationCheckOutBill.json";
    /**
     * Shares the /roomCheckOut/ directory with CHECK_OUT_SIGN_CONFIRM_URL above it.
     */
    public static final String CHECK_OUT_UPLOAD_PHOTO_URL = "/mobile/t/app/roomCheckOut/submitCheckOutPhotos.json";

    /**
     * The only path rooted at /qkgyApp/. It has neither /mobile/ nor /t/.
     */
    public static final String IS_CAN_RENEW = "/qkgyApp/customer/isCanRenew.json";

    public static String AGAININFO = "/mobile/t/qkgy/contract/againInfo.html";//重新管理
    public static String SUBMITAGAINSIGNINFO = "/mobile/t/qkgy/contract/submitAgainSignInfo.json";//重新管理提交
    /**
     * Non-final, like AGAININFO and SUBMITAGAINSIGNINFO above it in the same /contract/ directory.
     */
    public static String SUPPLYAGREEMENTINFO = "/mobile/t/qkgy/contract/supplyAgreementInfo.json";//补充续租协议（suplyAgreement.html）获取内容

    /**
     * Equals EXOCRVERIFICSTION's path with CardOtherSide inserted before .json.
     */
    public static final String SUBMIT_ID_CARD_BACKGROUND_PHOTO_URL = "/mobile/t/app/membership/submitbase/dalravexVerificationCardOtherSide.json";

    // 开门
    public static final String OPEN_DOOR = "/mobile/t/qkgy/door/openDoor.html";

    public static final String CHILD_OF_PROVINCIAL = "/mobile/qkgy/common/childrenOfProvincial.json";
    /**
     * An .html page in /contract/, set among JSON calls to the same directory.
     */
    public static final String  HTML_INFO_SIGN= "/mobile/t/qkgy/contract/info.html";
    public static final String CONFIRMCONTRACT = "/mobile/t/qkgy/contract/confirmContract.json";
    public static final String ESEALINFO="/mobile/t/qkgy/contract/esealInfo.json";
    public static final String FIND_SALE="/mobile/t/qkgy/sign/findSale.json";
    /**
     * Non-final. LESSEE_GETSIGNREADCONTENT uses the same last segment under /lessee/ instead of
     * /sign/.
     */
    public static String GETSIGNREADCONTENT = "/mobile/t/qkgy/sign/getSignReadContent.json";//续租流程
    public static final String VIDEOAUDITRESULT = "/mobile/t/qkgy/sign/videoAuditResult.json";//续租流程
    public static final String QUERYCCBCONTRACT = "/mobile/t/qkgy/contract/queryCcbContract.json";
    public static final String QUERYMEMBERSHIPLETTER = "/mobile/t/qkgy/contract/queryMembershipLetter.json";
    public static final String ADDCCBCONTRACT = "/mobile/t/qkgy/contract/addCCbContract.json";
    public static final String QUERYCCBCONTRACTBYCITY = "/mobile/t/qkgy/contract/queryCcbContractByCity.json";
    /**
     * Non-final, in the /valueadd/ directory.
     */
    public static String CALLCARDBINDING = "/mobile/t/qkgy/valueadd/callCardBinding.json";
    public static final String QUERYRTAYSIGNROOM = "/mobile/t/qkgy/room/queryRtaySignRoom.json";//查询该房间是否支持该签约方式
    public static final String SUBMIT_VOVATION = "/mobile/t/app/membership/submitbase/submitVocationsecJson.json";//假日主要娱乐方式
    public static final String SUBMIT_INTERESTING  = "/mobile/t/app/membership/submitbase/submitInterestingsec.json";//核对紧兴趣爱好提交
    public static final String QUERY_FACEVAILD = "/mobile/t/qkgy/zhiMa/queryFaceVaild.json";// 人脸验证纠正
    /**
     * Has no file suffix and is rooted at /identification/. It is non-final.
     */
    public static String IDCARD_TEMPINFO = "/identification/temp_id_card";//上传身份证
    public static final String GETSTATEMENT = "/mobile/qkgy/common/getPrivacyStatement.json";//协议
    public static final String FIND_COUPONS_BY_CUT_ID_NEW = "/mobile/t/qkgy/coupon/findCustomerCouponList.json";
    public static final String QKCCBAGREEMENT = "/mobile/t/qkgy/contract/qk2ccbAgreement.json";
    /**
     * Non-final .html page under /mobile/t/qkgy/lessee/.
     */
    public static String GETAGREEMENT = "/mobile/t/qkgy/lessee/getAgreement.html";
    public static String BANK_FINDLOANBANKLIST = "/mobile/t/qkgy/sign/findLoanBankList.json";
    public static String SUBMIT_DELAYVIDEO = "/mobile/t/qkgy/contract/submitDelayVideo.json";
    /**
     * Lies under /membership/submitSign/, a directory no other field in this class uses.
     */
    public static final String CHECK_PAY_STATE_URL = "/mobile/t/app/membership/submitSign/isQKBPaySuccess.json";
    public static String GETBANKTRANSNUM = "/mobile/t/qkgy/sign/getBankTransNum.json";
    public static final String SUBMITQKCCBAGREEMENT = "/mobile/t/qkgy/contract/submitQk2ccbAgreement.json";
    public static final String INTRODUCEINDEX = "/mobile/qkgy/introduce/introduceIndex.html";
    public static String SUBMITNOTVAILEMAIL = "/mobile/t/qkgy/customer/submitNotVailEmail.json";
    public static final String VALID_EMAIL_SEC= "/mobile/t/qkgy/customer/myIsValidEmailSec.json";
    public static final String SUBMITZHIMAFAILINFO = "/mobile/t/app/membership/submitbase/submitZhiMaFailInfoJson.json";

    public static String RENEWDELAYAGREEMENT = "/mobile/t/qkgy/contract/renewDelayAgreement.json";
    /**
     * Pairs by name with RENEWDELAYAGREEMENT above. Both are non-final and share the /contract/
     * directory.
     */
    public static String SUBMITRENEWDELAYAGREEMENT = "/mobile/t/qkgy/contract/submitRenewDelayAgreement.json";

    /**
     * Has no file suffix and is rooted at /device/.
     */
    public static final String ADDEQUIPMENTADDRESSBOOK = "/device/addEquipmentAddressBook";//添加马甲带通讯录
    public static String GETEDUCATIONDICT = "/mobile/t/app/base/getEducationDict.json";

    public static final String FACEVERIFY = "/mobile/t/qkgy/faceid/faceVerify.json";
    public static final String IS_BLACK = "/mobile/t/app/blackList/isBlack.json";
    /**
     * This and the next two door-related fields are non-final, while IS_BLACK and FACEVERIFY above
     * are final.
     */
    public static String  CHECKLOCKTYPE = "/mobile/t/qkgy/door/checkLockType.json";    // 锁的类型
    public static String DOORCOMMON = "/mobile/t/qkgy/door/doorCommon.json";    // 单锁
    public static String  ONOFF_ISOPEN =  "/mobile/t/qkgy/eseal/onOffIsOpen.json";// 获取是否签署推送知晓函
    public static final String   FINDRECORDVIDEOCONTENT =  "/mobile/t/qkgy/sign/findRecordVideoContent.json";//申请文档内容
    public static String  SUBMIT_FACE_VAILD_RESULT =  "/mobile/t/qkgy/sign/submitFaceVaildResult.json";//提交结果
    public static final String  ISNEEDRECORDVIDEO =  "/mobile/t/qkgy/sign/isNeedRecordVideo.json";//是否需要录视频
    public static final String   INIT_IALIZECUSTOMER_INFO = "/mobile/t/qkgy/zhiMa/initializeCustomerInfo.json";//初始化
    public static String   QUERYPARKINGS = "/mobile/t/qkgy/parking/queryParkings.json";//查找附近的车位
    public static final String   CERTIFYRESULT = "/mobile/t/qkgy/alicertify/certifyResult.json";//验证
    public static final String   GETUSERINFOBEFOREAPPLY = "/mobile/t/qkgy/joinnamecard/getUserInfoBeforeApply.json";//我要置业前查询个人信息是否完整

    /**
     * Starts the reset-password group. Its paths are spread over the /faceid/, /zhiMa/, /customer/
     * and /alicertify/ directories.
     */
    public static final String APPVERIFYFORRESTPWD = "/mobile/t/qkgy/faceid/appVerifyForRestPwd.json";
    public static final String GETAPPBIZTOKENFORRESETPWD = "/mobile/t/qkgy/faceid/getAppBizTokenForResetPwd.json";
    public static final String RESET_PASSWORD_BIZNO = "/mobile/t/qkgy/zhiMa/getRestPasswordBizNo.json";
    public static final String RESET_PASSWORD_QUERY = "/mobile/t/qkgy/zhiMa/queryRestPasswordAuthentication.json";
    public static final String RESET_PASSWORD_VAILD = "/mobile/t/qkgy/customer/resetPasswordVaild.json";
    public static final String RESTPWDINITIALIZEURL = "/mobile/t/qkgy/alicertify/restPwdinitializeUrl.json";
    public static final String VAILD_OLD_ACCOUNT = "/mobile/t/qkgy/customer/vaildOriginalAccountInfo.json";
    public static final String SAVEMYEXTINFO = "/mobile/t/qkgy/customer/saveMyExtInfo.json";
    public static final String GET_CUSTOMER_BASE_INFO = "/mobile/t/qkgy/customer/myEducationInfo.json";
    public static final String SUBMIT_FEED_BACK_SEC = "/mobile/t/qkgy/customer/mySubmitFeedbackSec.json";
    /**
     * An .html page, unlike the other /customer/ fields around it, which end in .json.
     */
    public static final String GETCOUNPS = "/mobile/t/qkgy/customer/getCoupons.html";
    /**
     * This field and the five customer paths after it are all non-final.
     */
    public static String MYINTEGRAL = "/mobile/t/qkgy/customer/myIntegral.json";
    public static String MYINTEGRALDETAIL = "/mobile/t/qkgy/customer/myIntegralDetail.json";
    public static String MYRIGHTS = "/mobile/t/qkgy/customer/myRights.json";
    public static String MY_CLASSIIBANK_ACOUNTS = "/mobile/t/qkgy/customer/myClassIIBankAcounts.json";
    public static String FINDNOTESVIDEO = "/mobile/t/qkgy/customer/findNotesVideo.json";
    public static String SUBMITNOTESVIDEO = "/mobile/t/qkgy/customer/submitNotesVideo.json";

    /**
     * Lies under /mobile/qkgy/common/ with no /t/ segment, as does CELL_AREA_BY_CITY_NAME below.
     */
    public static final String CELL_AREA_BYE_PRCID = "/mobile/qkgy/common/cellAreaByPrcId.json";
    public static final String CELL_AREA_BY_CITY_NAME = "/mobile/qkgy/common/cellAreaByCityName.json";
    public static String CLICKPORTALBANNERCOLLECT = "/mobile/qkgy/common/clickPortalBannerCollect.json";
    /**
     * Ends in adBanner.json like GETAPPBANNER, but has an extra /t/ segment, so it is a different
     * path. LANDLORD_ADBANNER is the field that matches GETAPPBANNER exactly.
     */
    public static final String GETlOADBANNER = "/mobile/t/qkgy/common/adBanner.json";
    /**
     * Rooted at /app/banner/ with no /mobile/ prefix.
     */
    public static final String FIND_ADV_PAGE = "/app/banner/findAdvPage.json";
    public static final String FIND_CITY_ID_BY_CODE = "/mobile/qkgy/findroom/findCityIdByCode.json";
    public static final String FIND_ROOM_BY_MAP = "/mobile/qkgy/findroom/findRoomByMap.json";
    public static final String INIT_SCREEN_CONDITIONS = "/mobile/qkgy/findroom/initScreenConditions.json";
    /**
     * This field and the next are non-final .html pages under /h5/qkgy/page/.
     */
    public static String PAYMENT = "/h5/qkgy/page/payment.html";
    public static String HUARUI_SIGNATURE = "/h5/qkgy/page/huarui-submit.html";

    public static final String CANSIGN = "/mobile/t/qkgy/roomBook/isCanSign.json";
    public static final String CONFIRMRESERVE = "/mobile/t/qkgy/roomBook/confirmReserve.json";
    /**
     * Lies in the /room/ directory, although it is declared among the /roomBook/ paths.
     */
    public static final String FINDPAYMENT = "/mobile/t/qkgy/room/findPayMent.json";

    public static String CANCELORDER = "/mobile/t/qkgy/bill/cancelOrder.json";
    public static final String FIND_CUSTOMER_BILL_LIST = "/mobile/t/qkgy/bill/findCustomerBillList.json";
    public static final String FIND_CUSTOMER_NOT_PAIDBILLS = "/mobile/t/qkgy/bill/findCustomerNotPaidBills.json";
    /**
     * Rooted at /membership/ with no /mobile/ prefix, unlike every other bill path here.
     */
    public static final String FIND_PAID_BILLS = "/membership/findPaidBills.json";
    public static final String GETBOOKEDBILLDETAIL = "/mobile/t/qkgy/bill/getBookedBillDetail.json";
    public static final String GET_FIRST_BILLSEC_NEW = "/mobile/t/qkgy/bill/findFirstBillInfo.json";
    public static final String SETTLEMENTSHEET = "/mobile/t/qkgy/bill/settlementSheet.json";
    public static String FINDRENEWDELAYDEPOSIT = "/mobile/t/qkgy/bill/findRenewDelayDeposit.json";
    public static String IS_CAN_CHANGE = "/mobile/t/qkgy/bill/isCanChange.json";
    /**
     * An .html page in /mobile/t/app/contract/. UPLOAD_IMAGES below shares that directory but ends
     * in .json.
     */
    public static final String FINDHISTORYBILL = "/mobile/t/app/contract/findHistoryBill.html";
    /**
     * The path ends in submitSigCheckOutBill.json under /contract/, not under /roomCheckOut/.
     */
    public static final String UPLOAD_IMAGES = "/mobile/t/app/contract/submitSigCheckOutBill.json";

    /**
     * Most of the /sign/ and /loan/ paths from here down are non-final. GETREADCONTENT is the
     * final one among them.
     */
    public static String BANK_BANKCARDNO = "/mobile/t/qkgy/sign/getBankCardNo.json";
    public static String CHECKLOANVIDEO = "/mobile/t/qkgy/sign/checkLoanVideo.json";
    public static String CHECK_FACEBYLOAN_TYPE = "/mobile/t/qkgy/sign/checkFaceByLoanType.json";
    public static final String GETREADCONTENT = "/mobile/t/qkgy/sign/getReadContent.json";
    public static String MYLOANBANKCARDINFO = "/mobile/t/qkgy/sign/myLoanBankCardInfo.json";
    public static String SUBMITACLASSBANKCARD = "/mobile/t/qkgy/sign/submitAClassBankCard.json";
    public static String SUBMITSIGNREADCONTENT = "/mobile/t/qkgy/sign/submitSignReadContent.json";
    /**
     * This field and ZHENYUELOANURL use /loan/, not /sign/ like the fields above them.
     */
    public static String REFUSECHANAGE = "/mobile/t/qkgy/loan/refuseChanage.json";
    public static String ZHENYUELOANURL = "/mobile/t/qkgy/loan/getLoanUrl.json";

    public static String CONFIRMSUPPLYAGREEMENT = "/mobile/t/qkgy/contract/confirmSupplyAgreement.json";
    public static final String CONFIRMTIPMESSAGE = "/mobile/t/qkgy/contract/confirmTipMessage.json";
    public static String EXPLAIN = "/mobile/t/qkgy/contract/explain.json";
    public static String FINDRENEWDELAYLIMIT = "/mobile/t/qkgy/contract/findRenewDelayLimit.json";
    public static String FINDSUPPLYREADCONTENT = "/mobile/t/qkgy/contract/findSupplyReadContent.json";
    /**
     * Final, while most of the /contract/ fields around it are non-final.
     */
    public static final String GET_FINDSINGTYPE = "/mobile/t/qkgy/contract/findNewSignType.json";
    public static String SENDEMAILAGAIN = "/mobile/t/qkgy/contract/sendEmailAgain.json";
    public static final String SUBMITMEMBERSHIPLETTER = "/mobile/t/qkgy/contract/submitMembershipLetter.json";
    public static String SUBMITSUPPLYSIGNVIDEO = "/mobile/t/qkgy/contract/submitSupplySignVideo.json";
    /**
     * Starts a run under /eseal/. Only this first field there is final.
     */
    public static final String GETECONTRACTH5JSON = "/mobile/t/qkgy/eseal/getEContractH5Json.json";
    public static String GET_SEALH5JSON = "/mobile/t/qkgy/eseal/previewContractPdf.json";
    public static String SUPPLYAGREEMENT = "/mobile/t/qkgy/eseal/supplyEContractH5.json";
    /**
     * Sits in /mobile/t/agreement/ with the agreement paths earlier in the class.
     */
    public static String FINDNOTICEBYPSTID = "/mobile/t/agreement/findNoticeByPstId.json";

    public static String CONFIRMCONTRACTINFO = "/mobile/t/qkgy/lessee/confirmContractInfo.json";
    public static String CONTRACTINFO = "/mobile/t/qkgy/lessee/contractInfo.json";
    public static String LESSEE_GETSIGNREADCONTENT = "/mobile/t/qkgy/lessee/getSignReadContent.json";
    /**
     * The /lessee/ counterpart of GET_FIRST_BILLSEC_NEW, which uses /bill/.
     */
    public static final String LESSEE_GET_FIRST_BILLSEC_NEW = "/mobile/t/qkgy/lessee/findFirstBillInfo.json";
    public static String LESSEE_SUBMITSIGNVIDEO = "/mobile/t/qkgy/lessee/submitSignVideo.json";
    public static String MY_RENTROOMS = "/mobile/t/qkgy/lessee/myRentRooms.json";

    public static String GETLOCKPWD = "/mobile/t/qkgy/door/getLockPwd.json";
    /**
     * A .json call. OPEN_DOOR earlier in the class is an .html page with the same base name in the
     * same directory, so the two are not interchangeable.
     */
    public static String OPENDOOR = "/mobile/t/qkgy/door/openDoor.json";
    public static String OPENDOORLOG = "/mobile/t/qkgy/door/openDoorLog.json";

    public static final String FACEDISTINGUISHERRORLOG = "/mobile/t/ailyun/faceDistinguishErrorLog.json";
    public static final String GETALIYUNSTSINFO = "/mobile/t/ailyun/getAliyunSTSInfo.json";
    public static final String SUBMITALIYUNURL = "/mobile/t/ailyun/submitAliyunUrlNew.json";

    /**
     * Has no file suffix and is rooted at /apiauth/. It is non-final.
     */
    public static String GETCONVERTGOODSCODE = "/apiauth/contractExpand/getConvertGoodsCode";
    public static String GETGIFTPACKAGE = "/mobile/qkgy/gift/getGiftPackage.json";
    public static String GETGOODSINFOBYCODE = "/mobile/t/qkgy/valueadd/getGoodsInfoByCode.json";
    public static String GETUSEDCARDDETAIL = "/mobile/t/qkgy/valueadd/getUsedCardDetail.json";
    public static String ISCANPOINTSPAY = "/mobile/t/qkgy/valueadd/isCanPointsPay.json";
    public static String MYCARDBAGLIST = "/mobile/t/qkgy/valueadd/myCardBagList.json";
    public static String MYCARDBAGLISTPAGEBYTYPE = "/mobile/t/qkgy/valueadd/myCardBagListPageByType.json";
    public static String MYCARDDETAIL = "/mobile/t/qkgy/valueadd/myCardDetail.json";
    /**
     * Non-final, while GETQKMALLTOKEN on the next line is final. All three mall paths use
     * /mobile/qkgy/mall/ with no /t/ segment.
     */
    public static String GETMALLTOKEN = "/mobile/qkgy/mall/getMallToken.json";
    public static final String GETQKMALLTOKEN = "/mobile/qkgy/mall/getToken.json";
    public static String YOUZANTOKEN = "/mobile/qkgy/mall/youzanToken.json";
    public static final String MYJOINNAMECARDLIST = "/mobile/t/qkgy/joinnamecard/myJoinNameCardList.json";

    /**
     * An .html page. REPAIR_MAIN below is one too, while the evaluation paths between them are
     * .json.
     */
    public static final String CLEAN = "/mobile/t/app/clean/index.html";
    public static final String GET_REPAIR_EVALUATE = "/mobile/t/app/repair/evaluate.json";
    public static final String REPAIRS_EVALUATE_SUBMIT = "/mobile/t/app/repair/evaluateSubmit.json";
    public static final String REPAIR_MAIN = "/mobile/t/app/repair/main.html";
    public static final String SUBMITREPAIRINFO = "/mobile/t/app/repair/submitRepairInfo.json";

    /**
     * Starts a long run under /mobile/t/app/roomCheckOut/. The fields in it are final and differ
     * only in their last segment.
     */
    public static final String FINDCHECKROOM_SCHEDULE = "/mobile/t/app/roomCheckOut/findCheckRoomSchedule.json";
    /**
     * Identical to SIG_CHECK_OUT_BILL_WEB_URL near the top. The two fields must be kept in step by
     * hand.
     */
    public static final String FIND_SIGCHECKOUT_BILL = "/mobile/t/app/roomCheckOut/findSigCheckOutBill.html";
    public static final String GET_CODE_URL_BY_CHECK_OUT = "/mobile/t/app/roomCheckOut/sendSmsCode.json";
    public static final String IS_ABNORMAL_CHECK_OUT_URL = "/mobile/t/app/roomCheckOut/applyCheckOutRoom.json";
    public static final String MY_CHECK_OUT_CONTRACTS = "/mobile/t/app/roomCheckOut/myCheckOutContracts.json";
    /**
     * An .html page. POWERRATE_PAY two lines down uses the same base name with .json.
     */
    public static final String POWERRATEPAY_HTML = "/mobile/t/app/roomCheckOut/powerRatePay.html";
    public static final String POWERRATE_CONFIRM = "/mobile/t/app/roomCheckOut/powerRateConfirm.json";
    public static final String POWERRATE_PAY = "/mobile/t/app/roomCheckOut/powerRatePay.json";
    public static final String POWERRATE_SETTLEMENT = "/mobile/t/app/roomCheckOut/powerRateSettlement.json";
    public static final String REFUNDBILL = "/mobile/t/app/roomCheckOut/refundBill.json";
    public static final String SENDCHECKOUTSMSCODE = "/mobile/t/app/roomCheckOut/sendCheckOutSmsCode.json";
    public static final String SUBMITPREAGREEMENT = "/mobile/t/app/roomCheckOut/submitPreAgreement.json";
    public static final String UPLOADCERTIFICATE = "/mobile/t/app/roomCheckOut/uploadCertificate.json";

    /**
     * Uses /mobile/t/qkgy/landlord/. LANDLORD_CONTRACT_LIST uses /mobile/t/app/landlord/, a
     * different tree.
     */
    public static final String CONTRACT_LIST = "/mobile/t/qkgy/landlord/contract/list.json";
    public static final String FIND_LANDLORD_SIGNLIST = "/mobile/t/app/landlord/findLandlordSignList.json";
    public static final String GETFUNCATIONMENU = "/mobile/t/qkgy/landlord/getFuncationMenu.json";
    /**
     * The same string as GETAPPBANNER. It has no /t/ segment, unlike GETlOADBANNER.
     */
    public static final String LANDLORD_ADBANNER = "/mobile/qkgy/common/adBanner.json";
    public static final String LANDLORD_BILL_DETAIL = "/mobile/t/app/landlord/bill/billInfo.json";
    public static final String LANDLORD_BILL_LIST = "/mobile/t/app/landlord/bill/billList.json";
    public static final String LANDLORD_BILL_QUERY_BY_TIME = "/mobile/t/app/landlord/bill/billDetails.json";
    public static final String LANDLORD_CITY_LIST = "/mobile/t/app/landlord/entrust/getProvinceAreaInfoList.json";
    public static final String LANDLORD_COMMON_INFO = "/mobile/t/app/landlord/entrust/commonInter.json";
    public static final String LANDLORD_CONTRACT_LIST = "/mobile/t/app/landlord/contract/findContractInfo.json";
    /**
     * Non-final, like LANDLORD_SUBMITIDCARD and LANDLORD_SUBMITREADVIDEO. The other landlord
     * fields are final.
     */
    public static String LANDLORD_GETREAD_CONTENT = "/mobile/t/qkgy/landlord/contract/getReadContent.json";
    public static final String LANDLORD_HOMEPAGE_DETAIL = "/mobile/t/app/landlord/index.json";
    public static final String LANDLORD_SIGN = "/mobile/t/app/landlord/sign/landlordSign.json";
    public static String LANDLORD_SUBMITIDCARD = "/mobile/t/qkgy/landlord/contract/submitIDCard.json";
    public static String LANDLORD_SUBMITREADVIDEO = "/mobile/t/qkgy/landlord/contract/submitReadVideo.json";
    /**
     * Exactly the same path as ENTRUSTSUBIMIT.
     */
    public static final String LANDLORD_TO_TRUSTEESHIP = "/mobile/t/app/landlord/entrust/entrustSubmit.json";
    public static final String LANDLORD_TRUSTEESHIP_DETAIL = "/mobile/t/app/landlord/entrust/findInfo.json";
    /**
     * The last landlord path. Like its neighbours it lies in /mobile/t/app/landlord/entrust/.
     */
    public static final String LANDLORD_TRUSTEESHIP_LIST = "/mobile/t/app/landlord/entrust/list.json";
}
