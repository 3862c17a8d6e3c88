/*
 * Reads and clears the phone's bonded Bluetooth devices through the default adapter. Each helper
 * handles a missing adapter, and removal uses reflection because removeBond is not public API.
 */
package com.qk365.iot.blelock.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * System pairings of the phone, which the lock flows clear before they scan.
 */
public class BluetoothUtil {

    private static Set<BluetoothDevice> bonded() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth has no default adapter; callers then see null and treat it as
        // no bonds.
        return adapter == null ? null : adapter.getBondedDevices();
    }

    public static BluetoothDevice getBondDevice(String mac) {
        Set<BluetoothDevice> devices = bonded();
        // Null set or null mac both mean not found.
        if (devices == null || mac == null) {
            return null;
        }
        for (BluetoothDevice device : devices) {
            // Case-insensitive, so "aa:bb:cc:dd:ee:ff" matches the system's upper-case address.
            if (mac.equalsIgnoreCase(device.getAddress())) {
                return device;
            }
        }
        return null;
    }

    public static int getBondCountDevice() {
        Set<BluetoothDevice> devices = bonded();
        // 0 both when nothing is bonded and when there is no adapter.
        return devices == null ? 0 : devices.size();
    }

    public static BluetoothDevice getRemoteDevice(String mac) {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
    }

    /**
     * Calls the hidden BluetoothDevice.removeBond().
     */
    public static boolean removeBond(Class<?> btClass, BluetoothDevice device) throws Exception {
        // getMethod finds only public methods, on btClass or its superclasses; if none is named
        // removeBond it throws NoSuchMethodException.
        Method removeBond = btClass.getMethod("removeBond");
        // The Boolean is the system's answer to the request; the bond is removed afterwards, so
        // the bonded set may still list the device at first.
        return (Boolean) removeBond.invoke(device);
    }

    public static void clearBondList() {
        Set<BluetoothDevice> devices = bonded();
        if (devices == null) {
            return;
        }
        // One failing device is only logged; the loop still tries every other bond.
        for (BluetoothDevice device : devices) {
            try {
                removeBond(device.getClass(), device);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
