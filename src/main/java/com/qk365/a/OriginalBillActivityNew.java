/*
 * Shows the first-bill confirmation for a room and sends the user on to input, coupon or payment
 * screens. onCreate loads the bill and coupon count from the server into an expandable list, and
 * separately asks whether the room is already reserved to enable or disable the subscribe button.
 * The inherited info object is the shared state: it supplies coId, romId and roomAddress for
 * requests, collects server responses, and is handed to every next screen through justActivity.
 * The subscribe button unlocks the room and opens BillInputActivity; FirstPayBill confirms the
 * bill and opens OriginalBillPayActivity; btn1 also reaches the pay screen, sometimes through a
 * supplementary dialog.
 */
package com.qk365.a;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.google.gson.Gson;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.dialog.CouponDialog;
import com.qk365.a.dialog.SuppleMentaryBargainDialog;
import com.qk365.a.yjf.BillInputActivity;
import com.qk365.adapter.BaseExpandAdapter;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.entites.Item;
import com.qk365.common.entites.Items;
import com.qk365.common.entites.PemList;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.QkLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 账单确认-----新
 */
public class OriginalBillActivityNew extends QkBaseActivity{
	private Button subscribe;
	private Button FirstPayBill;
	Item items;
	private BaseExpandAdapter adapter;
	private Dialog couponDialog;
	private ExpandableListView expandlistView;
	private QkLogger qkLog = QkLogger.QkLog();
	TextView input10,input11;
	TextView shifu;
	TextView shouqi;
	private TextView roomAddressTv;
	private LinearLayout btn2;
	private LinearLayout btn3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_original_bill_new3);
		subscribe = (Button) findViewById(R.id.subscribe);
		FirstPayBill = (Button) findViewById(R.id.FirstPayBill);
		// Needs subscribe and FirstPayBill to be looked up first, since initListner attaches
		// listeners to both fields and would hit null otherwise.
		initListner();
		expandlistView= (ExpandableListView) findViewById(R.id.expandlistView);
		input10 = (TextView) findViewById(R.id.input10);
		input11 = (TextView) findViewById(R.id.input11);
		shouqi = (TextView) findViewById(R.id.shouqi);
		shifu = (TextView) findViewById(R.id.shifu);
		
		btn2 = (LinearLayout) findViewById(R.id.btn2);
		btn3 = (LinearLayout) findViewById(R.id.btn3);
		expandlistView.setGroupIndicator(null);
		// Only btn1 and btn2 are routed to this class's onClick; btn3 is only ever hidden, never
		// clicked through here.
		super.initOnClickListner(new int[] { R.id.btn1,R.id.btn2, });
		roomAddressTv = (TextView) findViewById(R.id.romaddresstv);
		roomAddressTv.setText(info.get("roomAddress"));

		JsonBean params = new JsonBean();
		params.put("coId", info.get("coId"));
		params.put("romId", info.get("romId"));
		params.put("func","rz");
		params.put("state", "0");
		params.sec();
		// The bill load and the reservation check both run asynchronously, so the isUseYh check
		// below always runs before either response arrives.
		HttpUtil.post("t/app/membership/submitSign/getFirstBillsecNew.json", params, new HttpHandler(this.context, "初始化...") {
					@Override
					public void onSuccess(JsonBean response) {
						super.onSuccess(response);
						// A non-zero result goes to onFailure with the server message, and nothing
						// is rendered or added to info.
						if (response.getInt("result") != 0) {
							onFailure(response.get("message"));
						} else {
							// A non-zero count is shown and also kept in info for later screens; a
							// count of 0 hides both coupon rows and the coupon block, and nothing
							// here shows them again.
							if(response.getInt("couponQty") != 0){
								input10.setText("可用"+response.getInt("couponQty")+"张");
								info.put("couponQty", response.getInt("couponQty"));
							}else if(response.getInt("couponQty") == 0){
								btn2.setVisibility(View.GONE);
								btn3.setVisibility(View.GONE);
								findViewById(R.id.ll_coupon).setVisibility(View.GONE);
							}
							Gson gson = new Gson();
							// The whole response is parsed again into Item, so groups and their
							// fee items come from the same payload that is added to info below.
							items = gson.fromJson(response.toString(), Item.class);
							List<Items> groups=items.getItems();
							// Children are built from the groups list, so the adapter sees child
							// list i for group i.
							List<List<PemList>> childs= getChildItems(groups);
							adapter=new BaseExpandAdapter(OriginalBillActivityNew.this, groups, childs); 
							expandlistView.setAdapter(adapter);
							//应付 
							shouqi.setText(items.getBillPeriod());
							shifu.setText(items.getTotalRMB()+"元");
							info.add(response);
						}
					}});

		sendCheckIsBookingRequest();
		
		// When isUseYh is false the coupon rows are hidden at once, whatever couponQty the bill
		// load returns later.
		if(!isUseYh){
			findViewById(R.id.btn2).setVisibility(View.GONE);
			findViewById(R.id.btn3).setVisibility(View.GONE);
		}
	}
	/**
	 * 检测是否已预定
	 */
	private void sendCheckIsBookingRequest() {
		String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/room/isReserveSignsec.json";
		
		JSONObject params = new JSONObject();
		
		String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");
		
		String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
		
		int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
		
		params.put("romId", QkAppCache.instance().getRoomId());
		params.put("userId", userId);
		params.put("serviceToken", serviceToken);
		params.put("cutId", cutId);
		
		HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
		String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
		String apiLogFileName = "api_log.txt";
		asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
			public void onResult(Result result) {
				doCheckIsBookingResponse(result);
			}
		});
	}
	/**
	 * 检测是否已预定 响应处理
	 * @param result
	 */
	private void doCheckIsBookingResponse(Result result) {
		// The data is wrapped before the code is checked, so a failed call still shows a toast and
		// then decides the button state from whatever reserve value the data holds.
		JsonBean jsonBean = new JsonBean(result.data);
		if(result.code !=0){
			CommonUtil.sendToast(context, result.message);
		}
		// A reserve of 0 enables subscribe; any other value disables it and swaps in the reserved
		// background.
		if(jsonBean.getInt("reserve")==0){//未预定
			subscribe.setEnabled(true);
		}else{
			subscribe.setEnabled(false);
			subscribe.setBackgroundResource(R.drawable.yuding);
		}
	}
	private void initListner() {
		subscribe.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The room id is read as an int from info and sent as a string; on success the
				// room is unlocked and BillInputActivity opens with the same info.
				JsonBean jsonBean=new JsonBean();
				jsonBean.put("romId", "" + info.getInt("romId"));
				jsonBean.sec();
				HttpUtil.post("t/app/roommamger/romm/unLockRoomsec.json", jsonBean, new HttpHandler(OriginalBillActivityNew.this.context, "正在执行...") {
							@Override
							public void onSuccess(JsonBean response) {
								super.onSuccess(response);
								if (response.getInt("result") != 0) {
									onFailure(response.get("message"));
								} else {
									justActivity(BillInputActivity.class,info);
									
								}
							}
						});
			}
		});
		FirstPayBill.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no network nothing happens and no progress dialog is shown; otherwise the
				// dialog stays up until doLoadBillInfoResponse dismisses it.
				if(CommonUtil.checkNetwork(context)){
					showProgressDialog(null, "处理中");
					String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/confirmationBill.json";
					HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
					
					HashMap<String, Object> hashMap = new HashMap<String, Object>();
					
					int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
					String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");
					String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
					
					hashMap.put("cutId", cutId + "");
					hashMap.put("userId", userId);
					hashMap.put("serviceToken", serviceToken);
					hashMap.put("coId", info.get("coId"));
					hashMap.put("romId", info.get("romId"));
					// The server field bimIds is filled from the info key bimId.
					hashMap.put("bimIds",info.get("bimId"));
					hashMap.put("func","rz");

					String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
					String apiLogFileName = "api_log.txt";
					asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl, hashMap, new ResponseResultListener() {
						public void onResult(Result result) {
							doLoadBillInfoResponse(result);
						}
					});
				}
			}
		});
	}
	
	/**
	 * Dismisses the progress dialog first so it closes on both success and failure. On success the
	 * response data is added to info before opening OriginalBillPayActivity, so that screen is
	 * handed the confirmation data.
	 */
	private void doLoadBillInfoResponse(Result result) {
		dissmissProgressDialog();
		// Assumes the async task delivers a ResponseResult; any other Result subtype would fail
		// this cast.
		ResponseResult response = (ResponseResult) result;
		if (response.code == Result.SUCESS_CODE) {
			info.add(new JsonBean(response.data));
			justActivity(OriginalBillPayActivity.class, info);
		} else {
			CommonUtil.sendToast(context, response.message);
		}
	}
	/**
	 * Builds one child list per group, in group order, from each group's fee items. A null or
	 * empty group list returns null, not an empty list; for example three groups give three child
	 * lists.
	 */
	public static List<List<PemList>> getChildItems(List<Items> itss){
		List<List<PemList>> peeItems =null;
		if(itss!=null&&itss.size()>0){
			peeItems = new ArrayList<List<PemList>>();
			for(Items items:itss){
				peeItems.add(items.getPeeItems());
			}
		}
		return peeItems;
	}
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.btn2:
				CouponDialog couponDialog = new CouponDialog(context,info, new ViewDo() {
					@Override
					public void toDo(View v) {
						JsonBean jsonBean = (JsonBean) v.getTag();
						if(jsonBean!=null){
							// Shows info's couponAmount in green only when the dialog passes back
							// a non-null tag; the amount is read from info, not from the tag.
							input11.setText(Html.fromHtml("<font color='#1CB187'>"+info.formatDouble("couponAmount")+"</font> 元"));
						}
					}
				});
				couponDialog.show();
				break;
			case R.id.btn1:
				// When couponCount is above zero the supplementary dialog must confirm first, and
				// its callback opens the pay screen; otherwise the pay screen opens at once with
				// the same info.
				if(info.getInt("couponCount") > 0){
					SuppleMentaryBargainDialog dialog = new SuppleMentaryBargainDialog(context, info, new ViewDo() {
						@Override
						public void toDo(View v) {
							justActivity(OriginalBillPayActivity.class, info);
						}
					});
					dialog.show();
				}else{
					justActivity(OriginalBillPayActivity.class, info);
				}
				break;
		}
	}
}
