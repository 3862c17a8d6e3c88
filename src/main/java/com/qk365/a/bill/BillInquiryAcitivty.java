/*
 * Hosts a two-page pager of unpaid and paid bill fragments, with tab rows, a back icon and bottom
 * links to other screens. Both fragments receive mHandler and report an invoice flag through
 * message 1000, which shows or hides the invoice entry. Tapping the first tab resends that flag
 * from the unpaid fragment. Every exit path, including the back key, starts another screen and
 * finishes this one.
 */
package com.qk365.a.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qk365.a.HuiYuanFragmentActivity;
import com.qk365.a.LoginActivity;
import com.qk365.a.MainActivity;
import com.qk365.a.MyQkActivity;
import com.qk365.a.R;
import com.qk365.a.bill.fragment.BillInquiryNopayFragment;
import com.qk365.a.bill.fragment.BillInquiryOldpayFragment;
import com.qk365.a.invoicemessage.InvoiceBillActivity;
import com.qk365.adapter.MyFragmentPagerAdapter;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.weight.MyOnPageChangeListener;

import java.util.ArrayList;

public class BillInquiryAcitivty extends HuiYuanFragmentActivity implements View.OnClickListener {

	private ViewPager viewPager;
	private LinearLayout lay01, lay02, lay03, lay04 , invoiceBill_message;
	private TextView tx01, tx02;
	private ImageView img03;
	private Context context;
	/**
	 * Tab labels in page order, handed to the page-change listener together with the page count of
	 * 2.
	 */
	private ArrayList<TextView> imgs = new ArrayList<TextView>();
	private BillInquiryNopayFragment fragment01 ;
	private BillInquiryOldpayFragment fragment02 ;
	private ArrayList<Fragment> listFragments = new ArrayList<Fragment>();

	/**
	 * Last flag received in message 1000; 1 shows the invoice entry, and any other value hides it.
	 */
	private int isCanInvoice;


	@Override
	public void initViews() {
		context = this;
		// mHandler is a field initializer, so it already exists when the fragments receive it
		// here; they use it to report the invoice flag.
		fragment01 = new BillInquiryNopayFragment(mHandler);
		fragment02 = new BillInquiryOldpayFragment(mHandler);
		lay01 = (LinearLayout) findViewById(R.id.lay01);
		lay02 = (LinearLayout) findViewById(R.id.lay02);
		lay03 = (LinearLayout) findViewById(R.id.lay03);
		lay04 = (LinearLayout) findViewById(R.id.lay04);
		invoiceBill_message = (LinearLayout)findViewById(R.id.invoiceBill_message);
		tx01 = (TextView) findViewById(R.id.img01);
		tx02 = (TextView) findViewById(R.id.img02);
		img03 = (ImageView) findViewById(R.id.iv_back);
		viewPager = (ViewPager) findViewById(R.id.pay_pager);
		imgs.add(tx01);
		imgs.add(tx02);
		initViewPager();

	}

	@Override
	public void initData() {

	}

	@Override
	public void addListeners() {
		lay03.setOnClickListener(this);
		lay04.setOnClickListener(this);
		img03.setOnClickListener(this);
		invoiceBill_message.setOnClickListener(this);
		lay01.setOnClickListener(this);
		lay02.setOnClickListener(this);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_bill_inquiry;
	}

	private void initViewPager() {
		listFragments.add(fragment01);
		listFragments.add(fragment02);
		viewPager.setAdapter(new MyFragmentPagerAdapter(this, R.id.pay_pager, this.getSupportFragmentManager(), listFragments));
		viewPager.setCurrentItem(0);
		viewPager.setOnPageChangeListener(new MyOnPageChangeListener(imgs, context, 2, listFragments));
		// With two pages and a limit of 1, both fragments stay loaded while the user swipes
		// between them.
		viewPager.setOffscreenPageLimit(1);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.lay01:
			viewPager.setCurrentItem(0);
			// Returning to the first tab resends the unpaid page's invoice flag, if its data has
			// loaded, so the entry's visibility matches that page again.
			if ( null != fragment01.getNoPayBillListEntity() ) {
				mHandler.sendMessage(mHandler.obtainMessage(1000, fragment01.getNoPayBillListEntity().getIsShowElectronicInvoice()));
			}

			break;
		case R.id.iv_back:
			context.startActivity(new Intent(context, MyQkActivity.class));
			finish();
			break;

		case R.id.invoiceBill_message:
			Intent intent = new Intent(context, InvoiceBillActivity.class);
			context.startActivity(intent);
			break;

		case R.id.lay02:
			viewPager.setCurrentItem(1);
			break;
		case R.id.lay03:
			context.startActivity(new Intent(context, MainActivity.class));
			finish();
			break;
		case R.id.lay04:
			// When the user is not logged in, MyQkActivity is stored as the target before the
			// login screen opens; this screen finishes in both cases.
			if (QkAppCache.instance().isLogined()) {
				context.startActivity(new Intent(context, MyQkActivity.class));
			} else {
				QkAppCache.instance().setActivityClass(MyQkActivity.class);
				Intent intent1 = new Intent(context, LoginActivity.class);
				context.startActivity(intent1);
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
		// Clears a static field on the unpaid fragment class so it does not outlive this screen.
		BillInquiryNopayFragment.paymentTx = null;
		finish();
	}

	@Override
	public void onBackPressed() {
		// Back leads to MyQkActivity rather than to the previous screen, the same as the back
		// icon.
		context.startActivity(new Intent(context, MyQkActivity.class));
		finish();

	}

	private Handler mHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 1000:
             // obj must be a non-null Integer; unboxing null here would throw.
             isCanInvoice = (Integer) msg.obj;
			 Log.e("isCanInvoice",isCanInvoice + "");
				if (isCanInvoice == 1){
					invoiceBill_message.setVisibility(View.VISIBLE);
				}else{
					invoiceBill_message.setVisibility(View.GONE);
				}
				break;
				default:

					break;
			}
		}

	};
}
