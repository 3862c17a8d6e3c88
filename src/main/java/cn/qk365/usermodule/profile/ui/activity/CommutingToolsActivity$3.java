/*
 * Click handler that closes the commuting tools screen. It reports the click to the crash trail,
 * trace and analytics agents first. It then finishes the owning activity and ends the trace. No
 * data is saved or submitted on this path.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.view.View;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.agent.VdsAgent;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@Instrumented
@NBSInstrumented
class CommutingToolsActivity$3 implements View.OnClickListener {
    final CommutingToolsActivity activity;

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, CommutingToolsActivity.class);
        NBSEventTraceEngine.onClickEventEnter(view, this);
        VdsAgent.onClick(this, view);
        // Finishing happens between the trace enter and exit calls, so the close is timed as part
        // of the click.
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }

    CommutingToolsActivity$3(CommutingToolsActivity activity) {
        this.activity = activity;
    }
}
