/* Stand-in for the renamed APM agent's method-timing record: the agent is disabled, so nothing reads it. */
package com.welvilio.agent.android.harvest;

public class MethodCallRecord {

    public static final String TYPE_ACTIVITY = "activity";
    public static final String TYPE_FRAGMENT = "fragment";
    public static final String TYPE_START = "start";
    public static final String TYPE_RESUME = "resume";

    public MethodCallRecord(String traceId, String metricName, String threadName, int threadId, int threadType, int type) {
    }
}
