/*
 * Holds the relative endpoint paths and the selected environment, and BleServerApi extends this
 * class to use both. The paths are appended directly to the base URL, so they have no leading
 * slash. The case of their first segment varies between "Api" and "api" and is sent exactly as
 * written.
 */
package com.qk365.iot.blelock.net.api;

public class ConstanceURL {
    /** 认证登录 */
    public static final String AUTHENTICATE = "Api/Account/IntelAppLogin";
    public static final String GETBINDCOUNTS = "api/LockUse/GetBindCounts";
    public static final String GETLOCKCURRENTBINDKEYS = "api/LockUse/GetLockCurrentBindKeys";
    public static final String GETLOCKINFOS = "api/LockUse/GetLockInfos";
    public static final String REGISTERSERVER = "api/LockUse/RegisterServer";
    public static final String RESULTWIRELOG = "api/LockUse/ResultWirelog";
    public static final String UPLOCKELECANDRSSI = "api/LockUse/UpLockElecAndRssI";
    public static final String UPDATEKEYS = "api/LockUse/UpdateKeys";
    public static final String GETTEMPORYPASSWORD = "api/LockUse/GetTemporyPassWord";
    public static final String MGTOPENDOOR = "api/LockUse/MgtOpenDoor";
    public static final String GETLOCKVERSION = "api/Device/GetLockVersion";
    public static final String RESTORESETTING = "api/LockUse/RestoreSetting";
    public static final String UNBINDLOCKS = "api/LockUse/UnBindLocks";
    public static final String GETHISTORYLOGS = "api/LockUse/GetHistoryLogs";


    public static final String OFFLINEBINDOPENDOOR = "api/LockUse/OfflineBindOpenDoor";
    public static final String OFFLINEUNBINDOPENDOOR = "api/LockUse/OfflineUnbindOpenDoor";
    public static final String UPLOADOFFLINEOPENLOG = "Api/SysApp/UploadOfflineOpenLog";
    public static final String UPLOADORESULTWIRELOG = "Api/SysApp/BuriedLog";
    public static final String GETSERVERTIME = "Api/SysApp/GetServerTime";
    public static final String OFF_LINE_UNBIND_OPEN_DOOR_BATCH = "Api/LockUse/OfflineUnbindOpenDoorBatch";
    public static final String OFF_LINE_UNBIND_TEST = "Api/Demo/testOfflineIds";

    public static final String UPVERSIONRESULT = "api/Device/UpVersionResult";


    public static final String GETWARNVALUE = "api/LockUse/GetWarnValue";

    /**
     * 升级sdk
     */
    public static final String SDKVERSIONUP = "api/SysApp/SdkVersionUp";

    /**
     * Static and public, so one environment applies to the whole process. It stays null until
     * setEnv is called.
     */
    public static  BleLockEnv env;

    public static void setEnv(BleLockEnv environment) {
        ConstanceURL.env = environment;
    }

    /**
     * 域名
     */
    public static String getHostUrl() {
        // Throws NullPointerException if setEnv has not been called yet.
        return env.getHost();
    }

    /**
     * Returns a fixed guide image path on a server chosen by the environment, and DEVELOP and TEST
     * share the same server.
     */
    public static String getBatteryUrl(){
        String url = "";
        // A null env throws NullPointerException here as well.
        switch (env) {
            case DEVELOP:
            case TEST:
                url = "http://192.168.1.118:8081/UpImgIstru/inst1.8.0.0.jpg";
                break;
            case SIMULATION:
                url = "http://172.17.0.46:8081/UpImgIstru/inst1.8.0.0.jpg";
                break;
            case ONLINE:
                url = "http://203.0.113.10:8098/UpImgIstru/inst1.8.0.0.jpg";
                break;
        }
        // The same setting as BleLockEnv's hosts points the guide image at another server.
        if (System.getProperty("qk.blelock.url") != null) {
            // When set, the property replaces the environment's choice entirely and must end with
            // a slash, the same as in getHost.
            url = System.getProperty("qk.blelock.url") + "UpImgIstru/inst1.8.0.0.jpg";
        }
        return url;
    }

}
