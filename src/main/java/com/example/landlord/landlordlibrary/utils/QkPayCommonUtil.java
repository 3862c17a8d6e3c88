/*
 * Starts a balance query through the payment SDK. It builds a JSON object holding force_back "0"
 * and the given phone number, reads the URL stored under qkb_down_load_url, and passes the JSON
 * and URL, with an empty map, to SearchBalance along with the caller's Activity and Handler.
 */
package com.example.landlord.landlordlibrary.utils;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.JSONObjectInstrumentation;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.android.app.sdk.SearchBalance;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class QkPayCommonUtil {

    public static void searchBalanceBy(Activity activity, Handler handler,String tel){
        HashMap<String, String> hashMap = new HashMap<>();
        JSONObject thirdJson = new JSONObject();
        // A JSONException is only printed, and the query still goes ahead with whatever keys were
        // put.
        try {
            thirdJson.put("force_back", "0");
            thirdJson.put("tel", tel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String payQkurl = SPUtils.getInstance().getString("qkb_down_load_url");
        // Without a stored URL the query is skipped silently, and the caller hears nothing from
        // this method.
        if (TextUtils.isEmpty(payQkurl)) {
            return;
        }
        new SearchBalance(activity, handler).searchBalance(hashMap, payQkurl, JSONObjectInstrumentation.toString(thirdJson));
    }
}
