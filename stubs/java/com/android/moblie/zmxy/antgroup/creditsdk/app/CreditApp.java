/*
 * Stand-in for the renamed Zhima credit SDK. No Alipay/Zhima client is here, so the user is never
 * verified: every request answers onError.
 */
package com.android.moblie.zmxy.antgroup.creditsdk.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class CreditApp {

    private static CreditApp instance;

    public static synchronized CreditApp getOrCreateInstance(Context context) {
        if (instance == null) {
            instance = new CreditApp();
        }
        return instance;
    }

    public static synchronized void destroy() {
        instance = null;
    }

    public void cerifyUserInfo(Activity activity, String appId, String params, String sign,
                               Map<String, String> extParams, final ICreditListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Bundle error = new Bundle();
                error.putString("error_code", "CLIENT_NOT_AVAILABLE");
                error.putString("error_message", "credit client not available");
                listener.onError(error);
            }
        });
    }

    /**
     * Empty in this stub, unlike the credit SDK, where this call hands the credit client's result
     * on to the listener given to cerifyUserInfo.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
