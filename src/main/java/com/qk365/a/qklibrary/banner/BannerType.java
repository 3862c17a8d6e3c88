/*
 * Holds the module keys sent to the banner endpoint, each naming an ad placement. The same strings
 * become the cache keys for that placement's banner JSON.
 */
package com.qk365.a.qklibrary.banner;

/**
 * 广告位判断类
 */
public class BannerType {
    public static final String KM_QKGYAPP = "KM_QKGYAPP";
    public static final String FW_QKGYAPP = "FW_QKGYAPP";
    /**
     * This value uses a hyphen where the others use underscores, and the string is sent exactly as
     * written.
     */
    public static final String SY_QKGYAPP = "SY-QKGYAPP";
    public static final String ZDZF_QKGYAPP = "ZDZF_QKGYAPP";
    public static final String ZD_NOT_PAID_QKGYAPP = "ZD_NOT_PAID_QKGYAPP";
    public static final String ZD_PAID_QKGYAPP = "ZD_PAID_QKGYAPP";
    /**
     * 首页 弹窗
     */
    public static final String HOME_ALERT_QKGYAPP = "HOME_ALERT_QKGYAPP";
}
