/*
 * Screen titled "违约退房" that shows the service_check_out_break_contract layout and creates a
 * BreakContractPresenter; initData is empty, so it shows the layout without fetching anything.
 */
package cn.qk365.servicemodule.checkout.breakcontract;

import android.view.View;

import cn.qk365.servicemodule.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

/**
 * ARouter path for this screen; navigation only reaches it if build() gets exactly this string.
 */
@Route(path = "/service/checkout/CheckOutBreakContractActivity")
public class CheckOutBreakContractActivity extends BaseMVPBarActivity<BreakContractView,BreakContractPresenter>
    implements BreakContractView{

    @Override
    protected void initData() {

    }

    @Override
    public void initView(View view) {
        setTitle("违约退房");
    }

    @Override
    public int bindLayout() {
        return R.layout.service_check_out_break_contract;
    }

    @Override
    public BreakContractPresenter initPresenter() {
        return new BreakContractPresenter();
    }

}
