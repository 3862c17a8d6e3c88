/*
 * Shows a web page under a top bar with a back arrow, a title and a loading progress bar, built on
 * QKWebViewActivity, which supplies webView and extraHeaders and calls the hooks overridden here.
 * preInitData wires the title view and the back arrow, loadUrl loads the page and reports the load
 * to the VdsAgent statistics SDK, and progressChanged drives the bar. The string passed to
 * updateTitle is kept and later decides whether back closes the screen at once.
 */
package com.qk365.a.qklibrary.qkwebview.commenpage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.qkwebview.QKWebViewActivity;

/**
 * Registered with ARouter under this path, so the screen can be opened by its route string.
 */
@Route(path = "/qklibrary/commenpage/TopBarWebActivity")
public class TopBarWebActivity extends QKWebViewActivity {

    private ProgressBar mProgressBar;
    private String mUrl;
    private TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Looked up after super.onCreate; progressChanged uses this field without a null check, so
        // a progress callback that came before this point would fail.
        mProgressBar = (ProgressBar) findViewById(R.id.progress_webpayer);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_common_top_bar_web;
    }

    @Override
    protected int getWebViewResId() {
        return R.id.web_view;
    }

    @Override
    protected void updateTitle(String title) {
        // The argument is stored for onBackPressed, while the label shows the WebView's own page
        // title. tvTitle is assigned only in preInitData, so this must not run before it.
        mUrl = title;
        tvTitle.setText(webView.getTitle());
    }

    @Override
    protected void preInitData(String url) {

        tvTitle = findViewById(R.id.tv_title);

        findViewById(R.id.iv_arrow_back).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, TopBarWebActivity.class);
                VdsAgent.onClick(this, v);
                onBackPressed();
            }
        });
    }

    @Override
    protected void loadUrl(String url) {

        webView.loadUrl(url, extraHeaders);

        // 通知统计 SDK，先按 X5 WebView 匹配，未匹配时再按系统 WebView 匹配
        boolean tracked = false;
        // The tracked flag makes the two checks exclusive, so the SDK hears about each load at
        // most once, and the X5 match is tried first.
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
    public void progressChanged(WebView view, int progress) {
        super.progressChanged(view, progress);

        // At 100 the bar hides. Below that, for example at 40, a hidden bar is shown again and set
        // to 40, so a new load after a finished one brings the bar back.
        if (progress == 100) {

            mProgressBar.setVisibility(View.GONE);

        } else {

            if (mProgressBar.getVisibility() == View.GONE)
                mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(progress);

        }
    }

    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(mUrl) && mUrl.contains("apply/applyProgress")) // 申请进度页面点击返回，直接finish页面
            finish();
        else
            super.onBackPressed();
    }
}
