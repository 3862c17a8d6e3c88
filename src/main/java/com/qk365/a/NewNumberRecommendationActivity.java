/*
 * Collects the referred person's relationship, name and mobile number, checks them, and posts them
 * as JSON to the mobile server's registersec endpoint. The submit listener validates the fields
 * and checks the network before starting RequestNewNumberRecommendationAsyncTask. Its onPreExecute
 * reads the same views again to build the request, so the views must still hold the validated
 * values. The relationship code is stored by the dialog callback as the tag of
 * recommendedRelationshipsTv and read back from that tag. mFunc, taken from the "Func" intent
 * extra, decides whether back and a successful submit just close this screen or start
 * MyQkActivity.
 */
package com.qk365.a;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qk365.base.bean.Dict;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.CheckNetworkInfo;
import com.qk365.common.utils.common.CommonUtil;
import com.qk365.common.utils.common.taskandweb.AsyncPostResult;
import com.qk365.common.utils.common.taskandweb.AsyncPostTask;
import com.qk365.common.utils.common.taskandweb.EnumResultCode;
import com.ta.utdid2.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NewNumberRecommendationActivity extends QkBaseActivity{
	// Spinner
	private TextView recommendedRelationshipsTv;
	/**
	 * Clickable row that opens the relationship choice dialog; the chosen name is shown in
	 * recommendedRelationshipsTv.
	 */
	private RelativeLayout recommendedRelationshipsRl;
	// 被推荐人姓名
	private EditText recommendationNameEt;
	// 被推荐人电话号码
	private EditText recommendationTelEt;
	
	//提交
	private Button commitBt;
	
	/**
	 * Value of the "Func" extra. When null or empty, back and a successful submit finish this
	 * screen; otherwise they start MyQkActivity and leave this one in place.
	 */
	private String mFunc;
	
	/**
	 * Set to this in initData; used for toasts and the network check once onCreate has run.
	 */
	private Context mContext;
	// 选择租户关系Dialog
	private Dialog recommendedRelationshipsDialog;
	
	// 滚动条
	private ProgressDialog loadingProgressDialog;
	
	//顶部提示
	private TextView noticeTv;
	
	private ImageView backIv;
	
	
	// 显示租户关系点击事件
	private View.OnClickListener showRecommendationRelationShipsListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// The three code/name pairs are rebuilt on every click, but only the first click uses
			// them, because the dialog is created once and then reused.
			List<Dict> dicts = new ArrayList<Dict>();
			dicts.add(new Dict("0", "朋友"));
			dicts.add(new Dict("1", "同学"));
			dicts.add(new Dict("2", "亲友"));
			if (recommendedRelationshipsDialog == null) {
				recommendedRelationshipsDialog = createSingleDialog("请选择被推荐人关系", dicts, new SingleCall(){
					@Override
					public void call(Dict dict) {
						recommendedRelationshipsTv.setText(dict.getName());
						// The code, not the shown name, goes into the tag; onPreExecute sends it
						// as obnType.
						recommendedRelationshipsTv.setTag(dict.getCode());
					}
				});
			}
			recommendedRelationshipsDialog.show();
		}
	};
	
	private View.OnClickListener commitListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			String recommendationName = recommendationNameEt.getText().toString().trim();
			String recommendationTel = recommendationTelEt.getText().toString().trim();
			// On bad input validateCommitResule has already toasted the reason and returns false,
			// so no request is made.
			if(validateCommitResule(recommendationName,recommendationTel)){
				if (!CheckNetworkInfo.isNetworkConnected(mContext)){
					UIhelper.ToastMessage(mContext, "请检查网络连接");
				} else {
					// This dialog is dismissed first thing in
					// doRequestNewNumberRecommendationFinish, which the task's onPostExecute
					// calls.
					showProgressDialog("处理中...",null);
					RequestNewNumberRecommendationAsyncTask task = new RequestNewNumberRecommendationAsyncTask();
					// The URL is built from QkConstant.MOBILE_SERVER and passed as the only
					// execute argument; the body is set later in onPreExecute.
					task.execute(new String[] {"http://"+QkConstant.MOBILE_SERVER+"/mobile/t/app/oldbeltnew/registersec.json"});
				}
			}
		}
	};
	
	private  View.OnClickListener backListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Same branch as onBackPressed, so the arrow and the system back key behave alike.
			if(TextUtils.isEmpty(mFunc)){
				finish();
			}else{
				startActivity(new Intent(NewNumberRecommendationActivity.this,MyQkActivity.class));
			}
		}
	};
	
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_number_recommendation);
		// initViews must run before initData, which writes to noticeTv, and listeners are attached
		// only after mContext and mFunc are set.
		initViews();
		initData();
		addListeners();
	}
	
	
	private void initData(){
		mFunc = getIntent().getStringExtra("Func");
		mContext = this;
		noticeTv.setText("");
	}
	
	private void initViews(){
		recommendedRelationshipsTv = (TextView) findViewById(R.id.recommended_relationships_tv);
		recommendedRelationshipsRl = (RelativeLayout) findViewById(R.id.recommended_relationships_rl);
		recommendationNameEt = (EditText) findViewById(R.id.recommendation_name_et);
		backIv = (ImageView) findViewById(R.id.back_iv);
		recommendationTelEt = (EditText) findViewById(R.id.recommendation_tel_et);
		commitBt = (Button) findViewById(R.id.commit_bt);
		noticeTv = (TextView) findViewById(R.id.notice_tv);
	}
	
	private void addListeners(){
		backIv.setOnClickListener(backListener);
		commitBt.setOnClickListener(commitListener);
		
		recommendedRelationshipsRl.setOnClickListener(showRecommendationRelationShipsListener);
	}
	
	/**
	 * Checks run in order and stop at the first failure, each toasting its own message. The name
	 * regex ^.{1,20}$ allows 1 to 20 characters on one line, so a 21-character name fails. A
	 * 10-digit number fails the length test, while numbers of 11 or more digits go on to
	 * CommonUtil.isMobileNumber.
	 */
	private boolean validateCommitResule(String recommendationName,String recommendationTel){
		boolean flag = false;
		if(StringUtils.isEmpty(recommendationName)){
			CommonUtil.toastInfo(mContext, "推荐人姓名不能为空,请重新输入");
		}else if(!recommendationName.matches("^.{1,20}$")){
			CommonUtil.toastInfo(mContext, "推荐人姓名只能输入至多二十个字符,请检查!");
		}else if(StringUtils.isEmpty(recommendationTel)){
			CommonUtil.toastInfo(mContext, "推荐人手机不能为空,请重新输入");
		}else if(recommendationTel.length() < 11){
			CommonUtil.toastInfo(mContext,"手机号无效,请重新输入.");
		}else if(!CommonUtil.isMobileNumber(recommendationTel)){
			CommonUtil.toastInfo(mContext,"手机号无效,请重新输入.");
		}else {
			flag = true;
		}
		return flag;
	}
	
	/**
	 * Acts only when the result code is SUCCESS and a JSON body exists; otherwise it only
	 * dismisses the dialog. "result" defaults to -1 when absent, so a reply without it counts as a
	 * failure. A non-empty "message" is toasted in both branches.
	 */
	private void doRequestNewNumberRecommendationFinish(AsyncPostResult result) {
		dissmissProgressDialog();
		if (result.code == EnumResultCode.SUCCESS) {
				try {
					if (result.jsonResponse != null) {
						JSONObject json = result.jsonResponse;
						int code = -1;
						String msg = null;
						if (json.has("result")) {
							code = json.getInt("result");
						}
						if (json.has("message")) {
							msg = json.getString("message");
						}
						if (code == 0) {
							if (!StringUtils.isEmpty(msg)) {
								CommonUtil.toastInfo(mContext,msg);
							}
							if(TextUtils.isEmpty(mFunc)){
								finish();
							}else{
								startActivity(new Intent(this,MyQkActivity.class));
							}
						}else{
							if (!StringUtils.isEmpty(msg)) {
								CommonUtil.toastInfo(mContext,msg);
							}
						}
					}
				} catch (Exception e) {
					// A JSON error is only logged: no toast, and the screen stays open.
					qkLog.e("jsonexception",e);
				}

			} 
	}
	
	
	/*
	 * ********************************* 推荐注册
	 * *******************************
	 */
	public class RequestNewNumberRecommendationAsyncTask extends AsyncPostTask {
		
		/**
		 * Builds the request body from the current view contents and hands it to setJsonRequest.
		 */
		@Override
		protected void onPreExecute() {
			JSONObject jsonObj = new JSONObject();
			try {
				jsonObj.put("obnId", QkAppCache.instance().getCutId());				
				String recommendationName = recommendationNameEt.getText().toString().trim();
				String recommendationTel = recommendationTelEt.getText().toString().trim();
				// Concatenation turns the tag into a string; obnType is left out only when that
				// string is empty.
				String selectRecommendationRelationships = recommendedRelationshipsTv.getTag()+"";
				if(!StringUtils.isEmpty(selectRecommendationRelationships)){
					jsonObj.put("obnType", selectRecommendationRelationships);
				}
				jsonObj.put("obnName", recommendationName);
				// The mobile number goes through JsonBean.encode, while the name is sent as typed.
				// JsonBean.sec is applied to the finished object before it is handed over.
				jsonObj.put("obnMobile", JsonBean.encode(recommendationTel));
				JsonBean.sec(jsonObj);
				super.setJsonRequest(jsonObj);
			} catch (Exception e) {
				// If any put fails, setJsonRequest is never reached.
				qkLog.e("jsonexception",e);
			}
		}
		@Override
		protected void onPostExecute(AsyncPostResult result) {
			doRequestNewNumberRecommendationFinish(result);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Mirrors backListener: with no "Func" extra the normal back behaviour applies.
		if(TextUtils.isEmpty(mFunc)){
			super.onBackPressed();
		}else{
			startActivity(new Intent(this,MyQkActivity.class));
		}
	}
}
