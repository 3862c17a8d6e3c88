/*
 * Reads and writes one private preferences file through short-lived wrappers.
 */
package com.qk365.common.utils.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The legacy screens' settings (file "qk365_setting").
 */
public class SharedPreferenceUtil {

    private final SharedPreferences preferences;

    private SharedPreferenceUtil(Context context) {
        // Uses the application context, so the wrapper never holds an Activity.
        preferences = context.getApplicationContext().getSharedPreferences("qk365_setting", Context.MODE_PRIVATE);
    }

    public static SharedPreferenceUtil getInstance(Context context) {
        // Each call creates a new wrapper. Android caches SharedPreferences by file name, so all
        // wrappers see the same data.
        return new SharedPreferenceUtil(context);
    }

    public void save(String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // later load sees the value straight away.
        preferences.edit().putString(key, value).apply();
    }

    public void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void save(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public String loadStrPrefer(String key) {
        // A key that is missing gives "" rather than null.
        return preferences.getString(key, "");
    }

    public boolean loadBooleanPrefer(String key) {
        // A key that is missing gives false.
        return preferences.getBoolean(key, false);
    }
}
