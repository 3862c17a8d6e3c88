/*
 * Static helpers inherited from the library class, plus three added ones. toDate builds on Date's
 * truncation.
 */
package com.qk.applibrary.util;

import android.content.Context;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The legacy screens' helpers: those of the library's CommonUtil, plus dates and installed apps.
 */
public class CommonUtil extends com.qk365.a.qklibrary.utils.CommonUtil {

    /**
     * Asks the package manager for the package; NameNotFoundException is the answer for not
     * installed.
     */
    public static boolean checkAppIsInstanll(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The date part (yyyy-MM-dd) of a date and time. */
    public static String Date(String dateTime) {
        if (isEmpty(dateTime)) {
            return "";
        }
        // A longer value keeps only its first ten characters, so a date followed by a time keeps
        // just the date; a value of ten characters or fewer is returned whole.
        return dateTime.length() > 10 ? dateTime.substring(0, 10) : dateTime;
    }

    /** yyyy-MM-dd to a Date; null when it is none. */
    public static Date toDate(String date) {
        try {
            // Any parse failure, including the empty string that Date returns for an empty input,
            // gives null. A new formatter is made on each call because SimpleDateFormat is not
            // thread-safe.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(Date(date));
        } catch (Exception e) {
            return null;
        }
    }
}
