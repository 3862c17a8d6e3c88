/*
 * Lets the user pick interests from a grid and submits the chosen keys to the server. initView
 * makes two chained requests. The first fills hobbiesList, which HobbiesAdapter shares, with the
 * available interests. Only after it succeeds does the second request run, and it pre-selects the
 * user's saved keys in the adapter's selectHobbiesMap. The grid therefore has its items before any
 * selection is applied. On the next button, the keys in that map are joined and posted with cutId,
 * and the user is returned to PersonalCenterActivity.
 */
package com.qk365.a;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import com.qk365.adapter.HobbiesAdapter;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.AppManager;
import com.qk365.common.entites.Hobbies;
import com.qk365.common.utils.common.SharedPreferenceUtil;
import com.ta.utdid2.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HobbiesActivity extends QkBaseActivity {
	private GridView gv_hobbies;
	private HobbiesAdapter hobbiesAdapter;
	private ImageView iv_back;
	private Button bt_next;
	/**
	 * This stays -1 unless cut_id is found in the secure preferences; it is then sent as the
	 * string "-1".
	 */
	private int cutId = -1;
	private ArrayList<Hobbies> hobbiesList;
	private String interestingKey;
	private boolean isbuquan = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hobbies);
		
		gv_hobbies = (GridView) findViewById(R.id.gv_hobbies);
		iv_back = (ImageView) findViewById(R.id.iv_back);
		bt_next = (Button) findViewById(R.id.bt_next);
		iv_back.setOnClickListener(this);
		bt_next.setOnClickListener(this);
		
		hobbiesList = new ArrayList<Hobbies>();
		hobbiesAdapter = new HobbiesAdapter(context, hobbiesList);
		gv_hobbies.setAdapter(hobbiesAdapter);
		
		SecurePreferences sp = new SecurePreferences(getApplicationContext(), "qk365", "YOUR_SECURE_KEY", true);
		if(sp.containsKey("cut_id")){
			cutId = Integer.parseInt(sp.getString("cut_id"));
		}
		
		initView();
		// The flag only changes the button text to the save label; the submit path is the same
		// either way.
		this.isbuquan = (SharedPreferenceUtil.getInstance(context).loadBooleanPrefer("isbuquan"));
		if(isbuquan){
			bt_next.setText("保存");    //修改按钮
		} 
	}
	
	
	/**
	 * Each element is parsed on its own, so a malformed entry is skipped while the rest are still
	 * added. A missing field keeps the default value of Hobbies.
	 */
	private void addInterestingToList(JSONArray interestingJsons){
		for (int i = 0; i < interestingJsons.length(); i++) {
			try {
				JSONObject object = interestingJsons.getJSONObject(i);
				Hobbies hobbies = new Hobbies();
				if (object.has("interesting")) {
					hobbies.interesting = object.getString("interesting");
				}
				if (object.has("interestingKey")) {
					hobbies.interestingKey = object.getString("interestingKey");
				}
				if (object.has("interestingUrl")) {
					hobbies.interestingUrl = object.getString("interestingUrl");
				}

				hobbiesList.add(hobbies);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	private void initView(){
		HttpUtil.post("t/app/base/getBaseType.json", 
				new JsonBean().put("searchClass", "1"), new HttpHandler(context, "初始化...") {
					@Override
					public void onSuccess(JsonBean response) {
						super.onSuccess(response);
						if (0 == response.getInt("result")) {
							JSONArray interestingJsons = response.getArray("interestingItems");
							if (interestingJsons != null) {
								addInterestingToList(interestingJsons);
								// The adapter holds the same list object, so a notify call after
								// adding is enough to show the new items.
								hobbiesAdapter.notifyDataSetChanged();
							}
							HttpUtil.post("/t/app/membership/base/getCustomerBaseInfosec.json", new JsonBean()
							.sec(), new HttpHandler(HobbiesActivity.this.context, "初始化...") {
								@Override
								public void onSuccess(JsonBean response) {
									super.onSuccess(response);
									if (response.getInt("result") != 0) {
										onFailure(response.get("message"));
									} else {
										response.decode("surname", "lastname", "cutVoucherNo",
												"cutMobile", "cutMail", "cutBirthday", "qq",
												"weichat", "contactName", "contactMobile",
												"cutIDCardPhotoZUrl", "cutIDCardPhotoFUrl",
												"cutIDCardHandHoldUrl", "school", "xueliPicUrl",
												"xueweiPicUrl", "corpTelephone");
										
										interestingKey = response.get("interestingKey");
										try {
											if (!StringUtils.isEmpty(interestingKey)) {
												// split drops trailing empty strings but keeps
												// leading or middle ones, which the check below
												// skips. For example, ",3,7," gives "", "3" and "7",
												// and selects 3 and 7.
												String[] strs = interestingKey.split(",");
												for (String str : strs) {
													if (!StringUtils.isEmpty(str)) {
														hobbiesAdapter.selectHobbiesMap.put(str, str);
													}
												}
												hobbiesAdapter.notifyDataSetChanged();
											}
										} catch (Exception e) {
											e.printStackTrace();
										}
									}
								}
							});
						} else {
							onFailure(response.get("message"));
						}
					}
				});
	}
	
	/**
	 * Joins the selected keys in the map's iteration order and removes the final comma: {3, 7}
	 * becomes "3,7," and then "3,7". An empty map would leave nothing to cut, so the only caller
	 * calls this only when the map has entries.
	 */
	private String getSelectHobbiesKey(){
		StringBuffer sb = new StringBuffer();
		 Iterator<Map.Entry<String, String>> entries = hobbiesAdapter.selectHobbiesMap.entrySet().iterator(); 
		 while (entries.hasNext()) {
		      Map.Entry<String, String> entry = entries.next();
		      sb.append(entry.getKey() + ",");
		 }
		 String hobbiesKeys = sb.toString();
		 return hobbiesKeys.substring(0, hobbiesKeys.length()-1);
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;

		case R.id.bt_next:
			JsonBean bean = new JsonBean();
			// With no selection, interestingKey is left out of the request entirely, rather than
			// sent empty.
			if(hobbiesAdapter.selectHobbiesMap.size() > 0){
				bean.put("interestingKey", getSelectHobbiesKey());
			}
			bean.put("cutId", "" + cutId);
			// sec() is called only after every field has been put, as in the other requests, where
			// it is the last call on the bean.
			bean.sec();
			HttpUtil.post("/t/app/membership/submitbase/submitInterestingsec.json",
					bean, new HttpHandler(context, "初始化...") {
						@Override
						public void onSuccess(JsonBean response) {
							super.onSuccess(response);
							if (response.getInt("result") != 0) {
								onFailure(response.get("message"));
							} else {
								// CLEAR_TOP returns to an existing PersonalCenterActivity instead
								// of stacking a new one on top.
								justActivity(PersonalCenterActivity.class, info, Intent.FLAG_ACTIVITY_CLEAR_TOP);
								finish();
							}
						}
					});
			break;
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The activity is removed from AppManager when it is destroyed.
		AppManager.getAppManager().finishActivity(this);
	}
}
