/* Stand-in for Tencent MTA analytics: page starts and ends are not reported. */
package com.tencent.wxop.stat;

import android.content.Context;

public class StatService {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
