package com.qk365.bluetooth.le.call;

/**
 * @Description: Bluetooth scan prompt callback
 */

public interface SetingBluetoothScan {
    /**
     * Cancel search callback
     */
    void onCancel();
}
