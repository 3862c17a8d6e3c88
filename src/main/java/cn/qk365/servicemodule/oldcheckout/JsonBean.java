/*
 * Wraps a JSONObject so callers can read and write fields without handling checked exceptions.
 * Every getter falls back to a default (empty string, 0, 0.0, false, empty array or empty bean)
 * when the key is missing or has the wrong type, and the put overloads return this so calls can be
 * chained. decode and encode rewrite named fields in place through TripleDes ECB with the key from
 * CommonUtil.getECBKey, keeping the original text when the cipher call throws.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.util.Log;

import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.JSONObjectInstrumentation;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.TripleDes;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class JsonBean {


    private String TAG = JsonBean.class.getName();
    private JSONObject jsonObject;

    public JsonBean() {
        jsonObject = new JSONObject();
    }

    /**
     * Empty input and unparsable text both end with an empty object; the thrown Exception only
     * routes the empty case into the same catch.
     */
    public JsonBean(String json) {
        try {
            if (CommonUtil.isEmpty(json)) {
                throw new Exception("json");
            }
            jsonObject = new JSONObject(json);
        } catch (Exception e) {
            jsonObject = new JSONObject();
        }
    }

    /**
     * Keeps the caller's instance rather than a copy, so later puts through this bean are visible
     * in that JSONObject.
     */
    public JsonBean(JSONObject json) {
        if (json != null) {
            jsonObject = json;
        } else {
            jsonObject = new JSONObject();
        }
    }

    public JSONArray getArray(String key) {
        try {
            return jsonObject.getJSONArray(key);
        } catch (Exception e) {
        }
        return new JSONArray();
    }

    public boolean has(String key) {
        return jsonObject.has(key);
    }

    /**
     * A missing key yields an empty string, so callers cannot tell an absent field from an empty
     * one.
     */
    public String get(String key) {
        String value = "";
        try {
            value = jsonObject.getString(key);
        } catch (Exception e) {
        }
        return value;
    }

    public int getInt(String key) {
        int intValue = 0;
        try {
            intValue = jsonObject.getInt(key);
        } catch (Exception e) {
        }
        return intValue;
    }

    public double getDouble(String key) {
        double doubleValue = 0;
        try {
            doubleValue = jsonObject.getDouble(key);
        } catch (Exception e) {
        }
        return doubleValue;
    }

    public boolean getBoolean(String key) {
        boolean booleanValue = false;
        try {
            booleanValue = jsonObject.getBoolean(key);
        } catch (Exception e) {
        }
        return booleanValue;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    /**
     * The child wraps the nested object itself, so puts on it change this bean's content too. A
     * missing or non-object key gives an empty, unattached bean.
     */
    public JsonBean getJsonBean(String key) {
        try {
            return new JsonBean(jsonObject.getJSONObject(key));
        } catch (JSONException e) {
            return new JsonBean();
        }
    }

    public JsonBean put(String key, Object value) {
        try {
            jsonObject.put(key, value);
        } catch (Exception e) {

        }
        return this;
    }

    public JsonBean put(String key, String value) {
        try {
            jsonObject.put(key, value);
        } catch (Exception e) {

        }
        return this;
    }

    /**
     * Per org.json, NaN or infinite values throw JSONException; it is swallowed here and the key
     * keeps its old value.
     */
    public JsonBean put(String key, double value) {
        try {
            jsonObject.put(key, value);
        } catch (Exception e) {
        }
        return this;
    }

    public JsonBean put(String key, int value) {
        try {
            jsonObject.put(key, value);
        } catch (Exception e) {
        }
        return this;
    }


    /**
     * Copies each key through get, so every value arrives as text, e.g. 3 becomes "3". Keys
     * already present here are overwritten.
     */
    public JsonBean add(JsonBean bean) {
        if (bean != null) {
            Iterator<String> iterator = bean.getJsonObject().keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = bean.get(key);
                put(key, value);
            }
        }
        return this;
    }

    /**
     * Missing fields are read as empty strings and are still passed through decode and put.
     */
    public void decode(String... fields) {

        for (String field : fields) {
            String value = get(field);
            value = decode(value);
            put(field, value);
        }

    }


    /**
     * On any exception the failure is logged and the input is returned unchanged, so callers see
     * undecryptable text and plaintext the same way.
     */
    public static String decode(String destStr) {
        String resultValue;
        try {
            resultValue = TripleDes.decodeECB(CommonUtil.getECBKey(), destStr);
        } catch (Exception e) {
            Log.e("解密出错", "decode failed", e);
            resultValue = destStr;
        }

        return resultValue;
    }


    public void encode(String... fields) {
        String value;
        for (String field : fields) {
            try {
                value = get(field);
                value = encode(value);
                put(field, value);
            } catch (Exception e) {
                // The per-field catch lets the remaining fields still be encoded after one fails.
                Log.e("加密出错", "encode failed", e);
            }
        }
    }

    public static void encode(Map<String, Object> map, String... fields) {
        String value;
        for (String field : fields) {
            try {
                // Concatenating with "" turns a missing or null entry into the text "null", which
                // is then encrypted and stored under that field.
                value = map.get(field) + "";
                value = encode(value);
                map.put(field, value);
            } catch (Exception e) {
                Log.e("加密出错", "encode failed", e);
            }
        }
    }

    public static String encode(String destStr) {
        String resultValue = null;
        try {
            resultValue = TripleDes.encodeECB(CommonUtil.getECBKey(), destStr);
        } catch (Exception e) {
            // Unlike decode, a failure here returns the plaintext without logging anything.
            return destStr;
        }

        return resultValue;
    }


    @Override
    public String toString() {
        return JSONObjectInstrumentation.toString(jsonObject);
    }


}
