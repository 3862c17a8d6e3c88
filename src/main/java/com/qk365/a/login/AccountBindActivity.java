/*
 * Lets a user who arrived from a social sign-in link that account to a phone number. Routing fills
 * uid, name, gender, iconurl and mode, and initData shows the avatar, the name and a mode-specific
 * hint. Tapping the SMS or voice link asks a SendSMS presenter to send a code for the mobile
 * number entered, and an SMS success starts a MyCount built on both links. The bind button checks
 * both fields, shows a loading dialog and passes everything to RegisterPresenter. Its result
 * reloads common constants, opens the main screen on tab 4 and closes this one.
 */
package com.qk365.a.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.bumptech.glide.Glide;
import com.common.CommonConstantImp;
import com.common.CommonConstantView;
import com.common.SendSMS;
import com.common.SendSMSImp;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.R;
import com.qk365.a.login.presenter.RegisterPresenter;
import com.qk365.a.login.view.RegisterView;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.MyCount;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.List;

@Route(path = "/app/login/activity_AccountBind")
@Instrumented
public class AccountBindActivity extends BaseMVPBarActivity<RegisterView, RegisterPresenter> implements RegisterView, View.OnClickListener, CommonConstantView.View, SendSMS.View {

    @BindView(R.id.iv_url)
    ImageView iv_url;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.main_account_sms)
    TextView main_account_sms;
    @BindView(R.id.main_account_mb_et)
    EditText main_account_mb_et;
    @BindView(R.id.main_account_pw_et)
    EditText main_account_pw_et;
    @BindView(R.id.main_account_button)
    Button main_account_button;
    @BindView(R.id.tv_mark)
    TextView tv_mark;
    @BindView(R.id.tv_delet)
    ImageView tv_delet;
    /**
     * These initial values survive only if injection never runs; a missing string extra makes the
     * field null.
     */
    @Autowired
    String uid = "uid";
    @Autowired
    String name = "name";
    @Autowired
    String gender = "gender";
    @Autowired
    String iconurl = "iconurl";
    /**
     * Values 1, 2 and 3 pick the WeChat, QQ or Weibo hint in initData, and any other value leaves
     * tv_mark as laid out. The value is also sent to setRegister.
     */
    @Autowired
    int mode = 0;

    @BindView(R.id.tvVoiceCode) TextView tvVoiceCode;

    private Context mContext;
    private DialogLoad dialogLoad;
    /**
     * A new countdown is created on each successful SMS send. It stays null until then, which
     * onDestroy checks before cancelling.
     */
    private MyCount mc;
    private static String AUTHORIZATIONREGISTER = "authorizationRegister";
    CommonConstantView.Presenter mCommmonPresenter;
    SendSMS.Presenter SendSMSPresenter;
    @Override
    protected void initData() {
        // Needs mContext, which initView sets. Empty values leave the layout's defaults in place.
        if (!CommonUtil.isEmpty(iconurl)) {
            Glide.with(mContext).load(iconurl).into(iv_url);
        }
        if (!CommonUtil.isEmpty(name)) {
            tv_name.setText(name);
        }
        if (mode == 1) {
            tv_mark.setText("绑定成功后,您下次可直接使用微信登录");
        } else if (mode == 2) {
            tv_mark.setText("绑定成功后,您下次可直接使用QQ登录");
        } else if (mode == 3) {
            tv_mark.setText("绑定成功后,您下次可直接使用微博登录");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_account_bind;
    }

    @Override
    public void initView(View view) {
        // Kept so toasts and dialogs get a Context, and so the error handlers below can cast it
        // back to Activity.
        mContext = this;
        setTitle("账号绑定");
    }

    @Override
    protected void addListener() {
        main_account_sms.setOnClickListener(this);
        main_account_button.setOnClickListener(this);
        tv_delet.setOnClickListener(this);
        // Only the phone field gets a watcher, and that watcher drives the visibility of the clear
        // icon.
        main_account_mb_et.addTextChangedListener(getTextWatch(main_account_mb_et));
        tvVoiceCode.setOnClickListener(this);
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        // Both tracking hooks run before the switch, so every tap is recorded even when validation
        // returns early.
        CrashTrail.getInstance().onClickEventEnter(v, this);
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.main_account_sms:
                if (CommonUtil.isEmpty(main_account_mb_et.getText().toString())) {
                    CommonUtil.sendToastGravity(mContext, "手机号不能为空");
                    return;
                }
                // A new presenter is built on every SMS tap. The voice-code branch calls whatever
                // was last stored, building one only if none exists yet.
                SendSMSPresenter = new SendSMSImp(this, mContext);
                SendSMSPresenter.setSendSMS(mContext, main_account_mb_et.getText().toString(),AUTHORIZATIONREGISTER);
                break;
            case R.id.tvVoiceCode:
                if (CommonUtil.isEmpty(main_account_mb_et.getText().toString())) {
                    CommonUtil.sendToastGravity(mContext, "手机号不能为空");
                    return;
                }
                if (SendSMSPresenter == null) {
                    SendSMSPresenter = new SendSMSImp(this, mContext);
                }
                SendSMSPresenter.setSendVoiceCode(this,main_account_mb_et.getText().toString(),AUTHORIZATIONREGISTER);
                break;
            case R.id.main_account_button:
                // AccountLogin shows a toast and returns false on the first empty field. Only when
                // both fields are filled is the dialog shown and handed to the presenter.
                if (AccountLogin()) {
                    dialogState();
                    String mobile = main_account_mb_et.getText().toString();
                    String password = main_account_pw_et.getText().toString();
                    // The presenter receives dialogLoad; this class never dismisses it itself.
                    presenter.setRegister(mContext, uid, mode, mobile, password, "", name, iconurl, dialogLoad);
                }
                break;
            case R.id.tv_delet:
                // Clearing the text fires the watcher as well, and the icon is then hidden
                // directly.
                main_account_mb_et.setText("");
                tv_delet.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Checks the phone before the code, so with both empty only the phone toast appears. The
     * second field's message calls it a verification code.
     */
    public boolean AccountLogin() {
        if (CommonUtil.isEmpty(main_account_mb_et.getText().toString())) {
            CommonUtil.sendToastGravity(mContext, "手机号不能为空");
            return false;
        }

        if (CommonUtil.isEmpty(main_account_pw_et.getText().toString())) {
            CommonUtil.sendToastGravity(mContext, "验证码不能为空");
            return false;
        }

        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mc is still null when no SMS send has succeeded.
        if (mc != null) {
            mc.cancel();
        }
    }

    @Override
    public RegisterPresenter initPresenter() {
        return new RegisterPresenter();
    }


    /**
     * Neither code nor message is read here. Each call reloads common constants, opens the main
     * screen on tab 4 and then finishes, which takes this screen off the back stack.
     */
    @Override
    public void getRegisterResult(int code, String message) {
        // The constants presenter is created only here, and its callback getCommonConstant does
        // nothing in this class.
        mCommmonPresenter = new CommonConstantImp(this,mContext);
        mCommmonPresenter.setCommonConstant();
        ARouter.getInstance()
                .build("/app/main/activity_main")
                .withInt("tab", 4)
                .navigation();
        finish();
    }

    /**
     * Left empty; this screen acts only on registration and code-sending results.
     */
    @Override
    public void getFindPwResult(int code, String message) {

    }

    @Override
    public void getBannerListResult(List<BannerDataBean> bannerDataBeanList, String message) {

    }

    @Override
    public void getCommonConstant() {

    }

    @Override
    public void getSendSmsResult(Result result) {
        // Code 0 starts a MyCount built with 60000, 1000 and both code links. Any other code goes
        // to the shared error handler with the server's code and message.
        if (result.code == 0) {
            mc = new MyCount(60000, 1000, main_account_sms,tvVoiceCode);
            mc.start();
        } else {
            // The cast holds because mContext is this activity.
            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
        }
    }

    @Override
    public void getSendVoiceCodeResult(Result result) {
        if (result.code == 0) {
            // A voice-code success only shows the server message; no countdown is started.
            CommonUtil.sendToast(this,result.message);
        } else {
            RequestErrorUtil.onErrorAction((Activity)mContext, result.code, result.message);
        }
    }

    /**
     * Builds a watcher for the given view. Each callback acts only when that view is the phone
     * field, which is the one it is attached to.
     */
    private TextWatcher getTextWatch(final View view) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (view.getId() == R.id.main_account_mb_et) {
                    tv_delet.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (view.getId() == R.id.main_account_mb_et) {
                    tv_delet.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (view.getId() == R.id.main_account_mb_et) {
                    tv_delet.setVisibility(View.GONE);
                }
            }
        };
    }
    /**
     * Creates and shows a new loading dialog on each call, replacing the reference in dialogLoad,
     * then reports the shown dialog to VdsAgent.
     */
    private void dialogState() {
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }


}
