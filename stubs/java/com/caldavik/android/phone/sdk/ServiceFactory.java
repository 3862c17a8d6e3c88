/*
 * Stand-in for the renamed Zhima (credit) face-verification SDK. Its verification service is not
 * here, so a verification never passes: it answers passed=false.
 */
package com.caldavik.android.phone.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.caldavik.android.phone.sdk.interfaces.ICallback;

import java.util.HashMap;
import java.util.Map;

public class ServiceFactory {

    public static ServiceFactory build() {
        return new ServiceFactory();
    }

    public void startService(Activity activity, String url, final ICallback callback) {
        // The activity and url are not used. The answer is posted to the main looper, so it
        // arrives after startService has returned.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new HashMap<String, String>();
                result.put("passed", "false");
                result.put("reason", "verification service not available");
                callback.onResponse(result);
            }
        });
    }
}
