/*
 * Appends a line to api_log.txt under qkbluetoothsdk/log on the SD card path, through the lock
 * SDK's file logger.
 */
package com.qk365.bluetooth.util;

import com.qk365.a.qklibrary.utils.CommonUtil;

/**
 * The older lock SDK's API log: one entry a line, appended to the Bluetooth SDK's log folder, where
 * the app's door screen keeps its own lock log.
 */
public class LogUtil {

    public static void logLock(String text) {
        com.qk365.iot.blelock.util.LogUtil.log(text, CommonUtil.getSDCardPath() + "/qkbluetoothsdk/log/", "api_log.txt");
    }
}
