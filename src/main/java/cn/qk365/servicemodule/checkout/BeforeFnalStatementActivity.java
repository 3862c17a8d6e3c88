/*
 * Screen that shows the service_before_fnal_statement layout with the presenter it creates;
 * initData and initView are empty, so it loads no data and wires no views.
 */
package cn.qk365.servicemodule.checkout;

import android.view.View;

import cn.qk365.servicemodule.R;

import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

public class BeforeFnalStatementActivity extends BaseMVPBarActivity<BeforeFnalStatementView,BeforeFnalStatementPresenter>
        implements BeforeFnalStatementView {
    @Override
    protected void initData() {

    }

    @Override
    public void initView(View v) {

    }

    @Override
    public BeforeFnalStatementPresenter initPresenter() {
        return new BeforeFnalStatementPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.service_before_fnal_statement;
    }

}
