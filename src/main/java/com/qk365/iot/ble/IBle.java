/*
 * Defines the asynchronous Bluetooth LE operations shared by BleManager, which queues them, and
 * FastBle, which performs them through the library; BleDevice forwards its own calls to whichever
 * one it holds. Results arrive only through the callback arguments. scan reports only start and
 * stop, while scanAll also hands stop the full list of devices found. Timeouts are in
 * milliseconds.
 */
package com.qk365.iot.ble;

import com.qk365.iot.ble.connect.BleConnectOptions;
import com.qk365.iot.ble.rssi.ReadRssiCallback;

import java.util.List;
import java.util.UUID;

public interface IBle {

    public void connect(BleDevice device, BleConnectOptions options, Callback<Void> onSuccess, Callback<Integer> onFail);
    public void disconnect(BleDevice device);
    public void read(BleDevice device, UUID service, UUID characteristic, BleReadResponse response);
    public void write(BleDevice device, UUID service, UUID characteristic, byte[] data, Callback<Integer> callback);
    public void notify(BleDevice device, UUID service, UUID characteristic, BleNotifyResponse response);
    public void unNotify(BleDevice device, UUID service, UUID characteristic, BleUnnotifyResponse response);
    public void readRssi(BleDevice device, ReadRssiCallback callback);

    public void scan(final long timeout, final Callback<Void> start, final Callback<BleDevice> found, final Callback<Void> stop );
    public void scanAll(final long timeout, final Callback<Void> start, final Callback<BleDevice> found, final Callback<List<BleDevice>> stop);
    public void stopScan();

    public  void refreshCache(String address);
}
