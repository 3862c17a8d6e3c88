/*
 * Shows the transfer agreement, collects a handwritten signature and submits it with the contract
 * details. On create it fetches the agreement text and renders it as HTML. Both btn2 and btn3 open
 * a WritePadDialog, whose bitmap is shown in signimg and kept as its tag. The next-step button
 * submits only when that tag is set, sending the bitmap with contract fields from the inherited
 * info object, five of them passed through EncryptUtil.encode. On a success result it hands info
 * to RemittancePaymentNoticeActivity.
 */
package com.qk365.a.renewal;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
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
import com.qk365.a.QkBaseActivity;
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

/**
 * 调拔协议
 */
public class TransferAgreementActivity extends QkBaseActivity  {

	/**
	 * The latest signature bitmap from the write pad; the same object is stored as signimg's tag,
	 * which is what submission checks.
	 */
	private Bitmap pic;
	private TextView input1;
	private ImageView signimg;
	private QkLogger qkLog = QkLogger.QkLog();// 日志记录器
	private TopbarView topbarView;
	private TopbarImplListener topListener;
	/**
	 * Assigned in initData, so it is null during initViews and must be set before the agreement
	 * request runs.
	 */
	private Context mContext;
	private Button nextStepBt;
	private View.OnClickListener nextStepListener;

	{
		// Back finishes the activity; next step submits only after the signature check passes.
		this.topListener = new TopbarImplListener() {

			@Override
			public void leftButtonClick() {
				finish();
			}
		};
		this.nextStepListener = new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				if(validateSubmitSignature()){
					sendSubmitSignatureRequest();
				}
			}
		};
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requested before setContentView, as window features must be.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.transfer_agreement);
		// Views are looked up first because initData and addListeners use them.
		initViews();
		initData();
		addListeners();
	}

	private void initData(){
		mContext = this;
		
		topbarView.setTopbarTitle("调拔协议");
		sendGetTransferAgreementRequest();
	}

	private void initViews(){
		this.input1 = (TextView) findViewById(R.id.input1);
		this.signimg = (ImageView) findViewById(R.id.signimg);
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		 ImageView backIv = topbarView.getTopbarBackIv();
		 //设置 返回 按钮大小
		 ViewGroup.LayoutParams params = backIv.getLayoutParams();
		 params.width =(int)getResources().getDimension(R.dimen.dimen_7_dip);
		 params.height =(int)getResources().getDimension(R.dimen.dimen_15_dip);
		 backIv.setImageResource(R.drawable.fanhui);
		 backIv.setLayoutParams(params);
		 nextStepBt = (Button) findViewById(R.id.next_step_bt);
	}

	private void addListeners(){
		// Both buttons reach onClick through the base class, where btn2 forwards to btn3.
		int[] ids = {R.id.btn2,R.id.btn3};
		super.initOnClickListner(ids);
		topbarView.setTopBarClickListener(topListener);
		nextStepBt.setOnClickListener(nextStepListener);
	}


	/**
	 * 验证是否已签名
	 */
	private boolean validateSubmitSignature(){
		boolean validFlag = true;
		// Only the write-pad callback sets this tag, so null means not yet signed: a toast is
		// shown and false is returned.
		if(null == signimg.getTag()){
            UIhelper.ToastMessage(context,"请签名后再提交!");
			validFlag = false;
		}
		return validFlag;
	}



	/**
	 * 获取调拔协议数据
	 */
	private void sendGetTransferAgreementRequest() {
		// Without a network nothing is shown or sent, and input1 stays empty.
		if (CommonUtil.checkNetwork(mContext)) {
			showProgressDialog(null, "获取协议中");
			String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
					+ "/mobile/t/app/membership/submitSign/getContractTextsec.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
			HashMap<String, Object> params = new HashMap<String, Object>();
			String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId",
					"QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken",
					"QkAppCache_qk365");
			// Only userId and serviceToken are sent, so the fetched text does not depend on info.
			params.put("userId", userId);
			params.put("serviceToken", serviceToken);

			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {

				@Override
				public void onResult(Result result) {
					doGetTransferAgreementResponse(result);
				}
			});
		}

	}



	/**
	 * 处理调拔协议数据响应
	 */
	private void doGetTransferAgreementResponse(Result result) {
		dissmissProgressDialog();
		if(result.code != Result.SUCESS_CODE) {
			//error response
			CommonUtil.sendToast(mContext, result.message);
		} else {
			//success response
			JsonBean response = new JsonBean(result.data);
			String content = response.get("content");
			try{
				// "&&" marks line breaks: "A&&B" becomes "A<br/>B" and renders as two lines. If
				// content is null, replace throws; the exception is caught and printed, and input1
				// keeps its previous text.
				input1.setText(Html.fromHtml(content.replace("&&","<br/>")));
			}catch(Exception ex){

				ex.printStackTrace();
			}
		}
	}

	/**
	 * 提交已签名数据
	 */
	private void sendSubmitSignatureRequest(){
		if (CommonUtil.checkNetwork(mContext)) {
			String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
					+ "/mobile/t/app/membership/submitSign/getContractTextsec.form";
			HashMap<String, Object> params = new HashMap<String, Object>();


			String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId",
					"QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken",
					"QkAppCache_qk365");

			// Here cutId comes from QkAppCache, while userId and serviceToken are read from
			// preferences.
			params.put("cutId", QkAppCache.instance().getCutId());
			// The signature Bitmap itself is sent as contractSignFile; validateSubmitSignature has
			// already ensured it is not null.
			params.put("contractSignFile", signimg.getTag());
			
			
			params.put("coId",info.get("coId"));
			params.put("companyName",info.get("companyName"));//甲方单位
			params.put("coSaleName",info.get("coSaleName"));//签约销售
			params.put("customerService",info.get("customerService"));//客户专员
			params.put("cutName",info.get("cutName"));
			params.put("cuoName",info.get("cuoName"));
			params.put("cucAdminName",info.get("cucAdminName"));//经理
			params.put("coStartDate",info.get("coStartDate"));//开始时间
			// The coTimeLimit parameter is filled from info's coExpireDate.
			params.put("coTimeLimit",info.get("coExpireDate"));//到期时间
			params.put("coRent",info.get("coRent"));//底价
			params.put("coRomRoomRental",info.get("coRomRoomRental"));//租金
			params.put("coROMFurnitureRent",info.get("coROMFurnitureRent"));//家电
			params.put("coROMManagementFees",info.get("coROMManagementFees"));//管理费
			params.put("coAirCtrl",info.get("coAirCtrl"));//空调
			params.put("coGateCard",info.get("coGateCard"));//门卡
			params.put("website",info.get("website"));
			
			params.put("userId", userId);
			params.put("serviceToken", serviceToken);

			// These five contact and address values go through EncryptUtil.encode; the other info
			// fields are sent as read.
			params.put("cutEmail",EncryptUtil.encode(info.get("cutEmail")));
			params.put("cutMobile",EncryptUtil.encode(info.get("cutMobile")));
			params.put("roomAddress",EncryptUtil.encode(info.get("roomAddress")));
			params.put("organizationTelephone",EncryptUtil.encode(info.get("organizationTelephone")));
			params.put("organizationAddress",EncryptUtil.encode(info.get("organizationAddress")));
			
			String logDirectory = QkConstant.LogDef.LogDirectory;
			// Only onSuccess is overridden, and it lets the base handler run before handling the
			// body.
			HttpClient.post(url, params, new HttpHandler<JsonBean>(context,"正在提交...") {

				@Override
				public void onSuccess(JsonBean response) {
					super.onSuccess(response);
					doSubmitSignatureResponse(response);
				}
			});
		}
	}


	private void doSubmitSignatureResponse(JsonBean response){
		dissmissProgressDialog();
		// Success depends on the body's result field matching Result.SUCESS_CODE; a failure shows
		// the server message and leaves the user here to retry.
		if(response.getInt("result") != Result.SUCESS_CODE) {
			// error response
			CommonUtil.sendToast(mContext, response.get("message"));
		} else {
			// success response
			justActivity(RemittancePaymentNoticeActivity.class,info);
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.btn2:
				// Forwards to btn3's handler, so both buttons open the same signature pad.
				findViewById(R.id.btn3).performClick();
				break;
			case R.id.btn3://手写签名单击事件
				// A new pad dialog is created on each click, and its callback casts the returned
				// object to Bitmap.
				WritePadDialog writePadDialog = new WritePadDialog(context, new DialogListener() {
					@Override
					public void refreshActivity(Object object) {
						pic = (Bitmap) object;
						signimg.setImageBitmap(pic);
						// Setting the tag is what marks the agreement as signed for
						// validateSubmitSignature.
						signimg.setTag(pic);
					}
				});
				writePadDialog.show();
				break;

		}

	}


}
