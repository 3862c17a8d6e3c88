/*
 * Holds the string and number keys shared across the app: the database file name, message action
 * strings, bundle keys for the landlord home screen, shared-preference file and key names,
 * response codes and log paths. Every value is a compile-time constant except LogDef.LogDirectory,
 * which is computed once when LogDef is first loaded.
 */
package com.example.common.commonlibrary;

import com.qk.applibrary.util.CommonUtil;

/**
 * Qk定义的一些常量
 *
 */
public class QkConstantCommon {

    public static final String DB_Name = "huiyuanAPP.db";

    /**
     * 应用服务中的线程消息
     */
    public static final class MessageDef {
        /**
         * These action strings are matched by exact value, so a sender and a receiver must use the
         * same constant.
         */
        public static final String SHOW_NO_READ_MSG_ACTION = "com.qk365.message";//显示未读消息

        public static final String HIDE_NO_READ_MSG_ACTION = "com.qk365.receiver.message";//隐藏未读消息
        public static final String CLEAN_NO_READ_MSG_ACTION = "com.qk365.clean";//清理未读消息

    }

    /**
     * 房东主页传递值
     */
    public static final class LandlordHomeBundleKey {
        /**
         * 手机号
         */
        public static final String MOBILE = "mobile";
        /**
         * 服务刷新令牌
         */
        public static final String SERVICE_TOKEN = "service_token";
        /**
         * 公寓编号
         */
        public static final String CUTID = "cutId";
        /**
         * 用户登录名
         */
        public static final String USER_NAME = "user_name";
    }

    /**
     * 共享参数中文件名常量
     */
    public static final class SharePrefrenceDef {
        /**
         * Keys here differ from similar ones in LandlordHomeBundleKey: SERVICE_TOKEN is
         * "serviceToken" here but "service_token" there, so one group's key cannot read a value
         * stored under the other.
         */
        public static final String FILE_NAME = "huiyuan";
        public static final String USER_NAME = "username";//用户名
        public static final String NAME = "name";//用户名称
        public static final String MOBILE = "mobile";//手机号码
        public static final String USER_ID = "userId";//用户ID
        public static final String CUT_ID = "cutId";//公寓ID
        public static final String SERVICE_TOKEN = "serviceToken";//证书
        public static final String QKB_DOWN_LOAD_URL="qkbDownLoadUrl";//qk下载地址


    }

    //返回属性
    public static final class ResponseCode {
        /**
         * Numbered like the HTTP status codes 200, 400 and 500.
         */
        public static final int RESPONS_SUCCESS = 200;
        public static final int RESPONS_FAIL = 400;//失败
        public static final int SERVICE_EXCEPTION = 500;
    }

    //logcat 定义
    public static final class LogDef {
        // 日志文件存储根目录
        public static final String LogDirectory = CommonUtil.getSDCardPath()+"/qk365/log/";
        /**
         * LogDirectory above is fixed at class load, so a later change of card path is not seen;
         * these paths start with a slash and carry no storage root of their own.
         */
        public static final String VIDEO = "/qk365/video";
        public static final String VIDEO2 = "/qk365/video2";
        public static final String PHOTO = "/photo";
        public static final String Api_File_Name = "api_log.txt";
        public static final String Error_File_Name = "error_log.txt";

    }
}
