/*
 * Registers a lock in two phases: it writes a Base64-decoded init command, then, once the lock
 * confirms it, writes 50 key pairs and waits for one confirmation. Each phase has its own notify
 * observer, its own timeout (10 s for init, 26 s for keys) and its own AtomicBoolean. That flag
 * lets only the first of notify, timer or write failure report. A successful init notify calls
 * sendPasswords directly. The success callback fires only when the key confirmation's first flag
 * byte is 0x31. The Handler is created at construction, so register must be called on a thread
 * with a Looper.
 */
package com.qk365.iot.blelock.lock;

import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.entity.DeviceInfo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 门锁注册，发送初始化命令以及密钥
 */
public class BleLockRegister {
    private final String TAG = "BleLockRegister";

    /**
     * Timeouts in milliseconds, counted from a successful write of the init command and from the
     * last key write call.
     */
    private final int INIT_TIMEOUT = 10000;
    private final int PASSWORD_TIMEOUT = 26000;

    private BleLock mBleLock;
    private DeviceInfo mDeviceInfo;

    private Callback<Void> mSuccessCallback;
    private Callback<Code> mStateCallback;
    private Callback<Code> mFailCallback;

    private Handler mHandler = new Handler();
    /**
     * Index of the next key pair; it reaches 50 after sendPasswords, and the observer is added
     * only while it is still 0.
     */
    private int mPasswordSendPosition = 0;

    private BleLockRegister(BleLock lock, DeviceInfo deviceInfo, Callback<Void> successCallback, Callback<Code> stateCallback, Callback<Code> failCallback) {
        mBleLock = lock;
        mSuccessCallback = successCallback;
        mStateCallback = stateCallback;
        mFailCallback = failCallback;
        mDeviceInfo = deviceInfo;
        sendInitCommand();
    }

    public static void register(BleLock lock, DeviceInfo deviceInfo, Callback<Void> successCallback, Callback<Code> stateCallback, Callback<Code> failCallback) {
        new BleLockRegister(lock, deviceInfo, successCallback, stateCallback, failCallback);
    }

    private void sendInitCommand() {
        mStateCallback.call(Code.STATE_SEND_INIT_COMMAND);

        mBleLock.addNotifyObserver(BleLockCharacteristics.UUID3, (byte) 33, mInitCommandNotifyObserver);

        // initcmd must be valid Base64, because Base64.decode throws IllegalArgumentException
        // otherwise.
        byte[] bytes = android.util.Base64.decode(mDeviceInfo.initcmd, android.util.Base64.DEFAULT);

        mBleLock.write(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID3, bytes, integer -> {
            if (integer == -1) {
                Log.i(TAG, "初始化命令写入失败：" + mBleLock.getMac());
                mFailCallback.call(Code.SEND_INIT_COMMAND_FAIL.extra(integer, ""));
            } else {
                Log.i(TAG, "初始化命令写入成功：" + mBleLock.getMac());
                mStateCallback.call(Code.STATE_SEND_INIT_COMMAND_SUCCESS);

                mHandler.postDelayed(mInitTimeoutCallback, INIT_TIMEOUT);
            }
        });
    }

    private void sendPasswords() {
        mStateCallback.call(Code.STATE_SEND_PASSWORD);

        if (mPasswordSendPosition == 0) {
            mBleLock.addNotifyObserver(BleLockCharacteristics.UUID3, (byte) 33, mSendPasswordNotifyObserver);
        }

        // pass_Key must hold at least 100 comma-separated entries, since pair n uses entries 2n
        // and 2n+1; pair 3 takes entries 6 and 7, and pair 49 takes 98 and 99.
        String[] passwordArray = mDeviceInfo.pass_Key.split(",");
        // All 50 writes are issued back to back without waiting for any write callback.
        while (mPasswordSendPosition < 50) {
            sendPassword(mPasswordSendPosition, passwordArray[mPasswordSendPosition * 2], passwordArray[mPasswordSendPosition * 2 + 1]);
            mPasswordSendPosition++;
        }

        // The key timeout starts once the loop's last write call returns, not when a write is
        // acknowledged.
        mHandler.postDelayed(mPasswordTimeoutCallback, PASSWORD_TIMEOUT);
    }

    private void sendPassword(final int index, String passwordStr1, String passwordStr2) {
        // Each 16-byte key is the first 8 bytes of each decoded half. A half that decodes to fewer
        // than 8 bytes makes arraycopy throw, and bytes past the eighth are ignored.
        byte[] password = new byte[16];
        byte[] bytes1 = Base64.decode(passwordStr1, Base64.DEFAULT);
        byte[] bytes2 = Base64.decode(passwordStr2, Base64.DEFAULT);
        System.arraycopy(bytes1, 0, password, 0, 8);
        System.arraycopy(bytes2, 0, password, 8, 8);

        BleLockInnerPassword innerPassword = new BleLockInnerPassword(index, password);

        mBleLock.write(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID3, innerPassword.getSendValue(), integer -> {
            if (integer == -1) {
                Log.i(TAG, "第" + index + "组密钥写入失败：" + mBleLock.getMac());
                // A failed key write shares mPasswordDone with the confirmation and the timeout,
                // so the first failure ends the phase and later failures or a late confirmation
                // are ignored.
                if (mPasswordDone.compareAndSet(false, true)) {
                    mFailCallback.call(Code.SEND_PASSWORD_FAIL.extra(index, ""));
                }
            } else {
                Log.i(TAG, "第" + index + "组密钥写入成功：" + mBleLock.getMac());
            }
        });
    }

    private AtomicBoolean mInitDone = new AtomicBoolean(false);
    /**
     * Ends the init phase: a success notify moves on to the keys, any other notify reports
     * LOCK_INIT_FAILED with the lock's code and message.
     */
    private Callback<BleLockNotify> mInitCommandNotifyObserver = notify -> {
        removeInitNotify();
        if (mInitDone.compareAndSet(false, true)) {

            Log.i(TAG, "收到初始化notify：" + mBleLock.getMac() + " 值：" + notify.toString());

            mHandler.removeMessages(0);

            if (notify.isSuccess()) {
                mStateCallback.call(Code.STATE_INIT_SUCCESS);
                Log.i(TAG, "初始化成功：" + mBleLock.getMac());

                // Runs inside the observer, so the key phase starts on whatever thread delivers
                // the notify.
                sendPasswords();
            } else {
                mFailCallback.call(Code.LOCK_INIT_FAILED.extra(notify.getCode().getCode(), notify.getCode().getMessage()));
            }
        }
    };


    private AtomicBoolean mPasswordDone = new AtomicBoolean(false);
    private Callback<BleLockNotify> mSendPasswordNotifyObserver = notify -> {
        removeSendPasswordNotify();
        if (mPasswordDone.compareAndSet(false, true)) {
            Log.i(TAG, "收到密钥发送成功确认notify：" + mBleLock.getMac() + " 值：" + notify.toString());

            mHandler.removeMessages(0);

            // 0x31 is the only first flag byte taken as success; any other value reports
            // SEND_PASSWORD_FAIL with the lock's code.
            if (notify.getFlag()[0] == 0x31) {
                mSuccessCallback.call(null);
                Log.i(TAG, "密钥发送成功：" + mBleLock.getMac());
            } else {
                mFailCallback.call(Code.SEND_PASSWORD_FAIL.extra(notify.getCode().getCode(), notify.getCode().getMessage()));
                Log.i(TAG, "密钥发送失败：" + mBleLock.getMac());
            }
        }
    };

    private void removeInitNotify() {
        Log.i(TAG, "注销初始化notify");
        mBleLock.removeNotifyObserver(BleLockCharacteristics.UUID6, (byte) 14, mInitCommandNotifyObserver);
    }

    private void removeSendPasswordNotify() {
        Log.i(TAG, "注销发送密钥notify");
        mBleLock.removeNotifyObserver(BleLockCharacteristics.UUID6, (byte) 14, mSendPasswordNotifyObserver);
    }

    private Runnable mInitTimeoutCallback = new Runnable() {
        @Override
        public void run() {
            // If the init notify came first, mInitDone is already true and this does nothing;
            // otherwise the phase ends with INIT_TIMEOUT and sendPasswords never runs.
            if (mInitDone.compareAndSet(false, true)) {
                Log.i(TAG, "等待初始化notify超时：" + mBleLock.getMac());

                removeInitNotify();

                mFailCallback.call(Code.INIT_TIMEOUT);
            }
        }
    };

    private Runnable mPasswordTimeoutCallback = new Runnable() {
        @Override
        public void run() {
            // Only reports when no confirmation or key write failure has set mPasswordDone, so a
            // late timer cannot override a finished result.
            if (mPasswordDone.compareAndSet(false, true)) {
                Log.i(TAG, "等待写入密钥notify超时：" + mBleLock.getMac());

                removeSendPasswordNotify();

                mFailCallback.call(Code.PASSWORD_TIMEOUT);
            }
        }
    };

}
