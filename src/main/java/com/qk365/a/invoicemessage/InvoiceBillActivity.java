package com.qk365.a.invoicemessage;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;

/**
 * Shows the invoice web page. The back key is handed to the page, and the page closes this screen
 * itself; a page without subForAPP is closed by the back key.
 */
public class InvoiceBillActivity extends HuiyuanBaseActivity {

    private WebView webView;
    private Context context;

    @Override
    public void initViews() {

        webView = (WebView) findViewById(R.id.Invoice_Bill_web);

        // The page calls qkpay_h5.backEI() to close the activity. The interface is registered
        // before any page loads.
        webView.addJavascriptInterface(new ShareJavaScriptObj(), "qkpay_h5");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        // Must be set before the URL is built, because the preference reads use it.
        context = InvoiceBillActivity.this;
        webView.loadUrl(getSigCheckOutBillWebUrl());

    }

    @Override
    public void addListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_bill;
    }

    /**
     * Builds the page URL with account values from preferences. For example, cutId 12 gives
     * ".../findCustomerContracts.html?cutId=12&userId=…&serviceToken=…&mobilBool=0".
     */
    private String getSigCheckOutBillWebUrl() {
        int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context,
                "cutId", "QkAppCache_qk365");
        String userId = SharedPreferencesUtil.getSetting("huiyuan", context,
                "userId", "QkAppCache_qk365");
        String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context,
                "serviceToken", "QkAppCache_qk365");
        String param = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/app/electronic/invoice/findCustomerContracts.html";
        String url = param + "?cutId=" + cutId + "&userId=" + userId
                + "&serviceToken=" + serviceToken + "&mobilBool=0";
        return url;
    }

    @Override
    public void onBackPressed() {

        backThroughPage(this, webView);

    }

    /**
     * When the page provides subForAPP, back is handed to it and the activity stays open until the
     * page calls backEI. Otherwise (for example the page failed to load) the activity is closed
     * here. Before KitKat there is no evaluateJavascript, so back is only handed to the page.
     */
    static void backThroughPage(final Activity activity, WebView webView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            webView.loadUrl("javascript:subForAPP()");
            return;
        }
        webView.evaluateJavascript("(typeof subForAPP === 'function') ? (subForAPP(), true) : false",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        if (!"true".equals(value)) {
                            activity.finish();
                        }
                    }
                });
    }

    final class ShareJavaScriptObj {
        @JavascriptInterface
        public void backEI() {
            InvoiceBillActivity.this.finish();
        }
    }
}
