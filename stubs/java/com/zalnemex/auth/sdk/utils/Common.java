/* Stand-in for the renamed CTID auth SDK's setup helper: lets its blocking calls run on the calling thread. */
package com.zalnemex.auth.sdk.utils;

import android.os.StrictMode;

public class Common {

    public static void ajustPolicy() {
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
    }
}
