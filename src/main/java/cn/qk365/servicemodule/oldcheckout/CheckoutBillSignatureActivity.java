/*
 * Shows the checkout statement in a web view and offers a next button that opens
 * CheckoutBillActivity. initViews finds the views, sets the title and history link and configures
 * the web view. initData then loads a URL that carries cutId, romId, coId, func and flag as plain
 * query parameters and reports the load to the analytics SDK.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.utils.SPUtils;

/**
 * 退房结算单签名页面
 */

@Instrumented
public class CheckoutBillSignatureActivity extends HuiyuanBaseActivity implements View.OnClickListener {

	private WebView webView;

	private Context context;

	private Button next_step_bt;


	@Override
	public void initViews() {
		webView = (WebView) findViewById(R.id.signaOK_webview);
		next_step_bt = (Button) findViewById(R.id.next_step_bt);

		((TextView) findViewById(R.id.tv_title)).setText("退房结算单确认");
		findViewById(R.id.iv_arrow_back).setOnClickListener(this);
		TextView tv_right = (TextView)findViewById(R.id.tv_right);
		tv_right.setText("历史账单");
		tv_right.setOnClickListener(this);

		// JavaScript is enabled so the statement page's scripts run.
		webView.getSettings().setJavaScriptEnabled(true);
		WebChromeClient chromeClient = new WebChromeClient();
		webView.setWebChromeClient(chromeClient);
		VdsAgent.setWebChromeClient(webView, chromeClient);
		WebViewClient viewClient = new WebViewClient();
		if (!(webView instanceof WebView)) {
			webView.setWebViewClient(viewClient);
		} else {
			WebViewInstrumentation.setsetWebViewClient(webView, viewClient);
		}
	
	}

	@Override
	public void initData() {

		// Both click handlers build their intents from context, which stays null until this line
		// runs.
		context = CheckoutBillSignatureActivity.this;
		
		String signUrl = getSigCheckOutBillWebUrl();
		webView.loadUrl(signUrl);
		// 通知统计SDK页面加载
		boolean tracked = false;
		if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
				"android/webkit/WebView")) {
			VdsAgent.loadUrl((View) webView, signUrl);
			tracked = true;
		}
		// This second check runs only when the first did not match, so the load is reported at
		// most once.
		if (!tracked && VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
				"com/tencent/smtt/sdk/WebView")) {
			VdsAgent.loadUrl((View) webView, signUrl);
		}

	}

	@Override
	public void addListeners() {
		// The next button opens CheckoutBillActivity without extras. Its IsSign and BimState
		// therefore read as -1, and its control visibility stays as the layout sets it.
		next_step_bt.setOnClickListener(qingkebaoListener);
	}

	
//	qingkebao Listener   
	private View.OnClickListener qingkebaoListener = new View.OnClickListener() {
		
		@Override
		@com.growingio.android.sdk.instrumentation.Instrumented
		public void onClick(View v) {
			CrashTrail.getInstance().onClickEventEnter(v, CheckoutBillSignatureActivity.class);
			VdsAgent.onClick(this, v);
			Intent intent = new Intent(context, CheckoutBillActivity.class);
			startActivity(intent);
		}
	};

	@Override
	public int getLayoutId() {
		return R.layout.activity_checkout_bill_signature;
	}


	/**
	 * Example: with cutId 5, the result is the API base plus the statement page path and
	 * ?cutId=5&romId=…&coId=…&func=tf&flag=1, with romId and coId taken from info. The values are
	 * appended without URL encoding, and the full URL is logged.
	 */
	private String getSigCheckOutBillWebUrl(){
		
		int cutId = SPUtils.getInstance().getInt("cutId");
		String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/contract/confirmationCheckOutBill.html";
		url += "?cutId=" + cutId +
				"&romId=" + info.get("romId") +
				"&coId=" + info.get("coId")+
				"&func=tf" +
				"&flag=1";

		String TAGT = "TAG------";
		Log.i(TAGT, url);
		return url;
	}


	@Override
	@com.growingio.android.sdk.instrumentation.Instrumented
	public void onClick(View v) {
		CrashTrail.getInstance().onClickEventEnter(v, CheckoutBillSignatureActivity.class);
		VdsAgent.onClick(this, v);
		int id = v.getId();
		if (id == R.id.iv_arrow_back) {
			finish();
		} else if (id == R.id.tv_right) {
			startActivity(new Intent(context, HistoryBillActivity.class));
		}
	}
}
