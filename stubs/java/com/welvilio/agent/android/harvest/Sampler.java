/* Stand-in for the renamed APM agent's CPU/memory sampler: it never runs. */
package com.welvilio.agent.android.harvest;

public class Sampler {

    private static final Sampler INSTANCE = new Sampler();

    public static Sampler getInstance() {
        return INSTANCE;
    }

    public boolean isRunning() {
        return false;
    }

    public boolean isSampling() {
        return false;
    }

    public void refresh() {
    }
}
