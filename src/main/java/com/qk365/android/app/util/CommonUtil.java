/*
 * Adds a timestamp formatter to the library's helpers. It builds a new SimpleDateFormat on each
 * call because SimpleDateFormat is not thread-safe.
 */
package com.qk365.android.app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The pay SDK's helpers: those of the library's CommonUtil, plus the time stamp of log lines.
 */
public class CommonUtil extends com.qk365.a.qklibrary.utils.CommonUtil {

    /** Now, as yyyy-MM-dd HH:mm:ss. */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
