/*
 * Collects a password, a new mobile number and an SMS or voice verification code, and passes each
 * step to UpdatePhonePresenter. Focusing the new-mobile field sends the typed password to
 * presenter.checkPwd. Only the checkPwdSuccess callback attaches the SMS-code listener, so that
 * button does nothing until a password check passes. Submit reads all three fields and hands them
 * on, and submitPhoneSuccess closes the screen. A TextWatcher and two icon listeners drive the
 * clear and show/hide-password icons, and PW_EYE_STATR records which text transformation is
 * active.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.R2;
import cn.qk365.usermodule.setting.presenter.UpdatePhonePresenter;
import cn.qk365.usermodule.setting.ui.view.UpdatePhoneView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.MyCount;

/**
 * The Route path lets ARouter open this screen by that string rather than by class.
 */
@Route(path = "/user/setting/update_phone_activity")
public class UpdatePhoneActivity extends BaseMVPBarActivity<UpdatePhoneView, UpdatePhonePresenter> implements UpdatePhoneView {

    @BindView(R2.id.update_phone_submit)
    TextView submitTv;
    @BindView(R2.id.new_mobile)
    EditText newMobile;
    @BindView(R2.id.code_et)
    EditText authCode;
    @BindView(R2.id.update_phone_get_code)
    TextView getCode;
    @BindView(R2.id.password_et)
    EditText passwordEt;
    @BindView(R2.id.main_tab1_pw_delet)
    ImageView main_tab1_pw_delet;//密码清除
    @BindView(R2.id.main_tab1_pw_eye_close)
    ImageView main_tab1_pw_eye_close;//密码隐藏显示
    @BindView(R2.id.tvVoiceCode)
    TextView tvVoiceCode;//获取语音验证码
    /**
     * False means the password is masked; hideOrShowOnLicklistener flips it on each tap and loads
     * the matching eye image.
     */
    private boolean PW_EYE_STATR = false;//密码眼睛开关

    /**
     * Holds the most recent instance created by getAuthCodeListener, and stays null until that
     * listener first gets past its empty-number check.
     */
    MyCount myCount;

    /**
     * Sends the raw field text with no local checks, so any validation of mobile, code or password
     * happens inside submitUpdatePhoneQuest.
     */
    View.OnClickListener submitListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            // The CrashTrail and VdsAgent calls come first in each click handler here, so the tap
            // is reported even when the handler returns early.
            CrashTrail.getInstance().onClickEventEnter(v, UpdatePhoneActivity.class);
            VdsAgent.onClick(this, v);
            String mobile = newMobile.getText().toString();
            String code = authCode.getText().toString();
            String password = passwordEt.getText().toString();
            presenter.submitUpdatePhoneQuest(mobile, code, password, mContext);
        }
    };


    /**
     * Only checkPwdSuccess attaches this listener to getCode, so it can run only after a password
     * check has passed.
     */
    View.OnClickListener getAuthCodeListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, UpdatePhoneActivity.class);
            VdsAgent.onClick(this, v);
            String mobile = newMobile.getText().toString();
            // An empty number returns here, before any MyCount is created or any request is sent.
            if (CommonUtil.isEmpty(mobile)) {
                CommonUtil.sendToastGravity(mContext, "手机号不能为空");
                return;
            }
            // Both code buttons are passed to the new MyCount, together with 60 * 1000 = 60000 and
            // 1000.
            myCount = new MyCount(60 * 1000, 1000, getCode,tvVoiceCode);
            myCount.start();//开始计时
            // "updateMobile" labels the purpose of the request, and the voice-code listener sends
            // the same label.
            presenter.getUpdatePhoneAuthCodeQuest(mobile, "updateMobile", mContext);//获取验证码
        }
    };

    /**
     * Unlike the SMS listener, this one is attached in addListener, so it works before any
     * password check and starts no MyCount.
     */
    View.OnClickListener getAuthVoiceCodeListener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, UpdatePhoneActivity.class);
            VdsAgent.onClick(this, v);
            String mobile = newMobile.getText().toString();
            if (CommonUtil.isEmpty(mobile)) {
                CommonUtil.sendToastGravity(mContext, "手机号不能为空");
                return;
            }
            presenter.getUpdatePhoneAuthVoiceCodeQuest(mobile, "updateMobile", mContext);//获取语音验证码

        }
    };

    @Override
    public void getCodeSuccess() {
        CommonUtil.sendToast(mContext, "验证码发送成功");
    }

    @Override
    public void getVoiceCodeSuccess() {
        CommonUtil.sendToast(mContext, "验证码发送成功");
    }

    @Override
    public void submitPhoneSuccess() {
        finish();
    }

    /**
     * Runs once presenter.checkPwd accepts the password; it recolours getCode and attaches the
     * SMS-code listener.
     */
    @Override
    public void checkPwdSuccess() {
        newMobile.setEnabled(true);
        getCode.setTextColor(Color.parseColor("#1AA986"));
        getCode.setOnClickListener(getAuthCodeListener);
    }

    /**
     * Shows the presenter's message, then moves focus back to the password field.
     */
    @Override
    public void checkPwdFail(String msg) {
        CommonUtil.sendToast(mContext,msg);
        passwordEt.requestFocus();
        passwordEt.setFocusable(true);
    }

    /**
     * getCode gets no listener here; its listener is attached later, in checkPwdSuccess.
     */
    @Override
    protected void addListener() {
        super.addListener();
        submitTv.setOnClickListener(submitListener);
        newMobile.setOnFocusChangeListener(onFocusChangeListener);
        passwordEt.addTextChangedListener(getTextWatch(passwordEt));
        passwordEt.setOnFocusChangeListener(onFocusChangeListener);
        main_tab1_pw_delet.setOnClickListener(deleteOnLicklistener);
        main_tab1_pw_eye_close.setOnClickListener(hideOrShowOnLicklistener);
        tvVoiceCode.setOnClickListener(getAuthVoiceCodeListener);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int bindLayout() {
        return R.layout.update_phone_activity;
    }

    @Override
    public UpdatePhonePresenter initPresenter() {
        return new UpdatePhonePresenter();
    }


    @Override
    protected void initData() {
        setTitle("设置新手机号");
    }


    /**
     * Each callback checks the view id against password_et, so a watcher built for any other view
     * does nothing.
     */
    private TextWatcher getTextWatch(final View view) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // On each edit the icons are hidden here, shown again in onTextChanged, and hidden
                // once more in afterTextChanged if the text ends up empty.
                if (view.getId() == R.id.password_et) {
                    main_tab1_pw_delet.setVisibility(View.GONE);
                    main_tab1_pw_eye_close.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (view.getId() == R.id.password_et) {
                    main_tab1_pw_delet.setVisibility(View.VISIBLE);
                    main_tab1_pw_eye_close.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: deleting the only character leaves "", so both icons end up GONE even
                // though onTextChanged had just shown them.
                if (view.getId() == R.id.password_et) {
                    if (CommonUtil.isEmpty(passwordEt.getText().toString())) {
                        main_tab1_pw_delet.setVisibility(View.GONE);
                        main_tab1_pw_eye_close.setVisibility(View.GONE);
                    }
                }
            }
        };
    }


    //密码清除
    private View.OnClickListener deleteOnLicklistener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, UpdatePhoneActivity.class);
            VdsAgent.onClick(this, view);
            // Clearing the text also fires the watcher, which hides the icons because the text is
            // empty; the eye image is reset to the closed picture below.
            passwordEt.setText("");
            main_tab1_pw_delet.setVisibility(View.GONE);
            main_tab1_pw_eye_close.setVisibility(View.GONE);
            Glide.with(mContext).load(R.drawable.main_eye_close).into(main_tab1_pw_eye_close);
        }

    };


    //隐藏显示密码
    private View.OnClickListener hideOrShowOnLicklistener = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View view) {
            CrashTrail.getInstance().onClickEventEnter(view, UpdatePhoneActivity.class);
            VdsAgent.onClick(this, view);
            // True means the password is shown, so this branch masks it again; both branches move
            // the cursor to the end of the text after swapping the transformation.
            if (PW_EYE_STATR) {
                passwordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                passwordEt.setSelection(passwordEt.getText().toString().length());
                Glide.with(mContext).load(R.drawable.main_eye_close).into(main_tab1_pw_eye_close);
                PW_EYE_STATR = false;
            } else {
                passwordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                passwordEt.setSelection(passwordEt.getText().toString().length());
                Glide.with(mContext).load(R.drawable.main_eye_open).into(main_tab1_pw_eye_close);
                PW_EYE_STATR = true;
            }
        }

    };

    /**
     * Shared by newMobile and passwordEt, which it tells apart by view id.
     */
    private View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        @Instrumented
        public void onFocusChange(View view, boolean b) {
            VdsAgent.onFocusChange(this, view, b);
            if (view.getId() == R.id.new_mobile) {
                // Only focus gain triggers a check, and every gain with a non-empty password calls
                // checkPwd again.
                if (b) {
                    //校验密码
                    String pwd = passwordEt.getText().toString();
                    if (CommonUtil.isEmpty(pwd)) {
                        CommonUtil.sendToast(mContext, "请先填写密码");
                        return;
                    }
                    presenter.checkPwd(pwd, mContext);
                }
            } else if (view.getId() == R.id.password_et) {
                // Focus on the password field re-enables newMobile.
                if (b)
                    newMobile.setEnabled(true);
            }
        }
    };

}
