/*
 * Confirms an e-mail address with a typed code: the submit click checks that emailEt holds a
 * non-blank code, then hands the "email" intent extra and the code to
 * EmailAuthStep2Presenter.submit, which answers through submitEmailSuccess or submitEmailFail.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.setting.presenter.EmailAuthStep2Presenter;
import cn.qk365.usermodule.setting.ui.view.EmailAuthStep2View;

import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;

/**
 * 邮箱认证, step 2: the code mailed to the address of the "email" extra confirms it.
 */
public class EmailAuthStep2Activity extends BaseMVPBarActivity<EmailAuthStep2View, EmailAuthStep2Presenter>
        implements EmailAuthStep2View {
    /**
     * Both views are read only inside addListener, so they must be bound before it runs or the
     * click setup cannot attach to submitTv.
     */
    EditText emailEt;
    TextView submitTv;

    @Override
    public int bindLayout() {
        return R.layout.email_auth_step2_activity;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public EmailAuthStep2Presenter initPresenter() {
        return new EmailAuthStep2Presenter();
    }

    @Override
    protected void initData() {
        setTitle("邮箱认证");
    }

    @Override
    protected void addListener() {
        super.addListener();
        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a code of only spaces count as empty, so it brings up the toast
                // and is never sent.
                String code = emailEt.getText().toString().trim();
                if (CommonUtil.isEmpty(code)) {
                    CommonUtil.sendToast(mContext, "请输入验证码");
                    return;
                }
                // getStringExtra gives null when the launching intent has no "email" extra;
                // success closes the screen, while failure only toasts and leaves it open.
                presenter.submit(getIntent().getStringExtra("email"), code, mContext);
            }
        });
    }

    @Override
    public void submitEmailSuccess() {
        CommonUtil.sendToast(mContext, "邮箱认证成功");
        finish();
    }

    @Override
    public void submitEmailFail(String msg) {
        CommonUtil.sendToast(mContext, msg);
    }
}
