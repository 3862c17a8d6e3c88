/*
 * Receives notifications from the lock's characteristics and hands each parsed BleLockNotify to
 * the observers registered for that characteristic and command byte. The enable methods register
 * one BleNotifyResponse, mNotify, for UUID3 to UUID6. mNotify keeps only notifications whose
 * service string equals BLE_SERVICE and passes them to dispatch. dispatch parses the bytes with
 * BleLockNotify.fromBytes, then looks up the observer list by characteristic string and
 * getCmdCode().
 */
package com.qk365.iot.blelock.lock;

import android.util.Log;

import com.qk365.iot.ble.BleNotifyResponse;
import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.BleLock;
import com.qk365.iot.blelock.util.ByteUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 蓝牙锁 通知 消息分发器
 */
public class BleLockNotifyDispatcher {

    private final String TAG = "BleLockNotifyDispatcher";

    /**
     * Outer keys are the characteristic UUID strings filled in by the constructor; each inner map
     * keys observer lists by command byte.
     */
    private Map<String, Map<Byte, List<Callback<BleLockNotify>>>> mCharacterObserverMap = new ConcurrentHashMap<String, Map<Byte, List<Callback<BleLockNotify>>>>();

    private BleNotifyResponse mNotify = (service, character, value) -> {
        Log.i(TAG, "service " + getShortUUID(service) +" character " + getShortUUID(character)+ " receive notify : " + ByteUtil.bytesToHexString(value));
        // UUID.toString() yields lowercase hex, which matches the lowercase BLE_SERVICE constant;
        // notifications from other services are only logged.
        if (BLE_SERVICE.equals(service.toString())) {
            dispatch(character, value);
        } else {
            Log.i(TAG, "unknown notification");
        }
    };

    public BleLockNotifyDispatcher() {
        // Only these four keys are ever put, so addObserver and removeObserver need a
        // characteristic from this set to find an inner map.
        mCharacterObserverMap.put("6e400003-b5a3-f393-e0a9-e50e24dcca9e", new HashMap<Byte, List<Callback<BleLockNotify>>>());
        mCharacterObserverMap.put("6e400004-b5a3-f393-e0a9-e50e24dcca9e", new HashMap<Byte, List<Callback<BleLockNotify>>>());
        mCharacterObserverMap.put("6e400005-b5a3-f393-e0a9-e50e24dcca9e", new HashMap<Byte, List<Callback<BleLockNotify>>>());
        mCharacterObserverMap.put("6e400006-b5a3-f393-e0a9-e50e24dcca9e", new HashMap<Byte, List<Callback<BleLockNotify>>>());
    }

    /**
     * 启用 UUID4 电量通知
     */
    public void enableBatteryCharacteristic(BleLock bleLock) {
        // Every enable call registers the same mNotify, so all enabled characteristics feed the
        // same dispatch path.
        bleLock.notify(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID4, mNotify);
    }

    /**
     * 启用 UUID3 检查挂靠通知
     */
    public void enableCheckConnectionCharacteristic(BleLock bleLock) {
        bleLock.notify(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID3, mNotify);
    }

    /**
     * 启用 UUID5 和 UUID6 的指令通知
     */
    public void enableLastCharacteristics(BleLock bleLock) {
        bleLock.notify(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID5, mNotify);
        bleLock.notify(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID6, mNotify);
    }

    /**
     * 关闭所有指令通知
     */
    public void disableCharacterNotify(BleLock bleLock) {
        // All four characteristics are unsubscribed with no-op result callbacks; the observer
        // lists are left as they are.
        bleLock.unNotify(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID3, ignored -> {});
        bleLock.unNotify(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID4, ignored -> {});
        bleLock.unNotify(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID5, ignored -> {});
        bleLock.unNotify(BleLockCharacteristics.LOCK_SERVICE_UUID, BleLockCharacteristics.UUID6, ignored -> {});
    }

    public void addObserver(UUID character, Byte cmdCode, Callback<BleLockNotify> bleLockNotifyCallback) {
        Map<Byte, List<Callback<BleLockNotify>>> observerMap = mCharacterObserverMap.get(character.toString());
        // An inner map has no entry for a command byte until the first observer for it is added.
        List<Callback<BleLockNotify>> observerList = observerMap.get(cmdCode);
        if (observerList == null) {
            // A copy-on-write list lets an observer remove itself while dispatch is iterating: the
            // loop keeps its snapshot, so no ConcurrentModificationException occurs.
            observerList = new CopyOnWriteArrayList<>();
            observerMap.put(cmdCode, observerList);
        }
        // Adding the same callback twice stores it twice, and it is then called twice per
        // notification.
        observerList.add(bleLockNotifyCallback);
    }

    public void removeObserver(UUID uuid, Byte cmdCode, Callback<BleLockNotify> bleLockNotifyCallback) {
        List<Callback<BleLockNotify>> observerList = mCharacterObserverMap.get(uuid.toString()).get(cmdCode);
        if (observerList != null) {
            // remove drops only the first equal entry, so a callback added twice needs two
            // removals.
            observerList.remove(bleLockNotifyCallback);
        }
    }

    public void dispatch(UUID character, byte[] value) {

        // Parsing happens before the characteristic check, so notifications on unknown
        // characteristics are still parsed and logged.
        BleLockNotify bleLockNotify = BleLockNotify.fromBytes(value);

        Log.i(TAG, "parsed notification : " + bleLockNotify.toString());

        switch (character.toString()) {
            case "6e400003-b5a3-f393-e0a9-e50e24dcca9e":
            case "6e400004-b5a3-f393-e0a9-e50e24dcca9e":
            case "6e400005-b5a3-f393-e0a9-e50e24dcca9e":
            case "6e400006-b5a3-f393-e0a9-e50e24dcca9e":
                // The parsed type selects the BleLockNotify overload, which looks observers up by
                // the parsed command byte.
                dispatch(character, bleLockNotify);
                break;
            default:
                Log.i(TAG, "unknown notification");
                break;
        }
    }

    protected void dispatch(UUID character, BleLockNotify bleLockNotify) {
        // getCmdCode() is boxed to a Byte for the lookup; a notification whose length was not 14,
        // 15 or 16 is looked up under command byte 0.
        List<Callback<BleLockNotify>> observerList = mCharacterObserverMap.get(character.toString()).get(bleLockNotify.getCmdCode());
        if (observerList == null) {
            return;
        }
        // Callbacks run one after another on the thread that called dispatch.
        for (Callback<BleLockNotify> callback : observerList) {
            callback.call(bleLockNotify);
        }
    }

    protected String getShortUUID(UUID uuid) {
        // Keeps the first eight hex digits for shorter log lines, e.g. 6e400003 for the first
        // characteristic key.
        return uuid.toString().substring(0, 8);
    }

    private static final String BLE_SERVICE = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
}
