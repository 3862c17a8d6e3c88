/*
 * Runs one lock-opening session and returns its outcome to the caller through setResult. onCreate
 * calls initView, which must come first because it creates both presenters that initData and later
 * steps use. It then reads the launch parameters, checks Bluetooth permission and network, scans
 * for the lock by MAC, and unlocks it with the key from those parameters. The scan and unlock
 * callbacks share the flags isOpening, isOpenSuccess and isOpenLockSuccess, plus mResultData, and
 * update the view. openDoor and executeOpen retry by reusing a lock already found or by scanning
 * again. In offline-unbind mode the session expires a set time after it first started.
 */
package com.qk365.iot.blelock.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.BleLockSDK;
import com.qk365.iot.blelock.BleLockScanner;
import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.R;
import com.qk365.iot.blelock.SelfCheckTool;
import com.qk365.iot.blelock.app.ExternalParams;
import com.qk365.iot.blelock.app.common.LockCheckCommon;
import com.qk365.iot.blelock.app.presenter.OpenPresenterImpl;
import com.qk365.iot.blelock.app.presenter.OpenViewPresenterImpl;
import com.qk365.iot.blelock.util.CommonUtil;

import es.dmoral.toasty.MyToast;

public class OpenActivity extends AppCompatActivity {
    OpenPresenterImpl openAtyPresenter;
    OpenViewPresenterImpl openViewPresenter;
    private ImageView openResultIv;
    private ImageView loadingIv;
    private TextView eleTip;
    private ImageView waveIv;
    private BleLock bleLock;
    private BleLockScanner scanner;
    private TextView mState;

    private TextView retryTv;
    private TextView signalTip;

    public String mac = "";
    boolean isOpening = false;
    /**
     * Set from the open type in initData. When true, network checks are skipped and openDoor
     * checks whether the session has expired.
     */
    boolean isOfflineUnbind;//是否是离线解绑
    boolean isOpenSuccess = false;
    /**
     * This is the default expiry in milliseconds; initData replaces it with the minutes from the
     * launch parameters, so 5 minutes becomes 5 * 60 * 1000 = 300000.
     */
    private int SESSION_EXPIRED_TIME = ExternalParams.PRESCRIPTIONMINUTE_DEFAULTTIME * 60 *
            1000;
    private long mSessionStartTime;
    private final String SESSION_START_TIME_KEY = "session_start_time_key";
    private final String EXTERNAL_PARAMS_KEY = "external_params_key";
    ExternalParams mExternalParams;
    /**
     * Decides the result sent back on exit, while isOpenSuccess only controls whether a retry
     * resets the lock icon first.
     */
    private boolean isOpenLockSuccess = false;
    /**
     * Holds the code and message of the last unlock failure. It is cleared at every new search or
     * connect, so a stale failure is never reported after a later attempt.
     */
    private Intent mResultData;
    private String ele;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.open_aty);
        mSessionStartTime = System.currentTimeMillis();
        if (savedInstanceState != null) {
            // Restoring the start time makes expiry count from the first creation rather than from
            // a recreation after a configuration change.
            mSessionStartTime = savedInstanceState.getLong(SESSION_START_TIME_KEY, System.currentTimeMillis());
            mExternalParams = (ExternalParams) savedInstanceState.getSerializable(EXTERNAL_PARAMS_KEY);
        }
        initView();
        initData();
        checkPermission();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(SESSION_START_TIME_KEY, mSessionStartTime);
        outState.putSerializable(EXTERNAL_PARAMS_KEY, mExternalParams);
    }

    public void checkPermission() {
        openAtyPresenter.checkBlePermission(this, v -> {
            // Only online sessions need the network; an offline unbind goes straight to scanning.
            if (!isOfflineUnbind && !openAtyPresenter.onCheckNetwork(this)) {
                openViewPresenter.onOpenFailTip(this, Code.INTERNET_NOT_FOUND, null);
                return;
            }
            search(mac);
        });
    }

    /**
     * 搜索和连接
     *
     * @param mac
     */
    private void search(String mac) {
        isOpenLockSuccess = false;
        mResultData = null;
        startOpenAnimation(loadingIv);

        // Scans for the one lock with this MAC, passing a timeout of 6000 and 3 retries to the
        // SDK. When it is found, the lock is stored, its battery and signal level are shown, and
        // connection starts at once.
        scanner = BleLockSDK.get()
                .search(mac)
                .timeout(6000)
                .retry(3)
                .onStart(v -> {
                    Log.d("BleManager", "onStart");
                    mState.setText("正在扫描设备");
                })
                .onFound(bleLock -> {
                    Log.d("BleManager", "onFound -> " + bleLock.getMac() + " : " + bleLock.getName());
                    this.bleLock = bleLock;
                    openAtyPresenter.setBattery(this, this.bleLock);
                    mState.setText("已扫描到设备,rssi:" + this.bleLock.getRssi());
                    LockCheckCommon.setRssiLevel(this, this.bleLock.getRssi(), signalTip);
                    connect(bleLock);
                })
                .onStop(isFound -> {
                    // A scan that ends without a match shows the not-found dialog only if no lock
                    // was found earlier and the activity is still alive. The dialog's action
                    // retries through openDoor.
                    if (!isFound) {
                        if (!isFinishing() && bleLock == null) {
                            openViewPresenter.shoNoFundBleDialog(this, v -> openDoor());
                        }
                        stopLoadingAnimation();
                    }
                    Log.d("BleManager", "onStop");
                });
        scanner.start();
    }

    private void connect(BleLock bleLock) {
        isOpening = true;
        isOpenLockSuccess = false;
        mResultData = null;
        // The unlock key comes from the launch parameters. Success marks the lock as opened and
        // shows the unlocked icon. Failure records a result and offers a retry. Both paths
        // disconnect from the lock.
        BleLockSDK.unlock(
                bleLock,
                isOfflineUnbind, false,
                mExternalParams.getKey(),
                v -> {
                    isOpenLockSuccess = true;
                    initOpenSuccessView();
                    bleLock.disconnect();
                }, state -> {
                    Log.d("BleManager", "state:" + state.toString());
                    mState.setText(state.getMessage());
                }, fail -> {
                    isOpenSuccess = false;
                    // A nonzero extra code takes priority over the base code. For example, extra 0
                    // reports getCode() and getMessage(), while any nonzero extra reports the
                    // extra code and getExtraMessage().
                    mResultData = new Intent()
                            .putExtra("code", fail.getExtra() == 0 ? fail.getCode() : fail.getExtra())
                            .putExtra("message", fail.getExtra() == 0 ? fail.getMessage() : fail.getExtraMessage());
                    initOpenFailView();
                    openViewPresenter.onOpenFailTip(this, fail, v -> openDoor());
                    Log.d("BleManager", "fail:" + fail.toString());
                    mState.setText(fail.getMessage());
                    bleLock.disconnect();
                });
    }

    public void back(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // When no failure was recorded, the caller receives code 104 with a cancellation message,
        // so a user leaving before any attempt finishes is reported as cancelled.
        if (isOpenLockSuccess)
            setResult(RESULT_OK);
        else
            setResult(RESULT_CANCELED, mResultData != null ? mResultData :
                    new Intent().putExtra("code", 104)
                            .putExtra("message", "用户取消"));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Tears down everything the session started: animations, the Bluetooth connection, the
        // scanner and both presenters. Each is null-checked because the activity may finish before
        // a scan ever runs.
        stopLoadingAnimation();
        openViewPresenter.stopWaveGif(waveIv);
        if (bleLock != null) bleLock.disconnect();
        if (scanner != null) scanner.stop();
        if (openAtyPresenter != null)
            openAtyPresenter.destroy();
        if (openViewPresenter != null)
            openViewPresenter.destroy();
        super.onDestroy();
    }


    public void initView() {
        signalTip = findViewById(R.id.signalTip);
        openResultIv = findViewById(R.id.open_result);
        loadingIv = findViewById(R.id.loading_iv);
        eleTip = findViewById(R.id.eletip);
        waveIv = findViewById(R.id.wave_iv);
        mState = findViewById(R.id.state);
        retryTv = findViewById(R.id.retry_tv);
        Glide.with(this).load(R.drawable.lock_iv).into(openResultIv);
        Glide.with(this).asGif()
                .load(R.drawable.wave)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(waveIv);
        // The presenter reports voltage and level once setBattery has read them. The voltage is
        // kept in ele and shown with its level styling.
        openAtyPresenter = new OpenPresenterImpl(((voltage, level) -> {
            ele = voltage;
            eleTip.setText("电量:" + voltage + "V");
            LockCheckCommon.setBatteryLevel(this, eleTip, level);
        }));
        openViewPresenter = new OpenViewPresenterImpl();
        initLockIcon();
    }

    public void initOpenSuccessView() {
        isOpening = false;
        isOpenSuccess = true;
        openResultIv.setVisibility(View.VISIBLE);
        retryTv.setVisibility(View.INVISIBLE);
        openResultIv.setImageResource(R.drawable.unlock_iv);
        // After success, the loading animation is stopped after a 500 delay rather than
        // immediately.
        new Handler().postDelayed(() -> {
            stopLoadingAnimation();
        }, 500);
        openAtyPresenter.checkLowEleTip(this);
    }

    public void initLockIcon() {
        openResultIv.setVisibility(View.VISIBLE);
        retryTv.setVisibility(View.INVISIBLE);
    }

    public void initOpenFailView() {
        isOpening = false;
        isOpenSuccess = false;
        // Skips the Glide load when the activity is already finishing.
        if (!isFinishing())
            Glide.with(this).load(R.drawable.lock_iv).into(openResultIv);
        stopLoadingAnimation();
        openResultIv.setVisibility(View.INVISIBLE);
        retryTv.setVisibility(View.VISIBLE);
    }

    /**
     * 开始开门动画
     */
    private void startOpenAnimation(ImageView imageView) {
        openViewPresenter.startOpenAnimation(this, imageView, waveIv);
        initLockIcon();
    }

    public void stopLoadingAnimation() {
        loadingIv.clearAnimation();
        openViewPresenter.restartWaveGif();
    }

    @Override
    protected void onResume() {
        super.onResume();
        openViewPresenter.stopWaveGif(waveIv);
    }

    public void changeBattery(View view) {
        startActivity(new Intent(this, ChangeBatteryActivity.class));
    }

    public void openDoor(View view) {
        openDoor();
    }

    public void openDoor() {
        // For an offline unbind, the presenter's expiry check compares the session start time with
        // SESSION_EXPIRED_TIME; once it reports the session has expired, no retry happens.
        if (isOfflineUnbind && openViewPresenter.IsOverExpiredTime(this, mSessionStartTime, SESSION_EXPIRED_TIME))
            return;
        if (!isOfflineUnbind && !openAtyPresenter.onCheckNetwork(this)) {
            openViewPresenter.onOpenFailTip(this, Code.INTERNET_NOT_FOUND, null);
            return;
        }

        // With Bluetooth off, the cached lock and flags are reset so that executeOpen scans again
        // instead of reusing a stale connection.
        boolean isEnabled = new SelfCheckTool(getApplication()).checkBluetoothEnabled();
        if (!isEnabled) {
            bleLock = null;
            isOpening = false;
            isOpenSuccess = false;
        }
        openAtyPresenter.checkBlePermission(this, v -> {
            // After an earlier success, the icon goes back to locked before the new attempt.
            if (isOpenSuccess) openResultIv.setImageResource(R.drawable.lock_iv);
            executeOpen();
        });
    }

    public void executeOpen() {
        startOpenAnimation(loadingIv);
        // A lock that is already found is reused. While an unlock is still running, only a toast
        // is shown, so a second connect never overlaps the first.
        if (bleLock != null) {
            if (isOpening) MyToast.errorBig("正在开门请稍等");
            else connect(bleLock);
        }
        else search(mac);
    }


    public void initData() {
        mExternalParams = ExternalParams.getData(getIntent());
        // Converts the parameter's minutes to milliseconds, the same way as the default above.
        SESSION_EXPIRED_TIME = mExternalParams.getPrescriptionMinuteTime() * 60 * 1000;
        // With no MAC the screen cannot open anything, so it shows a message and finishes.
        if (CommonUtil.isEmpty(mExternalParams.getMac())) {
            MyToast.errorBig("安装完成，请重新点击击开门进入");
            finish();
        } else {
            mac = mExternalParams.getMac();
        }
        // Open type 2 means offline unbind. Type 1 is online and is checked for network right
        // away. Any other value leaves isOfflineUnbind false. The early return only ends initData;
        // onCreate still goes on to checkPermission.
        if (mExternalParams.getOpenType() == 2) {
            isOfflineUnbind = true;
        } else if (mExternalParams.getOpenType() == 1) {
            isOfflineUnbind = false;
            if (!openAtyPresenter.onCheckNetwork(this)) {
                openViewPresenter.onOpenFailTip(this, Code.INTERNET_NOT_FOUND, null);
                return;
            }
        }
    }
}
