/*
 * Reads a key flag from a connected lock. It registers an observer for command 0x01 on UUID6,
 * writes a read command built from the lock's MAC to UUID6 and waits up to 10 s for the reply. The
 * static read call builds an instance whose constructor sends the command at once.
 * mReadKeyFlagDone lets a failed write, the timeout or the notify settle the request once. The
 * success callback receives the reply's first flag byte as decimal text. Unlike the connector,
 * nothing here retries.
 */
package com.qk365.iot.blelock.lock;

import android.os.Handler;
import android.util.Log;

import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.Code;

import java.util.concurrent.atomic.AtomicBoolean;

public class BleLockKeyFlagReader {

    private final String TAG = "BleLockKeyFlagReader";

    private BleLock mBleLock;
    private Callback<String> mSuccessCallback;
    private Callback<Code> mStateCallback;
    private Callback<Code> mFailCallback;

    private Handler mHandler = new Handler();
    private final int READ_KEY_FLAG_TIMEOUT = 10000;


    private BleLockKeyFlagReader(BleLock bleLock, Callback<String> successCallback, Callback<Code> stateCallback, Callback<Code> failCallback) {
        this.mBleLock = bleLock;
        this.mSuccessCallback = successCallback;
        this.mStateCallback = stateCallback;
        this.mFailCallback = failCallback;
        sendReadKeyFlagCommand();

    }

    public static void read(BleLock bleLock, Callback<String> successCallback, Callback<Code> stateCallback, Callback<Code> failCallback) {
        new BleLockKeyFlagReader(bleLock, successCallback, stateCallback, failCallback);
    }

    /**
     * 1. 注册 UUID6 读取密钥标识指令 响应 监听
     * 2. 写 UUID6 读取密钥标识指令
     */
    private void sendReadKeyFlagCommand() {
        // The observer goes in before the write, so an immediate reply is not dropped for lack of
        // a listener.
        mBleLock.addNotifyObserver(BleLockCharacteristics.UUID6, (byte)0x01, mReadKeyFlagCommandNotifyObserver);
        mStateCallback.call(Code.STATE_SEND_READ_KEY_FLAG_COMMAND);

        String macStr = mBleLock.getMac();
        // Example: MAC 12:34:56:78:9A:BC becomes 123456789ABC, then 123456789ABC-1-1 once the flag
        // text is appended.
        StringBuilder mac = new StringBuilder(macStr.replace(":", ""));
        String flag = "-1-1";
        mac.append(flag);
        // The command byte 0x01 matches the byte the observer was registered under.
        BleLockCommand command = new BleLockCommand((byte) 0x01, mac.toString(), 3, 6);
        Log.i(TAG, "正在发送读取密钥标识命令：" + mBleLock.getMac());
        mBleLock.write(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID6, command.getBytes(), mWriteCommandCallback);
    }

    private AtomicBoolean mReadKeyFlagDone = new AtomicBoolean(false);


    /**
     *
     * 1. 读取密钥标识命令写入失败 回调失败
     * 2. 成功 启动读取密钥标识超时任务 10s
     */
    private Callback<Integer> mWriteCommandCallback = integer -> {
        // A failed write reports straight away. It sets mReadKeyFlagDone, removes the notify
        // observer and posts no timeout.
        if (integer == -1) {
            Log.i(TAG, "读取密钥标命令写入失败：" + mBleLock.getMac());
            mReadKeyFlagDone.set(true);
            removeReadKeyFlagNotify();
            mFailCallback.call(Code.SEND_READ_KEY_FLAG_COMMAND_FAIL.extra(integer, ""));
        } else {
            Log.i(TAG, "读取密钥标命令写入成功：" + mBleLock.getMac());
            mStateCallback.call(Code.STATE_SEND_READ_KEY_FLAG_COMMAND_SUCCESS);
            // The field is qualified with this because it is declared further down, and a
            // simple-name forward reference inside a field-initializer lambda does not compile; it
            // fires after 10000 ms unless the notify has already claimed the flag.
            mHandler.postDelayed(this.mReadKeyFlagTimeoutCallback, READ_KEY_FLAG_TIMEOUT);
        }
    };

    private Runnable mReadKeyFlagTimeoutCallback = new Runnable() {
        @Override
        public void run() {
            // A failed write never posts this runnable, so it only competes with the notify for
            // the flag.
            if (mReadKeyFlagDone.compareAndSet(false, true)) {
                Log.i(TAG, "等待读取密钥标命令notify超时：" + mBleLock.getMac());
                removeReadKeyFlagNotify();
                mFailCallback.call(Code.READ_KEY_FLAG_TIMEOUT);
            }
        }
    };


    /**
     *
     * 收到读取密钥标识notify：删除notify，清除超时任务，回调密钥标识
     */
    private Callback<BleLockNotify> mReadKeyFlagCommandNotifyObserver = bleLockNotify -> {
        // Removal comes before the check, so the observer goes even if the timeout has already
        // failed the request.
        removeReadKeyFlagNotify();
        if (mReadKeyFlagDone.compareAndSet(false, true)) {
            Log.i(TAG, "收到读取密钥标识指令notify " + "：" + bleLockNotify.toString());
            mStateCallback.call(Code.STATE_READ_KEY_FLAG_SUCCESS);
            // This drops pending code-0 messages on mHandler, which include the posted timeout
            // runnable.
            mHandler.removeMessages(0);
            // The signed first flag byte becomes decimal text, so 0x05 gives "5" and 0xFF gives
            // "-1".
            mSuccessCallback.call("" + bleLockNotify.getFlag()[0]);
        }
    };


    private void removeReadKeyFlagNotify() {
        Log.i(TAG, "注销读取密钥标识指令notify");
        mBleLock.removeNotifyObserver(BleLockCharacteristics.UUID6, (byte)0x01, mReadKeyFlagCommandNotifyObserver);
    }

}
