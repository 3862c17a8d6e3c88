/* Stand-in for the renamed APM agent's event queue: the agent is disabled, so nothing is queued or sent. */
package com.welvilio.core;

import com.welvilio.agent.android.harvest.MethodCallRecord;
import com.welvilio.agent.android.harvest.crash.UserExceptionInfo;

public class EventDispatcher {

    private static final EventDispatcher INSTANCE = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public static void enterCall(Object owner, String metricName, Object target) {
    }

    public static void exitCall(Object owner, String metricName) {
    }

    public void setRequestUrl(String url) {
    }

    public void addMethodRecord(MethodCallRecord record) {
    }

    public void finishMethodRecord(String traceId, String metricName, long endTime, int type) {
    }

    public void addTrace(MethodCallRecord record) {
    }

    public void endTrace(String name, String type, long endTime, int flags) {
    }

    public void addUserException(UserExceptionInfo info) {
    }
}
