/*
 * Collects and validates an email address, then asks the presenter to send it. Once the presenter
 * reports success, the screen starts step 2 with the address and closes itself.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.setting.presenter.EmailAuthStep1Presenter;
import cn.qk365.usermodule.setting.ui.view.EmailAuthStep1View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;

/**
 * 邮箱认证, step 1: the address (prefilled from the "email" extra) is sent, the server mails a
 * code, and step 2 asks for it.
 */
@Route(path = "/user/setting/emailauth_step1_activity")
public class EmailAuthStep1Activity extends BaseMVPBarActivity<EmailAuthStep1View, EmailAuthStep1Presenter>
        implements EmailAuthStep1View {
    EditText emailEt;
    TextView submitTv;

    @Override
    public int bindLayout() {
        return R.layout.email_auth_step1_activity;
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public EmailAuthStep1Presenter initPresenter() {
        return new EmailAuthStep1Presenter();
    }

    @Override
    protected void initData() {
        setTitle("邮箱认证");
        // A missing or empty extra leaves the field blank for typing.
        String email = getIntent().getStringExtra("email");
        if (!CommonUtil.isEmpty(email)) {
            emailEt.setText(email);
        }
    }

    @Override
    protected void addListener() {
        super.addListener();
        submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so that stray spaces do not fail the check or reach the server.
                String email = emailEt.getText().toString().trim();
                // An address that fails the check gives a toast, and nothing is sent.
                if (!CommonUtil.checkEmail(email)) {
                    CommonUtil.sendToast(mContext, "请输入正确的邮箱地址");
                    return;
                }
                presenter.submitEmail(email, mContext);
            }
        });
    }

    @Override
    public void submitEmailSuccess(String email) {
        Intent intent = new Intent(mContext, EmailAuthStep2Activity.class);
        // The address is read again from the field, not from the callback argument, so it is
        // whatever the field holds at this moment.
        intent.putExtra("email", emailEt.getText().toString().trim());
        startActivity(intent);
        // Finishing this screen means going back from step 2 skips step 1.
        finish();
    }
}
