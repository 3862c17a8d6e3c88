/*
 * Debug-only logging helpers. Both methods write through LogUtil.logLock only while the static
 * isDebug flag is true, and it starts false.
 */
package com.qk365.bluetooth.test;

import com.google.gson.Gson;
import com.qk365.bluetooth.util.LogUtil;

/**
 * description:方便测试
 */

public class Btest {
    //是否开启测试,true表示调试模式
    public static boolean isDebug = false;


    public static void saveApiLog(String logApi) {
        if (isDebug) {
            // The empty-string prefix turns a null argument into the text null.
            LogUtil.logLock("" + logApi);
        }
    }

    public static void saveApiLogObj(String logApi, Object object) {
        if (isDebug) {
            // The object is serialized to JSON with a new Gson for each call and appended directly
            // after logApi, with no separator.
            LogUtil.logLock(logApi + ( new Gson().toJson(object)));
        }
    }
}
