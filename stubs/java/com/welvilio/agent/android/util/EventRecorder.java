/* Stand-in for the renamed APM agent's event recorder: formats the error text; records nothing (agent disabled). */
package com.welvilio.agent.android.util;

import android.util.Log;

public class EventRecorder {

    private static final EventRecorder INSTANCE = new EventRecorder();

    public static EventRecorder getInstance() {
        return INSTANCE;
    }

    public static String formatError(Throwable error) {
        return error == null ? "" : Log.getStackTraceString(error);
    }

    public void record(String kind, Object view, boolean handled, String error, Object runtime, long time, String message) {
    }
}
