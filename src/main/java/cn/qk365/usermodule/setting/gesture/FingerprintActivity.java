/*
 * Verifies the user by fingerprint as soon as the screen opens and reports the outcome the same
 * way as CheckGesPwdActivity: a boolean under GESTURE_RESULT, with the launch type as the result
 * code. onCreate obtains FingerprintManager on Android M and later, then starts authentication
 * immediately. A recognised finger returns true and finishes. An authentication error falls back
 * to the device credential screen, and an OK result from that screen also returns true. Back
 * navigation reports false, and an account-password check through ForgetPasswordPopu returns true
 * when the server accepts the password.
 */
package cn.qk365.usermodule.setting.gesture;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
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
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

@Route(path = "/user/fingerprint/FingerprintActivity")
public class FingerprintActivity extends AppCompatActivity implements ForgetPswBack{

    /**
     * Assigned only on Android M and later, so it stays null on older versions.
     */
    FingerprintManager manager;
    private static final String TAG = "finger_log";
    /**
     * Request code that identifies the credential screen's reply in onActivityResult.
     */
    private static final int REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS = 0;
    KeyguardManager mKeyManager;

    /**
     * Created with the activity and handed to authenticate as its cancellation signal.
     */
    CancellationSignal mCancellationSignal = new CancellationSignal();
    private TextView textView;
    private ForgetPasswordPopu forgetPasswordPopu;


    /**
     * An error opens the credential screen and help messages are ignored. A finger that is not
     * recognised only shows a toast, and FingerprintManager keeps listening for another try.
     */
    FingerprintManager.AuthenticationCallback mSelfCancelled = new FingerprintManager.AuthenticationCallback() {
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            // Fall back to the device lock screen
            showAuthenticationScreen();
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            // The result is set before finish so the caller receives true.
            setResult(true);

            Toast toast = Toast.makeText(FingerprintActivity.this, "指纹识别成功", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            finish();
        }

        @Override
        public void onAuthenticationFailed() {
            Toast toast = Toast.makeText(FingerprintActivity.this, "指纹验证失败,请移动手指位置，重新认证！", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
        }
    };

    /**
     * Filled by ARouter injection. The default 1110 becomes the result code when no "type" extra
     * is passed.
     */
    @Autowired
    int type = 1110;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fingerprint);
        // Injection must come before anything reads type as a result code.
        ARouter.getInstance().inject(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            manager = getSystemService(FingerprintManager.class);
        }

        findViewById(R.id.iv_arrow_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, FingerprintActivity.class);
                VdsAgent.onClick(this, v);
                onBackPressed();
            }
        });



        mKeyManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);

        // Passing null means no CryptoObject, so authentication is not bound to a key.
        startListening(null);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void startListening(FingerprintManager.CryptoObject cry) {
        // Without the USE_FINGERPRINT permission, a toast is shown and no authentication starts,
        // so the screen stays until the user goes back.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            Toast toast = Toast.makeText(this,"没有指纹识别权限",Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        // Flags are 0, and the null handler makes the callbacks arrive on the main looper.
        manager.authenticate(cry, mCancellationSignal, 0, mSelfCancelled, null);

    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void showAuthenticationScreen() {
        // The intent is null when the device has no secure lock screen, and in that case nothing
        // opens.
        Intent intent = mKeyManager.createConfirmDeviceCredentialIntent("finger", "测试指纹识别");
        if (intent != null) {
            startActivityForResult(intent, REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS) {
            // Only RESULT_OK counts as success. Any other reply shows a toast and keeps the screen
            // open.
            if (resultCode == RESULT_OK) {

                setResult(true);
                finish();
            } else {
                Toast toast = Toast.makeText(this,"识别失败",Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }
        }
    }

    @Override
    public void onBackPressed() {
        setResult(false);
        super.onBackPressed();
    }

    /**
     * Same format as CheckGesPwdActivity.setResult, with the key taken from that class and type as
     * the result code.
     */
    private void setResult(boolean b) {
        Intent intent = new Intent();
        intent.putExtra(CheckGesPwdActivity.GESTURE_RESULT,b);
        setResult(type,intent);
    }

    private void inputPsw(){
        forgetPasswordPopu = new ForgetPasswordPopu(this,this);
        View inflate = getLayoutInflater().inflate(R.layout.activity_fingerprint, null);
        forgetPasswordPopu.showAtLocation(inflate, Gravity.CENTER,0,0);
        forgetPasswordPopu.setOutsideTouchable(true);
    }

    /**
     * Same server check as CheckGesPwdActivity.onInputPsw, but a success here returns true for
     * every type instead of branching on it.
     */
    @Override
    public void onInputPsw(String loginName) {
        DialogLoad dialogLoad = new DialogLoad(this,"LOADING",false);
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);

        String url = QKBuildConfig.getApiUrl() + Protocol.CHECKPWD;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("password", loginName);
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt" , url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                dialogLoad.dismiss();
                forgetPasswordPopu.dismiss();
                // Code 0 returns true and finishes. Other codes keep the screen open and toast the
                // server message.
                if (result.code == 0) {
                    setResult(true);
                    finish();
                    return;
                }else {
                    CommonUtil.sendToast(FingerprintActivity.this,result.message);
                }
            }
        });

    }
}
