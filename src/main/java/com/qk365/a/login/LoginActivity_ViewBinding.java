/*
 * Finds the login screen's 25 views by id in the source view and stores them in the target
 * activity's fields. All but two of the lookups are type-checked; those two return plain Views.
 * unbind clears the same 25 fields and the target, and throws if it is called again. The lookups
 * follow the layout's groups: the um_ containers, the tab1 inputs and icons, the two tab headers
 * with their containers, the tab2 inputs, and the trailing button and texts.
 */
package com.qk365.a.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qk365.a.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  public LoginActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The um_ fields and main_ll_UM are all bound as LinearLayout, so the layout must declare them
    // with that type or the cast check throws.
    target.um_QQ = Utils.findRequiredViewAsType(source, R.id.um_QQ, "field 'um_QQ'", LinearLayout.class);
    target.um_Wechat = Utils.findRequiredViewAsType(source, R.id.um_Wechat, "field 'um_Wechat'", LinearLayout.class);
    target.um_Sina = Utils.findRequiredViewAsType(source, R.id.um_Sina, "field 'um_Sina'", LinearLayout.class);
    target.main_ll_UM = Utils.findRequiredViewAsType(source, R.id.main_ll_UM, "field 'main_ll_UM'", LinearLayout.class);
    target.main_tab1_mb_ed = Utils.findRequiredViewAsType(source, R.id.main_tab1_mb_ed, "field 'main_tab1_mb_ed'", EditText.class);
    target.main_tab1_mobile_delet = Utils.findRequiredViewAsType(source, R.id.main_tab1_mobile_delet, "field 'main_tab1_mobile_delet'", ImageView.class);
    target.main_tab1_pw_delet = Utils.findRequiredViewAsType(source, R.id.main_tab1_pw_delet, "field 'main_tab1_pw_delet'", ImageView.class);
    target.main_tab1_pw_eye_close = Utils.findRequiredViewAsType(source, R.id.main_tab1_pw_eye_close, "field 'main_tab1_pw_eye_close'", ImageView.class);
    // The id is spelled main_ta1_pw_ed, unlike the tab1 names around it. The field uses the same
    // spelling, so renaming one side means renaming both.
    target.main_ta1_pw_ed = Utils.findRequiredViewAsType(source, R.id.main_ta1_pw_ed, "field 'main_ta1_pw_ed'", EditText.class);
    target.tab_text_account = Utils.findRequiredViewAsType(source, R.id.tab_text_account, "field 'tab_text_account'", TextView.class);
    // findRequiredView skips the type check, so tab_view_account is a plain View and any view type
    // in the layout is accepted.
    target.tab_view_account = Utils.findRequiredView(source, R.id.tab_view_account, "field 'tab_view_account'");
    target.main_ll_account = Utils.findRequiredViewAsType(source, R.id.main_ll_account, "field 'main_ll_account'", LinearLayout.class);
    target.main_account_tab = Utils.findRequiredViewAsType(source, R.id.main_account_tab, "field 'main_account_tab'", LinearLayout.class);
    target.tab_text_password = Utils.findRequiredViewAsType(source, R.id.tab_text_password, "field 'tab_text_password'", TextView.class);
    // Same untyped lookup as tab_view_account.
    target.tab_view_password = Utils.findRequiredView(source, R.id.tab_view_password, "field 'tab_view_password'");
    target.main_ll_password = Utils.findRequiredViewAsType(source, R.id.main_ll_password, "field 'main_ll_password'", LinearLayout.class);
    target.main_password_tab = Utils.findRequiredViewAsType(source, R.id.main_password_tab, "field 'main_password_tab'", LinearLayout.class);
    target.main_tab2_mb_ed = Utils.findRequiredViewAsType(source, R.id.main_tab2_mb_ed, "field 'main_tab2_mb_ed'", EditText.class);
    target.main_login_code = Utils.findRequiredViewAsType(source, R.id.main_login_code, "field 'main_login_code'", EditText.class);
    target.main_login_sms = Utils.findRequiredViewAsType(source, R.id.main_login_sms, "field 'main_login_sms'", TextView.class);
    target.main_tab2_mobile_delet = Utils.findRequiredViewAsType(source, R.id.main_tab2_mobile_delet, "field 'main_tab2_mobile_delet'", ImageView.class);
    target.login_button = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'login_button'", Button.class);
    target.main_register = Utils.findRequiredViewAsType(source, R.id.main_register, "field 'main_register'", TextView.class);
    target.main_findPassword = Utils.findRequiredViewAsType(source, R.id.main_findPassword, "field 'main_findPassword'", TextView.class);
    // The layout id is fast_loing_num, while the field and the error text use fast_login_num.
    // Renaming the field does not change the id looked up.
    target.fast_login_num = Utils.findRequiredViewAsType(source, R.id.fast_loing_num, "field 'fast_login_num'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after target has been cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls each of the 25 fields bound in the constructor, in the same order, so the activity
    // holds no views after unbinding.
    target.um_QQ = null;
    target.um_Wechat = null;
    target.um_Sina = null;
    target.main_ll_UM = null;
    target.main_tab1_mb_ed = null;
    target.main_tab1_mobile_delet = null;
    target.main_tab1_pw_delet = null;
    target.main_tab1_pw_eye_close = null;
    target.main_ta1_pw_ed = null;
    target.tab_text_account = null;
    target.tab_view_account = null;
    target.main_ll_account = null;
    target.main_account_tab = null;
    target.tab_text_password = null;
    target.tab_view_password = null;
    target.main_ll_password = null;
    target.main_password_tab = null;
    target.main_tab2_mb_ed = null;
    target.main_login_code = null;
    target.main_login_sms = null;
    target.main_tab2_mobile_delet = null;
    target.login_button = null;
    target.main_register = null;
    target.main_findPassword = null;
    target.fast_login_num = null;

    // With target cleared, the guard above makes a repeated call throw.
    this.target = null;
  }
}
