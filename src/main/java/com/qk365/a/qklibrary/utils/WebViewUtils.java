/*
 * Sets or clears cookies in the app-wide CookieManager that every WebView shares.
 */
package com.qk365.a.qklibrary.utils;

import android.webkit.CookieManager;

/**
 * The web screens' cookies: the shop's login token, and clearing them at logout.
 */
public class WebViewUtils {

    /** Gives the pages of url the shop token as the cookie "mallToken". */
    public static void setCookie(String url, String mallToken) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, "mallToken=" + mallToken);
        // flush writes the cookie store out so the cookie survives the app process ending.
        cookieManager.flush();
    }

    public static void removeCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        // The null callback means there is no notice when removal finishes, so removal may
        // complete after this returns.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
