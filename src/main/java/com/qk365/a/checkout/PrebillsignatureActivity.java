/*
 * Shows a check-out bill confirmation page in a WebView and makes no API call of its own. initData
 * loads a URL whose parameters are RSA-encrypted into one query value: cutId, plus the room and
 * contract ids from the inherited info bean. A chrome client keeps a progress dialog up while the
 * page loads. The top bar offers a back button and a history-bill button.
 */
package com.qk365.a.checkout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.qklibrary.utils.RSA;
import com.qk.applibrary.widget.TopbarView;
import com.qk.safe.Algorithm;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class PrebillsignatureActivity extends HuiyuanBaseActivity {
    private TopbarView topbarView;
    private Context context;
    // 初始化WebView
    private WebView webView;
    private Button rightButton;
    @Override
    public void initViews() {
        webView = (WebView) findViewById(R.id.signature_webview);
        rightButton = (Button) findViewById(R.id.top_bar_right_bt);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText("历史账单");
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView topbarLeftIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams ps = topbarLeftIv.getLayoutParams();
        ps.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        ps.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        topbarLeftIv.setImageResource(R.drawable.fanhui);
        topbarLeftIv.setLayoutParams(ps);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        context = this;
        topbarView.setTopbarTitle("预结算单确认");
        // context is assigned on the line before, and getSigCheckOutBillWebUrl needs it for the
        // preference read.
        webView.loadUrl(getSigCheckOutBillWebUrl());
        webView.setWebChromeClient( new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                // Every progress update below 100 calls showProgressDialog again, and 100 closes
                // the dialog. The dialog therefore follows each page load, including later
                // navigations inside this WebView.
                if(progress==100){
                    dissmissProgressDialog();
                }else{
                    showProgressDialog(null, "处理中");
                }
            }
        });
    }

    @Override
    public void addListeners() {
        topbarView.setTopBarClickListener(topListener);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_prebillsignature;
    }

    // 加载签约账单链接
    private String getSigCheckOutBillWebUrl() {
        int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",context,"cutId","QkAppCache_qk365");
        String url = HuiyuanBuildConfig.getInstance().getConnect()
                .getApiUrl() + "/mobile/t/app/contract/confirmationCheckOutBill.html";
        // Unlike PrebillActivity, this page receives func "tf" and flag 0 instead of the date and
        // zero fields, and it uses the confirmation page path. The encryption and encoding are the
        // same. A JSON or encoding failure returns the URL without a query.
        JSONObject json = new JSONObject();
        try {
            json.put("cutId",cutId);
            json.put("romId",info.get("romId"));
            json.put("coId", info.get("coId"));
            json.put("func", "tf");
            json.put("flag",0);
            Algorithm mAlgorithm = new Algorithm();
            String key = mAlgorithm.getCheckOutStatementRsaPublicKey();
            String jsonCode = RSA.encrypt(json.toString(), key);
            try {
                url += "?json=" + URLEncoder.encode(jsonCode, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return url;
    }
    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            finish();
        }

        @Override
        public void rightButtonClick() {
            // Uses justActivity here, while PrebillActivity calls startActivity for the same
            // target.
            justActivity(HistoryBillActivity.class);
        }
    };
}
