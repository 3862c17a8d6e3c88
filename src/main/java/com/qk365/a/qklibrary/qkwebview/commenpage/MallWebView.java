/*
 * Mall page host that can put a token cookie in place before the page loads. loadUrl stores the
 * URL. When the shared-preferences flag loginstate is true, it asks MallPresenter for a mall
 * token; on success the token is set as a cookie for that URL, and on success or failure the page
 * is then loaded. With the flag false, the page loads at once. onActivityResult with REQUEST_CODE
 * repeats the token request for the stored mallurl and reloads the page on success. The back and
 * close buttons step back or finish, and onDestroy empties and destroys the WebView.
 */
package com.qk365.a.qklibrary.qkwebview.commenpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.qkwebview.QKWebViewActivity;
import com.qk365.a.qklibrary.qkwebview.qkmall.MallPresenter;
import com.qk365.a.qklibrary.qkwebview.qkmall.MallView;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.WebViewUtils;

@Route(path = "/qklibrary/commenpage/mall_webview")
@Instrumented
public class MallWebView extends QKWebViewActivity implements View.OnClickListener {

    private ProgressBar mProgressBar;
    private LinearLayout back;
    private TextView close;
    /**
     * URL from the latest loadUrl call. onActivityResult reuses it as the cookie target, so it is
     * null if a result arrives before any load.
     */
    private String mallurl;
    /**
     * Replaced on each token request, so only the newest presenter is kept.
     */
    private MallPresenter presenter;
    /**
     * Snapshot of the loginstate preference. It is written only in loadUrl, so it is read again on
     * every load.
     */
    private boolean loginState;
    /**
     * Request code checked in onActivityResult. Only this code is compared; the result code and
     * the data are not looked at.
     */
    public static final int REQUEST_CODE = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_webpayer);
        back = (LinearLayout) findViewById(R.id.ivBack);
        close = (TextView) findViewById(R.id.tvClose);
        // Both buttons share this activity's onClick, which branches on the view id.
        back.setOnClickListener(this);
        close.setOnClickListener(this);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_mall_web;
    }

    @Override
    protected int getWebViewResId() {
        return R.id.web_view;
    }

    @Override
    protected void preInitData(String intentData) {
    }

    @Override
    protected void loadUrl(final String url) {
        mallurl = url;
        loginState = SPUtils.getInstance().getBoolean("loginstate");
        if (loginState){
            // In this branch the page is loaded only inside the callbacks, so the WebView stays
            // empty until the token request answers one way or the other.
            presenter = new MallPresenter(new MallView() {
                @Override
                public void getMallTokenSucc(String result) {
                    // The cookie is written before loadUrl so that the first request for the page
                    // already carries the token.
                    WebViewUtils.setCookie(url,result);
                    WebView view = webView;
                    view.loadUrl(url);
                    boolean tracked = false;
                    if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                            "android/webkit/WebView")) {
                        VdsAgent.loadUrl((View) view, url);
                        tracked = true;
                    }
                    if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                            "com/tencent/smtt/sdk/WebView")) {
                        VdsAgent.loadUrl((View) view, url);
                    }
                }

                @Override
                public void getMallTokenFail(Result result) {
                    // A failed token request still shows the page, only without the cookie.
                    WebView view = webView;
                    view.loadUrl(url);
                    boolean tracked = false;
                    if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                            "android/webkit/WebView")) {
                        VdsAgent.loadUrl((View) view, url);
                        tracked = true;
                    }
                    if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                            "com/tencent/smtt/sdk/WebView")) {
                        VdsAgent.loadUrl((View) view, url);
                    }
                }
            });
            presenter.getMallToken(MallWebView.this);
        }else {
            // When logged out, the page loads at once with no token. Like the callback loads
            // above, this call passes no extraHeaders, unlike the other hosts.
            webView.loadUrl(url);
            boolean tracked = false;
            if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "android/webkit/WebView")) {
                VdsAgent.loadUrl((View) webView, url);
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadUrl((View) webView, url);
            }
        }

    }

    @Override
    public void progressChanged(WebView view, int newProgress) {
        super.progressChanged(view, newProgress);
        // The rule matches the other hosts: 100 hides the bar, and a lower value such as 55 shows
        // it if hidden and sets it to 55.
        if (newProgress == 100) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            if (mProgressBar.getVisibility() == View.GONE)
                mProgressBar.setVisibility(View.VISIBLE);
            mProgressBar.setProgress(newProgress);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // An empty HTML document replaces the current page before the history is cleared and
            // the view is destroyed.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            boolean tracked = false;
            if (VdsAgent.isRightClass("android/webkit/WebView", "loadDataWithBaseURL",
                    "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                    "android/webkit/WebView")) {
                VdsAgent.loadDataWithBaseURL((View) webView, null, "", "text/html", "utf-8", null);
                tracked = true;
            }
            if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadDataWithBaseURL",
                    "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                    "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadDataWithBaseURL((View) webView, null, "", "text/html", "utf-8", null);
            }
            webView.clearHistory();
            // detach the WebView from its parent before destroying it
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            // Nulling the field makes any later pass skip this block through the null check above.
            webView = null;
        }
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        // The click is recorded by the crash-trail agent and the analytics agent before the branch
        // on the view id.
        CrashTrail.getInstance().onClickEventEnter(view, MallWebView.class);
        VdsAgent.onClick(this, view);
        int id = view.getId();
        // ivBack goes through onBackPressed, the same path as the hardware back key, while tvClose
        // finishes the activity at once.
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.tvClose) {
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen started with REQUEST_CODE returns, the token is fetched again. On success
        // it is set as a cookie on mallurl and the page reloads; a failure leaves the page as it
        // was.
        if (requestCode == REQUEST_CODE){
            presenter = new MallPresenter(new MallView() {
                @Override
                public void getMallTokenSucc(String result) {
                    WebViewUtils.setCookie(mallurl,result);
                    MallWebView.this.reload();
                }

                @Override
                public void getMallTokenFail(Result result) {

                }
            });
            presenter.getMallToken(MallWebView.this);
        }
    }
}
