/*
 * Shows the checkout statement page for the signature step in a WebView and forwards the user to
 * CheckoutBillActivity when the next-step button is tapped. The URL carries the customer id from
 * cached settings plus the room and contract ids from info as plain query parameters, rather than
 * the encrypted json parameter that CheckoutBillActivity builds. The top bar's left button closes
 * the screen and its right button opens the bill history.
 */
package com.qk365.a.checkout;

import android.content.Context;
import android.util.Log;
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
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;

/**退房——签名确认页*/
public class CheckoutBillSignatureActivity extends HuiyuanBaseActivity {
	private WebView webView;
	private Context context;
	private Button next_step_bt;
	private Button rightButton;
	private TopbarView topbarView;
	
	@Override
	public void initViews() {
		webView = (WebView) findViewById(R.id.signaOK_webview);
		next_step_bt = (Button) findViewById(R.id.next_step_bt);
		rightButton = (Button) findViewById(R.id.top_bar_right_bt);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("历史账单");
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView backIv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams params = backIv.getLayoutParams();
		params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(params);
		// JavaScript is enabled for the statement page, and the plain WebViewClient keeps links
		// loading inside this view.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
	}

	@Override
	public void initData() {
		context = this;
		topbarView.setTopbarTitle("退房结算单确认");
		webView.loadUrl(getSigCheckOutBillWebUrl());
	}

	private TopbarImplListener topListener = new TopbarImplListener() { // 点击返回
		public void leftButtonClick() {
			CheckoutBillSignatureActivity.this.finish();
		}

		// 右键点击事件
		public void rightButtonClick() {
			justActivity(HistoryBillActivity.class);
		}
	};

	private View.OnClickListener qingkebaoListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Moves on to the signing screen, which reads IsSign and BimState from info to decide
			// which controls to show.
			justActivity(CheckoutBillActivity.class);
		}
	};
	@Override
	public void addListeners() {
		// 顶部的回退按钮
		topbarView.setTopBarClickListener(topListener);
		next_step_bt.setOnClickListener(qingkebaoListener);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_checkout_bill_signature;
	}
	
	/**
	 * @desc:拼接结算单确认的Url
	 */
	private String getSigCheckOutBillWebUrl() {
		int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",
				context, "cutId", "QkAppCache_qk365");
		String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
				+ "/mobile/t/app/contract/confirmationCheckOutBill.html";
		// Example: with cutId 5 the query reads ?cutId=5&romId=…&coId=…&func=tf&flag=1. The ids
		// are appended as they are, with no URL encoding, and the full URL is logged at info
		// level.
		url = url + "?cutId=" + cutId + "&romId=" + info.get("romId") + "&coId="
				+ info.get("coId") + "&func=tf&flag=1";
		Log.i("TAG------", url);
		return url;
	}
		
}
