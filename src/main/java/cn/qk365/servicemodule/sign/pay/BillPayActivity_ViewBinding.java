/*
 * Binds the bill payment screen's views from a source view into fields of the target activity, and
 * releases them on unbind. The constructor assigns all thirteen fields through
 * Utils.findRequiredViewAsType, which throws an error naming the quoted field if an id is absent
 * or the view has another type. unbind nulls the same fields and then the stored target, so it
 * must follow the constructor and can succeed only once.
 */
package cn.qk365.servicemodule.sign.pay;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

import com.qk365.a.qklibrary.customview.KeyValueTextView;

public class BillPayActivity_ViewBinding<T extends  BillPayActivity> implements Unbinder {

    /**
     * Kept so unbind can clear the same fields; it becomes null after unbind, which is how a
     * repeated unbind is detected.
     */
    protected T target;

    public BillPayActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted text is used only in the error message when the lookup fails.
        target.kvBillNum = Utils.findRequiredViewAsType(source, R.id.kv_bill_num, "field 'kvBillNum'", KeyValueTextView.class);
        target.kvBillType = Utils.findRequiredViewAsType(source, R.id.kv_bill_type, "field 'kvBillType'", KeyValueTextView.class);
        target.kvBillSum = Utils.findRequiredViewAsType(source,R.id.kv_bill_sum, "field 'kvBillSum'", KeyValueTextView.class);
        target.kvBillDate = Utils.findRequiredViewAsType(source,R.id.kv_bill_date, "field 'kvBillDate'", KeyValueTextView.class);
        target.kvBillSign = Utils.findRequiredViewAsType(source,R.id.kv_bill_sign, "field 'kvBillSign'", KeyValueTextView.class);
        target.tvSureBtn = Utils.findRequiredViewAsType(source,R.id.tvSureBtn, "field 'tvSureBtn'", TextView.class);
        target.tvSign = Utils.findRequiredViewAsType(source,R.id.tvSign, "field 'tvSign'", TextView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_banner, "field 'viewPager'", ViewPager.class);
        target.llGroupPoint = Utils.findRequiredViewAsType(source, R.id.ll_group_point, "field 'llGroupPoint'", LinearLayout.class);
        target.checkOutExplainTv = Utils.findRequiredViewAsType(source, R.id.checkoutexplain, "field 'checkOutExplainTv'", TextView.class);
        target.disCountExplainTv = Utils.findRequiredViewAsType(source, R.id.discountexplain, "field 'disCountExplainTv'", TextView.class);
        target.fl_banner = Utils.findRequiredViewAsType(source,R.id.fl_banner, "field 'fl_banner'", FrameLayout.class);
    }


    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call arrives here with a null target and throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.kvBillNum = null;
        target.kvBillType = null;
        target.kvBillSum = null;
        target.kvBillDate = null;
        target.kvBillSign = null;
        target.tvSureBtn = null;
        target.tvSign = null;
        target.tvHint = null;
        target.viewPager = null;
        target.llGroupPoint = null;
        target.checkOutExplainTv = null;
        target.disCountExplainTv = null;
        target.fl_banner = null;
        // Dropping the reference last lets the activity be collected and arms the check above.
        this.target = null;
    }

}
