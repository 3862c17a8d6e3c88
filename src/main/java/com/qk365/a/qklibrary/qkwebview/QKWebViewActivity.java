/*
 * Shows a web page named in the launch intent inside a WebView, either loaded directly or served
 * through a Sonic session that can prefetch and cache it, with an offline mode that answers from a
 * bundled asset. onCreate reads the URL and mode, builds request headers and the optional session,
 * then asks the subclass for its layout and WebView. It then wires the WebViewClient, chrome
 * client and JavaScript bridge, and finally either hands the WebView to the session client or
 * calls the subclass's loadUrl. Main-frame load failures, or a page title containing "error", swap
 * in a bundled reload page, while the last real URL is kept for reload() and back navigation. File
 * picks from the page go through a system chooser whose result comes back in onActivityResult.
 */
package com.qk365.a.qklibrary.qkwebview;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import cn.qk365.qklibrary.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;
import com.githang.statusbar.StatusBarCompat;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.tencent.sonic.sdk.SonicCacheInterceptor;
import com.tencent.sonic.sdk.SonicConfig;
import com.tencent.sonic.sdk.SonicEngine;
import com.tencent.sonic.sdk.SonicSession;
import com.tencent.sonic.sdk.SonicSessionConfig;
import com.tencent.sonic.sdk.SonicSessionConnection;
import com.tencent.sonic.sdk.SonicSessionConnectionInterceptor;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses supply the layout, the WebView id, a hook run before the WebView is configured, and
 * how the first URL is loaded in default mode; the other protected methods are optional hooks with
 * empty defaults.
 */
@Route(path = "/qklibrary/h5/activity_webview")
@Instrumented
public abstract class QKWebViewActivity extends AppCompatActivity {

    private static final int PERMISSION_REQUEST_CODE_STORAGE = 1;
    /**
     * Values of the PARAM_MODE extra: 0 loads directly, 2 uses a Sonic session fed by
     * OfflinePkgSessionConnection, and 1 or any other value except -1 uses a plain Sonic session
     * without the offline interceptors.
     */
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_SONIC = 1;
    public static final int MODE_SONIC_WITH_OFFLINE_CACHE = 2;
    /**
     * Intent extra keys; a missing or empty URL, or a missing mode, ends the activity in onCreate.
     */
    public static final String PARAM_URL = "param_url";
    public static final String PARAM_MODE = "param_mode";
    /**
     * Extra key and value choosing the JavaScript bridge name: value 1 exposes it as qkgyapp,
     * anything else (absent reads as 0) as qkpay_h5.
     */
    public static final String INTEFACE_TYPE = "qk_mall";
    public static final int INTEFACE_MALL = 1;
    /**
     * Pending single-Uri callback from the older openFileChooser path; set when the chooser opens
     * and cleared once onActivityResult answers it.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Request code shared by both chooser paths, so onActivityResult tells them apart by which
     * callback is set, not by code.
     */
    public final static int FILECHOOSER_RESULTCODE = 3;
    /**
     * Pending Uri-array callback from onShowFileChooser, with the same lifecycle as
     * mUploadMessage.
     */
    private ValueCallback<Uri[]> mUploadMsg5Plus;//for5.0以上
    /**
     * Null in default mode or when the engine returns no session; onDestroy destroys and clears
     * it.
     */
    private SonicSession sonicSession;
    /**
     * Starts as the launch URL and is overwritten by onPageFinished with each real page, so
     * reload() targets the last page that finished loading.
     */
    private String url;
    protected WebView webView;
    private SonicJavaScriptInterface javaScriptInterface;
    /**
     * Passed to the Sonic session through setCustomRequestHeaders, so it is filled before the
     * session is built.
     */
    protected HashMap<String, String> extraHeaders = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The token header is added only when the stored login flag is true.
        extraHeaders.put("QK-APP", "android-app");
        if (SPUtils.getInstance().getBoolean("loginstate")) {
            extraHeaders.put("User-Agent-Token", SPUtils.getInstance().getString("serviceToken"));
        }
        Intent iin = this.getIntent();
        url = iin.getStringExtra(PARAM_URL);
        // -1 marks a missing mode, since valid modes start at 0.
        int mode = iin.getIntExtra(PARAM_MODE, -1);

        if (TextUtils.isEmpty(url) || -1 == mode) {
            finish();
            return;
        }

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);


        // Stays null unless a Sonic session is created; its nullness later decides between the
        // session-driven load and the subclass's loadUrl.
        SonicSessionClientImpl sonicSessionClient = null;

        //sonic check
        if (!SonicEngine.isGetInstanceAllowed()) {
            // The engine is a process-wide singleton, created only by the first activity that
            // finds none.
            SonicEngine.createInstance(new SonicRuntimeImpl(getApplication()), new SonicConfig.Builder().build());
        }


        // start sonic session
        if (MODE_DEFAULT != mode) {
            // Every non-default mode builds a session with local-server support and the extra
            // headers.
            SonicSessionConfig.Builder sessionConfigBuilder = new SonicSessionConfig.Builder();
            sessionConfigBuilder.setSupportLocalServer(true);

            // if it's sonic mode , startup sonic session at first time
            if (MODE_SONIC_WITH_OFFLINE_CACHE == mode) {// sonic mode with offline cache
                // Offline mode: the cache interceptor reports no cache and the connection
                // interceptor always replaces the network with OfflinePkgSessionConnection, so
                // page data comes from the bundled asset.
                sessionConfigBuilder.setCacheInterceptor(new SonicCacheInterceptor(null) {
                    @Override
                    public String getCacheData(SonicSession session) {
                        return null; // offline mode , alawys return null for cache.
                    }
                });
                sessionConfigBuilder.setConnectionInterceptor(new SonicSessionConnectionInterceptor() {
                    @Override
                    public SonicSessionConnection getConnection(SonicSession session, Intent intent) {
                        return new OfflinePkgSessionConnection(QKWebViewActivity.this, session, intent);
                    }
                });
            }

            sessionConfigBuilder.setCustomRequestHeaders(extraHeaders);
            // The session is created before setContentView, so it exists before the WebView does;
            // a null result falls back to the default-mode load.
            sonicSession = SonicEngine.getInstance().createSession(url, sessionConfigBuilder.build());
            if (null != sonicSession) {
                sonicSession.bindClient(sonicSessionClient = new SonicSessionClientImpl());
            }
        }
        // getWebViewResId must name a WebView inside this layout, since the view found there is
        // cast to WebView.
        setContentView(getContentViewResId());

        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));

        webView = (WebView) findViewById(getWebViewResId());

        // preInitData runs after the WebView is found but before any client, setting or bridge is
        // attached.
        preInitData(url);

        //WebView的基本设置
        WebViewClient webViewClient = new WebViewClient() {
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                if (!request.isForMainFrame()) {
                    String path = request.getUrl().getPath();
                    if (path.endsWith("/favicon.ico")) {

                    }
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //处理支付宝协议
                Log.e("shoOverrideUrlLoading:", url);
                // Links with the alipays: or alipay prefix go to an external app; if no activity
                // takes the intent, a dialog offers an install link instead. Returning true keeps
                // the WebView from loading them.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(QKWebViewActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                    @Override
                                    @com.growingio.android.sdk.instrumentation.Instrumented
                                    public void onClick(DialogInterface dialog, int which) {
                                        VdsAgent.onClick(this, dialog, which);
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                    }
                                }).setNegativeButton("取消", null);
                        AlertDialog dialog = builder.show();
                        VdsAgent.showAlertDialogBuilder(builder, dialog);

                    }
                    return true;
                }
                // startsWith("http") already covers https. Web URLs pass through
                // qkShouldInterceptRequest and are loaded by hand, so the rewritten URL is what
                // loads; the VdsAgent calls after each loadUrl in this class report the same load
                // to that SDK.
                if (url.startsWith("http") || url.startsWith("https")) {
                    url = qkShouldInterceptRequest(url);
                    view.loadUrl(url);
                    if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                            "android/webkit/WebView")) {
                        VdsAgent.loadUrl(view, url);
                    } else if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                            "com/tencent/smtt/sdk/WebView")) {
                        VdsAgent.loadUrl(view, url);
                    }
                    return true;
                }
                // Every other scheme is swallowed: true is returned and nothing loads.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The reload page and about:blank are never stored, so the stored url and reload()
                // never point at those placeholder pages.
                if (!"file:///android_asset/request_failed/reLoad.html".equals(url) && !"about:blank".equals(url)) {
                    QKWebViewActivity.this.url = url;
                }
                // updateTitle gets every finished URL, placeholders included.
                QKWebViewActivity.this.updateTitle(url);
                WebViewInstrumentation.webViewPageFinished(QKWebViewActivity.class, view);
            }

            @TargetApi(21)
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                if (request != null && request.getUrl() != null) {
                    // On API 21+ the request URL is first rewritten by qkShouldInterceptRequest
                    // and then served through the string overload below.
                    String url = qkShouldInterceptRequest(request.getUrl().toString());//在shouldInterceptRequest添加
                    return shouldInterceptRequest(view, url);
                }
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // With a session, its client answers the resource request; a null return, here or
                // from the session, lets the WebView fetch the resource itself.
                if (null != sonicSession) {
                    Log.i("shouldurl", "----" + url);

                    return (WebResourceResponse) sonicSession.getSessionClient().requestResource(url);
                }
                return null;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                // On API 23+ the request-based overload below handles errors, so this one acts
                // only on older devices, and only for host lookup, connect and timeout errors.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT
                        || errorCode == ERROR_TIMEOUT) {
                    // Blanking first clears the broken page before showErrorLayout loads the
                    // bundled reload page.
                    view.loadUrl("about:blank");
                    if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                            "android/webkit/WebView")) {
                        VdsAgent.loadUrl(view, "about:blank");
                    } else if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                            "com/tencent/smtt/sdk/WebView")) {
                        VdsAgent.loadUrl(view, "about:blank");
                    }
                    showErrorLayout();
                }
            }

            @TargetApi(23)
            @Override
            //主框架加载出错时显示错误页
            public void onReceivedError(WebView view, WebResourceRequest request,
                                        WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures switch to the error page; failed sub-resources are
                // ignored.
                if (request.isForMainFrame()) {
                    view.loadUrl("about:blank");
                    if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                            "android/webkit/WebView")) {
                        VdsAgent.loadUrl(view, "about:blank");
                    } else if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                            "com/tencent/smtt/sdk/WebView")) {
                        VdsAgent.loadUrl(view, "about:blank");
                    }
                    showErrorLayout();
                }
            }
        };
        if (!(webView instanceof WebView)) {
            webView.setWebViewClient(webViewClient);
        } else {
            WebViewInstrumentation.setsetWebViewClient(webView, webViewClient);
        }
        // Receives titles, progress, JavaScript alerts and file chooser requests for this WebView.
        MyWebChromeClient webChromeClient = new MyWebChromeClient();
        webView.setWebChromeClient(webChromeClient);
        VdsAgent.setWebChromeClient(webView, webChromeClient);
        WebSettings webSettings = webView.getSettings();
        // On API 21+ the second call replaces the first, so compatibility mode is the one in
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptEnabled(true);
        // Removes the bridge object some older WebViews add on their own.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");

        Intent intent = getIntent();
        // The timestamp is stored on the same intent handed to SonicJavaScriptInterface just
        // below.
        intent.putExtra("loadUrlTime", System.currentTimeMillis());

        // The global name pages must call depends on the INTEFACE_TYPE extra; both branches build
        // the same interface from the session client (null in default mode), the intent, the
        // activity and the launch URL.
        if (intent.getIntExtra(INTEFACE_TYPE, 0) == INTEFACE_MALL) {
            webView.addJavascriptInterface(javaScriptInterface = new SonicJavaScriptInterface(sonicSessionClient, intent,
                    this, url), "qkgyapp");
        } else
            webView.addJavascriptInterface(javaScriptInterface = new SonicJavaScriptInterface(sonicSessionClient, intent,
                    this, url), "qkpay_h5");

        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        // 设置加载进来的页面自适应手机屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // call sonic session client to bind page
        if (null != sonicSessionClient) {
            sonicSessionClient.bindWebView(webView);
            sonicSessionClient.clientReady();
        } else { // default mode
            Log.i("url", "url----" + url);
            loadUrl(url);
            if (VdsAgent.isRightClass("com/qk365/a/qklibrary/qkwebview/QKWebViewActivity", "loadUrl",
                    "(Ljava/lang/String;)V", "android/webkit/WebView")) {
                VdsAgent.loadUrl((View) (Object) this, url);
            } else if (VdsAgent.isRightClass("com/qk365/a/qklibrary/qkwebview/QKWebViewActivity", "loadUrl",
                    "(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
                VdsAgent.loadUrl((View) (Object) this, url);
            }

        }
    }

    /**
     * Called once in onCreate with the launch URL, after the WebView is found.
     */
    protected abstract void preInitData(String url);

    protected abstract int getContentViewResId();

    protected abstract int getWebViewResId();

    /**
     * Hook for rewriting URLs, applied both to navigations in shouldOverrideUrlLoading and to
     * intercepted resource requests on API 21+; the default returns the URL unchanged.
     */
    public String qkShouldInterceptRequest(String url) {
        return url;
    }

    /**
     * Called only when no session client exists, that is in default mode or when session creation
     * returned null; the subclass must start the load itself.
     */
    protected abstract void loadUrl(String url);

    @Override
    public void onBackPressed() {
        // The reload page is never a back destination. For example, with history [A, reLoad, B]
        // and B current, the activity finishes instead of going back to reLoad; being on reLoad
        // itself also finishes.
        if (this.webView.canGoBack() && !this.webView.getUrl().equals("file:///android_asset/request_failed/reLoad.html")) {
            final WebBackForwardList mWebBackForwardList = this.webView.copyBackForwardList();
            if (mWebBackForwardList.getCurrentIndex() > 0) {
                String historyUrl = mWebBackForwardList.getItemAtIndex(mWebBackForwardList.getCurrentIndex() - 1).getUrl();
                if (historyUrl.equals("file:///android_asset/request_failed/reLoad.html")) {
                    finish();
                } else {
                    this.webView.goBack();
                }
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {

        // The session is destroyed before the WebView caches, history and form data are cleared
        // and before super.onDestroy.
        if (null != sonicSession) {
            sonicSession.destroy();
            sonicSession = null;
        }
        if (this.webView != null) {
            this.webView.clearCache(true);
            this.webView.clearHistory();
            this.webView.clearFormData();
        }
        super.onDestroy();
    }

    /**
     * Loads the bundled reload page; onPageFinished won't store it as url, so reload() can return
     * to the last real page.
     */
    protected void showErrorLayout() {
        webView.loadUrl("file:///android_asset/request_failed/reLoad.html");
        if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                "android/webkit/WebView")) {
            VdsAgent.loadUrl(webView, "file:///android_asset/request_failed/reLoad.html");
        } else if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                "com/tencent/smtt/sdk/WebView")) {
            VdsAgent.loadUrl(webView, "file:///android_asset/request_failed/reLoad.html");
        }

    }

    /**
     * 页面加载完成后回调，参数为当前页面地址
     */
    protected void updateTitle(String url) {

    }

    /**
     * Empty hook that receives every progress update from the chrome client.
     */
    public void progressChanged(WebView view, int newProgress) {

    }

    /**
     * As an inner class it reaches the activity's pending chooser callbacks and hooks directly.
     */
    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            String url = view.getUrl();
            // A title containing "error" in any case, e.g. "404 Error", counts as a failed load
            // and is replaced by the reload page; any other title, including an empty one, counts
            // as success and calls updateWebSuccess.
            if (!TextUtils.isEmpty(title) && title.toLowerCase().contains("error")) {
                view.loadUrl("about:blank");
                if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                        "android/webkit/WebView")) {
                    VdsAgent.loadUrl(view, "about:blank");
                } else if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                        "com/tencent/smtt/sdk/WebView")) {
                    VdsAgent.loadUrl(view, "about:blank");
                }
                showErrorLayout();
            } else {
                super.onReceivedTitle(view, title);

                updateWebSuccess();

            }
        }

        /**
         * These openFileChooser overloads are not overrides but entry points older WebViews call
         * by name; the first two fill in defaults and all end in the three-argument form.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            Log.d("openFileChooser...1", "---");
            openFileChooser(uploadMsg, "*/*");
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            Log.d("openFileChooser...2", "---");
            openFileChooser(uploadMsg, acceptType, null);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            Log.d("openFileChooser...3", "---");
            mUploadMessage = uploadMsg;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(i, FILECHOOSER_RESULTCODE);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            Log.d("openFileChooser...4", "---");
            // Returning true tells the WebView the callback will be answered later, which
            // onActivityResult does.
            mUploadMsg5Plus = filePathCallback;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            QKWebViewActivity.this.startActivityForResult(intent, FILECHOOSER_RESULTCODE);
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            VdsAgent.onProgressChangedStart(view, newProgress);
            super.onProgressChanged(view, newProgress);
            // Progress goes to the progressChanged hook between the VdsAgent start and end calls.
            QKWebViewActivity.this.progressChanged(view, newProgress);
            VdsAgent.onProgressChangedEnd(view, newProgress);
        }


        @Override
        public boolean onJsAlert(WebView view, String url, final String message,
                                 final android.webkit.JsResult result) {
            // Shows the page's alert as a non-cancelable dialog whose key listener consumes every
            // key, so only the button closes it.
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setTitle("提示").setMessage(message).setPositiveButton("确定", null);
            // 屏蔽keycode等于84之类的按键
            builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    Log.v("onJsAlert", "keyCode==" + keyCode + "event="
                            + event);
                    return true;
                }
            });
            // 禁止响应按back键的事件
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            VdsAgent.showDialog(dialog);
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setTextColor(getResources().getColor(R.color.qk_txt));

            // The JavaScript result is confirmed right away, not when the dialog closes, so the
            // page's script continues while the dialog is still showing.
            result.confirm();
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any non-OK result, whatever the request code, answers both pending callbacks with null
        // and clears them.
        if (resultCode != RESULT_OK) {
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
            if (mUploadMsg5Plus != null) {
                mUploadMsg5Plus.onReceiveValue(null);
                mUploadMsg5Plus = null;
            }
            return;
        }
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage && null == mUploadMsg5Plus) {
                return;
            } else {
                // Only the intent's single data Uri is used; the array path wraps it in a
                // one-element array, and the older callback wins if both are set.
                Uri result = intent != null && resultCode == RESULT_OK ? intent.getData() : null;
                try {
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(result);
                        mUploadMessage = null;
                    } else {
                        mUploadMsg5Plus.onReceiveValue(new Uri[]{result});
                        mUploadMsg5Plus = null;
                    }

                } catch (Exception e) {
                    mUploadMessage = null;
                    mUploadMsg5Plus = null;
                    e.printStackTrace();
                }

                // Both callbacks are cleared whatever happened, so each chooser request is
                // answered at most once.
                mUploadMessage = null;
                mUploadMsg5Plus = null;
            }
        }
    }

    /**
     * 页面标题正常时回调
     */
    protected void updateWebSuccess() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Analytics session tracking: MobclickAgent.onPause here pairs with MobclickAgent.onResume
        // in onResume.
        MobclickAgent.onPause(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The bridge is notified each time the activity resumes.
        javaScriptInterface.onResume();
    }

    /**
     * Offline-mode connection that never touches the network: it serves one bundled asset as the
     * response body with status 200 and no headers, and holds the context weakly so the session
     * doesn't keep the activity alive.
     */
    private static class OfflinePkgSessionConnection extends SonicSessionConnection {

        private final WeakReference<Context> context;

        public OfflinePkgSessionConnection(Context context, SonicSession session, Intent intent) {
            super(session, intent);
            this.context = new WeakReference<>(context);
        }

        @Override
        protected int internalConnect() {
            Context ctx = context.get();
            if (null != ctx) {
                try {
                    // Returns 0 when the asset opened, and -1 when the context is gone or opening
                    // failed.
                    responseStream = new BufferedInputStream(ctx.getAssets().open("sonic-demo-index.html"));
                    return 0;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            return -1;
        }

        @Override
        protected BufferedInputStream internalGetResponseStream() {
            return responseStream;
        }

        @Override
        public void disconnect() {
            // Closes the asset stream only if internalConnect opened one.
            if (null != responseStream) {
                try {
                    responseStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public Map<String, List<String>> getResponseHeaderFields() {
            return new HashMap<>(0);
        }

        @Override
        public int getResponseCode() {
            return HttpURLConnection.HTTP_OK;
        }

        @Override
        public String getResponseHeaderField(String key) {
            // Every header lookup returns an empty string, matching the empty header map above.
            return "";
        }
    }

    /**
     * Reloads the stored url on the WebView's message queue; does nothing when the WebView is
     * missing or url is empty.
     */
    public void reload() {
        if (webView != null && !TextUtils.isEmpty(url))
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(url);
                    if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                            "android/webkit/WebView")) {
                        VdsAgent.loadUrl(webView, url);
                    } else if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                            "com/tencent/smtt/sdk/WebView")) {
                        VdsAgent.loadUrl(webView, url);
                    }
                }
            });
    }
}
