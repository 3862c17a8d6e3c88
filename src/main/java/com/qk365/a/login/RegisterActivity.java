/*
 * Drives one screen that serves two flows, chosen by the stored "EntranceAndExit" integer: 0 means
 * registration, and any other value means password reset. initData reads that flag and sets the
 * title, the protocol row and the banner. addListener wires the clicks and text watchers. onClick
 * validates the form through registerButton, then hands mobile, code and password to the
 * presenter, which answers through getRegisterResult or getFindPwResult. SMS and voice codes go
 * through a SendSMSImp presenter; a successful SMS send starts a MyCount countdown held in mc,
 * which onDestroy cancels. Banner data arrives in getBannerListResult and fills the list that the
 * adapter reads.
 */
package com.qk365.a.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.bumptech.glide.Glide;
import com.common.CommonConstantImp;
import com.common.CommonConstantView;
import com.common.SendSMS;
import com.common.SendSMSImp;
import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.R;
import com.qk365.a.login.presenter.RegisterPresenter;
import com.qk365.a.login.view.RegisterView;
import com.qk365.a.qklibrary.banner.Banner;
import com.qk365.a.qklibrary.banner.BannerAdapter;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.statistics.UploadPointUtil;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.MyCount;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Other screens open this activity through this router path.
 */
@Route(path = "/app/login/activity_register")
@Instrumented
public class RegisterActivity extends BaseMVPBarActivity<RegisterView, RegisterPresenter> implements RegisterView, View.OnClickListener, SendSMS.View, CommonConstantView.View {
    @BindView(R.id.main_register_protorl)
    TextView main_register_protorl;
    @BindView(R.id.main_register_button)
    Button main_register_button;
    @BindView(R.id.main_register_mobile)
    EditText main_register_mobile;
    @BindView(R.id.main_register_code)
    EditText main_register_code;
    @BindView(R.id.main_register_sms)
    TextView main_register_sms;
    @BindView(R.id.main_mb_delet)
    ImageView main_mb_delet;
    @BindView(R.id.main_register_checkbox)
    CheckBox main_register_checkbox;
    @BindView(R.id.main_set_password_et)
    EditText main_set_password_et;
    @BindView(R.id.main_setpassword_state)
    ImageView main_setpassword_state;
    @BindView(R.id.ll_protocol)
    LinearLayout ll_protocol;
    @BindView(R.id.iv_register)
    Banner iv_register;
    @BindView(R.id.i_register_delet)
    ImageView i_register_delet;
    @BindView(R.id.tv_reset_password)
    TextView tvResetPassword;
    @BindView(R.id.tvVoiceCode)
    TextView tvVoiceCode;
    /**
     * Each valid submit replaces this with a new loading dialog, which is passed to the presenter
     * call along with the form values.
     */
    private DialogLoad dialogLoad;
    /**
     * Mode flag read from SPUtils in initData, where 0 selects registration and anything else
     * selects password reset; onResume, onClick and registerButton all branch on it.
     */
    int EntranceAndExit;
    /**
     * Type strings sent with the mobile number on SMS and voice-code requests, chosen by
     * EntranceAndExit.
     */
    private String REGISTER = "register";
    private String FORGETPWS = "forgetPws";
    /**
     * Read only by the iv_register click branch, which opens a web page when it is non-empty.
     */
    private String link;
    CommonConstantView.Presenter mCommmonPresenter;
    SendSMS.Presenter SendSMSPresenter;
    /**
     * Backing list shared with registerAdapter and the banner item click listener;
     * getBannerListResult refills this same instance instead of replacing it.
     */
    List<BannerDataBean> bannerDataBeanList = new ArrayList<>();
    BannerAdapter<BannerDataBean> registerAdapter = new BannerAdapter<BannerDataBean>(bannerDataBeanList) {
        @Override
        public void bindImage(ImageView imageView, BannerDataBean bannerDataBean) {
            // Glide loads each banner URL and shows default_banner while loading and when the load
            // fails.
            Glide.with(mContext)
                    .load(bannerDataBean.getUrl())
                    .placeholder(R.drawable.default_banner)
                    .error(R.drawable.default_banner)
                    .into(imageView);
        }

        // This does nothing, so banners show no caption.
        @Override
        protected void bindTips(TextView tv, BannerDataBean bannerDataBean) {

        }

    };


    @Override
    public int bindLayout() {
        return R.layout.activity_register;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    protected void initData() {
        EntranceAndExit = SPUtils.getInstance().getInt("EntranceAndExit");
        // Only registration mode requests banners and attaches the adapter, so in reset mode the
        // banner gets no data from here.
        if (EntranceAndExit == 0) {
            setTitle("注册");
            ll_protocol.setVisibility(View.VISIBLE);
            presenter.setBannerList(mContext);
            iv_register.setBannerAdapter(registerAdapter);
        } else {
            setTitle("忘记密码");
            // INVISIBLE rather than GONE keeps the protocol row's space in the layout.
            ll_protocol.setVisibility(View.INVISIBLE);
        }
        main_register_protorl.setText("《示例注册协议》");
    }

    @Override
    protected void onResume() {
        // The agent trace calls bracket super.onResume, and endResumeTrace comes last so the whole
        // resume is measured.
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName());
        super.onResume();
        if (EntranceAndExit != 0) {
            // Reset mode rebuilds the reset hint on every resume; showResetHint starts with
            // setText, so repeated resumes do not stack copies of the text.
            showResetHint();
        }
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override
    protected void addListener() {
        main_register_button.setOnClickListener(this);
        main_register_sms.setOnClickListener(this);
        main_mb_delet.setOnClickListener(this);
        main_register_protorl.setOnClickListener(this);
        main_setpassword_state.setOnClickListener(this);
        iv_register.setOnClickListener(this);
        i_register_delet.setOnClickListener(this);
        // Each field gets its own watcher bound to that view, and the watcher tells the two fields
        // apart by id.
        main_register_mobile.addTextChangedListener(getTextWatch(main_register_mobile));
        main_set_password_et.addTextChangedListener(getTextWatch(main_set_password_et));
        iv_register.setOnBannerItemClickListener(new Banner.OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // This guards against a position that does not fit the list, for example a click
                // while the list is still empty.
                if (bannerDataBeanList.size() > 0 && position < bannerDataBeanList.size()) {
                    BannerDataBean bannerDataBeans = bannerDataBeanList.get(position);
                    String link = bannerDataBeans.getLink();
                    // The click is reported to statistics before navigation, even when the link is
                    // empty.
                    UploadPointUtil.bannerPopu(bannerDataBeans.getBannerId(), bannerDataBeans.getTitle(), bannerDataBeans.getLink());
                    if (!TextUtils.isEmpty(link)) {
                        CommonUtil.onBannerWebUrl(mContext, link, null);
                    }
                }
            }
        });

        tvVoiceCode.setOnClickListener(this);
    }

    /**
     * True while the password shows as plain text; only the eye-icon branch of onClick flips it.
     */
    private boolean PW_EYE_STATR = false;

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        // The crash-trail and analytics hooks run for every click before the switch.
        CrashTrail.getInstance().onClickEventEnter(view, this);
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.main_register_button:
                // registerButton shows its own toast when validation fails, so nothing else
                // happens here in that case.
                if (registerButton()) {
                    // The dialog is created first so the same instance can be passed into the
                    // presenter call.
                    dialogState();
                    String password = main_set_password_et.getText().toString();
                    String mobile = main_register_mobile.getText().toString();
                    String verificationCode = main_register_code.getText().toString();
                    if (EntranceAndExit == 0) {
                        // Registration sends empty strings and 0 for the extra arguments; only
                        // mobile, code and password come from the form.
                        presenter.setRegister(mContext, "", 0, mobile, verificationCode, password, "", "", dialogLoad);
                    } else {
                        presenter.setFindPassWord(mContext, mobile, password, verificationCode, dialogLoad);
                    }
                }
                break;
            case R.id.main_register_sms:
                // The number is checked only for emptiness here, and its format is left to the SMS
                // request.
                if (CommonUtil.isEmpty(main_register_mobile
                        .getText().toString())) {
                    CommonUtil.sendToastGravity(mContext, "请输入手机号");
                    return;
                }
                if (EntranceAndExit == 0) {
                    // Each tap builds a new SendSMSImp that replaces the previous one.
                    SendSMSPresenter = new SendSMSImp(this, mContext);
                    SendSMSPresenter.setSendSMS(mContext, main_register_mobile.getText().toString(), REGISTER);
                } else {
                    SendSMSPresenter = new SendSMSImp(this, mContext);
                    SendSMSPresenter.setSendSMS(mContext, main_register_mobile.getText().toString(), FORGETPWS);
                }
                break;
            case R.id.main_mb_delet:
                main_register_mobile.setText("");
                main_mb_delet.setVisibility(View.GONE);
                break;
            case R.id.i_register_delet:
                main_set_password_et.setText("");
                i_register_delet.setVisibility(View.GONE);
                main_setpassword_state.setVisibility(View.GONE);
                // Clearing the password hides both password icons and sets the eye image back to
                // closed.
                Glide.with(mContext).load(R.drawable.main_eye_close).into(main_setpassword_state);
                break;
            case R.id.main_register_protorl:
                ARouter.getInstance().build("/app/login/activity_registerprotocol").navigation();
                break;
            case R.id.main_setpassword_state://眼睛
                if (PW_EYE_STATR) {
                    // Masks the text again. setSelection then puts the cursor back at the end of
                    // the text, because changing the transformation method can move it.
                    main_set_password_et.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    main_set_password_et.setSelection(main_set_password_et.getText().toString().length());
                    Glide.with(mContext).load(R.drawable.main_eye_close).into(main_setpassword_state);
                    PW_EYE_STATR = false;
                } else {
                    // HideReturnsTransformationMethod shows the characters as plain text.
                    main_set_password_et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    main_set_password_et.setSelection(main_set_password_et.getText().toString().length());
                    Glide.with(mContext).load(R.drawable.main_eye_open).into(main_setpassword_state);
                    PW_EYE_STATR = true;
                }
                break;
            case R.id.iv_register:
                if (!CommonUtil.isEmpty(link)) {
                    commonWebView(link);
                }
                break;
            case R.id.tvVoiceCode:
                if (CommonUtil.isEmpty(main_register_mobile.getText().toString())) {
                    CommonUtil.sendToastGravity(mContext, "请输入手机号");
                    return;
                }
                if (SendSMSPresenter == null) {
                    SendSMSPresenter = new SendSMSImp(this, mContext);
                }
                if (EntranceAndExit == 0) {
                    // This uses the presenter set by the main_register_sms branch, or the one made just above.
                    SendSMSPresenter.setSendVoiceCode(this, main_register_mobile.getText().toString(), REGISTER);
                } else {
                    SendSMSPresenter.setSendVoiceCode(this, main_register_mobile.getText().toString(), FORGETPWS);
                }
                break;
        }
    }


    /**
     * Returns a watcher for either the mobile or the password field, and the captured view's id
     * picks which icons it toggles. The icons hide before each edit, show after any change, and
     * hide again once the field is empty, so deleting the last character leaves them gone.
     */
    private TextWatcher getTextWatch(final View view) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (view.getId() == R.id.main_register_mobile) {
                    main_mb_delet.setVisibility(View.GONE);
                }
                if (view.getId() == R.id.main_set_password_et) {
                    main_setpassword_state.setVisibility(View.GONE);
                    i_register_delet.setVisibility(View.GONE);
                }

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (view.getId() == R.id.main_register_mobile) {
                    main_mb_delet.setVisibility(View.VISIBLE);
                }
                if (view.getId() == R.id.main_set_password_et) {
                    main_setpassword_state.setVisibility(View.VISIBLE);
                    i_register_delet.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (view.getId() == R.id.main_register_mobile) {
                    if (CommonUtil.isEmpty(main_register_mobile.getText().toString())) {
                        main_mb_delet.setVisibility(View.GONE);
                    }
                }
                // This check has no view-id condition, so it also runs on mobile edits; it hides
                // the password icons only when the password field is empty.
                if (CommonUtil.isEmpty(main_set_password_et.getText().toString())) {
                    main_setpassword_state.setVisibility(View.GONE);
                    i_register_delet.setVisibility(View.GONE);
                }
            }
        };
    }


    /***
     * 注册/忘记密码，点击逻辑，成功才开始请求，否则不请求
     *
     * @return 输入校验是否通过
     */
    public boolean registerButton() {
        // 1.监听输入控管判断是否为空
        if (CommonUtil.isEmpty(main_register_mobile.getText().toString())) {
            // The checks run in order, and only the first one that fails shows its toast.
            CommonUtil.sendToastGravity(mContext, "手机号不能为空");
            return false;
        }
        if (CommonUtil.isEmpty(main_register_code.getText().toString())) {

            CommonUtil.sendToastGravity(mContext, "验证码不能为空");
            return false;
        }
        if (CommonUtil.isEmpty(main_set_password_et.getText().toString())) {
            CommonUtil.sendToastGravity(mContext, "密码不能为空");
            return false;
        }
        // The agreement checkbox is required only in registration mode, which matches the protocol
        // row being hidden in reset mode.
        if (!main_register_checkbox.isChecked() && EntranceAndExit == 0) {
            CommonUtil.sendToastGravity(mContext, "请仔细阅读《示例注册协议》并同意");
            return false;
        }
        String password = main_set_password_et.getText().toString();
        // A password passes only if it has at least one lowercase letter, one uppercase letter and
        // one digit, and at least 8 characters. For example, "Abcdefg1" passes, "abcdefg1" fails
        // for lack of an uppercase letter, and "Abcdef1" fails because it has only 7 characters.
        if (password.matches(".*[a-z]+.*") && password.matches(".*[A-Z]+.*") && password.matches(".*[0-9]+.*") && password.length() > 7) {
        } else {
            CommonUtil.sendToastGravity(mContext, "密码格式不对");
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mc is set only after a successful SMS send, so it can be null here; cancelling it stops
        // further countdown ticks after the screen is destroyed.
        if (mc != null) {
            mc.cancel();
        }
    }

    @Override
    public RegisterPresenter initPresenter() {
        return new RegisterPresenter();
    }

    private void dialogState() {
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        // Reports the dialog show to the analytics agent.
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    /***
     * 注册成功：房东跳房东首页，否则跳主页我的页面
     */
    @Override
    public void getRegisterResult(int status, String message) {
        // Asks a new CommonConstantImp to load common constants before navigating; its callback,
        // getCommonConstant, is empty in this class.
        mCommmonPresenter = new CommonConstantImp(this, mContext);
        mCommmonPresenter.setCommonConstant();
        String attributeSign = SPUtils.getInstance().getString("attributeSign");
        // When the stored attributeSign contains "2", the landlord home opens and this method
        // returns without finish(). Otherwise the main screen opens on tab 4 and this screen
        // finishes.
        if (!TextUtils.isEmpty(attributeSign) && attributeSign.contains("2")) {
            startActivity(new Intent(mContext, LandlordHomeActivity.class));
            return;
        }
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 4).navigation();
        finish();
    }

    @Override
    public void getFindPwResult(int status, String message) {
        // Follows the same steps as getRegisterResult; neither method reads status or message.
        mCommmonPresenter = new CommonConstantImp(this, mContext);
        mCommmonPresenter.setCommonConstant();
        String attributeSign = SPUtils.getInstance().getString("attributeSign");
        if (!TextUtils.isEmpty(attributeSign) && attributeSign.contains("2")) {
            startActivity(new Intent(mContext, LandlordHomeActivity.class));
            return;
        }
        ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 4).navigation();
        finish();
    }

    /***
     * iv_register banner图
     */
    @Override
    public void getBannerListResult(List<BannerDataBean> bannerListBeans, String message) {
        // An empty result, as CollectionUtil judges it, leaves the current banners in place.
        if (CollectionUtil.isEmpty(bannerListBeans) || bannerListBeans.size() < 0) {

            return;
        }
        if (bannerDataBeanList != null) {
            bannerDataBeanList.clear();
        }

        // The list is refilled in place and the banner is told to refresh, because the adapter
        // holds this same list.
        bannerDataBeanList.addAll(bannerListBeans);
        iv_register.notifyDataHasChanged();
    }

    @Override
    public void getCommonConstant() {

    }

    MyCount mc;

    @Override
    public void getSendSmsResult(Result result) {
        // Every result's server message is shown as a toast, but only code 0 starts the countdown.
        // MyCount gets 60000 ms in total with 1000 ms steps, which is 60 ticks, and it receives
        // both the SMS and voice-code views.
        if (result.code == 0) {
            CommonUtil.sendToast(mContext, result.message);
            mc = new MyCount(60000L, 1000L, main_register_sms, tvVoiceCode);
            mc.start();
        } else {
            CommonUtil.sendToast(mContext, result.message);
        }
    }

    @Override
    public void getSendVoiceCodeResult(Result result) {
        // A voice-code result only shows its message and starts no countdown.
        CommonUtil.sendToast(mContext, result.message);
    }

    /**
     * Opens the library web screen with the given URL and param_mode 1.
     */
    public void commonWebView(String uel) {
        ARouter.getInstance()
                .build("/qklibrary/commenpage/TitleWebActivity")
                .withString("param_url", uel)
                .withInt("param_mode", 1)
                .navigation();
    }

    /**
     * Time in ms of the last accepted tap on the reset-hint link; it starts at 0, so the first tap
     * always passes.
     */
    long lastTime;

    /**
     * Builds the hint from three string resources: start text, then a blue clickable middle part,
     * then end text. LinkMovementMethod is needed for the ClickableSpan to get taps.
     */
    private void showResetHint() {
        tvResetPassword.setVisibility(View.VISIBLE);
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.reset_password_middle));
        spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View widget) {
                VdsAgent.onClick(this, widget);
                long current = System.currentTimeMillis();
                //防快速多次点击,1000ms内没有下次点击响应才进行操作
                if (current - lastTime > 1000) {
                    lastTime = current;
                    ARouter.getInstance().build("/app/login/old_account").navigation();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the underline that link spans draw by default.
                ds.setUnderlineText(false);
            }
        }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvResetPassword.setText(getResources().getString(R.string.reset_password_start));
        tvResetPassword.append(spannableString);
        tvResetPassword.append(getResources().getString(R.string.reset_password_end));
        tvResetPassword.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
