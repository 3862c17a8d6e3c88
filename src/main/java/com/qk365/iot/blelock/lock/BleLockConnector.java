/*
 * Connects to a lock over BLE, then confirms the link with a check-connection exchange and reports
 * the outcome through three caller callbacks. The static connect call builds an instance, and its
 * constructor starts the first attempt. After a connect success, checkConnection registers an
 * observer for command 0x0d on UUID3 and writes the check command to UUID5. A connect failure, a
 * write result, a timeout posted on mHandler or the notify reply then ends the attempt.
 * mCheckConnectionDone lets only one of these act per attempt, and mRetryTimes, shared by every
 * failure path except a failed notify, caps how many new attempts start.
 */
package com.qk365.iot.blelock.lock;

import android.os.Handler;
import android.util.Log;

import com.qk365.iot.ble.Callback;
import com.qk365.iot.ble.connect.BleConnectOptions;
import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.Code;

import java.util.concurrent.atomic.AtomicBoolean;

public class BleLockConnector {

    private final String TAG = "BleLockConnector";

    private BleLock mBleLock;
    private Callback<Void>  mSuccessCallback;
    private Callback<Code>  mStateCallback;
    private Callback<Code>  mFailCallback;

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the connector, so
     * that thread needs a Looper; the timeout and retry runnables run there.
     */
    private Handler mHandler = new Handler();
    private final int CHECK_CONNECTION_TIMEOUT = 10000;

    private final long CONNECT_RETRY_INTERVAL = 300L;
    /**
     * The counter starts at 0 and the limit is 3, so failures one to three each schedule a new
     * attempt and the fourth reports failure: at most four connection attempts in all.
     */
    private final int CONNECT_RETRY_TIMES = 3;
    private int mRetryTimes = 0;


    private BleLockConnector(BleLock bleLock, Callback<Void>  successCallback, Callback<Code> stateCallback, Callback<Code> failCallback) {
        this.mBleLock = bleLock;
        this.mSuccessCallback = successCallback;
        this.mStateCallback = stateCallback;
        this.mFailCallback = failCallback;
        // Field initializers, including the callback lambdas below, have already run before this
        // body, so the attempt started here sees them set.
        connectBleDevice();
    }

    public static void connect(BleLock bleLock, Callback<Void>  successCallback, Callback<Code> stateCallback, Callback<Code> failCallback) {
        // The caller gets no handle to the instance; results arrive only through the three
        // callbacks.
        new BleLockConnector(bleLock, successCallback, stateCallback, failCallback);
    }

    private void connectBleDevice() {
        Log.i(TAG, "开始连接蓝牙设备：" + mBleLock.getMac());
        mStateCallback.call(Code.STATE_CONNECTING);
        mBleLock.connect((BleConnectOptions) null, mConnectSuccessCallback, mConnectFailCallback);
    }

    /**
     *
     * 蓝牙连接成功后：
     * 1. 注册 UUID3 检查挂靠 响应 监听
     * 2. 写 UUID5 检查挂靠
     */
    private Callback<Void>  mConnectSuccessCallback = aVoid -> {
        Log.i(TAG, "蓝牙设备连接成功：" + mBleLock.getMac());
        mStateCallback.call(Code.STATE_BLE_CONNECTED);
        checkConnection();
    };

    /**
     * Each path that ends an attempt claims this flag with compareAndSet, so a later timeout,
     * write result or notify for the same attempt does nothing; paths that retry set it back to
     * false for the next attempt.
     */
    private AtomicBoolean mCheckConnectionDone = new AtomicBoolean(false);


    /**
     *
     * 连接失败：检测是否需要重新连接，如果是则重新蓝牙连接，否则回调失败
     */
    private Callback<Integer> mConnectFailCallback = integer -> {
        // The integer failure code is ignored; every connect failure goes through the same retry
        // check.
        if (mCheckConnectionDone.compareAndSet(false, true)) {
            Log.i(TAG, "蓝牙设备连接失败：" + mBleLock.getMac());
            if (retry()) {
                mCheckConnectionDone.set(false);
                return;
            }
            mFailCallback.call(Code.BLE_CONNECT_FAIL);
        }
    };


    private Runnable mCheckConnectionTimeoutCallback = new Runnable() {
        @Override
        public void run() {
            if (mCheckConnectionDone.compareAndSet(false, true)) {
                Log.i(TAG, "等待检查连接notify超时：" + mBleLock.getMac());
                if (retry()) {
                    mCheckConnectionDone.set(false);
                    return;
                }
                removeCheckConnectionNotify();
                mFailCallback.call(Code.CHECK_CONNECTION_TIMEOUT);
            }
        }
    };

    /**
     *
     * 1. 检查蓝牙挂靠命令写入失败 检测是否需要重新连接，如果是则重新蓝牙连接
     * 2. 成功 启动检查挂靠超时任务 10s
     */
    private Callback<Integer> mWriteCommandCallback = integer -> {
        // A result of -1 marks a failed write; any other value counts as written and starts the
        // wait for the reply.
        if (integer == -1) {
            if (mCheckConnectionDone.compareAndSet(false, true)) {
                Log.i(TAG, "检查连接命令写入失败：" + mBleLock.getMac());
                if (retry()) {
                    mCheckConnectionDone.set(false);
                    return;
                }
                mFailCallback.call(Code.SEND_CHECK_CONNECTION_COMMAND_FAIL.extra(integer, ""));
            }
        } else {
            Log.i(TAG, "检查连接命令写入成功：" + mBleLock.getMac());
            // CHECK_CONNECTION_TIMEOUT is 10000 ms; if no notify claims the done flag first, the
            // timeout runnable retries or fails.
            mHandler.postDelayed(mCheckConnectionTimeoutCallback, CHECK_CONNECTION_TIMEOUT);
        }
    };


    /**
     *
     * 收到检查挂靠notify：删除notify，清除超时任务
     * 1. 成功 回调蓝牙锁连接成功
     * 2. 失败 回调检查挂靠失败
     */
    private Callback<BleLockNotify> mCheckConnectionNotifyObserver = bleLockNotify -> {
        // Unregistering before the compareAndSet removes the observer even when a timeout or
        // failure has already decided the attempt.
        removeCheckConnectionNotify();
        if (mCheckConnectionDone.compareAndSet(false, true)) {
            Log.i(TAG, "收到检查连接notify：" + mBleLock.getMac() + " 值：" + bleLockNotify.toString());
            // Runnables posted on a Handler carry message code 0, so this drops the pending
            // timeout before the result is reported.
            mHandler.removeMessages(0);
            byte status = bleLockNotify.getFlag()[0];
            if (bleLockNotify.isSuccess()) {
                Log.i(TAG, "蓝牙锁连接成功：" + mBleLock.getMac());
                mStateCallback.call(Code.STATE_CHECK_CONNECTION_SUCCESS);
                mStateCallback.call(Code.STATE_LOCK_CONNECTED);
                mSuccessCallback.call(null);
            } else {
                // The failure code and message come from getCode(), which maps the notify's first
                // flag byte; a failed notify starts no retry.
                mFailCallback.call(Code.CHECK_CONNECTION_FAIL.extra(bleLockNotify.getCode().getCode(), bleLockNotify.getCode().getMessage()));
            }
        }
    };


    private void checkConnection() {
        // Registering before the write means a reply that arrives right after the write already
        // has an observer to reach.
        mBleLock.addNotifyObserver(BleLockCharacteristics.UUID3, (byte)0x0d, mCheckConnectionNotifyObserver);
        BleLockCommand command = BleLockCommand.newCheckConnectionCommand(mBleLock.getMac());
        mBleLock.write(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID5, command.getBytes(), mWriteCommandCallback);
        mStateCallback.call(Code.STATE_CHECK_CONNECTION);
    }

    private boolean retry() {
        if (mRetryTimes < CONNECT_RETRY_TIMES) {
            // The counter rises when the retry is scheduled, not when it runs; each retry restarts
            // at connectBleDevice, so a fresh check follows its connect success.
            mHandler.postDelayed(() -> {
                connectBleDevice();
            }, CONNECT_RETRY_INTERVAL);
            mRetryTimes ++;
            Log.i(TAG, "正在重试连接：" + mRetryTimes);
            return true;
        }
        return false;
    }


    private void removeCheckConnectionNotify() {
        Log.i(TAG, "注销检查连接notify");
        mBleLock.removeNotifyObserver(BleLockCharacteristics.UUID3,(byte)0x0d, mCheckConnectionNotifyObserver);
    }


}
