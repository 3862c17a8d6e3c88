/*
 * Lists the customer's rooms and opens DoorInfoActivity for the chosen one. The room array comes
 * from the door_data preference when that holds text, otherwise from a POST to door_url. initview
 * fills the adapter, and a single room skips the list and opens directly.
 */
package com.qk365.a;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.qk365.adapter.DoorListAdapter;
import com.qk365.base.MyBaseAdapter;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.CommonUtil;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.common.utils.common.SharedPreferenceUtil;

import org.json.JSONArray;
import org.json.JSONException;

public class DoorListActivity extends QkBaseActivity {
	private ListView listview;
	private QkLogger qkLog = QkLogger.QkLog();
	
	private MyBaseAdapter<JsonBean> adapter;
	
	private Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		handler = new Handler();
		setContentView(R.layout.activity_door_list);
		listview = (ListView)findViewById(R.id.listview);
		adapter = new DoorListAdapter(this);
		listview.setAdapter(adapter);
		// The device id is sent under both seedGQ and seedQK, alongside the customer's cutId.
		JsonBean params = new JsonBean();
		params.put("cutId",QkAppCache.instance().getCutId());
		params.put("seedGQ",QkAppCache.instance().getDeviceId());
		params.put("seedQK",QkAppCache.instance().getDeviceId());
		String doordata = SharedPreferenceUtil.getInstance(context).loadStrPrefer("door_data");
		if(CommonUtil.isNotEmpty(doordata)){
			try {
				initview(new JSONArray(doordata));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}else{
			HttpUtil.post(UrlConstant.door_url, params,new HttpHandler(context,"正在加载...") {
				@Override
				public void onSuccess(JsonBean response) {
					try{
						// A non-zero result is thrown with the server message, so the catch passes
						// it to onFailure just like a parse error.
						if(response.getInt("result")!=0){
							throw new Exception(response.get("message"));
						}else{
							// romlist is stored only when isAlways is 1; while door_data is
							// non-empty, later openings read it and make no request here.
							if(1==response.getInt("isAlways")){
								SharedPreferenceUtil.getInstance(DoorListActivity.this.context).save("door_data",response.getArray("romlist").toString());
							}
							initview(response.getArray("romlist"));
						}
					}catch(Exception e){
						onFailure(e);
					}
				}
			});
		}
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// The row's tag is the adapter's Holder, and its info bean is passed on; rows
				// whose tag is something else are ignored.
				Object o = view.getTag();
				if(o instanceof DoorListAdapter.Holder){
					DoorListAdapter.Holder hold = (DoorListAdapter.Holder)o;
					JsonBean info = hold.info;
					justActivity(DoorInfoActivity.class, info);
				}
			}
		});
	}

	private void initview(JSONArray ja) {
		if(ja!=null&&ja.length()>0){
			try {
				// With exactly one room, the info screen starts and this one finishes, but the
				// loop still runs and fills the adapter. A null or empty array leaves the list
				// empty.
				if(ja.length()==1){
					justActivity(DoorInfoActivity.class,new JsonBean(ja.getJSONObject(0)));
					finish();
				}
				for (int i = 0; i < ja.length(); i++) {
					adapter.getListData().add(new JsonBean(ja.getJSONObject(i)));
				}
				adapter.notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
