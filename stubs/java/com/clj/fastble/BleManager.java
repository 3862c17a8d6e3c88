/*
 * Stand-in for FastBle's manager, written over Android's own BLE classes: LE scans with a time
 * limit, GATT connections (with a connect time limit), characteristic read, write (split into
 * packets), notify and RSSI. Callbacks run on the main looper.
 */
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleRssiCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BleManager {

    private static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final BleManager INSTANCE = new BleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Connection> connections = new HashMap<String, Connection>();
    private Application context;
    private BluetoothAdapter adapter;
    private long scanTimeout = 10000;
    private int splitWriteNum = 20;
    private long connectOverTime = 10000;
    private long operateTimeout = 5000;
    private BleScanState scanState = BleScanState.STATE_IDLE;
    private Runnable stopScan;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        context = application;
        BluetoothManager manager = (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    public void enableBluetooth() {
        if (adapter != null) {
            adapter.enable();
        }
    }

    /**
     * The flag is ignored; nothing in this class writes a log.
     */
    public BleManager enableLog(boolean enable) {
        return this;
    }

    /** No reconnecting is done, which is what the app asks for (0 tries). */
    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        splitWriteNum = Math.max(1, num);
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    /**
     * Only the time limit is taken from the rule; name, MAC and service filters are not applied,
     * so every advertising device is reported to onScanning once, unlike FastBle, which drops
     * devices that do not match the rule.
     */
    public void initScanRule(BleScanRuleConfig config) {
        scanTimeout = config.getScanTimeOut();
    }

    public BleScanState getScanSate() {
        return scanState;
    }

    public void scan(final BleScanCallback callback) {
        final BluetoothLeScanner scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null || scanState == BleScanState.STATE_SCANNING) {
            callback.onScanStarted(false);
            return;
        }
        final List<BleDevice> found = new ArrayList<BleDevice>();
        final List<String> macs = new ArrayList<String>();
        final ScanCallback scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, final ScanResult result) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (scanState != BleScanState.STATE_SCANNING || macs.contains(result.getDevice().getAddress())) {
                            return;
                        }
                        BleDevice device = new BleDevice(result.getDevice(), result.getRssi(),
                                result.getScanRecord() == null ? null : result.getScanRecord().getBytes(), result.getTimestampNanos());
                        macs.add(result.getDevice().getAddress());
                        found.add(device);
                        callback.onScanning(device);
                    }
                });
            }

            @Override
            public void onScanFailed(int errorCode) {
                handler.post(stopScan);
            }
        };
        stopScan = new Runnable() {
            @Override
            public void run() {
                if (scanState != BleScanState.STATE_SCANNING) {
                    return;
                }
                handler.removeCallbacks(this);
                scanState = BleScanState.STATE_IDLE;
                scanner.stopScan(scanCallback);
                callback.onScanFinished(found);
            }
        };
        scanState = BleScanState.STATE_SCANNING;
        scanner.startScan(scanCallback);
        callback.onScanStarted(true);
        handler.postDelayed(stopScan, scanTimeout);
    }

    public void cancelScan() {
        if (stopScan != null) {
            stopScan.run();
        }
    }

    public BluetoothGatt connect(BleDevice device, BleGattCallback callback) {
        if (adapter == null || !adapter.isEnabled() || device == null || device.getDevice() == null) {
            callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_OTHER, "Bluetooth not enable!"));
            return null;
        }
        callback.onStartConnect();
        final Connection connection = new Connection(device, callback);
        connections.put(device.getMac(), connection);
        connection.gatt = device.getDevice().connectGatt(context, false, connection);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!connection.connected && connections.get(connection.device.getMac()) == connection) {
                    connection.close();
                    connection.callback.onConnectFail(connection.device, new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
                }
            }
        }, connectOverTime);
        return connection.gatt;
    }

    public void disconnect(BleDevice device) {
        Connection connection = device == null ? null : connections.get(device.getMac());
        if (connection != null && connection.gatt != null) {
            connection.activeDisconnect = true;
            connection.gatt.disconnect();
        }
    }

    public void read(BleDevice device, String serviceUuid, String characteristicUuid, final BleReadCallback callback) {
        final Connection connection = connectionOf(device);
        BluetoothGattCharacteristic characteristic = characteristic(connection, serviceUuid, characteristicUuid);
        // Characteristic properties are not checked here or in write and notify. FastBle fails
        // with this message when the characteristic lacks the read property, while here only a
        // missing connection, service or characteristic does, and the request is otherwise left to
        // Android.
        if (characteristic == null) {
            callback.onReadFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support read!"));
            return;
        }
        final UUID key = characteristic.getUuid();
        connection.reads.put(key, callback);
        if (!connection.gatt.readCharacteristic(characteristic)) {
            connection.reads.remove(key);
            callback.onReadFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt readCharacteristic fail"));
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (connection.reads.get(key) == callback) {
                    connection.reads.remove(key);
                    callback.onReadFailure(timeout());
                }
            }
        }, operateTimeout);
    }

    public void write(BleDevice device, String serviceUuid, String characteristicUuid, byte[] data, BleWriteCallback callback) {
        Connection connection = connectionOf(device);
        BluetoothGattCharacteristic characteristic = characteristic(connection, serviceUuid, characteristicUuid);
        if (characteristic == null || data == null) {
            callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support write!"));
            return;
        }
        List<byte[]> packets = new ArrayList<byte[]>();
        for (int i = 0; i < data.length; i += splitWriteNum) {
            packets.add(Arrays.copyOfRange(data, i, Math.min(data.length, i + splitWriteNum)));
        }
        Write write = new Write(characteristic, packets, callback);
        connection.writes.put(characteristic.getUuid(), write);
        connection.writeNext(write);
    }

    public void notify(BleDevice device, String serviceUuid, String characteristicUuid, BleNotifyCallback callback) {
        Connection connection = connectionOf(device);
        BluetoothGattCharacteristic characteristic = characteristic(connection, serviceUuid, characteristicUuid);
        if (characteristic == null || !connection.gatt.setCharacteristicNotification(characteristic, true)) {
            callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support notify!"));
            return;
        }
        connection.notifies.put(characteristic.getUuid(), callback);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        // With no client configuration descriptor, notify is reported as a success at once;
        // FastBle reports a notify failure in this case.
        if (descriptor == null) {
            callback.onNotifySuccess();
            return;
        }
        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        if (!connection.gatt.writeDescriptor(descriptor)) {
            connection.notifies.remove(characteristic.getUuid());
            callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt writeDescriptor fail"));
        }
    }

    public boolean stopNotify(BleDevice device, String serviceUuid, String characteristicUuid) {
        Connection connection = connectionOf(device);
        BluetoothGattCharacteristic characteristic = characteristic(connection, serviceUuid, characteristicUuid);
        if (characteristic == null) {
            return false;
        }
        connection.notifies.remove(characteristic.getUuid());
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG);
        if (descriptor != null) {
            descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            connection.gatt.writeDescriptor(descriptor);
        }
        return connection.gatt.setCharacteristicNotification(characteristic, false);
    }

    public void readRssi(BleDevice device, final BleRssiCallback callback) {
        final Connection connection = connectionOf(device);
        if (connection == null || !connection.connected) {
            callback.onRssiFailure(new BleException(BleException.ERROR_CODE_OTHER, "device is not connected"));
            return;
        }
        connection.rssi = callback;
        if (!connection.gatt.readRemoteRssi()) {
            connection.rssi = null;
            callback.onRssiFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt readRemoteRssi fail"));
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (connection.rssi == callback) {
                    connection.rssi = null;
                    callback.onRssiFailure(timeout());
                }
            }
        }, operateTimeout);
    }

    private Connection connectionOf(BleDevice device) {
        return device == null ? null : connections.get(device.getMac());
    }

    private static BluetoothGattCharacteristic characteristic(Connection connection, String serviceUuid, String characteristicUuid) {
        if (connection == null || !connection.connected || serviceUuid == null || characteristicUuid == null) {
            return null;
        }
        BluetoothGattService service = connection.gatt.getService(UUID.fromString(serviceUuid));
        return service == null ? null : service.getCharacteristic(UUID.fromString(characteristicUuid));
    }

    private static BleException timeout() {
        return new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!");
    }

    private static BleException gattError(int status) {
        return new BleException(BleException.ERROR_CODE_GATT, "Gatt Exception Occurred! status=" + status);
    }

    private static final class Write {
        final BluetoothGattCharacteristic characteristic;
        final List<byte[]> packets;
        final BleWriteCallback callback;
        int sent;

        Write(BluetoothGattCharacteristic characteristic, List<byte[]> packets, BleWriteCallback callback) {
            this.characteristic = characteristic;
            this.packets = packets;
            this.callback = callback;
        }
    }

    /** One GATT connection; Android's callbacks come on a binder thread and are moved to the main looper. */
    private final class Connection extends BluetoothGattCallback {
        final BleDevice device;
        final BleGattCallback callback;
        final Map<UUID, BleReadCallback> reads = new HashMap<UUID, BleReadCallback>();
        final Map<UUID, Write> writes = new HashMap<UUID, Write>();
        final Map<UUID, BleNotifyCallback> notifies = new HashMap<UUID, BleNotifyCallback>();
        BleRssiCallback rssi;
        BluetoothGatt gatt;
        boolean connected;
        boolean activeDisconnect;

        Connection(BleDevice device, BleGattCallback callback) {
            this.device = device;
            this.callback = callback;
        }

        void close() {
            connections.remove(device.getMac());
            if (gatt != null) {
                gatt.close();
            }
        }

        void writeNext(Write write) {
            write.characteristic.setValue(write.packets.get(write.sent));
            if (!gatt.writeCharacteristic(write.characteristic)) {
                writes.remove(write.characteristic.getUuid());
                write.callback.onWriteFailure(new BleException(BleException.ERROR_CODE_OTHER, "gatt writeCharacteristic fail"));
            }
        }

        @Override
        public void onConnectionStateChange(final BluetoothGatt g, final int status, final int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onConnectionStateChange(g, status, newState);
                    if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                        g.discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        boolean wasConnected = connected;
                        connected = false;
                        close();
                        if (wasConnected) {
                            callback.onDisConnected(activeDisconnect, device, g, status);
                        } else {
                            callback.onConnectFail(device, gattError(status));
                        }
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt g, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        connected = true;
                        callback.onConnectSuccess(device, g, status);
                    } else {
                        g.disconnect();
                    }
                }
            });
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, final BluetoothGattCharacteristic characteristic, final int status) {
            final byte[] value = characteristic.getValue();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BleReadCallback read = reads.remove(characteristic.getUuid());
                    if (read == null) {
                        return;
                    }
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        read.onReadSuccess(value);
                    } else {
                        read.onReadFailure(gattError(status));
                    }
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, final BluetoothGattCharacteristic characteristic, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Write write = writes.get(characteristic.getUuid());
                    if (write == null) {
                        return;
                    }
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        writes.remove(characteristic.getUuid());
                        write.callback.onWriteFailure(gattError(status));
                        return;
                    }
                    byte[] justWrite = write.packets.get(write.sent);
                    write.sent++;
                    write.callback.onWriteSuccess(write.sent, write.packets.size(), justWrite);
                    if (write.sent < write.packets.size()) {
                        writeNext(write);
                    } else {
                        writes.remove(characteristic.getUuid());
                    }
                }
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, final BluetoothGattDescriptor descriptor, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BleNotifyCallback notify = notifies.get(descriptor.getCharacteristic().getUuid());
                    if (notify == null) {
                        return;
                    }
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        notify.onNotifySuccess();
                    } else {
                        notifies.remove(descriptor.getCharacteristic().getUuid());
                        notify.onNotifyFailure(gattError(status));
                    }
                }
            });
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, final BluetoothGattCharacteristic characteristic) {
            final byte[] value = characteristic.getValue();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BleNotifyCallback notify = notifies.get(characteristic.getUuid());
                    if (notify != null) {
                        notify.onCharacteristicChanged(value);
                    }
                }
            });
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, final int value, final int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BleRssiCallback callback = rssi;
                    rssi = null;
                    if (callback == null) {
                        return;
                    }
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        callback.onRssiSuccess(value);
                    } else {
                        callback.onRssiFailure(gattError(status));
                    }
                }
            });
        }
    }
}
