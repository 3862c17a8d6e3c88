/*
 * Runs queued tasks one at a time on the main thread, at least mWorkInterval milliseconds apart,
 * using a main-looper Handler in which each message runs one task.
 */
package com.qk365.iot.ble;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class Worker {

    private final String TAG = "Worker";
    public long mWorkInterval = 300;
    private Queue<Runnable> mWorkQueue = new ConcurrentLinkedQueue<>();
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            work();
        }
    };

    private long lastExecuteTimeMills;
    public void addTask(Runnable task){
        // The lock is an interned string literal, so every Worker instance shares it.
        synchronized (TAG) {
            mWorkQueue.add(task);
            // A message is scheduled here only when the queue was empty; otherwise work() chains
            // the next one. With a 300 ms interval and the last task run 100 ms ago, the wait is
            // 200 ms; if it ran 500 ms ago the result is -200, which is clamped to 0.
            if (mWorkQueue.size() == 1) { //上次发送完了才发下一条
                long timeWait = mWorkInterval - (System.currentTimeMillis() - lastExecuteTimeMills);
                if (timeWait <= 0) {
                    timeWait = 0 ; //立即发送
                }
                mHandler.sendEmptyMessageDelayed(0, timeWait);
            }
        }
    }

    public void setInterval(long ms){
        mWorkInterval = ms;
    }

    private void work(){
        synchronized (TAG) {
            Runnable task = mWorkQueue.poll();
            if (task != null) {
                task.run();
                lastExecuteTimeMills = System.currentTimeMillis();
            }
            if (mWorkQueue.size() != 0) {
                mHandler.sendEmptyMessageDelayed(0, mWorkInterval);
            }
        }
    }
}
