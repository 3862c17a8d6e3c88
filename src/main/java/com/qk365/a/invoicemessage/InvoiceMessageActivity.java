/*
 * Hosts a WebView that loads the invoice operation-info page, passing the stored cutId, userId and
 * serviceToken as query parameters. initViews sets up the WebView and the "qkpay_h5" bridge.
 * initData then loads the URL. The bridge's backEI is how the page closes this screen, and the
 * back key is handed to the page through the shared helper.
 */
package com.qk365.a.invoicemessage;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;

/**
 * Follows the same pattern as InvoiceBillActivity but loads operationInfo.html. The back key is
 * handed to the page, which closes the screen through backEI; a page without subForAPP is closed
 * by the back key.
 */
public class InvoiceMessageActivity extends HuiyuanBaseActivity {

    private WebView webView;
    private Context context;

    @Override
    public void initViews() {

        webView = (WebView) findViewById(R.id.Invoice_message_web);

        // The bridge is registered before loadUrl in initData, so it is already visible to the
        // first page load.
        webView.addJavascriptInterface(new ShareJavaScriptObj(), "qkpay_h5");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        // Must be set before getSigCheckOutBillWebUrl, which reads the stored settings through
        // this context.
        context = InvoiceMessageActivity.this;
        webView.loadUrl(getSigCheckOutBillWebUrl());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void addListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice_message;
    }

    /**
     * With apiUrl A, cutId 12, userId u and serviceToken t, this gives
     * A/mobile/app/electronic/invoice/operationInfo.html?cutId=12&userId=u&serviceToken=t&mobilBool=0.
     * The values are appended as they are stored.
     */
    private String getSigCheckOutBillWebUrl() {
        int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context,
                "cutId", "QkAppCache_qk365");
        String userId = SharedPreferencesUtil.getSetting("huiyuan", context,
                "userId", "QkAppCache_qk365");
        String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context,
                "serviceToken", "QkAppCache_qk365");
        String param = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/app/electronic/invoice/operationInfo.html";
        String url = param + "?cutId=" + cutId + "&userId=" + userId
                + "&serviceToken=" + serviceToken + "&mobilBool=0";
        return url;
    }

    @Override
    public void onBackPressed() {

        // Shares InvoiceBillActivity's logic, so both screens behave the same on back.
        InvoiceBillActivity.backThroughPage(this, webView);

    }

    final class ShareJavaScriptObj {
        /**
         * The page calls this as qkpay_h5.backEI() once it has handled the back request.
         */
        @JavascriptInterface
        public void backEI() {
            InvoiceMessageActivity.this.finish();
        }
    }
}
