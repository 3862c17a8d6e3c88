/* Stand-in for the renamed APM agent's device/user state: the agent is disabled, so nothing is kept for upload. */
package com.welvilio.agent.android.harvest;

public class DeviceState {

    private static final DeviceState INSTANCE = new DeviceState();

    public static DeviceState getInstance() {
        return INSTANCE;
    }

    public static void setVersionInfo(String memberId) {
    }

    public void setKeyValue(String userInfoJson) {
    }
}
