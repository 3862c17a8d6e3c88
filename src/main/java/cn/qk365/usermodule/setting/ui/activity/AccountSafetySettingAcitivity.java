/*
 * Settings screen for the fingerprint switch, with an entry to the gesture settings. initView
 * reads a per-user flag stored under userId plus SPConstan.FINGER_SWITCH and hides the fingerprint
 * row when presenter.hasFinger is false. onClick either opens the gesture page or launches the
 * fingerprint page for a result, and onActivityResult writes the confirmed state to both the
 * switch and storage. The tag field, filled from the launching intent, is forwarded to the gesture
 * page and decides whether this screen closes after a change.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.setting.gesture.CheckGesPwdActivity;
import cn.qk365.usermodule.setting.presenter.AccountSafetyPresenter;
import cn.qk365.usermodule.setting.ui.view.AccountSafetyView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.constans.SPConstan;
import com.qk365.a.qklibrary.utils.SPUtils;

/**
 * 描述: 账号安全设置界面
 */
@Route(path = "/user/setting/AccountSafetySettingAcitivity")
@Instrumented
public class AccountSafetySettingAcitivity extends BaseMVPBarActivity<AccountSafetyView, AccountSafetyPresenter> implements View.OnClickListener {

    /**
     * Request codes for the fingerprint page: ON is used when the stored flag was on before the
     * tap, OFF when it was off.
     */
    public final static int REQUEST_CODE_ON = 1504;
    public final static int REQUEST_CODE_OFF = 1505;

    @BindView(R.id.rl_gesture)
    RelativeLayout llGesture;

    @BindView(R.id.switch_finger)
    Switch switchFinger;

    @BindView(R.id.rl_finger)
    RelativeLayout rlFinger;

    /**
     * Read from SPUtils in initView and prefixed to the storage key, so each account keeps its own
     * fingerprint flag.
     */
    public int userId;

    @Autowired
    int tag = 100;

    @Override
    public AccountSafetyPresenter initPresenter() {
        return new AccountSafetyPresenter();
    }

    @Override
    public void initView(View view) {
        setTitle("指纹手势密码");
        userId = SPUtils.getInstance().getInt("userId");
        boolean isFingerOpen = SPUtils.getInstance().getBoolean(userId + SPConstan.FINGER_SWITCH, false);
        switchFinger.setChecked(isFingerOpen);
        // hasFinger decides whether the row is visible here, while the click path checks isFinger
        // before acting.
        if (presenter.hasFinger(mContext)) {
            rlFinger.setVisibility(View.VISIBLE);
        } else {
            rlFinger.setVisibility(View.GONE);
        }
    }

    @Override
    protected void addListener() {
        super.addListener();
        llGesture.setOnClickListener(this);
        switchFinger.setOnClickListener(this);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_account_safety;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing changes when the fingerprint page returns no intent or a false result, so the
        // switch keeps the state restored in onClick.
        if (null == data) return;
        boolean isChecked = data.getBooleanExtra(CheckGesPwdActivity.GESTURE_RESULT, false);
        if (!isChecked) return;
        // Example: the flag was on, so the tap used REQUEST_CODE_ON, and a true result stores
        // false and unchecks the switch; starting from off with REQUEST_CODE_OFF, a true result
        // stores true and checks it.
        if (requestCode == REQUEST_CODE_ON) {
            switchFinger.setChecked(!isChecked);
            SPUtils.getInstance().put(userId + SPConstan.FINGER_SWITCH, !isChecked);
        } else {
            switchFinger.setChecked(isChecked);
            SPUtils.getInstance().put(userId + SPConstan.FINGER_SWITCH, isChecked);
            //来自指定入口时关闭当前页面
            if (tag == 111 || tag == 112) {
                finish();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, AccountSafetySettingAcitivity.class);
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.rl_gesture) {
            ARouter.getInstance()
                    .build("/user/setting/GestureSettingActivity")
                    .withInt("tag", tag)
                    .navigation();
        } else {//指纹开关
            // Reads the stored flag rather than the switch, because a Switch has already toggled
            // itself by the time its click listener runs.
            boolean isFingerOpen = SPUtils.getInstance().getBoolean(userId + SPConstan.FINGER_SWITCH, false);
            //设备不支持指纹或未录入指纹时，恢复开关原有状态
            if (!presenter.isFinger(mContext)) {
                switchFinger.setChecked(isFingerOpen);
                return;
            }
            // Both branches put the switch back to its stored state; the real change happens only
            // after the fingerprint page confirms in onActivityResult.
            if (isFingerOpen) {
                ARouter.getInstance().build("/user/fingerprint/FingerprintActivity").navigation(mActivity, AccountSafetySettingAcitivity.REQUEST_CODE_ON);
                switchFinger.setChecked(true);
            } else {
                ARouter.getInstance().build("/user/fingerprint/FingerprintActivity").navigation(mActivity, AccountSafetySettingAcitivity.REQUEST_CODE_OFF);
                switchFinger.setChecked(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving this screen always reports a true GESTURE_RESULT to the caller, whatever was
        // changed here.
        setResult(true);
        super.onBackPressed();
    }

    private void setResult(boolean isChecked) {
        Intent intent = new Intent();
        intent.putExtra(CheckGesPwdActivity.GESTURE_RESULT, isChecked);
        // The extra goes out with result code 10, which the caller has to match.
        setResult(10, intent);
    }

    @Override
    protected void onBackActionListener() {
        // The toolbar back action goes through the same path, so it sets the result too.
        onBackPressed();
    }
}
