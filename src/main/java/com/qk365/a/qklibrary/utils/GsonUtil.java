/*
 * Adds list parsing to the inherited Gson helpers, converting each element with the inherited
 * sGson instance.
 */
package com.qk365.a.qklibrary.utils;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * The library's Gson helpers: those of com.qk.applibrary.util.GsonUtil, plus lists.
 */
public class GsonUtil extends com.qk.applibrary.util.GsonUtil {

    /** A JSON array of T, or an empty list when the text is empty. */
    public static <T> ArrayList<T> parseJsonToListWithGson(String jsonData, Class<T> type) {
        ArrayList<T> list = new ArrayList<T>();
        if (!TextUtils.isEmpty(jsonData)) {
            // Parses the text as a JSON array and converts it element by element, so T needs no
            // TypeToken. Text that is not an array makes getAsJsonArray throw
            // IllegalStateException.
            for (JsonElement element : new JsonParser().parse(jsonData).getAsJsonArray()) {
                list.add(sGson.fromJson(element, type));
            }
        }
        return list;
    }
}
