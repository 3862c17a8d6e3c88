/*
 * Shows the renewal web page in a web view wrapper. It hides the bottom button bar while the soft
 * keyboard is open and shows the bar again when the keyboard closes.
 */
package com.qk365.a;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.common.SoftKeyboardStateHelper;
import com.qk365.common.utils.common.SoftKeyboardStateListener;
import com.qk365.common.utils.common.taskandweb.QkWebViewWrapper;

public class RenewActivity extends QkBaseActivity implements SoftKeyboardStateListener {

    private QkWebViewWrapper webViewWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renew);
        // The helper listens on the root layout and reports keyboard changes to the two callbacks
        // below.
        SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(findViewById(R.id.rl_renew_root));
        softKeyboardStateHelper.addSoftKeyboardStateListener(this);

        WebView webView = (WebView) findViewById(R.id.webView_renew);
        webViewWrapper = new QkWebViewWrapper(webView);
        webViewWrapper.loadUrl("http://" + QkConstant.MOBILE_SERVER
            + "/mobile/t/app/apply/xuzu.html");
    }

    @Override
    protected void onPause() {
        // Because the activity finishes on every pause, leaving the screen destroys it, and
        // returning later loads the page from scratch.
        finish();
        super.onPause();
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        // 软键盘开启时，隐藏按钮区域
        super.findViewById(R.id.ll_renew_button).setVisibility(View.GONE);
    }

    @Override
    public void onSoftKeyboardClosed() {
        // 软键盘关闭时，显示按钮区域
        super.findViewById(R.id.ll_renew_button).setVisibility(View.VISIBLE);
    }
}
