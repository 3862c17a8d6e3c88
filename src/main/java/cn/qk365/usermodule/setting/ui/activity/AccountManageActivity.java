/*
 * Shows the signed-in user's account summary, opens the email, phone and password pages, and signs
 * the user out. Each onResume asks the presenter to load data. The presenter answers through
 * loadDataSuccess, which stores the entity and fills the three text rows. The click listeners
 * bound in addListener then read that stored entity and pass the current email, mobile or password
 * level to the next page as a route extra. Sign-out starts with presenter.logoff, and its answer
 * arrives in logoffResult, which clears the saved login keys on success.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.setting.entity.AccountEntity;
import cn.qk365.usermodule.setting.presenter.AccountManagePresenter;
import cn.qk365.usermodule.setting.ui.view.AccountManageView;
import cn.qk365.usermodule.utils.Util;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

/**
 * Route path that ARouter uses to open this screen from other modules.
 */
@Route(path = "/user/setting/accountmanage_activity")
public class AccountManageActivity extends BaseMVPBarActivity<AccountManageView, AccountManagePresenter>
        implements AccountManageView {

    @BindView(R.id.user_setting_email_auth)
    TextView emailAuthTv;

    @BindView(R.id.user_setting_update_hone)
    TextView updatePhoneTv;

    @BindView(R.id.user_setting_update_password)
    TextView updatePasswordTv;

    @BindView(R.id.user_setting_email_auth_li)
    LinearLayout emailAuthLi;

    @BindView(R.id.user_setting_update_hone_li)
    LinearLayout updatePhoneLi;

    @BindView(R.id.user_setting_update_password_li)
    LinearLayout updatePasswordLi;

    @BindView(R.id.user_setting_out_login)
    TextView user_setting_out_login;

    /**
     * Starts as an empty entity rather than null, so tapping a row before the first load reads the
     * empty entity's getters instead of dereferencing null.
     */
    AccountEntity accountEntity = new AccountEntity();

    Context mContext;

    @Override
    public void initView(View view) {
        setTitle("账号管理");
        // Kept as a field because the presenter load and the toasts below take it as their
        // context.
        mContext = AccountManageActivity.this;
    }

    @Override
    public int bindLayout() {
        return R.layout.user_setting_account_manage_activity;
    }

    @Override
    public AccountManagePresenter initPresenter() {
        return new AccountManagePresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData refreshes the rows each time the user returns from
        // one of the edit pages opened below.
        presenter.loadData(mContext);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void loadDataSuccess(AccountEntity entity) {
        // Stored so the click listeners forward the most recently loaded values.
        accountEntity = entity;
        // Stays empty when the address fails CommonUtil.checkEmail, so the formatting is skipped
        // and the email row keeps its existing text.
        String emailAuth = "";
        //判断邮箱格式是否合法
        if(CommonUtil.checkEmail(entity.getCutEmail())){
            //将邮箱格式化
            emailAuth = Util.disableEmail( entity.getCutEmail() );
        }
        String phone = Util.disablePhone( entity.getCutMobile() );
        String safe = entity.getCutPwdLevel();
        // Each row is updated only when its value is non-empty, so a missing field leaves the text
        // that was already shown.
        if (!CommonUtil.isEmpty(emailAuth)) {
            emailAuthTv.setText(emailAuth);
        }
        if (!CommonUtil.isEmpty(phone)) {
            updatePhoneTv.setText(phone);
        }
        if (!CommonUtil.isEmpty(safe)) {
            // The raw level is wrapped as 安全等级(level); for a level string "X" the row reads
            // 安全等级(X).
            updatePasswordTv.setText("安全等级(" + safe + ")");
        }
    }

    /**
     * Passes the unformatted address from the last load as the "email" extra, not the shortened
     * text shown in the row; the next three listeners follow the same pattern.
     */
    View.OnClickListener emailAuthOnClick = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            // Records the click with the crash trail and analytics agents before acting.
            CrashTrail.getInstance().onClickEventEnter(v, AccountManageActivity.class);
            VdsAgent.onClick(this, v);
            // 跳转到邮箱认证第一步页面
            ARouter.getInstance()
                    .build("/user/setting/emailauth_step1_activity")
                    .withString("email",accountEntity.getCutEmail())
                    .navigation();
        }
    };

    /**
     * Passes the unformatted mobile number under the key "phone".
     */
    View.OnClickListener updatePhoneOnClick = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, AccountManageActivity.class);
            VdsAgent.onClick(this, v);
            // 跳转到更改手机号验证页面
            ARouter.getInstance()
                    .build("/user/setting/update_phone_activity")
                    .withString("phone",accountEntity.getCutMobile())
                    .navigation();
        }
    };

    /**
     * Passes the raw password level under the key "passwordLeve", and the receiving page must read
     * it with that exact spelling.
     */
    View.OnClickListener updatePasswordOnClick = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, AccountManageActivity.class);
            VdsAgent.onClick(this, v);
            // 跳转到更改密码页面
            ARouter.getInstance()
                    .build("/user/setting/update_password_activity")
                    .withString("passwordLeve",accountEntity.getCutPwdLevel())
                    .navigation();
        }
    };

    /**
     * Only starts the sign-out request; the outcome is handled in logoffResult.
     */
    View.OnClickListener outLoginLisenter = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, AccountManageActivity.class);
            VdsAgent.onClick(this, v);
            // 退出登录方法
            presenter.logoff(AccountManageActivity.this);
        }
    };

    @Override
    protected void addListener() {
        super.addListener();
        // The taps are caught on the whole row layouts rather than on the text views inside them;
        // sign-out is the exception and is bound to its text view.
        emailAuthLi.setOnClickListener(emailAuthOnClick);
        updatePhoneLi.setOnClickListener(updatePhoneOnClick);
        updatePasswordLi.setOnClickListener(updatePasswordOnClick);
        user_setting_out_login.setOnClickListener(outLoginLisenter);
    }

    @Override
    public void logoffResult(Result result) {
        // Branches on the result code: 0 signs out locally, 2 opens the risk tips page, and any
        // other code shows the returned message.
        switch (result.code) {
            case 0:
                CommonUtil.sendToast(mContext, "注销成功");
                //清除自动登陆的数据
                SPUtils.getInstance().remove("userId");
                SPUtils.getInstance().remove("cutId");
                SPUtils.getInstance().remove("serviceToken");
                SPUtils.getInstance().remove("validTokenTime");
                SPUtils.getInstance().remove("attributeSign");
                SPUtils.getInstance().remove("publicKey");
                // loginstate is set to false rather than removed, so later reads find an explicit
                // signed-out flag.
                SPUtils.getInstance().put("loginstate",false);
                SPUtils.getInstance().remove("prtKey");

                // Opens the login page with type "ServiceType", then finishes this screen so it is
                // not left on the back stack.
                ARouter.getInstance().build("/app/login/activity_login").withString("type","ServiceType").navigation();
                finish();
                break;

            case 2:
                //风控校验，跳转风险提示页面
                ARouter.getInstance().build("/user/setting/risktips_activity").navigation();
                break;

            default:
                // Every other code only shows the message, and the stored login data stays as it
                // was.
                CommonUtil.sendToast(mContext,result.message);
        }
    }
}
