/*
 * Forwards an operation log to LogManager without changing any argument.
 */
package com.qk365.iot.blelock;

/**
 * Operation-log entry point used by BleLockSDK; the log is sent by LogManager.
 */
public class ApiBleCode {

    /**
     * method and resultCode are passed through as they are; this class does not interpret them.
     */
    public static void sendOpreateLog(boolean online, String mac, int resultCode, Object bean, int method) {
        LogManager.sendOpreateLog(online, mac, resultCode, bean, method);
    }
}
