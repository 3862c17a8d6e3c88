/*
 * Payment page host that hands the back key to the page. onBackPressed calls the page's
 * goBackWithParam function instead of closing the activity, so leaving the screen depends on that
 * script. Loading works like the other hosts: the URL is sent with extraHeaders and reported to
 * the analytics agent, and a progress bar stays visible until progress reaches 100.
 */
package com.qk365.a.qklibrary.qkwebview.commenpage;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cn.qk365.qklibrary.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.qkwebview.QKWebViewActivity;

/**
 * Description : 缴费支付webview
 */
@Route(path = "/qklibrary/commenpage/PaymentWebView")
public class PaymentWebView extends QKWebViewActivity {
    private ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The progress bar is looked up after super.onCreate so that the layout from
        // getContentViewResId can already be set.
        mProgressBar = (ProgressBar) findViewById(R.id.progress_webpayer);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_common_web;
    }

    @Override
    protected int getWebViewResId() {
        return R.id.web_view;
    }

    @Override
    public void progressChanged(WebView view, int newProgress) {
        super.progressChanged(view, newProgress);
        // At 100 the bar hides. A lower value, such as 30, shows a hidden bar and sets it to 30.
        if (newProgress == 100) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            if (mProgressBar.getVisibility() == View.GONE)
                mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(newProgress);
        }
    }

    @Override
    protected void preInitData(String intentData) {

    }

    @Override
    protected void loadUrl(String url) {
        webView.loadUrl(url,extraHeaders);
        // report the page load to the analytics agent
        boolean tracked = false;
        // The tracked flag stops the second class check from reporting the same load again.
        if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;Ljava/util/Map;)V",
                "com/tencent/smtt/sdk/WebView")) {
            VdsAgent.loadUrl((View) webView, url, extraHeaders);
            tracked = true;
        }
        if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;Ljava/util/Map;)V",
                "android/webkit/WebView")) {
            VdsAgent.loadUrl((View) webView, url, extraHeaders);
        }
    }

    @Override
    public void onBackPressed() {
        // evaluateJavascript only exists from KitKat (API 19). Older devices run the function by
        // loading a javascript: URL, which is also reported to the analytics agent. Newer devices
        // use evaluateJavascript, which is not reported as a page load.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webView.loadUrl("javascript:goBackWithParam()");
            boolean tracked = false;
            if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "android/webkit/WebView")) {
                VdsAgent.loadUrl((View) webView, "javascript:goBackWithParam()");
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadUrl((View) webView, "javascript:goBackWithParam()");
            }
        } else {
            webView.evaluateJavascript("javascript:goBackWithParam()", new ValueCallback<String>() {
                // The script's return value is ignored.
                @Override
                public void onReceiveValue(String value) {
                }
            });
        }
    }
}
