/*
 * Activity that checks an open request and hands it to OpenActivity. A worker thread started in
 * onCreate reads the intent extras, takes the caller's callback out of QKBleLock.sCallbacks and
 * validates the parameters and any offline key. It then launches OpenActivity for a result. Every
 * outcome, whether bad parameters, an expired key, a back press or OpenActivity's result, goes
 * through onOpenResult, which calls the callback and finishes the activity.
 */
package com.qk365.iot.blelock.opensdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;

import com.qk365.iot.blelock.R;
import com.qk365.iot.blelock.app.ui.OpenActivity;
import com.qk365.iot.blelock.sdk.Code;
import com.qk365.iot.blelock.sdk.Util;
import com.qk365.iot.blelock.sdk.callback.Callback;
import com.qk365.iot.blelock.sdk.entity.Key;
import com.qk365.iot.blelock.sdk.util.CommonDialog;
import com.qk365.iot.blelock.sdk.util.CommonUtil;

public class OpenProcessActivity extends Activity implements Runnable {
    private final int OPEN_LOCK_REQUEST_CODE = 100;
    /**
     * Created in the constructor with this activity as its Runnable and started once in onCreate;
     * a Thread object cannot be started twice.
     */
    private Thread mProcessThread;

    private Handler mHandler;

    private String mMac;
    private int mOpenType;
    private Callback<Code> mCallback;
    protected Key mOfflineKey;
    private CommonDialog mDialog;

    public OpenProcessActivity() {
        mProcessThread = new Thread(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_process);
        mHandler = new Handler();
        mDialog = new CommonDialog(this);
        mProcessThread.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    @Override
    public void run() {
        Log.i("ProcessActivity", "in process");
        parseParams();
        if (!verifyParams()) {
            onOpenResult(Code.PARAM_NOT_COMPLETE);
            return;
        }

        // The expiry check applies only when an offline key was passed; online requests skip it.
        if (mOfflineKey != null && mOfflineKey.isKeyExpired()) {
            onOpenResult(Code.OFFLINE_KEY_EXPIRED);
            return;
        }

        startLockApp();

        Log.i("ProcessActivity", "end process");
    }

    /**
     * Each exit path goes through here, so the callback is invoked and then the activity is
     * finished.
     */
    protected void onOpenResult(Code code) {
        Util.safeCallback(mCallback, code);
        finish();
    }

    @Override
    public void onBackPressed() {
        onOpenResult(Code.USER_CANCEL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == OPEN_LOCK_REQUEST_CODE) {
            Log.i("ProcessActivity", "offlineOpen lock result :" + (resultCode == RESULT_OK ? "RESULT_OK" : "RESULT_CANCEL"));
            if (resultCode == RESULT_OK) {
                onOpenResult(Code.SUCCESS);
            }else {
                if (data == null) {
                    onOpenResult(Code.FAIL);
                }else {
                    int errorCode = data.getIntExtra("code", -1);
                    String errorMessage = data.getStringExtra("message");
                    onOpenResult(new Code(errorCode, errorMessage));
                }
            }
        }
    }

    protected void parseParams() {
        mMac = getIntent().getStringExtra("mac");
        mOfflineKey = (Key) getIntent().getSerializableExtra("offline_key");
        mOpenType = getIntent().getIntExtra("open_type", 0);

        String callbackId = getIntent().getStringExtra("callback_id");
        // The callback is removed right after lookup, so the registry does not keep it and it can
        // be looked up only once. An unknown or missing id yields null.
        mCallback = QKBleLock.sCallbacks.get(callbackId);
        QKBleLock.sCallbacks.remove(callbackId);
    }

    protected boolean verifyParams() {
        // open_type defaults to 0 when absent, so a missing extra fails here. Types 2 and 4 also
        // need a complete offline key; for example, open_type 2 with no offline_key returns false
        // and the caller gets PARAM_NOT_COMPLETE.
        if (mOpenType == 0) return false;
        if (CommonUtil.isEmpty(mMac)) return false;
        if (QKBleLock.getConfig() == null || !QKBleLock.getConfig().isParamComplete()) return false;
        if (mOpenType == 4 || mOpenType == 2) {
            if (mOfflineKey == null || !mOfflineKey.isParamComplete()) {
                return false;
            }
        }

        return true;
    }

    protected void startLockApp() {

        Intent intent = new Intent(OpenProcessActivity.this, OpenActivity.class);
        intent.putExtra("env",QKBleLock.getConfig().getEnv().getEnvType());
        intent.putExtra("platform", QKBleLock.getConfig().getPlatform());
        intent.putExtra("platformVersion", QKBleLock.getConfig().getPlatformVersion());
        intent.putExtra("userId",  QKBleLock.getConfig().getUserId());
        intent.putExtra("userName",  QKBleLock.getConfig().getUserName());
        intent.putExtra("token", QKBleLock.getConfig().getToken());
        intent.putExtra("mac", mMac);
        intent.putExtra("prescriptionMinuteTime", QKBleLock.getConfig().getOpenPageTimeout());
        // openType and the key fields are added only when an offline key exists, so requests
        // without a key do not pass openType to OpenActivity.
        if (mOfflineKey != null) {
            intent.putExtra("key", mOfflineKey.getKey());
            intent.putExtra("openType", mOpenType);
            intent.putExtra("wireid", mOfflineKey.getWireid());
            intent.putExtra("wireguid", mOfflineKey.getWireguid());
            intent.putExtra("wiretype", mOfflineKey.getWiretype());
        }

        startActivityForResult(intent, OPEN_LOCK_REQUEST_CODE);
    }
}
