/* Stand-in for the renamed APM agent's page-time harvester: the agent is disabled, so nothing is harvested. */
package com.welvilio.agent.android.harvest;

public class ActionActivityHarvester {

    private static final ActionActivityHarvester INSTANCE = new ActionActivityHarvester();

    public static ActionActivityHarvester getInstance() {
        return INSTANCE;
    }

    public void startActivity(long time, String name, String alias) {
    }

    public void endActivity(long time, String alias) {
    }
}
