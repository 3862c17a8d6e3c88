/*
 * Routes the SDK's string and network checks to the app-level CommonUtil and NetUtils, so both
 * layers answer alike.
 */
package com.qk365.iot.blelock.sdk.util;

import android.content.Context;

import com.qk365.iot.blelock.util.NetUtils;

public class CommonUtil {

    public static boolean isEmpty(String str) {
        return com.qk365.iot.blelock.util.CommonUtil.isEmpty(str);
    }

    public static boolean checkNetwork(Context context) {
        return NetUtils.isNetConnected(context);
    }
}
