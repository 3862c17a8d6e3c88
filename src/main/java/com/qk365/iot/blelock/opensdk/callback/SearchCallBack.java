/*
 * Receives lock-scan events: scan start, scan stop with a timeout flag, and each lock found.
 */
package com.qk365.iot.blelock.opensdk.callback;

import com.qk365.iot.blelock.BleLock;

public interface SearchCallBack
{
    void onStart();

    void onStop(boolean isTimeout);

    void onFount(BleLock lock);
}
