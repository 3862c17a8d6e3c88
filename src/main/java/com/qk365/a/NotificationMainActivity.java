/*
 * Menu of four message-source rows. All four send their clicks to onClick, but only the
 * system-push row opens NotificationActivity; clicks on the other rows do nothing.
 */
package com.qk365.a;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.qk365.common.utils.common.QkLogger;

/**
 * 类用途: 消息提醒主界面
 */
public class NotificationMainActivity extends QkBaseActivity implements View.OnClickListener{
	
	/**
	 * 系统推送的消息列表
	 */
	private LinearLayout ll_sys_push;

	/**
	 * 业主1的消息列表
	 */
	private LinearLayout ll_owner1;

	/**
	 * 业主2的消息列表
	 */
	private LinearLayout ll_owner2;
	
	/**
	 * 广播站的消息列表
	 */
	private LinearLayout ll_broadcast;
	
	private QkLogger qkLog = QkLogger.QkLog();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		qkLog.d("onCreate<<--");
		setContentView(R.layout.activity_main_notification);
		initView();
	}

	private void initView() {
		ll_sys_push = (LinearLayout) findViewById(R.id.ll_sys_push);
		ll_owner1 = (LinearLayout) findViewById(R.id.ll_owner1);
		ll_owner2 = (LinearLayout) findViewById(R.id.ll_owner2);
		ll_broadcast = (LinearLayout) findViewById(R.id.ll_broadcast);
		
		ll_sys_push.setOnClickListener(this);
		ll_owner1.setOnClickListener(this);
		ll_owner2.setOnClickListener(this);
		ll_broadcast.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Rows are told apart by view id, so a new row needs its own case here as well as a
		// listener in initView.
		switch (v.getId()) {
		case R.id.ll_sys_push://系统推送
			startActivity(new Intent(NotificationMainActivity.this, NotificationActivity.class));
			break;
		default:
			break;
		}
	}
}
