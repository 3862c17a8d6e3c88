/*
 * Wires the voucher activity's package-private view fields to views found in the inflated layout,
 * and clears them again on unbind. The constructor must run after the layout exists. unbind may be
 * called only once, because it drops its target reference and a second call throws.
 */
package cn.qk365.servicemodule.sign.paycoucher;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

import com.qk365.a.qklibrary.customview.KeyValueTextView;

public class PayVoucherActivity_ViewBinding<T extends PayVoucherActivity> implements Unbinder {
    protected T target;

    /**
     * Each lookup throws if the id is missing or the view has a different type. The quoted field
     * name appears in that error message.
     */
    public PayVoucherActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.kvBillNum = Utils.findRequiredViewAsType(source, R.id.kv_bill_num, "field 'kvBillNum'", KeyValueTextView.class);
        target.kvBillType = Utils.findRequiredViewAsType(source, R.id.kv_bill_type, "field 'kvBillType'", KeyValueTextView.class);
        target.kvBillCycle = Utils.findRequiredViewAsType(source, R.id.kv_bill_cycle, "field 'kvBillCycle'", KeyValueTextView.class);
        target.kvBillSum = Utils.findRequiredViewAsType(source, R.id.kv_bill_sum, "field 'kvBillSum'", KeyValueTextView.class);
        target.kvBillDate = Utils.findRequiredViewAsType(source, R.id.kv_bill_date, "field 'kvBillDate'", KeyValueTextView.class);
        target.kvBillSign = Utils.findRequiredViewAsType(source, R.id.kv_bill_sign, "field 'kvBillSign'", KeyValueTextView.class);
        target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    }

    /**
     * Nulling the fields stops the activity from reaching views of a layout that is gone. Clearing
     * target marks the binding as spent.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.kvBillNum = null;
        target.kvBillType = null;
        target.kvBillCycle = null;
        target.kvBillSum = null;
        target.kvBillDate = null;
        target.kvBillSign = null;
        target.tvComplete = null;

        this.target = null;
    }
}
