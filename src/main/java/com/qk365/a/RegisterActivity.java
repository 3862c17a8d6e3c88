/*
 * Runs the sign-up screen: the phone number drives an SMS code request (SendSmsTask) and then a
 * registration post (RegisterTask), and both requests are built from the mobile, code and password
 * fields that the click handlers fill in before each task starts. On a successful registration the
 * response is written to QkAppCache, SecurePreferences and the "huiyuan" shared preferences. Only
 * after that are the JPush alias and the common-constant request started, because both read the
 * user id and tokens just stored. The alias callback either registers the device with the push
 * server, which then opens MainActivity, or retries through a 30-second timer.
 */
package com.qk365.a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.qk365.a.qklibrary.utils.RSA;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.DownloadHead;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.common.utils.common.taskandweb.AsyncPostResult;
import com.qk365.common.utils.common.taskandweb.AsyncPostTask;
import com.qk365.common.utils.common.taskandweb.EnumResultCode;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

public class RegisterActivity extends QkBaseActivity {
	private QkLogger qkLog = QkLogger.QkLog();

	private EditText regetVerificationCode;
	private EditText regetLoginPhone;
	private EditText regetLoginPassword;
	private Button loginIconRegistera;
	private Button ibregLoginIconVerification;

	/**
	 * Created anew on each successful SMS request; it drives the 60-second countdown on the SMS
	 * button.
	 */
	private MyCount mc;
	private String title;
	private String content2;

	/**
	 * Shared between the click handlers and the tasks: precheck sets mobile and onRegister sets
	 * code and password before a task starts, and each task's onPreExecute reads them into its
	 * JSON body.
	 */
	private String mobile = "";
	private String code = "";
	private String password = "";
	private boolean success;
	private RelativeLayout back_image;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_register);
		loginIconRegistera = (Button) findViewById(R.id.login_icon_register_1);
		back_image = (RelativeLayout) findViewById(R.id.back_image);
		back_image.setOnClickListener(registerListener);

		initView();
	}

	/**
	 * Handler for the back area: it opens the login screen and finishes this one, so the sign-up
	 * screen is not left on the back stack.
	 */
	private View.OnClickListener registerListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Intent intent = new Intent(context,
					com.qk365.a.LoginActivity.class);
			startActivity(intent);
			RegisterActivity.this.finish();
		}
	};

	private void initView() {
		ibregLoginIconVerification = (Button) findViewById(R.id.ib_reg_login_icon_verification);
		regetLoginPhone = (EditText) findViewById(R.id.et_login_phone);
		regetVerificationCode = (EditText) findViewById(R.id.et_verification_code_r);
		regetLoginPassword = (EditText) findViewById(R.id.et_login_password);
	}

	/**
	 * Takes a View so it can serve as a click handler. Nothing is sent when precheck finds the
	 * phone field empty. The progress dialog shown here is dismissed in SendSmsTask.onPostExecute.
	 */
	public void sendSms(View view) {
		if (precheck()) {
			showProgressDialog(null, "处理中");
			SendSmsTask task = new SendSmsTask();
			task.execute("http://" + QkConstant.MOBILE_SERVER
					+ "/mobile/app/register/sms.json");
		}
	}

	public void onCancel(View view) {
		super.startActivity(new Intent(getApplicationContext(),
				com.qk365.a.MainActivity.class));
		finish();
	}

	public void regLogin(View view) {
		startActivity(new Intent(getApplicationContext(),
				com.qk365.a.LoginActivity.class));
		finish();
	}

	/**
	 * The checks run in order and stop at the first failure: phone (precheck), then SMS code, then
	 * password strength, each with its own dialog.
	 */
	public void onRegister(View view) {
		if (precheck()) {
			code = ((EditText) findViewById(R.id.et_verification_code_r))
					.getText().toString();

			if (TextUtils.isEmpty(code)) {
				showDialog("", "请输入短信验证码!");
				return;
			}

			password = ((EditText) findViewById(R.id.et_login_password))
					.getText().toString();

			// The password needs at least one lowercase letter, one uppercase letter, one digit
			// and a length of 8 or more. For example, "abcDEF12" passes, while "abcdef12" fails
			// because it has no uppercase letter.
			if (!(password.matches(".*[a-z]+.*")
					&& password.matches(".*[A-Z]+.*")
					&& password.matches(".*[0-9]+.*") && password.length() > 7)) {
				showDialog("", "必须包含大小写字母及数字至少8位密码!");
				return;
			}
			// The token fetch and the registration run at the same time; registerJPush later reads
			// the PUSH_TOKEN that this call's callback stores.
			getPushToken();
			RegisterTask task = new RegisterTask();
			task.execute("http://" + QkConstant.MOBILE_SERVER
					+ "/mobile/app/register/registersec.json");

		}
	}

	/**
	 * Reads the phone field into mobile as a side effect, so sendSms and onRegister must call it
	 * before starting their tasks. Only an empty string is rejected; there is no format check.
	 */
	private boolean precheck() {

		boolean ret = true;

		mobile = ((EditText) findViewById(R.id.et_login_phone)).getText()
				.toString();
		if (TextUtils.isEmpty(mobile)) {
			ret = false;
			showDialog("", "请输入手机号!");
		}
		return ret;
	}

	/**
	 * 调用统一接口
	 */
	private void setcommonConstant() {
		// Skipped entirely when there is no network. It sends the userId and serviceToken that
		// RegisterTask stored just before calling it.
		if (CommonUtil.checkNetwork(context)) {
			String testUrl = HuiyuanBuildConfig.getInstance().getConnect()
					.getApiUrl()
					+ "/mobile/app/base/commonConstant.json";
			HuiyuanAPIAsyncTask ct = new HuiyuanAPIAsyncTask(context);
			HashMap<String, Object> paramslogin = new HashMap<String, Object>();
			String userId = SharedPreferencesUtil.getSetting("huiyuan",
					context, "userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan",
					context, "serviceToken", "QkAppCache_qk365");
			paramslogin.put("userId", userId);
			paramslogin.put("serviceToken", serviceToken);

			String Directory = QkConstant.LogDef.LogDirectory;
			String Name = "api_log.txt";

			ct.post(Directory, Name, testUrl, paramslogin,
					new ResponseResultListener() {
						@Override
						public void onResult(Result result) {
							doGetCommonconstantResponse(result);
						}
					});
		}

	}

	/**
	 * 获取人脸识别的认证信息
	 *
	 * @param result
	 */
	private void doGetCommonconstantResponse(Result result) {
		// Only the success code is handled; any other code leaves the stored values unchanged.
		ResponseResult rr = (ResponseResult) result;
		if (rr.code == Result.SUCESS_CODE) {

			// The payload holds a nested "data" object, so it is wrapped twice to reach faceKey,
			// voiceKey and the other fields.
			JsonBean jb = new JsonBean(rr.data);
			JsonBean jsonbean_data = new JsonBean(jb.get("data"));
			String facekey;
			String voicekey;
			String publickey = context.getResources().getString(R.string.appprivate_key);
			// Everything sits in one try block, so a missing field or a failed decrypt skips all
			// later stores. A failure after facekey is saved therefore leaves only some of the
			// values written.
			try {
				facekey = RSA.decrypt(jsonbean_data.get("faceKey").trim(),
						publickey);
				voicekey = RSA.decrypt(jsonbean_data.get("voiceKey").trim(),
						publickey);
				SharedPreferencesUtil.setSetting("huiyuan", context, "facekey",
						facekey);
				SharedPreferencesUtil.setSetting("huiyuan", context,
						"voicekey", voicekey);

				int similarity=jsonbean_data.getInt("similarity");
				Double similarvalue=jsonbean_data.getDouble("similarValue");
				String qkbDownLoadUrl=jsonbean_data.get("qkbDownLoadUrl");
				SharedPreferencesUtil.setSetting("huiyuan", context,
						"qkbDownLoadUrl", qkbDownLoadUrl);
				SharedPreferencesUtil.setSetting("huiyuan", context,
						"similarity", similarity);
				SharedPreferencesUtil.setSetting("huiyuan", context,
						"similarvalue", String.valueOf(similarvalue));
				Log.e("json_toString", "" + similarity + similarvalue);

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * 获取Token
	 */
	private void getPushToken() {
		// Posts to the push server's getToken endpoint. The response is only logged, and a token
		// it carries is saved under PUSH_TOKEN in the "huiyuanApp" preferences.
		if (CommonUtil.checkNetwork(context)) {

			String testUrl = HuiyuanBuildConfig.getInstance().getConnect()
					.getPushUrl()
					+ "/security/getToken";
			HuiyuanAPIAsyncTask ct = new HuiyuanAPIAsyncTask(context);
			HashMap<String, Object> paramslogin = new HashMap<String, Object>();
			paramslogin.put("SECURITY_KEY", "YOUR_SECURITY_KEY");
			paramslogin.put("SOURCE_ID", "EXTERNAL_REQUEST_KEY");
			String Directory = CommonUtil.getSDCardPath() + "/qk365/log";
			String Name = "api_log.txt";

			ct.post(Directory, Name, testUrl, paramslogin,
					new ResponseResultListener() {
						@Override
						public void onResult(Result result) {
							ResponseResult rr = (ResponseResult) result;
							Log.e("pushToken-----", rr.toString());
							// A null token leaves any earlier PUSH_TOKEN value in place.
							if (rr.pushToken != null) {
								// 存储推送 Token
								SharedPreferencesUtil.setSetting("huiyuanApp",
										context, "PUSH_TOKEN", rr.pushToken);
							}

						}
					});
		}
	}

	/**
	 * 设置别名（极光）
	 */
	private void setJPushAlias() {
		// The alias is the device id and the phone number joined by an underscore; for example,
		// device id "a1" and mobile "123" give "a1_123". This method is also re-entered from
		// resetJPushTaskTimer on each retry.
		String ime = CommonUtil.getDeviceId(context);
		Log.e("ime-----", ime.toString());
		String alias = ime + "_" + mobile.toString();
		Log.e("alias-----", alias.toString());
		initJPushAliasAndTag(alias, null);
	}

	private void initJPushAliasAndTag(String alias, Set<String> tag) {
		JPushInterface.setAliasAndTags(context, alias, tag,
				new TagAliasCallback() {

					@Override
					public void gotResult(int code, String alias,
										  Set<String> tags) {
						Log.e("code----", alias.toString());
						String logs;
						// Code 0 is the only path that reaches registerJPush. Every other code,
						// 6002 included, restarts the 30-second timer, so retries continue until
						// JPush reports success.
						switch (code) {
							case 0:
								logs = "Set tag and alias success";
								String regid = JPushInterface
										.getRegistrationID(context);// 获取推送ID
								registerJPush(context, alias, regid);
								break;
							case 6002:
								logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
								// 延迟 30 秒后重新设置别名
								resetJPushTaskTimer.start();
								break;

							default:
								logs = "Failed with errorCode = " + code;
								resetJPushTaskTimer.start();
								break;
						}
						// The outcome text chosen in the switch is appended to a log file on
						// external storage whatever the result.
						String Directory = CommonUtil.getSDCardPath() + "/qk/log";
						String Name = "qk_api_log.txt";

						LogUtil.log(
								"[-------push--message---------]:" + logs,
								Directory, Name);
					}
				});
	}

	/**
	 * One shared timer serves all retries. Its ticks are ignored; only onFinish matters, and it
	 * calls setJPushAlias again to build a fresh alias.
	 */
	private CountDownTimer resetJPushTaskTimer = new CountDownTimer(30 * 1000,
			1000) {

		@Override
		public void onTick(long millisUntilFinished) {
			// Do nothing
		}

		@Override
		public void onFinish() {
			setJPushAlias();
		}
	};

	/**
	 * 极光推送
	 *
	 * @param context
	 */
	private void registerJPush(Context context, String alias, String regid) {
		// Runs only with network. userName and userId come from the "huiyuan" preferences that
		// RegisterTask wrote before setJPushAlias was called.
		if (CommonUtil.checkNetwork(context)) {
			String testUrl = HuiyuanBuildConfig.getInstance().getConnect()
					.getPushUrl()
					+ "/device/addEquipmentAddressBook";
			HuiyuanAPIAsyncTask ct = new HuiyuanAPIAsyncTask(context);

			HashMap<String, Object> paramslogin = new HashMap<String, Object>();

			String userName = SharedPreferencesUtil.getSetting("huiyuan",
					context, "mobile");
			String userId = SharedPreferencesUtil.getSetting("huiyuan",
					context, "userId");
			Log.e("userId22----", userId.toString());

			paramslogin.put("appChannelId", HuiyuanBuildConfig.getInstance().getConnect().getAppChannelId());
			paramslogin.put("userName", userName);
			paramslogin.put("userId", userId);
			paramslogin.put("messageChannelId", alias);
			Log.e("messageChannelId2", alias.toString());
			paramslogin.put("deviceNumber", CommonUtil.getDeviceId(context));
			paramslogin.put("deviceType", "android");
			Log.e("params2222----", paramslogin.toString());
			// The device fields are nested under "DeviceDto" next to the push token, so the
			// request body has two top-level keys.
			HashMap<String, Object> paramsToke = new HashMap<String, Object>();
			paramsToke.put("DeviceDto", paramslogin);
			String token = SharedPreferencesUtil.getSetting("huiyuanApp",
					context, "PUSH_TOKEN");
			paramsToke.put("token", token);

			String Directory = CommonUtil.getSDCardPath()
					+ "/qk365/log";
			String Name = "api_log.txt";

			ct.post(Directory, Name, testUrl, paramsToke,
					new ResponseResultListener() {

						@Override
						public void onResult(Result result) {
							ResponseResult rr = (ResponseResult) result;
							qkLog.e("ResponseResultListener" + result);
							qkLog.e("result--");
							// MainActivity opens whatever the result of this post, because the
							// response is only logged.
							startActivity(new Intent(getApplicationContext(),
									com.qk365.a.MainActivity.class));
						}
					});
		}

	}

	/**
	 * Registration request: onPreExecute builds the JSON body from the shared fields, and
	 * onPostExecute branches on the server's result field.
	 */
	class RegisterTask extends AsyncPostTask {

		@Override
		protected void onPreExecute() {

			JSONObject jsonObj = new JSONObject();

			try {
				// Only mobile, password and code carry user input; username and email are always
				// sent empty.
				jsonObj.put("deviceId", QkAppCache.instance().getDeviceId());
				jsonObj.put("mobile", mobile);
				jsonObj.put("password", password);
				jsonObj.put("code", code);
				jsonObj.put("username", "");
				jsonObj.put("email", "");
				super.setJsonRequest(jsonObj);
			} catch (Exception e) {

				qkLog.e("JSON ERROR", e);
			}

		}

		@Override
		protected void onPostExecute(AsyncPostResult result) {
			title = "";
			content2 = "";

			// A transport failure shows the network-error dialog, while JSON errors inside a
			// successful response are only logged and show no dialog.
			if (result.code == EnumResultCode.SUCCESS) {
				try {
					// Result 0 is success, 3 opens the QR-code dialog with the server message, and
					// any other value shows the server's error text.
					if (result.jsonResponse.getInt("result") == 0) {
						String image = result.jsonResponse.getString("image");
						QkAppCache.instance().setImage(image);
						QkAppCache.instance().setLoginStatus(true);
						// The login name, password and user id are kept here as well as in
						// QkAppCache and the shared preferences.
						SecurePreferences sp = new SecurePreferences(
								getApplicationContext(), "qk365", "SECURE_PREFS_KEY_PLACEHOLDER",
								true);
						sp.put("username", mobile);
						sp.put("password", password);
						int userId = result.jsonResponse.getInt("userId");

						QkAppCache.instance().setCutId(0);
						QkAppCache.instance().setBright_pwd(password);
						QkAppCache.instance().setMobile(mobile);

						SharedPreferencesUtil.setSetting("huiyuan", context, "cutId",0);

						sp.put("userId", "" + userId);

						qkLog.e("注册userId:" + userId);

						QkAppCache.instance().setUserId(userId);
						QkAppCache.instance().setUsername(mobile);
						DownloadHead.downloadHead(image);
						QkAppCache.instance().initSec(result.jsonResponse);

						// isHasCards falls back to 0 when it is absent. isShowQRCode, qrCodeUrl
						// and cutEmail are stored only when present, so older values stay for
						// missing keys.
						if (result.jsonResponse.has("isHasCards")) {
							int bindVipCardsFlag = result.jsonResponse
									.getInt("isHasCards");
							SharedPreferencesUtil.setSetting("huiyuan", context,
									"bind_vip_cards_flag", bindVipCardsFlag);
						} else {
							SharedPreferencesUtil.setSetting("huiyuan", context,
									"bind_vip_cards_flag", 0);
						}

						if (result.jsonResponse.has("isShowQRCode")) {
							int isShowQRCode = result.jsonResponse
									.getInt("isShowQRCode");
							SharedPreferencesUtil.setSetting("huiyuan", context,
									"is_show_qrcode", isShowQRCode);
						}
						if (result.jsonResponse.has("qrCodeUrl")) {
							String QRCodeUrl = result.jsonResponse
									.getString("qrCodeUrl");
							SharedPreferencesUtil.setSetting("huiyuan", context,
									"qrcode_url", QRCodeUrl);
							Log.i("dev_user", "QRCodeUrl :" + QRCodeUrl);
						}
						if (result.jsonResponse.has("cutEmail")) {
							String cutEmail = result.jsonResponse
									.getString("cutEmail");
							SharedPreferencesUtil.setSetting("huiyuan", context,
									"email_Adress", cutEmail);
						}
						// These "huiyuan" entries must be written before setJPushAlias and
						// setcommonConstant below, which read mobile, userId and serviceToken from
						// them.
						SharedPreferencesUtil.setSetting("huiyuan", context,
								"username", mobile);
						SharedPreferencesUtil.setSetting("huiyuan", context,
								"mobile", mobile);
						SharedPreferencesUtil.setSetting("huiyuan", context,
								"userId", "" + userId);
						if (result.jsonResponse.has("serviceToken"))
							SharedPreferencesUtil.setSetting("huiyuan", context,
									"serviceToken", result.jsonResponse
											.getString("serviceToken"));
						if (result.jsonResponse.has("validTokenTime"))
							SharedPreferencesUtil.setSetting("huiyuan", context,
									"validTokenTime", result.jsonResponse
											.getString("validTokenTime"));

						success = true;
						// 初始化极光推送别名
						setJPushAlias();
						//初始化统一接口数据
						setcommonConstant();
					} else if (result.jsonResponse.getInt("result") == 3) {
						showQRcode(context,
								result.jsonResponse.getString("message"));
					}

					else {
						// Re-enables the register button before showing the server's error.
						loginIconRegistera.setEnabled(true);

						content2 = result.jsonResponse.getString("error");
						showDialog(title, content2);
					}
				} catch (Exception e) {
					qkLog.e("invalid response", e);
				}
			} else {
				String content = "网络错误";
				showDialog(title, content);
			}

		}

	}

	/**
	 * Countdown for the SMS button: the button stays disabled and shows the remaining seconds
	 * until onFinish restores its label.
	 */
	class MyCount extends CountDownTimer {

		public MyCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			ibregLoginIconVerification.setEnabled(true);
			ibregLoginIconVerification.setText("获取短信验证码");
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Seconds come from integer division, so 59,400 ms shows "59秒". Under one second the
			// quotient is 0, so the label stays unchanged until onFinish.
			if (millisUntilFinished / 1000 > 0) {
				ibregLoginIconVerification.setText(millisUntilFinished / 1000
						+ "秒");
				ibregLoginIconVerification.setEnabled(false);
			}
		}
	}

	/**
	 * SMS request: it sends the device id and mobile, and on result 0 starts the countdown.
	 */
	class SendSmsTask extends AsyncPostTask {

		@Override
		protected void onPreExecute() {

			JSONObject jsonObj = new JSONObject();

			try {
				jsonObj.put("deviceId", QkAppCache.instance().getDeviceId());
				jsonObj.put("mobile", mobile);
				jsonObj.put("username", "");
				jsonObj.put("email", "");
				super.setJsonRequest(jsonObj);
			} catch (Exception e) {
				qkLog.e("JSON ERROR", e);
			}

		}

		@Override
		protected void onPostExecute(AsyncPostResult result) {
			// The dialog is dismissed before the result is checked, so the progress dialog from
			// sendSms closes on every path.
			dissmissProgressDialog();
			if (result.code == EnumResultCode.SUCCESS) {
				try {
					if (result.jsonResponse.getInt("result") == 0) {
						// Only result 0 starts the 60-second lockout; the server message is shown
						// on both branches.
						mc = new MyCount(60 * 1000, 1000);
						mc.start();
						openConfirmDialog(
								result.jsonResponse.getString("message"), "确认");
					} else {
						openConfirmDialog(
								result.jsonResponse.getString("message"), "确认");
					}
				} catch (Exception e) {

					qkLog.e("invalid response", e);
				}
			} else {
				String content = "网络错误";
				openConfirmDialog(content, "确认");
			}

		}

	}

	/**
	 * Shows a dialog with the given message that closes through its close icon or the back key,
	 * but not by a touch outside it.
	 */
	public void showQRcode(Context context, String content) {
		final Dialog dialog = new Dialog(context, R.style.pop_dialog);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.register_dialog, null, false);

		ImageView close_btn = (ImageView) layout.findViewById(R.id.close_btn);
		TextView content_message = (TextView) layout
				.findViewById(R.id.content_message);

		content_message.setText(content);

		close_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		dialog.setContentView(layout);
		dialog.show();
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
	}
}
