/*
 * Keeps a scanned device's raw advertisement bytes.
 */
package com.qk365.iot.ble.beacon;

/**
 * The advertisement record of a scanned device, as BleDevice keeps it.
 */
public class Beacon {
    private final byte[] mScanRecord;

    public Beacon(byte[] scanRecord) {
        // Stores the array as it is passed, without copying it.
        mScanRecord = scanRecord;
    }
}
