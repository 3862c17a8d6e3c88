/*
 * Screen titled "结算单" that shows the service_sign_protocol layout and creates a
 * FnalStatementPresenter; initData is empty, so no data is loaded.
 */
package cn.qk365.servicemodule.checkout;

import android.view.View;

import cn.qk365.servicemodule.R;

import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

public class FnalStatementActivity extends BaseMVPBarActivity<FnalStatementView,FnalStatementPresenter>
        implements FnalStatementView {
    @Override
    protected void initData() {

    }

    @Override
    public void initView(View v) {
        setTitle("结算单");
    }

    @Override
    public FnalStatementPresenter initPresenter() {
        return new FnalStatementPresenter();
    }

    @Override
    public int bindLayout() {
        // This is the service_sign_protocol layout, not a layout of its own.
        return R.layout.service_sign_protocol;
    }

}
