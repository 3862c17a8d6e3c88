/*
 * Shows the checkout settlement statement in a WebView and lets the tenant sign it and submit the
 * signature. initData reads IsSign and BimState from info to decide whether to show the signing
 * area, submit button and re-sign link, or the pay button. It then loads a URL whose query carries
 * RSA-encrypted JSON. Tapping the signing area opens a handwriting dialog whose Bitmap is kept
 * both in pic and as the tag of signimg. The submit button checks that tag, then posts it with the
 * user's cached credentials, and the server's result code decides whether the screen finishes,
 * opens bill payment or shows a message.
 */
package com.qk365.a.checkout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.handwriting.DialogListener;
import cn.handwriting.WritePadDialog;

import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.qklibrary.utils.RSA;
import com.qk.applibrary.widget.TopbarView;
import com.qk.safe.Algorithm;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpClient;
import com.qk365.base.http.HttpHandler;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.UIhelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/** 退房结算单确认 */
public class CheckoutBillActivity extends HuiyuanBaseActivity {

	private Context context;
	private Button rightButton;
	// 顶部的自定义空间
	private TopbarView topbarView;
	private WebView webView;
	// 签名图片
	private ImageView signimg;
	/**
	 * Last Bitmap returned by the handwriting dialog; the same object is set as the tag of
	 * signimg, and that tag is what validation and submission actually read.
	 */
	private Bitmap pic;
	private Button nextBt;
	private RelativeLayout signRl;
	/**
	 * Read from the info key IsSign: 0 shows the signing controls, 1 hides them, and any other
	 * value leaves the layout's own visibility untouched.
	 */
	private int isSign;
	/**
	 * Read from the info key BimState and consulted only when isSign is 1, where a value of 0
	 * reveals the pay button.
	 */
	private int bimState;
	private TextView restartSignTv;
	private Button bill_pay;
	@Override
	public void initViews() {
		// 设置右键
		rightButton = (Button) findViewById(R.id.top_bar_right_bt);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("历史账单");
		// 获取顶部的自定义空间
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView backIv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams params = backIv.getLayoutParams();
		params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(params);
		// 展示结算单的网页内容
		webView = (WebView) findViewById(R.id.statements_web);
		// 签名
		signimg = (ImageView) findViewById(R.id.signimg);
		// 提交签名按钮
		nextBt = (Button) findViewById(R.id.next_step_bt);
		// 签名区域
		signRl = (RelativeLayout) findViewById(R.id.btn3);
		restartSignTv = (TextView) findViewById(R.id.btn2);
		// 账单支付
		bill_pay = (Button) findViewById(R.id.bill_pay);
		// JavaScript is enabled so the statement page can run its scripts, and the plain
		// WebViewClient keeps navigation inside this WebView.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new WebChromeClient());
		webView.setWebViewClient(new WebViewClient());
	}

	@Override
	public void initData() {
		context = this;
		topbarView.setTopbarTitle("退房结算单确认");
		isSign = info.getInt("IsSign");
		bimState = info.getInt("BimState");
		if (isSign == 0) {
			signRl.setVisibility(View.VISIBLE);
			nextBt.setVisibility(View.VISIBLE);
			restartSignTv.setVisibility(View.VISIBLE);
		}
		if (isSign == 1) {
			signRl.setVisibility(View.GONE);
			nextBt.setVisibility(View.GONE);
			restartSignTv.setVisibility(View.GONE);
			// A signed statement whose BimState is not 0 shows neither the signing controls nor
			// the pay button.
			if (bimState == 0) {
				bill_pay.setVisibility(View.VISIBLE);
			}
		}
		webView.loadUrl(getConfirmCheckOutBillWebUrl());
		// Replaces the chrome client set in initViews so that load progress drives the progress
		// dialog: every update below 100 calls showProgressDialog, and reaching 100 dismisses it.
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				if (newProgress == 100) {
					// 网页加载完成

					dissmissProgressDialog();

				} else {
					// 加载中
					showProgressDialog(null, "处理中");
				}

			}
		});
	}

	private TopbarImplListener topListener = new TopbarImplListener() { // 点击返回
		public void leftButtonClick() {
			CheckoutBillActivity.this.finish();
		}

		// 右键点击事件
		public void rightButtonClick() {

			startActivity(new Intent(context, HistoryBillActivity.class));
		}
	};
	/**
	 * Re-signing just clicks the signing area, so it reopens the same handwriting dialog, and the
	 * new Bitmap overwrites the previous pic and tag.
	 */
	private View.OnClickListener restartSignListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			findViewById(R.id.btn3).performClick();
		}
	};
	private View.OnClickListener signListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			WritePadDialog writeTabletDialog = new WritePadDialog(context,
					new DialogListener() {
						@Override
						public void refreshActivity(Object object) {
							pic = (Bitmap) object;
							signimg.setImageBitmap(pic);
							signimg.setTag(pic);
						}
					});
			writeTabletDialog.show();
		}
	};

	@Override
	public void addListeners() {
		// 顶部的回退按钮
		topbarView.setTopBarClickListener(topListener);
		signRl.setOnClickListener(signListener);
		restartSignTv.setOnClickListener(restartSignListener);
		bill_pay.setOnClickListener(BillPay);
		//提交签名
		nextBt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Submission goes ahead only once a signature tag exists; otherwise
				// validateSubmitSignature shows a toast and nothing is sent.
				if (validateSubmitSignature()) {
					sendCheckOutBillSignRequest();
				}
			}
		});
	}

	private android.view.View.OnClickListener BillPay = new android.view.View.OnClickListener() {// 跳转到账单支付
		@Override
		public void onClick(View v) {
			justActivity(BillPaymentActivity.class);
		}
	};

	@Override
	public int getLayoutId() {
		return R.layout.activity_checkout_bill;
	}

	/**
	 * @desc:拼接结算单确认的Url
	 */
	private String getConfirmCheckOutBillWebUrl() {
		// cutId comes from the cached settings, and this lookup needs context, which initData sets
		// just before calling this method.
		int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",
				context, "cutId", "QkAppCache_qk365");
		String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
				+ "/mobile/t/app/contract/confirmationCheckOutBill.html";
		// The statement parameters are serialized to JSON, RSA-encrypted with the public key from
		// Algorithm, then URL-encoded into a single json query parameter, so the page receives no
		// plain-text ids.
		JSONObject object = new JSONObject();
		try {
			object.put("cutId", cutId);
			object.put("romId", info.get("romId"));
			object.put("coId", info.get("coId"));
			object.put("func", "tf");
			object.put("flag", 1);
			String rsaPublicKey = new Algorithm()
					.getCheckOutStatementRsaPublicKey();
			String encryptStr = RSA.encrypt(object.toString(), rsaPublicKey);
			try {
				url = url + "?json="
						+ URLEncoder.encode(encryptStr, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return url;
	}

	private void sendCheckOutBillSignRequest() {
		// Without a network the submission is skipped silently.
		if (!CommonUtil.checkNetwork(context)) {
			return;
		}
		String testUrl = HuiyuanBuildConfig.getInstance().getConnect()
				.getApiUrl()
				+ "/mobile/t/app/roomCheckOut/submitConfirmationCheckOutBill.form";
		HashMap<String, Object> hashMap = new HashMap<String, Object>();
		int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",
				context, "cutId", "QkAppCache_qk365");
		String userId = SharedPreferencesUtil.getSetting("huiyuan",
				context, "userId", "QkAppCache_qk365");
		String serviceToken = SharedPreferencesUtil.getSetting("huiyuan",
				context, "serviceToken", "QkAppCache_qk365");
		hashMap.put("cutId", cutId + "");
		hashMap.put("userId", userId);
		hashMap.put("serviceToken", serviceToken);
		hashMap.put("coId", info.get("coId"));
		hashMap.put("bimId", info.get("bimId"));
		// The Bitmap kept as the signature tag is sent under billSign, together with the contract,
		// room and bill ids taken from info.
		hashMap.put("billSign", signimg.getTag());
		hashMap.put("romId", info.get("romId"));
		hashMap.put("func", "tf");
		String s = QkConstant.LogDef.LogDirectory;
		HttpClient.post(testUrl, hashMap, new HttpHandler(context,
				"正在提交...") {
			@Override
			public void onSuccess(JsonBean response) {
				super.onSuccess(response);
				doCheckOutBillSignResponse(response);
			}
		});
	}

	private void doCheckOutBillSignResponse(JsonBean response) {
		// Result codes: success shows the server message and closes the screen, 1 opens bill
		// payment, and 2 shows the server message and stays; any other code does nothing.
		if (response.getInt("result") == Result.SUCESS_CODE) {
			CommonUtil.sendToast(context, response.get("message"));
			this.finish();
		} else if (response.getInt("result") == 1) {
			justActivity(BillPaymentActivity.class);// 跳转到账单页面
		} else if (response.getInt("result") == 2) {
			CommonUtil.sendToast(context, response.get("message"));
		}
	}

	/**
	 * @desc:验证签名
	 */
	private boolean validateSubmitSignature() {
		boolean flag = true;
		if (signimg.getTag() == null) {
			flag = false;
			UIhelper.ToastMessage(context, "请签名后再提交!");
		}
		return flag;
	}
}
