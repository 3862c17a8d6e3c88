/*
 * Shows the signed-in user's agreements in a list and routes each tapped row to a signing or
 * viewing screen. Views are bound first, then a request posts the user id, token and cutId read
 * from shared preferences, and the response fills contractList, which backs both the adapter and
 * the click handler. The "type" extra decides where both back paths go, and it is passed on to the
 * signing flow.
 */
package com.qk365.a.agreement;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.PersonalCenterActivity;
import com.qk365.a.R;
import com.qk365.adapter.ProtocolItemAdapter;
import com.qk365.bean.ContractEntity;
import com.qk365.common.constant.QkConstant;

import java.util.HashMap;
import java.util.List;

/**
 *<p>Description:我的协议<p>
 */
public class MyProtocolActivity extends HuiyuanBaseActivity{

	private TopbarView topbarView;
	private ListView protocolListLv;
	private Context mContext;
	/**
	 * Rows handed to the adapter; the click handler indexes it by list position, so it must be the
	 * same list the adapter shows. It is replaced on each successful load.
	 */
	List<ContractEntity> contractList;
	/**
	 * Read from the "type" extra, defaulting to 0. The value 0 makes both back paths reopen
	 * PersonalCenterActivity, and any other value just finishes.
	 */
	private int type;
	
	private AdapterView.OnItemClickListener protocolListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Unsigned contracts (isSign 0) start the signing chain at
			// SignaturePersonalLoanContractActivity. Any other value opens the read-only signed
			// view, which gets no "type".
			ContractEntity bean = contractList.get(position);
			int isSign = bean.getIsSign();
			if(isSign == 0){
				Intent mIntent = new Intent(mContext, SignaturePersonalLoanContractActivity.class);
				mIntent.putExtra("contract_info", bean);
				// Forwarded so the signing pages can pass it along to later steps.
				mIntent.putExtra("type", type);
				mContext.startActivity(mIntent);
			}else{
				//跳到查看已签收的协议
				Intent mIntent = new Intent(mContext, SignedProtocolActivity.class);
				mIntent.putExtra("contract_info", bean);
				mContext.startActivity(mIntent);
			}
			
		}
	};
	
	private TopbarImplListener topListener = new TopbarImplListener(){

		@Override
		public void leftButtonClick() {
			//返回
			if(type == 0){
				Intent mIntent = new Intent(mContext, PersonalCenterActivity.class);
				// CLEAR_TOP finishes any activities above an existing PersonalCenterActivity in
				// the task instead of stacking a second copy on top of this screen.
				mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				MyProtocolActivity.this.startActivity(mIntent);
				MyProtocolActivity.this.finish();
			}else{
				MyProtocolActivity.this.finish();
			}
		}
	};

	@Override
	public void initViews() {
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView backIv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams params = backIv.getLayoutParams();
		// getDimension returns pixels as a float, and the cast truncates it, so 10.5px becomes 10.
		params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(params);
		protocolListLv = (ListView) findViewById(R.id.protocol_list_lv);
	}

	@Override
	public void initData() {
		mContext = this;
		topbarView.setTopbarTitle(getString(R.string.my_protocol));
		type = getIntent().getIntExtra("type", 0);//0:返回时回到个人中心
		sendLoadUserProtocolRequest();
	}
	
	private void sendLoadUserProtocolRequest(){
		// Without a network the method does nothing, so no dialog is shown and the list stays
		// empty.
		if(CommonUtil.checkNetwork(mContext)){
			showProgressDialog(null, "加载中");
			// These four parameters are the same set SignaturePersonalLoanContractActivity sends
			// when it has to fetch this list itself.
			int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");
			String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()+ "/mobile/t/agreement/myAgreements.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
			HashMap<String, Object> params = new HashMap<>();
			String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken", "QkAppCache_qk365");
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
		// On failure the server message is toasted. The adapter is not touched, so earlier rows
		// stay visible.
		if (result.code != Result.SUCESS_CODE) {
			CommonUtil.sendToast(mContext, result.message);
		}else{
			JSONObject json = JSON.parseObject(result.data);
			if(json.containsKey("items")){
				contractList = JSONObject.parseArray(json.getString("items"), ContractEntity.class);
				// An empty or missing "items" array leaves the ListView without an adapter rather
				// than setting an empty one.
				if(contractList != null && contractList.size() >0){
					ProtocolItemAdapter mAdapter = new ProtocolItemAdapter(mContext, contractList);
					protocolListLv.setAdapter(mAdapter);
				}
			}
		}
	}

	@Override
	public void addListeners() {
		protocolListLv.setOnItemClickListener(protocolListener);
		topbarView.setTopBarClickListener(topListener);
	}

	@Override
	public int getLayoutId() {
		
		return R.layout.my_protocol;
	}
	@Override
	public void onBackPressed() {
		// Applies the same rule as the top bar's back button, so the hardware back key and the
		// on-screen one behave alike.
		if(type == 0){
			Intent mIntent = new Intent(mContext, PersonalCenterActivity.class);
			mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			MyProtocolActivity.this.startActivity(mIntent);
			MyProtocolActivity.this.finish();
		}else{
			MyProtocolActivity.this.finish();
		}
	}
}
