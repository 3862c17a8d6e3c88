/* Stand-in for the renamed APM agent's recorded user action (none are recorded here). */
package com.welvilio.agent.android.harvest.crash;

public class ActionEvent {
}
