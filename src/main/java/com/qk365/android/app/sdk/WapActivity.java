/*
 * Shows a URL in a WebView and lets the page return a result. Page scripts call payResult or
 * backToApp on the injected qkpay_h5 object, which stores a "{code};{text}" string in Result and
 * then finishes the activity. finish always calls notifyCaller, waking a thread waiting on
 * SearchBalance.sLock, which then reads Result, so the result must be stored before finish. Back
 * navigation walks web history first and, when is_back is set, exits with code 7000.
 */
package com.qk365.android.app.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.android.app.util.CommonUtil;
import com.qk365.android.app.util.LogUtil;
import com.qk365.android.app.util.LogUtils;
import com.qk365.android.app.widget.Loading;
import com.qk365.android.lib.ResourceMap;

@Instrumented
public class WapActivity extends Activity {

    private WebView mWebView;
    private String cancelText;
    private Handler mHandler = new Handler();
    private int mTimeout;
    private boolean isBack;
    private Loading mLoading;

    private static final String PAY_RESULT_TAG = "sdk_result_code:";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Extras are read without a null check, so the starting intent must carry them.
        String url = intent.getExtras().getString("web_url");
        // With the default false, the back key does nothing once web history is empty.
        isBack = intent.getBooleanExtra("is_back", false);
        cancelText = intent.getExtras().getString("cancel_text");
        mTimeout = intent.getExtras().getInt("timeout", 15);
        setContentView(ResourceMap.getLayout_pay_main());
        mWebView = (WebView) findViewById(ResourceMap.getId_webView());
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);// 可用JS

        // 最小字体在当前值基础上加8
        int minFontSize = webSettings.getMinimumFontSize();
        // Example: a minimum of 8 becomes 16.
        webSettings.setMinimumFontSize(minFontSize + 8);

        WebViewInstrumentation.setsetWebViewClient(mWebView, new MyWebViewClient());
        mWebView.setDownloadListener(new MyWebViewDownLoadListener());
        // qkpay_h5 carries the result callbacks and a version field; qkpay_h5_android only answers
        // version queries.
        mWebView.addJavascriptInterface(new H5PayJavaScriptObj(), "qkpay_h5");
        mWebView.addJavascriptInterface(new H5PayJavaScriptObj2(),
                "qkpay_h5_android");
        mWebView.loadUrl(url);
        // The load is reported to VdsAgent only when its class check matches the platform WebView
        // or, failing that, the second WebView class, so at most one report is made.
        boolean tracked = VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                "android/webkit/WebView");
        if (tracked) {
            VdsAgent.loadUrl((View) mWebView, url);
        }
        if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                "com/tencent/smtt/sdk/WebView")) {
            VdsAgent.loadUrl((View) mWebView, url);
        }

        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    public void onBackPressed() {
        // When is_back is true, code 7000 is stored before finish, so the woken waiter reads it.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else if (isBack) {
            Result.setPayResult("{" + 7000 + "};{}");
            finish();
        }
    }

    /**
     * Download links are handed to the system as ACTION_VIEW, for another app to open.
     */
    private class MyWebViewDownLoadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    final class H5PayJavaScriptObj {
        public String qkpay_h5_android = "android_5.8.0";

        /**
         * Page scripts call this on a WebView background thread, so finish is posted to the UI
         * thread. The result is stored before that, so the woken caller reads it: code "1" with
         * result "ok" gives "{1};{ok}". Logging happens only when both LogUtil paths are set, for
         * example by QkPay.payByApp.
         */
        @JavascriptInterface
        public void payResult(String code, String result) {

            StringBuilder sb = new StringBuilder();
            sb.append("{").append(code).append("}").append(";").append("{").append(result).append("}");
            Result.setPayResult(sb.toString());
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            };
            WapActivity.this.runOnUiThread(runnable);
            if (!CommonUtil.isEmpty(LogUtil.apiLogFileDirectory) && !CommonUtil.isEmpty(LogUtil.apiLogFileName)) {
                LogUtil.log("payResult:" + Result.getPayResult(), LogUtil.apiLogFileDirectory, LogUtil.apiLogFileName);

            }

        }

        /**
         * Stores "{7000};{}", the same result as a back-key exit, then finishes on the UI thread.
         */
        @JavascriptInterface
        public void backToApp() {
            StringBuilder sb = new StringBuilder();
            sb.append("{").append(7000).append("}").append(";").append("{").append("").append("}");
            Result.setPayResult(sb.toString());
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            };
            WapActivity.this.runOnUiThread(runnable);
            if (!CommonUtil.isEmpty(LogUtil.apiLogFileDirectory) && !CommonUtil.isEmpty(LogUtil.apiLogFileName)) {
                LogUtil.log("backToApp():" + Result.getPayResult(), LogUtil.apiLogFileDirectory, LogUtil.apiLogFileName);
            }

        }

    }

    /**
     * Version queries only; this object exposes no callbacks.
     */
    final class H5PayJavaScriptObj2 {
        @JavascriptInterface
        public String getVersion() {
            return "android_5.8.0";
        }

        @JavascriptInterface
        public String getSdkVersion() {
            return "sdk_2.8.0";
        }
    }

    /**
     * Keeps every navigation inside this WebView; returning true after loadUrl stops the system
     * from opening links elsewhere.
     */
    @Instrumented
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            boolean tracked = VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "android/webkit/WebView");
            if (tracked) {
                VdsAgent.loadUrl((View) view, url);
            }
            if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                    "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadUrl((View) view, url);
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            // cancel stops the load, so a page with a certificate error is not shown.
            handler.cancel();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            WebViewInstrumentation
                    .webViewPageFinished(WapActivity.class, view);


        }
    }

    /**
     * Every call to finish, whether from the back key or a page callback, runs notifyCaller before
     * the activity closes.
     */
    @Override
    public void finish() {
        ActivityInfo.finishActivity(getClass().getName());
        notifyCaller();
        super.finish();
    }

    /**
     * notify needs the monitor held, hence the synchronized block. It wakes at most one thread
     * waiting on SearchBalance.sLock and has no effect when none waits.
     */
    public void notifyCaller() {
        synchronized ((SearchBalance.sLock != null) ? SearchBalance.sLock : null) {
            try {
                ((SearchBalance.sLock != null) ? SearchBalance.sLock : null).notify();
            } catch (Exception e) {
                LogUtils.printExceptionStackTrace(e);
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Creates the Loading lazily and reuses it until dismissLoading clears the reference.
     */
    private void showLoading() {
        if (mLoading == null) {
            mLoading = new Loading(this);
        }
        mLoading.show();
    }

    /**
     * Clearing the reference makes the next showLoading build a fresh Loading.
     */
    private void dismissLoading() {
        if (mLoading != null) {
            if (mLoading.isShowing()) {
                mLoading.dismiss();
            }
        }
        mLoading = null;
    }

    private Runnable mDelayRunnable = new Runnable() {
        @Override
        public void run() {
            dismissLoading();
        }
    };

    /**
     * The lifecycle overrides pair each super call with ActivityInfo trace calls and change no
     * behaviour.
     */
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        ActivityInfo.onReStartTrace();
    }

    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());

    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
