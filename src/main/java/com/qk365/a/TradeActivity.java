/*
 * Hosts the trade page in a WebView, with the URL built from the mobile server host. The bottom
 * button bar is hidden while the soft keyboard is open, so it does not cover the page. The screen
 * closes whenever it is paused.
 */
package com.qk365.a;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.common.SoftKeyboardStateHelper;
import com.qk365.common.utils.common.SoftKeyboardStateListener;
import com.qk365.common.utils.common.taskandweb.QkWebViewWrapper;

public class TradeActivity extends QkBaseActivity implements SoftKeyboardStateListener {

	private WebView webView;
	private QkWebViewWrapper webViewWrapper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_trade);
		// The helper watches the root layout and reports keyboard open and close to the two
		// callbacks below.
		SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(findViewById(R.id.rl_trade_root));
		softKeyboardStateHelper.addSoftKeyboardStateListener(this);

		webView = (WebView)findViewById(R.id.webView_trade);
		webViewWrapper = new QkWebViewWrapper(webView);
		webViewWrapper.loadUrl("https://" + QkConstant.MOBILE_SERVER +"/mobile/t/app/apply/huanzu.html");
	}

	@Override
	protected void onPause() {
		// finish runs on every pause, so leaving the screen even briefly discards it and the
		// loaded page instead of keeping it.
		finish();
		super.onPause();
	}

	@Override
	public void onSoftKeyboardOpened(int keyboardHeightInPx) {
		super.findViewById(R.id.ll_trade_button).setVisibility(View.GONE);
	}

	@Override
	public void onSoftKeyboardClosed() {
		super.findViewById(R.id.ll_trade_button).setVisibility(View.VISIBLE);
	}

}
