/*
 * Stand-in for the POST web page helper: readies the WebView (JavaScript, DOM storage) for the
 * page the caller then posts the JSON to, and reports its end or its error to the callback.
 */
package com.zxing.utils;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PostWebViewUtil {

    public static void initWebViewHeader(WebView webView, String json, final PostWebViewCallBack callBack) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            private boolean failed;

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                callBack.onPageFinished(!failed);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    failed = true;
                    callBack.onReceivedError();
                }
            }
        });
    }
}
