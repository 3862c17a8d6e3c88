/*
 * Shows a full-screen list of payment methods and reports the tapped row through a ViewDo
 * callback. The JSONArray constructor builds one row per supported PatId and closes after a tap.
 * The other two constructors show a single wallet row. A tap on that row runs the callback and
 * then starts a payment through QkPayUtil with the room, bill, type and transaction values passed
 * in, and the dialog is not dismissed. The action-bar back button closes the dialog in all three
 * cases.
 */
package com.qk365.a.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.qk365.QkPayUtil;
import com.qk365.a.R;
import com.qk365.adapter.PayTypeAdapter;
import com.qk365.base.MyBaseAdapter;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.entites.BillInputReturn;
import com.qk365.common.entites.TransNum;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayTypeDialog extends Dialog {
	private Context context;
	private ViewDo _viewdo;
	private MyBaseAdapter<JsonBean> adapter;
	private int roomId;
	private BillInputReturn billInputReturn;
	private Handler handler;
	private JsonBean info;

	public PayTypeDialog(JSONArray array, Context context, ViewDo viewdo) {
		super(context, R.style.Dialog_Fullscreen);
		this.setContentView(R.layout.dialog_paytype);
		_viewdo = viewdo;
		this.info = info;
		this.context = context;
		ListView listView = (ListView) findViewById(R.id.listview);
		adapter = new PayTypeAdapter(context);
		// Rows follow the array order. For example, PatIds 14, 9 and 18 give two rows: the 14 row,
		// then the 18 row.
		int len = array.length();
		for (int i = 0; i < len; i++) {
			try {
				// An element that is not an object or has no PatId throws JSONException, which is
				// caught, so only that element is skipped.
				JSONObject jb = (JSONObject) array.get(i);
				String PatId = jb.getString("PatId");
				// Only PatId "18" and "14" produce rows. Any other id is ignored and gets no row.
				if (PatId.equals("18")) {
					adapter.getListData().add(new JsonBean().put("ico", R.drawable.paytype_ico1).put("text", "支付宝支付"));
				} else if (PatId.equals("14")) {
					adapter.getListData().add(new JsonBean().put("ico", R.drawable.paytype_ico2).put("text", "微信支付"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		listView.setAdapter(adapter);
		findViewById(R.id.action_bar_back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row's view goes to the callback. The dialog closes only when a callback is
				// set, so with a null callback taps do nothing.
				if (_viewdo != null) {
					_viewdo.toDo(view);
					dismiss();
				}
			}
		});
	}

	/**
	 * The payment arguments are captured from the parameters when the row is tapped, and roomId,
	 * billInputReturn and handler are also kept in fields.
	 */
	public PayTypeDialog(Context context, ViewDo viewdo, int roomId, Handler handler, BillInputReturn billInputReturn, TransNum bean, String type) {
		super(context, R.style.Dialog_Fullscreen);
		this.setContentView(R.layout.dialog_paytype);
		this.roomId = roomId;
		this.billInputReturn = billInputReturn;
		this.handler = handler;
		_viewdo = viewdo;
		this.info = info;
		this.context = context;
		ListView listView = (ListView) findViewById(R.id.listview);
		adapter = new PayTypeAdapter(context);
		adapter.getListData().add(new JsonBean().put("ico", R.drawable.qkpayicon).put("text", "示例钱包支付"));
		listView.setAdapter(adapter);
		findViewById(R.id.action_bar_back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (_viewdo != null) {
					_viewdo.toDo(view);
					// Payment starts only when a callback is set. Because the dialog stays open,
					// each further tap starts another payment call.
					new QkPayUtil().qkPay(roomId, billInputReturn, type, context, handler, bean);
				}
			}
		});
	}

	/**
	 * Identical to the previous constructor, except that func is forwarded to the qkPay overload
	 * that accepts it.
	 */
	public PayTypeDialog(Context context, ViewDo viewdo, int roomId, Handler handler, BillInputReturn billInputReturn, TransNum bean, String type,String func) {
		super(context, R.style.Dialog_Fullscreen);
		this.setContentView(R.layout.dialog_paytype);
		this.roomId = roomId;
		this.billInputReturn = billInputReturn;
		this.handler = handler;
		_viewdo = viewdo;
		this.info = info;
		this.context = context;
		ListView listView = (ListView) findViewById(R.id.listview);
		adapter = new PayTypeAdapter(context);
		adapter.getListData().add(new JsonBean().put("ico", R.drawable.qkpayicon).put("text", "示例钱包支付"));
		listView.setAdapter(adapter);
		findViewById(R.id.action_bar_back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (_viewdo != null) {
					_viewdo.toDo(view);
					new QkPayUtil().qkPay(roomId, billInputReturn, type, func ,context, handler, bean);
				}
			}
		});
	}
}
