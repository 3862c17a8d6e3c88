/*
 * Stores and reads battery data through SPHelper, so it works only after BleLockSDK.init has set
 * the application.
 */
package com.qk365.iot.blelock.util;

/**
 * Battery values kept between opens: the warning threshold the server last sent, and the last
 * voltage read from each lock (saved by BleLock under "ele" + MAC).
 */
public class BatteryUtil {
    private static final String WTH_ELE = "wthEle";

    /**
     * The threshold is stored as the text the server sent; nothing parses it here.
     */
    public static void savaWthEle(String threshold) {
        SPHelper.saveString(WTH_ELE, threshold);
    }

    public static String getWthEle() {
        return SPHelper.getString(WTH_ELE);
    }

    /**
     * Gives "" when no voltage has been saved for mac; the key is "ele" + mac exactly as given, so
     * case and colons must match the writer's.
     */
    public static String getEle(String mac) {
        return SPHelper.getString("ele" + mac);
    }
}
