/*
 * Shows the electricity bill list page in a WebView and turns a payment link from that page into a
 * WeChat pay request. onCreate creates the IWXAPI client, registers this activity with
 * QkWebViewClient as the observer of the pay URL, and loads the page. When the client reports that
 * URL, actionOnUrl passes it to wxPay, which reads the order fields from the query string and
 * sends them through the same api instance. api is set in onCreate, before any pay URL can be
 * reported.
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
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class ElectricBillListActivity extends QkBaseActivity implements QkWebViewUrlObserver {

	private QkWebViewWrapper webViewWrapper;
	private IWXAPI api;
	private QkLogger qkLog = QkLogger.QkLog();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_electric_bill_list);
		
		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
		
		WebView webView = (WebView) findViewById(R.id.webView_electric_bill_list);

		QkWebViewClient webViewClient = new QkWebViewClient();
		webViewClient.addUrlObserver("http://qk_app_wx_pay/pay.html", this);
		webViewWrapper = new QkWebViewWrapper(webView, webViewClient);
		webViewWrapper
		.loadUrl("http://" + QkConstant.MOBILE_SERVER
				+ "/mobile/t/app/electric_bill/index.html");
	}

	@Override
	public void actionOnUrl(String strUrl) {
		qkLog.d(">> actionOnUrl. strUrl =======支付链接" + strUrl);
		wxPay(strUrl);
	}
	
	public void wxPay(String strUrl) {
		qkLog.d("strUrl = " + strUrl);
		
			Uri uri = Uri.parse(strUrl);
			String appid = uri.getQueryParameter("appid");

			PayReq request = new PayReq();
			// The app id comes from the link itself, so registration is repeated on every payment;
			// if it fails, nothing is sent and only a warning is logged.
			boolean ret = api.registerApp(appid);

			qkLog.i("registerApp return: " + ret);
			
			if (!ret) {
				qkLog.w("<< failed to register the wx api! appid = " + appid);
			} else {
				// Each field copies one query parameter: for example, ...?appid=A&prepayid=P gives
				// appId "A" and prepayId "P". A parameter missing from the link leaves its field
				// null.
				request.appId = appid;
				request.partnerId = uri.getQueryParameter("partnerid");
				request.prepayId = uri.getQueryParameter("prepayid");
				request.packageValue = uri.getQueryParameter("package");
				request.nonceStr = uri.getQueryParameter("noncestr");
				request.timeStamp = uri.getQueryParameter("timestamp");
				request.sign = uri.getQueryParameter("sign");
				
				qkLog.i("partnerId = " + request.partnerId);
				qkLog.i("prepayId = " + request.prepayId);
				qkLog.i("packageValue = " + request.packageValue);
				qkLog.i("nonceStr = " + request.nonceStr);
				qkLog.i("timeStamp = " + request.timeStamp);
				qkLog.i("sign = " + request.sign);

				ret = api.sendReq(request);
				qkLog.i("sendReq return: " + ret);
				qkLog.d("<< actionOnUrl. url = " + strUrl);
			}
		
	}

}
