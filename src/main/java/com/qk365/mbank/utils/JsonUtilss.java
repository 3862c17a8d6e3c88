/*
 * Reads typed values from JSON text or org.json objects and hands back the caller's default
 * instead of throwing. The default is used when the input is null or empty, when the key is null,
 * empty or absent, or when the value has the wrong type. Each String overload parses the text into
 * a JSONObject and passes it to the matching JSONObject overload, so both follow the same fallback
 * rules. The other methods convert between objects and JSON with Gson and store Gson output in the
 * private SharedPreferences file named by SPM_FILE_NAME: saveJSON writes it, and contain,
 * getString, getJSON and getJSONList read it back under the same key.
 */
package com.qk365.mbank.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.qk365.mbank.bean.BankModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtilss {

    // 统一使用到spm地方 固定sp文件名称为此
    public final static String SPM_FILE_NAME = "app_data";

    // 是否打印异常
    private static boolean isPrintException = true;

    /**
     * @param json JsonObject
     * @param key  JsonObject中key
     * @param defaultValue key 不存在，return 默认值
     * @return long
     */
    public static long getLong(JSONObject json, String key, Long defaultValue) {
        // The boxed default is unboxed whenever it is returned, so a null default only works while
        // the key is found; "".equals(key) is checked before the null test but tolerates null
        // itself.
        if (json == null || "".equals(key) || key == null) return defaultValue;
        try {
            // A missing key or a value that cannot be coerced to a number throws JSONException,
            // which falls through to the default below.
            return json.getLong(key);
        } catch (JSONException e) {
            // Printing depends on isPrintException, which is true as declared; catching the
            // exception is what turns every failure into the default.
            if (isPrintException)
                e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * @param json JsonString
     * @param key  JsonOject中key
     * @param defaultValue key 不存在，return 默认值
     * @return long
     */
    public static long getLong(String json, String key, Long defaultValue) {
        if ("".equals(json) || json == null) return defaultValue;
        try {
            // Only a parse failure reaches this catch, because the delegated overload handles its
            // own missing-key and type errors. Example: {"n":"5"} with key n returns 5 since
            // org.json coerces numeric strings, while the text not json returns defaultValue.
            JSONObject jobj = new JSONObject(json);
            return getLong(jobj, key, defaultValue);
        } catch (JSONException e) {
            if (isPrintException)
                e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * @param json JsonObject
     * @param key  JsonObject中的key
     * @param def  key 不存在，return 默认值
     * @return int
     */
    public static int getInt(JSONObject json, String key, Integer def) {
        // def is unboxed on fallback, so it must be non-null whenever the key may be absent.
        if (json == null || key == null || "".equals(key)) return def;
        try {
            // A fractional number is coerced to int rather than rejected, so 2.9 yields 2.
            return json.getInt(key);
        } catch (JSONException e) {
            if (isPrintException)
                e.printStackTrace();
        }
        return def;
    }

    public static int getInt(String json, String key, Integer def) {
        if (json == null || "".equals(json)) return def;
        try {
            JSONObject jobj = new JSONObject(json);
            return getInt(jobj, key, def);
        } catch (JSONException e) {
            if (isPrintException) e.printStackTrace();
        }
        return def;
    }

    public static double getDouble(JSONObject json, String key, Double def) {
        if (json == null || key == null || "".equals(key)) return def;
        try {
            return json.getDouble(key);
        } catch (JSONException e) {
            if (isPrintException) e.printStackTrace();
        }
        return def;
    }

    public static double getDouble(String json, String key, Double def) {
        if (json == null || "".equals(json)) return def;
        try {
            JSONObject jobj = new JSONObject(json);
            return getDouble(jobj, key, def);
        } catch (JSONException e) {
            if (isPrintException) e.printStackTrace();
        }
        return def;
    }

    public static String getString(JSONObject json, String key, String def) {
        if (json == null || key == null || "".equals(key)) return def;
        try {
            // Non-string values are coerced to their text form, so the number 12 comes back as
            // "12"; an absent key falls back to def.
            return json.getString(key);
        } catch (JSONException e) {
            if (isPrintException) e.printStackTrace();
        }
        return def;
    }

    public static String getString(JSONObject json, String key) {
        // Empty string is the fallback, so callers cannot tell an absent key from an empty value.
        return getString(json, key, "");
    }

    public static String getString(String json, String key, String def) {
        if (json == null || json.equals("")) return def;
        try {
            JSONObject jobj = new JSONObject(json);
            return getString(jobj, key, def);
        } catch (JSONException e) {
            if (isPrintException)
                e.printStackTrace();
        }
        return def;
    }

    public static String[] getStringArray(JSONObject json, String key, String[] def) {
        if (json == null || key == null || "".equals(key)) return def;
        try {
            JSONArray jarray = json.getJSONArray(key);
            if (jarray != null) {
                // The array is sized from the JSON length and filled in order. If one element
                // fails getString the loop aborts, the partial result is dropped and def is
                // returned. Example: {"t":["a",1]} with key t gives {"a","1"}, because numbers are
                // coerced to text.
                String[] items = new String[jarray.length()];
                for (int i = 0; i < jarray.length(); i++) {
                    items[i] = jarray.getString(i);
                }
                return items;
            } else {
                return def;
            }
        } catch (JSONException e) {
            if (isPrintException)
                e.printStackTrace();
        }
        return def;
    }

    public static String[] getStringArray(String json, String key, String[] def) {
        if (json == null || "".equals(json)) return def;
        try {
            JSONObject jobj = new JSONObject(json);
            return getStringArray(jobj, key, def);
        } catch (JSONException e) {
            if (isPrintException)
                e.printStackTrace();
        }
        return def;
    }

    public static JSONObject getJSONObject(JSONObject json, String k, JSONObject def) {
        if (json == null || k == null || "".equals(k)) return def;
        try {
            return json.getJSONObject(k);
        } catch (JSONException e) {
            if (isPrintException)
                e.printStackTrace();
        }
        return def;
    }

    public static JSONObject getJSONObject(JSONObject json, String k) {
        // Null is the fallback, so callers must null-check the result.
        return getJSONObject(json, k, null);
    }

    public static JSONObject getJSONObject(String json, String k, JSONObject def) {
        if (json == null || "".equals(json)) return def;
        try {
            JSONObject jobj = new JSONObject(json);
            return getJSONObject(jobj, k, def);
        } catch (JSONException e) {
            if (isPrintException)
                e.printStackTrace();
        }
        return def;
    }

    /**
     * Returns the parsed object, or null for empty input or unparseable text.
     */
    public static JSONObject getJSONObject(String json) {
        if (json == null || "".equals(json))
            return null;
        JSONObject jobj = null;
        try {
            jobj = new JSONObject(json);
        } catch (JSONException e) {
            if (isPrintException) e.printStackTrace();
        }
        return jobj;
    }

    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray def) {
        if (json == null || key == null || "".equals(key)) return def;
        try {
            return json.getJSONArray(key);
        } catch (JSONException e) {
            if (isPrintException)
                e.printStackTrace();
        }
        return def;
    }

    public static JSONArray getJSONArray(String json, String key, JSONArray def) {
        if (json == null || "".equals(json)) return def;
        try {
            JSONObject jobj = new JSONObject(json);
            return getJSONArray(jobj, key, def);
        } catch (JSONException e) {
            if (isPrintException)
                e.printStackTrace();
        }
        return def;
    }

    public static JSONArray getJSONArray(String json) {
        if (json == null || "".equals(json))
            return null;
        JSONArray jobj = null;
        try {
            // Parses the text as a top-level array; on failure it leaves null and prints the stack
            // trace whatever isPrintException says.
            jobj = new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jobj;
    }

    public static JSONArray getJSONArray(JSONObject json, String key) {
        JSONArray ja = null;
        try {
            // json is used without a null check and only JSONException is caught, so a null json
            // throws NullPointerException; an absent key returns null and prints the trace
            // whatever the flag says.
            ja = json.getJSONArray(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return ja;
    }

    public static boolean getBoolean(JSONObject json, String k, Boolean def) {
        if (json == null || k == null || "".equals(k)) return def;
        try {
            // The strings "true" and "false" are coerced to booleans; def is unboxed on fallback,
            // so it must be non-null.
            return json.getBoolean(k);
        } catch (JSONException e) {
            if (isPrintException)
                e.printStackTrace();
        }
        return def;
    }

    public static boolean getBoolean(String json, String k, Boolean def) {
        if (json == null || "".equals(json)) return def;
        try {
            JSONObject jobj = new JSONObject(json);
            return getBoolean(jobj, k, def);
        } catch (JSONException e) {
            if (isPrintException)
                e.printStackTrace();
        }
        return def;
    }

    public static <T> T jsonToBean(String json, Class<T> cls) {
        // Empty input and malformed JSON both yield null, so callers cannot tell them apart.
        if (json == null || "".equals(json)) return null;
        Gson gson = new Gson();
        T t = null;
        try {
            t = gson.fromJson(json, cls);
        } catch (JsonSyntaxException jse) {
            if (isPrintException) jse.printStackTrace();
        }
        return t;
    }

    public static String toJson(Object JsonObject) {
        Gson gson = new Gson();
        // A null argument serializes to the text "null".
        return gson.toJson(JsonObject);
    }

    //保存json到手机
    public static void saveJSON(Context context, String key, Object object) {
        // Using the application context puts every caller on the same preferences file. commit
        // writes synchronously and its success flag is not checked. The serialized JSON is logged
        // at info level under tag spm before it is stored.
        SharedPreferences.Editor sp = context.getApplicationContext().getSharedPreferences(SPM_FILE_NAME, Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        String json = gson.toJson(object);
        Log.i("spm", json);
        sp.putString(key, json);
        sp.commit();
    }

    //把json转换为对象
    public static <T> T getJSON(String key, Class<T> t, Context context) {
        // An absent key returns null without calling Gson. Malformed stored JSON is not caught
        // here, unlike in jsonToBean, so JsonSyntaxException reaches the caller.
        if (!contain(key, context)) {
            return null;
        }
        T ob = null;
        // This is the (key, Context) overload that reads preferences, not the JSON-parsing
        // getString.
        String json = getString(key, context);
        Gson gson = new Gson();
        ob = gson.fromJson(json, t);
        return ob;

    }

    // 本地json转list
    public static List<BankModel> getJSONList(String key, Context context) {
        if (!contain(key, context)) {
            return null;
        }
        List<BankModel> arrayList = null;
        String json = getString(key, context);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the List<BankModel> element type, so Gson builds
        // BankModel instances instead of generic maps.
        arrayList = gson.fromJson(json, new TypeToken<List<BankModel>>() {
        }.getType());
        return arrayList;
    }

    public static boolean contain(String key, Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SPM_FILE_NAME, Context.MODE_PRIVATE);
        // Reports whether the key exists, whatever type its stored value has.
        return sp.contains(key);
    }

    public static String getString(String key, Context context) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SPM_FILE_NAME, Context.MODE_PRIVATE);
        // Returns null for an absent key; a key stored with a non-string type makes
        // SharedPreferences throw ClassCastException.
        return sp.getString(key, null);
    }

}
