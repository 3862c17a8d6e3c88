/* Stand-in for ShareSDK's setup: no sharing platform is here, so starting and stopping it does nothing. */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    public static void initSDK(Context context) {
    }

    public static void stopSDK(Context context) {
    }
}
