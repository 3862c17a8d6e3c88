/*
 * Assigns each view field of a RegisterActivity from the view with the matching id under the
 * source view, and sets those fields back to null on unbind. The constructor looks up fourteen
 * views; findRequiredViewAsType fails when a view is missing or has the wrong type, and the field
 * description string goes into its error message. unbind works once only, because the second call
 * finds target already null and throws.
 */
package com.qk365.a.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qk365.a.R;
import com.qk365.a.qklibrary.banner.Banner;

/**
 * T lets this binding accept RegisterActivity or any subclass of it.
 */
public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  public RegisterActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.main_register_protorl = Utils.findRequiredViewAsType(source, R.id.main_register_protorl, "field 'main_register_protorl'", TextView.class);
    target.main_register_button = Utils.findRequiredViewAsType(source, R.id.main_register_button, "field 'main_register_button'", Button.class);
    target.main_register_mobile = Utils.findRequiredViewAsType(source, R.id.main_register_mobile, "field 'main_register_mobile'", EditText.class);
    target.main_register_code = Utils.findRequiredViewAsType(source, R.id.main_register_code, "field 'main_register_code'", EditText.class);
    target.main_register_sms = Utils.findRequiredViewAsType(source, R.id.main_register_sms, "field 'main_register_sms'", TextView.class);
    target.main_mb_delet = Utils.findRequiredViewAsType(source, R.id.main_mb_delet, "field 'main_mb_delet'", ImageView.class);
    target.main_register_checkbox = Utils.findRequiredViewAsType(source, R.id.main_register_checkbox, "field 'main_register_checkbox'", CheckBox.class);
    target.main_set_password_et = Utils.findRequiredViewAsType(source, R.id.main_set_password_et, "field 'main_set_password_et'", EditText.class);
    target.main_setpassword_state = Utils.findRequiredViewAsType(source, R.id.main_setpassword_state, "field 'main_setpassword_state'", ImageView.class);
    target.ll_protocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'll_protocol'", LinearLayout.class);
    target.iv_register = Utils.findRequiredViewAsType(source, R.id.iv_register, "field 'iv_register'", Banner.class);
    target.i_register_delet = Utils.findRequiredViewAsType(source, R.id.i_register_delet, "field 'i_register_delet'", ImageView.class);
    // The field name tvResetPassword differs from its id, tv_reset_password, and the description
    // string names the field.
    target.tvResetPassword = Utils.findRequiredViewAsType(source, R.id.tv_reset_password, "field 'tvResetPassword'", TextView.class);
    target.tvVoiceCode = Utils.findRequiredViewAsType(source, R.id.tvVoiceCode, "field 'tvVoiceCode'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.main_register_protorl = null;
    target.main_register_button = null;
    target.main_register_mobile = null;
    target.main_register_code = null;
    target.main_register_sms = null;
    target.main_mb_delet = null;
    target.main_register_checkbox = null;
    target.main_set_password_et = null;
    target.main_setpassword_state = null;
    target.ll_protocol = null;
    target.iv_register = null;
    target.i_register_delet = null;
    target.tvResetPassword = null;
    target.tvVoiceCode = null;
  }
}
