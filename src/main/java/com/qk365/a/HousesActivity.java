/*
 * Shows the subscription page in a WebView and hides the bottom button bar while the soft keyboard
 * is open. SoftKeyboardStateHelper watches the root layout and reports open and close events to
 * this activity, which toggles the bar.
 */
package com.qk365.a;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.common.SoftKeyboardStateHelper;
import com.qk365.common.utils.common.SoftKeyboardStateListener;
import com.qk365.common.utils.common.taskandweb.QkWebViewWrapper;

public class HousesActivity extends QkBaseActivity implements
		SoftKeyboardStateListener {

	private QkWebViewWrapper webViewWrapper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_houses);

		SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(
				findViewById(R.id.rl_houses_root));
		softKeyboardStateHelper.addSoftKeyboardStateListener(this);

		WebView webView = (WebView) findViewById(R.id.webView_houses);
		webViewWrapper = new QkWebViewWrapper(webView);
		webViewWrapper
				.loadUrl("http://" + QkConstant.MOBILE_SERVER + "/mobile/t/subscription/index.html");
	}

	@Override
	protected void onPause() {
		// The activity finishes whenever it is paused, so leaving it and coming back always starts
		// a new instance that loads the page again.
		finish();
		super.onPause();
	}

	@Override
	public void onSoftKeyboardOpened(int keyboardHeightInPx) {
		// The keyboard height is not used; the bar is simply removed from the layout until
		// onSoftKeyboardClosed shows it again.
		super.findViewById(R.id.ll_houses_button).setVisibility(View.GONE);
	}

	@Override
	public void onSoftKeyboardClosed() {
		super.findViewById(R.id.ll_houses_button).setVisibility(View.VISIBLE);
	}
}
