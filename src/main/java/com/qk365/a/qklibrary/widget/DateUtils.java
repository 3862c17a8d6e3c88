/*
 * Static helpers that convert date strings to epoch milliseconds, build image file names from a
 * formatted date, and compare day-only date strings. Each call creates its own SimpleDateFormat,
 * so no formatter state is shared between calls or threads. Parse failures are printed and
 * swallowed, and the methods then return 0 or false rather than throwing.
 */
package com.qk365.a.qklibrary.widget;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * Picks a pattern by type code 0 to 12 and parses the string in the default time zone; any
     * other code uses the same pattern as 0. Fields missing from a pattern take their defaults, so
     * type 5 with only a year yields midnight at the start of that year.
     */
    public static long dateConvertTimes(String dateString, int type) {
        SimpleDateFormat sdf;
        switch (type) {
            case 0:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                break;
            case 1:
                sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                break;
            case 2:
                sdf = new SimpleDateFormat("yyyy年MM月dd日");
                break;
            case 3:
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case 4:
                sdf = new SimpleDateFormat("MM月dd日");
                break;
            case 5:
                sdf = new SimpleDateFormat("yyyy");
                break;
            case 6:
                sdf = new SimpleDateFormat("MM");
                break;
            case 7:
                sdf = new SimpleDateFormat("dd");
                break;
            case 8:
                sdf = new SimpleDateFormat("HH");
                break;
            case 9:
                sdf = new SimpleDateFormat("mm");
                break;
            case 10:
                sdf = new SimpleDateFormat("ss");
                break;
            case 11:
                sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                break;
            case 12:
                sdf = new SimpleDateFormat("yyyyMMdd");
                break;
            default:
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                break;
        }

        Date date;
        long times = 0;
        try {
            date = sdf.parse(dateString);
            times = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This stays 0 when parsing fails, so callers cannot tell a bad string from the epoch
        // itself.
        return times;
    }

    public static String dataToString(DateFormat date, Date time) {
        return "imageFile_" + date.format(time);
    }

    public static String dataToStringJpg(DateFormat date, Date time) {
        return "imageFile_" + date.format(time) + ".jpg";
    }

    public static String dataToStringPng(DateFormat date, Date time) {
        return "imageFile_" + date.format(time) + ".png";
    }

    public static String getCurrentDateStr() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date currentDate = new Date();
        return sdf.format(currentDate);
    }

    public static boolean compareDatesIsEqual(String dateStr1, String dateStr2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        boolean flag = false;
        try {
            // DateFormat.parse(String) may stop before the end of the text, so strings that carry
            // a time after the day still parse and are compared by day alone.
            flag = format.parse(dateStr1).equals(format.parse(dateStr2));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 判断当前时间是否超过指定时间
     * @param dateStr1 当前时间
     * @param dateStr2 指定时间
     */
    public static boolean isMoreThanCurrentDate(String dateStr1, String dateStr2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        boolean flag = false;
        try {
            // This is true only when dateStr1's day is strictly later than dateStr2's; equal days
            // give false.
            flag = format.parse(dateStr1).after(format.parse(dateStr2));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flag;
    }
}
