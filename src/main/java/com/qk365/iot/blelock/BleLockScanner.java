/*
 * A reusable, fluent scanner shared through the SDK singleton: callers set a MAC or all-mode, a
 * timeout, retries and callbacks, then call start or startAll. An atomic flag lets only one scan
 * run at a time; it is cleared only when a scan finally stops and reports. Single-MAC scans
 * restart on timeout until the retries run out, then report whether the lock was found. All-mode
 * scans report one filtered list at the end.
 */
package com.qk365.iot.blelock;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.qk365.iot.ble.BleDevice;
import com.qk365.iot.ble.BleManager;
import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.util.BluetoothUtil;
import com.qk365.iot.blelock.util.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class BleLockScanner {
    private final String TAG = "BleLockScanner";
    private BleManager manager;
    /**
     * Counts the extra scans still allowed; it is decremented on each timeout without a match.
     */
    private int retry;
    private String mac;
    private long timeout = 3000;
    /**
     * Set when a device matching the MAC appears; reported to onStop and cleared by reset for the
     * next run.
     */
    boolean hasLockFounded = false;

    private Callback<Void> onStartCallback;
    private Callback<BleLock> onFoundCallback;
    private Callback<Boolean> onStopCallback;

    /**
     * 多锁搜索
     */
    private Callback<List<BleLock>> onFoundListCallback;

    private AtomicBoolean searching = new AtomicBoolean(false);

    protected BleLockScanner(BleManager manager) {
        this.manager = manager;
    }

    /**
     * Restores the defaults but keeps the callbacks, so a later run that sets no new callbacks
     * reuses the old ones.
     */
    protected BleLockScanner reset() {
        mac = "";
        timeout = 3000;
        retry = 0;
        hasLockFounded = false;
        return this;
    }

    public BleLockScanner mac(String mac) {
        // Upper-cased so the comparison with scanned MACs, which are also upper-cased, ignores
        // letter case.
        this.mac = mac.toUpperCase();
        return this;
    }
    public BleLockScanner searchAll() {
        this.mac = "";
        return this;
    }

    public BleLockScanner timeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    public BleLockScanner retry(int retry) {
        this.retry = retry;
        return this;
    }

    public BleLockScanner onStart(Callback<Void> onStartCallback) {
        this.onStartCallback = onStartCallback;
        return this;
    }

    public BleLockScanner onFound(Callback<BleLock> onFoundCallback) {
        this.onFoundCallback = onFoundCallback;
        return this;
    }

    public BleLockScanner onStop(Callback<Boolean> onStopCallback) {
        this.onStopCallback = onStopCallback;
        return this;
    }

    public boolean start() {
        // compareAndSet returns false without scanning while another run is active. onStart must
        // already be set, since it is called with no null check.
        if (searching.compareAndSet(false, true)) {
            onStartCallback.call(null);
            startScan();
            return true;
        } else {
            return false;
        }
    }
    public boolean startAll() {
        if (searching.compareAndSet(false, true)) {
            onStartCallback.call(null);
            startScanAll();
            return true;
        } else {
            return false;
        }
    }

    public void stop() {
        // Only asks the manager to stop; searching is cleared in the stop callbacks.
        manager.stopScan();
    }

    protected void startScan() {
        // Any existing system pairing with the target MAC is removed before scanning. A failure is
        // only printed, and the scan still goes ahead.
        BluetoothDevice device = BluetoothUtil.getBondDevice(mac);
        if (device != null) {
            try {
                Log.i(TAG, "移除设备配对");
                BluetoothUtil.removeBond(device.getClass(), device);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.i(TAG, "正在扫描蓝牙设备：" + mac);
        manager.scan(timeout, null, onFoundCallbackInternal, onStopCallbackInternal);
    }

    private Callback<BleDevice> onFoundCallbackInternal = new Callback<BleDevice>() {

        @Override
        public void call(BleDevice scanDevice) {
            //非绑定门锁可能出现空指针异常（谨慎）
            if (mac.equals(scanDevice.getMac().toUpperCase())) {
                hasLockFounded = true;
                if (onFoundCallback != null) {
                    onFoundCallback.call(new BleLock(scanDevice));
                }
                // Stops the scan right after the first match, so onFound fires once per run.
                stop();
            }
        }
    };

    private Callback<Void> onStopCallbackInternal = new Callback<Void>() {
        @Override
        public void call(Void arg) {
            // Example: with retry set to 3, a lock that never appears gives four scans in total
            // before onStop receives false.
            if (!hasLockFounded && retry != 0) {
                retry--;
                startScan();
                Log.i(TAG, "扫描重试中");
            } else {
                // A tracking log is written only when external params have been set, since its
                // open type comes from them.
                if (!hasLockFounded && BleLockSDK.getExternalParams() != null) {
                    LogManager.writeTrackingLog(
                            BleLockSDK.getApplication(),
                            mac,
                            Code.LOCK_NOT_FOUND.getCode() + "",
                            Code.LOCK_NOT_FOUND.getMessage(),
                            "",
                            DateUtils.DateToString(new Date(), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN),
                            BleLockSDK.getExternalParams().getOpenType());
                }
                if (onStopCallback != null) {
                    onStopCallback.call(hasLockFounded);
                    // reset runs only when an onStop callback is set; searching is cleared either
                    // way.
                    reset();
                }
                searching.set(false);
            }
        }
    };

    protected boolean isSearching() {
        return searching.get();
    }



    public String QKFLAG = "qk";


    public void startScanAll() {
        BluetoothDevice device = BluetoothUtil.getBondDevice(mac);
        if (device != null) {
            try {
                Log.i(TAG, "移除设备配对");
                BluetoothUtil.removeBond(device.getClass(), device);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.i(TAG, "正在扫描蓝牙设备：" + mac);

        // No per-device callback is passed; results arrive only as one list when the scan stops.
        manager.scanAll(timeout, null, null, onStopSearchAllCallback);
    }

    public BleLockScanner onFoundAll(Callback<List<BleLock>> callback) {
        this.onFoundListCallback = callback;
        return this;
    }

    private Callback<List<BleDevice>> onStopSearchAllCallback = new Callback<List<BleDevice>>() {
        @Override
        public void call(List<BleDevice> devices) {
            List<BleLock> list = new ArrayList<>();
            if (onFoundListCallback != null) {
                if (devices != null && devices.size() > 0) {
                    for (BleDevice scanDevice : devices) {
                        BleLock bleLock = new BleLock(scanDevice);
                        // Keeps devices whose name contains "qk" in any case, so "QK_Lock01"
                        // passes and a device with no name is dropped.
                        if (bleLock != null && bleLock.getName() != null && bleLock.getName().toLowerCase().contains(QKFLAG)) {
                            list.add(bleLock);
                        }
                    }
                }
                // An empty list is still delivered when nothing matches. reset and the clearing of
                // searching happen only when a list callback is set.
                onFoundListCallback.call(list);
                reset();
                searching.set(false);
            }
        }
    };
}
