/*
 * Login screen that checks the phone-state permission, caches the device id, validates the typed
 * credentials and sends them through LoginHelper, which reports back through postLogin. A tap on
 * the login text goes to initDeviceId; if the permission is granted it goes straight to
 * saveDeviceId, otherwise onRequestPermissionsResult later calls saveDeviceId or login. login
 * shows the loading dialog, arms a 100-second timeout and calls doLogin with this activity as the
 * receiver. postLogin stores the credentials and picks where to go next: the landlord home, the
 * activity class cached in QkAppCache, or result code 10000 to the caller. onResume logs in again
 * by itself from stored credentials whenever the cache says the user is logged in. The username
 * and password fields are shared between these paths, so they must hold the submitted values when
 * postLogin runs.
 */
package com.qk365.a;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.CheckNetworkInfo;
import com.qk365.common.utils.common.DownloadHead;
import com.qk365.common.utils.common.LoginHelper;
import com.qk365.common.utils.common.LoginResultReceiver;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.common.utils.common.SharedPreferenceUtil;
import com.qk365.widget.LoadingDialog;

/**
 * 登录
 */
public class LoginActivity extends QkBaseActivity implements LoginResultReceiver {

    protected static final int SUCCESS = 1;
    protected static final int SUCCESS2 = 2;
    protected static final int ERROR = 0;

    private QkLogger qkLog = QkLogger.QkLog();

    /**
     * Shown by login and dismissed in postLogin; its isShowing state also tells the timeout
     * runnable whether an answer is still pending.
     */
    private LoadingDialog loading;
    /**
     * Created on the UI thread, so the timeout runnable posted through it runs on the UI thread
     * too.
     */
    private Handler handler = new Handler();

    /**
     * Set by login or onResume and read back by postLogin when saving, so they must be the values
     * sent to doLogin.
     */
    private String username = "";
    private String password = "";
    private RelativeLayout fanhui;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        loading = new LoadingDialog(this);
        initView();
    }

    private void initView() {
        TextView ib_login_icon_register = (TextView) findViewById(R.id.ib_login_icon_register);
        TextView tvLogin = (TextView) findViewById(R.id.login_icon_login);
        ib_login_icon_register.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        TextView ib_login_icon_lost_password = (TextView) findViewById(R.id.ib_login_icon_lost_password);
        ib_login_icon_lost_password.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        /**
         * 返回
         */
        fanhui = (RelativeLayout) findViewById(R.id.fanhui);
        
        // The login tap goes through the permission check first, so the device id is in QkAppCache
        // before the request is built.
        tvLogin.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                initDeviceId();
            }
        });

        fanhui.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

	@Override
	protected void onResume() {
		qkLog.d(">> onResume");
		super.onResume();
		qkLog.d("<< onResume");
		// Automatic re-login: it needs both stored values to be non-empty and an active network,
		// otherwise it returns without telling the user.
		if (QkAppCache.instance().isLogined()) {
			SecurePreferences sp = new SecurePreferences(getApplicationContext(), "qk365", "qk365.com", true);
			username = sp.getString("username");
			password = sp.getString("password");
			if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
				if (!CheckNetworkInfo.checkNetworkInfo(getApplicationContext())){
					return;
				}
				qkLog.d("联网登陆了---------------------------" + username);
				LoginHelper loginHelper = new LoginHelper();
				loginHelper.doLogin(this, username, password, this);
			}
			// Logged whenever the cache says logged in, even when no doLogin call was made.
			qkLog.d("自动登录---------------------------" + username);
		}
	}

    @Override
    protected void onPause() {
        qkLog.d(">> onPause");
        super.onPause();
        qkLog.d("<< onPause");
    }
    
    public void register(View view) {
        super.startActivity(new Intent(this, RegisterActivity.class));
        finish();
    }

    /**
     * Checks the username first and only then reads the password, so an empty username gives one
     * toast and the password field is not read.
     */
    public void login() {
        qkLog.d(">>");
        username = ((EditText) findViewById(R.id.editText_login_username)).getText().toString();

        if (TextUtils.isEmpty(username)) {
            UIhelper.ToastMessage(this, "请输入用户名!");

        } else {
            password = ((EditText) findViewById(R.id.editText_login_password)).getText().toString();
            if (TextUtils.isEmpty(password)) {
                UIhelper.ToastMessage(this, "请输入密码!");

            } else {
                LoginHelper loginHelper = new LoginHelper();
                loading.show("正在登录...");
                // 100000 ms is 100 seconds; if the dialog is still up by then, result 1 with a
                // timeout message goes to postLogin and falls into its failure branch. If
                // postLogin already dismissed the dialog, the runnable does nothing.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loading.isShowing()) {
                            postLogin(1, null, "登录连接超时!");
                        }
                    }
                }, 100000);
                // This activity is both the context and the LoginResultReceiver, so the answer
                // comes back in postLogin.
                loginHelper.doLogin(this, username, password, this);
            }
        }
    }

    public void onCancel(View view) {
        super.startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    public void revokePassword(View view) {
        super.startActivity(new Intent(this, LostPasswordActivity.class));
        finish();
    }

    /**
     * Result 0 means success, 3 only closes the dialog, and any other value clears the login
     * status and shows the error text in a dialog.
     */
    @Override
    public void postLogin(int result, String image, String error) {
        qkLog.d(">>");
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        if (result == 0) {
            SecurePreferences sp = new SecurePreferences(getApplicationContext(), "qk365", "qk365.com", true);
            /**
             * 登录：将用户名和密码本地存储，账号和appcache中传来的都保存
             */
            sp.put("username", username);
            sp.put("password", password);
            // The device id is whatever saveDeviceId cached; it can be null when the permission
            // was denied and none was cached before.
            sp.put("deviceId", QkAppCache.instance().getDeviceId());

            QkBaseActivity.pwdChecked = false;

            qkLog.e("需要保存的userid:" + QkAppCache.instance().getUserId() + "");
            sp.put("userId", QkAppCache.instance().getUserId() + "");

            QkAppCache.instance().setLoginStatus(true);
            DownloadHead.downloadHead(image);

			// A stored userId that is null or parses to 0 returns early, before any navigation or
			// finish, so the screen stays open. A parse error is only logged, and the code goes on
			// to navigate.
			try {
				boolean isOnline = isOnline();
				qkLog.d("isOnline = " + isOnline);
				String userId = sp.getString("userId");
				qkLog.d("用户id======= " + userId);
				if (userId == null) {
					return;
				}
				int userid = Integer.parseInt(userId);
				if (userid == 0)
					return;
			} catch (Exception e) {
				qkLog.e("error", e);
			}
			SharedPreferenceUtil.getInstance(context).save("door_data", "");
			// The activity class in the cache is the screen that asked for login; when there is
			// none, the else branch only sets a result.
			if (QkAppCache.instance().getActivityClass() != null) {
				SharedPreferencesUtil.setSetting("huiyuan", context, "is_check_protocol", true);
				int attributeSign = SharedPreferencesUtil.getSettingInt("huiyuan", context, "attributeSign",
						"QkAppCache_qk365");
				String service_token = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken");
				String name = SharedPreferencesUtil.getSetting("huiyuan", context, "name");
				String mobile = SharedPreferencesUtil.getSetting("huiyuan", context, "mobile");
				// Login for MyQkActivity by an account whose attributeSign is 2 goes to the
				// landlord home instead, with the token, name and mobile from the "huiyuan"
				// settings.
				if (QkAppCache.instance().getActivityClass() == MyQkActivity.class && attributeSign == 2) {
					Intent intent = new Intent(this, LandlordHomeActivity.class);
					
					intent.putExtra("service_token", service_token);
					intent.putExtra("user_name", name);
					intent.putExtra("mobile", mobile);
					startActivity(intent);
					finish();
				} else {
					Intent intent = new Intent(this, QkAppCache.instance().getActivityClass());
					// Cleared before launching, so a later login does not go back to the same
					// target.
					QkAppCache.instance().setActivityClass(null);
					super.startActivityForResult(intent, 0);
				}
			} else {
				Intent intent = new Intent();
				// With no target, result code 10000 tells the calling activity that the login
				// succeeded.
				setResult(10000, intent);
			}
			finish();
		} else if (result == 3) {
            loading.dismiss();
        } else {
            loading.dismiss();
            QkAppCache.instance().setLoginStatus(false);
            showDialog("登录失败", error);
        }
        qkLog.d("<<");
    }

    @Override
    public void alert(String title, String content) {
        super.showDialog(title, content);
    }

    /**
     * Its result is only logged by postLogin.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting());
    }

    /**
     * Asking for permission is asynchronous; the flow goes on in onRequestPermissionsResult.
     */
    private void initDeviceId() {
        // 判断权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.READ_PHONE_STATE },
                    MY_PERMISSIONS_READ_PHONE_STATE);
        } else {
            saveDeviceId();
        }
    }

    private void saveDeviceId() {
        // android.permission.READ_PHONE_STATE
        TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(TELEPHONY_SERVICE);
        // Needs READ_PHONE_STATE, which is why this runs only after the check or after the grant.
        String imei = tm.getDeviceId();
        QkAppCache.instance().setDeviceId(imei);
        Log.i("jdoe", String.valueOf(imei));
        login();
    }

    /**
     * Request code that onRequestPermissionsResult matches to find the answer to initDeviceId's
     * request.
     */
    public static final int MY_PERMISSIONS_READ_PHONE_STATE = 0x01;
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_READ_PHONE_STATE) {
            //如果请求被拒绝, 那么通常grantResults数组为空
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveDeviceId();
            } else {
                login();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
