/*
 * Shows the renewal check-in payment notice. On create it lays out the views, fills the room
 * address from the inherited info object, and posts a first-bill request. The response is parsed
 * into expandable fee groups, a billing period and a total. The bill response is added to info
 * with func set to "xz", and the next-step button sends info as a "json" extra to
 * RenewalBillPaymentActivity, then finishes. The coupon button opens a reusable CouponDialog whose
 * callback reloads the bill, so freshBillInfo can run several times against the same info object.
 */
package com.qk365.a.renewal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.qk365.a.QkBaseActivity;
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
import com.qk365.common.utils.common.QkLogger;
import com.qk365.interfac.SignListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 续租入住付款通知单
 */
public class RemittancePaymentNoticeActivity extends QkBaseActivity {
	private ExpandableListView expandlistView;
	private BaseExpandAdapter adapter;
	private QkLogger qkLog = QkLogger.QkLog();// 日志记录器
	private TopbarView topbarView;
	private TopbarImplListener topListener;
	/**
	 * Set to this in initData, so it is null while initViews runs and must be assigned before any
	 * request, preference read or toast uses it.
	 */
	private Context mContext;
	private TextView roomAddressTv;
	/**
	 * Built on the first coupon-button click and reused afterwards.
	 */
	private Dialog couponDialog;
	private SuppleMentaryBargainDialog suppleMentaryBargainDialog;
	/**
	 * input10 shows the available coupon count from couponQty; input11 shows the applied coupon
	 * amount, or is cleared when no coupon applies.
	 */
	TextView input10, input11;
	Item items;
	/**
	 * Coupon rows, hidden when couponQty is zero or when the inherited isUseYh flag is false.
	 */
	private LinearLayout btn2, btn3;
	private Button nextStepBt;
	private View.OnClickListener nextStepListener;
	TextView lastMoneyTv, shouqi, shifu;

	{
		// The instance initializer builds both listeners before onCreate; the top-bar back button
		// just finishes the activity.
		this.topListener = new TopbarImplListener() {

			@Override
			public void leftButtonClick() {
				finish();
			}
		};
		nextStepListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Passes the whole info object as a string, so whatever freshBillInfo added to it
				// reaches the payment screen; finishing means back will not return here.
				Intent intent = new Intent(RemittancePaymentNoticeActivity.this,RenewalBillPaymentActivity.class);
				intent.putExtra("json",info.toString());
				startActivity(intent);
				finish();
			}
		};
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Comes before setContentView, since window features cannot be requested once content is
		// set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.remittance_payment_notice);
		// initViews must run first because initData and addListeners use the views it looks up.
		initViews();
		initData();
		addListeners();
	}

	private void sendLoadFirstBillRequest() {
		// Without a network nothing happens: no progress dialog and no request, so the screen
		// keeps its previous bill.
		if (CommonUtil.checkNetwork(mContext)) {
			showProgressDialog(null, "加载中");
			String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
					+ "/mobile/t/app/membership/submitSign/getFirstBillsecNew.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
			HashMap<String, Object> params = new HashMap<String, Object>();
			// userId, cutId and serviceToken come from the same preferences store; coId and romId
			// come from info, while state "0" and func "xz" are fixed.
			String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId",
					"QkAppCache_qk365");
			int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId",
					"QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken",
					"QkAppCache_qk365");
			params.put("cutId", cutId);
			params.put("coId", info.get("coId"));
			params.put("romId", info.get("romId"));
			params.put("state", "0");
			params.put("func", "xz");
			params.put("userId", userId);
			params.put("serviceToken", serviceToken);

			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			// The callback goes to doLoadFirstBillResponse, which closes the progress dialog
			// opened above on both success and failure.
			asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {

				@Override
				public void onResult(Result result) {
					doLoadFirstBillResponse(result);
				}
			});
		}

	}

	private void freshBillInfo(JsonBean response) {
		// A nonzero count shows for example "可用3张" for 3 coupons; zero hides both coupon buttons
		// and the coupon row.
		if (response.getInt("couponQty") != 0) {
			// 优惠券数目
			input10.setText("可用" + response.getInt("couponQty") + "张");
		} else if (response.getInt("couponQty") == 0) {
			btn2.setVisibility(View.GONE);
			btn3.setVisibility(View.GONE);
			findViewById(R.id.ll_coupon).setVisibility(View.GONE);
		}
		Gson gson = new Gson();
		// The whole response is mapped onto Item, so the groups and their fee lists come from the
		// same JSON.
		items = gson.fromJson(response.toString(), Item.class);
		List<Items> groups = items.getItems();
		List<List<PemList>> childs = getChildItems(groups);
		adapter = new BaseExpandAdapter(RemittancePaymentNoticeActivity.this, groups, childs);
		expandlistView.setAdapter(adapter);

		shouqi.setText(items.getBillPeriod());
		shifu.setText(items.getTotalRMB() + "元");
		// Adds the bill response to info and tags it with func "xz", the same value sent in the
		// request.
		info.add(response);
		info.put("func", "xz");

	}

	private void doLoadFirstBillResponse(Result result) {
		dissmissProgressDialog();
		if (result.code != Result.SUCESS_CODE) {
			// error response
			CommonUtil.sendToast(mContext, result.message);
		} else {
			// success response
			JsonBean response = new JsonBean(result.data);
			freshBillInfo(response);
		}
	}

	private void initViews() {
		expandlistView = (ExpandableListView) findViewById(R.id.expandlistView);
		input10 = (TextView) findViewById(R.id.input10);
		input11 = (TextView) findViewById(R.id.input11);      // 优惠券使用金额
		shouqi = (TextView) findViewById(R.id.shouqi);
		shifu = (TextView) findViewById(R.id.shifu);
		btn2 = (LinearLayout) findViewById(R.id.btn2);
		btn3 = (LinearLayout) findViewById(R.id.btn3);
		expandlistView.setGroupIndicator(null); // 去掉默认带的箭头

		roomAddressTv = (TextView) findViewById(R.id.romaddresstv);
		// When the inherited isUseYh is false, the coupon buttons are hidden before any bill
		// arrives.
		if (!isUseYh) {
			findViewById(R.id.btn2).setVisibility(View.GONE);
			findViewById(R.id.btn3).setVisibility(View.GONE);
		}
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
		lastMoneyTv = (TextView) findViewById(R.id.last_money_tv);
	}

	private void initData() {
		mContext = this;
		roomAddressTv.setText(info.get("roomAddress"));
		topbarView.setTopbarTitle("续租入住付款通知单");
		// Relies on mContext, assigned above, for the network check and the preference reads.
		sendLoadFirstBillRequest();
	}

	private void addListeners() {
		// Only btn2 is routed through the base class to onClick; the next-step button and the top
		// bar get their own listeners.
		int[] ids = { R.id.btn2 };
		super.initOnClickListner(ids);
		nextStepBt.setOnClickListener(nextStepListener);
		topbarView.setTopBarClickListener(topListener);
	}

	/**
	 * Returns one fee list per group in group order, so child list i belongs to group i; 3 groups
	 * give 3 lists. Null or empty input returns null rather than an empty list.
	 */
	public static List<List<PemList>> getChildItems(List<Items> items) {
		List<List<PemList>> peeItems = null;
		if (items != null && items.size() > 0) {
			peeItems = new ArrayList<List<PemList>>();
			for (Items itm : items) {
				peeItems.add(itm.getPeeItems());
			}
		}
		return peeItems;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn2:
			// The callback reads the chosen coupon result from the view's tag and does nothing
			// when that tag is null.
			if (couponDialog == null) {
				 couponDialog = new CouponDialog(context, "xz", info, new ViewDo() {
					 @Override
					 public void toDo(View v) {
						 JsonBean result = (JsonBean) v.getTag();
						 if (result != null) {
						 	// A positive couponCount in info opens the supplementary dialog;
						 	// otherwise the amount text is cleared and the bill is reloaded.
						 	if (info.getInt("couponCount") > 0) {
						 		suppleMentaryBargainDialog = new SuppleMentaryBargainDialog(mContext, info, new ViewDo() {
									@Override
									public void toDo(View v) {
										// Shows info's formatted couponAmount in green, followed
										// by the yuan unit.
										input11.setText(Html.fromHtml("<font color='#1CB187'>" + info.formatDouble("couponAmount") + "</font> 元"));
									}
								});
								suppleMentaryBargainDialog.setSignListener(new SignListener() {
									@Override
									public void back() {
										// Backing out resets couponAmount to 0.00 and reloads the
										// bill, so the totals reflect no supplementary coupon.
										info.put("couponAmount", 0.00d);
										sendLoadFirstBillRequest();
									}
								});
								suppleMentaryBargainDialog.show();
							} else {
								input11.setText("");
								sendLoadFirstBillRequest();
							}
						 }
					 }
				 });
			 }
				couponDialog.show();
				break;

			}

	}
}
