/* Stand-in for the inuker BLE library's per-device connection listener (Constants.STATUS_*). */
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {

    public abstract void onConnectStatusChanged(String mac, int status);
}
