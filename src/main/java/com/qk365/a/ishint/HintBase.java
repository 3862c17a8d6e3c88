/*
 * Shares one loading dialog among the hint helpers; initBase must run before onDialog or
 * onDialogError, since it stores the context and creates the dialog.
 */
package com.qk365.a.ishint;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

public class HintBase {
	private Context context;
	private DialogLoad dialogLoad;

	public void initBase(final Context context) {
		this.context = context;
		// Builds a new dialog when none exists or the activity is finishing; the cast requires the
		// context to be an Activity.
		if (dialogLoad == null || ((Activity) context).isFinishing()) {
			dialogLoad = new DialogLoad(context, "LOADING");
		}
	}

	public void onDialog() {
		// Without a network connection the dialog is not shown.
		if (!CommonUtil.checkNetwork(context)) {
			return;
		}
		if (dialogLoad != null) {
			dialogLoad.show();
			VdsAgent.showDialog((Dialog) dialogLoad);
		}
	}

	public void onDialogError() {
		if (dialogLoad != null) {
			dialogLoad.dismiss();
		}
	}
}
