/*
 * Sends the lock an OTA flag command and hands back the flag byte the lock answers with. send
 * builds an instance whose constructor registers a notify observer for type 10 on UUID3 and then
 * writes the command. The write callback either fails at once or starts a 15-second timer. The
 * write failure, the notify and the timer all race through one AtomicBoolean, so at most one of
 * the success or fail callbacks fires.
 */
package com.qk365.iot.blelock.lock;

import android.os.Handler;
import android.util.Log;

import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.Code;
import com.qk365.iot.blelock.util.ByteUtil;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 门锁空中升级（发送升级标识指令）
 */
public class BleLockOTASender {
    private final String TAG = "BleLockOTASender";

    private BleLock mBleLock;

    private Callback<String> mSuccessCallback;
    private Callback<Code> mStateCallback;
    private Callback<Code> mFailCallback;

    private final int SEND_OTA_FLAG_TIMEOUT = 15000;

    /**
     * new Handler() binds to the Looper of the constructing thread, so send must be called on a
     * thread that has one; the timeout runnable runs on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Set by whichever of write failure, notify or timeout comes first; later arrivals see true
     * and do nothing.
     */
    private AtomicBoolean sendOtaCmd = new AtomicBoolean(false);

    private BleLockOTASender(BleLock lock, Callback<String> successCallback, Callback<Code> stateCallback, Callback<Code> failCallback) {
        mBleLock = lock;
        mSuccessCallback = successCallback;
        mStateCallback = stateCallback;
        mFailCallback = failCallback;
        sendOTACommand();
    }

    public static void send(BleLock lock, Callback<String> successCallback, Callback<Code> stateCallback, Callback<Code> failCallback) {
        new BleLockOTASender(lock, successCallback, stateCallback, failCallback);
    }

    private void sendOTACommand() {
        // Registering before writing means a reply that arrives right after the write still
        // reaches the observer.
        mBleLock.addNotifyObserver(BleLockCharacteristics.UUID3, (byte) 10, otaCommandNotifyObserver);

        mStateCallback.call(Code.STATE_SENING_OTA_CMD_FLAG_COMMAND);
        // Colons are stripped before the MAC goes into the command, e.g. "AA:BB:CC:DD:EE:FF"
        // becomes "AABBCCDDEEFF".
        String mac = mBleLock.getMac().replace(":", "");
        BleLockCommand command = new BleLockCommand((byte) 10, mac, 12, 3);
        Log.i(TAG, "正在发送OTA命令：" + mBleLock.getMac() + " " + ByteUtil.bytesToHexString(command.getBytes()));
        mBleLock.write(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID3, command.getBytes(), mWriteCommandCallback);
    }

    private Callback<Integer> mWriteCommandCallback = integer -> {
        // Only -1 counts as a write failure; any other result is taken as written and starts the
        // timer.
        if (integer == -1) {
            if (sendOtaCmd.compareAndSet(false, true)) {
                removeOTaCmdNotify();
                Log.i(TAG, "OTA命令写入失败：" + mBleLock.getMac());
                mFailCallback.call(Code.SEND_SEND_OTA_CMD_COMMAND_FAIL.extra(integer, ""));
            }
        } else {
            Log.i(TAG, "OTA命令写入成功：" + mBleLock.getMac());
            mStateCallback.call(Code.STATE_SEND_OTA_CMD_SUCCESS);
            mHandler.postDelayed(this.sendOTATimeoutCallback, SEND_OTA_FLAG_TIMEOUT);
        }
    };

    private Callback<BleLockNotify> otaCommandNotifyObserver = notify -> {
        // Unregistered before the guard, so the observer is dropped even if the timeout has
        // already won.
        removeOTaCmdNotify();
        if (sendOtaCmd.compareAndSet(false, true)) {
            Log.i(TAG, "收到OTA标识指令notify ："+ notify.toString());
            mStateCallback.call(Code.STATE_NOTIFY_OTA_SUCCESS);

            mHandler.removeMessages(0);
            // The first flag byte becomes its signed decimal text, so 0x05 gives "5" and 0xFF
            // gives "-1".
            mSuccessCallback.call("" + notify.getFlag()[0]);
        }
    };

    private void removeOTaCmdNotify() {
        Log.i(TAG, "注销读取OTA标识指令notify");
        mBleLock.removeNotifyObserver(BleLockCharacteristics.UUID3, (byte) 10, otaCommandNotifyObserver);
    }

    private Runnable sendOTATimeoutCallback = new Runnable() {
        @Override
        public void run() {
            if (sendOtaCmd.compareAndSet(false, true)) {
                Log.i(TAG, "读取OTA指令notify超时：" + mBleLock.getMac());
                removeOTaCmdNotify();
                mFailCallback.call(Code.READ_OTA_CMD_TIMEOUT);
            }
        }
    };
}
