/*
 * Notify listener base; NoNetOpenUnBondBaoJie extends it and acts only on serial 6.
 */
package com.qk365.bluetooth.le.call;

import com.qk365.bluetooth.entity.BluetoothResponseEntity;

/**
 * @Description:  Open the gate Data return interface
 */

public abstract class ApiCallNotify {
    public abstract void notifyBack(int serial, byte[] valueByte, BluetoothResponseEntity responseEntity);
}
