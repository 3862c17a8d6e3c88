/*
 * Binds the activity's four annotated views from a root view and clears them again. The footer
 * views are not among them.
 */
package cn.qk365.servicemodule.sign.payment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

public class PaymentBillActivity_ViewBinding<T extends PaymentBillActivity> implements Unbinder {
    protected T target;

    /**
     * findRequiredViewAsType throws when an id is absent or has the wrong type, so the layout must
     * contain all four views.
     */
    public PaymentBillActivity_ViewBinding(T target, View source) {
        this.target = target;
        target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.tvReserve = Utils.findRequiredViewAsType(source, R.id.tv_reserve, "field 'tvReserve'", TextView.class);
        target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is cleared at the end of the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.expandableListView = null;
        target.tvPay = null;
        target.tvReserve = null;
        target.llPay = null;

        // Dropping target releases the activity and marks this binder as used.
        this.target = null;
    }
}
