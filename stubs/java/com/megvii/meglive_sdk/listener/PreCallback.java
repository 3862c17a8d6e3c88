/* Stand-in for Megvii MegLive's preparation callback (code 1000 = ready). */
package com.megvii.meglive_sdk.listener;

public interface PreCallback {

    void onPreStart();

    void onPreFinish(String token, int code, String message);
}
