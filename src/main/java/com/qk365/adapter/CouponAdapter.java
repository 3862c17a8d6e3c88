/*
 * Shows coupons held as JsonBean maps and lets the user toggle which ones to apply, with the
 * server deciding how they combine. List-level clicks are disabled. Each coupon whose isSelect is
 * "0" handles taps on its bg view: the tap flips its isCheck flag and posts the whole list with
 * the room id for checking. A successful reply replaces the list contents and redraws it, and
 * every notifyDataSetChanged also calls the ViewDo callback so the caller can react.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk365.a.R;
import com.qk365.base.MyBaseAdapter;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;

import org.json.JSONArray;
import org.json.JSONException;

public class CouponAdapter extends MyBaseAdapter<JsonBean>{
	/**
	 * Callback run with null after each data change; may be null.
	 */
	private ViewDo _do;
	/**
	 * Supplies the room id, read under the key romId, for each stacking check.
	 */
	private JsonBean _info;
	
	public CouponAdapter(Context context, ViewDo v,JsonBean info) {
		super(context);
		_do = v;
		_info = info;
	}

	@Override
	public boolean isEnabled(int position) {
		// Every position reports disabled, so taps reach only the bg listeners set in
		// Holder.initValue.
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder holder;
		if(convertView == null){
			convertView = View.inflate(context, R.layout.adapter_coupon, null);
			holder = new Holder(convertView, list.get(position));
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
			// The recycled holder is pointed at the new position's bean, because its click
			// listener reads Holder.this.info at tap time, not the bean from when it was built.
			holder.info = list.get(position);
		}
		holder.initValue(position);
		return convertView;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
		// Runs after every refresh, including the one after a stacking check succeeds.
		if(_do != null)
			_do.toDo(null);
	}
	
	/**
	 * Same rule as in Binding: "12.0" gives "12", ".0" and "12.5" are unchanged, and null input
	 * throws.
	 */
	public String format(String v){
		if(v.indexOf(".0")>0 && v.endsWith(".0")){//如果是xx.0 返回前面的部分
			v = v.substring(0, v.indexOf(".0"));
		}
		return v;
	}
	
	/**
	 * Caches the row's views and the bean the row currently shows.
	 */
	public class Holder{
		public JsonBean info;
		public TextView couponName,couponNo,useTime,couponRMB,tv_stType,tv_pacVoucherType;
		public View bg, isSelect;
		
		public Holder(View v, JsonBean bean){
			this.info = bean;
			couponName =(TextView) v.findViewById(R.id.couponName);
			couponNo  =(TextView) v.findViewById(R.id.couponNo);
			useTime =(TextView) v.findViewById(R.id.useTime);
			couponRMB =(TextView) v.findViewById(R.id.couponRMB);
			tv_stType =(TextView) v.findViewById(R.id.tv_stType);
			tv_pacVoucherType =(TextView) v.findViewById(R.id.tv_pacVoucherType);
			bg = v.findViewById(R.id.bg);
			isSelect = v.findViewById(R.id.isSelect);
			((ImageView)v.findViewById(R.id.status_ico)).setVisibility(View.GONE);
		}
		
		public void initValue(int position){
			// Only beans whose isSelect is "0" are tappable and get the new background; others get
			// bg_coupon2 and lose any listener, which matters because the holder is reused.
			if("0".equals(info.get("isSelect"))){
				bg.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Flipped before the request so the posted list carries the new choice:
						// "1" becomes 0, and anything else, including a missing key, becomes 1.
						if("1".equals(Holder.this.info.get("isCheck"))){
							Holder.this.info.put("isCheck", 0);
						}else{
							Holder.this.info.put("isCheck", 1);
						}
						//验证叠加券
						JsonBean jb = new JsonBean();
						// The full list goes in items, selected or not, so the server sees every
						// coupon's isCheck.
						jb.put("roomId", _info.get("romId"));
						JSONArray ja = new JSONArray();
						for (JsonBean bean : getListData()) {
							ja.put(bean.getJsonObject());
						}
						jb.put("items", ja);
						HttpUtil.post("/t/app/membership/coupon/judgeCouponsSuperposition_new.json", jb, new HttpHandler(CouponAdapter.this.context, "校验中...") {
							
							@Override
							public void onSuccess(JsonBean response) {
								super.onSuccess(response);
								// A non-zero result goes to onFailure with the server message.
								if(response.getInt("result")!=0){
									onFailure(response.get("message"));
								}else{
									JSONArray items = response.getArray("items");
									// The server's items become the whole list: it is cleared
									// first, so an empty array empties the adapter, and an entry
									// that fails to parse is skipped after its stack trace is
									// printed.
									CouponAdapter.this.getListData().clear();
									int length = items.length();
									for(int i=0;i<length;i++){
										try {
											CouponAdapter.this.getListData().add(new JsonBean(items.getJSONObject(i)));
										} catch (JSONException e) {
											e.printStackTrace();
										}
									}
									CouponAdapter.this.notifyDataSetChanged();
									System.out.println("优惠券列表的json数据--->>"+response.toString());
								}
							}
							
							@Override
							public void onFailure(Throwable e) {
								super.onFailure(e);
								// Flips isCheck back by the same rule used on tap, restoring the
								// value the bean had before.
								if("1".equals(Holder.this.info.get("isCheck"))){
									Holder.this.info.put("isCheck", 0);
								}else{
									Holder.this.info.put("isCheck", 1);
								}
							}
							
						});
					}
				});
				bg.setBackgroundResource(R.drawable.bg_coupon_new);
			}else{
				bg.setBackgroundResource(R.drawable.bg_coupon2);
				bg.setOnClickListener(null);
			}
			couponName.setText(info.get("couponName"));
			couponNo.setText("券  码:"+info.get("couponNo"));
			useTime.setText("使用期:"+info.get("useTime"));
			couponRMB.setText(info.get("couponRMB") + "元");
			tv_stType.setText(info.get("vtName")+format(info.get("stNumber"))+info.get("couponVtype"));
			tv_pacVoucherType.setText(info.get("coupontitle"));
			// The selection mark follows isCheck and is reset on every bind, since the view may be
			// recycled.
			if("1".equals(info.get("isCheck"))){
				isSelect.setVisibility(View.VISIBLE);
			}else{
				isSelect.setVisibility(View.GONE);
			}
		}
	}
}
