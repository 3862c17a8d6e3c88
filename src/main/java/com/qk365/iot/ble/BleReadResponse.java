/*
 * Receives a read result; FastBle passes 0 with data, or -1 with null.
 */
package com.qk365.iot.ble;

public interface BleReadResponse {

    void onResponse(int errorCode, byte[] values);
}
