/*
 * Connects AccountManageActivity's bound fields to the views of its inflated layout and releases
 * them later. The constructor looks up each id in source and assigns the typed view to the
 * matching field of target. unbind clears those fields and the stored target, so a second call
 * throws.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class AccountManageActivity_ViewBinding<T extends AccountManageActivity> implements Unbinder {
  protected T target;

  public AccountManageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is of another
    // class, and the quoted field name appears in that error.
    target.emailAuthTv = Utils.findRequiredViewAsType(source, R.id.user_setting_email_auth, "field 'emailAuthTv'", TextView.class);
    target.updatePhoneTv = Utils.findRequiredViewAsType(source, R.id.user_setting_update_hone, "field 'updatePhoneTv'", TextView.class);
    target.updatePasswordTv = Utils.findRequiredViewAsType(source, R.id.user_setting_update_password, "field 'updatePasswordTv'", TextView.class);
    target.emailAuthLi = Utils.findRequiredViewAsType(source, R.id.user_setting_email_auth_li, "field 'emailAuthLi'", LinearLayout.class);
    target.updatePhoneLi = Utils.findRequiredViewAsType(source, R.id.user_setting_update_hone_li, "field 'updatePhoneLi'", LinearLayout.class);
    target.updatePasswordLi = Utils.findRequiredViewAsType(source, R.id.user_setting_update_password_li, "field 'updatePasswordLi'", LinearLayout.class);
    target.user_setting_out_login = Utils.findRequiredViewAsType(source, R.id.user_setting_out_login, "field 'user_setting_out_login'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.emailAuthTv = null;
    target.updatePhoneTv = null;
    target.updatePasswordTv = null;
    target.emailAuthLi = null;
    target.updatePhoneLi = null;
    target.updatePasswordLi = null;
    // Nulling every field leaves the activity holding no view references after unbinding.
    target.user_setting_out_login = null;

    this.target = null;
  }
}
