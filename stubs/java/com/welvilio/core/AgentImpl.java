/* Stand-in for the renamed APM agent's running instance (interface). */
package com.welvilio.core;

import android.os.Handler;

import com.welvilio.agent.android.harvest.HarvestManager;

public interface AgentImpl {

    boolean isStarted();

    Handler getHandler();

    HarvestManager getHarvestManager();
}
