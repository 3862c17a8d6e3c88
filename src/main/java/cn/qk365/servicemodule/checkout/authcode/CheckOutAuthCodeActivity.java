/*
 * Screen titled "退房申请校验" that shows the service_check_out_auth_code layout and creates a
 * CheckOutCodePresenter; initData is empty, so the screen sends no requests itself.
 */
package cn.qk365.servicemodule.checkout.authcode;

import android.view.View;

import cn.qk365.servicemodule.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

/**
 * ARouter path for this screen; callers must pass this exact string to build() to open it.
 */
@Route(path = "/service/checkout/CheckOutAuthCodeActivity")
public class CheckOutAuthCodeActivity extends BaseMVPBarActivity<CheckOutCodeView, CheckOutCodePresenter>
        implements CheckOutCodeView {
    @Override
    protected void initData() {
    }

    @Override
    public void initView(View view) {
        setTitle("退房申请校验");
    }

    @Override
    public int bindLayout() {
        return R.layout.service_check_out_auth_code;
    }

    @Override
    public CheckOutCodePresenter initPresenter() {
        return new CheckOutCodePresenter();
    }
}
