/*
 * Splash screen that first asks for coarse-location and then camera permission when runtime
 * requests are needed, shows the splash image for 3000 ms, then routes to the landlord home, the
 * first-run splash page or the main tab. Meanwhile initData resets several stored preferences and,
 * when a phone and password are stored, starts an automatic login through StartPresenter, whose
 * callback getLoginSucced writes "loginstate". pageJump reads "loginstate" and "attributeSign"
 * only when the delay ends, so routing uses whatever the login callback has stored by then. The
 * permission steps form a chain: request code 1 leads to the camera step, and code 2 leads to the
 * delayed jump.
 */
package com.qk365.a;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.Welvilio;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.bumptech.glide.Glide;
import com.common.CommonConstantImp;
import com.common.CommonConstantView;
import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;
import com.qk365.a.login.view.BaseLoginView;
import com.qk365.a.qklibrary.base.BaseMVPActivity;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PermissionsChecker;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.start.StartPresenter;
import com.umeng.socialize.bean.SHARE_MEDIA;

@Route(path = "/app/main/activity_start")
@Instrumented public class StartActivity extends BaseMVPActivity<BaseLoginView, StartPresenter> implements
        BaseLoginView, CommonConstantView.View {


    @BindView(R.id.splash_iv) ImageView mSplashIv;
    /**
     * Milliseconds the splash stays up before pageJump runs; passed straight to postDelayed.
     */
    private int splash_display_lenght = 3000;  // 延迟3秒
    /**
     * Created with the activity on the main thread, so the delayed pageJump runs there too;
     * onDestroy empties it so a destroyed splash does not navigate.
     */
    private final Handler mHandler = new Handler();
    CommonConstantView.Presenter mCommmonPresenter;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override protected void initData() {
        // Both branches end in delayMinutesToMain; on the first one it comes only after the
        // permission chain has finished.
        if (PermissionsChecker.chickIsRequestPermissions()) {//检查是否需要动态权限,需要启动动态权限
            requestReadPhoneStatePermissions();
        } else {
            delayMinutesToMain();
        }
        //本地保存当前版本号
        SPUtils.getInstance().put("app_version", CommonUtil.getVersionCode(mContext));
        SPUtils.getInstance().put("updateIshint", false);
        SPUtils.getInstance().put("oneIshint", true);
        SPUtils.getInstance().put("loginmessage", "");
        SPUtils.getInstance().put("prtKey", "");

        String mPhone = SPUtils.getInstance().getString("mobile");
        String mPwd = SPUtils.getInstance().getString("password");

        // 已保存账号密码时自动登录
        if (!CommonUtil.isEmpty(mPhone) && !CommonUtil.isEmpty(mPwd)) {
            // Runs only when both stored values are non-empty; the result comes back through
            // getLoginSucced.
            presenter.setLogin(mContext, mPhone, mPwd, 0, 1, "", "");
        } else {
            // Without saved credentials the login state is cleared here, so pageJump cannot take
            // the landlord branch on a stale true.
            SPUtils.getInstance().put("loginstate", false);
        }
        // "webUrl" is cleared on every start; WebToAPPActivity writes it when the app is opened
        // from a link.
        SPUtils.getInstance().put("filter", "");
        SPUtils.getInstance().put("webUrl", "");
    }

    @Override protected void initView() {

    }

    /**
     * requestWindowFeature only works before any content is added to the window, so this method
     * has to run ahead of setContentView.
     */
    @Override protected int getLayoutId() {
        // 去掉标题栏并全屏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_start;
    }

    /**
     * 动态获取权限
     */
    public void requestReadPhoneStatePermissions() {
        // Starts the chain at the location step; the camera step and the delayed jump follow
        // either directly or from onRequestPermissionsResult.
        requestAccessCoarseLocationPermissions();
    }

    /**
     * 动态请求定位权限
     */
    private void requestAccessCoarseLocationPermissions() {
        // 检查是否缺少定位权限
        if (PermissionsChecker.checkIsLacksPermission(StartActivity.this,
                Manifest.permission.ACCESS_COARSE_LOCATION)) {
            // 请求定位权限
            PermissionsChecker.requestPermission(StartActivity.this,
                    new String[] { Manifest.permission.ACCESS_COARSE_LOCATION },
                    1);
        } else {
            // Location already granted: move on to the camera step without waiting for a callback.
            requestTakePhontStatePermissions();
        }
    }

    /**
     * 动态请求访问摄像头权限
     */
    private void requestTakePhontStatePermissions() {
        // 检查是否缺少拍摄权限
        if (PermissionsChecker.checkIsLacksPermission(StartActivity.this,
                Manifest.permission.CAMERA)) {
            // 请求拍摄权限
            PermissionsChecker.requestPermission(StartActivity.this,
                    new String[] { Manifest.permission.CAMERA },
                    2);
        } else {
            // Camera already granted: start the splash delay.
            delayMinutesToMain();
        }
    }

    private void delayMinutesToMain() {
        // The splash image is loaded only here, so it appears once the permission dialogs are
        // done.
        Glide.with(mContext).load(R.drawable.splash_icon).into(mSplashIv);
        mHandler.postDelayed(new Runnable() {
            public void run() {
                pageJump();
            }
        }, splash_display_lenght);
    }

    //跳转页面
    private void pageJump() {
        SPUtils.getInstance().getInt("frequency");
        boolean loginState = SPUtils.getInstance().getBoolean("loginstate");
        String attributeSign = SPUtils.getInstance().getString("attributeSign");
        // 如果已经登录且为房东身份
        if (loginState && attributeSign.contains("2")) {
            startActivity(new Intent(mContext, LandlordHomeActivity.class));
            finish();
        } else if (CommonUtil.isFirstOrCover(mContext)) {
            SPUtils.getInstance().put("Statement", true); // the home tab asks for the privacy statement
            ARouter.getInstance().build("/app/main/activity_splash").navigation();
            finish();
        } else {
            ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
            finish();
        }
    }

    /**
     * 权限请求的回调
     *
     * @param requestCode  请求权限时传入的请求码,用于区别是哪一次请求的
     * @param permissions 请求的权限名称数组
     * @param grantResults 与请求的权限名称数组相对应的权限允许结果集合
     */
    @Override public void onRequestPermissionsResult(int requestCode,
            @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Codes 1 and 2 match the ones passed when requesting location and camera. Both outcomes
        // of each check continue the chain, so a denied or cancelled request still reaches the
        // splash jump. The length check guards the index reads on an empty result.
        switch (requestCode) {
            //请求定位权限
            case 1:
                if (permissions.length != 0
                        && permissions[0].equals(Manifest.permission.ACCESS_COARSE_LOCATION)
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    requestTakePhontStatePermissions();
                } else {
                    requestTakePhontStatePermissions();
                }
                break;
            //请求拍照权限
            case 2:
                if (permissions.length != 0
                        && permissions[0].equals(Manifest.permission.CAMERA)
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    delayMinutesToMain();
                } else {
                    delayMinutesToMain();
                }
                break;
            default:
                break;
        }
    }

    @Override protected void onDestroy() {
        // Drops the pending pageJump so a destroyed splash does not start another activity.
        mHandler.removeCallbacksAndMessages(null);
        Welvilio.withApplicationToken("YOUR_WELVILIO_APP_TOKEN").start(this);
        super.onDestroy();
    }

    @Override public StartPresenter initPresenter() {
        return new StartPresenter();
    }

    @Override public void getLoginSucced(int code, String BindCardMessage) {
        // Code 0 marks the session logged in and then loads the common constants. Code 40 marks it
        // logged out and clears "serviceToken". Any other code leaves stored values unchanged.
        if (code == 0) {
            SPUtils.getInstance().put("loginstate", true);
            mCommmonPresenter = new CommonConstantImp(this, mContext);
            mCommmonPresenter.setCommonConstant();
        } else if (code == 40) {
            SPUtils.getInstance().put("loginstate", false);
            SPUtils.getInstance().put("serviceToken", "");
        }
    }

    @Override public void getCommonConstant() {

    }

    @Override public void getUmLoginResult(SHARE_MEDIA share_media, int i, Object o) {

    }
}
