/*
 * Serves as the app-facing IBle. Every operation except disconnect is wrapped in a Runnable and
 * queued on a Worker, which starts the queued calls one at a time on the main thread with a gap
 * between them, while the delegate IBle does the actual work. The queue controls only when each
 * call starts; results still arrive through the callbacks whenever the delegate reports them.
 */
package com.qk365.iot.ble;

import android.app.Application;

import com.qk365.iot.ble.connect.BleConnectOptions;
import com.qk365.iot.ble.rssi.ReadRssiCallback;

import java.util.List;
import java.util.UUID;

public final
class BleManager
    implements IBle {

    /**
     * Scan length in milliseconds used by the three-argument scan and passed through to the
     * delegate.
     */
    public static final long DEFAULT_SCAN_TIMEOUT = 3000;

    private IBle mBleImpl;
    private Worker mWorkQueue = new Worker();

    /**
     * Keeps the Worker's own default interval and does not create FastBle, so any IBle can be
     * supplied.
     */
    protected BleManager(IBle impl){
        mBleImpl = impl;
    }

    public BleManager(Application application){
        // FastBle initializes the library as soon as it is built, so constructing this starts
        // Bluetooth setup.
        this(new FastBle(application));
        mWorkQueue.setInterval(300);
    }

    public void connect(final BleDevice device, final BleConnectOptions options, final Callback<Void> onSuccess, final Callback<Integer> onFail){
        mWorkQueue.addTask(()->mBleImpl.connect(device, options, onSuccess, onFail));
    }

    public void disconnect(BleDevice device){
        // Runs at once instead of through the queue, so it can take effect before connect or read
        // tasks that are still waiting there.
        mBleImpl.disconnect(device);
    }

    public void read(final BleDevice device, final UUID service, final UUID characteristic, final BleReadResponse response){
        mWorkQueue.addTask(()-> mBleImpl.read(device, service, characteristic, response));
    }

    public void write(BleDevice device, UUID service, UUID characteristic, final byte[] data, final Callback<Integer> callback){
        mWorkQueue.addTask(()-> mBleImpl.write(device, service, characteristic, data, callback));
    }

    public void notify(BleDevice device, UUID service, UUID characteristic, final BleNotifyResponse response){
        mWorkQueue.addTask(()-> mBleImpl.notify(device, service, characteristic, response));
    }

    public void unNotify(BleDevice device, UUID service, UUID characteristic, final BleUnnotifyResponse response){
        mWorkQueue.addTask(()-> mBleImpl.unNotify(device, service, characteristic, response));
    }

    public void readRssi(final BleDevice device, final ReadRssiCallback callback){
        mWorkQueue.addTask(()-> mBleImpl.readRssi(device, callback));
    }

    public void scan(final Callback<Void> start, final Callback<BleDevice> found, final Callback<Void> stop ){
        mWorkQueue.addTask(() -> mBleImpl.scan(DEFAULT_SCAN_TIMEOUT, start, found, stop) );
    }

    public void scan(final long timeout, final Callback<Void> start, final Callback<BleDevice> found, final Callback<Void> stop ){
        mWorkQueue.addTask(()-> mBleImpl.scan(timeout, start, found, stop));
    }

    public void scanAll(final long timeout, final Callback<Void> start, final Callback<BleDevice> found, final Callback<List<BleDevice>> stop){
        mWorkQueue.addTask(()-> mBleImpl.scanAll(timeout, start, found, stop));
    }

    public void stopScan(){
        mWorkQueue.addTask(()-> mBleImpl.stopScan());
    }

    public void refreshCache(final String device){
        mWorkQueue.addTask(() -> mBleImpl.refreshCache(device));
    }
}
