package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for UMeng's MobclickAgent (page-time analytics). The served analytics jar needs the
 * UMeng common SDK, whose classes fail the JVM's bytecode verifier, so neither runs on the
 * Robolectric host; no analytics are sent.
 */
public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
