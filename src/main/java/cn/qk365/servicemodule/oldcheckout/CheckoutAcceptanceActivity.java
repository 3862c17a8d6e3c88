/*
 * Shows the checkout acceptance screen. onCreate sets the layout and then calls init, which sets
 * the title, looks up four image views and wires the back arrow so that it reports the click to
 * the crash-trail and analytics trackers before closing the activity.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class CheckoutAcceptanceActivity extends QkBaseActivity{
    /**
     * These are filled once in init, and nothing else in this class reads or writes them.
     */
    private ImageView ima1,ima2,ima3,ima4;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout_acceptance);
        // init must run after setContentView, because findViewById returns null until the layout
        // is set.
        init();
    }
    private void init() {
        ((TextView) findViewById(R.id.tv_title)).setText("退房验收");// 设置标题
        findViewById(R.id.iv_arrow_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, CheckoutAcceptanceActivity.class);
                VdsAgent.onClick(this, view);
                finish();
            }
        });
        ima1 = (ImageView) findViewById(R.id.my_ima1);
        ima2 = (ImageView) findViewById(R.id.my_ima2);
        ima3 = (ImageView) findViewById(R.id.Hk_camera);
        ima4 = (ImageView) findViewById(R.id.Hk_camera2);
    }
}
