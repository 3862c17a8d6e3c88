/*
 * Periodically asks the server for new messages for this device and user, and stores what comes
 * back as a JSON array under the key "notification" in a SecurePreferences store. Each run
 * prepares a looper on the timer thread, starts the post task and blocks in Looper.loop. It
 * returns only when onPostExecute quits that looper. The parsed messages are kept in the outer
 * field list, which the save thread serializes again.
 */
package com.qk365.service;

import android.content.Context;
import android.os.Looper;

import com.qk365.a.SecurePreferences;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.entites.Message;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.common.utils.common.taskandweb.AsyncPostResult;
import com.qk365.common.utils.common.taskandweb.AsyncPostTask;
import com.qk365.common.utils.common.taskandweb.EnumResultCode;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class PullTask extends TimerTask {
	// 读取消息数据
	private List<Message> list;
	private Context context;
	private JSONArray jsonArray;
	private JSONObject object,object2;

	public PullTask(Context context) {
		this.context = context;
	}

	private QkLogger qkLog = QkLogger.QkLog();
	// the timer thread's looper, quit when the pull's answer is in so that run returns
	private Looper looper;

	@Override
	public void run() {
		qkLog.v(">>");
		// Looper.prepare throws if the thread already has a looper, so it is called only when none
		// exists.
		if (Looper.myLooper() == null) Looper.prepare();
		looper = Looper.myLooper();
		PullPostTask task = new PullPostTask();
		task.execute(new String[] { "http://"+QkConstant.MOBILE_SERVER+"/mobile/app/pull/check.json" });
		// Blocks here until onPostExecute quits the looper, so a run ends only after the pull's
		// answer is handled.
		Looper.loop();
		qkLog.d("<<");
	}

	public class PullPostTask extends AsyncPostTask {

		@Override
		protected boolean isCookieEnabled() {
			return false;
		}

		@Override
		protected void onPreExecute() {
			JSONObject jsonObj = new JSONObject();
			try {
				// If building the request body fails, the error is only logged and the post still
				// goes ahead.
				jsonObj.put("deviceId", QkAppCache.createInstance().getDeviceId());
				jsonObj.put("userId", QkAppCache.createInstance().getUserId());
				super.setJsonRequest(jsonObj);
			} catch (Exception e) {
				qkLog.e("jsonexception" ,e);
			}
		}

		@Override
		protected void onPostExecute(AsyncPostResult result) {
			// Quitting first lets run return whatever follows, including a failed request or a
			// parse error.
			looper.quit();
			int code;
			if (result.code == EnumResultCode.SUCCESS) {
				// 服务器正常返回然后进行解析
				try {
					list = new ArrayList<Message>();
					// 根据服务器返回的相应数据的约定进行解析
					code = result.jsonResponse.getInt("result");
					qkLog.d("pull message code:" + code +"=====================");
					// 根据服务器返回的相应结果
					if (code == 0) {
						JSONArray jsonArray = result.jsonResponse
								.getJSONArray("messages");

						// Each message must have all four keys; a missing key throws, and the
						// catch below drops the whole batch unsaved.
						for (int i = 0; i < jsonArray.length(); i++) {
							// 获取消息信息
							JSONObject jsonObject = jsonArray.getJSONObject(i);
							String title = jsonObject.getString("title");
							String date = jsonObject.getString("date");
							String time = jsonObject.getString("time");
							String content = jsonObject.getString("content");
							Message message = new Message(title, date, time,
									content);
							list.add(message);
						}
						String json=changeListToJson(list);
						qkLog.d("消息的json："+json);
						saveNotification(json);
					}

					if (code != 0) {

						qkLog.d("消息推送  pull message error:" + code);

					}

				} catch (Exception e) {
					qkLog.e("jsonexception" ,e);
				}

			}
		}
		// 将消息添加到文件，保存
		public void saveNotification(String str) {
			new Thread() {
				public void run() {
					// The write runs on its own thread, and it serializes the shared list field
					// rather than the string passed in.
					SecurePreferences sp = new SecurePreferences(context,"qk365","SECURE_KEY_PLACEHOLDER",true);
					String msg = changeListToJson(list);
					sp.put("notification", msg);
				}
			}.start();
		}

		// 将从服务器返回的消息信息进行json处理
		public String changeListToJson(List<Message> list) {
			jsonArray=null;
			object=null;
			jsonArray = new JSONArray();
			object = new JSONObject();
			// Two messages give a two-element array of objects holding date, time and content,
			// with the title left out; an empty list gives "[]".
			for (int i = 0; i < list.size(); i++) {
				object2 = new JSONObject();
				try {
					object2.put("date", list.get(i).getDate());
					object2.put("time", list.get(i).getTime());
					object2.put("content", list.get(i).getContent());
					jsonArray.put(object2);
				} catch (Exception e) {
					qkLog.e("jsonexception" ,e);
				}

			}

			return jsonArray.toString();
		}
	}
}
