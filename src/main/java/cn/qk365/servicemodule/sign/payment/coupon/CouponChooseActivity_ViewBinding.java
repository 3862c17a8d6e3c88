/*
 * Looks up the coupon list and the confirm text by id, stores them in the target, and clears both
 * on unbind. A second unbind throws.
 */
package cn.qk365.servicemodule.sign.payment.coupon;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.qk365.servicemodule.R;

/**
 * Binds CouponChooseActivity's views by id (ButterKnife 8 style) and clears them on unbind.
 */
public class CouponChooseActivity_ViewBinding<T extends CouponChooseActivity> implements Unbinder {
  protected T target;


  public CouponChooseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.tvSure = null;

    // Forgetting the target keeps the screen from being held after unbind.
    this.target = null;
  }
}
