/*
 * Binds the phone-success layout's button and message text into the activity when constructed.
 * unbind nulls both fields and then drops the activity, so a second unbind throws
 * IllegalStateException.
 */
package cn.qk365.usermodule.mimecard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.qk365.usermodule.R;

public class PhoneSuccessActivity_ViewBinding<T extends PhoneSuccessActivity> implements Unbinder {
  protected T target;

  public PhoneSuccessActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the layout lacks the id or holds another view type, so the
    // layout must contain both views.
    target.btn_cardphone = Utils.findRequiredViewAsType(source, R.id.btn_cardphone, "field 'btn_cardphone'", Button.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_cardphone = null;
    target.tv_message = null;

    this.target = null;
  }
}
