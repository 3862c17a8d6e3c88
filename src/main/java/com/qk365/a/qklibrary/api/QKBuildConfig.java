package com.qk365.a.qklibrary.api;

/**
 * Endpoint URLs and channel id; each is private and read only through its getter. Each getter
 * gives the system property named in it instead, where one is set (the stand-in server).
 */
public class QKBuildConfig {
    private static String SERVICE_API_URL = "https://apartment.example";
    private static String APP_IDENTITYCARD_URL = "http://apartment.example";
    private static String APP_QKPAY_URL = "https://api.payment.example/";
    private static String APP_UPDATE_URL = "http://api.apartment.example/download/app.apk";
    private static String APP_PUSH_URL = "http://203.0.113.10:8585/messagePushProvider";
    private static String APPCHANNELID = "YOUR_APP_CHANNEL_ID";

    public static String getApiUrl() {
        return System.getProperty("qk.api.url", SERVICE_API_URL);
    }

    public static String getAppIdentitycardUrl() {
        return System.getProperty("qk.identitycard.url", APP_IDENTITYCARD_URL);
    }

    public static String getAppChannelId() {
        return APPCHANNELID;
    }

    public static String getPushUrl() {
        return System.getProperty("qk.push.url", APP_PUSH_URL);
    }


    public static String getAppQkpayurl() {
        return System.getProperty("qk.qkpay.url", APP_QKPAY_URL);
    }

    public static String getAppUpdateUrl() {
        return System.getProperty("qk.update.url", APP_UPDATE_URL);
    }


    public static String getWebURL() {
        return System.getProperty("qk.web.url", APP_QKWEB_URL);
    }

    /**
     * Declared below its getter, but static initialisation finishes before getWebURL can run, so
     * the order has no effect.
     */
    private static String APP_QKWEB_URL = "https://apartment.example";
}
