/*
 * Wraps Gson to turn objects into JSON and JSON back into a given class.
 */
package com.qk.applibrary.util;

import android.text.TextUtils;

import com.google.gson.Gson;

public class GsonUtil {

    public static Gson sGson = new Gson();

    public static String getJsonStringFromObject(Object obj) {
        return sGson.toJson(obj);
    }

    public static <T> T parseJsonWithGson(String jsonData, Class<T> type) {
        T result = null;
        // Null or empty input returns null without calling Gson.
        if (!TextUtils.isEmpty(jsonData)) {
            Gson gson = new Gson();
            result = gson.fromJson(jsonData, type);
        }
        return result;
    }
}
