/*
 * Shows a full-screen coupon picker for the bill described by info and reports the result through
 * the ViewDo callback. If coupons are turned off, or the server returns no coupons, the
 * constructor hands control back to the callback and dismisses without showing anything. Otherwise
 * the list is filled from the server, and checking rows updates a running total in input1. The
 * confirm button writes the selected ids and count into info and asks the server for the coupon
 * amount. It then passes info to the callback, going through SuppleMentaryBargainDialog first when
 * coId is empty. callbackDone and len are written by the asynchronous response and read by show(),
 * so that an early callback suppresses the dialog.
 */
package com.qk365.a.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.a.bill.BillTransNumActivity;
import com.qk365.adapter.PayCouponAdapter;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.CommonUtil;

import org.json.JSONArray;
import org.json.JSONException;

public class CouponDialog extends Dialog implements View.OnClickListener {
	private Context context;
	private TextView input1;
	private ViewDo _viewdo;
	private PayCouponAdapter adapter;
	private JsonBean info;
	private ListView listView;
	/**
	 * Stays null until the coupon request succeeds, then holds the number of items returned.
	 */
	private Integer len = null;
	/** Set once the callback has already run without the dialog being needed. */
	private boolean callbackDone = false;
	
	/**
	 * Sends funz to the server unchanged as func. The three-argument constructor instead derives
	 * func from coId.
	 */
	public CouponDialog(Context context,  String funz,JsonBean info, ViewDo viewdo) {
		super(context, R.style.Dialog_Fullscreen);
		this.setContentView(R.layout.dialog_coupon);
		_viewdo = viewdo;
		this.info  = info;
		this.context = context;
		// With coupons switched off, the callback gets a bare View with no tag. Construction and
		// the coupon request stop after dismiss().
		if(!QkBaseActivity.isUseYh){
			if(_viewdo!=null){
				_viewdo.toDo(new View(context));
			}
			dismiss();
			callbackDone = true;
			return;
		}
		listView  = (ListView)findViewById(R.id.listview);
		listView.setItemsCanFocus(true);
		input1 = (TextView) findViewById(R.id.input1);
		// Called by the adapter when selections change. It recomputes the sum of couponRMB over
		// all checked rows, so rows worth 10 (checked), 5 and 20 (checked) give 30. The tag keeps
		// the raw double and the text shows the formatted value. With an empty list the loop body
		// never runs, and input1 is left as it was.
		adapter = new PayCouponAdapter(context, new ViewDo() {
			
			@Override
			public void toDo(View v) {
				double total = 0;
				for (JsonBean jb : adapter.getListData()) {
					if("1".equals(jb.get("isCheck"))){
						total += jb.getDouble("couponRMB");
					}
					input1.setTag(total);
					input1.setText(CommonUtil.format(total));
				}
			}
		},info);
		listView.setAdapter(adapter);
		// The bill identifiers come from info, and info's bimId is sent under the key bimIds.
		JsonBean params = new JsonBean();
		params.put("cutId", QkAppCache.instance().getCutId());
		params.put("coId", info.get("coId"));
		params.put("romId", info.get("romId"));
		params.put("func", funz);
		params.put("pstId", info.get("pstId"));
		params.put("bimIds", info.get("bimId"));
		HttpUtil.post("t/app/membership/coupon/findCouponsByCutId_new.json",params , new HttpHandler(context, "加载中...") {
			public void onSuccess(JsonBean response) {
				super.onSuccess(response);
				// A non-zero result sends the server message to the handler's failure path, and
				// the list stays empty.
				if (response.getInt("result") != 0) {
					onFailure(response.get("message"));
				} else {
					JSONArray items  = response.getArray("items");
					int len = items.length();
					// Recorded so that a later show() can see that the coupon count is known.
					CouponDialog.this.len = len; 
					// With no coupons and a callback present, the list view is tagged with the
					// untouched info and handed to the callback, and the dialog closes. Without a
					// callback the dialog stays open with an empty list.
					if (len == 0) {
						if (_viewdo != null) {
							listView.setTag(info);
							_viewdo.toDo(listView);
							callbackDone = true;
							UIhelper.ToastMessage(context, "此帐单无可用优惠券,系统自动跳转...");
							CouponDialog.this.dismiss();
						}
					}else{
						for (int i = 0; i < len; i++) {
							// An item that fails to parse is skipped, and the remaining items are
							// still added.
							try {
								adapter.getListData().add(new JsonBean(items.getJSONObject(i)));
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						adapter.notifyDataSetChanged();
					}
				}
			}
		});
		findViewById(R.id.btn1).setOnClickListener(this);
		findViewById(R.id.action_bar_back).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
				if(context instanceof BillTransNumActivity){
					((BillTransNumActivity)context).finish();
				}
			}
		});
		// Back runs the same path as the action-bar back button, which dismisses the dialog and,
		// when it was opened from BillTransNumActivity, also finishes that activity.
		setOnKeyListener(new OnKeyListener() {
			
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				boolean io = false;
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
					findViewById(R.id.action_bar_back).performClick();
					io = true;
				}
				return io;
			}
		});
	}
	/**
	 * Same flow as the other constructor, except that func is "zf" when info has no coId and "rz"
	 * otherwise.
	 */
	public CouponDialog(Context context, JsonBean info, ViewDo viewdo) {
		super(context, R.style.Dialog_Fullscreen);
		this.setContentView(R.layout.dialog_coupon);
		_viewdo = viewdo;
		this.info  = info;
		this.context = context;
		if(!QkBaseActivity.isUseYh){
			if(_viewdo!=null){
				_viewdo.toDo(new View(context));
			}
			dismiss();
			callbackDone = true;
			return;
		}
		listView  = (ListView)findViewById(R.id.listview);
		listView.setItemsCanFocus(true);
		input1 = (TextView) findViewById(R.id.input1);
		adapter = new PayCouponAdapter(context, new ViewDo() {
			
			@Override
			public void toDo(View v) {
				double total = 0;
				for (JsonBean jb : adapter.getListData()) {
					if("1".equals(jb.get("isCheck"))){
						total += jb.getDouble("couponRMB");
					}
					input1.setTag(total);
					input1.setText(CommonUtil.format(total));
				}
			}
		},info);
		listView.setAdapter(adapter);
		JsonBean params = new JsonBean();
		params.put("cutId", QkAppCache.instance().getCutId());
		params.put("coId", info.get("coId"));
		params.put("romId", info.get("romId"));
		params.put("func", com.qk.applibrary.util.CommonUtil.isEmpty(info.get("coId"))?"zf":"rz");
		params.put("pstId", info.get("pstId"));
		params.put("bimIds", info.get("bimId"));
		HttpUtil.post("t/app/membership/coupon/findCouponsByCutId_new.json",params , new HttpHandler(context, "加载中...") {
			public void onSuccess(JsonBean response) {
				super.onSuccess(response);
				if (response.getInt("result") != 0) {
					onFailure(response.get("message"));
				} else {
					JSONArray items  = response.getArray("items");
					int len = items.length();
					CouponDialog.this.len = len; 
					if (len == 0) {
						if (_viewdo != null) {
							listView.setTag(info);
							_viewdo.toDo(listView);
							UIhelper.ToastMessage(context, "此帐单无可用优惠券,系统自动跳转...");
							callbackDone = true;
							CouponDialog.this.dismiss();
						}
					}else{
						for (int i = 0; i < len; i++) {
							try {
								adapter.getListData().add(new JsonBean(items.getJSONObject(i)));
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						adapter.notifyDataSetChanged();
					}
				}
			}
		});
		findViewById(R.id.btn1).setOnClickListener(this);
		findViewById(R.id.action_bar_back).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dismiss();
				if(context instanceof BillTransNumActivity){
					((BillTransNumActivity)context).finish();
				}
			}
		});
		setOnKeyListener(new OnKeyListener() {
			
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				boolean io = false;
				if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
					findViewById(R.id.action_bar_back).performClick();
					io = true;
				}
				return io;
			}
		});
	}
	/**
	 * Returns without showing when the callback has already run. When the count is known to be
	 * zero and a callback exists, it runs the callback instead of showing. In every other case,
	 * including a request still in flight, the dialog is displayed.
	 */
	@Override
	public void show() {
		if(callbackDone){
			return;
		}
		// No coupons available: skip the dialog and go straight on
		if(len!=null&&len.intValue() == 0 && _viewdo != null){
			listView.setTag(info);
			_viewdo.toDo(listView);
			UIhelper.ToastMessage(context, "此帐单无可用优惠券,系统自动跳转...");
		}else
		super.show();
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn1: {
			String caIds = "";
			String pacIds = "";
			int couponCount = 0;
			for (JsonBean jb : adapter.getListData()) {
				if("1".equals(jb.get("isCheck"))){
					if(CommonUtil.isNotEmpty(caIds)){
						caIds+=",";
						pacIds+=",";
					}
					caIds +=jb.get("caId");
					pacIds +=jb.get("pacId");
					couponCount++;
				}
			}
			info.put("pacIds", pacIds);
			info.put("couponCount", couponCount);
			info.put("caIds", caIds);
			// With nothing selected, couponAmount is set to 0 and the confirm button, tagged with
			// info, goes to the callback without a server call. The dialog is dismissed only when
			// a callback exists.
			if(CommonUtil.isEmpty(info.get("caIds"))){
				info.put("couponAmount", 0);
				
				if (_viewdo != null) {
					v.setTag(info);
					_viewdo.toDo(v);
					dismiss();
				}
				return;
			}
			JsonBean params = new JsonBean();
			params.put("caIds", info.get("caIds"));
			params.put("romId", info.get("romId"));
			params.put("func", com.qk.applibrary.util.CommonUtil.isEmpty(info.get("coId"))?"zf":"rz");
			params.put("pacIds", info.get("pacIds"));
			params.put("bimIds", info.get("bimId"));
			// Only selected coupons reach this request. The server's couponAmount is copied into
			// info before the callback sees it.
			HttpUtil.post("t/app/membership/coupon/calculateCouponAmount.json",params , new HttpHandler(context, "提交中...") {
				public void onSuccess(JsonBean response) {
					super.onSuccess(response);
					if (response.getInt("result") != 0) {
						onFailure(response.get("message"));
					}else{
						CouponDialog.this.info.put("couponAmount", response.get("couponAmount"));
						// An empty coId sends the user through SuppleMentaryBargainDialog first.
						// That dialog's callback view is tagged with info and forwarded, and then
						// this dialog closes.
						if(com.qk.applibrary.util.CommonUtil.isEmpty(CouponDialog.this.info.get("coId"))){
							new SuppleMentaryBargainDialog(CouponDialog.this.context, CouponDialog.this.info,new ViewDo() {
		 						@Override
								public void toDo(View v) {
		 							if (_viewdo != null) {
										v.setTag(CouponDialog.this.info);
										_viewdo.toDo(v);
									}
		 							CouponDialog.this.dismiss();
								}
		 					}).show();
						}else {
	 						if (_viewdo != null) {
								// Here v is the confirm button from onClick, tagged with the
								// updated info.
								v.setTag(CouponDialog.this.info);
								_viewdo.toDo(v);
							}
	 						CouponDialog.this.dismiss();
						}
					}
				}
			});
			break;
		}
		}
	}
	
	
}
