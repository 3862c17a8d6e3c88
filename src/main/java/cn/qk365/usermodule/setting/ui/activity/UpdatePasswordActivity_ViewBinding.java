/*
 * Links each view field of an UpdatePasswordActivity to the view with the matching id inside a
 * given root view, and clears those fields again on unbind.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

/**
 * Holds the activity until unbind, which makes the object single-use.
 */
public class UpdatePasswordActivity_ViewBinding<T extends UpdatePasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup requires the view to exist and to have the given type; the quoted field name is
   * used to label the failure.
   */
  public UpdatePasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.submitPasswordTv = Utils.findRequiredViewAsType(source, R.id.update_password_submit, "field 'submitPasswordTv'", TextView.class);
    target.oldPasswordEt = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'oldPasswordEt'", EditText.class);
    target.newPasswordEt = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPasswordEt'", EditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    target.oldPwdDelete = Utils.findRequiredViewAsType(source, R.id.old_password_delete, "field 'oldPwdDelete'", ImageView.class);
    target.oldPwdEyeClose = Utils.findRequiredViewAsType(source, R.id.old_password_eye_close, "field 'oldPwdEyeClose'", ImageView.class);
    target.newPwdDelete = Utils.findRequiredViewAsType(source, R.id.new_password_delete, "field 'newPwdDelete'", ImageView.class);
    target.newPwdEyeClose = Utils.findRequiredViewAsType(source, R.id.new_password_eye_close, "field 'newPwdEyeClose'", ImageView.class);
    target.confirmPwdDelete = Utils.findRequiredViewAsType(source, R.id.confirm_password_delete, "field 'confirmPwdDelete'", ImageView.class);
    target.confirmPwdEyeClose = Utils.findRequiredViewAsType(source, R.id.confirm_password_eye_close, "field 'confirmPwdEyeClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.submitPasswordTv = null;
    target.oldPasswordEt = null;
    target.newPasswordEt = null;
    target.confirmPassword = null;
    target.oldPwdDelete = null;
    target.oldPwdEyeClose = null;
    target.newPwdDelete = null;
    target.newPwdEyeClose = null;
    target.confirmPwdDelete = null;
    target.confirmPwdEyeClose = null;

    // Dropping the reference marks the bindings as cleared for the guard above.
    this.target = null;
  }
}
