/*
 * Shows the user's notification messages in a list, starting from a cached copy and then adding
 * messages fetched from the server. onCreate reads the cached JSON array, converts it to Message
 * objects in arrayList, and binds that list to the ListView. It then starts a worker thread that
 * calls bibd, parses the reply and posts the result to handler. On the UI thread, handler appends
 * the result, persists the whole list and refreshes the view. arrayList is shared by the adapter,
 * the handler, the delete dialog and the save thread, and every change to it is followed by a save
 * and notifyDataSetChanged.
 */
package com.qk365.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.entites.Message;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 通知界面
 */
public class NotificationActivity extends QkBaseActivity  implements View.OnClickListener{

	private final String TAG=NotificationActivity.class.getSimpleName();

	private QkLogger qkLog = QkLogger.QkLog();
	private ListView lvMessage;

	/**
	 * The adapter reads this field on every call, so assigning a new list in onCreate is picked up
	 * without rebinding.
	 */
	private List<Message> arrayList=new ArrayList<Message>();
	
	private MyAdapter adapter;
	
	private LoadingDialog loading;
	
	private JSONObject object;

	private BillInquiryBusinessDao bibd;
	
	private JSONArray jsonArray;

	private JSONObject object2;

	private final int SERVER_RESPONSE_FAIL = 0x110;

	private final int SERVER_RESPONSE_SUCCESS = 0x111;

	/**
	 * Built on the thread that creates the activity, so handleMessage runs on the UI thread and
	 * may touch the list and views.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {

			case SERVER_RESPONSE_FAIL:
				loading.dismiss();
				UIhelper.ToastMessage(NotificationActivity.this, "服务器响应失败");
				break;

			case SERVER_RESPONSE_SUCCESS:
				// Server messages are appended after any cached ones, and the cache is then
				// rewritten with the combined list.
				arrayList.addAll((List<Message>) msg.obj);
				String saveJson = changeListToJson(arrayList);
				Log.d("TAG","saveJson:"+saveJson);
				saveNotification(saveJson);
				loading.dismiss();
				// An empty reply with an empty cache only shows a toast; the view is not
				// refreshed.
				if( arrayList.size()==0 ){
					UIhelper.ToastMessage(NotificationActivity.this, "当前无信息");
				}else{
					adapter.notifyDataSetChanged();
				}
				break;
			}
		}

	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(TAG, "onCreate<<");
		setContentView(R.layout.activity_notification);
		lvMessage = (ListView) findViewById(R.id.lv_message);

		loading = new LoadingDialog(this);
		bibd = BillInquiryBusinessDaoImpl.getInstance(this);
		adapter = new MyAdapter(getApplicationContext());
		lvMessage.setAdapter(adapter);
		lvMessage.setOnItemClickListener(new MyOnItemClickListener());
		String json = readNotification();
		if (json == null) {
			Toast.makeText(getApplicationContext(), "当前无信息", 0).show();
		}else{
			// The cast holds because changeJsonToList always builds an ArrayList, even when
			// parsing fails part way.
			arrayList = (ArrayList<Message>) changeJsonToList(json);
			if (arrayList != null) {
				adapter.notifyDataSetChanged();
			}
		}
		// The server fetch runs on every create, whether or not a cached copy was found.
		getForUserJsonString();
		
	}

	public void getForUserJsonString(){
		loading.show();
		String deviceId = QkAppCache.instance().getDeviceId();
		int userId = QkAppCache.instance().getUserId();
		new Thread(){
			public void run() {
				super.run();
				try {
					// Runs off the UI thread; a null reply, or any exception while parsing, is
					// reported as SERVER_RESPONSE_FAIL.
					String json = bibd.getForUserJsonString(deviceId, userId);
					Log.d("TAG", "获取到的json:"+json);
					
					if (json == null) {
						handler.sendEmptyMessage(SERVER_RESPONSE_FAIL);
					}else{
						// The reply is an object whose "messages" field is read as text and then
						// parsed again as an array.
						String messageJson = new JSONObject(json).getString("messages");
						ArrayList<Message> list = (ArrayList<Message>) changeJsonToList(messageJson);
						Log.d("TAG","获取到的list 大小为："+list.size());
						for (int i=0;i<list.size();i++) {
							Log.d("TAG",list.get(i).toString());
						}
						// Passes the parsed list to the UI thread as msg.obj, which the success
						// case casts back.
						handler.obtainMessage(SERVER_RESPONSE_SUCCESS, list).sendToTarget();
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(SERVER_RESPONSE_FAIL);
					e.printStackTrace();
				}
			};
		}.start();
	}
	
	@Override
	public void onClick(View v) {

	}

	static class ViewHolder {
		TextView tvDate, tvTime, tvContent;
	}

	class MyAdapter extends BaseAdapter{
		
		public Context context;

		public MyAdapter(Context context) {
			this.context = context;
		}

		@Override
		public int getCount() {
			return arrayList.size();
		}

		@Override
		public Object getItem(int position) {
			return arrayList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = View.inflate(context,R.layout.activity_notification_item, null); 
				holder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
				holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
				holder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			holder.tvDate.setText(arrayList.get(position).getDate());
			holder.tvTime.setText(arrayList.get(position).getTime());
			holder.tvContent.setText(arrayList.get(position).getContent());
			return convertView;
		}
	}

	/**
	 * number is the clicked list position; confirming removes that entry, saves the shortened list
	 * and refreshes the view.
	 */
	private void showDeleteDialog(final int number) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setTitle("删除提醒");
		builder.setPositiveButton("删除本条目", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				arrayList.remove(number);
				String json = changeListToJson(arrayList);
				saveNotification(json);
				adapter.notifyDataSetChanged();
			}
		});

		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});

		AlertDialog dialog = builder.create();
		dialog.show();
	}

	private class MyOnItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			showDeleteDialog(position);
		}

	}

	/**
	 * Each array element must have "date", "time" and "content". On the first bad element or bad
	 * JSON, the error is logged and only the messages read so far are returned.
	 */
	public List<Message> changeJsonToList(String json) {
		List<Message> jsonlist = new ArrayList<Message>();
		try {
			JSONArray jsonA = new JSONArray(json);
			for (int i = 0; i < jsonA.length(); i++) {
				JSONObject jsonO = jsonA.getJSONObject(i);

				String date = jsonO.getString("date");
				String time = jsonO.getString("time");
				String content = jsonO.getString("content");
				Message message = new Message(date, time, content);
				jsonlist.add(message);
			}
		} catch (Exception e) {
			qkLog.e("json error",e);
		}
		return jsonlist;
	}

	public String readNotification() {
		SecurePreferences sp = new SecurePreferences(this, "qk365", "SECURE_KEY_PLACEHOLDER",
				true);
		return sp.getString("notification");
	}

	/**
	 * The thread stores the JSON of arrayList as it stands when the thread runs, not the passed
	 * string.
	 */
	public void saveNotification(final String str) {

		new Thread() {
			public void run() {
				SecurePreferences sp = new SecurePreferences(
						NotificationActivity.this, "qk365", "SECURE_KEY_PLACEHOLDER", true);
				String msg = changeListToJson(arrayList);
				sp.put("notification", msg);
			};
		}.start();

	}

	/**
	 * Example: one Message with date "d", time "t" and content "c" becomes
	 * [{"date":"d","time":"t","content":"c"}], the same keys changeJsonToList reads. An entry
	 * whose put fails is left out.
	 */
	public String changeListToJson(List<Message> list) {
		jsonArray=null;
		object=null;
		jsonArray = new JSONArray();
		object = new JSONObject();
		for (int i = 0; i < list.size(); i++) {
			 object2=new JSONObject();
			 try {
			 object2.put("date", list.get(i).getDate());
			 object2.put("time", list.get(i).getTime());
			 object2.put("content", list.get(i).getContent());
			 jsonArray.put(object2);
			 } catch (Exception e) {
			 qkLog.e("json error",e);
			 }
		}
		return jsonArray.toString();
	}

	
	@Override
	protected void onPause() {
		// Finishing on pause removes the activity whenever it leaves the foreground, so opening it
		// again runs onCreate and reloads the cached and server data.
		finish();
		super.onPause();
	}
	
	

}
