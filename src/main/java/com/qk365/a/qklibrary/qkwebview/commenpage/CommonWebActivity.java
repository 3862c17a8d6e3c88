/*
 * Generic page host built on QKWebViewActivity. The two resource hooks name the layout and the
 * WebView for the base class. loadUrl sends the URL with extraHeaders and reports the load to the
 * analytics agent. progressChanged drives the progress bar that onCreate looks up.
 */
package com.qk365.a.qklibrary.qkwebview.commenpage;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cn.qk365.qklibrary.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.qkwebview.QKWebViewActivity;

/**
 * 统一加载网页activity
 *
 */
@Route(path = "/qklibrary/commenpage/CommonWebActivity")
public class CommonWebActivity extends QKWebViewActivity {
    private ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The progress bar is looked up only after super.onCreate, so the layout named by
        // getContentViewResId can be in place for findViewById.
        super.onCreate(savedInstanceState);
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
    protected void preInitData(String intentData) {
    }

    @Override
    protected void loadUrl(String url) {
        webView.loadUrl(url,extraHeaders);
        // report the page load to the analytics agent
        boolean tracked = false;
        // The tracked flag caps reporting at one agent call: when the first class check matches,
        // the second check is skipped.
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
    public void progressChanged(WebView view, int newProgress) {
        super.progressChanged(view, newProgress);
        // At 100 the bar is hidden. Any lower value shows a hidden bar again and sets its
        // progress. For example, 40 makes the bar visible at 40, and a later 100 hides it.
        if (newProgress == 100) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            if (mProgressBar.getVisibility() == View.GONE)
                mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(newProgress);
        }
    }
}
