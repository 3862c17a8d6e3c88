/*
 * Formats dates with SimpleDateFormat; the detail pattern gives e.g. "2024-01-31 08:05:09" style
 * text.
 */
package com.qk365.iot.blelock.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static final String DATE_TO_STRING_DETAIAL_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Makes a new formatter each call, so it may be used from any thread; pattern must be valid
     * for SimpleDateFormat.
     */
    public static String DateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }
}
