/*
 * Loads UrlConstant.TuoGuanUrl into a WebView with a QkWebViewClient and handles the back key
 * itself. Back steps through the page history and closes the activity only when there is nothing
 * to go back to.
 */
package com.qk365.a;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.qk365.common.constant.UrlConstant;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.common.utils.common.SoftKeyboardStateHelper;
import com.qk365.common.utils.common.taskandweb.QkWebViewClient;
import com.qk365.common.utils.common.taskandweb.QkWebViewWrapper;

public class TuoGuanActivity extends QkBaseActivity {

	private QkLogger qkLog = QkLogger.QkLog();
	String strUrl = "";
	private WebView webView;
	private QkWebViewWrapper webViewWrapper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);

		Log.d("TAG", "TuoGuanActivity,onCreate execute");

		SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(findViewById(R.id.rl_map_root));

		webView = (WebView)findViewById(R.id.webView_map);
		QkWebViewClient webViewClient = new QkWebViewClient();

		webViewWrapper = new QkWebViewWrapper(webView, webViewClient);
		webViewWrapper.loadUrl(UrlConstant.TuoGuanUrl);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent keyEvent) {
		// Back key-downs handled here return false; every other event goes to the superclass and
		// its result is returned.
		boolean flag = false;
		// Only the key-down of back is intercepted, so its key-up still reaches the superclass.
		if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
			if(webView!=null && webView.canGoBack())
			{
				// 详情页需要后退两步回到列表
				if(webView.getUrl().indexOf("village")>0)
				{
					webView.goBack();
					webView.goBack();
				}
				else
				{
					webView.goBack();
				}
			}
			else
			{
				finish();
			}
		}
		else
		{
			flag = super.dispatchKeyEvent(keyEvent);
		}
		return flag;
	}

}
