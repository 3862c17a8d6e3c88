/*
 * Shows the history bill page in a WebView. initViews sets the title, wires the back arrow and
 * prepares a JavaScript-enabled WebView. initData then builds the page URL, loads it, and swaps in
 * a chrome client that keeps the loading dialog up until progress reaches 100. The URL carries one
 * json query parameter holding the RSA-encrypted cutId from SPUtils plus romId and coId from the
 * inherited info map. initData depends on initViews having already assigned webView and
 * dialogLoad.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.JSONObjectInstrumentation;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.constans.SPConstan;
import com.qk365.a.qklibrary.utils.RSA;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class HistoryBillActivity extends HuiyuanBaseActivity implements View.OnClickListener {


    private WebView webView;

    private DialogLoad dialogLoad;
    private Context context;

    @Override
    public void initViews() {
        // Shared with the progress callback created in initData, which both shows and dismisses
        // it.
        dialogLoad = new DialogLoad(this, "LOADING");
        TextView tvTitl = (TextView) findViewById(R.id.tv_title);
        tvTitl.setText("历史账单");
        findViewById(R.id.iv_arrow_back).setOnClickListener(this);
        webView = (WebView) findViewById(R.id.historyBill);
        // 设置WebView属性，能够执行Javascript脚本
        webView.getSettings().setJavaScriptEnabled(true);
        // This plain chrome client is temporary: initData replaces it with progressClient, which
        // is the one that drives the loading dialog.
        WebChromeClient chromeClient = new WebChromeClient();
        webView.setWebChromeClient(chromeClient);
        VdsAgent.setWebChromeClient(webView, chromeClient);
        WebViewInstrumentation.setsetWebViewClient(webView, new WebViewClient());
    }

    @Override
    public void addListeners() {

    }

    @Override
    public void initData() {
        context = this;

        String url = getSigCheckOutBillWebUrl();
        // The page is loaded once here. The VdsAgent.loadUrl calls below receive the same URL, and
        // the tracked flag keeps them to one call even when both class checks pass.
        webView.loadUrl(url);
        boolean tracked = false;
        if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                "android/webkit/WebView")) {
            VdsAgent.loadUrl(webView, url);
            tracked = true;
        }
        if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
                "com/tencent/smtt/sdk/WebView")) {
            VdsAgent.loadUrl(webView, url);
        }
        // 设置Web视图
        WebChromeClient progressClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                VdsAgent.onProgressChangedStart(view, progress);
                super.onProgressChanged(view, progress);
                // Every value below 100 calls show again, so the dialog stays up for the whole
                // load, e.g. shown at 10 and 60, then dismissed at 100.
                if (progress == 100) {
                    dialogLoad.dismiss();
                } else {
                    dialogLoad.show();
                    VdsAgent.showDialog((Dialog) dialogLoad);
                }
                VdsAgent.onProgressChangedEnd(view, progress);
            }
        };
        // Set after loadUrl, so progress reported before this line reaches only the plain client
        // from initViews and shows no dialog.
        webView.setWebChromeClient(progressClient);
        VdsAgent.setWebChromeClient(webView, progressClient);
    }

    /**
     * Builds {cutId, romId, coId, func:"tf"}, RSA-encrypts its text with CHECK_OUT_PUBLIC_KEY and
     * appends it URL-encoded as ?json=. If a JSONException or UnsupportedEncodingException occurs,
     * the bare page URL without the parameter is returned.
     */
    private String getSigCheckOutBillWebUrl() {

        int cutId = SPUtils.getInstance().getInt("cutId");

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/contract/findHistoryBill.html";
        JSONObject json = new JSONObject();
        try {
            json.put("cutId", cutId);
            json.put("romId", info.get("romId"));
            json.put("coId", info.get("coId"));
            json.put("func", "tf");
            String jsonstr = RSA.encrypt(JSONObjectInstrumentation.toString(json), SPConstan.CHECK_OUT_PUBLIC_KEY);
            try {
                url = url + "?json=" + URLEncoder.encode(jsonstr, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return url;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_bill;
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        // Only the back arrow registers this listener, so any click closes the screen.
        CrashTrail.getInstance().onClickEventEnter(v, HistoryBillActivity.class);
        VdsAgent.onClick(this, v);
        finish();
    }

}
