/*
 * Password-reset screen, in two steps: get an SMS code, then submit the phone, code and new
 * password, after which the app logs in again with the new password. onSms checks the phone number
 * and runs SmsTask; its reply may start MyCount, which keeps the code button disabled while a
 * per-second countdown runs. SuccessBtn checks the three fields, disables the submit button and
 * runs ResetPasswordTask. On a result of 0, postRestPassword stores the credentials, fills
 * QkAppCache and calls LoginHelper.doLogin with this activity as the receiver. postLogin then
 * calls lostPasswordSuccess, which confirms and routes by attributeSign. The mobile, code and
 * password fields must be set before a task starts, because the tasks' onPreExecute builds the
 * request from them.
 */
package com.qk365.a;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.landlord.landlordlibrary.moudles.LandlordHomeActivity;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.LoginHelper;
import com.qk365.common.utils.common.LoginResultReceiver;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.common.utils.common.taskandweb.AsyncPostResult;
import com.qk365.common.utils.common.taskandweb.AsyncPostTask;
import com.qk365.common.utils.common.taskandweb.EnumResultCode;

import org.json.JSONObject;

/**
 * 修改密码
 */
public class LostPasswordActivity extends QkBaseActivity implements LoginResultReceiver {
    private QkLogger qkLog = QkLogger.QkLog();

    /**
     * Filled from the inputs just before a task runs; onCreate writes their empty starting values
     * into the inputs.
     */
    private String mobile = "";
    private String code = "";
    private String password = "";
    private MyCount mc;
    /**
     * Countdown length in milliseconds, appCodeTime from the SMS reply times 1000.
     */
    private long mTime;
    private Button iblpLoginIconVerification;
    private Button logIconSuccess;
    /**
     * postRestPassword sets this to true before checking the reply, and postLogin overwrites it;
     * lostPasswordSuccess chooses its branch from it.
     */
    private boolean success;
    
    private TopbarView topbarView;
    
    /**
     * Handler for the submit button, attached at the end of onCreate.
     */
    private View.OnClickListener finishListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            SuccessBtn();
        }
    };
    private TopbarImplListener topListener = new TopbarImplListener() {

        @Override
        public void leftButtonClick() {
            finish();
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lost_password);

        initView();
        
        logIconSuccess = (Button) findViewById(R.id.login_icon_success);
        findViewById(R.id.rl_lp_login_icon_background);
        iblpLoginIconVerification = (Button) findViewById(R.id.ib_lp_login_icon_verification);
        // The same label that MyCount.onFinish puts back when a countdown ends.
        iblpLoginIconVerification.setText("获取短信验证码");

        EditText etPhone = (EditText) findViewById(R.id.et_phone);
        etPhone.setText(mobile);
        etPhone.setHint("请输入手机号");
        // A logged-in user gets the cached mobile number, and the field is locked, so the reset
        // applies to that account.
        if (QkAppCache.instance().isLogined()) {
            etPhone.setText(QkAppCache.instance().getMobile());
            etPhone.setEnabled(false);
        }
        EditText etVerificationCode = (EditText) findViewById(R.id.et_verification_code);
        etVerificationCode.setText(code);
        etVerificationCode.setHint("请输入验证码");

        EditText etPassWord = (EditText) findViewById(R.id.et_password);
        etPassWord.setText(password);
        etPassWord.setHint("请输入新密码");

        logIconSuccess.setOnClickListener(finishListener);
    }
    /**
     * Sets the back icon's size from dimension resources before setting its image; topListener
     * closes the screen when the left button is tapped.
     */
    private void initView() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams params = backIv.getLayoutParams();
        params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(params);
        topbarView.setTopbarTitle("修改密码");
        topbarView.setTopBarClickListener(topListener);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

      
    /**
     * Only checks that the number is non-empty and at least 11 characters; for example "1380000"
     * (7 characters) is rejected, while 11 letters would pass. On failure it shows the message
     * itself.
     */
    private boolean validatePhone() {
        boolean flag = true;
        if (TextUtils.isEmpty(mobile)) {

            super.showDialog("", "请输入电话号码!");
            flag = false;
        } else if (mobile.length() < 11) {

            super.showDialog("", "请输入正确的手机号码!");
            flag = false;
        }
        return flag;
    }

    /**
     * Without a network nothing else happens here; the number is read only after the network
     * check.
     */
    public void onSms(View view) {
        if (CommonUtil.checkNetwork(context)) {
            mobile = ((EditText) super.findViewById(R.id.et_phone)).getText().toString();
            if (validatePhone()) {
                showProgressDialog(null, "处理中");
                SmsTask task = new SmsTask();
                task.execute(new String[] { "https://" + QkConstant.MOBILE_SERVER + "/mobile/app/password/sms.json" });
            }

        }
    }

    /**
     * The progress dialog goes up first and is dismissed on each failed field check; when all
     * checks pass it stays up until the task's onPostExecute.
     */
    public void SuccessBtn() {
        showProgressDialog(null, "处理中", false);
        mobile = ((EditText) super.findViewById(R.id.et_phone)).getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            dissmissProgressDialog();
            super.showDialog("", "请输入电话号码!");
        } else {
            code = ((EditText) super.findViewById(R.id.et_verification_code)).getText().toString();
            if (TextUtils.isEmpty(code)) {
                dissmissProgressDialog();
                super.showDialog("", "请输入短信验证码!");
            } else {
                password = ((EditText) super.findViewById(R.id.et_password)).getText().toString();
                if (TextUtils.isEmpty(password)) {
                    dissmissProgressDialog();
                    super.showDialog("", "请输入密码!");
                } else {
                    // Disabled so the reset can't be sent twice; it is enabled again by the error
                    // dialog, by a failed request, or by either confirmation dialog.
                    logIconSuccess.setEnabled(false);
                    ResetPasswordTask task = new ResetPasswordTask();
                    task.execute(new String[] { "https://" + QkConstant.MOBILE_SERVER
                            + "/mobile/app/password/reset.json" });
                }

            }

        }

    }

    /**
     * Handles the reset reply; on success it starts the re-login, whose result later comes to
     * postLogin.
     */
    private void postRestPassword(AsyncPostResult result) {
        success = true;
        if (result.code == EnumResultCode.SUCCESS) {

            try {
                // A result of 0 means the server accepted the reset. Any missing key below throws
                // a JSON exception, which is only logged, with no dialog shown.
                if (result.jsonResponse.getInt("result") == 0) {
                    SecurePreferences sp = new SecurePreferences(getApplicationContext(), "qk365", "qk365.com", true);
                    /**
                     * 登录：将用户名和密码本地存储，账号和appcache中传来的都保存
                     */
                    sp.put("username", mobile);
                    sp.put("password", password);

                    String image = result.jsonResponse.getString("image");// 头像url
                    int userId = result.jsonResponse.getInt("userId");
                    String username = result.jsonResponse.getString("username");
                    int balance = result.jsonResponse.getInt("balance");
                    int cutid = result.jsonResponse.getInt("cutId");
                    sp.put("userId", userId + "");

                    QkAppCache.instance().setLoginStatus(true);
                    QkAppCache.instance().setUserId(userId);
                    QkAppCache.instance().setCutId(cutid);
                    QkAppCache.instance().setImage(image);
                    QkAppCache.instance().setUsername(username);
                    QkAppCache.instance().setBalance(balance);
                    QkAppCache.instance().setMobile(mobile);

                    LoginHelper loginHelper = new LoginHelper();
                    // Log in again with the new password; the answer comes to postLogin, which
                    // calls lostPasswordSuccess.
                    loginHelper.doLogin(this, mobile, password, this);

                    // Writes over the stored username with the one the server returned, in place
                    // of the mobile number stored above.
                    SecurePreferences sp1 = new SecurePreferences(getApplicationContext(), "qk365", "qk365.com", true);
                    sp1.put("username", username);
                    sp1.put("password", password);

                    QkBaseActivity.pwdChecked = false;

                    qkLog.e("需要保存的userid:" + QkAppCache.instance().getUserId() + "");
                    sp.put("userId", QkAppCache.instance().getUserId() + "");

                } else {
                    String content = result.jsonResponse.getString("error");

                    // The server's error text is shown, and the submit button is enabled again
                    // only when the dialog is confirmed.
                    openConfirmDialog(content, "确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            logIconSuccess.setEnabled(true);
                            dialog.dismiss();

                        }
                    });
                }
            } catch (Exception e) {
                qkLog.e("invalid response", e);
            }

        } else {
            // The request itself failed: the button is enabled again with no message shown.
            logIconSuccess.setEnabled(true);
        }
    }

    /**
     * Both branches show the same text; only on success does confirming route onward by
     * attributeSign.
     */
    public void lostPasswordSuccess() {
        if (success) {
            openConfirmDialog("密码已经重置", "确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    logIconSuccess.setEnabled(true);
                    int attributeSign = SharedPreferencesUtil.getSettingInt("huiyuan", context,
                            "attributeSign", "QkAppCache_qk365");
                    String service_token = SharedPreferencesUtil.getSetting("huiyuan", context,
                            "serviceToken");
                    String name = SharedPreferencesUtil.getSetting("huiyuan", context, "name");
                    String mobile = SharedPreferencesUtil.getSetting("huiyuan", context, "mobile");
                    // An attributeSign of 2 opens the landlord home with the saved token, name and
                    // mobile and closes this screen; other values set is_check_protocol and open
                    // MyQkActivity while this screen stays open.
                    if (attributeSign == 2) {
                        Intent intent = new Intent(context, LandlordHomeActivity.class);
                        intent.putExtra("service_token", service_token);
                        intent.putExtra("user_name", name);
                        intent.putExtra("mobile", mobile);
                        startActivity(intent);
                        finish();
                    } else {
                        SharedPreferencesUtil.setSetting("huiyuan", context, "is_check_protocol", true);
                        startActivity(new Intent(getApplicationContext(), MyQkActivity.class));
                    }
                    dialog.dismiss();

                }
            });
        } else {
            openConfirmDialog("密码已经重置", "确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    logIconSuccess.setEnabled(true);
                    dialog.dismiss();

                }
            });
        }

    }

    /**
     * Result 0 leads to the routing confirmation, and 3 leads to the plain one with the status
     * cleared; other values change nothing on screen.
     */
    @Override
    public void postLogin(int result, String image, String error) {
        if (result == 0) {
            QkAppCache.instance().setLoginStatus(true);
            success = true;
            lostPasswordSuccess();

        } else if (result == 3) {
            success = false;
            QkAppCache.instance().setLoginStatus(false);
            lostPasswordSuccess();
        }
    }
    
    @Override
    public void alert(String title, String content) {
        super.showDialog(title, content);

    }

    /**
     * Builds the request on the UI thread from the current fields, with username always an empty
     * string.
     */
    private class ResetPasswordTask extends AsyncPostTask {

        @Override
        protected void onPreExecute() {
            JSONObject jsonObj = new JSONObject();
            try {

                jsonObj.put("deviceId", QkAppCache.instance().getDeviceId());
                jsonObj.put("mobile", mobile);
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
            // The dialog opened by SuccessBtn is dismissed before the reply is handled.
            dissmissProgressDialog();
            postRestPassword(result);

        }

    }

    /**
     * Asks for an SMS code for the number in mobile; the reply may start the countdown.
     */
    private class SmsTask extends AsyncPostTask {

        @Override
        protected void onPreExecute() {
            JSONObject jsonObj = new JSONObject();
            try {

                jsonObj.put("deviceId", QkAppCache.instance().getDeviceId());
                jsonObj.put("mobile", mobile);
                jsonObj.put("username", "");

                System.out.println("params:-->>" + jsonObj.toString());
                super.setJsonRequest(jsonObj);

            } catch (Exception e) {
                qkLog.e("JSON ERROR", e);
            }
        }

        @Override
        protected void onPostExecute(AsyncPostResult result) {
            dissmissProgressDialog();
            // A null result is ignored, and the progress dialog has already been dismissed.
            if (result != null) {
                if (result.code == EnumResultCode.SUCCESS) {

                    try {
                        // Result 0 starts the countdown only when appCodeTime is positive; for
                        // example, 60 gives 60000 ms.
                        if (result.jsonResponse.getInt("result") == 0) {
                            if (result.jsonResponse.getInt("appCodeTime") > 0) {
                                mTime = result.jsonResponse.getInt("appCodeTime") * 1000;
                                mc = new MyCount(mTime, 1000);
                                mc.start();
                            }
                            showDialog("", result.jsonResponse.getString("message"));
                        } else if (result.jsonResponse.getInt("result") == 1) {
                            if (!CommonUtil.isEmpty(result.jsonResponse.getString("message"))) {
                                showDialog("", result.jsonResponse.getString("message"));
                            } else {
                                showDialog("", result.jsonResponse.getString("error"));
                            }

                            mTime = result.jsonResponse.getInt("appCodeTime") * 1000;
                            mc = new MyCount(mTime, 1000);
                            mc.start();
                        } else if (result.jsonResponse.getInt("result") == 3) {
                            showDialog("", result.jsonResponse.getString("message"));
                        } else {
                            showDialog("", result.jsonResponse.getString("message"));
                        }
                    } catch (Exception e) {
                        qkLog.e("invalid response", e);
                    }

                } else {
                    // The request failed: the code button is enabled again, and any exception
                    // while reading the error text is printed and not shown.
                    iblpLoginIconVerification.setEnabled(true);
                    try {
                        showDialog("", result.jsonResponse.getString("error"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }

    }

    /**
     * Keeps the code button disabled and labeled with the whole seconds left, one tick per second,
     * then puts back the button's first state when it ends.
     */
    class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            iblpLoginIconVerification.setEnabled(true);
            iblpLoginIconVerification.setText("获取短信验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // The check skips a tick with under one second left, so the label never reads 0
            // seconds; for example, 45000 ms left shows 45秒.
            if (millisUntilFinished / 1000 > 0) {
                iblpLoginIconVerification.setText((millisUntilFinished / 1000) + "秒");
                iblpLoginIconVerification.setEnabled(false);
            }
        }
    }
}
