/*
 * Builds a modal two-button dialog from a layout and view ids supplied by ResourceMap. The Builder
 * collects a title, button texts and click listeners, and create() inflates the layout, fills in
 * only the values that were set and wires each button to its listener. Dialogs made by create()
 * use the theme constructor, so an outside tap or a plain back press does not close them.
 */
package com.qk365.android.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.android.lib.ResourceMap;

public class CustomDialog extends Dialog {

	/**
	 * Field initializers run before this body, so keyListener is already set when it is installed
	 * here.
	 */
	public CustomDialog(Context context, int theme) {
		super(context, theme);
		this.setCanceledOnTouchOutside(false);
		this.setOnKeyListener(keyListener);
	}

	/**
	 * Leaves outside-touch and back-key handling at the Dialog defaults; only the theme
	 * constructor installs keyListener.
	 */
	public CustomDialog(Context context) {
		super(context);
	}

	public static class Builder {
		private Context context;
		private String title;
		private String confirmText;
		private String cancelText;
		private DialogInterface.OnClickListener confirmListener;
		private DialogInterface.OnClickListener cancelListener;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setTitle(int title) {
			// Resolves the resource id through the builder's context when this is called, not
			// later in create().
			this.title = (String) context.getText(title);
			return this;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public String getConfirmText() {
			return confirmText;
		}

		public String getCancelText() {
			return cancelText;
		}

		public Builder setConfirmButton(String confirmText, DialogInterface.OnClickListener listener) {
			this.confirmText = confirmText;
			confirmListener = listener;
			return this;
		}

		public Builder setCancelButton(String cancelText, DialogInterface.OnClickListener listener) {

			this.cancelText = cancelText;
			cancelListener = listener;
			return this;
		}

		public CustomDialog create() {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final CustomDialog dialog = new CustomDialog(context, ResourceMap.getDialogStyle());
			View layout = inflater.inflate(ResourceMap.getLayout_dialog(), null);
			dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			TextView tv_title = (TextView) layout.findViewById(ResourceMap.getId_Title());
			Button btn_confirm = (Button) layout.findViewById(ResourceMap.getId_confirm());
			Button btn_cancel = (Button) layout.findViewById(ResourceMap.getId_cancel());

			// A view keeps the text from the layout when its value was never set on the builder.
			if (title != null) {
				tv_title.setText(title);
			}
			if (confirmText != null) {
				btn_confirm.setText(confirmText);
			}
			if (cancelText != null) {
				btn_cancel.setText(cancelText);
			}
			// The click handler notifies CrashTrail and VdsAgent first, then the caller's listener
			// with this dialog and BUTTON_POSITIVE. It does not dismiss the dialog, so the
			// listener must do that. A button with no listener gets no handler from this code.
			if (confirmListener != null) {
				btn_confirm.setOnClickListener(new View.OnClickListener() {
					@Override
					@Instrumented
					public void onClick(View v) {
						CrashTrail.getInstance().onClickEventEnter(v, CustomDialog.class);
						VdsAgent.onClick(this, v);
						confirmListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
					}
				});
			}
			if (cancelListener != null) {
				btn_cancel.setOnClickListener(new View.OnClickListener() {
					@Override
					@Instrumented
					public void onClick(View v) {
						CrashTrail.getInstance().onClickEventEnter(v, CustomDialog.class);
						VdsAgent.onClick(this, v);
						cancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
					}
				});
			}
			// The dialog is returned unshown, so the caller must call show().
			dialog.setContentView(layout);
			return dialog;
		}
	}

	private OnKeyListener keyListener = new Dialog.OnKeyListener() {
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			// Consumes back events that have no repeat, so a plain back press never dismisses the
			// dialog; other keys and repeated events return false and get default handling.
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
				return true;
			} else {
				return false; // 默认返回 false
			}
		}
	};
}
