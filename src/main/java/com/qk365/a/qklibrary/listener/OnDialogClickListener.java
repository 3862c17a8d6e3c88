/*
 * Callbacks for a dialog's confirm and cancel actions, each receiving the dialog.
 */
package com.qk365.a.qklibrary.listener;

import android.content.DialogInterface;

public interface OnDialogClickListener {

	void onSure(DialogInterface dialog);

	void onCancel(DialogInterface dialog);

}
