/* Stand-in for the renamed APM agent's entry point: start() starts no monitoring. */
package com.welvilio.agent.android;

import android.content.Context;

public class Welvilio {

    public static Welvilio withApplicationToken(String applicationToken) {
        return new Welvilio();
    }

    public void start(Context context) {
    }
}
