/*
 * A scanned device, rebuilt around the SDK's BleManager, that runs lock commands. Every command
 * goes through whenConnected. On first use this calls BleLockConnector, marks the lock as
 * connected, registers it with BleLockSDK and then runs the command's flow; later commands run at
 * once until the GATT link drops. Notifications pass through a dispatcher to observers keyed by
 * characteristic and command code. Battery notifications are also decoded to volts, saved per MAC
 * address and published as LiveData.
 */
package com.qk365.iot.blelock;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.bluetooth.BluetoothGatt;

import com.qk365.iot.ble.BleDevice;
import com.qk365.iot.ble.BleNotifyResponse;
import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.entity.DeviceInfo;
import com.qk365.iot.blelock.lock.BleLockBindCountQuerier;
import com.qk365.iot.blelock.lock.BleLockCharacteristics;
import com.qk365.iot.blelock.lock.BleLockConnector;
import com.qk365.iot.blelock.lock.BleLockKeyFlagReader;
import com.qk365.iot.blelock.lock.BleLockNotify;
import com.qk365.iot.blelock.lock.BleLockNotifyDispatcher;
import com.qk365.iot.blelock.lock.BleLockOTASender;
import com.qk365.iot.blelock.lock.BleLockUnlocker;
import com.qk365.iot.blelock.util.SPHelper;

import java.util.UUID;

/**
 * A scanned lock. Its operations go through BleLockSDK's BleManager; each command first makes
 * sure the lock link is up (GATT connected, notifications on, check-connection answered), then
 * runs its flow from the lock package.
 */
public class BleLock extends BleDevice {

    /**
     * Routes each incoming notification to the observers registered for its characteristic and
     * command byte.
     */
    private final BleLockNotifyDispatcher mDispatcher = new BleLockNotifyDispatcher();
    /**
     * postValue is used, so the battery value can be updated from the Bluetooth callback thread.
     */
    private final MutableLiveData<Float> mBattery = new MutableLiveData<>();
    private final DeviceInfo mDeviceInfo = new DeviceInfo();
    /**
     * volatile, because GATT callbacks and callers may run on different threads.
     */
    private volatile boolean mLockConnected;

    public BleLock(BleDevice device) {
        // Copies the scanned device's data but swaps in the SDK's BleManager, so every operation
        // goes through it.
        super(device.getDevice(), BleLockSDK.getBleManager(), device.getRssi(), device.getScanRecord(), device.getTimestampNanos());
    }

    /**
     * On the GATT link, switches on the lock's four notifications before reporting success.
     */
    @Override
    public void connect(com.qk365.iot.ble.connect.BleConnectOptions options, Callback<Void> onSuccess, Callback<Integer> onFail) {
        // The notifications are enabled before onSuccess, so a flow that starts in onSuccess does
        // not miss the lock's first answers.
        super.connect(options, v -> {
            mDispatcher.enableCheckConnectionCharacteristic(this);
            mDispatcher.enableBatteryCharacteristic(this);
            mDispatcher.enableLastCharacteristics(this);
            onSuccess.call(v);
        }, onFail);
    }

    /**
     * The battery characteristic (UUID4) carries the lock's voltage in millivolts, two bytes big
     * endian; it is published through getBattery and kept for BatteryUtil.getEle. The others go to the dispatcher.
     */
    @Override
    public void notify(UUID service, UUID characteristic, BleNotifyResponse response) {
        if (BleLockCharacteristics.UUID4.equals(characteristic)) {
            super.notify(service, characteristic, (s, c, value) -> {
                // Payloads shorter than two bytes skip decoding but are still passed on below.
                if (value != null && value.length >= 2) {
                    // The & 0xff stops negative byte values from spreading their sign. Example:
                    // 0x0C, 0xE4 gives 3300 millivolts, which is 3.3 V.
                    float volts = (((value[0] & 0xff) << 8) | (value[1] & 0xff)) / 1000f;
                    // The key is "ele" followed by the MAC address, so each lock has its own saved
                    // value.
                    SPHelper.saveString("ele" + getMac(), String.valueOf(volts));
                    mBattery.postValue(volts);
                }
                // The caller's response always runs, whether or not decoding took place.
                response.onNotify(s, c, value);
            });
        } else {
            super.notify(service, characteristic, response);
        }
    }

    @Override
    protected void onConnectionStateChanged(int state) {
        // Only disconnection is handled. Clearing the flag makes the next command reconnect
        // through BleLockConnector.
        if (state == BluetoothGatt.STATE_DISCONNECTED) {
            mLockConnected = false;
            // Another lock's connection is not unregistered when this one drops.
            if (BleLockSDK.getConnectedLock() == this) {
                BleLockSDK.registerLockDisconnected();
            }
        }
    }

    /**
     * Observers stay registered until removeNotifyObserver is called with the same three
     * arguments.
     */
    public void addNotifyObserver(UUID character, byte cmdCode, Callback<BleLockNotify> observer) {
        mDispatcher.addObserver(character, cmdCode, observer);
    }

    public void removeNotifyObserver(UUID character, byte cmdCode, Callback<BleLockNotify> observer) {
        mDispatcher.removeObserver(character, cmdCode, observer);
    }

    public void unlock(byte[] key, boolean offline, boolean bind, Callback<Void> success, Callback<Code> state, Callback<Code> fail) {
        // state and fail go both to the connection step and to the unlock flow, so callers get
        // progress and errors from either.
        whenConnected(() -> BleLockUnlocker.unlock(this, key, offline, bind, success, state, fail), state, fail);
    }

    public void readKeyFlag(Callback<String> success, Callback<Code> state, Callback<Code> fail) {
        whenConnected(() -> BleLockKeyFlagReader.read(this, success, state, fail), state, fail);
    }

    public void queryBindCount(byte[] command, Callback<Integer> success, Callback<Code> state, Callback<Code> fail) {
        whenConnected(() -> BleLockBindCountQuerier.query(this, command, success, state, fail), state, fail);
    }

    public void sendOtaCmd(Callback<String> success, Callback<Code> state, Callback<Code> fail) {
        whenConnected(() -> BleLockOTASender.send(this, success, state, fail), state, fail);
    }

    public LiveData<Float> getBattery() {
        return mBattery;
    }

    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    /**
     * If the lock is already connected, the command runs at once on the calling thread.
     */
    private void whenConnected(Runnable command, Callback<Code> state, Callback<Code> fail) {
        if (mLockConnected) {
            command.run();
            return;
        }
        // If connecting fails, the flag stays false and the command does not run; the fail
        // callback reports the error.
        BleLockConnector.connect(this, v -> {
            // The flag is set and the lock registered before the command runs, so the flow sees
            // the lock as connected.
            mLockConnected = true;
            BleLockSDK.registerLockConnected(this);
            command.run();
        }, state, fail);
    }
}
