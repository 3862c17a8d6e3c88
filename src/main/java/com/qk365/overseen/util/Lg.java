/*
 * Writes messages to the Android log under the tag overseen, and only while the public isDebug
 * flag is true.
 */
package com.qk365.overseen.util;

import android.util.Log;

/**
 * The SDK's debug log; silent until SeenSdk.logDebug() turns it on.
 */
public class Lg {
    public static boolean isDebug = false;

    public static void d(String msg) {
        if (isDebug) {
            Log.d("overseen", msg);
        }
    }
}
