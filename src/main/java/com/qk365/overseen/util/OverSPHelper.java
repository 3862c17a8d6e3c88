/*
 * Stores long values under keys chosen by the caller, in a preferences file named overseen reached
 * through SPUtils.
 */
package com.qk365.overseen.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * The SDK's own preferences: the time each page (activity, fragment or H5 URL) was shown.
 */
public class OverSPHelper {

    private static SPUtils sp() {
        return SPUtils.getInstance("overseen");
    }

    public static void saveLong(String key, long value) {
        sp().put(key, value);
    }

    public static long getLong(String key) {
        // A key that was never saved reads as 0.
        return sp().getLong(key, 0L);
    }
}
