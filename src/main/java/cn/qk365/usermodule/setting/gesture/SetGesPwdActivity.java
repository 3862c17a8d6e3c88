/*
 * Screen where the user draws an unlock pattern twice. When both drawings match, it saves the
 * pattern and its flags through SPUtils and closes. The gesture view's finish callback drives a
 * two-step state held in tempKey and hasInput. The first valid drawing is remembered and echoed in
 * the hint view, and each later drawing is compared with it. Both success and a back press report
 * through setResult(boolean), which uses the injected type as the result code, so the caller gets
 * the same code either way with a true or false extra.
 */
package cn.qk365.usermodule.setting.gesture;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.qk365.usermodule.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.constans.SPConstan;
import com.qk365.a.qklibrary.utils.SPUtils;

/**
 * 设置手势密码界面<br>
 * 绘制两次密码，然后保存本地
 */
@Route(path = "/user/gesture/SetGesPwdActivity")
public class SetGesPwdActivity extends AppCompatActivity {

    private TextView mTvTip;
    /**
     * 主要功能是设置手势密码
     */
    private GestureLockView mGlvSet;
    private GestureHintView mGHint;
    /**
     * 暂时保存手势密码
     */
    private String tempKey = null;
    /**
     * 是否已完成第一次绘制密码
     */
    private boolean hasInput = false;

    /**
     * Result code handed to setResult. It stays 1110 unless the launching intent carries an int
     * extra "type", which the inject call in onCreate copies in.
     */
    @Autowired
    int type = 1110;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_ges_pwd);
        // Injection runs before the gesture listener is wired, so type already holds the caller's
        // value by the time any result can be set.
        ARouter.getInstance().inject(this);
        initView();
        initGesLock();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        mTvTip = (TextView) findViewById(R.id.mTvTip);
        mGlvSet = (GestureLockView) findViewById(R.id.mGlvSet);
        mGHint = (GestureHintView)findViewById(R.id.gh_hint);
        // The back arrow goes through onBackPressed, so it also returns a false result instead of
        // just finishing.
        findViewById(R.id.iv_arrow_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SetGesPwdActivity.class);
                VdsAgent.onClick(this, v);
                onBackPressed();
            }
        });
    }

    /**
     * 初始化手势解锁
     */
    private void initGesLock() {
        mGlvSet.setOnGestureFinishListener(new GestureLockView.OnGestureFinishListener() {
            @Override
            public void OnGestureFinish(boolean success, String gestureString) {
                // 绘制手势码
                if (!TextUtils.isEmpty(gestureString) && gestureString.length() < 4) {
                    // A drawing of 1 to 3 characters is rejected before the two-step logic runs,
                    // so tempKey and hasInput stay as they were. For example, "123" shows this
                    // toast and the same step must be drawn again.
                    mGlvSet.setUpDiyColor(false);
                    Toast toast = Toast.makeText(SetGesPwdActivity.this, "至少连接4个点，请重新绘制", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    return;
                }
                if (!hasInput) {
                    // 第一次绘制密码
                    tempKey = gestureString;
                    // From here on, each drawing that passes the length check is compared with
                    // tempKey.
                    hasInput = true;
                    mGlvSet.setUpDiyColor(true);
                    mTvTip.setText("请再次绘制解锁图案");
                    mGHint.setSelectedCode(gestureString);

                } else if (tempKey.equals(gestureString)) {
                    // 第二次绘制手势密码，且与第一次绘制的密码相同
                    mGlvSet.setUpDiyColor(true);
                    // Only a second drawing equal to the first reaches this point. The pattern is
                    // saved, marked live and the fail tag cleared before the activity closes.
                    SPUtils.getInstance().put(SPConstan.GESTRUE_PWD_KEY, gestureString);
                    // 设置当前的手势密码有效
                    SPUtils.getInstance().put(SPConstan.GESTRUE_IS_LIVE, true);
                    // The result is set before finish() so the caller receives true.
                    setResult(true);
                    SPUtils.getInstance().put(SPConstan.GESTRUE_FAIL_TAG,false);
                    Toast toast = Toast.makeText(SetGesPwdActivity.this, "设置密码成功", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    SetGesPwdActivity.this.finish();
                } else {
                    // A mismatch keeps hasInput and tempKey, so the next drawing is still checked
                    // against the first one rather than starting over.
                    mGlvSet.setUpDiyColor(false);
                    mTvTip.setText("请再次绘制解锁图案");
                    Toast toast = Toast.makeText(SetGesPwdActivity.this, "与上一次绘制不一致，请重新绘制", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                }
            }
        });
    }

    /**
     * 设置返回的手势设置结果
     */
    private void setResult(boolean res) {
        // Wraps res under CheckGesPwdActivity.GESTURE_RESULT and reports it with type as the
        // result code. For example, if the screen is opened without the extra, a back press
        // returns code 1110 with false.
        Intent i = new Intent();
        i.putExtra(CheckGesPwdActivity.GESTURE_RESULT, res);
        setResult(type, i);
    }

    @Override
    public void onBackPressed() {
        // The false result is set before the default back handling finishes the activity.
        setResult(false);
        super.onBackPressed();
    }
}
