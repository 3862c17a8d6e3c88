/*
 * Process-wide cache of login and session values, stored as strings in the private
 * SharedPreferences file QkAppCache_qk365 through getSp and saveSp, with numbers parsed back and 0
 * as the fallback. It also drives token refresh: initSec stores the token and expiry, sets the
 * shared countdown refreshTime and posts a RefreshThread tick. Ticks repeat each second until the
 * countdown drops below ten minutes, then a refresh request is posted; a successful response calls
 * initSec again, a rejection logs the user out and opens LoginActivity.
 */
package com.qk365.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Handler;

import com.qk365.a.LoginActivity;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.init.CrashApplication;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.utils.common.QkLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class QkAppCache {

	private Class<?> activityClass;
	private QkLogger qkLog=QkLogger.QkLog();
	public static final String DEVICE_ID = "deviceId";

	/**
	 * commit writes to disk synchronously on the calling thread and its success flag is ignored.
	 */
	private void saveSp(String lm,String str){
		SharedPreferences preferences = CrashApplication.myapp.getSharedPreferences("QkAppCache_qk365", Context.MODE_PRIVATE);
		Editor sharedata = preferences.edit();
		sharedata.putString(lm, str);
    	sharedata.commit();
	}
	
	public String getSp(String lm){
		SharedPreferences preferences = CrashApplication.myapp.getSharedPreferences("QkAppCache_qk365", Context.MODE_PRIVATE);
		return preferences.getString(lm, "");
	}
	
	public String isLogin(String lm){
		SharedPreferences preferences = CrashApplication.myapp.getSharedPreferences("QkAppCache_qk365", Context.MODE_PRIVATE);
		// Defaults to "0" rather than "", so a never-set loginStatus reads as logged out in
		// isLogined.
		return preferences.getString(lm, "0");
	}
	
	public String getHash(){
		return getSp("hash");
	}
	
	public void setHash(String hash){
		saveSp("hash",hash);
	}
	
	public String getRoomId(){
		return getSp("roomId");
	}
	
	public void setRoomId(String roomId){
		saveSp("roomId",roomId);
	}
	
	public String getBright_pwd(){
		return getSp("bright_pwd");
	}
	
	public void setBright_pwd(String bright_pwd){
		saveSp("bright_pwd",bright_pwd);
	}
	
	private static QkAppCache instance = null;

	/**
	 * Lazily creates the shared instance under the class lock; instance() delegates here. All
	 * instances share one preferences file, so only activityClass is per-object state.
	 */
	public static synchronized QkAppCache createInstance() {
		if (instance == null)
			instance = new QkAppCache();
		return instance;
	}
	
	public String getBaiduId(){
		return getSp("baiduId");
	}
	
	public void setBaiduId(String baiduId){
		saveSp("baiduId",baiduId);
	}

	public static QkAppCache instance() {
		return createInstance();
	}

	public synchronized Class<?> getActivityClass() {
		return activityClass;
	}

	public synchronized void setActivityClass(Class<?> cls) {
		activityClass = cls;
	}

	public void setLoginStatus(boolean flag) {
		saveSp("loginStatus", flag ? "1" : "0");
	}

	public boolean isLogined() {
		return "1".equals(isLogin("loginStatus"));
	}

	public String getDeviceId() {
		return getSp(DEVICE_ID);
	}

	public void setDeviceId(String val) {
		saveSp(DEVICE_ID, val);
	}
	
	public String getImage(){
		return getSp("image");
	}
	
	public void setImage(String image){
		saveSp("image", image);
	}
	
	/**
	 * A missing or non-numeric value makes parseInt throw, which is swallowed: a stored "" or
	 * "abc" both return 0.
	 */
	public int getUserId(){
		int userid=0;
		try{
		userid=Integer.parseInt(getSp("userId"));
		}catch(Exception e){}
		return userid;
	}
	
	public void setUserId(int userid){
		saveSp("userId",""+userid);
	}
	
	public int getCutId(){
		int cutId = 0;
		try{
			cutId=Integer.parseInt(getSp("cutId"));
			}catch(Exception e){}
		return cutId;
	}
	
	public void setCutId(int cutId){
		saveSp("cutId",""+cutId);
	}
	
	public String getUsername(){
		return getSp("username");
	}
	
	public void setUsername(String username){
		saveSp("username",username);
	}
	
	/**
	 * setBalance stores 12.5 as "12.5", which parses back to 12.5; missing or unparsable text
	 * yields 0.0.
	 */
	public double getBalance(){
		double balance=0;
		try{
			balance=Double.parseDouble(getSp("balance"));
			}catch(Exception e){}
		return balance;
	}
	
	public void setBalance(double balance){
		saveSp("balance", balance+"");
	}
	
	public String getMobile(){
		return getSp("mobile");
	}
	
	public synchronized void setMobile(String mobile){
		saveSp("mobile",mobile);
	}

	/**
	 * 获取服务令牌
	 */
	public String getServiceToken() {
		return getSp("serviceToken");
	}
	/**
	 * 设置服务令牌
	 * @param token
	 */
	public synchronized void setServiceToken(String token) {
		saveSp("serviceToken",token);
	}
	/**
	 * 获取会话过期时间 帮助刷新缓存
	 */
	public String getValidTokenTime() {
		return getSp("validTokenTime");
	}
	/**
	 * 设置会话过期时间 帮助刷新缓存
	 * @param validTokenTime
	 */
	public synchronized void setValidTokenTime(String validTokenTime) {
		saveSp("validTokenTime", validTokenTime);
	}
	/**
	 * 保存令牌信息并开始刷新计时
	 * @param jsonObject
	 * @throws JSONException
	 */
	public void initSec(JSONObject jsonObject) throws JSONException {
		setServiceToken(jsonObject.getString("serviceToken"));
		setValidTokenTime(jsonObject.getString("validTokenTime"));
		// Countdown in milliseconds as an absolute difference: validTokenTime 5900000 and
		// systemTime 5000000 give 900000. Each call starts a new tick chain, so calling it while a
		// countdown runs makes two chains decrement the same refreshTime.
		QkAppCache.refreshTime= Math.abs(jsonObject.getLong("validTokenTime")-jsonObject.getLong("systemTime"));
		refreshHandler.postDelayed(new RefreshThread(), 1000);
	}
	// 刷新时间
	public static long refreshTime=10*60*1000;
	/**
	 * new Handler() binds to the Looper of the thread that initializes this class, so that must be
	 * a thread with a Looper, such as the main thread.
	 */
	public static Handler refreshHandler=new Handler();
	public static class RefreshThread implements Runnable {
		@Override
		public void run() {
			refreshTime-=1000;
			// Checked after decrementing: from 900000 the value first falls below 600000 on tick
			// 301, about five minutes in. Then no tick is reposted, so if the user is not logged
			// in the countdown stays stopped until initSec runs again.
			if(refreshTime<10*60*1000) {
				if(QkAppCache.instance().isLogined()) {
					JsonBean jo=new JsonBean();
					jo.put("deviceId", QkAppCache.instance().getDeviceId());
					jo.put("userId", QkAppCache.instance().getUserId());
					jo.put("serviceToken", QkAppCache.instance().getServiceToken());
					HttpUtil.post("app/login/refreshToken.json", jo, new HttpHandler() {
						@Override
						public void onSuccess(JsonBean result) {
							super.onSuccess(result);
							try {
								if(result.getInt("result")==0) {
									QkAppCache.instance().initSec(result.getJsonObject());
								}else {
									// 刷新令牌失败，必须重新登录
									QkAppCache.instance().setLoginStatus(false);
									QkBaseActivity.topActivity.startActivity(new Intent(QkBaseActivity.topActivity, LoginActivity.class));
								}
							}catch(JSONException e) {
								e.printStackTrace();
							}
						}
					});
				}
			}else {
				refreshHandler.postDelayed(new RefreshThread(), 1000);
			}
		}
	}
}
