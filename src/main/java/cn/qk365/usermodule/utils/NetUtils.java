/*
 * Maps the number that Util.getNetWorkType returns to a label.
 */
package cn.qk365.usermodule.utils;

import android.content.Context;

/**
 * Names the network type for logs.
 */
public class NetUtils {

    /** "WIFI", "2G", "3G/4G" or "无网络". */
    public static String getNetMsg(Context context) {
        switch (Util.getNetWorkType(context)) {
            case Util.NETWORK_WIFI:
                return "WIFI";
            case 2:
                return "2G";
            // Util.getNetWorkType reports 4G and every other non-2G mobile subtype as 3, so they
            // all share this label.
            case 3:
                return "3G/4G";
            default:
                return "无网络";
        }
    }
}
