/*
 * Shows a single text message, passed in the intent extra named message, under the contract screen
 * title, and closes when the top bar is tapped.
 */
package com.qk365.a.contract;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;

public class NoResultActivity extends HuiyuanBaseActivity {
	
	private TopbarView topbarView;

	private TextView resultMessage;
	
	private Context mContext;
	
	private String message;
	@Override
	public void initViews() {
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView backIv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams param = backIv.getLayoutParams();
		param.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		param.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(param);
		topbarView.setTopbarTitle("\u6211\u7684\u5408\u540c");
		resultMessage = (TextView)findViewById(R.id.result_message);
	}

	@Override
	public void initData() {
		mContext = this;
		// A missing extra gives null, which TextView.setText shows as empty text.
		message = getIntent().getStringExtra("message");
		resultMessage.setText(message);
	}

	@Override
	public void addListeners() {
		// As in the contract list, the listener covers the whole top bar, not just the back icon.
		topbarView.setOnClickListener(topListener);
	}
	private View.OnClickListener topListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};
	@Override
	public int getLayoutId() {
		return R.layout.activity_no_result;
	}

}
