/*
 * Shows a payment voucher screen. The base activity's hooks supply the layout, title, presenter
 * and click listener, and initData asks the presenter for the voucher. When the request succeeds,
 * the presenter calls setPayVoucher, which fills the key/value rows that the generated view
 * binding assigned. The complete button leaves by routing to the main activity with tab set to 1.
 */
package cn.qk365.servicemodule.sign.paycoucher;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.sign.PayVoucher;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.customview.KeyValueTextView;

@Route(path = "service/sign/PayVoucherActivity")
@Instrumented
public class PayVoucherActivity extends BaseMVPBarActivity<PayVoucherView, PayVoucherPresenter> implements PayVoucherView, View.OnClickListener {

    @BindView(R.id.kv_bill_num)
    KeyValueTextView kvBillNum;
    @BindView(R.id.kv_bill_type)
    KeyValueTextView kvBillType;
    @BindView(R.id.kv_bill_cycle)
    KeyValueTextView kvBillCycle;
    @BindView(R.id.kv_bill_sum)
    KeyValueTextView kvBillSum;
    @BindView(R.id.kv_bill_date)
    KeyValueTextView kvBillDate;
    @BindView(R.id.kv_bill_sign)
    KeyValueTextView kvBillSign;
    @BindView(R.id.tv_complete)
    TextView tvComplete;

    @Override
    public void initView(View contentView) {
        setTitle("支付凭条");
    }

    @Override
    public int bindLayout() {
        return R.layout.service_pay_voucher;
    }

    @Override
    public PayVoucherPresenter initPresenter() {
        return new PayVoucherPresenter();
    }

    @Override
    protected void addListener() {
        tvComplete.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The request runs asynchronously, so nothing is shown here. The rows are filled later,
        // only if the presenter's callback reaches setPayVoucher.
        presenter.getPayVoucher("12", "123", mContext);
    }

    @Override
    public void setPayVoucher(PayVoucher payVoucher) {
        // The presenter passes whatever Gson parsed, so a null result leaves every row with its
        // layout default instead of throwing.
        if (payVoucher == null) {
            return;
        }
        // The billing cycle joins the two times with a hyphen, so a start of "A" and an end of "B"
        // shows as "A-B".
        kvBillCycle.setValueTxt(payVoucher.getBimStartTime() + "-" + payVoucher.getBimEndTime());
        kvBillDate.setValueTxt(payVoucher.getTransDate());
        kvBillNum.setValueTxt(payVoucher.getRechargeNo());
        kvBillSign.setValueTxt(payVoucher.getSignText());
        kvBillType.setValueTxt(payVoucher.getBillType());
        // The amount is shown with the yuan unit appended, so 120 is shown as "120元".
        kvBillSum.setValueTxt(payVoucher.getPayAmount() + "元");
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        // The click is reported to the crash-trail and analytics agents before the navigation
        // below runs.
        CrashTrail.getInstance().onClickEventEnter(view, PayVoucherActivity.class);
        VdsAgent.onClick(this, view);
        // The route path and the "tab" extra must match what the main activity's router
        // registration reads.
        ARouter.getInstance().build("/app/main/activity_main")
                .withInt("tab", 1)
                .navigation();
    }
}
