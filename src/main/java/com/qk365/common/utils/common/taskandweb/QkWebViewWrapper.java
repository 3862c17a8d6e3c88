/*
 * Applies the same WebView settings in both constructors and then loads pages through the wrapped
 * view or through any view that is passed in.
 */
package com.qk365.common.utils.common.taskandweb;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up a legacy screen's WebView (JavaScript and DOM storage on, links handled by the client
 * given, else kept in the view) and loads pages into it.
 */
public class QkWebViewWrapper {

    private final WebView webView;

    public QkWebViewWrapper(WebView webView) {
        // The default WebViewClient keeps links that are tapped inside this view.
        this(webView, new WebViewClient());
    }

    public QkWebViewWrapper(WebView webView, WebViewClient client) {
        this.webView = webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Replaces any client that was set on the view before.
        webView.setWebViewClient(client);
    }

    public void loadUrl(String url) {
        loadUrl(webView, url);
    }

    /**
     * Static, so it can load into a view that has no wrapper.
     */
    public static void loadUrl(WebView view, String url) {
        view.loadUrl(url);
    }
}
