/* Stand-in for the renamed APM agent's settings: the agent is never started here, so it reports itself disabled. */
package com.welvilio.core;

import com.welvilio.log.Logger;
import com.welvilio.log.LoggerFactory;

public class AgentConfig {

    public static boolean debug = false;
    public static final Logger logger = LoggerFactory.getLogger();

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

    public boolean isUserApiEnabled() {
        return false;
    }

    public boolean isPageEnabled() {
        return false;
    }

    public boolean isEventEnabled() {
        return false;
    }

    /** Uptime (ms) at which the agent started; 0 while it has not started. */
    public long getStartTime() {
        return 0;
    }

    /** Uptime (ms) of the app's launch as the agent saw it; 0 while it has not started. */
    public long getLaunchTime() {
        return 0;
    }
}
