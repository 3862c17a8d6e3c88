/*
 * Lets a user whose mobile number is already cached request an SMS verification code, then reset
 * the password by posting that code and a new password as JSON to the mobile server. onSms and
 * finish(View) each disable their button and start an AsyncPostTask. The task's onPreExecute
 * builds the request body, and its onPostExecute re-enables the button and shows a dialog. The
 * code and password members mirror the two input fields: onPause saves and blanks the fields,
 * onResume restores them, and finish(View) refreshes them just before ResetPasswordTask reads
 * them. The back key and the logout button share one confirmation dialog, which clears stored
 * login values and returns to MainActivity.
 */
package com.qk365.a;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.ImageButton;

import com.baidu.android.pushservice.PushManager;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.common.utils.common.taskandweb.AsyncPostResult;
import com.qk365.common.utils.common.taskandweb.AsyncPostTask;
import com.qk365.common.utils.common.taskandweb.EnumResultCode;

import org.json.JSONObject;

public class ResetPasswordActivity extends QkBaseActivity {
	private QkLogger qkLog = QkLogger.QkLog();

	private ImageButton iblpLoginIconVerification;
	private ImageButton logIconSuccess;

	/**
	 * Holds the typed verification code across onPause/onResume and is the value ResetPasswordTask
	 * sends; it starts empty, so the first onResume shows a blank field.
	 */
	private String code = "";
	private String password = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reset_password);
		// Kept as a field because the reset callback in postRestPassword toggles it after the
		// request returns.
		logIconSuccess = (ImageButton) findViewById(R.id.login_icon_success);
		EditText et = (EditText) super.findViewById(R.id.et_phone);
		// Both requests send the cached mobile rather than this field's text, so the field is
		// shown read-only.
		et.setText(QkAppCache.instance().getMobile());
		et.setEnabled(false);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onResume() {
		super.onResume();
		// Reapplies the drawables that onPause clears, so the images are set only while the screen
		// is visible. The verification button reference is first taken here, so onSms and onPause
		// depend on onResume having run.
		findViewById(R.id.rl_lp_login_icon_background).setBackgroundResource(R.drawable.login_icon_background);
		findViewById(R.id.ll_lp_login_icon_find_password).setBackgroundResource(R.drawable.login_icon_reset_password);
		findViewById(R.id.ll_lp_login_icon_find_password_bg).setBackgroundResource(R.drawable.login_icon_register_2);
		iblpLoginIconVerification = (ImageButton) findViewById(R.id.ib_lp_login_icon_verification);
		iblpLoginIconVerification.setBackgroundResource(R.drawable.login_icon_verification);
		((ImageButton) findViewById(R.id.login_icon_success)).setImageResource(R.drawable.login_icon_success);
		EditText et = (EditText) findViewById(R.id.et_verification_code);
		et.setText(code);
		et.setHint("请输入验证码");
		et = (EditText) findViewById(R.id.et_password);
		et.setText(password);
		et.setHint("请输入新密码");
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onPause() {
		super.onPause();
		View rllpLoginIconBackGround = findViewById(R.id.rl_lp_login_icon_background);
		// A resource id of 0 removes the background drawable.
		rllpLoginIconBackGround.setBackgroundResource(0);
		View lllpLoginIconFindPassWord = findViewById(R.id.ll_lp_login_icon_find_password);
		lllpLoginIconFindPassWord.setBackgroundResource(0);
		View lllpLoginIconFindPassWordBg = findViewById(R.id.ll_lp_login_icon_find_password_bg);
		lllpLoginIconFindPassWordBg.setBackgroundResource(0);
		iblpLoginIconVerification.setBackgroundResource(0);
		ImageButton logIconSuccess = (ImageButton) findViewById(R.id.login_icon_success);
		logIconSuccess.setImageResource(0);
		EditText et = (EditText) findViewById(R.id.et_verification_code);
		// The input is saved before the field is cleared so that onResume can put it back.
		code = et.getText().toString();
		et.setText("");
		et.setHint("");
		et = (EditText) findViewById(R.id.et_password);
		password = et.getText().toString();
		et.setText("");
		et.setHint("");
	}

	public void onSms(View view) {
		// Disabled to block repeat SMS requests until SmsTask's result re-enables it.
		iblpLoginIconVerification.setEnabled(false);
		SmsTask task = new SmsTask();
		task.execute("http://" + QkConstant.MOBILE_SERVER + "/mobile/app/password/sms.json");
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean tag = false;
		// Only the key-down of back opens the logout prompt, and false is returned for it. Every
		// other event, including the back key-up, goes to the default dispatch.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			loginOut(null);
		} else {
			tag = super.dispatchKeyEvent(event);
		}
		return tag;
	}

	public void loginOut(View view) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("温馨提示");
		builder.setMessage("确认要退出吗？");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				QkAppCache.instance().setLoginStatus(false);
				// Removes the saved credentials, user id and notification values from the
				// preferences store, so the next launch has no stored login.
				SecurePreferences sp = new SecurePreferences(getApplicationContext(), "qk365", "SECURE_KEY_PLACEHOLDER", true);
				sp.removeValue("username");
				sp.removeValue("password");
				sp.removeValue("userId");
				sp.removeValue("notification");
				sp.removeValue("baidu_userId");

				CookieManager.getInstance().removeAllCookie();
				PushManager.stopWork(getApplicationContext());
				finish();
				startActivity(new Intent(ResetPasswordActivity.this, MainActivity.class));
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});

		builder.create().show();
	}

	public void finish(View view) {
		EditText et = (EditText) super.findViewById(R.id.et_verification_code);
		code = et.getText().toString();
		// An empty code stops submission with a prompt, but an empty password is not rejected and
		// is sent as an empty string.
		if (TextUtils.isEmpty(code)) {
			this.showDialog("", "请输入短信验证码!");
			return;
		}
		et = (EditText) super.findViewById(R.id.et_password);
		password = et.getText().toString();
		if (TextUtils.isEmpty(password)) {
			password = "";
		}
		// Only a masked placeholder is logged, never the password itself.
		qkLog.d("====>>>密码为 : ******");
		// Stays disabled until postRestPassword handles the response.
		logIconSuccess.setEnabled(false);
		ResetPasswordTask task = new ResetPasswordTask();
		task.execute("http://" + QkConstant.MOBILE_SERVER + "/mobile/app/password/reset.json");
	}

	private class SmsTask extends AsyncPostTask {

		@Override
		protected void onPreExecute() {
			JSONObject jsonObj = new JSONObject();
			try {
				// The request carries the device id and the cached mobile, with username left
				// empty.
				jsonObj.put("deviceId", QkAppCache.instance().getDeviceId());
				jsonObj.put("mobile", QkAppCache.instance().getMobile());
				jsonObj.put("username", "");
				super.setJsonRequest(jsonObj);
			} catch (Exception e) {
				qkLog.e("JSON ERROR", e);
			}
		}

		@Override
		protected void onPostExecute(AsyncPostResult result) {
			String content = "短信已发送,请注意查收";
			// The success text is the default. A result of 0 keeps it, a non-zero result shows the
			// server's error string, and a transport failure shows a network-error message.
			if (result.code == EnumResultCode.SUCCESS) {
				try {
					if (result.jsonResponse.getInt("result") == 0) {
						iblpLoginIconVerification.setEnabled(true);
					} else {
						iblpLoginIconVerification.setEnabled(true);
						content = result.jsonResponse.getString("error");
					}
				} catch (Exception e) {
					qkLog.e("invalid response", e);
				}
			} else {
				iblpLoginIconVerification.setEnabled(true);
				content = "网络错误";
			}
			showDialog("", content);
		}
	}

	private class ResetPasswordTask extends AsyncPostTask {

		@Override
		protected void onPreExecute() {
			JSONObject jsonObj = new JSONObject();
			try {
				jsonObj.put("deviceId", QkAppCache.instance().getDeviceId());
				jsonObj.put("mobile", QkAppCache.instance().getMobile());
				// Reads the members set by finish(View) on the UI thread, before the background
				// post starts.
				jsonObj.put("code", code);
				jsonObj.put("password", password);
				jsonObj.put("username", "");
				super.setJsonRequest(jsonObj);
			} catch (Exception e) {
				qkLog.e("JSON ERROR", e);
			}
		}

		@Override
		protected void onPostExecute(AsyncPostResult result) {
			postRestPassword(result);
		}
	}

	/**
	 * Navigates away only when the transport succeeds and the JSON result is 0; the dialog's click
	 * then opens MainActivity and closes this screen. In every other case a plain dialog leaves
	 * the user here to retry. If the response can't be parsed, success stays false and the default
	 * text is shown.
	 */
	private void postRestPassword(AsyncPostResult result) {
		boolean success = false;
		String content = "密码已重置";

		if (result.code == EnumResultCode.SUCCESS) {
			try {
				if (result.jsonResponse.getInt("result") == 0) {
					success = true;
					/*
					 * pwd/code 检查成功
					 */
					pwdChecked = true;
					logIconSuccess.setEnabled(true);
				} else {
					content = result.jsonResponse.getString("error");
					logIconSuccess.setEnabled(true);
				}
			} catch (Exception e) {
				qkLog.e("invalid response", e);
			}
		} else {
			logIconSuccess.setEnabled(true);
			content = "网络错误";
		}

		if (success) {
			showDialog("", content, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface arg0, int arg1) {
					startActivity(new Intent(ResetPasswordActivity.this, MainActivity.class));
					// This is Activity.finish(), not the finish(View) submit handler above.
					finish();
				}
			});
		} else {
			showDialog("", content);
		}
	}
}
