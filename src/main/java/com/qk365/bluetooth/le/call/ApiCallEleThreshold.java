/*
 * Threshold result callback: success gives code, info and percentDown; failure gives code and
 * message.
 */
package com.qk365.bluetooth.le.call;

public interface ApiCallEleThreshold {
    /**
     * Success interface
     * @param code
     * @param info
     * @param percentDown
     */
    void onSuccess(int code,String info,String percentDown);

    /**
     * Failed interface
     */
    void onFaile(int code, String message);
}
