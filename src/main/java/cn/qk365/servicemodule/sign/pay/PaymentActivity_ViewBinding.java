/*
 * Looks up six views of the payment screen by id in the source view and stores them in the
 * target's fields. On unbind it clears those fields and forgets the target.
 */
package cn.qk365.servicemodule.sign.pay;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.qk365.servicemodule.R;

/**
 * Binds PaymentActivity's views by id (ButterKnife 8 style) and clears them on unbind.
 */
public class PaymentActivity_ViewBinding<T extends PaymentActivity> implements Unbinder {
  protected T target;


  public PaymentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or the view has another
    // type, so the layout must contain all six views with these types.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_payment_list, "field 'recyclerView'", RecyclerView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.ll_Integral_pay = Utils.findRequiredViewAsType(source, R.id.ll_Integral_pay, "field 'll_Integral_pay'", LinearLayout.class);
    target.llpaytype = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llpaytype'", LinearLayout.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.currentAvailableIntegral = Utils.findRequiredViewAsType(source, R.id.currentAvailableIntegral, "field 'currentAvailableIntegral'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.tvPay = null;
    target.ll_Integral_pay = null;
    target.llpaytype = null;
    target.tv_balance = null;
    target.currentAvailableIntegral = null;

    // Dropping the target lets the screen be collected without this binding holding it.
    this.target = null;
  }
}
