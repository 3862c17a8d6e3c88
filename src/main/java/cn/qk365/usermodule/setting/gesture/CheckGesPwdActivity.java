/*
 * Checks a drawn gesture against the stored gesture key and returns the outcome to the caller as a
 * boolean GESTURE_RESULT extra, using the launch type as the result code. Failed attempts are
 * counted. After the fifth failure a forgotten-password popup appears and a failure flag is saved,
 * so a later launch starts locked and shows the popup again. Through the popup the account
 * password is checked on the server; success either returns true for switch requests or opens the
 * gesture-setting route. Back navigation reports false.
 */
package cn.qk365.usermodule.setting.gesture;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.setting.ui.activity.GestureSettingActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.constans.SPConstan;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

/**
 * 校验手势密码
 */


@Route(path = "/user/gesture/CheckGesPwdActivity")
@Instrumented
public class CheckGesPwdActivity extends AppCompatActivity implements View.OnClickListener, ForgetPswBack {
    /**
     * Extra key for the boolean outcome. FingerprintActivity uses the same key, so callers read
     * both screens alike.
     */
    public static String GESTURE_RESULT = "GESTURE_RESULT";

    private GestureLockView mGlvSet;
    private TextView mTvTip;
    private int redColor;
    /**
     * Filled by ARouter injection from the "type" extra. It is returned as the result code and
     * compared with GestureSettingActivity request codes to pick the tip text and the
     * password-check outcome.
     */
    @Autowired
    int type = 1000;
    private Handler handler;
    private TextView tvForget;
    private ForgetPasswordPopu forgetPasswordPopu;
    public static int RESULT_CODE = 1010;
    private View inflate;

    /**
     * Gesture attempts made on this screen. A value of 6 means locked, as set by initGestureFail.
     */
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler();
        // The root view is kept so the popup can be anchored to it later, from the delayed
        // runnable and from the gesture listener.
        inflate  = LayoutInflater.from(this).inflate(R.layout.activity_check_ges_pwd, null);
        setContentView(inflate);
        // Injection must come before initView, which reads type to choose the tip text.
        ARouter.getInstance().inject(this);
        redColor = getResources().getColor(R.color.red);
        initView();
        initGesLock();
        initGestureFail();
    }

    private void initView() {
        mTvTip = (TextView) findViewById(R.id.mTvTip);
        mGlvSet = (GestureLockView) findViewById(R.id.mGlvSet);
        tvForget = (TextView) findViewById(R.id.tv_forget);

        // For a change request, the user is asked for the original gesture first.
        if (type == GestureSettingActivity.REQUEST_CODE_CHANGE) {
            mTvTip.setText("请输入原手势密码");
        }

        forgetPasswordPopu = new ForgetPasswordPopu(this,this);
        tvForget.setOnClickListener(this);
        findViewById(R.id.iv_arrow_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @com.growingio.android.sdk.instrumentation.Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CheckGesPwdActivity.class);
                VdsAgent.onClick(this, v);
                onBackPressed();
            }
        });

    }

    private void initGestureFail() {
        // This flag is saved after the fifth failure. When it is set, count jumps to 6, so the
        // next gesture goes straight to the popup, and the popup is also posted to show 500 ms
        // later.
        boolean isFail = SPUtils.getInstance().getBoolean(SPConstan.GESTRUE_FAIL_TAG,false);
        if(isFail){
            count = 6;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    forgetPasswordPopu.showAtLocation(CheckGesPwdActivity.this.inflate, Gravity.CENTER, 0, 0);
                }
            }, 500);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored key is reloaded on every resume, falling back to "no" when none is stored.
        mGlvSet.setKey(SPUtils.getInstance().getString(SPConstan.GESTRUE_PWD_KEY,"no"));
    }

    private void initGesLock() {
        mGlvSet.setOnGestureFinishListener(new GestureLockView.OnGestureFinishListener() {
            @Override
            public void OnGestureFinish(boolean success, String key) {
                // Trace: the first failure makes count 1 and the tip reports 4 tries left. The
                // fifth failure makes count 5, the tip reports 0, the popup shows and the fail
                // flag is saved. The sixth gesture makes count 6, which is above 5, so the popup
                // shows and the method returns before success is checked; even a correct gesture
                // no longer passes.
                count ++;
                if(count > 5){
                    forgetPasswordPopu.showAtLocation(CheckGesPwdActivity.this.inflate, Gravity.CENTER, 0, 0);
                    return;
                }
                if (success) {
                    // Records that the gesture has been entered correctly, then returns true to
                    // the caller.
                    SPUtils.getInstance().put(SPConstan.GESTRUE_HAS_INPUT_PWD, true);

                    setResult(true);
                    finish();
                } else {
                  mTvTip.setText("密码错误,还可以输入" + (5-count )+ "次");
                    mTvTip.setTextColor(redColor);
                    if(count == 5){

                        forgetPasswordPopu.showAtLocation(CheckGesPwdActivity.this.inflate, Gravity.CENTER, 0, 0);
                        forgetPasswordPopu.setOutsideTouchable(false);

                        //设置失败标记
                        SPUtils.getInstance().put(SPConstan.GESTRUE_FAIL_TAG,true);
                    }
                    Toast toast = Toast.makeText(CheckGesPwdActivity.this, "密码错误", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                }
            }
        });
    }

    /**
     * Wraps the outcome under GESTURE_RESULT and sets type as the result code, so the caller sees
     * 1000 when no type extra was passed. It does not finish the activity; callers do that.
     */
    private void setResult(boolean b) {
        Intent intent = new Intent();
        intent.putExtra(GESTURE_RESULT, b);
        setResult(type, intent);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super so the caller receives false when the user leaves without
        // verifying.
        setResult(false);
        super.onBackPressed();
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, CheckGesPwdActivity.class);
        VdsAgent.onClick(this, v);
        // The forget link opens the same password popup, anchored to the clicked view.
        forgetPasswordPopu.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onInputPsw(String loginName) {
        DialogLoad dialogLoad = new DialogLoad(this, "LOADING", false);
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);

        String url = QKBuildConfig.getApiUrl() + Protocol.CHECKPWD;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("password", loginName);
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The dialog and the popup are dismissed whatever the response. A non-zero code
                // leaves the screen open and toasts the server message.
                dialogLoad.dismiss();
                forgetPasswordPopu.dismiss();
                if (result.code == 0) {
                    // For turning the gesture switch on or off, a correct password counts as a
                    // passed check. Any other type, such as changing the gesture, opens
                    // SetGesPwdActivity and finishes without setting a result.
                    if (type == GestureSettingActivity.REQUEST_CODE_SWITCH_ON || type == GestureSettingActivity.REQUEST_CODE_SWITCH_OFF) {
                        setResult(true);
                        finish();
                        return;
                    }
                    ARouter.getInstance().build("/user/gesture/SetGesPwdActivity").navigation();
                    finish();
                } else {
                    CommonUtil.sendToast(CheckGesPwdActivity.this, result.message);
                }
            }
        });

    }




}
