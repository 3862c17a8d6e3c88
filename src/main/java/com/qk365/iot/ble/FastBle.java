/*
 * Adapts the IBle contract onto the FastBle library; in this file BleManager names the library's
 * singleton, not this package's queueing class. The constructor configures that singleton once,
 * and most operations convert the device with DataUtil, call the singleton, and map the library
 * callbacks back with 0 for success and -1 for failure. Both scans first replace the singleton's
 * scan rule with one holding only the timeout. Every device they report is bound to this FastBle,
 * so its later calls bypass any queue.
 */
package com.qk365.iot.ble;

import android.app.Application;
import android.bluetooth.BluetoothGatt;
import android.util.Log;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleReadCallback;
import com.clj.fastble.callback.BleRssiCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.qk365.iot.ble.connect.BleConnectOptions;
import com.qk365.iot.ble.rssi.ReadRssiCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 *
 * 对第三方库FastBle的实现接口, 只是接口转发功能.
 */
public class FastBle
    implements IBle {

    public final String TAG = "FastBle";

    /**
     * init must run before any other singleton call. After it, the library turns Bluetooth on,
     * keeps logging on, never reconnects automatically, splits writes into 20-byte packets, and
     * gives connects and operations 10000 ms each.
     */
    public FastBle (Application application){
        //初始化FastBle
        BleManager.getInstance().init(application);
        BleManager.getInstance().enableBluetooth();
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(0, 0)
                .setSplitWriteNum(20)
                .setConnectOverTime(10000)
                .setOperateTimeout(10000);

    }

    /**
     * The new rule sets only the timeout, so the next scan runs without filters.
     */
    private void setScanTimeout(long timeout){
        BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder()
                .setScanTimeOut(timeout)              // 扫描超时时间
                .build();
        BleManager.getInstance().initScanRule(scanRuleConfig);
    }

    /**
     * Success calls onSuccess with null and then the device hook with STATE_CONNECTED. onFail gets
     * -1 both when connecting fails and later when a connected link ends, including after
     * disconnect(), so one connect can yield onSuccess followed by onFail.
     */
    public void connect(final BleDevice device, final BleConnectOptions options, final Callback<Void> onSuccess, final Callback<Integer> onFail){
        BleManager.getInstance().connect(DataUtil.toFastBle(device), new BleGattCallback() {
            @Override
            public void onStartConnect() {

            }

            @Override
            public void onConnectFail(com.clj.fastble.data.BleDevice bleDevice, BleException exception) {
                onFail.call(-1);
            }

            @Override
            public void onConnectSuccess(com.clj.fastble.data.BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.e(TAG, "onConnectSuccess:" + status + " " + device.getMac());
                onSuccess.call(null);
                device.onConnectionStateChanged(BluetoothGatt.STATE_CONNECTED);
            }

            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                // Hands the platform's newState to the device hook unchanged.
                super.onConnectionStateChange(gatt, status, newState);
                Log.e(TAG, "onConnectionStateChange:" + newState + " " + device.getMac());
                device.onConnectionStateChanged(newState);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, com.clj.fastble.data.BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.e(TAG, "onDisConnected:" + status + " " + device.getMac());
                onFail.call(-1);
                device.onConnectionStateChanged(BluetoothGatt.STATE_DISCONNECTED);
            }
        });

    }

    public void disconnect(BleDevice device){
        BleManager.getInstance().disconnect(DataUtil.toFastBle(device));
    }

    /**
     * A null device passes null to the library; a failure reports -1 with null data.
     */
    public void read(BleDevice device, final UUID service, final UUID characteristic, final BleReadResponse response){
        com.clj.fastble.data.BleDevice bleDevice = device == null ? null : DataUtil.toFastBle(device);
        // The library takes UUIDs as strings, so their canonical toString form is passed.
        BleManager.getInstance().read(bleDevice, service.toString(), characteristic.toString(), new BleReadCallback() {
            @Override
            public void onReadSuccess(byte[] data) {
                response.onResponse(0, data);
            }

            @Override
            public void onReadFailure(BleException exception) {
                response.onResponse(-1, null);
            }
        });
    }

    public void write(final BleDevice device, UUID service, UUID characteristic, final byte[] data, final Callback<Integer> callback){
        com.clj.fastble.data.BleDevice bleDevice = DataUtil.toFastBle(device);
        // With 20-byte packets the callback can fire several times for one write. For example, 50
        // bytes go out as 20, 20 and 10, giving three calls with 0, and a failure after some
        // packets gives -1 after the earlier 0s.
        BleManager.getInstance().write(bleDevice, service.toString(), characteristic.toString(), data, new BleWriteCallback() {
            //每个包都有回调
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                callback.call(0);
            }

            @Override
            public void onWriteFailure(BleException exception) {
                Log.e(TAG, "onWriteFailure:" + exception.getCode() + "," + exception.getDescription());
                callback.call(-1);
            }
        });
    }

    /**
     * Only incoming values reach the response; whether enabling the notification succeeded is only
     * logged.
     */
    public void notify(BleDevice device, final UUID service, final UUID character, final BleNotifyResponse response){
        com.clj.fastble.data.BleDevice bleDevice = DataUtil.toFastBle(device);
        BleManager.getInstance().notify(bleDevice, service.toString(), character.toString(),
                new BleNotifyCallback() {

                    @Override
                    public void onNotifySuccess() {
                        // 打开通知操作成功
                        Log.e(TAG, "onNotifySuccess " + String.valueOf(character));
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        // 打开通知操作失败
                        Log.e(TAG, "onNotifyFailure " + String.valueOf(character) + " " + exception.getCode() + "," + exception.getDescription());
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // 打开通知后，设备发过来的数据将在这里出现
                        Log.e(TAG, "onCharacteristicChanged "  + String.valueOf(character) );
                        // Runs once for each value the device sends, passing back the same UUID
                        // objects that were given to notify.
                        response.onNotify(service, character, data);
                    }
                });


    }

    public void unNotify(BleDevice device, UUID service, UUID characteristic, BleUnnotifyResponse response){
        com.clj.fastble.data.BleDevice bleDevice = DataUtil.toFastBle(device);
        // stopNotify answers at once, so the response runs before this method returns, on the
        // calling thread.
        response.onResponse(BleManager.getInstance().stopNotify(bleDevice, service.toString(), characteristic.toString()) ? 0 : -1);
    }

    public void readRssi(BleDevice device, final ReadRssiCallback callback){
        // Built from the BluetoothDevice alone instead of through DataUtil; a failure calls onFail
        // with 0.
        com.clj.fastble.data.BleDevice bleDevice = new com.clj.fastble.data.BleDevice(device.getDevice());
        BleManager.getInstance().readRssi(bleDevice, new BleRssiCallback() {
            @Override
            public void onRssiFailure(BleException exception) {
                Log.e(TAG, exception.toString());
                callback.onFail(0);
            }

            @Override
            public void onRssiSuccess(int rssi) {
                callback.onSuccess(rssi);
            }
        });
    }

    /**
     * start runs if the scan begins; if it cannot begin, stop runs instead. Any of the three
     * callbacks may be null, and the finished result list is not passed on.
     */
    public void scan(final long timeout, final Callback<Void> start, final Callback<BleDevice> found, final Callback<Void> stop){
        //初始化扫描参数
        setScanTimeout(timeout);

        BleManager.getInstance().scan(new BleScanCallback() {
                    @Override
                    public void onScanStarted(boolean success) {
                        //扫描开始
                        if(success){
                            if(start != null){
                                start.call(null);
                            }
                        }else{
                            //扫描失败
                            if(stop != null){
                                stop.call(null);
                            }
                        }
                    }

                    @Override
                    public void onScanning(com.clj.fastble.data.BleDevice bleDevice) {
                        //发现新的ble设备
                        if(found != null){
                            found.call(DataUtil.fromFastBle(bleDevice, FastBle.this));
                        }
                    }

                    @Override
                    public void onScanFinished(List<com.clj.fastble.data.BleDevice> scanResultList) {
                        //扫描结束
                        if (stop != null) {
                            stop.call(null);
                        }
                    }
                });



    }

    /**
     * Works like scan, but stop receives every result, converted and bound to this FastBle, and a
     * null result list becomes an empty list. When the scan fails to begin, stop receives null
     * instead of a list.
     */
    public void scanAll(final long timeout, final Callback<Void> start, final Callback<BleDevice> found, final Callback<List<BleDevice>> stop){
        setScanTimeout(timeout);

        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                if(success){
                    if(start != null){
                        start.call(null);
                    }
                }else{
                    if(stop != null){
                        stop.call(null);
                    }
                }
            }

            @Override
            public void onScanning(com.clj.fastble.data.BleDevice bleDevice) {
                if(found != null){
                    found.call(DataUtil.fromFastBle(bleDevice, FastBle.this));
                }
            }

            @Override
            synchronized
            public void onScanFinished(List<com.clj.fastble.data.BleDevice> scanResultList) {
                List<BleDevice> tmpList = new ArrayList<>();
                if(scanResultList != null){
                    for(com.clj.fastble.data.BleDevice dev : scanResultList){
                        tmpList.add(DataUtil.fromFastBle(dev, FastBle.this));
                    }
                }
                if (stop != null) {
                    stop.call(tmpList);
                }
            }
        });
    }

    public void stopScan() {
        BleManager bleManager = BleManager.getInstance();
        // cancelScan is called only while the library reports scanning, so calling this when idle
        // does nothing.
        if(bleManager.getScanSate() == BleScanState.STATE_SCANNING){
            bleManager.cancelScan();
        }
    }

    public void refreshCache(String Address){
    }
}
