/*
 * Answers yes/no checks on whether this device can work with a BLE lock: Bluetooth hardware and
 * whether it is on, Bluetooth and location permissions, network connection, and whether a given
 * MAC is bonded. The Bluetooth checks all use the adapter that the constructor looks up once.
 */
package com.qk365.iot.blelock;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.qk365.iot.blelock.util.NetUtils;

import java.util.Set;

public class SelfCheckTool {
    private Application mApplication;

    private BluetoothAdapter mBluetoothAdapter = null;

    public SelfCheckTool(Application application) {
        mApplication = application;
        // The adapter is null on hardware without Bluetooth; checkHasBluetooth reports that case.
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    public void check() {

    }

    public boolean checkHasBluetooth() {
        return mBluetoothAdapter != null;
    }

    /**
     * Dereferences the adapter, so call it only after checkHasBluetooth has returned true.
     */
    public boolean checkBluetoothEnabled() {
        return mBluetoothAdapter.isEnabled();
    }

    /**
     * Both Bluetooth permissions must be granted. For location, either coarse or fine is
     * enough.
     */
    protected boolean checkHasBluetoothPermission() {
        return checkHasPermission(Manifest.permission.BLUETOOTH) &&
        checkHasPermission(Manifest.permission.BLUETOOTH_ADMIN);
    }

    protected boolean checkHasLocationPermission() {
        return checkHasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ||
                checkHasPermission(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    protected boolean checkHasPermission(String permission) {
        return (ContextCompat.checkSelfPermission(mApplication.getApplicationContext(),
                permission) == PackageManager.PERMISSION_GRANTED) ? true : false;
    }

    protected boolean checkNetwork() {
        return NetUtils.isNetConnected(mApplication);
    }

    protected void checkConnection() {

    }

    /**
     * Compares with equals, so mac must match the case and colon form of
     * BluetoothDevice.getAddress, such as AA:BB:CC:DD:EE:FF.
     */
    protected boolean checkHasDeviceBonded(String mac) {
        Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
        for (BluetoothDevice device : bondedDevices) {
            if (device.getAddress().equals(mac)) {
                return true;
            }
        }
        return false;
    }

    protected void checkRssi() {

    }

    protected void checkScanResult() {

    }

    protected void checkBattery() {

    }
}
