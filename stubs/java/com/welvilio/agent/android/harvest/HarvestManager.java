/* Stand-in for the renamed APM agent's harvest manager: not running; uploads go nowhere. */
package com.welvilio.agent.android.harvest;

import com.welvilio.core.AgentConfig;

public class HarvestManager {

    private final UploadManager uploadManager = new UploadManager();

    public boolean isRunning() {
        return false;
    }

    public UploadManager getUploadManager() {
        return uploadManager;
    }

    public AgentConfig getConfig() {
        return AgentConfig.getInstance();
    }
}
