/*
 * Wraps a platform BluetoothDevice together with its scan data and forwards each connect, read,
 * write, notify and RSSI call to the IBle it was built with, passing itself as the device. When
 * that IBle is a BleManager the calls go through its queue. Devices made by FastBle scans are
 * bound to FastBle and call it directly. FastBle reports connection changes back through
 * onConnectionStateChanged.
 */
package com.qk365.iot.ble;

import android.bluetooth.BluetoothDevice;

import com.qk365.iot.ble.beacon.Beacon;
import com.qk365.iot.ble.connect.BleConnectOptions;
import com.qk365.iot.ble.rssi.ReadRssiCallback;

import java.util.UUID;

public class BleDevice {

    private BluetoothDevice mDevice; //蓝牙信息
    private int mRssi;//蓝牙信号值
    private byte[] mScanRecord;//蓝牙信息源数据
    private long mTimestampNanos;
    private Beacon mBeacon;//解析得到的beacon
    private IBle mBleImpl;//manager对象

    /**
     * Leaves the scan record and beacon null, and RSSI and timestamp at zero.
     */
    public BleDevice(BluetoothDevice device, IBle impl ) {
        mDevice = device;
        mBleImpl = impl;
    }

    public BleDevice(BluetoothDevice device, IBle impl, int rssi, byte[] scanRecord, long timestampNanos) {
        this(device, impl);
        mScanRecord = scanRecord;
        // The beacon is parsed once here; a later setScanRecord call does not rebuild it.
        mBeacon = new Beacon(scanRecord);
        mRssi = rssi;
        mTimestampNanos = timestampNanos;
    }

    public void connect(final BleConnectOptions options, final Callback<Void> onSuccess, final Callback<Integer> onFail){
        mBleImpl.connect(this, options, onSuccess, onFail);
    }

    public void disconnect(){
        mBleImpl.disconnect(this);
    }

    public void read(UUID service, UUID characteristic, BleReadResponse response){
        mBleImpl.read(this, service, characteristic, response);
    }

    public void write(UUID service, UUID characteristic, byte[] data, Callback<Integer> callback){
        mBleImpl.write(this, service, characteristic, data, callback);
    }

    public void notify(UUID service, UUID characteristic, BleNotifyResponse response){
        mBleImpl.notify(this, service, characteristic, response);
    }

    public void unNotify(UUID service, UUID characteristic, BleUnnotifyResponse response){
        mBleImpl.unNotify(this, service, characteristic, response);
    }

    public void readRssi(ReadRssiCallback callback){
        mBleImpl.readRssi(this, callback);
    }

    /**
     * Passes the MAC, which is null when no BluetoothDevice is set.
     */
    public void refreshCache(){
        mBleImpl.refreshCache(getMac());
    }

    public Beacon getBeacon(){
        return mBeacon;
    }

    public String getName(){
        if (mDevice != null){
            return mDevice.getName();
        }
        return null;
    }

    public String getMac(){
        if (mDevice != null){
            return mDevice.getAddress();
        }
        return null;
    }

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    public void setDevice(BluetoothDevice device) {
        mDevice = device;
    }

    public byte[] getScanRecord() {
        return mScanRecord;
    }

    public void setScanRecord(byte[] scanRecord) {
        mScanRecord = scanRecord;
    }

    public int getRssi() {
        return mRssi;
    }

    public void setRssi(int rssi) {
        mRssi = rssi;
    }

    public long getTimestampNanos() {
        return mTimestampNanos;
    }

    public void setTimestampNanos(long timestampNanos) {
        mTimestampNanos = timestampNanos;
    }


    /**
     * Empty hook a subclass can override. FastBle calls it with BluetoothGatt.STATE_CONNECTED on
     * success, STATE_DISCONNECTED on disconnect, and the raw newState on state changes.
     */
    protected void onConnectionStateChanged(int state){
    }
}
