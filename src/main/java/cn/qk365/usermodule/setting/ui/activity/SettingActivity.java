/*
 * Runs the settings screen. Each row has its own click listener field, attached in addListener;
 * most rows just navigate by ARouter path. onResume rereads the login state to show or hide the
 * account, safety and logout rows and refreshes the cache-size text. initData asks the presenter
 * for the customer-service number, which arrives through getContractSuccess and is kept in
 * contractMobile for the contact row. Logout confirmation calls presenter.exit, and exitLogin, the
 * view callback, clears the stored session and closes the screen.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.setting.presenter.SettingPresenter;
import cn.qk365.usermodule.setting.ui.view.SettingView;
import cn.qk365.usermodule.utils.Util;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GlideCacheUtil;
import com.qk365.a.qklibrary.utils.PermissionUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.WebViewUtils;
import com.qk365.a.qklibrary.widget.QkDialog;

import java.io.File;

@Route(path = "/user/setting/setting_activity")
public class SettingActivity extends BaseMVPBarActivity<SettingView, SettingPresenter> implements SettingView {
    @BindView(R.id.user_setting_account_manager)
    LinearLayout accountManagerTv;
    @BindView(R.id.ll_user_safety)
    LinearLayout accountSafety;
    @BindView(R.id.user_setting_clear_cache)
    LinearLayout clearCacheTv;
    @BindView(R.id.user_setting_about_qk)
    LinearLayout aboutQkTv;
    @BindView(R.id.user_setting_feed_back)
    LinearLayout feedBackTv;
    @BindView(R.id.user_setting_contact_customer)
    LinearLayout contactCustomerTv;
    @BindView(R.id.user_setting_exit_login)
    TextView exitLoginTv;
    @BindView(R.id.user_setting_version)
    TextView versionTv;
    @BindView(R.id.clear_cache)
    TextView clearCache;

    /**
     * Reloaded from the "loginstate" preference on every onResume.
     */
    private boolean isLogin;
    /**
     * Null until getContractSuccess runs; the contact listener refuses to continue while it is
     * empty.
     */
    private String contractMobile;

    /**
     * 安全中心
     */
    View.OnClickListener accountSafetyClick = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SettingActivity.class);
            VdsAgent.onClick(this, v);
            ARouter.getInstance()
                    .build("/user/setting/AccountSafetySettingAcitivity")
                    .navigation();
        }
    };


    /**
     * 账号管理
     */
    View.OnClickListener accountManageOnClick = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SettingActivity.class);
            VdsAgent.onClick(this, v);
            ARouter.getInstance()
                    .build("/user/setting/accountmanage_activity")
                    .navigation();
        }
    };
    /**
     * 清理缓存
     */
    View.OnClickListener clearCacheOnClick = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SettingActivity.class);
            VdsAgent.onClick(this, v);
            QkDialog.builder(mContext).setTips("确定清理缓存？")
                    .setListener(new QkDialog.OnDialogClickListener() {
                        @Override
                        public void onClickRight() {
                            // Without write-storage permission nothing is deleted; only a toast is
                            // shown.
                            if (PermissionUtil.isHavePerMissions(SettingActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                //删除图片缓存
                                String dirs1 = CommonUtil.getSDCardPath() + "/qk365/photo";
                                // Three directories are removed: photo under the SD card path,
                                // picture under the log directory and video under external
                                // storage, followed by the Glide image cache.
                                Util.deleteDir(new File(dirs1));
                                String dirs2 = QkConstant.LogDef.LogDirectory + "picture";
                                Util.deleteDir(new File(dirs2));
                                //删除视频缓存
                                String dirs3 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/qk365/video";
                                Util.deleteDir(new File(dirs3));
                                GlideCacheUtil.getInstance().clearImageAllCache(mContext);
                                // The label is refreshed after clearing so it shows the remaining
                                // size.
                                clearCache.setText(GlideCacheUtil.getInstance().getCacheSize(mContext));
                            } else {
                                CommonUtil.sendToast(mActivity, "请打开sd卡读取权限");
                            }
                        }

                        @Override
                        public void onClickLeft() {

                        }
                    }).show();
        }
    };


    /**
     * 关于我们
     */
    View.OnClickListener aboutQkOnClick = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SettingActivity.class);
            VdsAgent.onClick(this, v);
            // The about page is opened as H5 inside the housekeeper activity, at the API base URL
            // plus a fixed page path, with mode 0.
            ARouter.getInstance()
                    .build("/user/housekeeper/housekeeper_h5_activity")
                    .withString("param_url", QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myAboutOurSec.html")
                    .withInt("param_mode", 0)
                    .navigation();
        }
    };
    /**
     * 意见反馈
     */
    View.OnClickListener feedBackOnClick = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SettingActivity.class);
            VdsAgent.onClick(this, v);
            ARouter.getInstance()
                    .build("/user/setting/feedback_activity")
                    .navigation();
        }
    };
    /**
     * 联系我们的客服
     */
    View.OnClickListener contractCustomerOnClick = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SettingActivity.class);
            VdsAgent.onClick(this, v);
            // Guards against a tap before the presenter has delivered the number, or after it
            // delivered an empty one.
            if (CommonUtil.isEmpty(contractMobile)) {
                CommonUtil.sendToast(mContext, "数据初始化失败，稍后请重试");
                return;
            }
            // Same permission pattern as elsewhere: a true result means the call cannot be made
            // yet.
            if (initPermission()) {
                CommonUtil.sendToast(mContext, "请打开电话权限");
                return;
            }
            // The dialog shows the number itself; the right button dials it directly with
            // ACTION_CALL on a tel: URI.
            QkDialog.builder(mContext).setTips(contractMobile).setListener(new QkDialog.OnDialogClickListener() {
                @Override
                public void onClickRight() {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contractMobile));
                    startActivity(intent);
                }

                @Override
                public void onClickLeft() {

                }
            }).show();
        }
    };


    /**
     * 退出登录
     */
    View.OnClickListener exitLoginOnClick = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, SettingActivity.class);
            VdsAgent.onClick(this, v);
            QkDialog.builder(mContext).setTips("退出当前账户？")
                    .setLeftColor(R.color.qk_map_search_room)
                    .setRightColor(R.color.qk_red)
                    .setListener(new QkDialog.OnDialogClickListener() {
                        @Override
                        public void onClickRight() {
                            // Logout runs only on the right button; the left one just closes the
                            // dialog.
                            presenter.exit(mContext);
                        }

                        @Override
                        public void onClickLeft() {

                        }
                    }).show();
        }
    };

    /**
     * Resets the login flag and blanks the token, password, mobile and prtKey preferences, sets
     * oneIshint to true and removes WebView cookies. It finishes last, so a screen that reads
     * "loginstate" when it resumes sees the logged-out state.
     */
    @Override
    public void exitLogin() {
        SPUtils.getInstance()
                .put("loginstate", false);
        SPUtils.getInstance()
                .put("serviceToken", "");
        SPUtils.getInstance()
                .put("password", "");
        SPUtils.getInstance()
                .put("mobile", "");
        SPUtils.getInstance()
                .put("prtKey", "");
        SPUtils.getInstance()
                .put("oneIshint", true);
        WebViewUtils.removeCookies();
        finish();
    }

    @Override
    public void getContractSuccess(String mobile) {
        contractMobile = mobile;
    }


    @Override
    public void initView(View view) {
        setTitle("设置");
        versionTv.setText("版本V" + CommonUtil.getVersionCode(mContext));

    }


    /**
     * Runs on every return to this screen, so logging in or out elsewhere updates which rows are
     * shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isLogin = SPUtils.getInstance()
                .getBoolean("loginstate");
        if (!isLogin) {
            accountManagerTv.setVisibility(View.GONE);
            accountSafety.setVisibility(View.GONE);
            exitLoginTv.setVisibility(View.GONE);
        } else {
            accountManagerTv.setVisibility(View.VISIBLE);
            accountSafety.setVisibility(View.VISIBLE);
            exitLoginTv.setVisibility(View.VISIBLE);
        }
        // Uses getCacheFileSize here, while the clear action refreshes with getCacheSize.
        clearCache.setText(GlideCacheUtil.getInstance().getCacheFileSize(mContext));
    }

    @Override
    public int bindLayout() {
        return R.layout.user_setting_activity;
    }

    @Override
    public SettingPresenter initPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected void initData() {
        // Starts the request whose answer reaches getContractSuccess.
        presenter.getContract(mContext);
    }


    @Override
    protected void addListener() {
        super.addListener();
        // Each row gets its own listener field; rows hidden when logged out keep their listeners
        // but cannot be tapped while GONE.
        accountManagerTv.setOnClickListener(accountManageOnClick);
        accountSafety.setOnClickListener(accountSafetyClick);
        clearCacheTv.setOnClickListener(clearCacheOnClick);
        aboutQkTv.setOnClickListener(aboutQkOnClick);
        feedBackTv.setOnClickListener(feedBackOnClick);
        contactCustomerTv.setOnClickListener(contractCustomerOnClick);
        exitLoginTv.setOnClickListener(exitLoginOnClick);
    }


    /**
     * Requests CALL_PHONE; callers treat a true return as "not granted yet" and stop.
     */
    private boolean initPermission() {
        return PermissionUtil.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE});
    }
}
