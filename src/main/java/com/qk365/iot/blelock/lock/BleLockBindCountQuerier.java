/*
 * Runs one bind-count query against a BLE lock. query() creates an instance whose constructor
 * registers an observer for notify type 6 on UUID3, then writes the command. A write result of -1
 * ends the query as a send failure; any other result posts a 10-second timeout on the Handler.
 * Notify, timeout and write failure race through the compare-and-set on mQueryDone, so only the
 * first one unregisters the observer and reports an outcome.
 */
package com.qk365.iot.blelock.lock;

import android.os.Handler;
import android.util.Log;

import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.Code;

import java.util.concurrent.atomic.AtomicBoolean;

public class BleLockBindCountQuerier {
    private final String TAG = BleLockBindCountQuerier.class.getSimpleName();
    private final int QUERY_TIMEOUT = 10000; //绑定次数查询包超时时间，定位：1. 蓝牙锁是否成功应答 2. 获取锁端绑定次数
    private BleLock mBleLock;
    private byte[] mCommand;
    private Callback<Integer> mSuccessCallback;
    private Callback<Code> mStateCallback;
    private Callback<Code> mFailCallback;
    /**
     * Created without a Looper argument, so it binds to the calling thread's Looper; query() must
     * run on a thread that has one.
     */
    private Handler mHandler = new Handler();
    /**
     * Set once by whichever path finishes first; the losing paths see true and do nothing.
     */
    private AtomicBoolean mQueryDone = new AtomicBoolean(false);

    /**
     * Results come only through the callbacks; the caller gets no handle back to cancel the query.
     */
    public static void query(BleLock lock, byte[] command, Callback<Integer> successCallback, Callback<Code> stateCallback, Callback<Code> failCallback) {
        new BleLockBindCountQuerier(lock, command, successCallback, stateCallback, failCallback);
    }

    private BleLockBindCountQuerier(BleLock lock, byte[] command, Callback<Integer> successCallback, Callback<Code> stateCallback, Callback<Code> failCallback) {
        mBleLock = lock;
        mSuccessCallback = successCallback;
        mStateCallback = stateCallback;
        mFailCallback = failCallback;
        mCommand = command;

        sendCommand();
    }


    private Runnable mQueryTimeoutCallback = new Runnable() {
        @Override
        public void run() {
            // Guards against a late timeout after a notify or write failure has already finished
            // the query.
            if (mQueryDone.compareAndSet(false, true)) {
                Log.i(TAG, "等待开锁notify超时：" + mBleLock.getMac());
                removeQueryNotify();
                mFailCallback.call(Code.QUERY_BIND_COUNT_COMMAND_TIMEOUT);
            }
        }
    };
    private Callback<BleLockNotify> mQueryCommandNotifyObserver = (notify) -> {

        // Removed before the guard, so a notify that arrives after a timeout still gets the
        // observer unregistered again.
        removeQueryNotify();
        if (mQueryDone.compareAndSet(false, true)) {
            Log.i(TAG, "收到查询notify：" + mBleLock.getMac() + " 值：" + notify);
            mHandler.removeMessages(0);
            mStateCallback.call(Code.STATE_QUERY_BIND_COUNT_SUCCESS);
            if(notify != null) {
                // The first flag byte is cast to int with sign extension; for example, 0xFF
                // reports -1 rather than 255.
                mSuccessCallback.call((int) notify.getFlag()[0]);
            }
            Log.i(TAG, "查询成功：" + mBleLock.getMac());
        }
    };

    private void sendCommand() {
        mStateCallback.call(Code.STATE_SEND_QUERY_BIND_COUNT_COMMAND);
        // Registered before the write so that a reply arriving straight after the write is not
        // missed.
        mBleLock.addNotifyObserver(BleLockCharacteristics.UUID3, (byte)6, mQueryCommandNotifyObserver);
        mBleLock.write(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID3, mCommand, (enableFlag) -> {
            if (enableFlag == -1) {
                if (mQueryDone.compareAndSet(false, true)) {
                    removeQueryNotify();
                    Log.i(TAG, "查询命令写入失败：" + mBleLock.getMac());
                    mFailCallback.call(Code.SEND_QUERY_BIND_COUNT_COMMAND_FAIL.extra(enableFlag, ""));
                }
            } else {
                Log.i(TAG, "查询命令写入成功：" + mBleLock.getMac());
                mStateCallback.call(Code.STATE_SEND_QUERY_BIND_COUNT_COMMAND_SUCCESS);
                // The 10-second timer starts only after a successful write, so time spent writing
                // is not counted.
                mHandler.postDelayed(mQueryTimeoutCallback, QUERY_TIMEOUT);
            }

        });
    }

    private void removeQueryNotify() {
        Log.i(TAG, "注销查询notify");
        mBleLock.removeNotifyObserver(BleLockCharacteristics.UUID3, (byte)6, mQueryCommandNotifyObserver);
    }
}
