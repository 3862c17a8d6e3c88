/*
 * Shows a pre-settlement bill for a room checkout and lets the user go on to the photo step.
 * initData reads despLock and type from the launching intent and calls prebill, which posts
 * createSigCheckOutBill.json with ids from shared preferences and the inherited info map. On
 * success, prebillresult keeps checkoutRmb and loads findSigCheckOutBill.html in the WebView, with
 * the same fields RSA-encrypted into a json query parameter. BreachMoney needs that stored amount:
 * it asks the user to confirm the expected payment or refund, then opens
 * CheckOutTakePhotoActivity.
 */
package com.qk365.a.checkout;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.qklibrary.utils.RSA;
import com.qk.applibrary.widget.TopbarView;
import com.qk.safe.Algorithm;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;
import com.qk365.interfac.DialogInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BreachmoneyActivity extends HuiyuanBaseActivity {
	private Context context;
	private TopbarView topbarView;
	/**
	 * Taken from the "despLock" intent extra and sent unchanged, both in the POST body and inside
	 * the encrypted bill URL.
	 */
	private String despLock;
	private String type;
	/**
	 * Stays null until a successful prebill response; while it is null, BreachMoney does nothing.
	 */
	private Double checkoutRmb;
	private WebView webView;
	private Button rightButton;

	@Override
	public void initViews() {
		webView = (WebView) findViewById(R.id.breach_webview);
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

		// 支持js
		webView.getSettings().setJavaScriptEnabled(true);

		// 设置Web视图
		webView.setWebChromeClient(new WebChromeClient());
		// A plain WebViewClient keeps links and redirects inside this WebView instead of handing
		// them to an external browser.
		webView.setWebViewClient(new WebViewClient());

	}

	@Override
	public void initData() {
		context = this;
		topbarView.setTopbarTitle("预结算单");
		Intent intent = getIntent();
		despLock = intent.getStringExtra("despLock");
		type = intent.getStringExtra("type");
		// Must run after despLock and type are read, because prebill puts both into the request.
		prebill();

	}

	@Override
	public void addListeners() {
		topbarView.setTopBarClickListener(topListener);

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_breachmoney;
	}

	private void prebill() {
		// Without a network no progress dialog is shown and no request is sent, so the page stays
		// blank and checkoutRmb stays null.
		if (CommonUtil.checkNetwork(context)) {

			showProgressDialog(null, "处理中");

			String testUrl = HuiyuanBuildConfig.getInstance().getConnect()
					.getApiUrl()
					+ "/mobile/t/app/roomCheckOut/createSigCheckOutBill.json";

			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			// cutId小区ID userId用户ID serviceToken 加密因子 romId房间id
			// estimateDate预计结算时间 coId合同编号 despLock是否锁定
			int cutId = SharedPreferencesUtil
					.getSettingInt("huiyuan", context, "cutId",
							"QkAppCache_qk365");
			String userId = SharedPreferencesUtil
					.getSetting("huiyuan", context, "userId",
							"QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil
					.getSetting("huiyuan", context, "serviceToken",
							"QkAppCache_qk365");
			// cutId is sent here as a string; the encrypted URL puts it into the JSON as a number.
			hashMap.put("cutId", cutId + "");
			hashMap.put("userId", userId);
			hashMap.put("serviceToken", serviceToken);
			hashMap.put("romId", info.get("romId"));
			hashMap.put("coId", info.get("coId"));
			hashMap.put("type", type);
			hashMap.put("despLock", despLock);
			// The value is read from info under the capitalised key "Id" and sent as "id".
			hashMap.put("id", info.get("Id"));
			hashMap.put("coCheckOutDate", info.get("coCheckOutDate"));
			hashMap.put("estimateDate", info.get("estimateDate"));
			hashMap.put("func", "tf");

			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";

			// The request is posted asynchronously, and its result comes back through
			// prebillresult.
			asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl,
					hashMap, new ResponseResultListener() {

						@Override
						public void onResult(Result result) {
							prebillresult(result);
						}
					});
		}

	}

	/**
	 * 预结算回复
	 */
	private void prebillresult(Result result) {
		ResponseResult response = (ResponseResult) result;
		// On any failure the progress dialog closes at once. On success it stays open until the
		// web page finishes loading.
		if (response.code != Result.SUCESS_CODE) {
			dissmissProgressDialog();
		}
		if (response.code == 1) {
			CommonUtil.sendToast(context, response.message);
		} else if (response.code == Result.SUCESS_CODE) {
			// Starts loading the bill page while checkoutRmb is read from response.data, so the
			// amount is ready before the user can act on the page.
			webView.loadUrl(getSigCheckOutBillWebUrl());
			JsonBean jsonBean = new JsonBean(response.data);
			checkoutRmb = jsonBean.getDouble("checkoutRmb");
			// Replaces the plain WebChromeClient set in initViews, so that full page progress
			// (100) closes the dialog opened in prebill.
			webView.setWebChromeClient(new WebChromeClient() {
				@Override
				public void onProgressChanged(WebView view, int newProgress) {
					super.onProgressChanged(view, newProgress);
					if (newProgress == 100) {
						// 页面加载完成后关闭进度框
						dissmissProgressDialog();
					}
				}
			});
		}
	}

	private TopbarImplListener topListener = new TopbarImplListener() {

		@Override
		public void rightButtonClick() {
			Intent intent = new Intent(context, HistoryBillActivity.class);
			startActivity(intent);
		}

		@Override
		public void leftButtonClick() {
			finish();
		}
	};

	/**
	 * Has the View-click-handler signature. The sign picks the message and Math.abs removes it:
	 * 120.5 gives "预计支付120.5元", while -120.5 and 0 both take the refund branch, giving 120.5 and
	 * 0.0. Both branches confirm into CheckOutTakePhotoActivity and do nothing on cancel.
	 */
	public void BreachMoney(View view) {
		if (checkoutRmb != null) {
			if (checkoutRmb > 0) {
				openPromptDialog("预计支付"
						+ String.valueOf(Math.abs(checkoutRmb)) + "元,是否继续操作?",
						new com.qk365.interfac.DialogInterface() {
							@Override
							public void confirm(Object object) {
								Intent intent = new Intent(context,
										CheckOutTakePhotoActivity.class);
								startActivity(intent);
							}

							@Override
							public void cancel(Object object) {

							}
						});
			} else {
				openPromptDialog("预计退款"
						+ String.valueOf(Math.abs(checkoutRmb)) + "元,是否继续操作?",
						new com.qk365.interfac.DialogInterface() {

							@Override
							public void confirm(Object object) {
								Intent intent = new Intent(context,
										CheckOutTakePhotoActivity.class);
								startActivity(intent);
							}

							@Override
							public void cancel(Object object) {

							}
						});
			}
		}
	}

	/**
	 * Builds the bill page URL by putting the checkout fields into a JSONObject, RSA-encrypting
	 * its text with the key from Algorithm, and appending it URL-encoded as ?json=.
	 */
	private String getSigCheckOutBillWebUrl() {
		int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context,
				"cutId", "QkAppCache_qk365");

		String urlTest = HuiyuanBuildConfig.getInstance().getConnect()
				.getApiUrl()
				+ "/mobile/t/app/roomCheckOut/findSigCheckOutBill.html";
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("cutId", cutId);
			jsonObject.put("romId", info.get("romId"));
			jsonObject.put("coId", info.get("coId"));
			jsonObject.put("estimateDate", info.get("estimateDate"));
			jsonObject.put("type", type);
			jsonObject.put("despLock", despLock);
			jsonObject.put("id", info.get("Id"));
			jsonObject.put("coCheckOutDate", info.get("coCheckOutDate"));
			Algorithm algorithm = new Algorithm();
			String rsaPublicKey = algorithm.getCheckOutStatementRsaPublicKey();// 获取结算单RSA公钥

			// URL-encoding is needed because the encrypted text can contain characters such as + /
			// = that have their own meaning in a query string.
			String encryptStr = RSA.encrypt(jsonObject.toString(), rsaPublicKey);
			try {
				urlTest += "?json=" + URLEncoder.encode(encryptStr, "UTF-8");

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		// If building the JSON or encoding fails, the stack trace is printed and the bare page URL
		// is returned without the json parameter.
		return urlTest;
	}

	private void openPromptDialog(String prompt,
			final com.qk365.interfac.DialogInterface dialogInterface) {
		// The dialog is not cancelable, so back or an outside tap can't close it; the user has to
		// pick one of the two buttons.
		new AlertDialog.Builder(this).setTitle("温馨提示").setMessage(prompt)
				.setCancelable(false)
				.setNegativeButton("确认", new android.content.DialogInterface.OnClickListener() {
					@Override
					@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
					public void onClick(android.content.DialogInterface paramDialogInterface,
							int paramInt) {
						// Each button dismisses the dialog before calling the callback, which
						// always gets null.
						paramDialogInterface.dismiss();
						dialogInterface.confirm(null);
					}
				})
				.setNeutralButton("取消", new android.content.DialogInterface.OnClickListener() {
					@Override
					public void onClick(android.content.DialogInterface dialog, int which) {
						dialog.dismiss();
						dialogInterface.cancel(null);
					}

				}).show();
	}

}
