/*
 * Runs the login screen. One click listener switches between the password and SMS-code tabs,
 * clears fields, toggles password visibility, requests codes, starts third-party authorisation, or
 * opens the register flow. Every login path goes through the presenter's setLogin and ends in
 * getLoginSucced. There it either loads common constants and closes, or, after a third-party
 * attempt, opens account binding. umInfo tells those two outcomes apart, so it has to be cleared
 * before a normal login.
 */
package com.qk365.a.login;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.CommonConstantImp;
import com.common.CommonConstantView;
import com.common.SendSMS;
import com.common.SendSMSImp;
import com.qk365.a.R;
import com.qk365.a.login.presenter.UmengPresenter;
import com.qk365.a.login.view.BaseLoginView;
import com.qk365.a.qklibrary.base.BaseMVPActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.MyCount;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 登录：账号密码或短信验证码，或微信/QQ/微博授权（未绑定手机号时去绑定）。
 * loginType 0 密码, 1 验证码, 2 第三方; mode 第三方为 1 微信 2 QQ 3 微博。
 */
@Route(path = "/app/login/activity_login")
public class LoginActivity extends BaseMVPActivity<BaseLoginView, UmengPresenter> implements BaseLoginView,
        View.OnClickListener, SendSMS.View, CommonConstantView.View {
    /**
     * initView sets this activity as the click listener on most of these views, so they must
     * already be non-null when initView runs.
     */
    LinearLayout um_QQ, um_Wechat, um_Sina, main_ll_UM, main_ll_account, main_account_tab, main_ll_password,
            main_password_tab;
    EditText main_tab1_mb_ed, main_ta1_pw_ed, main_tab2_mb_ed, main_login_code;
    ImageView main_tab1_mobile_delet, main_tab1_pw_delet, main_tab1_pw_eye_close, main_tab2_mobile_delet;
    TextView tab_text_account, tab_text_password, main_login_sms, main_register, main_findPassword, fast_login_num;
    View tab_view_account, tab_view_password;
    Button login_button;
    /**
     * True while the SMS-code tab is shown. It decides which inputs login reads, and it sends
     * loginType 1 instead of 0.
     */
    private boolean codeLogin;
    /**
     * The platform chosen last, kept for the setLogin call after authorisation and for the binding
     * screen.
     */
    private int mode;
    /**
     * Profile map from the last completed authorisation; uid, name, gender and iconurl are read
     * from it.
     */
    private Map<String, String> umInfo;
    /**
     * Countdown started after a code is sent, kept so onDestroy can cancel it.
     */
    private MyCount mc;

    @Override protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override public UmengPresenter initPresenter() {
        return new UmengPresenter();
    }

    @Override protected void initView() {
        for (View v : new View[] { um_QQ, um_Wechat, um_Sina, main_account_tab, main_password_tab, main_tab1_mobile_delet,
                main_tab1_pw_delet, main_tab1_pw_eye_close, main_tab2_mobile_delet, main_login_sms, login_button,
                main_register, main_findPassword }) {
            v.setOnClickListener(this);
        }
    }

    @Override protected void initData() {
        main_tab1_mb_ed.setText(SPUtils.getInstance().getString("mobile"));
    }

    @Override public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.main_account_tab || id == R.id.main_password_tab) {
            // For example, tapping main_password_tab sets codeLogin to true, shows the code form
            // and moves the underline. The underlines use INVISIBLE rather than GONE, so the tab
            // row keeps its layout.
            codeLogin = id == R.id.main_password_tab;
            main_ll_account.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
            main_ll_password.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
            tab_view_account.setVisibility(codeLogin ? View.INVISIBLE : View.VISIBLE);
            tab_view_password.setVisibility(codeLogin ? View.VISIBLE : View.INVISIBLE);
        } else if (id == R.id.main_tab1_mobile_delet) {
            main_tab1_mb_ed.setText("");
        } else if (id == R.id.main_tab1_pw_delet) {
            main_ta1_pw_ed.setText("");
        } else if (id == R.id.main_tab2_mobile_delet) {
            main_tab2_mb_ed.setText("");
        } else if (id == R.id.main_tab1_pw_eye_close) {
            // HideReturns means the password is currently readable, so the tap masks it again;
            // otherwise the tap reveals it.
            boolean shown = main_ta1_pw_ed.getTransformationMethod() instanceof HideReturnsTransformationMethod;
            main_ta1_pw_ed.setTransformationMethod(shown ? PasswordTransformationMethod.getInstance()
                    : HideReturnsTransformationMethod.getInstance());
        } else if (id == R.id.main_login_sms) {
            String mobile = main_tab2_mb_ed.getText().toString();
            if (CommonUtil.isEmpty(mobile)) {
                CommonUtil.sendToastGravity(mContext, "手机号不能为空");
            } else {
                // Sent with the purpose "login"; the outcome comes back through getSendSmsResult.
                new SendSMSImp(this, mContext).setSendSMS(mContext, mobile, "login");
            }
        } else if (id == R.id.login_button) {
            login();
        } else if (id == R.id.main_register || id == R.id.main_findPassword) {
            // RegisterActivity reads which flow it serves from EntranceAndExit: 0 register, 1 forgot password
            SPUtils.getInstance().put("EntranceAndExit", id == R.id.main_register ? 0 : 1);
            ARouter.getInstance().build("/app/login/activity_register").navigation();
        } else {
            // Only the three platform views reach this branch, because every other registered id
            // is handled above: um_Wechat gives 1, um_QQ gives 2, and anything else (um_Sina)
            // gives 3.
            mode = id == R.id.um_Wechat ? 1 : id == R.id.um_QQ ? 2 : 3;
            presenter.getUmLogin(this, mode);
        }
    }

    private void login() {
        String mobile = (codeLogin ? main_tab2_mb_ed : main_tab1_mb_ed).getText().toString();
        String secret = (codeLogin ? main_login_code : main_ta1_pw_ed).getText().toString();
        if (CommonUtil.isEmpty(mobile)) {
            CommonUtil.sendToastGravity(mContext, "手机号不能为空");
        } else if (CommonUtil.isEmpty(secret)) {
            CommonUtil.sendToastGravity(mContext, codeLogin ? "验证码不能为空" : "密码不能为空");
        } else {
            // Cleared so that a failed password or code login is not taken for an unbound
            // third-party account.
            umInfo = null;
            presenter.setLogin(mContext, mobile, secret, codeLogin ? 1 : 0, 1, "", "");
        }
    }

    @Override public void getUmLoginResult(SHARE_MEDIA platform, int platformID, Object body) {
        // Any other authorisation state is ignored, and the screen stays as it was.
        if (platformID == UmengPresenter.UMSTATECOMPLETE) {
            umInfo = (Map<String, String>) body;
            presenter.setLogin(mContext, "", "", 2, mode, "", umInfo.get("uid"));
        }
    }

    @Override public void getLoginSucced(int code, String msg) {
        if (code == 0) {
            // The result of this load comes back through getCommonConstant, which does nothing, so
            // the screen closes without waiting for it.
            new CommonConstantImp(this, mContext).setCommonConstant();
            finish();
        } else if (umInfo != null) {
            // 第三方账号未绑定手机号
            ARouter.getInstance().build("/app/login/activity_AccountBind").withString("uid", umInfo.get("uid"))
                    .withString("name", umInfo.get("name")).withString("gender", umInfo.get("gender"))
                    .withString("iconurl", umInfo.get("iconurl")).withInt("mode", mode).navigation();
        } else {
            // A failed normal login only shows the server's message.
            CommonUtil.sendToast(mContext, msg);
        }
    }

    @Override public void getCommonConstant() {
    }

    @Override public void getSendSmsResult(Result result) {
        CommonUtil.sendToast(mContext, result.message);
        if (result.code == 0) {
            // 60000 ms in 1000 ms steps gives a 60-tick countdown on the send-code text.
            mc = new MyCount(60000L, 1000L, main_login_sms, main_login_sms);
            mc.start();
        }
    }

    @Override public void getSendVoiceCodeResult(Result result) {
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        if (mc != null) {
            // Stops the countdown so it does not keep updating this screen's views after the
            // screen is gone.
            mc.cancel();
        }
    }
}
