/* Stand-in for the renamed APM agent's default instance: never started, no handler, an idle harvest manager. */
package com.welvilio.core;

import android.os.Handler;

import com.welvilio.agent.android.harvest.HarvestManager;

public class AgentImplDefault implements AgentImpl {

    private final HarvestManager harvestManager = new HarvestManager();

    public boolean isStarted() {
        return false;
    }

    public Handler getHandler() {
        return null;
    }

    public HarvestManager getHarvestManager() {
        return harvestManager;
    }
}
