/*
 * Maps server error codes to UI reactions. 400 and 500 only toast the message. 1001 to 1003 also
 * start the activity registered for the login action string and finish the caller. Other codes do
 * nothing.
 */
package com.example.common.commonlibrary.utils;

import android.app.Activity;
import android.content.Intent;

import com.qk.applibrary.util.CommonUtil;

public class RequestErrorUtil {

	public static final int TOKEN_EXPIRE = 1001;
	public static final int TOKEN_ERROR = 1002;
	public static final int TOKEN_EXCEPTION = 1003;

	public static void onErrorAction(Activity activity, int errorCode, String errorMessage) {
		switch (errorCode) {
		case 400:
		case 500:
			CommonUtil.sendToast(activity, errorMessage);
			break;

		case TOKEN_EXPIRE:
		case TOKEN_ERROR:
		case TOKEN_EXCEPTION:
			CommonUtil.sendToast(activity, errorMessage);
			Intent intent = new Intent();
			intent.setAction("com.qk365.action.LoginActivity");
			activity.startActivity(intent);
			activity.finish();
			break;
		default:break;

		}

	}

}
