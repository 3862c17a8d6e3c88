/*
 * Click handler that closes the hobbies screen. It logs the click with the crash trail, trace and
 * analytics agents, then finishes the owning activity, then ends the trace. Nothing is saved on
 * this path.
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
class HobbiesActivity$1 implements View.OnClickListener {
    /**
     * Owning screen, set once by the constructor; this is the activity that the click closes.
     */
    final HobbiesActivity activity;

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, HobbiesActivity.class);
        NBSEventTraceEngine.onClickEventEnter(view, this);
        VdsAgent.onClick(this, view);
        this.activity.finish();
        NBSEventTraceEngine.onClickEventExit();
    }

    HobbiesActivity$1(HobbiesActivity activity) {
        this.activity = activity;
    }
}
