/* Stand-in for the renamed APM agent's runtime snapshot: memory figures of this process. */
package com.welvilio.agent.android.util;

public class RuntimeInfo {

    public static String collect() {
        Runtime runtime = Runtime.getRuntime();
        return "total=" + runtime.totalMemory() + ";free=" + runtime.freeMemory() + ";max=" + runtime.maxMemory();
    }
}
