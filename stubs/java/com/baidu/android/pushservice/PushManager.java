/* Stand-in for Baidu push's client API: no Baidu push service runs here, so stopping it has nothing to stop. */
package com.baidu.android.pushservice;

import android.content.Context;

public class PushManager {

    public static void stopWork(Context context) {
    }
}
