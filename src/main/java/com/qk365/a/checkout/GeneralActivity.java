/*
 * Shows a static screen whose top-bar back arrow closes it, and whose GoMap handler opens
 * MapActivity while closing this screen.
 */
package com.qk365.a.checkout;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.MapActivity;
import com.qk365.a.R;

public class GeneralActivity extends HuiyuanBaseActivity {

	private Context mContext;
	private TopbarView topbarView;

	@Override
	public void initViews() {
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView backIv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams params = backIv.getLayoutParams();
		params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(params);
		// addListeners passes the same listener again; the field is built at construction, so both
		// calls pass a non-null listener.
		topbarView.setTopBarClickListener(listener);
	}
	
	@Override
	public void initData() {
		mContext = this;
	}

	@Override
	public void addListeners() {
		topbarView.setTopBarClickListener(listener);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_general;
	}
	
	private TopbarImplListener listener = new TopbarImplListener() {
		
		@Override
		public void leftButtonClick() {
			finish();
		}
		
	};
	
	/**
	 * Calling finish after startActivity removes this screen, so going back from the map does not
	 * return here.
	 */
	public void GoMap(View view){
		Intent intent = new Intent(mContext,MapActivity.class);
		startActivity(intent);
		finish();
	}

}
