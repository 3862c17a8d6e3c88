/*
 * First page of the signing flow for a personal loan contract. It loads the agreement's protocol
 * texts into the shared static list, shows the first one, and opens a dialog with a five-second
 * countdown. If the launching intent carries no contract, it first fetches the user's agreement
 * list and signs its first entry. Its nextStep resets bitmapList to just this page's signature and
 * opens PersonalCreditLetterCreditActivity, forwarding "type".
 */
package com.qk365.a.agreement;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.Html;
import android.widget.Button;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.qklibrary.widget.CustomDialog;
import com.qk365.bean.ContractEntity;
import com.qk365.bean.ProtocolEntity;
import com.qk365.common.constant.QkConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *<p>Description:个人贷款合同---签署协议<p>
 */
public class SignaturePersonalLoanContractActivity extends SignContractActivity{
	
	private Button confirmBt;//确认按钮
	private int type;
	
	@Override
	public void initData() {
		super.initData();
		// This is the row tapped in MyProtocolActivity, and it may be null when the activity is
		// opened without that extra.
		contractEntity = (ContractEntity) getIntent().getSerializableExtra("contract_info");
		type = getIntent().getIntExtra("type", 0);
		// A new list for each visit to this first page, so signatures from an earlier run of the
		// flow are dropped.
		bitmapList = new ArrayList<>();
		if(contractEntity != null){
			sendLoadProtocolDetailRequest(contractEntity);
		}else{
			sendLoadUserProtocolRequest();
		}
	}
	
	
	private void sendLoadUserProtocolRequest(){
		if(CommonUtil.checkNetwork(context)){
			showProgressDialog(null, "加载中");
			int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
			String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()+ "/mobile/t/agreement/myAgreements.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			HashMap<String, Object> params = new HashMap<>();
			String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
			params.put("cutId", cutId);
			params.put("func", "tf");
			params.put("userId", userId);
			params.put("serviceToken", serviceToken);
			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
				
				@Override
				public void onResult(Result result) {
					doLoadUserProtocolResponse(result);
				}
			});
		};
	}
	
	private void doLoadUserProtocolResponse(Result result){
		dissmissProgressDialog();
		if (result.code != Result.SUCESS_CODE) {
			CommonUtil.sendToast(context, result.message);
		}else{
			JSONObject json = JSON.parseObject(result.data);
			if(json.containsKey("items")){
				List<ContractEntity> contractList = JSONObject.parseArray(json.getString("items"), ContractEntity.class);
				if(contractList != null && contractList.size() >0){
					// Only the first agreement returned is used. The detail request is then sent
					// for it without further user choice.
					contractEntity = contractList.get(0);
					sendLoadProtocolDetailRequest(contractEntity);
				}
			}
		}
	}
	
	/**
	 * 发送个人贷款协议详情请求
	 * */
	private void sendLoadProtocolDetailRequest(ContractEntity contract){
		if(CommonUtil.checkNetwork(context)){
			// Shows the loading dialog only if one is not already on screen.
			if(!isShowProgressDialog()){
				showProgressDialog(null, "加载中");
			}
			int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
			String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()+ "/mobile/t/agreement/findAgreementByApId.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			HashMap<String, Object> params = new HashMap<>();
			String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
			params.put("cutId", cutId);
			// coId and apId identify the agreement whose protocol texts are requested, and "xy"
			// replaces the list request's "tf".
			params.put("coId", contract.getCoId());
			params.put("apId", contract.getApId());
			params.put("userId", userId);
			params.put("func", "xy");
			params.put("serviceToken", serviceToken);
			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
				
				@Override
				public void onResult(Result result) {
					doLoadProtocolDetailResponse(result);
				}
			});
		};
	}
	
	/**
     * 补贴提示对话框倒计时*/
	private CountDownTimer timer = new CountDownTimer(5000,1000) {
		
		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division rounds down, so a tick with 3999 ms left shows "3秒倒计时".
			customBuilder.freshContent(millisUntilFinished/1000+"秒倒计时");
		}
		
		@Override
		public void onFinish() {
			// Closes the dialog after about five seconds if the user has not tapped the button.
			dialog.dismiss();
			
		}
	};
	
	
	private void openHuiyuanConfirmDialog(){
	    customBuilder = new CustomDialog.Builder(this);
	    customBuilder.setTitle("银行贷款利息由示例平台补贴")
	    .setMessage("5s倒计时")
	    .setPositiveButton("返回", new android.content.DialogInterface.OnClickListener() {

	        @Override
	        public void onClick(DialogInterface dialog, int which) {
	        	// Cancelling here keeps later ticks from rewriting a dismissed dialog and keeps
	        	// onFinish from dismissing it again.
	        	timer.cancel();
	            dialog.dismiss();
	        }
	    });
	    dialog = customBuilder.create();
	    dialog.show();
	    // Started after show so the first tick updates a dialog that is already visible.
	    timer.start();
	}
	
	/**
	 * 处理协议详情加载结果
	 * @param result
	 */
	private void doLoadProtocolDetailResponse(Result result){
		dissmissProgressDialog();
		if (result.code != Result.SUCESS_CODE) {
			CommonUtil.sendToast(context, result.message);
		}else{
			JSONObject json = JSON.parseObject(result.data);
			if(json.containsKey("items")){
				// Stored in the shared static list so that later pages can read their own protocol
				// entries by index.
				list = JSONObject.parseArray(json.getString("items"), ProtocolEntity.class);
				ProtocolEntity protocolEntity = list.get(0);
				topbarView.setTopbarTitle(protocolEntity.getAiName());
				if(!CommonUtil.isEmpty(protocolEntity.getAiDesc())){
					// Turns "&&" and newlines into HTML line breaks and doubles tabs before
					// rendering. For example, "A&&B\nC" becomes "A<br/>B<br>C", which displays as
					// three lines.
					String str = protocolEntity.getAiDesc().replace("&&", "<br/>").replaceAll("\n", "<br>").replaceAll("\t", "\t\t");
					protocolContentTv.setText(Html.fromHtml(str));
					
				}
				
			}
			// Shown on every successful response, even when the data has no "items" key.
			openHuiyuanConfirmDialog();
		}
	}
	
	@Override
	public void nextStep() {
		// Becomes the first image in bitmapList because the list is emptied before it is added.
		bitmapList.clear();
		// After clear, this page's signature is always at index 0, ahead of the one
		// PersonalCreditLetterCreditActivity appends.
		bitmapList.add((Bitmap)signatureIv.getTag());
		Intent mIntent = new Intent(context, PersonalCreditLetterCreditActivity.class);//跳转到个人借款授权
		mIntent.putExtra("type", type);
		startActivity(mIntent);
	}
}
