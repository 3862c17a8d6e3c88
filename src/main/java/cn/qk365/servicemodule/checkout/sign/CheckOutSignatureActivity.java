/*
 * Check-out signature screen, reachable by its route path, that sets its title and inflates
 * service_check_out_sign. It creates a CheckOutSignaturePresenter for the MVP base activity to
 * attach, and initData does nothing. It also implements CheckOutSignatureView, which declares no
 * methods.
 */
package cn.qk365.servicemodule.checkout.sign;

import android.view.View;

import cn.qk365.servicemodule.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

/**
 * @desc 预约退房 signature
 */

@Route(path = "/service/checkout/CheckOutSignatureActivity")
public class CheckOutSignatureActivity extends BaseMVPBarActivity<CheckOutSignatureView, CheckOutSignaturePresenter> implements CheckOutSignatureView {

    @Override
    public void initView(View rootView) {
        setTitle("退房签字");
    }

    @Override
    protected void initData() {
    }

    @Override
    public int bindLayout() {
        return R.layout.service_check_out_sign;
    }

    @Override
    public CheckOutSignaturePresenter initPresenter() {
        return new CheckOutSignaturePresenter();
    }
}
