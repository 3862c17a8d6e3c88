/*
 * Wraps android.util.Log in static per-level methods; the one-argument forms use the tag "sdk".
 * Every call is currently silent because DEBUG is the constant false.
 */
package com.qk365.android.app.util;

import android.util.Log;

public class LogUtils {
	private static final String TAG = "sdk";
	/**
	 * Because this is a compile-time false, every Log call below is skipped. Turning it on enables
	 * all levels at once.
	 */
	private static final boolean DEBUG = false;

	public static void v(String msg) {
		v(TAG, msg);
	}

	public static void v(String tag, String msg) {
		if (DEBUG) {
			Log.v(tag, msg);
		}
	}

	public static void d(String msg) {
		d(TAG, msg);
	}

	public static void d(String tag, String msg) {
		if (DEBUG) {
			Log.d(tag, msg);
		}
	}

	public static void i(String msg) {
		i(TAG, msg);
	}

	public static void i(String tag, String msg) {
		if (DEBUG) {
			Log.i(tag, msg);
		}
	}

	public static void w(String msg) {
		w(TAG, msg);
	}

	public static void w(String tag, String msg) {
		if (DEBUG) {
			Log.w(tag, msg);
		}
	}

	public static void e(String msg) {
		e(TAG, msg);
	}

	public static void e(String tag, String msg) {
		if (DEBUG) {
			Log.e(tag, msg);
		}
	}

	/**
	 * Only Exception instances are logged, through e() and so also under DEBUG; other objects,
	 * including null, are ignored.
	 */
	public static void printExceptionStackTrace(Object data) {
		if (data instanceof Exception) {
			Exception e = (Exception) data;
			e(TAG, e.getStackTrace().toString());
		}
	}
}
