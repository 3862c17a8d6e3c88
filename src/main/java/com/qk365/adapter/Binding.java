/*
 * Renders a list of coupon items, building a new adapter_coupon row on every call and filling in
 * name, code, validity period, amount and type text. A coupon whose caIsDonation is 1 gets a
 * status icon and a tap handler that opens a confirm panel. Confirming posts the coupon id to the
 * donation endpoint and, when the result is 0, removes the coupon from the inherited dataList and
 * refreshes. Other coupons get an icon only when caState is 2 or 3.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk365.a.R;
import cn.qk365.usermodule.protocol.bean.Items;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;

import java.util.ArrayList;

public class Binding extends CommonListAdapter{
		
		private Context context;
		
		public Binding(Context cx, ArrayList<?> dataList) {
			super(cx, dataList);
			this.context = cx;
		}
		
		/**
		 * Cuts at the first ".0" only when the text ends with ".0" and that match is past index 0:
		 * "12.0" becomes "12" and "0.0" becomes "0", while ".0" and "12.5" stay as they are; v
		 * must not be null.
		 */
		public String format(String v){
			if(v.indexOf(".0")>0 && v.endsWith(".0")){//如果是xx.0 返回前面的部分
				v = v.substring(0, v.indexOf(".0"));
			}
			return v;
		}
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final Items items = (Items)dataList.get(position);
			// convertView is not reused, so each call builds fresh views and listeners and nothing
			// from a previous row carries over.
			View view = inflater.inflate(R.layout.adapter_coupon, null);

			TextView couponName =(TextView) view.findViewById(R.id.couponName);
			TextView couponNo  =(TextView) view.findViewById(R.id.couponNo);
			TextView useTime =(TextView) view.findViewById(R.id.useTime);
			TextView couponRMB =(TextView) view.findViewById(R.id.couponRMB);
			TextView tv_pacVoucherType =(TextView) view.findViewById(R.id.tv_pacVoucherType);
			TextView tv_stType =(TextView) view.findViewById(R.id.tv_stType);
			couponName.setText(items.getPaName());
			couponNo.setText("券 码："+items.getCaCode());
			useTime.setText("使用期："+items.getCaStartTime()+ "至"+items.getCaEndTime());
			couponRMB.setText(items.getStNumber()+"");
			// The number is passed through format only here, so a value whose text is 20.0 reads
			// 20 in this line while couponRMB above shows the raw text.
			tv_stType.setText(items.getVtName() + format(items.getStNumber() + "") + items.getStType());
			tv_pacVoucherType.setText(items.getPacVoucherType());
			
			ImageView status_ico= (ImageView) view.findViewById(R.id.status_ico);
			// Default is a hidden ico1; the donation branch shows it as is, and the caState
			// branches swap the image before showing it.
			status_ico.setImageResource(R.drawable.yh_cpn_ico1);
			status_ico.setVisibility(View.GONE);
			final View caIsDonation =view.findViewById(R.id.caIsDonation);
            if (1 == items.getCaIsDonation()){//点击后将items.ischecked置为true,刷新时据此恢复打赏面板的显示
            	// The donation test comes first, so a donation coupon never gets the caState icons
            	// below.
            	status_ico.setVisibility(View.VISIBLE);
            	view.setOnClickListener(new View.OnClickListener() {
    				@Override
    				public void onClick(View v) {
    				items.ischecked=true;
    				caIsDonation.findViewById(R.id.caIsDonation).setVisibility(View.VISIBLE);
    				}
    			});	
            	// Cancelling clears ischecked so the next bind leaves the panel closed.
            	caIsDonation.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
    				@Override
    				 public void onClick(View v) {
    							  items.ischecked=false;
    							  caIsDonation.findViewById(R.id.caIsDonation).setVisibility(View.GONE);
    				}
    			});
    			// Must follow the row listener set at the top of this branch, because performClick
    			// runs that listener to set the flag again and reopen the panel.
    			if(items.ischecked){
    				view.performClick();
    			}
    			TextView title = (TextView) caIsDonation.findViewById(R.id.donationTitle);
    			title.setText("您推荐的"+items.getNewCutName()+"入住成功,是否打赏新人,请确认!");
    		 caIsDonation.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
    				@Override
    				public void onClick(View v) {
    					JsonBean bean = new JsonBean();
    					bean.put("caId", items.getCaId());
    					// Only caId is sent; HttpHandler gets the context and a progress message.
    					HttpUtil.post("t/app/membership/coupon/donationCoupons.json", bean, new HttpHandler(Binding.this.context, "打赏中...") {
    						@Override
    						public void onSuccess(JsonBean response) {
    							super.onSuccess(response);
    							// A non-zero result goes to onFailure with the server message; on
    							// 0 the coupon is removed from dataList by equals and the list is
    							// redrawn, so its row disappears.
    							if(response.getInt("result") !=0){
    								onFailure(response.get("message"));
    							}else{
    								Binding.this.dataList.remove(items);
    									Binding.this.notifyDataSetChanged();
    							}
    						}
    					});
    				}
    			});
            }else if(2 == items.getCaState()){
            	status_ico.setImageResource(R.drawable.yh_cpn_ico3);
    			status_ico.setVisibility(View.VISIBLE);
            }else if(3 == items.getCaState()){
            	status_ico.setImageResource(R.drawable.yh_cpn_ico2);
    			status_ico.setVisibility(View.VISIBLE);
            }
			return view;
		}
}
