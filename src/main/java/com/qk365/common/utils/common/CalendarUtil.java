/*
 * Formats dates with a pattern string, either the current time or a given date.
 */
package com.qk365.common.utils.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date formatting of the older screens (photo file names, notification times). */
public class CalendarUtil {
    /**
     * Fourteen digits, from year to seconds, with no separators, so the result can be used inside
     * a file name.
     */
    public static final String FULLDATEFORMATNOCONN = "yyyyMMddHHmmss";

    /**
     * Each call returns a new, stateless instance.
     */
    public static CalendarUtil createInstance() {
        return new CalendarUtil();
    }

    public String dataToString(String format, Date date) {
        // A new SimpleDateFormat is made on every call, so no formatter is shared between threads.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /** The current time in the format given. */
    public String getTime(String format) {
        return dataToString(format, new Date());
    }
}
