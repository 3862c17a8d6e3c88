/*
 * Shows a web page from the mobile server in a wrapped WebView and hides a button row while the
 * soft keyboard is open. The activity registers itself with a keyboard helper watching the root
 * layout, and the helper's open and close callbacks toggle that row.
 */
package com.qk365.a;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.common.SoftKeyboardStateHelper;
import com.qk365.common.utils.common.SoftKeyboardStateListener;
import com.qk365.common.utils.common.taskandweb.QkWebViewWrapper;

public class DoorCodeActivity extends QkBaseActivity implements SoftKeyboardStateListener {

    private QkWebViewWrapper webViewWrapper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_door_code);

        //监控软键盘
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(findViewById(R.id.rl_door_code_root));
        softKeyboardStateHelper.addSoftKeyboardStateListener(this);

        //加载web页面
        WebView webView = (WebView)super.findViewById(R.id.webView_door_code);
        webViewWrapper = new QkWebViewWrapper(webView);
        // The host comes from QkConstant.MOBILE_SERVER while the path stays fixed, so changing
        // that constant moves the page to another server.
        webViewWrapper.loadUrl("https://" + QkConstant.MOBILE_SERVER + "/mobile/t/door/code/index.html");
	}

    /**
     * Finishing here keeps the screen out of the back stack: leaving the foreground ends it, and a
     * later visit starts it afresh.
     */
    @Override
    protected void onPause() {
        finish();
        super.onPause();
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        super.findViewById(R.id.ll_door_code_button).setVisibility(View.GONE);
    }

    @Override
    public void onSoftKeyboardClosed() {
        super.findViewById(R.id.ll_door_code_button).setVisibility(View.VISIBLE);
    }
}
