/*
 * Sends error-level messages to Logcat under the caller's tag.
 */
package com.qk365.base;

import android.util.Log;

/**
 * The legacy HTTP layer's log.
 */
public class L {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
