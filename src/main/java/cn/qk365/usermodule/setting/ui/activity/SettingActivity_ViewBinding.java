/*
 * Binds the nine settings views, seven rows and two labels, from a source view into the matching
 * SettingActivity fields, and nulls them all on unbind. The constructor fills every field at once,
 * so a layout missing any of these ids or holding the wrong view type fails during construction.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.qk365.usermodule.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  public SettingActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup checks both presence and type; the quoted field name appears in the error if the
    // view is missing or mismatched.
    target.accountManagerTv = Utils.findRequiredViewAsType(source, R.id.user_setting_account_manager, "field 'accountManagerTv'", LinearLayout.class);
    target.accountSafety = Utils.findRequiredViewAsType(source, R.id.ll_user_safety, "field 'accountSafety'", LinearLayout.class);
    target.clearCacheTv = Utils.findRequiredViewAsType(source, R.id.user_setting_clear_cache, "field 'clearCacheTv'", LinearLayout.class);
    target.aboutQkTv = Utils.findRequiredViewAsType(source, R.id.user_setting_about_qk, "field 'aboutQkTv'", LinearLayout.class);
    target.feedBackTv = Utils.findRequiredViewAsType(source, R.id.user_setting_feed_back, "field 'feedBackTv'", LinearLayout.class);
    target.contactCustomerTv = Utils.findRequiredViewAsType(source, R.id.user_setting_contact_customer, "field 'contactCustomerTv'", LinearLayout.class);
    target.exitLoginTv = Utils.findRequiredViewAsType(source, R.id.user_setting_exit_login, "field 'exitLoginTv'", TextView.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.user_setting_version, "field 'versionTv'", TextView.class);
    target.clearCache = Utils.findRequiredViewAsType(source, R.id.clear_cache, "field 'clearCache'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the view fields releases the activity's references to the layout's views.
    target.accountManagerTv = null;
    target.accountSafety = null;
    target.clearCacheTv = null;
    target.aboutQkTv = null;
    target.feedBackTv = null;
    target.contactCustomerTv = null;
    target.exitLoginTv = null;
    target.versionTv = null;
    target.clearCache = null;

    this.target = null;
  }
}
