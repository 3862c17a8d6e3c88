/*
 * Gives three ways to leave the phone number screen: back closes it, the main-page button opens
 * MainActivity, and the my-account button opens MyQkActivity. A user who is not logged in is sent
 * to LoginActivity instead.
 */
package com.qk365.a;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.qk365.common.utils.QkAppCache;

public class PhoneNumberActivity extends QkBaseActivity {

	private ImageView iv_back;
	private ImageButton ib_onmainpage,ib_myqk;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_phone_number);
		iv_back = (ImageView) findViewById(R.id.iv_back);
		ib_onmainpage = (ImageButton) findViewById(R.id.ib_onmainpage);
		ib_myqk=(ImageButton) findViewById(R.id.ib_myqk);
		iv_back.setOnClickListener(this);
		ib_onmainpage.setOnClickListener(this);
		ib_myqk.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.ib_myqk:
			if (QkAppCache.instance().isLogined()) {
				Intent intent=new Intent(PhoneNumberActivity.this,MyQkActivity.class);
				startActivity(intent);
			} else {
				// Stores MyQkActivity in QkAppCache before opening LoginActivity, so the wanted
				// screen is kept in the app cache while the user logs in.
				QkAppCache.instance().setActivityClass(
						MyQkActivity.class);
				Intent intent = new Intent(PhoneNumberActivity.this,
						LoginActivity.class);
				super.startActivity(intent);
			}
			
			break;
		case R.id.ib_onmainpage:
			// This screen is not finished, so it stays in the back stack under MainActivity.
			Intent intent2=new Intent(PhoneNumberActivity.this,MainActivity.class);
			startActivity(intent2);
			break;
		default:
			break;
		}
	}
}
