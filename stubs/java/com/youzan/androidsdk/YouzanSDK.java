/* Stand-in for the Youzan shop SDK's session: keeps the synced token until logout (no shop service is here). */
package com.youzan.androidsdk;

import android.content.Context;

public class YouzanSDK {

    private static YouzanToken token;

    public static synchronized void sync(Context context, YouzanToken youzanToken) {
        token = youzanToken;
    }

    public static synchronized void userLogout(Context context) {
        token = null;
    }

    public static synchronized YouzanToken getToken() {
        return token;
    }
}
