/*
 * Binds EmailAuthStep2Activity's email input and submit text to the views with the step-two ids,
 * which differ from step one's. A missing or mistyped view makes construction throw, and unbind
 * nulls both fields and the target, so a second call throws.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class EmailAuthStep2Activity_ViewBinding<T extends EmailAuthStep2Activity> implements Unbinder {
  protected T target;

  public EmailAuthStep2Activity_ViewBinding(T target, View source) {
    this.target = target;

    target.emailEt = Utils.findRequiredViewAsType(source, R.id.email_auth_step2_et, "field 'emailEt'", EditText.class);
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.email_auth_step2_submit, "field 'submitTv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared fields leave the activity holding no view references after unbinding.
    target.emailEt = null;
    target.submitTv = null;

    this.target = null;
  }
}
