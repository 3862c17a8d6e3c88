/* Stand-in for the inuker BLE library's log helper: android.util.Log under the tag "miio-bluetooth". */
package com.inuker.bluetooth.library.utils;

import android.util.Log;

public class BluetoothLog {

    public static void w(String message) {
        Log.w("miio-bluetooth", message);
    }
}
