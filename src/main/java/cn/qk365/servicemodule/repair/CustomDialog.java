/*
 * Builds a repair-flow dialog from a fixed layout with an optional title, a message and one
 * confirm button. Builder setters store texts and a listener, and create() then inflates the
 * layout, fills or hides views and wires the button. The themed constructor also blocks
 * outside-touch cancel and the back key. create() keeps a reference to the message view so
 * freshContent() can change the text later.
 */
package cn.qk365.servicemodule.repair;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.qk365.servicemodule.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.qk365.a.qklibrary.utils.CommonUtil;

public class CustomDialog extends Dialog {
	/**
	 * Only this constructor installs the back-key block; the field initializer runs before this
	 * body, so keyListener is already set here.
	 */
	public CustomDialog(Context context, int theme) {
		super(context, theme);
		this.setCanceledOnTouchOutside(false);
		this.setOnKeyListener(keyListener);
	}

	public CustomDialog(Context context) {
		super(context);
	}

	/**
	 * Returning true consumes the first back press (repeat count 0), so back never dismisses the
	 * dialog; other keys and repeated events return false and keep default handling.
	 */
	private DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK
					&& event.getRepeatCount() == 0) {
				return true;
			} else {
				return false;
			}
		}
	};

	public static class Builder {
		private Context context;
		private String message;
		private String title;
		private String confirmText;
		private TextView contentTv;
		private DialogInterface.OnClickListener positiveButtonClickListener;
		private View contentView;

		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * Set the Dialog message from String
		 * 
		 * @param message
		 * @return
		 */
		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}

		/**
		 * contentTv is assigned only in create(), so calling this first throws
		 * NullPointerException; afterwards it updates the most recently created dialog.
		 */
		public void freshContent(String content) {
			contentTv.setText(content);
		}

		/**
		 * Set the Dialog message from resource
		 * 
		 * @param message
		 * @return
		 */
		public Builder setMessage(int message) {
			// The resource text is resolved through the builder's context when called, not when
			// create() runs.
			this.message = (String) context.getText(message);
			return this;
		}

		/**
		 * Set the Dialog title from resource
		 * 
		 * @param title
		 * @return
		 */
		public Builder setTitle(int title) {
			this.title = (String) context.getText(title);
			return this;
		}

		/**
		 * Set the Dialog title from String
		 * 
		 * @param title
		 * @return
		 */
		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		/**
		 * Store a custom content view; create() does not use it.
		 * 
		 * @param v
		 * @return
		 */
		public Builder setContentView(View v) {
			this.contentView = v;
			return this;
		}

		/**
		 * Set the positive button text and its listener
		 * 
		 * @param positiveButtonText
		 * @return
		 */
		public Builder setPositiveButton(String positiveButtonText,
										 DialogInterface.OnClickListener listener) {
			this.confirmText = positiveButtonText;
			this.positiveButtonClickListener = listener;
			return this;
		}

		public CustomDialog create() {
			// Every call makes a new dialog and rebinds contentTv to it.
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// instantiate the dialog with the custom Theme
			final CustomDialog dialog = new CustomDialog(context,
					R.style.Dialog);
			View layout = inflater.inflate(
					R.layout.repair_custom_dialog_layout, null);
			dialog.addContentView(layout, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			// set the dialog title
			TextView titleTv = (TextView) layout.findViewById(R.id.title_tv);
			contentTv = (TextView) layout.findViewById(R.id.content_tv);
			Button confirmBt = (Button) layout.findViewById(R.id.confirm_bt);
			// An empty title hides the title view, while an empty message or confirm text keeps
			// the layout's default text.
			if (!CommonUtil.isEmpty(title)) {
				titleTv.setText(title);
			} else {
				titleTv.setVisibility(View.GONE);
			}

			if (!CommonUtil.isEmpty(message)) {
				contentTv.setText(message);
			}
			if (!CommonUtil.isEmpty(confirmText)) {
				confirmBt.setText(confirmText);
			}
			// set the confirm button
			if (positiveButtonClickListener != null) {
				// The callback gets the dialog and BUTTON_POSITIVE but nothing here dismisses it;
				// the listener must do that. With no listener the button has no click handler.
				confirmBt.setOnClickListener(new View.OnClickListener() {
					@Override
					@Instrumented
					public void onClick(View v) {
						// Tracing hooks run around the user callback; the exit hook runs only if
						// the callback returns normally.
						CrashTrail.getInstance().onClickEventEnter(v, CustomDialog.class);
						NBSEventTraceEngine.onClickEventEnter(v, this);
						VdsAgent.onClick(this, v);
						positiveButtonClickListener.onClick(dialog,
								DialogInterface.BUTTON_POSITIVE);
						NBSEventTraceEngine.onClickEventExit();
					}
				});
			}
			dialog.setContentView(layout);
			return dialog;
		}
	}
}
