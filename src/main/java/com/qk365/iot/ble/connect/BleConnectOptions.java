package com.qk365.iot.ble.connect;

/**
 * Connection options handed through IBle.connect; the FastBle backend takes its settings from
 * its own init, so the lock flows pass null.
 */
public class BleConnectOptions {
}
