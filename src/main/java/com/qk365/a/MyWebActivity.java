/*
 * Builds one full-screen WebView in code, turns on JavaScript, and loads the address from the
 * launching intent's "web_url" extra. Nothing is saved, so the page loads again from that extra
 * whenever the activity is recreated.
 */
package com.qk365.a;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The older app's web screen: shows the page its caller hands over as "web_url" (repair,
 * message links, payment results), following the page's own links inside it.
 */
public class MyWebActivity extends QkBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }
}
