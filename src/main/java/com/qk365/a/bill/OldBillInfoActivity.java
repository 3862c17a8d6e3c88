/*
 * Shows the move-out settlement statement for a contract and lets the user pick a coupon and go on
 * to payment. initData parses the launching intent's "json" extra into the shared info bean, then
 * posts a findCheckOutBill request. The callback merges the returned data into info, fills the
 * expandable fee list through getChildItems and shows the expected payment or refund. The
 * next-step button passes the enriched info to the first-period payment screen, and both back
 * paths return to the bill inquiry screen. initData uses topbarView, so initViews must have run
 * before it.
 */
package com.qk365.a.bill;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.google.gson.Gson;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.a.dialog.CouponDialog;
import com.qk365.adapter.BaseExpandAdapter;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.entites.Item;
import com.qk365.common.entites.Items;
import com.qk365.common.entites.PemList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OldBillInfoActivity extends HuiyuanBaseActivity  implements View.OnClickListener {

	/**
	 * Bill parsed by Gson from the response; its group items feed the expandable list, and each
	 * group's fee items become that group's children.
	 */
	Item items;
	private Context mContext;
	private BaseExpandAdapter adapter;
	private ExpandableListView expandlistView;
	/** 下一步 */
	private  Button  nextStepBt ;
	/** 可用优惠券张数 */
	TextView input10;
	/** 优惠券金额 */
	TextView input11;
	/** 应付 */
	TextView shifu;
	/** 预计支付/退款金额 */
	private TextView  moneyTitleTv,moneyValueTv;
	private LinearLayout btn2;
	private LinearLayout btn3;

	/**
	 * Contract id taken from the launching intent; kept apart from info so it can be written back
	 * after the response is merged.
	 */
	private String mCoId;
	/**
	 * Function code from the intent, sent as "func" with the statement request.
	 */
	private String mFunc;
	private TopbarView topbarView;
	private Dialog couponDialog;
	private ImageView ivBack;

	@Override
	public void addListeners() {

		int[] clickIsd = new int[] { R.id.btn2};
		initOnClickListner(clickIsd);
		nextStepBt.setOnClickListener(nextStepListener);
		// The back icon and the hardware back key both go through onBackAction, so both reopen the
		// inquiry screen instead of only closing this one.
		ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackAction();

			}
		});
	}


	@Override
	public void onBackPressed() {
		onBackAction();
	}

	/**
	 * Starts BillInquiryAcitivty and then finishes this screen, so the statement is not left on
	 * the back stack.
	 */
	private void onBackAction() {
		Intent intent = new Intent(this,BillInquiryAcitivty.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Registers this activity as the click listener for each id found in the layout; ids with no
	 * matching view are skipped without error.
	 */
	public void initOnClickListner(int[] ids) {
		for (int id:ids) {
			View v = findViewById(id);
			if(v != null)
			{
				v.setOnClickListener(this);
			}
		}
	}

	 private View.OnClickListener nextStepListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Passes info, which holds the merged response fields once the statement request has
			// succeeded.
			justActivity(FristPeriodPayActivity.class,info);
		}
	};

	@Override
	public int getLayoutId() {
		return R.layout.check_out_statement;
	}

	@Override
	public void initViews() {
		nextStepBt = (Button) findViewById(R.id.next_step_bt);
		expandlistView = (ExpandableListView) findViewById(R.id.expandlistView);
		input10 = (TextView)findViewById(R.id.input10);
		input11 = (TextView)findViewById(R.id.input11);
		shifu = (TextView) findViewById(R.id.shifu);
		btn2 = (LinearLayout) findViewById(R.id.btn2);
		btn3 = (LinearLayout) findViewById(R.id.btn3);
		moneyTitleTv = (TextView) findViewById(R.id.money_title_tv);
		moneyValueTv = (TextView) findViewById(R.id.money_value_tv);
		expandlistView.setGroupIndicator(null);
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ivBack = topbarView.getTopbarBackIv();
		// Resizes the back icon to dimen_7_dip by dimen_15_dip; getDimension returns pixels,
		// truncated here to int.
		ViewGroup.LayoutParams layoutParams = ivBack.getLayoutParams();
		layoutParams.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		ivBack.setImageResource(R.drawable.fanhui);
		ivBack.setLayoutParams(layoutParams);
		// When coupons are disabled, both coupon rows stay hidden whatever couponQty the server
		// later returns, since freshBillInfo never shows them again.
		if (!QkBaseActivity.isUseYh) {
			findViewById(R.id.btn2).setVisibility(View.GONE);
			findViewById(R.id.btn3).setVisibility(View.GONE);
		}
	}

	/**
	 * 发送退房结算单请求
	 */
	private void sendCheckOutBillRequest() {
		showProgressDialog(null, "加载中");
		// The server lookup sends info's "lastCold" value as coId, not mCoId; romId and func come
		// from the same intent data, and userId, serviceToken and cutId from the "huiyuan"
		// preferences.
		String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/contract/findCheckOutBill.json";
		HuiyuanAPIAsyncTask client = new HuiyuanAPIAsyncTask(mContext);

		HashMap<String, Object> params = new HashMap<String, Object>();
		String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId", "QkAppCache_qk365");
		String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken", "QkAppCache_qk365");
		int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");
		params.put("coId", info.get("lastCold"));
		params.put("romId", info.get("romId"));
		params.put("func", mFunc);
		params.put("userId", userId);
		params.put("serviceToken", serviceToken);
		params.put("cutId", cutId);
		String file = QkConstant.LogDef.LogDirectory;
		String name = "api_log.txt";
		// The call is logged to api_log.txt in the app log directory, and its result comes back to
		// doCheckOutBillResponse.
		client.post(file, name, url, params, new ResponseResultListener() {
			@Override
			public void onResult(Result result) {
				doCheckOutBillResponse(result);
			}
		});
	}

	/**
	 * 处理结算单请求的结果
	 * @param result 请求的结果
	 */
	private void doCheckOutBillResponse(Result result) {
		// The progress dialog is dismissed first so it closes on both outcomes; a non-success code
		// only shows the server message and leaves the statement empty.
		dissmissProgressDialog();
		ResponseResult rr = (ResponseResult) result;
		if (rr.code != Result.SUCESS_CODE) {
			CommonUtil.sendToast(mContext, rr.message);
		} else {
			JsonBean material = new JsonBean(rr.data);
			freshBillInfo(material);
		}
	}

	/**
	 * 更新结算单信息
	 * @param material 更新结算单的数据
	 */
	private void freshBillInfo(JsonBean material) {
		// A count of 3 shows "可用3张"; zero hides both coupon rows and the whole coupon block.
		if(material.getInt("couponQty") !=0){
			input10.setText("可用"+material.getInt("couponQty") + "张");
		} else if (material.getInt("couponQty") == 0) {
			btn2.setVisibility(View.GONE);
			btn3.setVisibility(View.GONE);
			findViewById(R.id.ll_coupon).setVisibility(View.GONE);
		}
		Gson gson = new Gson();
		items = gson.fromJson(material.toString(), Item.class);

		// A null or empty item list leaves the list view without an adapter.
		if (items.getItems()!=null && items.getItems().size()>0) {
			List<Items> groupItems = items.getItems();
			List<List<PemList>> childItems = getChildItems(groupItems);
			adapter = new BaseExpandAdapter(this, groupItems,childItems);
			expandlistView.setAdapter(adapter);
		}
		// Response fields are merged into info, then coId is put again from the intent value so it
		// is set after the merge.
		info.add(material);
		info.put("coId", mCoId);
		shifu.setText(info.get("checkOutBimPayRMB")+"元");

		// The sign picks the label: 45.0 shows "预计支付:" and 45.0元, -120.5 shows "预计退款:" and 120.5元,
		// and zero counts as a refund of 0.0元.
		double d = info.getDouble("checkOutBimPayRMB");
		if (d>0){
			moneyTitleTv.setText("预计支付:");
			moneyValueTv.setText(info.get("checkOutBimPayRMB")+"元");
		}else {
			moneyTitleTv.setText("预计退款:");
			moneyValueTv.setText(Math.abs(d)+"元");
		}
	}

	@Override
	public void initData() {
		mContext = this;

		String json = getIntent().getStringExtra("json");
		// A missing extra gives an empty bean, so coId and func are then read from an empty info.
		if (null == json) {
			info = new JsonBean();
		} else {
			info = new JsonBean(json);
		}
		mCoId = info.get("coId");

		Log.i("coid","coid " +mCoId);
		getIntent();
		if (null == json) {
			info = new JsonBean();
		} else {
			info = new JsonBean(json);
		}
		mFunc = info.get("func");

		topbarView.setTopbarTitle("退房结算单");
		// Both branches above assign info, so this check always passes and the request is always
		// sent.
		if(info != null){
			sendCheckOutBillRequest();
		}
	}

	// 获取二级列表数据
	public static List<List<PemList>> getChildItems(List<Items> groupItems) {
		// Returns null for null or empty input, otherwise one child list per group in group order,
		// matching the group list that BaseExpandAdapter receives.
		List<List<PemList>> childPeeItems = null;
		if (groupItems != null && groupItems.size() > 0) {
			childPeeItems = new ArrayList<List<PemList>>();
			for (Items pemItems : groupItems) {
				childPeeItems.add(pemItems.getPeeItems());
			}
		}
		return childPeeItems;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn2:
				// The coupon dialog gets the "xz" code and the shared info; its callback, when the
				// clicked view's tag is a non-null JsonBean, shows couponAmount read from info
				// rather than from the tag, formatted and colored.
				couponDialog = new CouponDialog(this, "xz", info, new ViewDo(){
					@Override
					public void toDo(View v) {
						JsonBean json = (JsonBean) v.getTag();
						if (null != json) {
							input11.setText(Html.fromHtml("<font color='#1CB187'>" + info.formatDouble("couponAmount") + "</font> 元"));
						}
					}
				});
				couponDialog.show();
				break;
		}
	}
}
