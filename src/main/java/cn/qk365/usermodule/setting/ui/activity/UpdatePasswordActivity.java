/*
 * Runs a password change screen with three password fields: old, new and confirm. Each field has a
 * clear button and a show/hide eye button. A text watcher per field shows both buttons while the
 * field holds text and hides them once it is empty. The submit listener checks the input in a
 * fixed order and, only if every check passes, passes the old and new password to the presenter;
 * the presenter's success callback closes the screen. addListener reads the bound view fields, so
 * they must be set before it runs.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.content.Context;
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
import cn.qk365.usermodule.setting.presenter.UpdatePasswordPresenter;
import cn.qk365.usermodule.setting.ui.view.UpdatePasswordView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.MyCount;

/**
 * Registered under this route path, so other modules can open the screen by path through ARouter
 * instead of by class.
 */
@Route(path = "/user/setting/update_password_activity")
public class UpdatePasswordActivity extends BaseMVPBarActivity<UpdatePasswordView,UpdatePasswordPresenter> implements UpdatePasswordView {

    @BindView(R.id.update_password_submit)
    TextView submitPasswordTv;

    //修改密码
    @BindView(R.id.old_password)
    EditText oldPasswordEt;
    @BindView(R.id.new_password)
    EditText newPasswordEt;
    @BindView(R.id.confirm_password)
    EditText confirmPassword;
    //确认删除
    @BindView(R.id.old_password_delete)
    ImageView oldPwdDelete;
    @BindView(R.id.old_password_eye_close)
    ImageView oldPwdEyeClose;
    @BindView(R.id.new_password_delete)
    ImageView newPwdDelete;
    @BindView(R.id.new_password_eye_close)
    ImageView newPwdEyeClose;
    @BindView(R.id.confirm_password_delete)
    ImageView confirmPwdDelete;
    @BindView(R.id.confirm_password_eye_close)
    ImageView confirmPwdEyeClose;

    MyCount mc;
    /**
     * Holds this activity once initData runs and is null before that; toasts, Glide loads and the
     * presenter call all use it.
     */
    Context mContext;

    /**
     * Each flag is true while its field shows plain text; every eye click flips it, and starting
     * at false makes the first click reveal the text.
     */
    private boolean OLD_PWD_EYE = false;
    private boolean NEW_PWD_EYE = false;
    private boolean CONFIRM_PWD_EYE = false;

    @Override
    public int bindLayout() {
        return R.layout.update_password_activity;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public UpdatePasswordPresenter initPresenter() {
        return new UpdatePasswordPresenter();
    }

    @Override
    protected void initData() {
        setTitle("修改密码");
        mContext = this;
    }

    @Override
    protected void addListener() {
        super.addListener();
        submitPasswordTv.setOnClickListener(submitPassword);
        // One watcher per field; each watcher uses the id of the view it was built for to pick
        // which pair of buttons to change.
        oldPasswordEt.addTextChangedListener(getTextWatch(oldPasswordEt));
        newPasswordEt.addTextChangedListener(getTextWatch(newPasswordEt));
        confirmPassword.addTextChangedListener(getTextWatch(confirmPassword));
        oldPwdDelete.setOnClickListener(deleteOnLicklistener);
        newPwdDelete.setOnClickListener(deleteOnLicklistener);
        confirmPwdDelete.setOnClickListener(deleteOnLicklistener);
        oldPwdEyeClose.setOnClickListener(hideOrShowOnLicklistener);
        newPwdEyeClose.setOnClickListener(hideOrShowOnLicklistener);
        confirmPwdEyeClose.setOnClickListener(hideOrShowOnLicklistener);
    }

    /**
     * An unknown view id matches no branch, so that watcher changes nothing.
     */
    private TextWatcher getTextWatch(View view){
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // On each edit this hides the buttons, onTextChanged shows them again, and
                // afterTextChanged hides them only if the field ended empty. For example, deleting
                // the last character leaves "", so the final step hides them.
                if (view.getId() == R.id.old_password){
                    oldPwdDelete.setVisibility(View.GONE);
                    oldPwdEyeClose.setVisibility(View.GONE);
                }else if (view.getId() == R.id.new_password){
                    newPwdDelete.setVisibility(View.GONE);
                    newPwdEyeClose.setVisibility(View.GONE);
                }else if (view.getId() == R.id.confirm_password){
                    confirmPwdDelete.setVisibility(View.GONE);
                    confirmPwdEyeClose.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (view.getId() == R.id.old_password){
                    oldPwdDelete.setVisibility(View.VISIBLE);
                    oldPwdEyeClose.setVisibility(View.VISIBLE);
                }else if (view.getId() == R.id.new_password){
                    newPwdEyeClose.setVisibility(View.VISIBLE);
                    newPwdDelete.setVisibility(View.VISIBLE);
                }else if (view.getId() == R.id.confirm_password){
                    confirmPwdEyeClose.setVisibility(View.VISIBLE);
                    confirmPwdDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the text from the field rather than from s, and only hides; showing is
                // left to onTextChanged.
                if (view.getId() == R.id.old_password){
                    if (CommonUtil.isEmpty(oldPasswordEt.getText().toString())){
                        oldPwdDelete.setVisibility(View.GONE);
                        oldPwdEyeClose.setVisibility(View.GONE);
                    }
                }else if (view.getId() == R.id.new_password){
                    if (CommonUtil.isEmpty(newPasswordEt.getText().toString())){
                        newPwdDelete.setVisibility(View.GONE);
                        newPwdEyeClose.setVisibility(View.GONE);
                    }
                }else if (view.getId() == R.id.confirm_password){
                    if (CommonUtil.isEmpty(confirmPassword.getText().toString())){
                        confirmPwdDelete.setVisibility(View.GONE);
                        confirmPwdEyeClose.setVisibility(View.GONE);
                    }
                }
            }
        };
    }

    @Override
    public void getAuthCodeSuccess() {

    }

    @Override
    public void submitSuccess() {
        // Reached only after the presenter reports success, so a failed submit leaves the screen
        // open.
        finish();
    }

    //提交
    View.OnClickListener submitPassword = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The checks run in order and stop at the first failure, so only one toast shows per
            // click.
            String oldPwd = oldPasswordEt.getText().toString();
            String newPwd = newPasswordEt.getText().toString();
            String confirmPwd = confirmPassword.getText().toString();

            if (CommonUtil.isEmpty(oldPwd)) {
                CommonUtil.sendToast(mContext, "请输入旧密码");
                return;
            }
            if (CommonUtil.isEmpty(newPwd)) {
                CommonUtil.sendToast(mContext, "请输入新密码");
                return;
            }

            // The new password needs a lowercase ASCII letter, an uppercase one, a digit and more
            // than 7 characters, i.e. at least 8. matches() tests the whole string, which is why
            // each pattern is wrapped in ".*". For example, "Abcdefg1" passes, while "abcdefg1"
            // fails for lack of an uppercase letter.
            if (newPwd.matches(".*[a-z]+.*")&&newPwd.matches(".*[A-Z]+.*")&&newPwd.matches(".*[0-9]+.*")&&newPwd.length()>7) {//新密码包含大小写字母，数字
            }else{
                CommonUtil.sendToast(mContext, "必须包含大小写字母及数字至少8位密码!");
                return;
            }

            // Compared only after the strength check, so a weak new password gets the strength
            // message even if the confirmation also differs. The old password gets no strength
            // check.
            if (!confirmPwd.equals(newPwd)) {
                CommonUtil.sendToast(mContext, "两次输入的密码不一致");
                return;
            }

            presenter.submitPassword(oldPwd, newPwd, mContext);
        }
    };

    /**
     * Shared by the three clear buttons; the clicked view's id picks the field.
     */
    private View.OnClickListener deleteOnLicklistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.old_password_delete) {
                // setText("") also fires that field's watcher, which already ends with the buttons
                // hidden; the explicit hide keeps that outcome here either way.
                oldPasswordEt.setText("");
                oldPwdDelete.setVisibility(View.GONE);
                oldPwdEyeClose.setVisibility(View.GONE);
                // Puts the closed-eye image back on the toggle but leaves its flag and the field's
                // display mode as they were.
                Glide.with(mContext).load(R.drawable.main_eye_close).into(oldPwdEyeClose);
            } else if (v.getId() == R.id.new_password_delete) {
                newPasswordEt.setText("");
                newPwdDelete.setVisibility(View.GONE);
                newPwdEyeClose.setVisibility(View.GONE);
                Glide.with(mContext).load(R.drawable.main_eye_close).into(newPwdEyeClose);
            } else if (v.getId() == R.id.confirm_password_delete) {
                confirmPassword.setText("");
                confirmPwdDelete.setVisibility(View.GONE);
                confirmPwdEyeClose.setVisibility(View.GONE);
                Glide.with(mContext).load(R.drawable.main_eye_close).into(confirmPwdEyeClose);
            }
        }
    };

    /**
     * Shared by the three eye buttons; the clicked view's id picks the field and its flag.
     */
    private View.OnClickListener hideOrShowOnLicklistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.old_password_eye_close) {
                if (OLD_PWD_EYE) { //隐藏密码
                    // PasswordTransformationMethod masks the characters, while
                    // HideReturnsTransformationMethod shows them as typed.
                    oldPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    // Puts the cursor back at the end of the text after the display mode changes.
                    oldPasswordEt.setSelection(oldPasswordEt.getText().toString().length());
                    Glide.with(mContext).load(R.drawable.main_eye_close).into(oldPwdEyeClose);
                    OLD_PWD_EYE = false;
                } else {//显示密码
                    oldPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    oldPasswordEt.setSelection(oldPasswordEt.getText().toString().length());
                    Glide.with(mContext).load(R.drawable.main_eye_open).into(oldPwdEyeClose);
                    OLD_PWD_EYE = true;
                }
            } else if (v.getId() == R.id.new_password_eye_close) {
                if (NEW_PWD_EYE) { //隐藏密码
                    newPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    newPasswordEt.setSelection(newPasswordEt.getText().toString().length());
                    Glide.with(mContext).load(R.drawable.main_eye_close).into(newPwdEyeClose);
                    NEW_PWD_EYE = false;
                } else {//显示密码
                    newPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    newPasswordEt.setSelection(newPasswordEt.getText().toString().length());
                    Glide.with(mContext).load(R.drawable.main_eye_open).into(newPwdEyeClose);
                    NEW_PWD_EYE = true;
                }
            } else if (v.getId() == R.id.confirm_password_eye_close) {
                if (CONFIRM_PWD_EYE) { //隐藏密码
                    confirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    confirmPassword.setSelection(confirmPassword.getText().toString().length());
                    Glide.with(mContext).load(R.drawable.main_eye_close).into(confirmPwdEyeClose);
                    CONFIRM_PWD_EYE = false;
                } else {//显示密码
                    confirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    confirmPassword.setSelection(confirmPassword.getText().toString().length());
                    Glide.with(mContext).load(R.drawable.main_eye_open).into(confirmPwdEyeClose);
                    CONFIRM_PWD_EYE = true;
                }
            }
        }
    };
}
