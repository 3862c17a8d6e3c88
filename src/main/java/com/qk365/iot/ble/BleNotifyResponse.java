/*
 * Receives each value a subscribed characteristic sends, with its service and characteristic.
 */
package com.qk365.iot.ble;

import java.util.UUID;

public interface BleNotifyResponse {

    void onNotify(UUID service, UUID character, byte[] value);
}
