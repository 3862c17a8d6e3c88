/*
 * Hosts the bill query screen as a two-page ViewPager: page 0 is BillInquiryNopayFragment and page
 * 1 is BillInquiryOldpayFragment. onCreate runs its init steps in a fixed order, creating the
 * fragments before addViews puts them in the pager list. The lay01 and lay02 tabs switch pages and
 * lay03 returns to MainActivity. lay04 and btn1_iv open MyQkActivity, or LoginActivity when not
 * logged in, and each navigation away finishes this screen.
 */
package com.qk365.a.myqk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qk365.a.LoginActivity;
import com.qk365.a.MainActivity;
import com.qk365.a.MyQkActivity;
import com.qk365.a.R;
import com.qk365.adapter.MyFragmentPagerAdapter;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.weight.MyOnPageChangeListener;

import java.util.ArrayList;

/**
 * 账单查询界面(包括未支付账单，历史账单)
 */
public class BillInquiryAcitivty extends FragmentActivity implements View.OnClickListener {

	private LinearLayout lay01,lay02,lay03,lay04;
	private TextView tx01;
	private TextView tx02;
	private ImageView img03;
	/**
	 * Holds the tab labels in page order; the page change listener receives them together with a
	 * page count of 2.
	 */
	private ArrayList<TextView> imgs = new ArrayList<TextView>();
	private BillInquiryOldpayFragment fragment02;
	private BillInquiryNopayFragment fragment01;

	private ViewPager viewPager;
	private ArrayList<Fragment> listFragments = new ArrayList<Fragment>();
	// 上下文对象
	private Context context;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_inquiry);
		context = this;
		// initInstance must run before initViewPager, because addViews adds the two fragment
		// fields and would otherwise add nulls.
		initInstance();
		initWidget();
		initViewPager();
		initListener();
	}

	private void initInstance() {
		fragment01 = new BillInquiryNopayFragment();
		fragment02 = new BillInquiryOldpayFragment();
	}

	/** 初始化 控件 */
	private void initWidget() {
		lay01 = (LinearLayout) findViewById(R.id.lay01);
		lay02 = (LinearLayout) findViewById(R.id.lay02);
		lay03 = (LinearLayout) findViewById(R.id.lay03);
		lay04 = (LinearLayout) findViewById(R.id.lay04);
		tx01 = (TextView) findViewById(R.id.img01);
		tx02 = (TextView) findViewById(R.id.img02);
		img03 = (ImageView) findViewById(R.id.btn1_iv);
		viewPager = (ViewPager) findViewById(R.id.pay_pager);
		imgs.add(tx01);
		imgs.add(tx02);
		lay03.setOnClickListener(this);
		lay04.setOnClickListener(this);
		img03.setOnClickListener(this);
	}

	/** 初始化事件 ！ */
	private void initListener() {
		lay01.setOnClickListener(this);
		lay02.setOnClickListener(this);
	}

	@SuppressWarnings("deprecation")
	private void initViewPager() {
		addViews();
		viewPager.setAdapter(new MyFragmentPagerAdapter(this, R.id.pay_pager, getSupportFragmentManager(), listFragments));
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(new MyOnPageChangeListener(context, 2, imgs));
		// A limit of 2 covers both pages, so swiping never tears down either fragment's view and
		// the unpaid list is not fetched again.
		viewPager.setOffscreenPageLimit(2);
	}

	private void addViews() {
		listFragments.add(fragment01);
		listFragments.add(fragment02);
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.lay01:
			viewPager.setCurrentItem(0);
			break;
		case R.id.btn1_iv:
			if (QkAppCache.instance().isLogined()) {
				context.startActivity(new Intent(context, MyQkActivity.class));
			} else {
				// Records MyQkActivity in QkAppCache before showing LoginActivity; the lay04 case
				// repeats this same branch.
				QkAppCache.instance().setActivityClass(MyQkActivity.class);
				Intent intent = new Intent(context, LoginActivity.class);
				context.startActivity(intent); 
			}
			finish();
			break;
		case R.id.lay02:
			viewPager.setCurrentItem(1);
			break;
		case R.id.lay03:
			context.startActivity(new Intent(context, MainActivity.class));
			finish();
			break;
		case R.id.lay04:
			if (QkAppCache.instance().isLogined()) {
				context.startActivity(new Intent(context, MyQkActivity.class));
			} else {
				QkAppCache.instance().setActivityClass(MyQkActivity.class);
				Intent intent = new Intent(context, LoginActivity.class);
				context.startActivity(intent); 
			}
			finish();
			break;

		default:
			break;
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// paymentTx is a static field on the fragment, so it is cleared here to stop it holding a
		// view from this destroyed screen.
		BillInquiryNopayFragment.paymentTx=null;
		finish();
	}
	
}
