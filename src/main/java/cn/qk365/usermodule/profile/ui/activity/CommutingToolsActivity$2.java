/*
 * Click handler that opens an action sheet of commuting transport types. It first clears the
 * activity's list and refreshes the subway adapter. It then takes the transport types from the
 * activity's profile entity, or from a default entity when that list is null or empty, and builds
 * one title per type. The sheet's button taps are routed through the nested listener to the
 * activity's transport processing.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.view.View;

import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;
import cn.qk365.usermodule.utils.Util;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.agent.VdsAgent;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.qk365.a.qklibrary.widget.ActionSheet;

import java.util.List;

@Instrumented
@NBSInstrumented
class CommutingToolsActivity$2 implements View.OnClickListener {
    final CommutingToolsActivity activity;

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, CommutingToolsActivity.class);
        NBSEventTraceEngine.onClickEventEnter(view,this);
        VdsAgent.onClick(this, view);
        // Clearing the list and notifying the adapter together keeps the adapter in step with its
        // now empty data.
        this.activity.list.clear();
        this.activity.subwayItemAdapter.notifyDataSetChanged();
        List<ProfessionalBaseEntity.TransportWayTypeItemsBean> list = this.activity.professionalBaseEntity.getTransportWayTypeItems();
        // A null or empty list falls back to the types from the utility's default entity, so the
        // sheet still has choices.
        if (list == null || list.size() == 0) {
            list = Util.getStringProfessionalBaseEntity().getTransportWayTypeItems();
        }
        // Titles keep list order, so with three types the buttons read in the same order as list
        // items 0, 1 and 2.
        String[] titles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ProfessionalBaseEntity.TransportWayTypeItemsBean vo = list.get(i);
            titles[i] = vo.getTransportWayType();
        }
        // A touch outside the sheet dismisses it, and the cancel button is labelled "取消".
        ActionSheet.builder(this.activity.context).setCancelButtonTitle("取消").setOtherButtonTitles(titles).setCancelableOnTouchOutside(true) .setListener(new CommutingToolsActivity$2$1(this)).show();
        NBSEventTraceEngine.onClickEventExit();
    }

    CommutingToolsActivity$2(CommutingToolsActivity activity) {
        this.activity = activity;
    }
}
