/*
 * The contract for an open-lock presenter: a check of an expiry time against two time differences,
 * a failure tip that returns a Code through a callback, and lifecycle hooks.
 */
package com.qk365.iot.blelock.app.presenter;

import android.app.Activity;

import com.qk365.iot.ble.Callback;
import com.qk365.iot.blelock.Code;

public interface OpenViewPresenter {
	
	/**
	 * 是否超过过期时间
	 */

	boolean IsOverExpiredTime(Activity activity, long diffTime, long diffLast);

	void onResume();

	void destroy();

	void onOpenFailTip(final Activity activity, Code code, Callback<Code> callback);

}
