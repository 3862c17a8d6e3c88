/*
 * Runs a two-step account login, then sets up push messaging and cached settings for the logged-in
 * user. doLogin stores the receiver, credentials and context in fields, starts a push-token
 * request, and posts a token request; when that succeeds it starts LoginAsyncTask with the
 * returned token. The login response is reported to LoginResultReceiver as a result code. On
 * success the profile goes into QkAppCache and the "huiyuan" preferences, then a JPush alias is
 * set and common constants are fetched. The inner tasks and callbacks read the fields set by
 * doLogin, so it must run first.
 */
package com.qk365.common.utils.common;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.LogUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.util.safe.RSA;
import com.qk365.a.R;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.taskandweb.AsyncPostResult;
import com.qk365.common.utils.common.taskandweb.AsyncPostTask;
import com.qk365.common.utils.common.taskandweb.EnumResultCode;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class LoginHelper {
	/**
	 * Shared logger from the QkLogger singleton; exceptions caught in this class are sent here.
	 */
	private QkLogger qkLog = QkLogger.QkLog();
	/**
	 * Set by doLogin; every login outcome, including connection failures, is reported through its
	 * postLogin.
	 */
	private LoginResultReceiver receiver;
	private String username = "";
	private String password = "";
	/**
	 * Filled from the token response in GetTokenTask and sent with the login request; stays empty
	 * if the response has no token.
	 */
	private String token = "";
	public String imageUrl = "";
	/**
	 * Holds the last "result" value read from the login response.
	 */
	public int code;
	private Context context;
	public String error = "";
	/**
	 * Created in doLogin and used to save the user id after a successful login.
	 */
	public SharedPreferenceUtil spu;

	/**
	 * The push-token request and the token request run independently, so registerJPush later reads
	 * whatever PUSH_TOKEN value has been stored by the time it runs.
	 */
	public void doLogin(LoginResultReceiver receiver, String username, String password, Context context) {
		this.receiver = receiver;
		this.username = username;
		this.password = password;
		spu = SharedPreferenceUtil.getInstance(context);
		// Must be set before getPushToken, which needs it for the network check and the request.
		this.context = context;
		getPushToken();// 获取push服务的凭证
		GetTokenTask task = new GetTokenTask();
		// Plain http URL built from QkConstant.MOBILE_SERVER; the login request is started later
		// from GetTokenTask.onPostExecute.
		task.execute("http://" + QkConstant.MOBILE_SERVER + "/mobile/app/login/token.json");
	}
	
	/**
	 * Does nothing without a network; the token from the reply is cached under
	 * "huiyuanApp"/"PUSH_TOKEN" for registerJPush.
	 */
	private void getPushToken()
	{
		// 1.判断网络是否可用
		if(CommonUtil.checkNetwork(context))
		{
			String Url = HuiyuanBuildConfig.getInstance().getConnect().getPushUrl();
			String url = Url + "/security/getToken";
			// 2.生成接口请求对象
			HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
			
			// 3.参数设置
			HashMap<String, Object> hashmap = new HashMap<String, Object>();
			hashmap.put("SECURITY_KEY", "YOUR_SECURITY_KEY");
			hashmap.put("SOURCE_ID", "EXTERNAL_REQUEST_KEY");
			
			// 4.接口请求
			String apiLogFileDirectory = CommonUtil.getSDCardPath() + "/qk365/log";
			String apiLogFileName = "api_log.txt";
			// Request and response are logged to api_log.txt in the qk365/log folder on the SD
			// card.
			task.post(apiLogFileDirectory, apiLogFileName, url, hashmap, new ResponseResultListener() {
				
				@Override
				public void onResult(Result result) {
					// The cast relies on HuiyuanAPIAsyncTask delivering a ResponseResult.
					ResponseResult rr = (ResponseResult) result;
					Log.e("pushToken-----", rr.toString());
					// 5.缓存相关数据  pushToken
					if(rr.pushToken!= null)
					{
						// Written only when the reply carries a push token, so a null token leaves
						// any earlier value in place.
						SharedPreferencesUtil.setSetting("huiyuanApp", context, "PUSH_TOKEN", rr.pushToken);
					}
				}
			});
		}
		
		
	}

	/**
	 * 用token生成的AES密钥加密密码
	 */
	private String getHashCode(String username, String password, String token) {
		// Stays empty when any step below throws, so callers get an empty string instead of an
		// exception.
		String ret = "";
		try {
			/* 生成AES密钥 */
			KeyGenerator kgen = KeyGenerator.getInstance("AES");

			// 初始化AES的密钥
			kgen.init(128, new SecureRandom(token.getBytes())); // SecureRandom
																// 为随机种子
			SecretKey secretKey = kgen.generateKey();

			// 生成AES密钥
			byte[] enCodeFormat = secretKey.getEncoded();

			// 转换AES密钥
			SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");

			// 初始化加密的Cipher
			Cipher cipher = Cipher.getInstance("AES");
			// The password is encrypted as its UTF-8 bytes, so a non-ASCII character takes several
			// bytes.
			byte[] byteContent = password.getBytes("utf-8");
			cipher.init(Cipher.ENCRYPT_MODE, key);

			// 实施加密操作
			byte[] result = cipher.doFinal(byteContent);
			ret = new String(result);
		} catch (Exception e) {
			qkLog.e("no AES method", e);
			e.printStackTrace();
		}

		return ret;
	}

	
	/**
	 * Does nothing without a network; sends the userId and serviceToken that the login success
	 * path stored in the "huiyuan" preferences.
	 */
	private void setcommonConstant(){
		if(CommonUtil.checkNetwork(context)){
	        String Url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl();
	        String url = Url + "/mobile/app/base/commonConstant.json";

	        
	        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
	        
	        HashMap<String, Object> hashmap = new HashMap<String, Object>();
	        String userId =SharedPreferencesUtil.getSetting("huiyuan",context, "userId","QkAppCache_qk365");	        
            String serviceToken =SharedPreferencesUtil.getSetting("huiyuan",context, "serviceToken","QkAppCache_qk365");	        
            hashmap.put("userId", userId);
            hashmap.put("serviceToken", serviceToken);
            
	        // Logs to QkConstant.LogDef.LogDirectory, not the SD card path used by the push
	        // requests.
	        String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
	        String apiLogFileName = "api_log.txt";
	        task.post(apiLogFileDirectory, apiLogFileName, url,hashmap,new ResponseResultListener() {
	            @Override
	            public void onResult(Result result) {

	            	LoginHelper.this.doGetCommonconstantResponse(result);
	            }
	        });
	    }

		
	}


	private void doGetCommonconstantResponse(Result result) {
		ResponseResult rr = (ResponseResult)result;
		// Any other response code is ignored, leaving earlier stored values in place.
		if(rr.code == Result.SUCESS_CODE){
			JsonBean jb = new JsonBean(rr.data);
			// The keys sit one level down: rr.data holds an object whose "data" field carries
			// faceKey, voiceKey and the similarity values.
			JsonBean data = new JsonBean(jb.get("data"));
			// The RSA key comes from the string resource appprivate_key and decrypts both faceKey
			// and voiceKey.
			String publickey = context.getResources().getString(R.string.appprivate_key);
			try {
				// Values are trimmed first so surrounding whitespace in the response does not
				// reach the decryption.
				String facekey = RSA.decrypt(data.get("faceKey").trim(), publickey);
				String voicekey =RSA.decrypt(data.get("voiceKey").trim(), publickey);
				
				// The two keys are stored before the other fields are read, so a failure below
				// leaves the keys saved but not the similarity values or the download URL.
				SharedPreferencesUtil.setSetting("huiyuan",context, "facekey", facekey);
				SharedPreferencesUtil.setSetting("huiyuan",context, "voicekey", voicekey);
				
				int similarity =data.getInt("similarity");
				String qkbDownLoadUrl = data.get("qkbDownLoadUrl");
				Double similarvalue = (Double)data.getDouble("similarValue");
				SharedPreferencesUtil.setSetting("huiyuan",context, "qkbDownLoadUrl", qkbDownLoadUrl);
				SharedPreferencesUtil.setSetting("huiyuan",context, "similarity", similarity);
				// similarvalue is stored as a string, while similarity is stored as an int.
				SharedPreferencesUtil.setSetting("huiyuan",context, "similarvalue", String.valueOf(similarvalue));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		
	}

	/**
	 * Second login step: posts deviceId, username, the password as "sign", and the token fetched
	 * by GetTokenTask.
	 */
	public class LoginAsyncTask extends AsyncPostTask {

		@Override
		protected void onPreExecute() {
			JSONObject jsonObj = new JSONObject();
			try {
				jsonObj.put("deviceId", QkAppCache.instance().getDeviceId());
				jsonObj.put("username", username);
				jsonObj.put("sign", password);
				jsonObj.put("token", token);
				// If building the JSON throws, the request body is never set and the error is only
				// logged.
				super.setJsonRequest(jsonObj);
			} catch (Exception e) {
				qkLog.e("jsonexception", e);
			}

		}

		@Override
		protected void onPostExecute(AsyncPostResult result) {
			
			// For any other transport result no postLogin call is made.
			if (result.code == EnumResultCode.SUCCESS) {
				// Marks that the receiver has been told the outcome, so a later exception (for
				// example while setting the JPush alias or fetching constants) does not also
				// report -1.
				boolean posted = false;
				try {
					// A missing "result" key throws and is reported below as -1.
					code = result.jsonResponse.getInt("result");
				
					if(code!=0){
						// Result 3 shows the server's error text in a dialog, reports 3 and marks
						// the app as logged out. Any other non-zero result is reported as 2, e.g.
						// result 5 becomes postLogin(2, "", error).
						if(code==3){
                           showQRcode(context,result.jsonResponse.getString("error"));
                            receiver.postLogin(3, "", result.jsonResponse.getString("error"));
                            QkAppCache.instance().setLoginStatus(false);
						}else{
							receiver.postLogin(2, "", result.jsonResponse.getString("error"));
						}
					
					}else{
					// These fields are required: getString and getInt throw when a key is missing,
					// which ends in the catch and a -1 report.
					imageUrl = result.jsonResponse.getString("image");
					int userId = result.jsonResponse.getInt("userId");
					String username = result.jsonResponse.getString("username");
					int balance = result.jsonResponse.getInt("balance");
					int cutid = result.jsonResponse.getInt("cutId");
					// 缺少serviceToken时抛出异常
					result.jsonResponse.getString("serviceToken");
					
					
					// 增加name，高级用户，邮件地址，专享属性
					if (result.jsonResponse.has("name"))
					{
						String name  = result.jsonResponse.getString("name");
						SharedPreferencesUtil.setSetting("huiyuan", context, "name", name);
					}
					
					// Optional fields are written only when present, so a missing key leaves the
					// value stored by an earlier login.
					if (result.jsonResponse.has("isShowQRCode"))
					{
						int isShowQRCode  = result.jsonResponse.getInt("isShowQRCode");
						SharedPreferencesUtil.setSetting("huiyuan", context, "is_show_qrcode", isShowQRCode);
					}
					
					if (result.jsonResponse.has("qrCodeUrl"))
					{
						String QRCodeUrl  = result.jsonResponse.getString("qrCodeUrl");
						SharedPreferencesUtil.setSetting("huiyuan", context, "qrcode_url", QRCodeUrl);
						
					}
					
					if (result.jsonResponse.has("cutEmail"))
					{
						String email  = result.jsonResponse.getString("cutEmail");
						SharedPreferencesUtil.setSetting("huiyuan", context, "email_Adress", email);
					}
					
					if (result.jsonResponse.has("attributeSign"))
					{
						String attributeSign  = result.jsonResponse.getString("attributeSign");
						// A value containing "2" stores 2; otherwise the key is removed, and 1 is
						// stored if the value contains "1". For example "1,2" gives 2, "1" gives
						// 1, and "3" leaves no attributeSign.
						if(attributeSign.contains("2"))
						{
							SharedPreferencesUtil.setSetting("huiyuan",context, "attributeSign", 2);
						}else
						{
							SharedPreferencesUtil.removeSetting("huiyuan", context, "attributeSign");
		
							if(attributeSign.contains("1")){
								SharedPreferencesUtil.setSetting("huiyuan", context, "attributeSign", 1);
							}
									
						}
						
					}
					
					// QkAppCache is filled before mobile is read, so a missing mobile key leaves
					// the cache updated but the preferences below unwritten, and the login is
					// reported as -1.
					QkAppCache.instance().setUserId(userId);
					QkAppCache.instance().setCutId(cutid);
					QkAppCache.instance().setImage(imageUrl);
					QkAppCache.instance().setUsername(username);
					QkAppCache.instance().setBalance(balance);
					String mobile = result.jsonResponse.getString("mobile");
					QkAppCache.instance().setMobile(mobile);
					
					// Unlike the other optional fields, a missing isHasCards resets the flag to 0.
					if (result.jsonResponse.has("isHasCards"))
					{
						int bindVipCardsFlag  = result.jsonResponse.getInt("isHasCards");
						SharedPreferencesUtil.setSetting("huiyuan",context, "bind_vip_cards_flag", bindVipCardsFlag);
					}else
					{
						SharedPreferencesUtil.setSetting("huiyuan",context, "bind_vip_cards_flag", 0);
					}
					
					spu.save("userId", userId);
					SharedPreferencesUtil.setSetting("huiyuan", context, "username", username);
					SharedPreferencesUtil.setSetting("huiyuan", context, "mobile", mobile);
					// Stored as a string because setcommonConstant and registerJPush read userId
					// back from these preferences.
					SharedPreferencesUtil.setSetting("huiyuan",context, "userId", userId+"");
					SharedPreferencesUtil.setSetting("huiyuan", context, "cutId", cutid);
					
					if (result.jsonResponse.has("serviceToken"))
					{
						SharedPreferencesUtil.setSetting("huiyuan", context, "serviceToken", result.jsonResponse.getString("serviceToken"));
					}
					if(result.jsonResponse.has("validTokenTime")){
						  SharedPreferencesUtil.setSetting("huiyuan", context, "validTokenTime", result.jsonResponse.getString("validTokenTime"));
					}
					 
					if(code!=0){
					error = result.jsonResponse.getString("error");
					}
					
					
					if (cutid == 0||("" + cutid).equals("")) {
						// When cutId is 0 the entered password is kept in QkAppCache.
						QkAppCache.instance().setBright_pwd(password);

					}
					qkLog.e("cutid：" + cutid);
					// initSec receives the whole login response.
					QkAppCache.instance().initSec(result.jsonResponse);
					// Success is reported before the JPush and constants requests, which run in
					// the background and do not change the reported code.
					receiver.postLogin(code, imageUrl, error);
					posted = true;
					setJPushAlias();
					 setcommonConstant();
					}
				} catch (Exception e) {
					qkLog.e("jsonexception", e);
					if (!posted) {
						receiver.postLogin(-1, "", "无法连接到服务器");
					}
				}
			}
		}
	}

	/**
	 * Title:GetTokenTask Description:异步获取token后执行登录操作
	 * 
	 */
	public class GetTokenTask extends AsyncPostTask {

		/**
		 * The token request carries only username and deviceId.
		 */
		@Override
		protected void onPreExecute() {
			JSONObject jsonObj = new JSONObject();

			try {
				jsonObj.put("username", username);
				jsonObj.put("deviceId", QkAppCache.instance().getDeviceId());
				super.setJsonRequest(jsonObj);
			} catch (Exception e) {
				qkLog.e("jsonexception", e);
			}
		}

		@Override
		protected void onPostExecute(AsyncPostResult result) {
			if (result.code == EnumResultCode.SUCCESS) {
				try {
					// A missing token is only logged; the login request is still sent with the
					// token field unchanged.
					token = result.jsonResponse.getString("token");

				} catch (Exception e) {
					qkLog.w(e);
				}
				// Started here so the login request always follows the token response.
				LoginAsyncTask it = new LoginAsyncTask();
				it.execute("http://" + QkConstant.MOBILE_SERVER + "/mobile/app/login/loginsec.json");

			} else {
				// A failed token request is reported as -1 with a connection-error message, and no
				// login request is sent.
				receiver.postLogin(-1, "", "无法连接到服务器");
			}
		}

	}
	
	/**
	 * 30-second countdown whose ticks do nothing; when it finishes it retries setting the JPush
	 * alias.
	 */
	private CountDownTimer resetJPushTaskTimer = new CountDownTimer(30000, 1000) {
		@Override
		public void onTick(long ms) {
		}

		@Override
		public void onFinish() {
			setJPushAlias();
		}
	};
	
	private void setJPushAlias()
	{
		String ime = CommonUtil.getDeviceId(context);
		Log.e("ime-----", ime.toString());
		String username = this.username;
		// The alias joins device id and username with an underscore, e.g. device "abc123" and user
		// "li" give "abc123_li".
		String alias = ime + "_" + String.valueOf(username.toString());
		Log.e("alias-----", alias.toString());
		initJPushAliasAndTag(alias, null);
	}
	

	/**
	 * setJPushAlias passes null tags, so only the alias is set.
	 */
	private void  initJPushAliasAndTag(String alias,Set<String> tags)
	{
		JPushInterface.setAliasAndTags(context, alias, tags,
				new TagAliasCallback() {
	
					@Override
					public void gotResult(int code, String alias,
							Set<String> tags) {
						Log.e("code----", alias.toString());
						String logs ;
						// Code 0 registers the device with the push server, using the alias as
						// messageChannelId. Code 6002 and every other code start
						// resetJPushTaskTimer, so failures retry every 30 seconds until one
						// succeeds.
						switch (code) {
						case 0:
							logs = "Set tag and alias success";
							String regid = JPushInterface
                                        .getRegistrationID(context);
							registerJPush(context,alias,regid);
							break;
	
						case 6002:
							logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
							resetJPushTaskTimer.start();
							break;
	
						default:
							logs = "Failed with errorCode = " + code;
							resetJPushTaskTimer.start();
						}
						// The outcome goes to qk_api_log.txt under qk/log, a different file from
						// the API log.
						String apiLogFileDirectory = CommonUtil.getSDCardPath() + "/qk/log";
						String apiLogFileName = "qk_api_log.txt";
						LogUtil.log("[-------push--message---------]:" + logs, apiLogFileDirectory, apiLogFileName);
	
					}
	
				});
	}
	
	/**
	 * Sends the user and device fields nested under "DeviceDto", with the cached push token beside
	 * it at the top level.
	 */
	private void registerJPush(Context context,String messageChannelId,String regid)
	{
		
//		1.判断网络是否可用
		if(CommonUtil.checkNetwork(context))
		{
			String Url = HuiyuanBuildConfig.getInstance().getConnect().getPushUrl();
			String url = Url + "/device/addEquipmentAddressBook";
//			2.生成接口请求对象 -- POST
			HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
			//3.参数设置
			HashMap<String, Object> params = new HashMap<String, Object>();
			// Both values were written to the preferences by the login success path before
			// setJPushAlias was called.
			String mobile = SharedPreferencesUtil.getSetting("huiyuan", context, "mobile");
			String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId");
			Log.e("userId----", userId.toString());
			params.put("appChannelId", HuiyuanBuildConfig.getInstance().getConnect().getAppChannelId());
			params.put("userName", mobile);
			params.put("userId", userId);
			params.put("messageChannelId", messageChannelId);
			params.put("deviceNumber", CommonUtil.getDeviceId(context));
			params.put("deviceType", "android");
			Log.e("params1111----", params.toString());
			
			HashMap<String, Object> apiParamMap = new HashMap<String, Object>();
			apiParamMap.put("DeviceDto", params);
			
			// Comes from getPushToken; it may still be unset if that request has not finished.
			String token = SharedPreferencesUtil.getSetting("huiyuanApp", context, "PUSH_TOKEN");
			apiParamMap.put("token", token);
			
//			4.接口请求
			String apiLogFileDirectory = CommonUtil.getSDCardPath() + "/qk365/log";
			String apiLogFileName = "api_log.txt";
			task.post(apiLogFileDirectory, apiLogFileName, url, apiParamMap, new ResponseResultListener() {
				
				@Override
				public void onResult(Result result) {
					// The response is not used.
					ResponseResult rr = (ResponseResult) result;
				}
			});
			
		}
		
	}

	
	/**
	 * Shows the error text from a result-3 login in a dialog that its close button dismisses.
	 */
	public void showQRcode(Context context,String content) {

		 final Dialog dialog =new Dialog(context, R.style.pop_dialog);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.login_code_dialog, null, false);
	   
        ImageView close_btn = (ImageView)layout.findViewById(R.id.close_btn);
        TextView content_message = (TextView) layout.findViewById(R.id.content_message);
        content_message.setText(content);

        close_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                   dialog.dismiss();
            }
        });

        dialog.setContentView(layout);
        dialog.show();
        // The dialog ignores touches outside it but can still be cancelled with the back key.
        dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);

	}

}
