/*
 * Version query callback: version string on success, code and message otherwise.
 */
package com.qk365.bluetooth.le.call;

/**
 * @Description: Bluetooth version callback method
 */

public interface ApiCallVersionLoader {
    void onSuccess(String version);
    void onFaile(int code, String message);

}
