/* Stand-in for the renamed APM agent's method-timing record: the agent is disabled, so nothing reads it. */
package com.welvilio.agent.android.harvest;

public class MethodCallRecord {

    public MethodCallRecord(String traceId, String metricName, String threadName, int threadId, int threadType, int type) {
    }
}
