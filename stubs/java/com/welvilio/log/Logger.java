/* Stand-in for the renamed APM agent's logger: writes to android.util.Log under the tag "Welvilio". */
package com.welvilio.log;

import android.util.Log;

public class Logger {

    private static final String TAG = "Welvilio";

    public void verbose(String message) {
        Log.v(TAG, message);
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void warn(String message) {
        Log.w(TAG, message);
    }

    public void error(String message) {
        Log.e(TAG, message);
    }

    public void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
