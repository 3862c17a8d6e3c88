/*
 * Shows the checkout history bill as a web page in a JavaScript-enabled WebView. The page URL
 * carries the stored cutId plus romId and coId from the inherited info map. These are packed into
 * JSON, encrypted with an RSA public key and passed as the json query parameter. A progress dialog
 * covers the page while it loads, and initViews must run before initData, which uses topbarView
 * and webView.
 */
package com.qk365.a.checkout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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

public class HistoryBillActivity extends HuiyuanBaseActivity {

	private Context context;
	private WebView webView;
	private TopbarView topbarView;
	
	@Override
	public void initViews() {
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView backIv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams params = backIv.getLayoutParams();
		params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(params);
		webView = (WebView) findViewById(R.id.historyBill);
		WebSettings webSettings = webView.getSettings();
		//设置WebView属性，能够执行Javascript脚本
		webSettings.setJavaScriptEnabled(true);
		webView.setWebChromeClient(new WebChromeClient());
		// With a WebViewClient set, links load inside this WebView; the chrome client set here is
		// replaced in initData.
		webView.setWebViewClient(new WebViewClient());
	}

	@Override
	public void initData() {
		context = this;
		topbarView.setTopbarTitle("历史账单");
		webView.loadUrl(getSigCheckOutBillWebUrl());
		// loadUrl returns before the page loads, so this client, set just after, still gets the
		// progress updates: below 100 the dialog is shown, and at 100 it is dismissed.
		webView.setWebChromeClient(new WebChromeClient(){
			 @Override
		        public void onProgressChanged(WebView webView, int progress) {
		            super.onProgressChanged(webView, progress);
		            if (progress == 100) {
		            	dissmissProgressDialog();
		            } else {
		            	showProgressDialog(null, "处理中");
		            }
		        }
			});
	}
	/**
     * 拼接历史账单web url
     */
    private String getSigCheckOutBillWebUrl(){
        int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
        
        /**接口**/
        String webUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()+"/mobile/t/app/contract/findHistoryBill.html";
        
        JSONObject jsonObject = new JSONObject();
        
        try {
                jsonObject.put("cutId", cutId);
                // org.json removes a key whose value is null, so a missing romId or coId is left
                // out of the JSON rather than sent as null.
                jsonObject.put("romId", info.get("romId"));
                jsonObject.put("coId", info.get("coId"));
				jsonObject.put("func", "tf");
                //用公钥加密参数
                String rsa = new Algorithm().getCheckOutStatementRsaPublicKey();
                String encryptStr = RSA.encrypt(jsonObject.toString(), rsa);
                try {
                    // The ciphertext is percent-encoded so it travels as one query value.
                    webUrl += "?json="+URLEncoder.encode(encryptStr, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return webUrl;
    }
	@Override
	public void addListeners() {
		topbarView.setTopBarClickListener(topListener);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_history_bill;
	}
	
	private TopbarImplListener topListener = new TopbarImplListener() {
		@Override
		public void leftButtonClick() {
			finish();
		}
	};

}
