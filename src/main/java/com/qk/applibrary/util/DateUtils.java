/*
 * Converts date strings to epoch milliseconds using a numbered pattern, builds timestamped image
 * file names, formats the current time, and compares two date strings by calendar day. Every
 * method creates its own SimpleDateFormat, so the calls share no state.
 */
package com.qk.applibrary.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * description: 时间转换
 */
public class DateUtils {
    /**
     * Picks a pattern by type code and parses dateTime with it in the default time zone, returning
     * milliseconds since the epoch. For example, type 3 with a year-month-day string gives
     * midnight of that day. Type 11 repeats the type 1 pattern.
     */
    public static long dateConvertTimes(String dateTime, int type) {
        SimpleDateFormat sDateFormat;
        switch (type) {
            case 0:
                sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                break;
            case 1:
                sDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                break;
            case 2:
                sDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                break;
            case 3:
                sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case 4:
                sDateFormat = new SimpleDateFormat("MM月dd日");
                break;
            case 5:
                sDateFormat = new SimpleDateFormat("yyyy");
                break;
            case 6:
                sDateFormat = new SimpleDateFormat("MM");
                break;
            case 7:
                sDateFormat = new SimpleDateFormat("dd");
                break;
            case 8:
                sDateFormat = new SimpleDateFormat("HH");
                break;
            case 9:
                sDateFormat = new SimpleDateFormat("mm");
                break;
            case 10:
                sDateFormat = new SimpleDateFormat("ss");
                break;
            case 11:
                sDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                break;
            case 12:
                sDateFormat = new SimpleDateFormat("yyyyMMdd");
                break;
            // Any type code outside 0 to 12 falls back to the type 0 pattern.
            default:
                sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                break;
        }

        // Stays 0 when parsing fails, so a caller cannot tell a bad string from the epoch itself.
        long times = 0L;
        try {
            times = sDateFormat.parse(dateTime).getTime();
        } catch (ParseException exception) {
            exception.printStackTrace();
        }
        return times;
    }

    /**
     * 根据时间生成图片文件名
     */
    public static String dataToString(DateFormat dateFormat, Date currentTime) {
        // The name has no extension, and the caller's dateFormat decides how the time part is
        // written.
        return "imageFile_" + dateFormat.format(currentTime);
    }

    public static String dataToStringJpg(DateFormat dateFormat, Date currentTime) {
        return "imageFile_" + dateFormat.format(currentTime) + ".jpg";
    }

    /**
     * 获取当前时间
     */
    public static String getCurrentDateStr(){
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sDateFormat.format(new Date());
    }
    /**
     * 日期比较，如果s与e为同一天 返回true 否则返回false
     * @return boolean
     */
    public static boolean compareDatesIsEqual(String s, String e){
        // Both strings are parsed from their start with a day-only pattern, so any trailing time
        // text is ignored. If either string fails to parse, the result is false.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        boolean result = false;
        try {
            Date date1 = sdf.parse(s);
            Date date2 = sdf.parse(e);
            result = date1.equals(date2);
        } catch (ParseException ex){
            ex.printStackTrace();
        }
        return result;
    }

    /**
     * 日期比较，如果s比e时间大 返回true 否则返回false
     * @return boolean
     */
    public static boolean isMoreThanCurrentDate(String s, String e){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        boolean result = false;
        try {
            Date date1 = sdf.parse(s);
            Date date2 = sdf.parse(e);
            // The check is strict, so the same day gives false. Only the two arguments are
            // compared, not the current date.
            result = date1.after(date2);
        } catch (ParseException p){
            p.printStackTrace();
        }
        return result;
    }
}
