/*
 * Shows the receipt for a completed bill payment. It reads the recharge number and cutId from the
 * launching intent, fetches the payment details on a worker thread, and posts them to a
 * main-thread Handler that fills the text views. While starting, it finishes every entry in
 * activityList except instances of MainActivity, MyQkActivity, MapActivity and
 * BillPaySuccessActivity. When destroyed, it also finishes WXPayEntryActivity.instance if that is
 * set.
 */
package com.qk365.a.yjf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.qk365.a.MainActivity;
import com.qk365.a.MapActivity;
import com.qk365.a.MyQkActivity;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.a.wxapi.WXPayEntryActivity;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.entites.BillPaySuccessReturn;
import com.qk365.common.utils.common.CheckNetworkInfo;
import com.qk365.widget.LoadingDialog;

/**
 * Description :支付成功
 * 
 */
public class BillPaySuccessActivity extends QkBaseActivity implements
		View.OnClickListener {
	private BillInquiryBusinessDao bibd;
	private TextView tv_order_number;
	private TextView tv_goods_name;
	private TextView tv_deal_data;
	private TextView tv_mobile;
	private ImageView iv_dial_mobile;
	private TextView tv_tips;
	private Button b_look_bills;
	private ImageView iv_back;
	private String rechargeNo;
	private LoadingDialog loading;
	private int cutId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_pay_success);
		// initView must run first: it reads the intent extras and creates bibd and loading, and
		// the network branch below uses both.
		initView();
		if (!CheckNetworkInfo.isNetworkConnected(getApplicationContext())) {
			Toast.makeText(this, "网络未连接", 0).show();
		} else {
			loading.show();
			initData();
		}

		// Runs whatever the network check decided, so the other screens close even when the
		// details can't be fetched; subclasses of the kept types also survive, since instanceof
		// matches them.
		for (Activity activity : activityList) {
			if (activity instanceof MainActivity
					|| activity instanceof MyQkActivity
					|| activity instanceof MapActivity
					|| activity instanceof BillPaySuccessActivity) {
				continue;
			}
			activity.finish();
		}

	}

	@Override
	protected void onDestroy() {
		if (WXPayEntryActivity.instance != null) {
			WXPayEntryActivity.instance.finish();
		}
		super.onDestroy();
	}

	/**
	 * Created in a field initializer while the activity is constructed on the main thread, so it
	 * binds to the main looper and handleMessage may touch views; the loading dialog is dismissed
	 * for every message, failures included.
	 */
	Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			loading.dismiss();
			if (msg.obj != null) {
				BillPaySuccessReturn bean = (BillPaySuccessReturn) msg.obj;
				// Only what 0 with a bean fills the views; a bean whose result is non-zero arrives
				// as what 0 with obj null, so it takes the else branch and nothing is shown.
				if (msg.what == 0) {
					tv_order_number.setText(bean.getRechargeNo());
					tv_goods_name.setText(bean.getCompanyName());
					tv_deal_data.setText(bean.getTransDate());
					tv_mobile.setText(bean.getHotline());
					tv_tips.setText(bean.getTip());
				}
			} else {
				// -1 comes from initData when the DAO returns null or throws.
				if (msg.what == -1) {
					Toast.makeText(BillPaySuccessActivity.this, "服务器出错",
							Toast.LENGTH_SHORT).show();
				}
			}
		}
	};

	/**
	 * Calls getPaySuccessInfo off the UI thread and reports through handler: what 0 plus the bean
	 * when result is 0, a bare Message (what 0, obj null) for any other result, and -1 for a null
	 * bean or any exception.
	 */
	private void initData() {
		new Thread() {
			public void run() {
				android.os.Message msg = new android.os.Message();
				try {
					BillPaySuccessReturn bean = bibd
							.getPaySuccessInfo(rechargeNo);
					if (bean != null) {
						if (bean.getResult() == 0) {
							msg.what = 0;
							msg.obj = bean;
						}
						handler.sendMessage(msg);
					} else {
						handler.sendEmptyMessage(-1);
					}
				} catch (Exception e) {
					e.printStackTrace();
					handler.sendEmptyMessage(-1);

				}
			};
		}.start();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			Intent intent=new Intent(BillPaySuccessActivity.this,MapActivity.class);
			startActivity(intent);
			finish();
			break;

		case R.id.iv_dial_mobile:
			// Dials whatever the hotline view currently shows; before the details arrive, that is
			// the layout's initial text.
			String number = tv_mobile.getText().toString();
			Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri
					.parse("tel:" + number));
			startActivity(intent2);
			break;
		case R.id.b_look_bills:
			Intent i = new Intent(BillPaySuccessActivity.this,
					MyBillActivity.class);
			// cutId is -1 when the launching intent had no cutId extra.
			i.putExtra("cutId", cutId);
			startActivity(i);
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is routed to MapActivity through justActivity, and returning false without calling
		// super skips the default handling for this key.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			justActivity(MapActivity.class);
			return false;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * 初始化视图
	 */

	private void initView() {
		tv_order_number = (TextView) findViewById(R.id.tv_order_number);
		tv_goods_name = (TextView) findViewById(R.id.tv_goods_name);
		tv_deal_data = (TextView) findViewById(R.id.tv_deal_data);
		tv_mobile = (TextView) findViewById(R.id.tv_mobile);
		iv_dial_mobile = (ImageView) findViewById(R.id.iv_dial_mobile);
		iv_dial_mobile.setOnClickListener(this);
		tv_tips = (TextView) findViewById(R.id.tv_tips);
		b_look_bills = (Button) findViewById(R.id.b_look_bills);
		b_look_bills.setOnClickListener(this);
		iv_back = (ImageView) findViewById(R.id.iv_back);
		iv_back.setOnClickListener(this);

		// rechargeNo is null if the extra is missing, and it is passed as is to getPaySuccessInfo.
		rechargeNo = getIntent().getStringExtra("rechargeNo");
		cutId = getIntent().getIntExtra("cutId", -1);
		Log.d("TAG", "会员id：" + cutId);
		bibd = BillInquiryBusinessDaoImpl.getInstance(BillPaySuccessActivity.this);
		loading = new LoadingDialog(BillPaySuccessActivity.this);
	}

}
