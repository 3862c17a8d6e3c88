/*
 * Builds a dialog that sends the user to an installed app store to download an app, and it cannot
 * be closed by touching outside it or by a first back press. Builder.create() inflates the layout,
 * wires the close and return buttons to dismiss, and wires each store row to dismiss and then open
 * that store's launcher activity. It then hides each store row whose package is not installed. If
 * both rows end up hidden, the message text changes, the return button is shown and the market
 * section is hidden.
 */
package com.qk365.a.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qk.applibrary.util.CommonUtil;
import com.qk365.a.R;

public class ConfirmDownloadPdfAppDialog extends Dialog {

	// Swallows the back key so the dialog cannot be dismissed with it
	private OnKeyListener keyListener = new OnKeyListener() {
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			boolean isStop = false;
			if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
				isStop = true;
			}
			return isStop;
		}
	};
	
	/**
	 * This is the only constructor that blocks outside touches and the back key. The one-argument
	 * constructor keeps the platform's default cancel behaviour. Builder.create() uses this one
	 * with R.style.Dialog.
	 */
	public ConfirmDownloadPdfAppDialog(Context context, int theme) {
		super(context, theme);
		setCanceledOnTouchOutside(false);
		setOnKeyListener(keyListener);
	}

	public ConfirmDownloadPdfAppDialog(Context context) {
		super(context);
	}

	public static class Builder {
		private Context context;
		private View contentView;

		public Builder(Context context) {
			this.context = context;
		}
		
		public Builder setContentView(View v) {
			this.contentView = v;
			return this;
		}

		/**
		 * The layout is added with full width and wrapped height. Listeners are attached first and
		 * visibility is settled last, because the fallback test reads the visibility that the two
		 * install checks leave behind.
		 */
		public ConfirmDownloadPdfAppDialog create() {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final ConfirmDownloadPdfAppDialog dialog = new ConfirmDownloadPdfAppDialog(context, R.style.Dialog);
			View view = inflater.inflate(R.layout.confirm_download_pdf_dialog, null);
			dialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			TextView contentTv = view.findViewById(R.id.content_tv);
			RelativeLayout closeRl = view.findViewById(R.id.close_rl);
			RelativeLayout marketRl = view.findViewById(R.id.market_rl);
			RelativeLayout sanSixZeroRl = view.findViewById(R.id.san_six_zero_rl);
			RelativeLayout yingYongBaoRl = view.findViewById(R.id.ying_yong_bao_rl);
			Button returnBt = view.findViewById(R.id.return_bt);
			
			returnBt.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
				}
			});
			
			closeRl.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();
				}
			});

			sanSixZeroRl.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();

					// The row is visible only when the install check for this same package passed,
					// so the launch intent is looked up for an app that is present. The dialog is
					// dismissed before the store is started.
					Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.qihoo.appstore");
					context.startActivity(LaunchIntent);
				}
			});

			yingYongBaoRl.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					dialog.dismiss();

					Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.android.qqdownloader");
					context.startActivity(LaunchIntent);
				}
			});

			// Each store row is checked on its own. With one store installed, only that row stays
			// visible and the text is left unchanged.
			if (!CommonUtil.checkAppIsInstanll(context, "com.qihoo.appstore")) {
				sanSixZeroRl.setVisibility(View.GONE);
			}
			
			if (!CommonUtil.checkAppIsInstanll(context, "com.tencent.android.qqdownloader")) {
				yingYongBaoRl.setVisibility(View.GONE);
			}
			
			// Neither store is installed: point the user to the phone's own app market
			if (sanSixZeroRl.getVisibility() == View.GONE && yingYongBaoRl.getVisibility() == View.GONE) {
				contentTv.setText("请前往手机应用市场进行下载");
				returnBt.setVisibility(View.VISIBLE);
				marketRl.setVisibility(View.GONE);
			}
			dialog.setContentView(view);
			return dialog;
		}
	}

}
