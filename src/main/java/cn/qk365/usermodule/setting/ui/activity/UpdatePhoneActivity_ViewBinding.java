/*
 * Binds the views of UpdatePhoneActivity with Butter Knife. The constructor finds each bound id in
 * the source view and stores the view in the matching field, and unbind clears those fields.
 * Binding must happen before the activity's listeners read the fields, and unbind may run only
 * once.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class UpdatePhoneActivity_ViewBinding<T extends UpdatePhoneActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second call is detected.
   */
  protected T target;

  public UpdatePhoneActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, when the id is missing or the view is
    // not of the given class, so layout mismatches show up at bind time.
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.update_phone_submit, "field 'submitTv'", TextView.class);
    target.newMobile = Utils.findRequiredViewAsType(source, R.id.new_mobile, "field 'newMobile'", EditText.class);
    target.authCode = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'authCode'", EditText.class);
    target.getCode = Utils.findRequiredViewAsType(source, R.id.update_phone_get_code, "field 'getCode'", TextView.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.main_tab1_pw_delet = Utils.findRequiredViewAsType(source, R.id.main_tab1_pw_delet, "field 'main_tab1_pw_delet'", ImageView.class);
    target.main_tab1_pw_eye_close = Utils.findRequiredViewAsType(source, R.id.main_tab1_pw_eye_close, "field 'main_tab1_pw_eye_close'", ImageView.class);
    target.tvVoiceCode = Utils.findRequiredViewAsType(source, R.id.tvVoiceCode, "field 'tvVoiceCode'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field releases the activity's references to its views.
    target.submitTv = null;
    target.newMobile = null;
    target.authCode = null;
    target.getCode = null;
    target.passwordEt = null;
    target.main_tab1_pw_delet = null;
    target.main_tab1_pw_eye_close = null;
    target.tvVoiceCode = null;

    this.target = null;
  }
}
