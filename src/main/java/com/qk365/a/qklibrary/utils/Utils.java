/*
 * Holds one helper that turns the device clock into the timestamp string, so its value follows the
 * phone's clock setting.
 */
package com.qk365.a.qklibrary.utils;

/**
 * Small helpers of the signed requests.
 */
public class Utils {

    /** The request time that a signed request carries: milliseconds since 1970, as text. */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }
}
