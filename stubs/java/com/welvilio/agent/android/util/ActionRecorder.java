/* Stand-in for the renamed APM agent's action recorder: CrashTrail records no actions, so the list stays empty. */
package com.welvilio.agent.android.util;

import com.welvilio.agent.android.harvest.crash.ActionEvent;

import java.util.ArrayList;
import java.util.List;

public class ActionRecorder {

    private static final ActionRecorder INSTANCE = new ActionRecorder();

    private final List<ActionEvent> actions = new ArrayList<ActionEvent>();

    public static ActionRecorder getInstance() {
        return INSTANCE;
    }

    public List<ActionEvent> getActions() {
        return actions;
    }

    public void clearActions() {
        actions.clear();
    }
}
