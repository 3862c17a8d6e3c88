/*
 * Binds XzConsumeActivity's three view fields by id from the given root view and clears them again
 * on unbind. findRequiredViewAsType throws if a view is missing or has another type.
 */
package cn.qk365.servicemodule.xfqxz;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.servicemodule.R;

public class XzConsumeActivity_ViewBinding<T extends XzConsumeActivity> implements Unbinder {
  protected T target;

  public XzConsumeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_delayMark = Utils.findRequiredViewAsType(source, R.id.tv_delayMark, "field 'tv_delayMark'", TextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", TextView.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_delayMark = null;
    target.et_phone = null;
    target.btn_next = null;

    // Clearing target drops this binder's reference to the activity.
    this.target = null;
  }
}
