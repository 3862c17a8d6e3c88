/* Stand-in for the renamed APM agent's internal logger factory (obfuscated name): one shared logger. */
package com.welvilio.e;

public class b {

    private static final a LOGGER = new a();

    public static a a() {
        return LOGGER;
    }
}
