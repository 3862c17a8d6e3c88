/*
 * Every call opens the named file through the application context in private mode, so any Context
 * can be passed. Writes use apply, which returns before the disk write finishes; a read right
 * after a write still sees the new value in memory.
 */
package com.qk.applibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The legacy screens' settings, one preferences file per name ("huiyuan", "huiyuanApp"). The
 * four-argument getters name, last, the key of an older encrypted store; values are kept plain.
 */
public class SharedPreferencesUtil {

    private static SharedPreferences prefs(String name, Context context) {
        return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void setSetting(String name, Context context, String key, String value) {
        prefs(name, context).edit().putString(key, value).apply();
    }

    public static void setSetting(String name, Context context, String key, int value) {
        prefs(name, context).edit().putInt(key, value).apply();
    }

    public static void setSetting(String name, Context context, String key, boolean value) {
        prefs(name, context).edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key reads as the empty string. Reading a key that was stored with another type
     * throws ClassCastException.
     */
    public static String getSetting(String name, Context context, String key) {
        return prefs(name, context).getString(key, "");
    }

    /**
     * storeKey is not read; this returns the same plain value as the three-argument getter.
     */
    public static String getSetting(String name, Context context, String key, String storeKey) {
        return getSetting(name, context, key);
    }

    /**
     * A missing key reads as 0, so a stored 0 and an absent key cannot be told apart.
     */
    public static int getSettingInt(String name, Context context, String key) {
        return prefs(name, context).getInt(key, 0);
    }

    /**
     * storeKey is not read; this returns the same value as the three-argument int getter.
     */
    public static int getSettingInt(String name, Context context, String key, String storeKey) {
        return getSettingInt(name, context, key);
    }

    /**
     * The caller's defaultValue is returned when the key is absent.
     */
    public static boolean getSettingBoolean(String name, Context context, String key, boolean defaultValue) {
        return prefs(name, context).getBoolean(key, defaultValue);
    }

    public static void removeSetting(String name, Context context, String key) {
        prefs(name, context).edit().remove(key).apply();
    }

    /**
     * Clears only the file with the given name; other names keep their settings.
     */
    public static void clearAll(String name, Context context) {
        prefs(name, context).edit().clear().apply();
    }
}
