/*
 * Shows the electricity search page in a WebView and acts on links that the page passes to native
 * code. The page calls electricty_query.actionOnUrl through the JavaScript bridge. A QR-charge
 * link opens ElectricPayActivity, and any other link is treated as a WeChat pay link and given to
 * wxPay. The URL observers registered on QkWebViewClient report to this activity's own
 * actionOnUrl, which is empty, so all handling goes through the bridge object.
 */
package com.qk365.a;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.qk365.a.myqk.ElectricPayActivity;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.taskandweb.QkWebViewClient;
import com.qk365.common.utils.common.taskandweb.QkWebViewUrlObserver;
import com.qk365.common.utils.common.taskandweb.QkWebViewWrapper;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class ElectrictyActivity extends QkBaseActivity implements QkWebViewUrlObserver {

	private QkWebViewWrapper webViewWrapper;
	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_electricty);

		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");

		WebView webView = (WebView) findViewById(R.id.webView_electricty);
		QkWebViewClient webViewClient = new QkWebViewClient();
		webViewClient.addUrlObserver("http://qk_app_wx_pay/pay.html", this);
		webViewClient.addUrlObserver("http://ios_qr_charge/", this);
		webViewWrapper = new QkWebViewWrapper(webView, webViewClient);
		webViewWrapper.loadUrl("http://" + QkConstant.MOBILE_SERVER + "/mobile/t/app/electric_bill/search.html");
		// JavaScript must be enabled for the page to call the bridge object registered on the next
		// line under the name electricty_query.
		webView.getSettings().setJavaScriptEnabled(true); 
		webView.addJavascriptInterface(new ElectrictyQueryScriptObj(), "electricty_query");
	}

	private class ElectrictyQueryScriptObj {
		@JavascriptInterface
		public void actionOnUrl(String strUrl) {
			if (strUrl.startsWith("http://ios_qr_charge/")) {
				startActivity(new Intent(ElectrictyActivity.this, ElectricPayActivity.class));
				QkAppCache.instance().setActivityClass(ElectrictyActivity.class);
			} else {
			    wxPay(strUrl);
			}
		}
	}
	
	/**
	 * This method is empty, so reports from the URL observers registered in onCreate have no
	 * effect here.
	 */
	@Override
	public void actionOnUrl(String strUrl) {
	}

	public void wxPay(String strUrl) {
		Uri uri = Uri.parse(strUrl);
		String appid = uri.getQueryParameter("appid");

		PayReq request = new PayReq();
		// Registration uses the appid taken from the link. If it fails, the method returns without
		// sending and without logging. Missing query parameters leave the matching PayReq fields
		// null.
		boolean ret = api.registerApp(appid);

		if (ret) {
			request.appId = appid;
			request.partnerId = uri.getQueryParameter("partnerid");
			request.prepayId = uri.getQueryParameter("prepayid");
			request.packageValue = uri.getQueryParameter("package");
			request.nonceStr = uri.getQueryParameter("noncestr");
			request.timeStamp = uri.getQueryParameter("timestamp");
			request.sign = uri.getQueryParameter("sign");
			api.sendReq(request);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	
	
}
