/*
 * Shows the receipt for a first check-in paid from balance, filling its text views from the bill
 * number, time, total, pay time and signature text in info. Back closes the screen, while confirm
 * opens MemberArticlesActivity with the same info and then finishes this one.
 */
package com.qk365.a;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 *余额缴费详情
 */
public class PalancePaidActivity extends QkBaseActivity {

	private TextView tv_payment;
	private TextView tv_credit;
	private TextView tv_nterior;
	private TextView tv_external;
	private TextView tv_tradingtime;
	private TextView tv_signaturestring;
	private ImageView iv_back;
	private Button bt_save;
	private Button bt_affirm;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_palance_paid);
		tv_payment = (TextView) findViewById(R.id.tv_payment);
		tv_credit = (TextView) findViewById(R.id.tv_credit);
		tv_nterior = (TextView)findViewById(R.id.tv_nterior);
		tv_external = (TextView)findViewById(R.id.tv_external);
		tv_tradingtime = (TextView)findViewById(R.id.tv_tradingtime);
		tv_signaturestring = (TextView)findViewById(R.id.tv_signaturestring);
		iv_back = (ImageView)findViewById(R.id.iv_back);
		bt_save = (Button)findViewById(R.id.bt_save);
		bt_affirm = (Button)findViewById(R.id.bt_affirm);
		super.initOnClickListner(new int[] { R.id.iv_back, R.id.bt_save,R.id.bt_affirm });
		tv_payment.setText("首次入住付款凭条");
		tv_credit.setText(info.get("billNo"));
		tv_nterior.setText(info.get("billTime"));
		// The total is read as a double, so it shows in Java's default double form followed by 元,
		// for example 1500.0元.
		tv_external.setText(info.getDouble("billTotalRMB")+"元");
		tv_tradingtime.setText(info.get("billPayTime"));
		tv_signaturestring.setText(info.get("signText"));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.bt_affirm:
			// Finishing right after the new screen starts takes the receipt out of the back stack,
			// so going back from MemberArticlesActivity skips it.
			justActivity(MemberArticlesActivity.class, info);
			finish();
			break;
		default:
			break;
		}
	}
}
