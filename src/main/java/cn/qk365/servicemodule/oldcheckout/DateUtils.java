/*
 * Static date helpers: parse a string to epoch milliseconds with one of several fixed patterns,
 * build image file names from a formatted date, format the current time, and compare two day
 * strings. Each call makes its own SimpleDateFormat with the default locale and time zone. Parse
 * errors are printed and turned into a fallback result instead of being thrown.
 */
package cn.qk365.servicemodule.oldcheckout;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    /*
     * 将时间转换为时间戳
     */
    public static long dateConvertTimes(String time, int type) {

        // type picks the pattern; 1 and 11 share one, and any unknown type uses the same pattern
        // as 0. Single-field patterns (types 5 to 10) leave the other fields at epoch defaults, so
        // type 8 with "09" gives 09:00 on the epoch day in the default time zone.
        SimpleDateFormat sdr = null;
        switch (type) {
            case 0:
                sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                break;
            case 1:
                sdr = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                break;
            case 2:
                sdr = new SimpleDateFormat("yyyy年MM月dd日");
                break;
            case 3:
                sdr = new SimpleDateFormat("yyyy-MM-dd");
                break;
            case 4:
                sdr = new SimpleDateFormat("MM月dd日");
                break;
            case 5:
                sdr = new SimpleDateFormat("yyyy");
                break;
            case 6:
                sdr = new SimpleDateFormat("MM");
                break;
            case 7:
                sdr = new SimpleDateFormat("dd");
                break;
            case 8:
                sdr = new SimpleDateFormat("HH");
                break;
            case 9:
                sdr = new SimpleDateFormat("mm");
                break;
            case 10:
                sdr = new SimpleDateFormat("ss");
                break;
            case 11:
                sdr = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
                break;
            case 12:
                sdr = new SimpleDateFormat("yyyyMMdd");
                break;
            default:
                sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                break;
        }

        try {
            // parse(String) reads from the start of the text and ignores anything left after the
            // pattern, so type 3 also accepts a string that continues with a time.
            return sdr.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure returns 0, which cannot be told apart from the epoch itself.
        return 0;
    }

    /**
     * 根据时间获取 文件名
     */
    public static String dataToString(DateFormat format, Date date) {
        // The result is "imageFile_" followed by the formatted date; the Jpg and Png variants only
        // add an extension.
        return "imageFile" + "_" + format.format(date);
    }

    /**
     * 根据时间获取 文件名
     */
    public static String dataToStringJpg(DateFormat format, Date date) {
        return "imageFile" + "_" + format.format(date) + ".jpg";
    }

    /**
     * 根据时间获取 文件名
     */
    public static String dataToStringPng(DateFormat format, Date date) {
        return "imageFile" + "_" + format.format(date) + ".png";
    }

    /**
     * 获取系统当前时间
     */
    public static String getCurrentDateStr() {
        // 24-hour clock with seconds.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date();
        return formatter.format(curDate);
    }
    /**
     * 比较两个时间是否相同 yyyy-MM-dd
     */
    public static boolean compareDatesIsEqual(String dateStr1,String dateStr2) {
        boolean isEqual=false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try{
            // Only the day is compared, because trailing time text is ignored by parse; two times
            // on the same day are equal, and unparseable input gives false.
            isEqual=sdf.parse(dateStr1).equals(sdf.parse(dateStr2));
        }catch(ParseException e){
            e.printStackTrace();
        }
        return isEqual;
    }
    /**
     * 比较两个时间是否为最新时间 yyyy-MM-dd
     */
    public static boolean isMoreThanCurrentDate(String latestTime,String earlyTime) {
        boolean isMoreThanCurrentDate=false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try{
            // The first day must be strictly later: the same day gives false, and so does a parse
            // failure.
            isMoreThanCurrentDate=sdf.parse(latestTime).after(sdf.parse(earlyTime));
        }catch(ParseException e){
            e.printStackTrace();
        }
        return isMoreThanCurrentDate;
    }
}
