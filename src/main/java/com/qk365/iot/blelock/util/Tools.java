/*
 * Gathers small helpers used by the lock screens for network, MAC text, files and Bluetooth.
 */
package com.qk365.iot.blelock.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import com.qk365.iot.blelock.sdk.Util;

import java.io.File;

public class Tools {
    /**
     * The request code requestEnableBluetooth uses; the activity's onActivityResult sees it with
     * the user's answer.
     */
    public static final int REQUEST_ENABLE_BT = 1;

    public static boolean IsHaveInternet(Context context) {
        return NetUtils.isNetConnected(context);
    }

    /**
     * "AABBCCDDEEFF" gives "AA:BB:CC:DD:EE:FF"; a MAC with colons stays.
     */
    public static String insertCodeAddress(String mac) {
        // Passes straight to the SDK's Util.
        return Util.insertCodeAddress(mac);
    }

    public static boolean deleteFile(File file) {
        // false for null, for a missing file and for a failed delete alike.
        return file != null && file.exists() && file.delete();
    }

    /**
     * True when Bluetooth is already on; otherwise asks the user to turn it on and returns false.
     */
    public static boolean requestEnableBluetooth(Activity activity) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            // No Bluetooth hardware: nothing to ask for, so false.
            return false;
        }
        if (adapter.isEnabled()) {
            return true;
        }
        // The answer comes later in onActivityResult under REQUEST_ENABLE_BT; false here only
        // means not on yet.
        activity.startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
        return false;
    }
}
