/*
 * Stand-in for Megvii MegLive's liveness manager (a recognition service, not rebuilt). Preparation
 * takes a biz token of the form the stand-in server issues ("biz-" and a UUID, from
 * getAppBizToken.json and getAppBizTokenForResetPwd.json) and refuses any other with 4200
 * BIZ_TOKEN_DENIED; detection shows the colour-flash screen (FmpColorfulActivity), and when it
 * closes answers 1000 with a delta that carries the token: the camera stand-in is the live face.
 */
package com.megvii.meglive_sdk.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.megvii.meglive_sdk.detect.color.FmpColorfulActivity;
import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;

public class MegLiveManager {

    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_AUTHENTICATION_FAIL = 4200;
    private static final String ISSUED = "biz-[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}";

    private static final MegLiveManager INSTANCE = new MegLiveManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private String token;
    private DetectCallback detect;

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    public void preDetect(Context context, final String bizToken, String language, String host, final PreCallback callback) {
        this.context = context;
        token = bizToken;
        final boolean issued = bizToken != null && bizToken.matches(ISSUED);
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onPreStart();
                callback.onPreFinish(bizToken, issued ? CODE_SUCCESS : CODE_AUTHENTICATION_FAIL, issued ? "SUCCESS" : "BIZ_TOKEN_DENIED");
            }
        });
    }

    public void setVerticalDetectionType(int type) {
    }

    public void startDetect(DetectCallback callback) {
        detect = callback;
        context.startActivity(new Intent(context, FmpColorfulActivity.class));
    }

    /** The liveness screen has closed: the face it saw is live. */
    public void onDetected() {
        DetectCallback callback = detect;
        detect = null;
        if (callback != null) {
            callback.onDetectFinish(token, CODE_SUCCESS, "SUCCESS", "{\"bizToken\":\"" + token + "\"}");
        }
    }
}
