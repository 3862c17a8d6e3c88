/*
 * Shows the first bill for a room. onCreate loads the room image, posts coId and romId from info
 * to the first-bill endpoint, and on success fills the amount fields and adds the response to
 * info. In onClick, btn2 opens a coupon dialog that is reused, and its callback writes the coupon
 * count and amount into input10 and input11. btn1 goes to OriginalBillPayActivity with info,
 * passing through SuppleMentaryBargainDialog first when info reports coupons.
 */
package com.qk365.a;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk365.a.dialog.CouponDialog;
import com.qk365.a.dialog.SuppleMentaryBargainDialog;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.utils.common.QkLogger;

public class OriginalBillActivity extends QkBaseActivity {
	private QkLogger qkLog = QkLogger.QkLog();
	private TextView input1,input2,input3,input4,input5,input6,input7;
	private TextView input8,input9,input10,input11,input12,input13;
	private ImageView romAddressPicUrl;
	/**
	 * Built on the first btn2 click and reused afterwards, so the same dialog and callback serve
	 * every opening.
	 */
	private Dialog couponDialog;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_original_bill);
		
		super.initOnClickListner(new int[]{R.id.btn1,R.id.btn2});

		input1 = (TextView)findViewById(R.id.input1);
		input2 = (TextView)findViewById(R.id.input2);
		input3 = (TextView)findViewById(R.id.input3);
		input4 = (TextView)findViewById(R.id.input4);
		input5 = (TextView)findViewById(R.id.input5);
		input6 = (TextView)findViewById(R.id.input6);
		input7 = (TextView)findViewById(R.id.input7);
		input8 = (TextView)findViewById(R.id.input8);
		input9 = (TextView)findViewById(R.id.input9);
		input10 = (TextView)findViewById(R.id.input10);
		input11 = (TextView)findViewById(R.id.input11);
		input12 = (TextView)findViewById(R.id.input12);
		input13 = (TextView)findViewById(R.id.input13);
		romAddressPicUrl = (ImageView)findViewById(R.id.romAddressPicUrl);
		HttpUtil.downImg(info.get("romAddressPicUrl"),romAddressPicUrl);
	
			JsonBean params = new JsonBean();
			params.put("coId", info.get("coId"));
			params.put("romId", info.get("romId"));
			params.put("func", "rz");
			params.put("state", "0");
			params.sec(); 
		    HttpUtil.post("t/app/membership/submitSign/getFirstBillsec.json", params, new HttpHandler(context,"初始化...") {
				@Override
				public void onSuccess(JsonBean response) {
					super.onSuccess(response);
					// A non-zero result goes to onFailure with the server's message, and every
					// field stays blank.
					if(response.getInt("result")!=0){
						this.onFailure(response.get("message"));
					}else{
						JsonBean.decode("romAddress");
						input1.setText(response.get("billPeriod"));
						// Each amount goes through formatDouble and gets the 元 suffix. input10 and
						// input11 are not set here; they stay empty until the coupon dialog
						// callback runs.
						input2.setText(response.formatDouble("deposit")+"元");
						input3.setText(response.formatDouble("controllerDeposit")+"元");
						input4.setText(response.formatDouble("doorDeposit")+"元");
						input5.setText(response.formatDouble("roomRental")+"元");
						input6.setText(response.formatDouble("furnitureRental")+"元");
						input7.setText(response.formatDouble("managementFees")+"元");
						input8.setText(response.formatDouble("broadbandFee")+"元");	
						input9.setText(response.formatDouble("totalRMB")+"元");
						input12.setText(response.formatDouble("waterFee")+"元");
						input13.setText(response.formatDouble("vipFee")+"元");	
						// Adding the bill to info makes its fields reach the coupon dialogs and
						// OriginalBillPayActivity, which all receive info.
						info.add(response);
					}
				}
			});  
	
			// When isUseYh is false, btn2 and btn3 are hidden, so the coupon branch of onClick
			// cannot be reached from btn2.
			if(!isUseYh){
				findViewById(R.id.btn2).setVisibility(View.GONE);
				findViewById(R.id.btn3).setVisibility(View.GONE);
			}
	}
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.btn2://查看优惠券
				if (couponDialog==null){
					couponDialog = new CouponDialog(context,info,
							// 接口回调
							new ViewDo() {
								@Override
								public void toDo(View v) {
									JsonBean jsonBean=(JsonBean) v.getTag();
									if (jsonBean!=null) {
										// Count and amount are read from info, not from the tag,
										// so they show whatever info holds when the callback runs.
										// A null tag leaves the fields unchanged.
										input10.setText("可用"+info.getInt("couponCount")+"张");
										input11.setText(Html.fromHtml("<font color='#1CB187'>"+info.formatDouble("couponAmount")+"</font> 元"));
									}
								}
							});
				}
				couponDialog.show();
				break;			
			case R.id.btn1://提交
				// With couponCount 2, SuppleMentaryBargainDialog is shown and only its callback
				// opens the pay screen. With couponCount 0, OriginalBillPayActivity opens at once.
				if (info.getInt("couponCount")>0) {
					Dialog dialog = new SuppleMentaryBargainDialog(context,info,
						// 接口回调
						new ViewDo() {
							@Override
							public void toDo(View v) {
								justActivity(OriginalBillPayActivity.class,info);
							}
						});
					dialog.show();	
				}
				else{
					justActivity(OriginalBillPayActivity.class,info);
				}
			break;
		}
	}
}
