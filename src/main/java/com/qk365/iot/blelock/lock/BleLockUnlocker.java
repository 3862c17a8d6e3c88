/*
 * Unlocks a lock by writing a caller-supplied key and waiting for the lock's notify. The pair flag
 * picks the channel: UUID3 with notify type 0 when pairing, otherwise UUID6 with type 0x0E.
 * removeUnlockNotify makes the same choice when it unregisters. Write failure, the notify and a
 * 10-second timer all go through mUnlockDone, so only the first of them reports. The Handler is
 * created at construction, so unlock must be called on a thread with a Looper.
 */
package com.qk365.iot.blelock.lock;

import android.os.Handler;
import android.util.Log;

import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.Code;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 门锁开锁，开锁密钥由调用方传入
 */
public class BleLockUnlocker {
    private final String TAG = "BleLockUnlocker";

    private BleLock mBleLock;

    private Callback<Void> mSuccessCallback;
    private Callback<Code> mStateCallback;
    private Callback<Code> mFailCallback;


    private final int UNLOCK_TIMEOUT = 10000;

    /**
     * Written to the chosen characteristic exactly as given, with no framing added here.
     */
    private byte[] mKey;
    private boolean offline = false;
    private boolean pair = false;

    private Handler mHandler = new Handler();

    private BleLockUnlocker(BleLock lock, byte[] key, boolean offLine, boolean isPair, Callback<Void> successCallback, Callback<Code> stateCallback, Callback<Code> failCallback) {
        mBleLock = lock;
        mSuccessCallback = successCallback;
        mStateCallback = stateCallback;
        mFailCallback = failCallback;
        mKey = key;
        offline = offLine;
        pair = isPair;
        sendKey();
    }

    public static void unlock(BleLock lock, byte[] key, boolean offLine, boolean isPair, Callback<Void> successCallback, Callback<Code> stateCallback, Callback<Code> failCallback) {
        new BleLockUnlocker(lock, key, offLine, isPair, successCallback, stateCallback, failCallback);
    }

    private AtomicBoolean mUnlockDone = new AtomicBoolean(false);
    private Callback<BleLockNotify> mUnlockCommandNotifyObserver = notify -> {
        removeUnlockNotify();
        if (mUnlockDone.compareAndSet(false, true)) {
            Log.i(TAG, "收到开锁notify：" + mBleLock.getMac() + " 值：" + notify.toString());

            mHandler.removeMessages(0);

            // A duplicate-unlock code from the lock also counts as success, so that reply still
            // leads to the state update and the success callback.
            if (notify.isSuccess() || notify.getCode().getCode() == Code.LOCK_NOTIFY_DUPLICATE_UNLOCK.getCode()) {
                mStateCallback.call(Code.STATE_LOCK_UNLOCK_SUCCESS);
                mSuccessCallback.call(null);
            } else {
                mFailCallback.call(Code.LOCK_OPEN_FAILED.extra(notify.getCode().getCode(), notify.getCode().getMessage()));
            }
            Log.i(TAG, "开锁成功：" + mBleLock.getMac());
        }
    };


    private void sendKey() {
        mStateCallback.call(Code.STATE_SEND_UNLOCK_KEY);

        // The notify type and the characteristic are chosen by the same flag: pair gives type 0 on
        // UUID3, otherwise type 0x0E (14) on UUID6.
        byte onLine = 0x0E;
        if (pair) {
            onLine = 0;
        }

        UUID uuid = BleLockCharacteristics.UUID6;
        if (pair) {
            uuid = BleLockCharacteristics.UUID3;
        }

        // The observer is registered before the write, so a reply that arrives right after the
        // write still reaches it.
        mBleLock.addNotifyObserver(uuid, onLine, mUnlockCommandNotifyObserver);

        mBleLock.write(BleLockCharacteristics.LOCK_SERVICE_UUID, uuid, mKey, integer -> {
            // Only -1 counts as a write failure; the guard keeps it from reporting after a notify
            // has already finished the unlock.
            if (integer == -1) {
                if (mUnlockDone.compareAndSet(false, true)) {
                    removeUnlockNotify();
                    Log.i(TAG, "开锁密钥写入失败：" + mBleLock.getMac());
                    mFailCallback.call(Code.SEND_UNLOCK_KEY_COMMAND_FAIL.extra(integer, ""));
                }

            } else {
                Log.i(TAG, "开锁密钥写入成功：" + mBleLock.getMac());
                mStateCallback.call(Code.STATE_SEND_UNLOCK_KEY_SUCCESS);

                // The timer starts only after the write succeeds, so the 10 seconds are counted
                // from the write, not from the call to unlock.
                mHandler.postDelayed(mUnlockTimeoutCallback, UNLOCK_TIMEOUT);
            }
        });
    }

    private void removeUnlockNotify() {
        Log.i(TAG, "注销开锁notify");
        mBleLock.removeNotifyObserver(pair ? BleLockCharacteristics.UUID3 : BleLockCharacteristics.UUID6, pair ? (byte) 0 : (byte) 14, mUnlockCommandNotifyObserver);
    }


    private Runnable mUnlockTimeoutCallback = new Runnable() {
        @Override
        public void run() {
            // A notify or write failure that came first has already set mUnlockDone, which turns
            // this late timer into a no-op.
            if (mUnlockDone.compareAndSet(false, true)) {
                Log.i(TAG, "等待开锁notify超时：" + mBleLock.getMac());
                removeUnlockNotify();
                mFailCallback.call(Code.UNLOCK_TIMEOUT);
            }
        }
    };
}
