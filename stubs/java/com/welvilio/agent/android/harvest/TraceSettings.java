/* Stand-in for the renamed APM agent's trace settings: no activity filter (null traces all). */
package com.welvilio.agent.android.harvest;

import java.util.ArrayList;

public class TraceSettings {

    public ArrayList getTraceActivities() {
        return null;
    }
}
