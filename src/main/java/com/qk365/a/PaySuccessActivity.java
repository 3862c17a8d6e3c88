/*
 * Shows a payment result: the pay type, amount, order number, transaction number, pay time and
 * signature text are copied from info into labelled text views. Both back and confirm just close
 * the screen.
 */
package com.qk365.a;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 *支付成功
 */
public class PaySuccessActivity extends QkBaseActivity {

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
		setContentView(R.layout.activity_pay_success);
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
		tv_payment.setText(info.get("payType"));
		// The amount is read as a double, so it shows in Java's default double form followed by 元,
		// for example 88.0元.
		tv_credit.setText(info.getDouble("money") + "元");
		tv_nterior.setText(info.get("orderNo"));
		tv_external.setText(info.get("transNo"));
		tv_tradingtime.setText(info.get("payTime"));
		tv_signaturestring.setText(info.get("signText"));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.bt_affirm:
			finish();
			break;
		default:
			break;
		}
	}
}
