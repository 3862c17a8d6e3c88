/* Stand-in for the renamed APM agent's app-reported exception (the agent is disabled, so none is sent). */
package com.welvilio.agent.android.harvest.crash;

public class UserExceptionInfo {

    public UserExceptionInfo(String title, String reason, String fullReason, long time) {
    }
}
