/*
 * Binds the exchange button of the order-success layout into the activity when constructed, and
 * clears it again on unbind. The constructor must run before unbind, and unbind may run only once.
 */
package cn.qk365.usermodule.mimecard;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.qk365.usermodule.R;

public class OrderSuccessActivity_ViewBinding<T extends OrderSuccessActivity> implements Unbinder {
  protected T target;

  public OrderSuccessActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.btn_exchange = Utils.findRequiredViewAsType(source, R.id.btn_exchange, "field 'btn_exchange'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_exchange = null;

    this.target = null;
  }
}
