/* Stand-in for the Megvii Zhima SDK's crash report: start time, business number and the error. */
package com.megvii.zhimasdk.g;

import android.util.Log;

public class d {

    private final long startTime;
    private final String bizNo;
    private final Throwable error;

    public d(long startTime, String bizNo, Throwable error) {
        this.startTime = startTime;
        this.bizNo = bizNo;
        this.error = error;
    }

    @Override
    public String toString() {
        return "startTime=" + startTime + ";bizNo=" + bizNo + ";error=" + Log.getStackTraceString(error);
    }
}
