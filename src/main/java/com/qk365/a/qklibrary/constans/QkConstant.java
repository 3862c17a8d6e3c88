/*
 * Groups the library's fixed values into static nested holder classes by topic: string keys, path
 * fragments, action names and small integer codes. The only computed field is LogDef.LogDirectory.
 * Every other field is a compile-time constant, so javac copies its value into the code that uses
 * it, and changing one means recompiling those callers too.
 */
package com.qk365.a.qklibrary.constans;

import com.qk365.a.qklibrary.utils.CommonUtil;

/**
 * There are no instance members. Each nested class is initialized on its own, so reading
 * LogDef.LogDirectory initializes LogDef only.
 */
public class QkConstant {

    public static final String DB_Name = "Qkhotel.db";

    /**
     * 消息
     */
    public static final class MessageDef {
        /**
         * SPConstan.MYCARD_PAGE_SIZE also holds 10 but is a separate constant, so changing either
         * one leaves the other at 10.
         */
        public static final int PAGE_SIZE = 10;
        public static final String CLEAN_NO_READ_MSG_ACTION = "com.qk365.clean";
        public static final String HIDE_NO_READ_MSG_ACTION = "com.qk365.receiver.message";
        public static final String SHOW_NO_READ_MSG_ACTION = "com.qk365.message";
    }

    public static final class SignedDef {
        public static final String TYPE_ACTION = "TypeAction";
        public static final int BOOKING_TYPE = 2;
        public static final int SIGNED_TYPE = 1;
        public static final int MICROSOFT_AUTHENTICATION = 10;
        public static final int APPEAL_CODE = 16;
        public static final String ROOM_ID = "room_id";
        public static final String TYPE = "type";
        public static final String NOTES = "notes";
        public static final String HUIYUAN_INFO = "huiyuan_info";
        public static final String MANCHENG = "mancheng";
    }

    public static final class WebIntentDef {
        public static final String WEB_URL = "web_url";
        public static final String WEB_NAME = "web_name";
    }

    public static final class SignatrueDef {
        public static final String CONTRACT_NAME = "contract_name";
        public static final String CONTRACT_INFO = "contract_info";
        public static final String PROTOCOL_INFO = "protocol_info";
    }

    public static final class LogDef {
        public static final String Error_File_Name = "error_log.txt";
        public static final String Api_File_Name = "api_log.txt";
        /**
         * 拍摄图片地址
         */
        public static final String PHOTO = "/qk365/photo";
        /**
         * 视频
         */
        public static final String VIDEO = "/qk365/video";
        /**
         * The photo and video fragments start with a slash and have no trailing slash, unlike
         * LogDirectory below.
         */
        public static final String VIDEO2 = "/qk365/video2";
        /**
         * 日志
         */
        public static final String LogDirectory = CommonUtil.getSDCardPath() + "/qk365/log/";
    }

    /**
     * SPConstan.VideoInfo repeats these four strings as independent constants, so an edit here
     * must be mirrored there for the keys to match.
     */
    public static final class UploadAli {
        public static final String BUCKET = "bucket";
        public static final String ENDPOINT = "endpoint";
        public static final String VIDEOURLPREFIX = "VideoUrlPrefix";
        public static final String VIDEOINPUTDIR = "VideoInputDir";
    }
    public static final class VipCardDef{
        public static final String VIP_CARD_INFO = "vip_card_info";
    }

    /**
     * 维修评价
     */
    public static final class RepairEvaluate {
        /**
         * The scores are 5, 3 and 2; there is no constant for 4 or 1.
         */
        public static final int SATISFACTION_PLEASED = 5; //满意
        public static final int SATISFACTION_GENERAL = 3; //一般
        public static final int SATISFACTION_YAWP = 2;  //不满意

        public static final int IS_SOLVE_YES = 1; // 已解决
        public static final int IS_SOLVE_NO = 0; // 未解决
    }

    public static final class MyInfo {

        public static final String MANCHENGTYPE = "manchengType";

        /**
         * 身份证
         */
        public static final String IDCARDINFODATABEABN = "idCardInfoDataBean";
    }

}
