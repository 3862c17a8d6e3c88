/*
 * Click handler that submits the commuting subway choice. It reports the click to the monitoring
 * agents, then reads the subway adapter's selection map and turns it into a key string with the
 * owning activity. It passes that string, with the activity's context and submit key, to the
 * activity's transport submit call, and closes the trace last.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.view.View;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.agent.VdsAgent;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.HashMap;
import java.util.Map;

@Instrumented
@NBSInstrumented
class CommutingToolsActivity$1 implements View.OnClickListener {
    /**
     * Owning activity, set once by the constructor; the adapter, context and submit key are all
     * read from it at click time.
     */
    final CommutingToolsActivity activity;

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, CommutingToolsActivity.class);
        NBSEventTraceEngine.onClickEventEnter(view, this);
        VdsAgent.onClick(this, view);
        new HashMap<>();
        // The selection is read when the click happens, so whatever the adapter holds at that
        // moment is what gets submitted.
        Map<Integer, Integer> selectSumwayMap = this.activity.subwayItemAdapter.mSelectSubwayMap;
        String select = this.activity.getSelectSubwayKey(selectSumwayMap);
        this.activity.submitTransport(this.activity.context, this.activity.submitSubwayKey, select);
        NBSEventTraceEngine.onClickEventExit();
    }

    CommutingToolsActivity$1(CommutingToolsActivity activity) {
        this.activity = activity;
    }
}
