/*
 * Shows the result of a payment that did not complete, with text chosen from the "code" extra and
 * a button that closes the screen.
 */
package cn.qk365.servicemodule;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseBackActivity;

/**
 * 支付状态: where a payment ends that QkPay did not complete (code 1: failed); Back returns to
 * the bill.
 */
@Route(path = "/service/activity_paystate")
public class PayStateActivity extends BaseBackActivity {

    @Override
    protected void initMvpPresenter() {
    }

    @Override
    public int bindLayout() {
        return R.layout.service_activity_pay_state;
    }

    @Override
    public void initView(View view) {
        setTitle("支付状态");
        // Without the extra, code is 0. Every value other than 1, including a missing one, shows
        // the processing text rather than the failure text.
        int code = getIntent().getIntExtra("code", 0);
        ((TextView) view.findViewById(R.id.tv_pay_state)).setText(code == 1 ? "支付失败，请重新支付" : "支付处理中，请稍后查看账单");
        view.findViewById(R.id.bt_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes this screen, which returns to the one beneath it in the task.
                finish();
            }
        });
    }

    @Override
    protected void initData() {
    }
}
