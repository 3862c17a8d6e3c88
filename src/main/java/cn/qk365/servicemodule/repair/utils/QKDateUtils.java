/*
 * Builds an image file name by wrapping the formatter's rendering of the date in "imageFile_" and
 * ".jpg".
 */
package cn.qk365.servicemodule.repair.utils;

import java.text.DateFormat;
import java.util.Date;

public class QKDateUtils {
    public static String dataToStringJpg(DateFormat df, Date dataTake){
        return  "imageFile_" + df.format(dataTake) + ".jpg";
    }
}
