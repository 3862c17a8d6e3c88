/*
 * Titled page host that opens the main screen on tab 1 whenever the page is left. The back icon
 * and the hardware back key both build a route to /app/main/activity_main with the int extra tab
 * set to 1, navigate there, and then finish, so neither one steps back through page history. The
 * layout, the view lookup, loading with extraHeaders plus analytics reporting, and the progress
 * display follow the same pattern as TitleWebActivity.
 */
package com.qk365.a.qklibrary.qkwebview.commenpage;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.qk365.qklibrary.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.qkwebview.QKWebViewActivity;

@Route(path = "/qklibrary/commenpage/TitleWebZhenyueActivity")
/**
 * 统一加载网页activity
 *
 */
public class TitleWebZhenyueActivity extends QKWebViewActivity {


    private ImageView iv_back;
    private ProgressBar mProgressBar;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_title_web;
    }

    @Override
    protected int getWebViewResId() {
        return R.id.title_web_view;
    }
    @Override
    protected void preInitData(String intentData) {

        // The views are bound in preInitData, so mProgressBar is null until this hook runs, and
        // progressChanged needs it to have run first.
        iv_back = (ImageView) findViewById(R.id.iv_back);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_webpayer);
        //点击事件
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, TitleWebZhenyueActivity.class);
                VdsAgent.onClick(this, v);
                // Navigation starts before finish, so the main screen is requested while this
                // activity is still alive; both exits use the same route and tab value.
                ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
                finish();
            }
        });
    }

    @Override
    protected void loadUrl(String url) {
        webView.loadUrl(url,extraHeaders);
        // report the page load to the analytics agent
        boolean tracked = false;
        // The tracked flag makes sure the load is reported to the agent at most once.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key, so the default back handling does not run after
        // the redirect. Every other key code goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void progressChanged(WebView view, int newProgress) {
        super.progressChanged(view, newProgress);
        // At 100 the bar hides. A lower value, such as 85, shows a hidden bar again and sets it to
        // 85.
        if (newProgress == 100) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            if (mProgressBar.getVisibility() == View.GONE)
                mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(newProgress);
        }
    }

}
