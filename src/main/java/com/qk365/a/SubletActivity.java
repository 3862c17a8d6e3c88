/*
 * Shows the sublet application page in a web view and closes itself when left. onCreate loads the
 * page through QkWebViewWrapper and registers for keyboard events, whose callbacks do nothing.
 */
package com.qk365.a;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.common.SoftKeyboardStateHelper;
import com.qk365.common.utils.common.SoftKeyboardStateListener;
import com.qk365.common.utils.common.taskandweb.QkWebViewWrapper;

public class SubletActivity extends QkBaseActivity implements SoftKeyboardStateListener{

	private QkWebViewWrapper webViewWrapper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sublet);
		
		SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(findViewById(R.id.rl_sublet_root));
		softKeyboardStateHelper.addSoftKeyboardStateListener(this);
		
		WebView webView = (WebView) findViewById(R.id.webView_sublet);
		webViewWrapper = new QkWebViewWrapper(webView);
		webViewWrapper.loadUrl("http://" + QkConstant.MOBILE_SERVER + "/mobile/t/app/apply/zhuanzu.html");
	}
	
	/**
	 * The public View parameter lets a layout click attribute call this method.
	 */
	public void wx_sublet_back(View v){
		finish();
	}

	@Override
	protected void onPause() {
		// Finishing in onPause means the activity never resumes, so returning to it requires
		// starting it again.
		finish();
		super.onPause();
	}

	@Override
	public void onSoftKeyboardOpened(int keyboardHeightInPx) {
		
	}

	@Override
	public void onSoftKeyboardClosed() {
		
	}
}
