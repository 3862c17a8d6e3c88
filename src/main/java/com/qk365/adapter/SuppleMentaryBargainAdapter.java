/*
 * Displays supplementary-contract JsonBean records as adapter_supplementary_bargain rows of five
 * HTML-rendered fields. A Holder stored in the view tag is reused across rows, and its info is
 * swapped before initValue runs. isEnabled returns false for every position, so the rows are
 * display-only.
 */
package com.qk365.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qk365.a.R;
import com.qk365.base.MyBaseAdapter;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.utils.common.CommonUtil;

public class SuppleMentaryBargainAdapter extends MyBaseAdapter<JsonBean> {

	public SuppleMentaryBargainAdapter(Context context) {
		super(context);
	}
	
	@Override
	public boolean isEnabled(int position) {
	    return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		if (convertView == null) {
			convertView = View.inflate(context,R.layout.adapter_supplementary_bargain, null);
			holder = new Holder(convertView,list.get(position));
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
			holder.info=list.get(position);
		}
		holder.initValue(position);
		return convertView;
	}
	public class Holder {
		public JsonBean info;
		public TextView input1,input2,input3,input4,input5;
		public Holder(View v, JsonBean bean) {
			info=bean;
			input1= (TextView)v.findViewById(R.id.input1);
			input2= (TextView)v.findViewById(R.id.input2);
			input3= (TextView)v.findViewById(R.id.input3);
			input4= (TextView)v.findViewById(R.id.input4);
			input5= (TextView)v.findViewById(R.id.input5);
		}
		public void initValue(int position) {
			// Each field goes through Html.fromHtml, so the label before the colon keeps the
			// TextView's own color and the value after it shows in black.
			input1.setText(Html.fromHtml(html("couponName")));
			input2.setText(Html.fromHtml(html("caNo")));
			input3.setText(Html.fromHtml(html("caRmb")));
			input4.setText(Html.fromHtml(html("caLimitTime")));
			input5.setText(Html.fromHtml(html("clause")));
		}
		// Wraps the part after the first ':' in a black font tag
		private String html(String key){
			String val=info.get(key);
			// "Amount:100" becomes "Amount:<font color='black'>100</font>". Empty values and
			// values without a colon are returned unchanged, and only the first colon splits the
			// text.
			if(!CommonUtil.isEmpty(val)&&val.indexOf(":")>=0){
				int index=val.indexOf(":")+1;
				val=val.substring(0, index)+"<font color='black'>"+ val.substring(index) +"</font>";
			}
			return val;
		}
	}
}
