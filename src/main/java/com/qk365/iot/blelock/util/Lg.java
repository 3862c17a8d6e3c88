/*
 * Writes info and debug messages to Logcat under one tag.
 */
package com.qk365.iot.blelock.util;

import android.util.Log;

/**
 * The SDK's log: writes only while isDebug (BleLockSDK.init sets it).
 */
public class Lg {
    private static final String TAG = "blelock";
    /**
     * true until BleLockSDK.init sets it; anything logged before that is written.
     */
    public static boolean isDebug = true;

    public static void i(String msg) {
        if (isDebug) {
            Log.i(TAG, msg);
        }
    }

    public static void d(String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }
}
