/*
 * Holds the Activity passed to its constructor and exposes no methods.
 */
package com.qk365.a.web;

import android.app.Activity;

/**
 *JS用于Java对象的类
 */
public class RepairJavaScriptObj {

	private Activity mActivity;

	public RepairJavaScriptObj(Activity mActivity) {
		this.mActivity = mActivity;
	}

}
