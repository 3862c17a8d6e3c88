/*
 * Order page host with its own back bar. The two resource hooks point the base class at
 * activity_myorder_web and title_web_view. preInitData wires up the back bar and the progress bar.
 * loadUrl sends the URL with extraHeaders and reports it to the analytics agent, and
 * progressChanged shows load progress.
 */
package com.qk365.a.qklibrary.qkwebview.commenpage;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.qk365.qklibrary.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.qkwebview.QKWebViewActivity;

/**
 * 统一加载网页activity
 *
 */
@Route(path = "/qklibrary/commenpage/MyOrderWebActivity")
public class MyOrderWebActivity extends QKWebViewActivity {

    private ProgressBar mProgressBar;
    private RelativeLayout rl_back_finish;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_myorder_web;
    }

    @Override
    protected int getWebViewResId() {
        return R.id.title_web_view;
    }

    @Override
    protected void preInitData(String intentData) {

        // The views are found in preInitData, not in onCreate, so mProgressBar stays null until
        // this hook has run; progressChanged needs that to happen before the first progress
        // callback.
        rl_back_finish = (RelativeLayout) findViewById(R.id.rl_back_finish);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_webpayer);

        rl_back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, MyOrderWebActivity.class);
                VdsAgent.onClick(this, v);
                // The back bar acts like the hardware back key by calling onBackPressed, rather
                // than finishing the activity directly.
                onBackPressed();
            }
        });
    }

    @Override
    protected void loadUrl(String url) {
        webView.loadUrl(url,extraHeaders);
        // report the page load to the analytics agent
        boolean tracked = false;
        // The com.tencent.smtt.sdk WebView class is checked first and the platform WebView second;
        // the tracked flag still allows at most one report.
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
        // At 100 the bar hides. Otherwise, for example at 70, a hidden bar is shown again and set
        // to 70.
        if (newProgress == 100) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            if (mProgressBar.getVisibility() == View.GONE)
                mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(newProgress);
        }
    }
}
