/*
 * Screen where the user types a new password twice to finish a reset. Text watchers show each
 * field's clear and reveal icons only while that field holds text, and tapping them empties the
 * field or toggles plain-text display. On submit, the presenter checks the two entries. The
 * passwords are then sent along with the routed-in values validCode, bizNo, cutVoucherNo, cutName
 * and cutMobile. When the reset service reports success, onNetSuccess opens the success screen.
 */
package com.qk365.a.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.R;
import com.qk365.a.login.bean.req.ResetPasswordReq;
import com.qk365.a.login.presenter.ResetPasswordPresenter;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.base.BaseMVPView;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.Utils;

/**
 * 重置密码
 */
@Route(path = "/app/login/reset_password")
@Instrumented
public class ResetPasswordActivity extends BaseMVPBarActivity<BaseMVPView, ResetPasswordPresenter> implements BaseMVPView {

    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_repeat_password)
    EditText etRepeatPassword;

    @BindView(R.id.btn_reset_password)
    Button btnResetPassword;
    @BindView(R.id.iv_password_new_show)
    ImageView ivPasswordNewShow;
    @BindView(R.id.iv_password_repeat_show)
    ImageView ivPasswordRepeatShow;
    @BindView(R.id.iv_password_delete)
    ImageView ivPasswordDelete;
    @BindView(R.id.iv_password_repeat_delete)
    ImageView ivPasswordRepeatDelete;
    /**
     * Stays true while the new-password field shows plain text, and each tap on its eye icon flips
     * it. It starts false, so the first tap reveals the text.
     */
    private boolean passwordNew;
    /**
     * Works the same way as passwordNew, but for the repeat field and its own eye icon.
     */
    private boolean passwordRepeat;
    /**
     * These five values come from Intent extras of the same names through the ARouter injector.
     * Each is null if its extra was not passed, and each is copied unchanged into the reset
     * request at submit time.
     */
    @Autowired
    String validCode;
    @Autowired
    String bizNo;
    @Autowired
    String cutVoucherNo;
    @Autowired
    String cutName;
    @Autowired
    String cutMobile;

    @Override
    public int bindLayout() {
        return R.layout.activity_reset_password;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public ResetPasswordPresenter initPresenter() {
        return new ResetPasswordPresenter();
    }

    /**
     * Each watcher is built around its own field so that afterTextChanged can tell which field's
     * icons to update.
     */
    @Override
    protected void initData() {
        setTitle("设置新密码");
        etRepeatPassword.addTextChangedListener(mTextWatcher(etRepeatPassword));
        etNewPassword.addTextChangedListener(mTextWatcher(etNewPassword));
    }

    @Override
    public void makeToast(String tip) {
        // VdsAgent is told about the toast after it is shown.
        Toast toast = Toast.makeText(this, tip, Toast.LENGTH_SHORT);
        toast.show();
        VdsAgent.showToast(toast);
    }

    @Override
    public void onNetSuccess(String serviceID, Object response) {
        // Only a reply from the reset service leads to navigation; replies from any other service
        // ID are ignored. This screen is not finished here, so it stays on the back stack under
        // the success screen.
        if (serviceID.equals("/mobile/t/qkgy/customer/resetPasswordVaild.json")) {
            //密码重置成功
            ARouter.getInstance().build("/app/login/activity_SetPwdSuccessActivity").navigation();
        }
    }

    @Override
    public void onNetFailed(String serviceID, Object response) {

    }

    @OnClick({R.id.btn_reset_password, R.id.iv_password_delete, R.id.iv_password_repeat_delete, R.id.iv_password_new_show, R.id.iv_password_repeat_show})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_reset_password:
                String newPassword = etNewPassword.getText().toString();
                String repeatPassword = etRepeatPassword.getText().toString();
                // The request is built and sent only when judgePassword accepts the pair; if it
                // refuses, the click does nothing more here.
                if (presenter.judgePassword(newPassword, repeatPassword)) {
                    ResetPasswordReq req = new ResetPasswordReq();
                    req.setNewPassword(newPassword);
                    req.setConfirmPassword(repeatPassword);
                    req.setBizNo(bizNo);
                    // The timestamp is taken when the button is clicked, not when the screen
                    // opens.
                    req.setTimestamp(Utils.getTimestamp());
                    req.setCutMobile(cutMobile);
                    req.setValidCode(validCode);
                    req.setCutVoucherNo(cutVoucherNo);
                    req.setCutName(cutName);
                    presenter.resetPassword(this, req);
                }
                break;
            case R.id.iv_password_delete:
                // Setting empty text also fires the watcher, which hides the same two icons, so
                // this state matches the watcher's empty case.
                etNewPassword.setText("");
                ivPasswordDelete.setVisibility(View.GONE);
                ivPasswordNewShow.setVisibility(View.GONE);
                break;
            case R.id.iv_password_repeat_delete:
                etRepeatPassword.setText("");
                ivPasswordRepeatDelete.setVisibility(View.GONE);
                ivPasswordRepeatShow.setVisibility(View.GONE);
                break;
            case R.id.iv_password_new_show:
                // If the text is shown, this masks it; otherwise it reveals it. Changing the
                // transformation can move the cursor, so the selection is put back at the end of
                // the text.
                if (passwordNew) {
                    etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etNewPassword.setSelection(etNewPassword.getText().toString().length());
                    // The closed-eye icon marks a masked field and the open-eye icon a plain one.
                    // Glide loads the icon that fits the new state.
                    Glide.with(mContext).load(R.drawable.main_eye_close).into(ivPasswordNewShow);
                    passwordNew = false;
                } else {
                    etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etNewPassword.setSelection(etNewPassword.getText().toString().length());
                    Glide.with(mContext).load(R.drawable.main_eye_open).into(ivPasswordNewShow);
                    passwordNew = true;
                }
                break;
            case R.id.iv_password_repeat_show:
                // Same toggle as above, using passwordRepeat and the repeat field's own icon, so
                // the two fields are revealed independently.
                if (passwordRepeat) {
                    etRepeatPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    etRepeatPassword.setSelection(etRepeatPassword.getText().toString().length());
                    Glide.with(mContext).load(R.drawable.main_eye_close).into(ivPasswordRepeatShow);
                    passwordRepeat = false;
                } else {
                    etRepeatPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    etRepeatPassword.setSelection(etRepeatPassword.getText().toString().length());
                    Glide.with(mContext).load(R.drawable.main_eye_open).into(ivPasswordRepeatShow);
                    passwordRepeat = true;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns a watcher tied to the given view. Only afterTextChanged acts, choosing by the view's
     * id. An id other than the two password fields matches no case and changes nothing.
     */
    private TextWatcher mTextWatcher(final View view) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                switch (view.getId()) {
                    case R.id.et_new_password:
                        // Empty text hides both the clear and reveal icons, and any text shows
                        // them. For example, deleting the last character hides both icons again.
                        if (CommonUtil.isEmpty(etNewPassword.getText().toString())) {
                            ivPasswordDelete.setVisibility(View.GONE);
                            ivPasswordNewShow.setVisibility(View.GONE);
                        } else {
                            ivPasswordDelete.setVisibility(View.VISIBLE);
                            ivPasswordNewShow.setVisibility(View.VISIBLE);
                        }
                        break;
                    case R.id.et_repeat_password:
                        if (CommonUtil.isEmpty(etRepeatPassword.getText().toString())) {
                            ivPasswordRepeatShow.setVisibility(View.GONE);
                            ivPasswordRepeatDelete.setVisibility(View.GONE);
                        } else {
                            ivPasswordRepeatShow.setVisibility(View.VISIBLE);
                            ivPasswordRepeatDelete.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
        };
    }
}
