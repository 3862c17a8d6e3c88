/*
 * Wraps utilcode's SPUtils so the app reads and writes its settings through one shared instance.
 * Every call goes through sp(), which asks utilcode for its default store each time, so this class
 * holds no state of its own.
 */
package com.qk365.a.qklibrary.utils;

/**
 * The app's settings store (login state, tokens, city, flags): the default preferences of
 * utilcode's SPUtils, which finds the application by itself.
 */
public class SPUtils {

    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private static com.blankj.utilcode.util.SPUtils sp() {
        return com.blankj.utilcode.util.SPUtils.getInstance();
    }

    /**
     * A key holds one type; reading it back with a getter of another type makes SharedPreferences
     * throw ClassCastException.
     */
    public void put(String key, String value) {
        sp().put(key, value);
    }

    public void put(String key, int value) {
        sp().put(key, value);
    }

    public void put(String key, long value) {
        sp().put(key, value);
    }

    public void put(String key, float value) {
        sp().put(key, value);
    }

    public void put(String key, boolean value) {
        sp().put(key, value);
    }

    /** "" when unset. */
    public String getString(String key) {
        return sp().getString(key);
    }

    /**
     * defaultValue comes back only when the key is absent; a stored empty string is returned as it
     * is.
     */
    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    /** -1 when unset. */
    public int getInt(String key) {
        return sp().getInt(key);
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    /**
     * False when the key is unset.
     */
    public boolean getBoolean(String key) {
        return sp().getBoolean(key);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp().remove(key);
    }
}
