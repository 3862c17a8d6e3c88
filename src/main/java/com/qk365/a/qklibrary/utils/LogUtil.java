package com.qk365.a.qklibrary.utils;

/**
 * Appends lines to the app's log files: com.qk365.android.app.util.LogUtil's log.
 */
public class LogUtil extends com.qk365.android.app.util.LogUtil {
}
