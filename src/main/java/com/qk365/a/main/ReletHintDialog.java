/*
 * A cancelable hint dialog whose confirm text routes to the address-choose screen through ARouter
 * and then closes the dialog.
 */
package com.qk365.a.main;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.R;

public class ReletHintDialog  extends Dialog {

    public ReletHintDialog(Context context) {
        super(context, R.style.DialogStyleCus);
        setContentView(R.layout.view_relet_main_hint);

        TextView tv_sure = (TextView) findViewById(R.id.tv_sure);
        // Click tracking runs first, then navigation; dismiss comes after navigation is issued, so
        // the dialog closes whether or not the route resolves.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, ReletHintDialog.class);
                VdsAgent.onClick(this, view);
                ARouter.getInstance().build("/service/address/AddressChooseActivity").navigation();
                dismiss();
            }
        });
        // Back press or an outside touch also closes the dialog, without navigating.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

}
