/*
 * Shows a three-step checkout progress tracker and lets the user open the statement once the
 * middle step is done. Every onResume calls checkoutpre, which posts the cached credentials plus
 * the contract and room ids from info and hands the reply to checkoutstate. A success reply is
 * parsed with Gson into a Checkoutstate whose work list drives costatesresule, which sets each
 * step's name, icon and connecting lines. That method enables the audit row only when step two is
 * done, and tapping the row copies IsSign and BimState into info before opening
 * CheckoutBillActivity.
 */
package com.qk365.a.checkout;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.google.gson.Gson;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import cn.qk365.servicemodule.oldcheckout.bussiness.Checkoutstate;
import cn.qk365.servicemodule.oldcheckout.CostateRoomlist;
import com.qk365.common.constant.QkConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**退房进度*/
public class CheckoutProgressActivity extends HuiyuanBaseActivity {
	private Context context;
	private TopbarView topbarView;
	Checkoutstate checkoutstate;
	private int state,isSign,bimState;
	/**
	 * Starts empty so the guard in nextListener rejects taps before the first reply arrives; on
	 * success it is replaced by the server's work list.
	 */
	private List<CostateRoomlist> list = new ArrayList<CostateRoomlist>();
	private ImageView pre_ima1,pre_ima2,pre_ima3,pre_line1,pre_line2;
	private TextView Coapply,Coaudit,Givemoney;
	private RelativeLayout check_audit;

	@Override
	public void initViews() {
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView backIv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams params = backIv.getLayoutParams();
		params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(params);
		pre_ima1 = (ImageView)this.findViewById(R.id.pre_ima1);
		pre_ima2 = (ImageView)this.findViewById(R.id.pre_ima2);
		pre_ima3 = (ImageView)this.findViewById(R.id.pre_ima3);
		pre_line1 = (ImageView)this.findViewById(R.id.pre_line1);
		pre_line2 = (ImageView)this.findViewById(R.id.pre_line2);
		Coapply = (TextView)this.findViewById(R.id.checkout_shengqing);
		Coaudit = (TextView)this.findViewById(R.id.checkout_shenhe);
		Givemoney = (TextView)this.findViewById(R.id.tuikuan);
		check_audit = (RelativeLayout)this.findViewById(R.id.check_audit);
	}

	@Override
	public void initData() {
		context = this;
		Log.e("info", info.toString());
		topbarView.setTopbarTitle("退房进度");
	}	
	@Override
	protected void onResume() {
		super.onResume();
		// Refreshing here rather than in initData means the progress reloads each time the user
		// returns to this screen, for example from the statement screen.
		checkoutpre();
	}
	private TopbarImplListener topListener = new TopbarImplListener() { // 点击返回
			public void leftButtonClick() {
				CheckoutProgressActivity.this.finish();
			}
	};
	private View.OnClickListener nextListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Needs the parsed state and at least two work items, because IsSign is taken from the
			// second item.
			if (checkoutstate == null || list == null || list.size() < 2) {
				return;
			}
			isSign = list.get(1).getIsSign();
			bimState = checkoutstate.getBimState();
			// These are the keys CheckoutBillActivity reads in initData to choose between the
			// signing controls and the pay button.
			info.put("BimState", bimState);
			info.put("IsSign", isSign);
			Intent intent = new Intent(context,CheckoutBillActivity.class);
			startActivity(intent);
		}
	};
	@Override
	public void addListeners() {
		topbarView.setTopBarClickListener(topListener);
		check_audit.setOnClickListener(nextListener);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_checkout_progress;
	}
	private void checkoutpre(){
		// With no network the method returns before the progress dialog is shown, so there is no
		// dialog left to dismiss.
		if (!CommonUtil.checkNetwork(context)) {
			return;
		}
			showProgressDialog(null, "处理中");
			String testUrl =HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()+"/mobile/t/app/roomCheckOut/findCheckRoomWork.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			HashMap<String, Object> hashMap =new HashMap<String,Object>();
			int cutId =SharedPreferencesUtil.getSettingInt("huiyuan",context, "cutId", "QkAppCache_qk365");
			String userId =SharedPreferencesUtil.getSetting("huiyuan",context, "userId", "QkAppCache_qk365");
			String serviceToken=SharedPreferencesUtil.getSetting("huiyuan", context,"serviceToken", "QkAppCache_qk365");
			hashMap.put("cutId",cutId+"");
			hashMap.put("userId", userId);
			hashMap.put("serviceToken", serviceToken);
			
			hashMap.put("coId", info.get("coId"));
			hashMap.put("romId", info.get("romId"));
			hashMap.put("func", "tf");
			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl, hashMap, new ResponseResultListener() {
				@Override
				public void onResult(Result result) {									
					checkoutstate(result);
				}
			});

	}
	// 数据返回
		private void checkoutstate(Result result) {
			// The dialog opened in checkoutpre is dismissed for every reply; code 1 only shows the
			// server message and leaves the tracker unchanged.
			dissmissProgressDialog();
			ResponseResult response = ((ResponseResult) result);					
			if (response.code == 1) {
				CommonUtil.sendToast(context, response.message);
			} else if (response.code == Result.SUCESS_CODE) {			
				Gson gson = new Gson();
				// response.data is parsed into Checkoutstate, and costatesresule indexes its work
				// list as steps 0 to 2.
				checkoutstate = gson.fromJson(response.data,Checkoutstate.class);
				list = checkoutstate.getWorkList();
				costatesresule();
			}
		}
		
		// 设置退房进度
		private void costatesresule() {
			if (!CommonUtil.isEmpty(list.get(0).getName())) {
				Coapply.setText(list.get(0).getName());
			}			
			if (!CommonUtil.isEmpty(list.get(1).getName())) {
				Coaudit.setText(list.get(1).getName());
			}

			if (!CommonUtil.isEmpty(list.get(2).getName())) {
				Givemoney.setText(list.get(2).getName());
			}

				// A step in state 1 gets the finished icon, a half-filled line to the next step
				// and a fully filled line before it; state 0 gets the unfinished icon. Example:
				// states 1, 1, 0 make line1 half-filled, then full once step two is handled, line2
				// half-filled and step three unfinished, so the steps must be processed in this
				// order.
				if (!CommonUtil.isEmpty(list.get(0).getState()+"")) {
					if(list.get(0).getState()==0){
						pre_ima1.setImageResource(R.drawable.unfinished);
					}else if(list.get(0).getState()==1){
						pre_ima1.setImageResource(R.drawable.finished);
						pre_line1.setImageResource(R.drawable.progresshalf);
					}
			}
			if (!CommonUtil.isEmpty(list.get(1).getState()+"")) {
					if(list.get(1).getState()==0){
						pre_ima2.setImageResource(R.drawable.unfinished);
					}else if(list.get(1).getState()==1){
						pre_line1.setImageResource(R.drawable.progressfinsh);
						pre_ima2.setImageResource(R.drawable.finished);
						pre_line2.setImageResource(R.drawable.progresshalf);
					}
			}
			if (!CommonUtil.isEmpty(list.get(2).getState()+"")) {
					if(list.get(2).getState()==0){
						pre_ima3.setImageResource(R.drawable.unfinished);
					}else if(list.get(2).getState()==1){
						pre_line2.setImageResource(R.drawable.progressfinsh);
						pre_ima3.setImageResource(R.drawable.finished);
					}
			}
				// The audit row is clickable only when step two's state is nonzero.
				state=list.get(1).getState();
				if(state==0){
					check_audit.setEnabled(false);
				}else{
					check_audit.setEnabled(true);
				}
		}
		/**
		 * Takes a View so it can serve as a click handler, and opens PrebillsignatureActivity.
		 */
		public void Checkoutapply(View view){
			Intent intent = new Intent(context,PrebillsignatureActivity.class);
			startActivity(intent);
		}
	}
