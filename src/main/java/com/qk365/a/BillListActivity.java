/*
 * Shows the unpaid-bill list in a WebView and turns navigation to a special pay link into a WeChat
 * payment. onCreate creates the WeChat API, registers this activity as the observer for the pay
 * URL on a QkWebViewClient, and loads the list page through QkWebViewWrapper. When the page opens
 * the pay URL, actionOnUrl passes it to wxPay, which builds a PayReq from the URL's query and
 * sends it. The IWXAPIEventHandler callbacks only log.
 */
package com.qk365.a;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.common.utils.common.taskandweb.QkWebViewClient;
import com.qk365.common.utils.common.taskandweb.QkWebViewUrlObserver;
import com.qk365.common.utils.common.taskandweb.QkWebViewWrapper;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class BillListActivity extends QkBaseActivity implements QkWebViewUrlObserver, IWXAPIEventHandler{

	private QkLogger qkLog = QkLogger.QkLog();
	private QkWebViewWrapper webViewWrapper;
	private IWXAPI api;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_bill_list);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		QkWebViewClient webViewClient  = new QkWebViewClient();
		// The page starts a payment by navigating here with the payment fields as query
		// parameters, for example pay.html?appid=...&prepayid=...&sign=...
		webViewClient.addUrlObserver("http://qk_app_wx_pay/pay.html", this);
		WebView billListWebView = (WebView) findViewById(R.id.webView_bill_list);
		webViewWrapper = new QkWebViewWrapper(billListWebView, webViewClient);
		webViewWrapper.loadUrl("http://" + QkConstant.MOBILE_SERVER + "/mobile/t/bill/list/unpay.html");
		
	}
	
	@Override
	public void onReq(BaseReq req) {
		qkLog.d(">> onReq");
		qkLog.d("<< onReq");
	}

	@Override
	public void onResp(BaseResp resp) {
		qkLog.d(">> onResp");
		
		qkLog.d("<< onResp");
	}

	@Override
	public void actionOnUrl(String strUrl) {
		 wxPay(strUrl);
	}
	
	public void wxPay(String strUrl) {
		
		qkLog.d("strUrl = " + strUrl);
		
		
		Uri uri = Uri.parse(strUrl);
		
		// Registration uses the appid carried in the link, not an id fixed at creation. If
		// registration returns false, the method returns before anything is sent.
		final String appId = uri.getQueryParameter("appid");
		final PayReq request = new PayReq();
		boolean ret = api.registerApp(appId);
		qkLog.i("registerApp return: " + ret);
		if (!ret) {
			qkLog.w("<< failed to register the wx api! appid = " + appId);
			return;
		}
		
		request.appId = appId;
		// Each field is read from the query parameter with the same lowercase name, and "package"
		// goes into packageValue. A parameter missing from the URL leaves its field null.
		request.partnerId = uri.getQueryParameter("partnerid");
		request.prepayId = uri.getQueryParameter("prepayid");
		request.packageValue = uri.getQueryParameter("package");
		request.nonceStr = uri.getQueryParameter("noncestr");
		request.timeStamp = uri.getQueryParameter("timestamp");
		request.sign = uri.getQueryParameter("sign");
		
		api.sendReq(request);
	}
	
	
}
