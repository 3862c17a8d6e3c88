/*
 * Plain screen with a fixed title whose back arrow closes it and whose GoMap handler opens the
 * main activity route through ARouter.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;

@Instrumented
public class GeneralActivity extends HuiyuanBaseActivity implements View.OnClickListener {
    private Context mContext;

    @Override
    public void initData() {
        mContext = this;
    }
    @Override
    public void addListeners() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_general;
    }

    @Override
    public void initViews() {
        ((TextView) findViewById(R.id.tv_title)).setText("青客");
        findViewById(R.id.iv_arrow_back).setOnClickListener(this);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, GeneralActivity.class);
        VdsAgent.onClick(this, v);
        finish();
    }

    /**
     * Navigates by route path with the int extra "tab" set to 2; its single View parameter is the
     * form a layout's android:onClick attribute calls.
     */
    public void GoMap(View v){
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab",2).navigation();
    }

}
