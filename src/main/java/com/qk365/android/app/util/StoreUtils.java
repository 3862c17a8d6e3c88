/*
 * Stores and reads string values in one private shared-preferences file; a key that is absent
 * reads back as an empty string.
 */
package com.qk365.android.app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class StoreUtils
{
    private static final String SETTING_INFOS = "alipay_file";

    public static String getValue(Context context, String key)
    {
        SharedPreferences preferences = context
                .getSharedPreferences(SETTING_INFOS, 0);
        return preferences.getString(key, "");
    }
    public static void putValue(Context context, String key,
            String value)
    {
        SharedPreferences preferences = context
                .getSharedPreferences(SETTING_INFOS, 0);
        // commit writes synchronously, blocking the caller; its result is ignored.
        preferences.edit().putString(key, value)
                .commit();
    }

}
