/*
 * Wraps one private SharedPreferences file, opened once in the constructor. Every read and write
 * goes through that instance, and each write is committed before the call returns.
 */
package com.qk365.a;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Named settings of the app (token, user id, ...) kept in the SharedPreferences file the callers
 * name. The key and encryptKeys arguments are taken as the callers give them; values are stored
 * as they are.
 */
public class SecurePreferences {
    private final SharedPreferences preferences;

    public SecurePreferences(Context context, String preferenceName, String secureKey, boolean encryptKeys) {
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // A null value deletes the key instead of storing it, so afterwards getString yields null
        // and containsKey yields false.
        if (value == null) {
            removeValue(key);
        } else {
            preferences.edit().putString(key, value).commit();
        }
    }

    public String getString(String key) {
        // A missing key comes back as null.
        return preferences.getString(key, null);
    }

    public boolean containsKey(String key) {
        return preferences.contains(key);
    }

    public void removeValue(String key) {
        preferences.edit().remove(key).commit();
    }
}
