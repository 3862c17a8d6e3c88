/*
 * Lets the user turn the per-user gesture password on or off and change it. The on/off state lives
 * in SPUtils under the key userId + GESTURE_SWITCH; initView reads it to set the switch and to
 * show or hide the change row. Tapping the switch opens the check screen when the stored state is
 * on, or the set screen when it is off, each for a result. onActivityResult reads the
 * GESTURE_RESULT boolean and branches on resultCode, not requestCode, so the opened screens must
 * return these codes as their result codes. After enabling, a tag of 111 or 112 forwards to the
 * main activity.
 */
package cn.qk365.usermodule.setting.ui.activity;

import android.content.Intent;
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
 * 功能描述：手势设置
 */
@Route(path = "/user/setting/GestureSettingActivity")
@Instrumented
public class GestureSettingActivity extends BaseMVPBarActivity<AccountSafetyView, AccountSafetyPresenter> implements View.OnClickListener {
    /**
     * 已开启手势密码时，校验后关闭
     */
    public static int REQUEST_CODE_SWITCH_ON = 1501;
    /**
     * 未开启手势密码时，设置后开启
     */
    public static int REQUEST_CODE_SWITCH_OFF = 1502;
    /**
     * 修改手势密码
     */
    public static int REQUEST_CODE_CHANGE = 1003;
    /**
     * Filled from the intent's "tag" extra by the ARouter injector; the default 100 matches
     * neither 111 nor 112, so no forwarding happens after enabling.
     */
    @Autowired
    int tag = 100;
    @BindView(R.id.rl_gesture)
    RelativeLayout llGesture;
    @BindView(R.id.switch_gesture)
    Switch switchGesture;
    /**
     * Read from the "userId" preference in initView and used as the prefix of the switch key, e.g.
     * user 42 reads and writes "42" + GESTURE_SWITCH.
     */
    public int userId;

    @Override
    public AccountSafetyPresenter initPresenter() {
        return new AccountSafetyPresenter();
    }


    @Override
    public void initView(View view) {
        setTitle("手势设置");
        userId = SPUtils.getInstance().getInt("userId");
        // A user with no saved entry counts as off.
        boolean s = SPUtils.getInstance().getBoolean(userId + SPConstan.GESTURE_SWITCH, false);
        switchGesture.setChecked(s);
        setChangeStatus(s);
    }

    /**
     * The change-password row is only reachable while the gesture password is on.
     */
    private void setChangeStatus(boolean isOpen) {
        if (isOpen) {
            llGesture.setVisibility(View.VISIBLE);
        } else {
            llGesture.setVisibility(View.GONE);
        }
    }

    @Override
    protected void addListener() {
        super.addListener();
        llGesture.setOnClickListener(this);
        switchGesture.setOnClickListener(new View.OnClickListener() {
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, GestureSettingActivity.class);
                VdsAgent.onClick(this, v);
                // The stored flag decides the route, not switchGesture.isChecked(), because the
                // Switch has already toggled itself by the time this listener runs.
                boolean s = SPUtils.getInstance().getBoolean(userId + SPConstan.GESTURE_SWITCH, false);
                if (s) {
                    ARouter.getInstance().build("/user/gesture/CheckGesPwdActivity").withInt("type", REQUEST_CODE_SWITCH_ON).navigation(mActivity, REQUEST_CODE_SWITCH_ON);
                } else {
                    ARouter.getInstance().build("/user/gesture/SetGesPwdActivity").withInt("type", REQUEST_CODE_SWITCH_OFF).navigation(mActivity, REQUEST_CODE_SWITCH_OFF);
                }
            }
        });
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_user_gesture_setting;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result intent, e.g. back pressed on the opened screen, nothing is updated.
        if (data == null) {
            return;
        }
        boolean resultBoolean = data.getBooleanExtra(CheckGesPwdActivity.GESTURE_RESULT, false);
        // A passed check (true) stores false, turning the feature off; a failed check keeps it on,
        // e.g. result false gives !false = true.
        if (resultCode == REQUEST_CODE_SWITCH_ON) {//校验通过则关闭手势密码
            switchGesture.setChecked(!resultBoolean);
            setChangeStatus(!resultBoolean);
            SPUtils.getInstance().put(userId + SPConstan.GESTURE_SWITCH, !resultBoolean);
        } else if (resultCode == REQUEST_CODE_SWITCH_OFF) {//设置成功则开启手势密码
            // The row, the switch and the stored flag are set from the same value so they stay in
            // step.
            setChangeStatus(resultBoolean);
            switchGesture.setChecked(resultBoolean);
            SPUtils.getInstance().put(userId + SPConstan.GESTURE_SWITCH, resultBoolean);
            // Only after enabling: tag 111 opens the main activity on tab 3, tag 112 on tab 1; any
            // other tag stays here.
            if (tag == 111) {
                ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 3).navigation();
            } else if (tag == 112) {
                ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
            }
        } else if (resultCode == REQUEST_CODE_CHANGE) {//修改手势密码
            // Once the old pattern is verified, the set screen is opened without waiting for a
            // result.
            if (resultBoolean) {
                ARouter.getInstance().build("/user/gesture/SetGesPwdActivity").navigation();
            }
        }
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, GestureSettingActivity.class);
        VdsAgent.onClick(this, v);
        // Only rl_gesture is registered with this listener, so this is the change-password path;
        // the switch has its own listener.
        if (v.getId() == R.id.rl_gesture) {
            ARouter.getInstance().build("/user/gesture/CheckGesPwdActivity").withInt("type", REQUEST_CODE_CHANGE).navigation(mActivity, REQUEST_CODE_CHANGE);
        }
    }


}
