/*
 * Runs the sign-a-transfer-agreement screen of a renewal flow: it creates a contract on the
 * server, shows its text, takes a handwritten signature and submits it, then opens bill payment.
 * Data arrives as a JSON string extra and is held in info, which each server reply extends, so
 * later requests read keys added by earlier ones. The calls must run in order: initData creates
 * the contract, whose reply triggers the agreement-text request; the Next button submits the
 * signature, whose reply triggers the first-bill request, whose reply starts
 * RenewalBillPaymentActivity. Each request returns silently when no network is found.
 */
package com.qk365.a.renewal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.handwriting.DialogListener;
import cn.handwriting.WritePadDialog;

import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpClient;
import com.qk365.base.http.HttpHandler;
import com.qk365.common.EncryptUtil;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.QkLogger;

import java.util.HashMap;

public class NewqiqiTransferAgreementActivity extends HuiyuanBaseActivity {

	private QkLogger qkLog = QkLogger.QkLog();
	private TopbarView topbarView;
	private ImageView signimg;
	private Button nextStepBt;
	private Bitmap pic;
	/**
	 * Running store for the whole flow: seeded from the intent extra, then grown by the
	 * contract-creation and first-bill replies, and finally passed on as a string to the payment
	 * screen.
	 */
	private JsonBean info;
	private JsonBean json;
	private Context mContext;
	private RelativeLayout signRl;
	private TextView restartSignTv;
	private TextView input1;//协议内容

	// 顶部导航栏按钮事件监听器
	private TopbarImplListener topListener = new TopbarImplListener() {

		@Override
		public void leftButtonClick() {
			// The back button only closes this screen; nothing created on the server is undone
			// here.
			finish();
		}
	};
	// 下一步监听器
	private View.OnClickListener nextStepListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// 先检查输入的合法性，再提交申请
			if (validateSubmitSignature()) {
				sendSubmitSignatureRequest();
			}
		}
	};

	// 设置签名的监听器
	private View.OnClickListener signListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			// Each tap opens a new handwriting pad; the listener runs only when the pad hands back
			// a result.
			WritePadDialog writeTabletDialog = new WritePadDialog(mContext,
					new DialogListener() {

						@Override
						public void refreshActivity(Object object) {
							// The pad's result is treated as a Bitmap; any other type would throw
							// a ClassCastException here.
							pic = (Bitmap) object;
							signimg.setImageBitmap(pic);
							// The tag is both the "has signed" flag checked by
							// validateSubmitSignature and the value sent as contractSignFile, so
							// signing again replaces the previous signature.
							signimg.setTag(pic);
						}
					});
			writeTabletDialog.show();
		}
	};

	// 重新签名的监听器
	private View.OnClickListener restartSignListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			// Re-signing reuses the sign area's click, so it opens the same pad and overwrites the
			// stored signature.
			findViewById(R.id.btn3).performClick();
		}
	};

	@Override
	public void initViews() {

		input1 = (TextView) findViewById(R.id.input1);
		signimg = (ImageView) findViewById(R.id.signimg);
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView backIv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams layoutParams = backIv.getLayoutParams();
		layoutParams.width = (int) getResources().getDimension(
				R.dimen.dimen_7_dip);
		layoutParams.height = (int) getResources().getDimension(
				R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(layoutParams);
		nextStepBt = (Button) findViewById(R.id.next_step_bt);
		signRl = (RelativeLayout) findViewById(R.id.btn3);
		restartSignTv = (TextView) findViewById(R.id.btn2);
	}

	@Override
	public void initData() {
		// The listeners and request methods use mContext, so it must be set before any of them
		// run; initData is where that happens.
		mContext = NewqiqiTransferAgreementActivity.this;
		topbarView.setTopbarTitle("调拔协议");

		Intent intent = getIntent();
		String jsonString = intent.getStringExtra("json");
		// Holds the keys read by the later requests, such as romId, romSaleId, coStartDate and
		// func.
		info = new JsonBean(jsonString);

		// Starts the server chain; the agreement text is requested only after this contract is
		// created, because it needs the new coId.
		sendCreateRenewalContractRequest();
	}

	@Override
	public void addListeners() {
		signRl.setOnClickListener(signListener);
		restartSignTv.setOnClickListener(restartSignListener);
		topbarView.setTopBarClickListener(topListener);
		nextStepBt.setOnClickListener(nextStepListener);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_newqiqi_transfer_agreement;
	}

	/** 校验信息是否合法 **/
	private boolean validateSubmitSignature() {

		// The tag stays null until the first signature comes back from the pad, so this blocks
		// submitting an unsigned agreement.
		if (signimg.getTag() == null) {
			UIhelper.ToastMessage(mContext, "请签名后再提交!");
			return false;
		}

		return true;
	}

	private void sendGetTransferAgreementRequest() {

		if (!CommonUtil.checkNetwork(mContext)) {
			return;
		}

		// The network check comes before the dialog, so an offline device shows neither a dialog
		// nor an error here.
		showProgressDialog(null, "获取协议中");

		String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
				+ "/mobile/t/app/membership/submitSign/getContractTextsec.json";

		HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(
				mContext);

		HashMap<String, Object> params = new HashMap<String, Object>();
		String userId = SharedPreferencesUtil.getSetting(
				"huiyuan", mContext,
				"userId",
				"QkAppCache_qk365");
		String serviceToken = SharedPreferencesUtil.getSetting(
				"huiyuan", mContext,
				"serviceToken",
				"QkAppCache_qk365");
		params.put("userId", userId);
		params.put("serviceToken", serviceToken);
		huiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory,
				"api_log.txt", url, params, new ResponseResultListener() {

					@Override
					public void onResult(Result result) {
						doGetTransferAgreementResponse(result);
					}
				});
	}

	/** 获取调拔协议结果返回 **/
	private void doGetTransferAgreementResponse(Result result) {

		dissmissProgressDialog();

		// Any non-success code shows the server message and leaves the text area empty; the screen
		// stays open.
		if (result.code != Result.SUCESS_CODE) {
			CommonUtil.sendToast(mContext, result.message);
			return;
		}

		JsonBean json = new JsonBean(result.data);
		String c = json.get("content");
		
		try {
			// The server marks line breaks with "&&"; "a&&b" becomes "a<br/>b" and Html.fromHtml
			// shows it on two lines. If content is missing, c is null and the exception is caught,
			// leaving the text unchanged.
			c=c.replace("&&", "<br/>");
			input1.setText(Html.fromHtml(c));
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/** 调拔协议 提交签名申请 **/
	private void sendSubmitSignatureRequest() {
		// No progress dialog is shown here; the HttpHandler is given the "正在提交..." message
		// instead.
		if (!CommonUtil.checkNetwork(mContext)) {
			return;
		}

		String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
				+ "/mobile/t/app/membership/submitSign/getContractTextsec.form";

		HashMap<String, Object> params = new HashMap<String, Object>();
		String userId =SharedPreferencesUtil.getSetting(
				"huiyuan", mContext,
				"userId",
				"QkAppCache_qk365");
		String serviceToken = SharedPreferencesUtil.getSetting(
				"huiyuan", mContext,
				"serviceToken",
				"QkAppCache_qk365");
		params.put("cutId", QkAppCache.instance().getCutId());
		// Sends the signature Bitmap stored as the ImageView tag, not a file path.
		params.put("contractSignFile", signimg.getTag());
		params.put("coId", info.get("coId"));
		params.put("companyName", info.get("companyName"));
		params.put("coSaleName", info.get("coSaleName"));

		params.put("customerService", info.get("customerService"));
		params.put("cutName", info.get("cutName"));
		params.put("cuoName", info.get("cuoName"));
		
		params.put("cucAdminName", info.get("cucAdminName"));
		params.put("coStartDate", info.get("coStartDate"));// 老合同的开始日期
		params.put("coTimeLimit", info.get("coExpireDate"));// 老合同的结束日期
		
		params.put("coRent", info.get("coRent"));
		params.put("coRomRoomRental", info.get("coRomRoomRental"));
		params.put("coROMFurnitureRent", info.get("coROMFurnitureRent"));
		params.put("coROMManagementFees", info.get("coROMManagementFees"));
		params.put("coAirCtrl", info.get("coAirCtrl"));
		params.put("coGateCard", info.get("coGateCard"));
		params.put("website", info.get("website"));
		params.put("userId", userId);
		params.put("serviceToken", serviceToken);
		
		
		// These contact and address fields are sent passed through EncryptUtil.encode, unlike the
		// plain fields above.
		params.put("cutEmail", EncryptUtil.encode(info.get("cutEmail")));
		params.put("cutMobile", EncryptUtil.encode(info.get("cutMobile")));
		params.put("roomAddress", EncryptUtil.encode(info.get("roomAddress")));
		params.put("organizationTelephone", EncryptUtil.encode(info.get("organizationTelephone")));
		params.put("organizationAddress", EncryptUtil.encode(info.get("organizationAddress")));
		
		// Only onSuccess is overridden; other outcomes are left to HttpHandler's own handling.
		HttpClient.post(url, params, new HttpHandler(mContext,
				"正在提交...") {
			@Override
			public void onSuccess(JsonBean json) {
				super.onSuccess(json);
				doSubmitSignatureResponse(json);
			}
		});
	}

	/** 调拔协议电子版提交结果返回 **/
	private void doSubmitSignatureResponse(JsonBean json) {

		dissmissProgressDialog();

		// Here the code sits under "result" in the JSON, unlike the Result.code used by the other
		// replies.
		if (json.getInt("result") != Result.SUCESS_CODE) {
			CommonUtil.sendToast(mContext, json.get("message"));
			return;
		}

		// 提交成功后加载第一条账单
		sendLoadFirstBillRequest();
	}

	/** 创建调拔合同 **/
	private void sendCreateRenewalContractRequest() {
		if (!CommonUtil.checkNetwork(mContext)) {
			return;
		}

		showProgressDialog(null, "加载中");
		// Read from shared preferences as an int, while the signature submit takes cutId from
		// QkAppCache instead.
		int cutId = SharedPreferencesUtil.getSettingInt(
				"huiyuan", mContext,
				"cutId", "QkAppCache_qk365");
		String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
				+ "/mobile/t/app/membership/submitSign/createContractsec.json";

		HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(
				mContext);
		HashMap<String, Object> params = new HashMap<String, Object>();

		String userId = SharedPreferencesUtil.getSetting(
				"huiyuan", mContext,
				"userId",
				"QkAppCache_qk365");
		String serviceToken = SharedPreferencesUtil.getSetting(
				"huiyuan", mContext,
				"serviceToken",
				"QkAppCache_qk365");

		// The server's roomId is taken from the "romId" key of the incoming data.
		params.put("roomId", info.get("romId"));
		params.put("cutId", cutId);
		params.put("func", info.get("func"));
		params.put("coSaleId", info.get("romSaleId"));
		params.put("coSaleName", info.get("romSaleName"));
		params.put("coSaleMobile", info.get("salePersonMobile"));
		params.put("coRent", info.get("romRent"));
		params.put("pamId", info.get("pamId"));
		params.put("coStartDate", info.get("coStartDate"));
		params.put("coExpireDate", info.get("coExpireDate"));
		params.put("coTimeLimit", info.get("coTimeLimit"));
		params.put("coDay", info.get("coDay"));
		params.put("pstId", info.get("pstId"));
		// 续租需要新增的字段
		params.put("coRecommendTypeId", "1");
		// Read as an int here, while the same key is sent as a string for coSaleId above.
		params.put("coRecommendedId", info.getInt("romSaleId"));
		params.put("coRecommendedName", info.get("romSaleName"));
		params.put("coRecommendedMobile", info.get("salePersonMobile"));
		params.put("userId", userId);
		// These later puts replace the entries of the same keys set above, so the values sent for
		// coRecommendedMobile, coRecommendedName, coSaleMobile and coSaleName are the encoded
		// values read from info under those exact keys.
		params.put("coRecommendedMobile",
				EncryptUtil.encode(info.get("coRecommendedMobile")));
		params.put("coRecommendedName",
				EncryptUtil.encode(info.get("coRecommendedName")));
		params.put("coSaleMobile",
				EncryptUtil.encode(info.get("coSaleMobile")));
		params.put("coSaleName",
				EncryptUtil.encode(info.get("coSaleName")));
		params.put("serviceToken", serviceToken);
		huiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory,
				"api_log.txt", url, params, new ResponseResultListener() {

					@Override
					public void onResult(Result result) {

						doCreateRenewalContractResponse(result);

					}
				});
	}

	/**
	 * 创建合同结果返回
	 * 
	 * @param result
	 */
	private void doCreateRenewalContractResponse(Result result) {

		dissmissProgressDialog();
		if (result.code != Result.SUCESS_CODE) {
			CommonUtil.sendToast(mContext, result.message);
			return;
		}
		// Both values are read before the reply is merged and written back after it, so they end
		// as the starting data's values, whatever the reply carries under these keys.
		String coTimeLimit = info.get("coTimeLimit");
		String coStartDate = info.get("coStartDate");
		JsonBean json = new JsonBean(result.data);
		json.decode("coSaleName", "cutName", "cutEmail", "cutMobile",
				"cuoName", "roomAddress", "cucAdminName");
		info.add(json);
		info.put("coTimeLimit", coTimeLimit);// 老合同的天数
		info.put("coStartDate", coStartDate);
		// coId comes from the contract-creation reply; the signature submit and the first-bill
		// request both send it.
		info.put("coId", json.get("coId"));
		// Fetching the text is chained here so it runs only after a successful creation.
		sendGetTransferAgreementRequest();

	}

	/** 确定电子按钮 续租 加载第一条账单信息 **/
	private void sendLoadFirstBillRequest() {
		if (!CommonUtil.checkNetwork(mContext)) {
			return;
		}

		showProgressDialog(null, "加载中");

		String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
				+ "/mobile/t/app/membership/submitSign/getFirstBillsecNew.json";
		HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(
				mContext);

		HashMap<String, Object> params = new HashMap<String, Object>();
		String userId = SharedPreferencesUtil.getSetting(
				"huiyuan", mContext,
				"userId",
				"QkAppCache_qk365");
		int cutId = SharedPreferencesUtil.getSettingInt(
				"huiyuan", mContext,
				"cutId", "QkAppCache_qk365");
		String serviceToken = SharedPreferencesUtil.getSetting(
				"huiyuan", mContext,
				"serviceToken",
				"QkAppCache_qk365");
		params.put("cutId", cutId);
		params.put("coId", info.get("coId"));
		params.put("romId", info.get("romId"));
		params.put("state", "0");
		params.put("func", info.get("func"));
		params.put("userId", userId);
		params.put("serviceToken", serviceToken);
		huiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory,
				"api_log.txt", url, params, new ResponseResultListener() {

					@Override
					public void onResult(Result result) {
						doLoadXZYDFirstBillResponse(result);
					}
				});

	}

	/** 确定电子按钮 续租 加载第一条账单返回 **/
	private void doLoadXZYDFirstBillResponse(Result result) {
		dissmissProgressDialog();
		if (result.code != Result.SUCESS_CODE) {
			CommonUtil.sendToast(mContext, result.message);
			return;
		}

		// 获取对应账单信息
		JsonBean json = new JsonBean(result.data);
		// The bill data is merged into info so the payment screen gets the contract and the bill
		// in one JSON string.
		info.add(json);
		Intent intent = new Intent(mContext, RenewalBillPaymentActivity.class);
		intent.putExtra("json", info.toString());
		// Tells RenewalBillPaymentActivity which entry path was used; this screen always passes 1.
		intent.putExtra("renewalType", 1);
		startActivity(intent);

	}

}
