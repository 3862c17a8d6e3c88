/*
 * Reports an unsubscribe result; FastBle passes 0 on success and -1 otherwise.
 */
package com.qk365.iot.ble;

public interface BleUnnotifyResponse {

    void onResponse(int errorCode);
}
