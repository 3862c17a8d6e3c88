/*
 * Wraps one org.json object that every read and write goes through, so reads default instead of
 * throwing and puts chain. Request fields are encrypted with encode, and sec adds the token,
 * timestamp and signature as the last step before sending. The static variants apply the same
 * steps to a Map or a bare JSONObject.
 */
package com.qk365.base.bean;

import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.init.CrashApplication;

import android.content.Context;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSON object as the legacy screens read and write it: getters that answer "" / 0 / an empty
 * array for what is missing, chained puts, the 3DES field encryption (CommonUtil.encode/decode)
 * and sec(), which adds the session's token, a timestamp and the signature over all fields.
 */
public class JsonBean {

    private JSONObject jsonObject;

    public JsonBean() {
        jsonObject = new JSONObject();
    }

    public JsonBean(String json) {
        try {
            // Empty or malformed text gives an empty object rather than an exception, so later
            // reads never meet a null object.
            jsonObject = CommonUtil.isEmpty(json) ? new JSONObject() : new JSONObject(json);
        } catch (JSONException e) {
            jsonObject = new JSONObject();
        }
    }

    public JsonBean(JSONObject json) {
        jsonObject = json != null ? json : new JSONObject();
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public boolean has(String key) {
        return jsonObject.has(key);
    }

    public Iterator<String> keySet() {
        return jsonObject.keys();
    }

    public String get(String key) {
        // isNull is true both for a missing key and for a JSON null, so both read as "". optString
        // turns other values into text, e.g. 12 becomes "12".
        return jsonObject.isNull(key) ? "" : jsonObject.optString(key, "");
    }

    public String getString(String key) {
        return get(key);
    }

    public int getInt(String key) {
        // optInt also parses numeric strings, e.g. "7" gives 7. Text that is not a number gives 0.
        return jsonObject.optInt(key, 0);
    }

    public double getDouble(String key) {
        return jsonObject.optDouble(key, 0);
    }

    public boolean getBoolean(String key) {
        return jsonObject.optBoolean(key, false);
    }

    /** The number under key with two decimals. */
    public String formatDouble(String key) {
        // For example, 3.456 becomes "3.46", and a missing key becomes "0.00".
        return new DecimalFormat("0.00").format(getDouble(key));
    }

    public JSONArray getArray(String key) {
        JSONArray array = jsonObject.optJSONArray(key);
        return array != null ? array : new JSONArray();
    }

    public JsonBean getJsonBean(String key) {
        // optJSONObject answers null for a missing key or a non-object value. The constructor
        // turns that into an empty bean, so chained reads never fail.
        return new JsonBean(jsonObject.optJSONObject(key));
    }

    public JsonBean put(String key, Object value) {
        try {
            // In org.json, putting a null value removes the key.
            jsonObject.put(key, value);
        } catch (JSONException e) {
            // a NaN or infinite number is left out
        }
        return this;
    }

    /** Adds every field of bean (as text). */
    public JsonBean add(JsonBean bean) {
        if (bean != null) {
            Iterator<String> keys = bean.getJsonObject().keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Values pass through get, so numbers and nested objects are copied as text and a
                // JSON null becomes "". Keys already present are overwritten.
                put(key, bean.get(key));
            }
        }
        return this;
    }

    /** Decrypts the fields named. */
    public void decode(String... fields) {
        for (String field : fields) {
            put(field, decode(get(field)));
        }
    }

    public static String decode(String value) {
        return CommonUtil.decode(value);
    }

    /** Encrypts the fields named. */
    public void encode(String... fields) {
        for (String field : fields) {
            put(field, encode(get(field)));
        }
    }

    public static String encode(String value) {
        return CommonUtil.encode(value);
    }

    /** Encrypts the fields named of the map. */
    public static void encode(Map<String, Object> map, String... fields) {
        for (String field : fields) {
            // A missing entry is turned into the text "null" by String.valueOf before it is
            // encrypted.
            map.put(field, encode(String.valueOf(map.get(field))));
        }
    }

    /** The session's token, as QkAppCache keeps it. */
    private static String serviceToken() {
        // Needs CrashApplication.myapp to be set before any sec call.
        return CrashApplication.myapp.getSharedPreferences("QkAppCache_qk365", Context.MODE_PRIVATE)
                .getString("serviceToken", "");
    }

    /** Adds the session's serviceToken (when none is there), a timestamp and the signature. */
    public JsonBean sec() {
        // A token the caller already put is kept and signed as it is.
        if (!has("serviceToken")) {
            put("serviceToken", serviceToken());
        }
        put("timestamp", Utils.getTimestamp());
        // The old signature is removed so it is not itself signed. Calling sec again re-signs with
        // a fresh timestamp.
        jsonObject.remove("signature");
        // The TreeMap orders the keys alphabetically, so the signing input does not depend on put
        // order. Values are the raw objects here, not the text that add copies.
        java.util.Map<String, Object> fields = new java.util.TreeMap<String, Object>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            fields.put(key, jsonObject.opt(key));
        }
        return put("signature", CommonUtil.getResponsesignInfo(fields));
    }

    /** sec() for request fields kept in a map. */
    public static void sec(Map<String, Object> params) {
        if (!params.containsKey("serviceToken")) {
            params.put("serviceToken", serviceToken());
        }
        params.put("timestamp", Utils.getTimestamp());
        // Unlike the instance sec, the caller's map is changed in place and passed as it is, in
        // its own key order.
        params.remove("signature");
        params.put("signature", CommonUtil.getResponsesignInfo(params));
    }

    /** sec() for request fields kept in a JSONObject, which it changes in place. */
    public static void sec(JSONObject json) {
        // The bean wraps this same object, so the added fields land in json. A null json only
        // fills a throwaway object.
        new JsonBean(json).sec();
    }

    @Override
    public String toString() {
        return jsonObject.toString();
    }
}
