/* Stand-in for the renamed APM agent's state (obfuscated name): n() is the uptime, in milliseconds, from which the agent counts its ticks, taken when the state is first asked for. */
package com.welvilio.d;

import android.os.SystemClock;

public class a {

    private static a instance;

    private final long startUptime = SystemClock.uptimeMillis();

    public static synchronized a a() {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    public long n() {
        return startUptime;
    }
}
