/*
 * Loads the first-period bill for a renewal or move-in and lets the user apply a coupon before
 * continuing. The intent's JSON becomes the shared info bean, and its "func" value picks the bill
 * type sent with the request. The response sets coupon visibility, fills an expandable list of fee
 * groups, shows the total and is handed to info. The coupon dialog can lead to a supplementary
 * dialog that writes couponDeduction into info or reloads the bill. The next-step button then
 * passes info on.
 */
package com.qk365.a.bill;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.qk365.a.dialog.CouponDialog;
import com.qk365.a.dialog.SuppleMentaryBargainDialog;
import com.qk365.adapter.BaseExpandAdapter;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.entites.Item;
import com.qk365.common.entites.Items;
import com.qk365.common.entites.PemList;
import com.qk365.interfac.SignListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FristPeriodPayActivity extends HuiyuanBaseActivity implements
		View.OnClickListener {

	private TopbarView topbarView;
	private Button nextStepBt;
	private Context mContext;
	private Dialog couponDialog;
	private SuppleMentaryBargainDialog suppleMentaryBargainDialog;
	private BaseExpandAdapter adapter; // 可折叠的列表
	Item items;
	/**
	 * Value of "func" from the intent JSON; it is sent with the bill request and passed to the
	 * coupon dialog.
	 */
	private String mPeriodType = "";

	public void getPerioType() {
		getIntent();
		String json = getIntent().getStringExtra("json");
		if (json == null) {
			// info is a static field of the base class, so every activity that reads it sees the
			// bean set here; an absent extra gives an empty bean.
			HuiyuanBaseActivity.info = new JsonBean();
		} else {
			info = new JsonBean(json);
		}

		// 续租和入住标志位
		mPeriodType = HuiyuanBaseActivity.info.get("func");

	}

	protected void onResume() {
		super.onResume();

		Log.i("onResume", "onResume FristPeriodPayActivity");
	}

	/**
	 * 加载续租账单
	 */
	private void sendLoadFirstBillRequest() {
		if (CommonUtil.checkNetwork(mContext)) {
			showProgressDialog(null, "加载中");
			String url = HuiyuanBuildConfig.getInstance().getConnect()
					.getApiUrl()
					+ "/mobile/t/app/membership/submitSign/getFirstBillsecNew.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
			HashMap<String, Object> params = new HashMap<String, Object>();
			String userId = SharedPreferencesUtil.getSetting("huiyuan",
					mContext, "userId", "QkAppCache_qk365");
			int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",
					mContext, "cutId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan",
					mContext, "serviceToken", "QkAppCache_qk365");
			Log.i("coid", "coid " + info.get("coId"));

			params.put("cutId", cutId);
			// coId and romId come from the intent JSON, and state is always "0".
			params.put("coId", info.get("coId"));
			params.put("romId", info.get("romId"));
			params.put("state", "0");
			params.put("func", mPeriodType);
			params.put("userId", userId);
			params.put("serviceToken", serviceToken);
			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params,
					new ResponseResultListener() {

						@Override
						public void onResult(Result result) {
							doLoadFirstBillResponse(result);
						}
					});
		}
	}

	private void freshBillInfo(JsonBean response) {
		// A nonzero couponQty shows the count; zero hides both coupon rows and the coupon block.
		if (response.getInt("couponQty") != 0) {
			input10.setText("可用" + response.getInt("couponQty") + "张");

		} else if (response.getInt("couponQty") == 0) {

			btn2.setVisibility(View.GONE);
			btn3.setVisibility(View.GONE);
			findViewById(R.id.ll_coupon).setVisibility(View.GONE);
		}

		Gson gson = new Gson();
		// The same response is read twice: as a JsonBean for coupon data, and by Gson into Item
		// for the fee groups and the total.
		items = gson.fromJson(response.toString(), Item.class);

		List<Items> myItems = items.getItems();

		List<List<PemList>> childs = getChildItems(myItems);
		// Groups and children are parallel lists, so group i's fees sit at index i of childs.
		adapter = new BaseExpandAdapter(this, myItems, childs); // 实例化适配器并传值
		expandlistView.setAdapter(adapter);

		shifu.setText(items.getTotalRMB() + "元");
		// The response is handed to the shared info bean, which the next step and the coupon
		// dialogs receive.
		info.add(response);

	}

	/**
	 * 加载续租账单请求后返回处理
	 */
	private void doLoadFirstBillResponse(Result result) {
		dissmissProgressDialog();
		// A failure only shows the message; the earlier list and total stay on screen.
		if (result.code != Result.SUCESS_CODE) {
			CommonUtil.sendToast(mContext, result.message);
		} else {
			JsonBean response = new JsonBean(result.data);
			freshBillInfo(response);
		}
	}

	private TopbarImplListener topListener = new TopbarImplListener() {
		@Override
		public void leftButtonClick() {
			finish();
		}
	};
	private ExpandableListView expandlistView; // 可折叠的列表
	TextView input10;
	TextView input11;

	private LinearLayout btn2;
	TextView shifu;
	private LinearLayout btn3;

	private View.OnClickListener nextStepListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Passes the shared info bean, including any couponDeduction set by the coupon flow,
			// to BillTransNumActivity through justActivity.
			justActivity(BillTransNumActivity.class, info);
		}
	};

	@Override
	public void initViews() {
		// Reads the intent JSON before the views are set up; the bill request and the coupon
		// dialog both depend on info and mPeriodType.
		getPerioType();
		expandlistView = (ExpandableListView) findViewById(R.id.expandlistView); // 从布局中获取资源
		input10 = (TextView) findViewById(R.id.input10);
		input11 = (TextView) findViewById(R.id.input11);
		shifu = (TextView) findViewById(R.id.shifu);
		btn2 = (LinearLayout) findViewById(R.id.btn2);
		btn3 = (LinearLayout) findViewById(R.id.btn3);
		expandlistView.setGroupIndicator(null); // 去掉默认带的箭头
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView bt_return = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams params = bt_return.getLayoutParams();
		params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		bt_return.setImageResource(R.drawable.fanhui);
		bt_return.setLayoutParams(params);

		nextStepBt = (Button) findViewById(R.id.next_step_bt);
	}

	@Override
	public void initData() {
		mContext = FristPeriodPayActivity.this;
		topbarView.setTopbarTitle("续租入住付款通知单");
		sendLoadFirstBillRequest();
	}

	@Override
	public void addListeners() {

		// Only btn2 gets this activity as its click handler; btn3 is shown or hidden but not
		// wired.
		int[] ids = { R.id.btn2 };
		initOnClickListner(ids);
		nextStepBt.setOnClickListener(nextStepListener);

		topbarView.setTopBarClickListener(topListener);
	}

	public void initOnClickListner(int[] ids) {

		for (int id : ids) {

			// Ids missing from the layout are skipped rather than failing.
			View view = FristPeriodPayActivity.this.findViewById(id);

			if (view != null) {
				view.setOnClickListener(this);
			}

		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_frist_period_pay;
	}


	/**
	 * 获得子列表
	 * 
	 * @param list 项目
	 */
	public static List<List<PemList>> getChildItems(List<Items> list) {
		// Returns null for a null or empty group list. Otherwise it returns one child list per
		// group in the same order, so three groups give three lists; a group without fees adds
		// whatever getPeeItems returns.
		List<List<PemList>> peeItems = null;
		if (list != null && list.size() > 0) {
			peeItems = new ArrayList<List<PemList>>();
		} else {
			return null;
		}
		for (Items m : list) {
			List<PemList> child = m.getPeeItems();
			peeItems.add(child);

		}
		return peeItems;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.btn2:

			couponDialog = new CouponDialog(FristPeriodPayActivity.this,
					mPeriodType, info, new ViewDo() {

						@Override
						public void toDo(View v) {
							// The tag only gates the flow: with no JsonBean nothing changes, and
							// the coupon count itself is read from info.
							JsonBean jsonBean = (JsonBean) v.getTag();
							if (jsonBean != null) {
								int couponAmount = info.getInt("couponCount");
								// A positive couponCount opens the supplementary dialog; zero or
								// less clears the shown deduction and stores null under
								// couponDeduction.
								if (couponAmount > 0) {
									suppleMentaryBargainDialog = new SuppleMentaryBargainDialog(
											mContext, info, new ViewDo() {

												@Override
												public void toDo(View v) {
													// Shows couponAmount from info in a colored font
													// with the unit, and stores the same formatted value
													// as couponDeduction for the next step.
													input11
															.setText(Html
																	.fromHtml("<font color='#1CB187'>"
																			+ info.formatDouble("couponAmount")
																			+ "</font>"
																			+ " "
																			+ "元"));
													info.put("couponDeduction",
															info.formatDouble("couponAmount"));

												}
											});
									// 补签约
									suppleMentaryBargainDialog
											.setSignListener(new SignListener() {

												@Override
												public void back() {
													// After supplementary signing the bill is requested
													// again, so the coupon count, fee groups and total
													// are refreshed.
													sendLoadFirstBillRequest();

												}
											});

									suppleMentaryBargainDialog.show();
								} else {
									input11.setText(null);
									info.put("couponDeduction", null);
								}

							}
						}
					});

			couponDialog.show();
			break;

		default:
			break;
		}

	}

}
