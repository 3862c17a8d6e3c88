/* Stand-in for the inuker BLE library's "notifications off" result (Constants.REQUEST_*). */
package com.inuker.bluetooth.library.connect.response;

public interface BleUnnotifyResponse {

    void onResponse(int code);
}
