/* Stand-in for the Megvii Zhima SDK's per-verification resources: nothing is held, so releasing does nothing. */
package com.megvii.zhimasdk.g;

import android.content.Context;

public class p {

    private static final p INSTANCE = new p();

    public static p a(Context context) {
        return INSTANCE;
    }

    public void b() {
    }
}
