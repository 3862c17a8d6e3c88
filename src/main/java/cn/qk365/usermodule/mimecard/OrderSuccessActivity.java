/*
 * Purchase-result screen whose exchange button closes it. Each click first passes through the
 * CrashTrail and VdsAgent tracking hooks, then finishes the activity.
 */
package cn.qk365.usermodule.mimecard;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.presenter.OrderSuccessPresenter;
import cn.qk365.usermodule.mimecard.view.OrderSuccessView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

@Route(path = "/usermodule/mimecard/activity_ordersuccess")
@Instrumented
public class OrderSuccessActivity extends BaseMVPBarActivity<OrderSuccessView, OrderSuccessPresenter> implements OrderSuccessView,View.OnClickListener {
    @BindView(R.id.btn_exchange)
    Button btn_exchange;
    @Override
    public OrderSuccessPresenter initPresenter() {
        return new OrderSuccessPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_order_success;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected void initData() {
        setTitle("购买结果");
    }

    @Override
    protected void addListener() {
        btn_exchange.setOnClickListener(this);
    }

    /**
     * Every click here finishes the activity, because btn_exchange is the one view given this
     * listener.
     */
    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, OrderSuccessActivity.class);
        VdsAgent.onClick(this, v);
        finish();
    }
}
