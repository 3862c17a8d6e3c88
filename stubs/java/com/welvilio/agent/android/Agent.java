/* Stand-in for the renamed APM agent's holder: hands out the never-started default instance. */
package com.welvilio.agent.android;

import com.welvilio.core.AgentImpl;
import com.welvilio.core.AgentImplDefault;

public class Agent {

    private static final AgentImpl IMPL = new AgentImplDefault();

    public static AgentImpl getImpl() {
        return IMPL;
    }
}
