/*
 * Runs a lock-open request passed in through intent extras. A background thread parses and checks
 * the parameters, then either launches the separate lock app's open screen for a result or, if
 * that app is missing, offers to download and install it. Every outcome ends in onOpenResult,
 * which hands a Code to the callback registered in BleLockSDK.sCallbacks and then finishes the
 * activity. Downloads go through Downloader into a DownloadApkDialog whose listener this class
 * wraps, checking the APK's package name and signing certificate before opening the installer.
 * Once the installer is open, waitingForApkInstalled makes onResume re-run the whole flow on a
 * fresh thread when the lock app is present.
 */
package com.qk365.iot.blelock.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.iot.blelock.sdk.callback.Callback;
import com.qk365.iot.blelock.sdk.entity.Key;
import com.qk365.iot.blelock.sdk.net.Api;
import com.qk365.iot.blelock.sdk.net.ApiCallback;
import com.qk365.iot.blelock.sdk.net.CommonResult;
import com.qk365.iot.blelock.sdk.net.ResultError;
import com.qk365.iot.blelock.sdk.net.reponse.SdkVersionResponse;
import com.qk365.iot.blelock.sdk.util.CommonDialog;
import com.qk365.iot.blelock.sdk.util.CommonUtil;
import com.qk365.upgrade.downloader.DownloadListener;
import com.qk365.upgrade.downloader.Downloader;
import com.qk365.upgrade.util.OpenFileUtil;

import java.io.File;

public class ProcessActivity extends Activity implements Runnable {

    /**
     * Request code that links onActivityResult to the startActivityForResult call in startLockApp.
     */
    private final int OPEN_LOCK_REQUEST_CODE = 100;

    /**
     * Taken from BleLockSDK.sCallbacks on the first parseParams and kept for later runs, because
     * that registry entry is removed right after the lookup.
     */
    private Callback<Code> mCallback;

    protected Key mOfflineKey;

    private String mMac;

    private int mOpenType;

    /**
     * Created on the main thread in onCreate, so runnables posted from the worker thread run their
     * dialog operations on the UI thread.
     */
    private Handler mHandler;

    private CommonDialog mDialog;

    private DownloadApkDialog mDownloadAppDialog;

    /**
     * A Thread can be started only once, so onResume builds a new one for each re-run.
     */
    private Thread mProcessThread = new Thread(this);

    /**
     * Set once the installer is opened; onResume clears it after the lock app shows up as
     * installed.
     */
    private boolean waitingForApkInstalled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_process);
        // The handler must exist before the worker thread starts, because run posts its dialog
        // work through it.
        mHandler = new Handler();
        mDialog = new CommonDialog(this);

        mProcessThread.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return from the installer, the flow restarts only if the lock app is now installed.
        // Otherwise the flag stays set and the next resume checks again.
        if (waitingForApkInstalled) {
            if (Util.isAppInstalled(this, "com.qk365.iot.blelock")) {
                mProcessThread = new Thread(this);
                mProcessThread.start();
                waitingForApkInstalled = false;
            }
        }
    }

    @Override
    public void run() {
        Log.i("ProcessActivity", "in process");
        parseParams();
        if (!verifyParams()) {
            onOpenResult(Code.PARAM_NOT_COMPLETE);
            return;
        }

        if (mOfflineKey != null) {
            if (mOfflineKey.isKeyExpired()) {
                onOpenResult(Code.OFFLINE_KEY_EXPIRED);
                return;
            }
        }

        if (Util.isAppInstalled(getApplicationContext(), "com.qk365.iot.blelock")) {
            // Rejects an installed app whose first signing certificate has a different SHA-1 from
            // this app's, instead of launching it.
            if (Util.isAppFake(this, "com.qk365.iot.blelock")) {
                onOpenResult(Code.LOCK_APP_FAKE);
                return;
            }
            startLockApp();
        } else {
            // The left button cancels with USER_CANCEL, and the right button starts the update
            // lookup and download. Both dismiss the prompt through the handler.
            mDialog.setTitleText("未安装,请立即下载安装")
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View view) {
                            CrashTrail.getInstance().onClickEventEnter(view, ProcessActivity.class);
                            VdsAgent.onClick(this, view);
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mDialog.dismiss();
                                }
                            });
                            onOpenResult(Code.USER_CANCEL);
                        }
                    }).setRightOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View view) {
                    CrashTrail.getInstance().onClickEventEnter(view, ProcessActivity.class);
                    VdsAgent.onClick(this, view);
                    onDownloadApk();
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mDialog.dismiss();
                        }
                    });
                }
            }).setUpdateBtnText("取消", "立即下载").setCancelable(true);

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mDialog.show();
                    VdsAgent.showDialog(mDialog);
                }
            });
        }

        Log.i("ProcessActivity", "end process");
    }

    /**
     * Single exit point: Util.safeCallback posts the code to the main thread, skipping a null
     * callback, and the activity finishes.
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
        // On failure the lock app may return its own code and message. Without data the result is
        // plain FAIL, and a missing "code" extra becomes -1.
        if (requestCode == OPEN_LOCK_REQUEST_CODE) {
            Log.i("ProcessActivity", "offlineOpen lock result :" + (resultCode == Activity.RESULT_OK ?
                    "RESULT_OK" : "RESULT_CANCEL"));
            if (resultCode == Activity.RESULT_OK) {
                onOpenResult(Code.SUCCESS);
            } else {
                if (data == null) {
                    onOpenResult(Code.FAIL);
                } else {
                    int code = data.getIntExtra("code", -1);
                    String message = data.getStringExtra("message");
                    onOpenResult(new Code(code, message));
                }
            }
        }
    }

    /**
     * Missing extras leave mMac and mOfflineKey null and mOpenType at 0, and verifyParams rejects
     * that.
     */
    protected void parseParams() {
        mMac = getIntent().getStringExtra("mac");
        mOfflineKey = (Key) getIntent().getSerializableExtra("offline_key");
        mOpenType = getIntent().getIntExtra("open_type", 0);
        String callbackId = getIntent().getStringExtra("callback_id");
        // On a re-run after installation the registry entry is already gone, so the callback kept
        // from the first run is reused.
        if (mCallback == null) {
            mCallback = BleLockSDK.sCallbacks.get(callbackId);
        }
        BleLockSDK.sCallbacks.remove(callbackId);
    }

    protected boolean verifyParams() {
        // 0 is also the default when "open_type" is absent.
        if (mOpenType == 0) {
            return false;
        }

        if (CommonUtil.isEmpty(mMac)) {
            return false;
        }

        if (BleLockSDK.getConfig() == null || !BleLockSDK.getConfig().isParamComplete()) {
            return false;
        }

        // open types 4 and 2 need a complete offline key
        if (mOpenType == 4 || mOpenType == 2) {
            return mOfflineKey != null && mOfflineKey.isParamComplete();
        }

        // Other nonzero open types do not need an offline key.
        return true;

    }

    /**
     * Builds an explicit intent to the lock app's OpenActivity, carrying session fields from the
     * SDK config plus the MAC. The key fields and openType are added only when an offline key was
     * supplied.
     */
    protected void startLockApp() {
        Intent intent = new Intent();
        intent.setClassName("com.qk365.iot.blelock", "com.qk365.iot.blelock.app.ui.OpenActivity");
        intent.putExtra("env", BleLockSDK.getConfig().getEnv().getEnvType());
        intent.putExtra("platform", BleLockSDK.getConfig().getPlatform());
        intent.putExtra("platformVersion", BleLockSDK.getConfig().getPlatformVersion());
        intent.putExtra("userId", BleLockSDK.getConfig().getUserId());
        intent.putExtra("userName", BleLockSDK.getConfig().getUserName());
        intent.putExtra("token", BleLockSDK.getConfig().getToken());
        intent.putExtra("mac", mMac);
        intent.putExtra("prescriptionMinuteTime", BleLockSDK.getConfig().getOpenPageTimeout());
        if (mOfflineKey != null) {
            intent.putExtra("key", mOfflineKey.getKey());
            intent.putExtra("openType", mOpenType);
            intent.putExtra("wireid", mOfflineKey.getWireid());
            intent.putExtra("wireguid", mOfflineKey.getWireguid());
            intent.putExtra("wiretype", mOfflineKey.getWiretype());
        }
        startActivityForResult(intent, OPEN_LOCK_REQUEST_CODE);

        // When this runs after installing the lock app, it closes the leftover download dialog.
        if (mDownloadAppDialog != null) {
            mDownloadAppDialog.dismiss();
        }
    }

    /**
     * Asks the update API for the lock app package, sending the empty version string that
     * getVersionName returns when the app is absent. A null response or result goes through
     * error(), which ends with UNABLE_FOUND_APK carrying the message.
     */
    private void onDownloadApk() {
        Api.checkUpdate(BleLockSDK.getConfig().getHost(),
                Util.getVersionName(this, "com.qk365.iot.blelock"),
                new ApiCallback<CommonResult<SdkVersionResponse>>() {
            @Override
            public void done(CommonResult<SdkVersionResponse> response) {
                if (response == null || response.result == null) {
                    ResultError error = new ResultError();
                    error.setMessage("获取安装包失败");
                    error(error);
                    return;
                }
                // Assigns the dialog before downloadApk runs, because the forwarding listener
                // below dereferences mDownloadAppDialog on every event. Retry reuses the same
                // download URL.
                mDownloadAppDialog = new DownloadApkDialog(ProcessActivity.this);
                mDownloadAppDialog.setRetryListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, ProcessActivity.class);
                        VdsAgent.onClick(this, v);
                        downloadApk(response.result.getAppdownurl());
                    }
                });
                downloadApk(response.result.getAppdownurl());
                mDownloadAppDialog.show();
                VdsAgent.showDialog(mDownloadAppDialog);
            }

            @Override
            public void error(ResultError error) {
                onOpenResult(Code.UNABLE_FOUND_APK.newMessage(error.getMessage()));
            }
        });
    }

    /**
     * Every download targets the same file, blelock.apk in the cache directory.
     */
    private void downloadApk(String url){
        Downloader.get().download(this, url,
                new File(getCacheDir(), "blelock.apk"), mDownloadListener);
    }

    /**
     * Wraps the dialog's listener so a finished download can be checked before the installer is
     * opened.
     */
    private DownloadListener mDownloadListener = new DownloadListener() {
        @Override
        public void onStart() {
            mDownloadAppDialog.getDownloadListener().onStart();
        }

        @Override
        public void onCancel() {
            mDownloadAppDialog.getDownloadListener().onCancel();
        }

        @Override
        public void onSuccess(File file) {
            // Reports a file that fails the package-name or certificate check as a download
            // failure, which brings back the retry view.
            if (!isApkSignedLikeThisApp(file)) {
                mDownloadAppDialog.getDownloadListener().onFailed(
                        new Exception("apk package or signature mismatch"));
                return;
            }
            // Sets the flag before opening the installer, so the onResume after returning from it
            // checks the installation again.
            waitingForApkInstalled = true;
            OpenFileUtil.open(ProcessActivity.this, file);
            mDownloadAppDialog.getDownloadListener().onSuccess(file);
        }

        @Override
        public void onFailed(Exception e) {
            mDownloadAppDialog.getDownloadListener().onFailed(e);
        }

        @Override
        public void onProgress(long bytesRead, long contentLength, boolean isDone) {
            mDownloadAppDialog.getDownloadListener().onProgress(
                    bytesRead, contentLength, isDone);
        }
    };

    /**
     * Passes only when the archive declares package com.qk365.iot.blelock and its first signature
     * equals the first signature of the app hosting this SDK. An unreadable archive, missing
     * signatures or a failed lookup of this app's own package all give false.
     */
    private boolean isApkSignedLikeThisApp(File file) {
        if (file == null) {
            return false;
        }
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(),
                PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !"com.qk365.iot.blelock".equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return own.signatures != null && own.signatures.length > 0
                    && own.signatures[0].equals(archive.signatures[0]);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
