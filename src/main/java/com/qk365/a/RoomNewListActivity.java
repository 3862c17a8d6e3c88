/*
 * Shows the rooms from the inherited info bean's romList array in a list and opens
 * RoomInfoActivity, either with the tapped row's bean or, from btn1, with the whole info bean.
 */
package com.qk365.a;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.qk365.adapter.RoomNewListAdapter;
import com.qk365.base.MyBaseAdapter;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.utils.common.QkLogger;

import org.json.JSONArray;
import org.json.JSONException;

public class RoomNewListActivity extends QkBaseActivity{
	private ListView listview;
	private MyBaseAdapter<JsonBean> adapter;
	private QkLogger qkLog = QkLogger.QkLog();
	private Handler  handler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, as Android requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		handler = new Handler();
		setContentView(R.layout.activity_room_new_list);
		listview = (ListView) findViewById(R.id.listview);
		adapter = new RoomNewListAdapter(this);
		// Each array entry becomes its own JsonBean; an entry that cannot be read as a JSON object
		// is logged and skipped, so the list can be shorter than the array.
		JSONArray array = info.getArray("romList");
		int len = array.length();
		for (int i = 0; i < len; i++) {
			try {
				adapter.getListData().add(new JsonBean(array.getJSONObject(i)));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The row's bean comes from the holder stored as the view tag; rows without such a
				// tag are ignored.
				Object object = view.getTag();
				if(object instanceof RoomNewListAdapter.Holder){
					JsonBean info = ((RoomNewListAdapter.Holder)object).info;
					justActivity(RoomInfoActivity.class,info);
				}
			}
			
		});
		int[] ids = { R.id.btn1 };
		super.initOnClickListner(ids);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);

		switch (v.getId()) {

		case R.id.btn1:
			justActivity(RoomInfoActivity.class, info);
			break;

		default:
			break;
		}
	}

}
