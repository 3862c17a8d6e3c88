/* Stand-in for Megvii MegLive's liveness result callback (code 1000 = live). */
package com.megvii.meglive_sdk.listener;

public interface DetectCallback {

    void onDetectFinish(String token, int code, String message, String data);
}
