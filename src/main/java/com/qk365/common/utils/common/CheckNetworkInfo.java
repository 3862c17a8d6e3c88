/*
 * Both checks delegate to the library's CommonUtil and add nothing of their own.
 */
package com.qk365.common.utils.common;

import android.content.Context;

import com.qk365.a.qklibrary.utils.CommonUtil;

/**
 * Network state for the legacy screens.
 */
public class CheckNetworkInfo {

    /**
     * Forwards to checkNetwork2; the other method below forwards to checkNetwork.
     */
    public static boolean isNetworkConnected(Context context) {
        return CommonUtil.checkNetwork2(context);
    }

    /** Whether online; tells the user when not. */
    public static boolean checkNetworkInfo(Context context) {
        return CommonUtil.checkNetwork(context);
    }
}
