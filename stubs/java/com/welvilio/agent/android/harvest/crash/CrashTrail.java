/* Stand-in for the renamed APM agent's user-action trail: actions are not recorded. */
package com.welvilio.agent.android.harvest.crash;

public class CrashTrail {

    private static final CrashTrail INSTANCE = new CrashTrail();

    public static CrashTrail getInstance() {
        return INSTANCE;
    }

    public void onClickEventEnter(Object view, Object owner) {
    }

    public void onItemClickEnter(Object view, int position, Object owner) {
    }

    public void onPageSelectedEnter(int position, Object owner) {
    }
}
