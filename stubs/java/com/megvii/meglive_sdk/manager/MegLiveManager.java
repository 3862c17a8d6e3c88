/*
 * Stand-in for Megvii MegLive's liveness manager. Its authorisation with Megvii's service stays in
 * force and refuses here: preparation answers 4200 AUTHENTICATION_FAIL, and a detection answers
 * nothing recognised.
 */
package com.megvii.meglive_sdk.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;

public class MegLiveManager {

    public static final int CODE_AUTHENTICATION_FAIL = 4200;
    public static final int CODE_NO_FACE = 6000;

    private static final MegLiveManager INSTANCE = new MegLiveManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String token;

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    public void preDetect(Context context, final String bizToken, String language, String host, final PreCallback callback) {
        token = bizToken;
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onPreStart();
                callback.onPreFinish(bizToken, CODE_AUTHENTICATION_FAIL, "AUTHENTICATION_FAIL");
            }
        });
    }

    public void setVerticalDetectionType(int type) {
    }

    public void startDetect(final DetectCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onDetectFinish(token, CODE_NO_FACE, "FACE_INIT_FAIL", null);
            }
        });
    }
}
