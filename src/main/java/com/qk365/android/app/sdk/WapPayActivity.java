/*
 * Wakes one thread waiting on QkPay.sLock when the H5 pay screen notifies its caller.
 */
package com.qk365.android.app.sdk;

/**
 * The pay SDK's H5 payment screen that QkPay opens: WapActivity, waking QkPay's waiting payment
 * (not SearchBalance's) when it closes.
 */
public class WapPayActivity extends WapActivity {

    @Override
    public void notifyCaller() {
        // notify needs the monitor held, or it throws IllegalMonitorStateException.
        synchronized (QkPay.sLock) {
            QkPay.sLock.notify();
        }
    }
}
