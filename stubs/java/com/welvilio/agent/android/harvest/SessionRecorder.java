/* Stand-in for the renamed APM agent's event recorder: the agent is disabled, so no event is recorded. */
package com.welvilio.agent.android.harvest;

import java.util.Map;

public class SessionRecorder {

    private static final SessionRecorder INSTANCE = new SessionRecorder();

    public static SessionRecorder getInstance() {
        return INSTANCE;
    }

    public void recordSession(String event, String label) {
    }

    public void recordMapSession(String event, String label, Map attributes) {
    }
}
