/* Stand-in for the renamed APM agent's custom-log queue: the agent is disabled, so logs are dropped. */
package com.welvilio.agent.android.harvest.crash;

import com.welvilio.agent.android.obj.data.DefinedLogBean;

public class DefinedLogCollector {

    public static void add(DefinedLogBean log) {
    }
}
