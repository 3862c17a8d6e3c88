/*
 * Reads and writes one private preferences file of the application registered with BleLockSDK.
 */
package com.qk365.iot.blelock.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.qk365.iot.blelock.BleLockSDK;

/**
 * The SDK's own preferences (token, thresholds), kept in the application given to BleLockSDK.init.
 */
public class SPHelper {
    private static final String NAME = "qk_blelock";

    private static SharedPreferences sp() {
        // Fetched on every call; BleLockSDK.init must have run first or getApplication gives
        // nothing to read from.
        return BleLockSDK.getApplication().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // "" for a missing key, never null.
        return sp().getString(key, "");
    }

    public static void saveString(String key, String value) {
        // apply writes to disk in the background; a following getString in this process already
        // sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static float getFloat(String key) {
        // 0 for a missing key, so a stored 0 and no value look alike.
        return sp().getFloat(key, 0f);
    }

    public static void saveFloat(String key, float value) {
        sp().edit().putFloat(key, value).apply();
    }
}
