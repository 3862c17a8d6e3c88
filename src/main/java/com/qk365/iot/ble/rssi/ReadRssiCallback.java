/*
 * Delivers the outcome of a single signal-strength read.
 */
package com.qk365.iot.ble.rssi;

/**
 * Result of IBle.readRssi: the signal strength, or onFail(0) when it could not be read.
 */
public interface ReadRssiCallback {

    void onSuccess(int rssi);

    void onFail(int code);
}
