/*
 * Converts between this package's BleDevice and the library's BleDevice by copying the platform
 * device, RSSI, scan record and timestamp. fromFastBle also binds the result to the given IBle,
 * whose constructor parses its beacon.
 */
package com.qk365.iot.ble;

public class DataUtil {

    public static com.clj.fastble.data.BleDevice toFastBle(BleDevice device){
        return new com.clj.fastble.data.BleDevice(device.getDevice(), device.getRssi(), device.getScanRecord(), device.getTimestampNanos());
    }

    public static BleDevice fromFastBle(com.clj.fastble.data.BleDevice device, IBle impl){
        return new BleDevice(device.getDevice(), impl, device.getRssi(), device.getScanRecord(), device.getTimestampNanos());
    }
}
