/*
 * Shows the result screen for a failed bill payment, filled only from intent extras with no server
 * call. The order number, hotline and company name come from the launching intent, and the date
 * comes from the device clock. stateNum picks which of two panels is visible. onCreate must run
 * initView before initData, because initData writes into the views. The back icon and the Back key
 * both leave for MyQkActivity, choosing how by the "tf" extra, and destroying the screen also
 * finishes WXPayEntryActivity.instance when it is set.
 */
package com.qk365.a.yjf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qk.applibrary.util.CommonUtil;
import com.qk365.a.MyQkActivity;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.a.RoomInfoActivity;
import com.qk365.a.wxapi.WXPayEntryActivity;
import com.qk365.base.bean.JsonBean;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.widget.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/***
 * 支付失败
 * 
 */
public class BillPayfailureActivity extends QkBaseActivity implements
		View.OnClickListener {
	private ImageView iv_back;
	private BillInquiryBusinessDao bibd;
	private TextView tv_order_number;
	private TextView tv_goods_name;
	private TextView tv_deal_data;
	private TextView tv_mobile;
	private ImageView iv_dial_mobile;
	private LoadingDialog loading;
	private LinearLayout bill_defeated, bill_payment;
	private int stateNum;
	private String rechargeNo;
	private String checkin;
	private int cutId;
	private int romId;
	/**
	 * Holds the "tf" extra; "0" makes leaving go through justActivity, while any other value
	 * starts a new MyQkActivity and finishes this one.
	 */
	private String cheout = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_pay_failed);
		initView();
		initData();
	}

	@Override
	protected void onDestroy() {
		if (WXPayEntryActivity.instance != null) {
			WXPayEntryActivity.instance.finish();
		}
		super.onDestroy();
	}

	/**
	 * 数据的初始化
	 */
	private void initData() {
		// 订单号
		rechargeNo = getIntent().getStringExtra("rechargeNo");
		// 会员id
		cutId = getIntent().getIntExtra("cutId", -1);
		// 房间id
		romId = getIntent().getIntExtra("romId", 0);
		// 客服电话
		String hotline = getIntent().getStringExtra("hotline");
		// Replaces the "" default with null when the extra is absent, which is why both exit paths
		// guard against null.
		cheout = getIntent().getStringExtra("tf");
		stateNum = getIntent().getIntExtra("stateNum", 0);
		String companyName = getIntent().getStringExtra("companyName");
		// transDate is the device's current date as year-month-day, so it is never empty and the
		// isEmpty check below never skips it.
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String transDate = sDateFormat.format(new Date());

		// Each field is set only when its extra is non-empty; otherwise the layout's own text
		// stays.
		if (!CommonUtil.isEmpty(rechargeNo)) {
			tv_order_number.setText(rechargeNo);
		}
		if (!CommonUtil.isEmpty(hotline)) {
			tv_mobile.setText(hotline);
		}

		if (!CommonUtil.isEmpty(companyName)) {
			tv_goods_name.setText(companyName);
		}
		if (!CommonUtil.isEmpty(transDate)) {
			tv_deal_data.setText(transDate);
		}

		// stateNum 2 shows bill_payment alone; any other value, including the default 0 for a
		// missing extra, shows bill_defeated alone.
		if (stateNum == 2) {
			bill_payment.setVisibility(View.VISIBLE);
			bill_defeated.setVisibility(View.GONE);
		} else {
			bill_payment.setVisibility(View.GONE);
			bill_defeated.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.iv_back:
			// Same branching as the Back key below: "0" goes through justActivity, and anything
			// else, null or empty included, starts MyQkActivity and finishes this screen.
			if (!CommonUtil.isEmpty(cheout) && cheout.equals("0")) {
				justActivity(MyQkActivity.class);
			} else {
				intent = new Intent(BillPayfailureActivity.this,
						MyQkActivity.class);
				startActivity(intent);
				finish();
			}
			break;

		case R.id.iv_dial_mobile:
			// If no hotline extra arrived, this dials the layout's initial text.
			String number = tv_mobile.getText().toString();
			Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri
					.parse("tel:" + number));
			startActivity(intent2);
			break;
		case R.id.b_look_bills:
			Intent i = new Intent(BillPayfailureActivity.this,
					MyBillActivity.class);
			i.putExtra("cutId", cutId);
			startActivity(i);
			break;
		default:
			break;
		}

	}

	private void back() {
		JsonBean json = new JsonBean();
		try {
			json.put("romId", romId);
			justActivity(RoomInfoActivity.class, json,
					Intent.FLAG_ACTIVITY_CLEAR_TOP);
		} catch (Exception e) {
			e.printStackTrace();
		}
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Calling equals on the literal handles a null cheout, matching the isEmpty guard in
			// onClick.
			if ("0".equals(cheout)) {
				justActivity(MyQkActivity.class);
			} else {
				Intent intent = new Intent(BillPayfailureActivity.this,
						MyQkActivity.class);
				startActivity(intent);
				finish();
			}
			// Returning false without calling super skips the default Back handling, so leaving
			// happens only through the branch above.
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}

	/**
	 * 初始化视图
	 */
	private void initView() {
		bill_defeated = (LinearLayout) findViewById(R.id.bill_defeated);
		bill_payment = (LinearLayout) findViewById(R.id.bill_payment);
		tv_order_number = (TextView) findViewById(R.id.tv_order_number);
		tv_goods_name = (TextView) findViewById(R.id.tv_goods_name);
		tv_deal_data = (TextView) findViewById(R.id.tv_deal_data);
		tv_mobile = (TextView) findViewById(R.id.tv_mobile);
		iv_dial_mobile = (ImageView) findViewById(R.id.iv_dial_mobile);
		iv_dial_mobile.setOnClickListener(this);

		iv_back = (ImageView) findViewById(R.id.iv_back);
		iv_back.setOnClickListener(this);
	}
}
