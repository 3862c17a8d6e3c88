package com.qk365.a.qklibrary.api;

/**
 * Endpoint URLs and channel id; each is private and read only through its getter. Each URL
 * can be pointed elsewhere (the stand-in server) by the system property named beside it.
 */
public class QKBuildConfig {
    private static String SERVICE_API_URL = System.getProperty("qk.api.url", "https://apartment.example");
    private static String APP_IDENTITYCARD_URL = System.getProperty("qk.identitycard.url", "http://apartment.example");
    private static String APP_QKPAY_URL = System.getProperty("qk.qkpay.url", "https://api.payment.example/");
    private static String APP_UPDATE_URL = System.getProperty("qk.update.url", "http://api.apartment.example/download/app.apk");
    private static String APP_PUSH_URL = System.getProperty("qk.push.url", "http://203.0.113.10:8585/messagePushProvider");
    private static String APPCHANNELID = "YOUR_APP_CHANNEL_ID";

    public static String getApiUrl() {
        return SERVICE_API_URL;
    }

    public static String getAppIdentitycardUrl() {
        return APP_IDENTITYCARD_URL;
    }

    public static String getAppChannelId() {
        return APPCHANNELID;
    }

    public static String getPushUrl() {
        return APP_PUSH_URL;
    }


    public static String getAppQkpayurl() {
        return APP_QKPAY_URL;
    }

    public static String getAppUpdateUrl() {
        return APP_UPDATE_URL;
    }


    public static String getWebURL() {
        return APP_QKWEB_URL;
    }

    /**
     * Declared below its getter, but static initialisation finishes before getWebURL can run, so
     * the order has no effect.
     */
    private static String APP_QKWEB_URL = System.getProperty("qk.web.url", "https://apartment.example");
}
