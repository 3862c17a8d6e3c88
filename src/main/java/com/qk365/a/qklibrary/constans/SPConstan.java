/*
 * Holds string names that the class comment ties to SharedPreferences, plus a few codes, a flag
 * and key strings, split into static nested classes by topic. Most fields are static final
 * literals, which javac inlines into callers. LogDirectory is computed at class initialization.
 * CHECK_OUT_PRIVATE_KEY, CHECK_OUT_PUBLIC_KEY and the GESTURE_SWITCH through GESTRUE_IS_LIVE
 * fields are non-final static Strings, read at run time and open to reassignment. Several values
 * repeat ones in QkConstant or elsewhere in this class, and many end in a space that belongs to
 * the key, so callers must reference the constants rather than retype literals.
 */
package com.qk365.a.qklibrary.constans;

import com.qk365.a.qklibrary.utils.CommonUtil;

/**
 * SharedPreferences文件管理
 */

public class SPConstan {

    /**
     * Keys are matched by their exact text, including case and spelling. If a value changes, data
     * saved under the old text is not found through the new one.
     */
    public static final String BLETOEKN = "bleToekn";
    public static final String CUTISPERFECT = "cutIsPerfect";

    public static final String PREFERENCES_NAME = "qk365";
    public static final String SIGNDOWNLOADVIDEO = "sdownloadVideo";

    public static final String PREVIEWVIDEO = "previewVideo";
    public static final String DOWNLOADVIDEOTAG = "downloadVideoTag";
    /** 蓝牙电压 */
    public static final String BLUEWELEVALUE = "blueWeleValue";
    /** 蓝牙日志*/
    public static final String BLUETOOTH_LOG = "BLUETOOTH_LOG";
    /**
     * MV, YC and MC are three distinct two-letter codes, so an exact match tells the card
     * categories apart.
     */
    public static final String CINEMA_TICKET = "MV";
    public static final String COUPON = "YC";
    public static final String MOBLIE_RECHARGE_CARD = "MC";
    public static final int MYCARD_PAGE_SIZE = 10;
    public static final String CARINFOIDS = "carInfoIds";
    /**
     * 公共数据缓存key
     */
    public final static String COMMONDATA_JSON = "COMMONDATA_JSON ";

    /**
     * The value ends with a space that is part of the key, as does COMMONDATA_JSON above.
     */
    public final static String CONSTRUCTION_BANK_APPLY_INFO = "CONSTRUCTION_BANK_APPLY_INFO ";


    /**
     * 加密key
     */
    public final static String ENCRYPTION_KEY = "YOUR_ENCRYPTION_KEY";
    /**
     * This is a compile-time constant true. Code that tests it is compiled with the value fixed,
     * so flipping it means rebuilding those callers, not just this class.
     */
    public final static boolean HUIYUAN_DOCKING_QKPAY_FLAG = true;

    public static final String PROFILE_BASE_DATA = "profile_base_data";

    public static final String PROFILE_BASE_AREA = "profile_base_area";

    /**
     * 下载相关链接
     */
    public static final String QKB_DOWN_LOAD_URL = "qkbDownLoadUrl";

    public static final String QKHOTEL = "qkHotel";

    /**
     * 日志目录
     */
    public static final String LogDirectory = CommonUtil.getSDCardPath() + "/qk365/log/";
    /**
     * 签约时选荐购状态
     */
    public static class Sign {

        /**
         * Each of the three values equals its own field name, and all three are distinct.
         */
        public static final String CHOOSE_RECOMMENG_TAG = "CHOOSE_RECOMMENG_TAG";
        public static final String CHOOSE_RECOMMENG_NO = "CHOOSE_RECOMMENG_NO";
        public static final String CHOOSE_RECOMMENG_YES = "CHOOSE_RECOMMENG_YES";

    }
    /*
     * 秘钥
     */

    public static String CHECK_OUT_PRIVATE_KEY = "YOUR_CHECK_OUT_PRIVATE_KEY";

    /**
     * This field is not final, like CHECK_OUT_PRIVATE_KEY above. Unlike most fields here, it is
     * read at run time and any code can replace it.
     */
    public static String CHECK_OUT_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDIl24S3gAIG0QbSRuO8ta38CeHTsQfes3uMMsSYyNP7lkUwru8b8XWnfb8bfRX33lZIxf85HYqhLq2nJnq5FOmfE8L62T6LEA3XQiXROv1+I9+HBIrWchJ8iwAy3v5FVmpz+BZx1dXvMmDjve2mK2PHeWqfnyprZvlS8pp9TFmZwIDAQAB";

    /**
     * The value starts with an underscore, as FINGER_SWITCH's does. That character is part of the
     * text that lookups must match.
     */
    public static String GESTURE_SWITCH = "_GESTURE_SWITCH";// 是否启用手势密码

    public static String FINGER_SWITCH = "_FINGER_SWITCH";
    public static String GESTRUE_PWD_KEY = "gestrue_pwd_key";
    public static String GESTRUE_HAS_INPUT_PWD = "gestrue_has_input_pwd";// 是否已经输入过手势密码
    public static String GESTRUE_FAIL_TAG = "GESTRUE_FAIL_TAG";
    public static String GESTRUE_IS_LIVE = "gestrue_is_live";

    public static final class CheckOutIntentDef {

        public static final String CHECK_ROOM_INFO = "check_room_info";
    }

    public static final class AgreeMent {

        /**
         * The trailing space is part of this key; JXCONTRACT and JXAGREEMENT have none.
         */
        public static final String QK2CCBONOFF = "qk2CcbOnOff ";
        public static final String JXCONTRACT ="jxcontract";

        public static final String JXAGREEMENT ="jxagreement";

    }
    /**
     * Keys for the live-face, voice and video flows, grouped by the inline comments below. Several
     * reuse texts found elsewhere in this file or in QkConstant.
     */
    public static class VideoInfo{


        //用于活体视频
        public static final String SIMILARVALUE="similarvalue";
        public static final String FACEKEY = "facekey";
        public static final String VOICEKEY = "voicekey";
        public static final String FACEAUTH ="faceAuth";
        /**
         * The value ends in a space, so a lookup written as a literal without the space finds a
         * different entry.
         */
        public static final String FACE_VALIDLIMIT ="faceValidLimit ";

        // 用于语音视频
        public static final String SPEECHTYPE ="speechType";
        public static final String PCMPATH ="pcmPath";
        public static final String READSECOND ="readSecond";
        public static final String VALIDATIONFIELDTXTFD ="validationFieldTxtFD";
        public static final String IDENTITYPHOTOTOOL ="identityPhotoTool";
        public static final String EXCLUDEFIELDTXTFD ="excludeFieldTxtFD";
        public static final String LIVEAUTH ="liveAuth";
        public static final String ISVAILDFACE ="isVaildFace";
        public static final String LIVEAUTHTYPE ="liveAuthType";
        /**
         * "similarity" and SIMILARVALUE's "similarvalue" are separate keys, not two spellings of
         * one.
         */
        public static final String SIMILARITY ="similarity";

        public static final String LASTTIME_RESET_PASS ="lastTimeRestPass";
        public static final String ZHIMA_NUM_RESET ="zhiMaNumResetP";
        /**
         * RESETVALIDLIMIT ends in a space, while LASTTIME_RESET_PASS and ZHIMA_NUM_RESET do not.
         */
        public static final String RESETVALIDLIMIT ="resetValidLimit ";

        public static final String WY_RZ ="wyrz";

        /**
         * 视频相关属性
         */
        public static final String LASTTIME ="lastTime ";
        /**
         * These four keys, like LASTTIME above them, each end in a space.
         */
        public static final String MINIMUMRECORDSECONDS ="minimumRecordSeconds ";
        public static final String VIDEOPRESECONDS ="VideoPreSeconds ";
        public static final String DELAYLIMIT ="delayLimit ";
        public static final String CRDAID ="crdaId ";

        /**
         * This field shares its name with the outer SPConstan.QKB_DOWN_LOAD_URL but holds
         * "qkb_down_load_url" instead of "qkbDownLoadUrl". The two address separate entries, and
         * the qualifier a caller writes decides which one it gets.
         */
        public static final String QKB_DOWN_LOAD_URL ="qkb_down_load_url";

        /**
         * These four strings equal QkConstant.UploadAli's but are independent constants, so
         * editing one set does not change the other.
         */
        public static final String BUCKET ="bucket";
        public static final String ENDPOINT ="endpoint";
        public static final String VIDEOURLPREFIX ="VideoUrlPrefix";
        public static final String VIDEOINPUTDIR ="VideoInputDir";

        public static final String VALIDATIONFIELDTXT ="ValidationFieldTxt";
        public static final String EXCLUDEFIELDTXT ="ExcludeFieldTxt";


        /**
         * ISHINTJSON and all of the short ISHINT_* codes below end in a space, except
         * ISHINT_CONTRACT_VIDEO_LOAN_XY ("icvlx"). A typed literal such as "ilv" without the space
         * therefore does not match ISHINT_LOAN_VIDEO.
         */
        public static final String ISHINTJSON ="ishintJson ";

        public static final String ISHINT_LOAN_VIDEO ="ilv ";
        public static final String ISHINT_GAO_VIDEO ="gzv ";

        public static final String ISHINT_LOAN_VIDEO_XY ="ilvx ";
        public static final String ISHINT_CONTRACT_VIDEO_LOAN_XY ="icvlx";
        public static final String ISHINT_CONTRACT_VIDEO_LOAN ="icvl ";
        public static final String ISHINT_CONTRACT_VIDEO ="icv ";
        public static final String ISHINT_CONTRACT_VIDEO_XY ="icvx ";
        public static final String ISHINT_GAO_VIDEO_XY ="gzvx ";

        public static final String ISHINTXY ="ishintxy ";

        public static final String ISHINTSP="ishintsp ";

        public static final String ZHIMA_NUM ="zhiMaNum ";
        public static final String ISPAYDEPOSIT="isPayDeposit ";
        /**
         * "ishintType " differs from IsHint.ISHINTTYPE ("IsHintType") in case and in the trailing
         * space, so the two keys never match each other.
         */
        public static final String ISHINTTYPE="ishintType ";

    }




    public static class VideoType {
        /**
         * Each value is a plain lowercase word. NOTES here and SignedDef.NOTES in QkConstant both
         * hold "notes", but they are separate constants.
         */
        public static final String LOAN="loan";
        public static final String SIGN="sign";
        public static final String IDENTITYAUTH="identityAuth";
        public static final String XFQYQ="xfqyq";//消费签延期视频
        public static final String NOTES="notes";
    }

    public static class BillType{
        /**租金*/
        public static final String ZQ ="zq"; //账单
        /**月度账单*/
        public static final String YD ="yd";
        /**月度账单*/
        public static final String XZYD ="xzyd";
        /**消费账单*/
        public static final String XY ="xy";
        /**消费账单*/
        public static final String XFQXZ ="xfqxz";
        /**欠费账单*/
        public static final String YQXZ ="yqxz";
        //按钮类型
        /**账单入账*/
        public static final String CZRZ ="czrz";
        /**
         * The button codes are "cz" plus a shorter code. For example, CZRZ is "cz" + "rz", the RZ
         * value below; CZDF is "cz" + DF's "df"; CZZQ is "cz" + ZQ's "zq".
         */
        public static final String CZDF ="czdf";
        /**账单*/
        public static final String CZZQ ="czzq";
        /**
         * The two-letter codes rz, df, xz, hf, tf, km and bc are distinct from each other and from
         * the longer bill codes above, so an exact match picks just one.
         */
        public static final String RZ = "rz";  //入账
        public static final String DF = "df";
        public static final String XZ = "xz";
        public static final String HF = "hf";  //话费
        public static final String TF = "tf";  //调账
        public static final String KM = "km";
        public static final String BC = "bc";

        //是否需要销售单开关
        public static final String NEED_SALES_SWITCH = "needsales";

        /**是否同步建行对账数据*/
        public static final String SYNCCCB = "syncCcb";

    }
    public static class RoomInfo{
        public static final String ROMID = "romId";
        public static final String COID = "coId";
    }

    public static class SPage{

        public static final String PYD = "pyd";

        public static final String PGZ = "pGgvideo";
    }

    public static class  LoginType{

        public static final String SERVICE_TYPE = "ServiceType";


    }

    public static class LandLord{

        public static final String OCID = "ocId";
        public static final String DEDICATEDLINEJSON = "DedicatedLineJson";
    }

    public static class RoomCard{
        public static final String IS_HAS_BIND_VIP_CARD = "is_has_bind_vip_card";
        public static final String BIND_VIP_CARDS_FLAG = "bind_vip_cards_flag";
    }
    /**
     * Account, app-update, device and token keys. SERVICE_TOKEN and VALIDTOKEN_TIME are separate
     * entries, and nothing here ties one to the other.
     */
    public static class LoginInfo {

        public static final String APP_VERSION = "app_version";
        public static final String APP_VERSION_CODE = "app_version_code";

        public static final String EMAIL_ADRESS = "email_Adress";

        public static final String HASUPDATE = "hasupdate";
        public static final String PRTKEY = "prtKey";

        public static final String SALE_PHONE = "SALE_PHONE";
        public static final String UPDATE_APP_INFO = "UPDATE_APP_INFO";
        public static final String UPDATE_APP_URL = "UPDATE_APP_URL";
        public static final String USER_NAME = "username";

        public static final String NAME = "name";
        public static final String LOGINSTATE = "loginstate";
        public static final String LOGINMESSAGE = "loginmessage";
        public static final String PASSWORD = "password";
        public static final String MOBILE = "mobile";

        public static final String PUSHTOKEN = "pushtoken";

        public static final String PUBLICKEY = "publicKey";
        public static final String CUT_ID = "cutId";
        public static final String MACADDRESS = "macAddress";
        public static final String USER_ID = "userId";
        public static final String YOUZAN_CLINETID = "YOUZAN_CLINETID";
        public static final String ENTRANCEANDEXIT = "EntranceAndExit";

        public static final String UPDATEISHINT = "updateIshint";
        public static final String ONEISHINT = "oneIshint";

        //蓝牙开门累计连接成功次数
        public static final String OPENDOORTIMESCUC = "OPENDOORTIMESCUC";
        /**
         * This value and BLETOEKN at the top of the class are separate keys that happen to share
         * the same spelling pattern.
         */
        public static final String OPENDOORTOEKNTIMEOUT ="OPENDOORTOEKNTIMEOUT";

        public static final String SERVICE_TOKEN ="serviceToken";
        public static final String VALIDTOKEN_TIME ="validTokenTime";

        public static final String ATTRIBUTESIGN ="attributeSign";
        public static final String CERTIFYID ="certifyId";
        public static final String AUTHENTICATIONTYPE ="authenticationType";

        public static final String FREQUENCY = "frequency";

        public static final String DEVICEID = "deviceid";

    }

    public static class IdCard {
        public static final String ZHIMAISOPEN = "zhimaIsOpen";
    }


    public static class IsHint {
        /**
         * This key and VideoInfo.ISHINTTYPE are different strings despite sharing a field name.
         */
        public static final String ISHINTTYPE = "IsHintType";
        public static final String STATEMENT = "Statement";
        public static final String ISHINTBASE64 = "base64";
        public static final String ISHINTNOTICEBEAN = "isHintNoticeBean";
        public static final String PAYTYPE = "payType";
    }

    public static class BaiduInfo {
        public static final String CITY_LOCATION = "city_location";
        public static final String CITYCODE_LOACTION = "citycode_location";
        public static final String LATITUDE = "latitude";
        /**
         * LONGITUDE's value starts with a capital L while LATITUDE's does not; each key must be
         * used exactly as written.
         */
        public static final String LONGITUDE = "Longitude";
        public static final String CITY = "city";
        public static final String CITYCODE = "citycode";
    }

    public static class InitMonitorParam {
        /**
         * Four distinct keys for device details; none of their values collides with a LoginInfo
         * key.
         */
        public static final String MODEL = "model";
        public static final String SYSTEMVERSION = "systemVersion";
        public static final String MAC = "mac";
        public static final String USERAGENT = "userAgent";
    }

}
