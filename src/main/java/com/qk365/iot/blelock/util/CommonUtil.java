/*
 * Adds the SDK's log-time helper to the shared library CommonUtil, whose other static methods it
 * inherits.
 */
package com.qk365.iot.blelock.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The lock SDK's name for the library's CommonUtil (isEmpty, getSDCardPath, sendToast), with the
 * log date it adds.
 */
public class CommonUtil extends com.qk365.a.qklibrary.utils.CommonUtil {

    public static String getCurrentDate() {
        // A new SimpleDateFormat each call, because one instance is not thread-safe; the time is
        // in the device's default time zone.
        return new SimpleDateFormat(DateUtils.DATE_TO_STRING_DETAIAL_PATTERN).format(new Date());
    }
}
