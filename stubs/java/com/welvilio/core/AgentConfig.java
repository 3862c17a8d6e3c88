/* Stand-in for the renamed APM agent's settings: the agent is never started here, so it reports itself disabled. */
package com.welvilio.core;

public class AgentConfig {

    private static final AgentConfig INSTANCE = new AgentConfig();

    public static AgentConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean isTraceEnabled() {
        return false;
    }
}
