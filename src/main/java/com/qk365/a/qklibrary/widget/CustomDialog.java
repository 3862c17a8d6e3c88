/*
 * A simple alert dialog with an optional title, a message and one confirm button, assembled by a
 * fluent Builder. The setters only store values, and create() inflates the layout and fills in
 * whichever values are non-empty. Empty values keep the layout's defaults, except the title, which
 * is hidden. The themed constructor that create() uses blocks both outside-touch cancelling and
 * the Back key. After create(), freshContent can rewrite the message on the same Builder.
 */
package com.qk365.a.qklibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.qk365.a.qklibrary.utils.CommonUtil;

/**
 * 通用自定义提示和确定按钮对话框
 */
public class CustomDialog extends Dialog {
	private DialogInterface.OnKeyListener keyListener=new DialogInterface.OnKeyListener() {
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			// Consumes both the down and up events of a non-repeated Back press, so Back never
			// cancels the dialog; other keys, and repeated Back events, fall through to the
			// default handling.
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0) {
				return true;
			}
			return false;
		}
	};

	public CustomDialog(Context context, int theme) {
		super(context, theme);
		this.setCanceledOnTouchOutside(false);
		this.setOnKeyListener(keyListener);
	}

	/**
	 * Unlike the themed constructor, this one leaves the default outside-touch and key behaviour
	 * in place.
	 */
	public CustomDialog(Context context) {
		super(context);
	}

	public static class Builder {
		private String message;
		private String title;
		private View contentView;
		private String confirmText;
		private DialogInterface.OnClickListener positiveButtonClickListener;
		private Context context;
		/**
		 * Assigned only inside create(), so the message can be changed later through freshContent.
		 */
		private TextView contentTv;

		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * Only valid after create() has run; before that contentTv is null. It updates the text of
		 * the most recently created dialog from this Builder.
		 */
		public void freshContent(String tip){
			this.contentTv.setText(tip);
		}

		/**
		 * Set the Dialog message from String
		 */
		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}

		public Builder setMessage(int message) {
			// The resource id is resolved through the Builder's context, and the result is cast to
			// String.
			this.message = (String) context.getText(message);
			return this;
		}

		/**
		 * Set the Dialog title from resource
		 */
		public Builder setTitle(int title) {
			this.title = (String) context.getText(title);
			return this;
		}

		/**
		 * Set the Dialog title from String
		 */
		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		public Builder setContentView(View v) {
			this.contentView = v;
			return this;
		}

		public Builder setPositiveButton(String positiveButtonText,
				DialogInterface.OnClickListener listener) {
			this.confirmText = positiveButtonText;
			this.positiveButtonClickListener = listener;
			return this;
		}

		/**
		 * 创建对话框，并完成初始化
		 */
		public CustomDialog create() {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// instantiate the dialog with the custom Theme
			final CustomDialog dialog = new CustomDialog(context,R.style.Dialog);
			// The layout is attached with full width and wrapped height, and the finishing
			// setContentView call sets this same view as the dialog's content.
			View layout = inflater.inflate(R.layout.custom_dialog_layout, null);
			dialog.addContentView(layout, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			// set the content message
			TextView titleTv = (TextView) layout.findViewById(R.id.title_tv);
			contentTv = (TextView) layout
					.findViewById(R.id.content_tv);
			Button confirmBt = (Button) layout.findViewById(R.id.confirm_bt);

			if (!CommonUtil.isEmpty(title)) {
				titleTv.setText(title);
			} else {
				// With a null or empty title, the title view is removed from layout rather than
				// left blank.
				titleTv.setVisibility(View.GONE);
			}

			if (!CommonUtil.isEmpty(message)) {
				contentTv.setText(message);
			}

			if (!CommonUtil.isEmpty(confirmText)) {
				confirmBt.setText(confirmText);
			}

			// Without a listener, the confirm button gets no click handler, so tapping it neither
			// acts nor dismisses the dialog.
			if (positiveButtonClickListener != null) {
				confirmBt.setOnClickListener(new View.OnClickListener() {
					@Override
					@Instrumented
					public void onClick(View view) {
						CrashTrail.getInstance().onClickEventEnter(view, CustomDialog.class);
						NBSEventTraceEngine.onClickEventEnter(view, this);
						VdsAgent.onClick(this, view);
						// The listener receives the dialog and BUTTON_POSITIVE; closing the dialog
						// is left to the listener, and the trace hooks around this call bracket
						// it.
						positiveButtonClickListener.onClick(dialog,
								DialogInterface.BUTTON_POSITIVE);
						NBSEventTraceEngine.onClickEventExit();
					}
				});
			}

			// set the content View
			dialog.setContentView(layout);
			return dialog;
		}
	}
}
