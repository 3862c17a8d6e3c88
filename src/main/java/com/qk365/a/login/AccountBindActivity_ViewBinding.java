/*
 * Finds nine views by id inside the source view, checks each one's type and stores it in the
 * matching field of the target activity. unbind nulls those fields and then the target reference,
 * so the bindings can be cleared only once.
 */
package com.qk365.a.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qk365.a.R;

public class AccountBindActivity_ViewBinding<T extends AccountBindActivity> implements Unbinder {
  protected T target;

  public AccountBindActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or a wrong type makes the call throw, and the quoted
    // field name is used in that error.
    target.iv_url = Utils.findRequiredViewAsType(source, R.id.iv_url, "field 'iv_url'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.main_account_sms = Utils.findRequiredViewAsType(source, R.id.main_account_sms, "field 'main_account_sms'", TextView.class);
    target.main_account_mb_et = Utils.findRequiredViewAsType(source, R.id.main_account_mb_et, "field 'main_account_mb_et'", EditText.class);
    target.main_account_pw_et = Utils.findRequiredViewAsType(source, R.id.main_account_pw_et, "field 'main_account_pw_et'", EditText.class);
    target.main_account_button = Utils.findRequiredViewAsType(source, R.id.main_account_button, "field 'main_account_button'", Button.class);
    target.tv_mark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tv_mark'", TextView.class);
    target.tv_delet = Utils.findRequiredViewAsType(source, R.id.tv_delet, "field 'tv_delet'", ImageView.class);
    target.tvVoiceCode = Utils.findRequiredViewAsType(source, R.id.tvVoiceCode, "field 'tvVoiceCode'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_url = null;
    target.tv_name = null;
    target.main_account_sms = null;
    target.main_account_mb_et = null;
    target.main_account_pw_et = null;
    target.main_account_button = null;
    target.tv_mark = null;
    target.tv_delet = null;
    target.tvVoiceCode = null;

    // Clearing this reference is what makes a later unbind hit the check above.
    this.target = null;
  }
}
