/*
 * Finds the activity's four required views inside the given root by id and assigns them to its
 * fields. Each lookup fails if the view is missing or has the wrong type. unbind nulls those
 * fields and drops the target, so a second unbind throws IllegalStateException.
 */
package cn.qk365.servicemodule.sign.payment.tsix;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.FuListView;

import com.qk365.a.qklibrary.widget.FuExpandableListView;

public class PaymentTSixBillActivity_ViewBinding<T extends PaymentTSixBillActivity> implements Unbinder {
    protected T target;

    public PaymentTSixBillActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.lvBankView =  Utils.findRequiredViewAsType(source, R.id.lvBankView, "field 'lvBankView'", FuListView.class);
        target.tvNext = Utils.findRequiredViewAsType(source, R.id.tvNext, "field 'tvNext'", TextView.class);
        target.tv_way =  Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tv_way'", TextView.class);
        target.expandableListView =  Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", FuExpandableListView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a repeated unbind after the target has been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.lvBankView = null;
        target.tvNext = null;
        target.tv_way = null;
        target.expandableListView = null;

        this.target = null;
    }
}
