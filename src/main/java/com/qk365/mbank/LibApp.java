/*
 * Keeps one process-wide Context, set by init, and one reused Toast shown centered on screen.
 * Later messages replace the text of the existing Toast instead of creating new ones.
 */
package com.qk365.mbank;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import com.growingio.android.sdk.autoburry.VdsAgent;

public class LibApp {

	private static Context appLication;
	private static Toast toast;

	/**
	 * A null argument is ignored, so a context set earlier stays in place.
	 */
	public static void init(Context application) {
		if (application == null) {
			return;
		}
		appLication = application;
	}

	public static Context getInstance() {
		return appLication;
	}
	
	public static void toast(String msg){
		toast(msg, Toast.LENGTH_SHORT);
	}
	
	/**
	 * The first call creates the Toast from the stored context, and later calls only swap its
	 * text. Any exception, such as one from init not having run, is swallowed and nothing is
	 * shown.
	 */
	private static void toast(String msg, int flag){
		try {
			if(toast != null){
				toast.setText(msg);
			}else{
				toast = Toast.makeText(getInstance(), msg,flag);
				toast.setGravity(Gravity.CENTER, 0, 0);
			}
			toast.show();
			VdsAgent.showToast(toast);
		} catch (Exception e) {
		}
	}
}
