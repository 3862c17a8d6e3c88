/*
 * Connects CheckOutRequestActivity's view fields to the views in its layout and releases them
 * again. The constructor resolves each view by resource id from the given root view and stores it
 * in the matching field of the target. unbind clears those same fields and drops the held target.
 * Each binder is meant for one cycle: construct it after the layout is inflated, then call unbind
 * once when the screen is torn down.
 */
package cn.qk365.servicemodule.checkout.rquesttype;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

import com.qk365.a.qklibrary.customview.KeyValueTextView;

public class CheckOutRequestActivity_ViewBinding<T extends CheckOutRequestActivity> implements Unbinder {
    protected T target;

    public CheckOutRequestActivity_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup fails at once, naming the quoted field, if the id is absent from source or
        // the view is not of the requested type. The layout must therefore contain all nine ids
        // with matching view types.
        target.kvServiceCharge = Utils.findRequiredViewAsType(source, R.id.kv_service_charge, "field 'kvServiceCharge'", KeyValueTextView.class);
        target.kvPayType = Utils.findRequiredViewAsType(source, R.id.kv_pay_type, "field 'kvPayType'", KeyValueTextView.class);
        target.kvPayFrom = Utils.findRequiredViewAsType(source, R.id.kv_pay_from, "field 'kvPayFrom'", KeyValueTextView.class);
        target.kvCheckInDate = Utils.findRequiredViewAsType(source, R.id.kv_check_in_date, "field 'kvCheckInDate'", KeyValueTextView.class);
        target.kvNoFaultDeadline = Utils.findRequiredViewAsType(source, R.id.kv_no_fault_deadline, "field 'kvNoFaultDeadline'", KeyValueTextView.class);
        target.kvBillDeadline = Utils.findRequiredViewAsType(source, R.id.kv_bill_deadline, "field 'kvBillDeadline'", KeyValueTextView.class);
        target.kvLeaveDate = Utils.findRequiredViewAsType(source, R.id.kv_leave_date, "field 'kvLeaveDate'", KeyValueTextView.class);
        target.kvCheckOutType = Utils.findRequiredViewAsType(source, R.id.kv_check_out_type, "field 'kvCheckOutType'", KeyValueTextView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws, so unbind must run exactly once per
        // binder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.kvServiceCharge = null;
        target.kvPayType = null;
        target.kvPayFrom = null;
        target.kvCheckInDate = null;
        target.kvNoFaultDeadline = null;
        target.kvBillDeadline = null;
        target.kvLeaveDate = null;
        target.kvCheckOutType = null;
        target.tvNext = null;

        this.target = null;
    }
}
