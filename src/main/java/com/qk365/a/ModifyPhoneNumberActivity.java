/*
 * Lets a logged-in user change their phone number in three server steps that must run in order.
 * When the password field loses focus, the typed password is checked and, on result 0, a
 * validToken is kept. The send-code button needs a new number and that token, and posts them to
 * request an SMS code; on result 0 it starts a sixty-second TimeCount that blocks resending. The
 * modify button needs a code and an 11-digit number starting with "1", and posts the number, code,
 * password, service token and an Md5 digest. On success it saves the new number in QkAppCache and
 * SecurePreferences and moves on to PhoneNumberActivity.
 */
package com.qk365.a;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import cn.qk365.usermodule.safe.Md5;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.CommonUtil;
import com.ta.utdid2.android.utils.StringUtils;

public class ModifyPhoneNumberActivity extends QkBaseActivity {

    private ImageView iv_back;
    private EditText et_password;
    private EditText et_phonenumber;
    private EditText et_seccode;
    private Button bt_seccode;
    private Button bt_modification;
    private ImageButton ib_homepage;
    private ImageButton ib_myqk;
    /**
     * Replaced by a new TimeCount on every successful code request; it only changes the label and
     * clickability of bt_seccode.
     */
    private TimeCount time;
    /**
     * Set only by the password check: it holds the server token after result 0 and is null after a
     * failed check, which blocks the send-code step.
     */
    private String validToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone_number);

        iv_back = (ImageView) findViewById(R.id.iv_back);
        et_password = (EditText) findViewById(R.id.et_password);
        et_phonenumber = (EditText) findViewById(R.id.et_phonenumber);
        et_seccode = (EditText) findViewById(R.id.et_seccode);
        bt_seccode = (Button) findViewById(R.id.bt_seccode);
        bt_modification = (Button) findViewById(R.id.bt_modification);
        ib_homepage = (ImageButton) findViewById(R.id.ib_homepage);
        ib_myqk = (ImageButton) findViewById(R.id.ib_myqk);

        iv_back.setOnClickListener(this);
        bt_seccode.setOnClickListener(this);
        bt_modification.setOnClickListener(this);
        ib_homepage.setOnClickListener(this);
        ib_myqk.setOnClickListener(this);

//密码验证
        et_password.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The check runs only when focus leaves the field, so the password is checked once
                // per edit and not on every keystroke.
                if (!hasFocus) {
                    JsonBean bean = new JsonBean();
                    bean.put("userId", QkAppCache.instance().getUserId());
                    // Adds the current time in milliseconds to the request along with the user id
                    // and the password text.
                    bean.put("ts", System.currentTimeMillis());
                    String pwd = et_password.getText().toString();
                    bean.put("md5Pwd", pwd);
                    HttpUtil.post("app/mobile/checkPwdForUpdateUserMobile2.json", bean, new HttpHandler(context, "初始化...") {
                        @Override
                        public void onSuccess(JsonBean response) {
                            super.onSuccess(response);
                            // Any nonzero result passes the "message" text, or failing that
                            // "error", to onFailure and drops any earlier token.
                            if (response.getInt("result") != 0) {
                                String msg = "";
                                if (!StringUtils.isEmpty(response.<String>get("message"))) {
                                    msg = response.<String>get("message");
                                } else if (!StringUtils.isEmpty(response.<String>get("error"))) {
                                    msg = response.<String>get("error");
                                }
                                onFailure(msg);
                                validToken = null;
                            } else {
                                validToken = response.<String>get("validToken");
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ib_homepage:
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.ib_myqk:
                // A logged-in user goes straight to MyQkActivity; otherwise MyQkActivity.class is
                // stored in QkAppCache and LoginActivity is opened.
                if (QkAppCache.instance().isLogined()) {
                    startActivity(new Intent(this, MyQkActivity.class));
                } else {
                    QkAppCache.instance().setActivityClass(MyQkActivity.class);
                    Intent intent1 = new Intent(this, LoginActivity.class);
                    super.startActivity(intent1);
                }
                break;
            case R.id.bt_seccode:
                JsonBean bean = new JsonBean();
                bean.put("userId", QkAppCache.instance().getUserId());
                // getText() + "" turns the Editable into a String, so an empty field is caught
                // before the token check.
                if (CommonUtil.isEmpty(et_phonenumber.getText() + "")) {
                    UIhelper.ToastMessage(context, "请输入新的手机号!");
                } else if (CommonUtil.isEmpty(validToken)) {
                    UIhelper.ToastMessage(context, "请先输入正确密码!");
                } else {
                    bean.put("mobile", et_phonenumber.getText());
                    bean.put("validToken", validToken);
                    HttpUtil.post("/app/mobile/sendSmsCodeForUpdateUserMobile.json", bean, new HttpHandler(context, "初始化...") {
                        @Override
                        public void onSuccess(JsonBean response) {
                            super.onSuccess(response);
                            // The message is chosen the same way as in the password check,
                            // "message" first and then "error".
                            String msg = "";
                            if (!StringUtils.isEmpty(response.<String>get("message"))) {
                                msg = response.<String>get("message");
                            } else if (!StringUtils.isEmpty(response.<String>get("error"))) {
                                msg = response.<String>get("error");
                            }
                            // onFailure receives the message on every response, success included;
                            // only result 0 starts the countdown.
                            onFailure(msg);
                            if (response.getInt("result") == 0) {
                                // Sixty seconds with one-second ticks; during that time the button
                                // cannot be clicked, so no new code can be requested.
                                time = new TimeCount(60000, 1000);//控制时间
                                time.start();
                            }
                        }
                    });
                }
                break;
            case R.id.bt_modification:
                JsonBean bean1 = new JsonBean();

                // Only the code field is checked here; the number format is checked next, and the
                // password is sent as typed without checking for validToken.
                if (CommonUtil.isEmpty(et_seccode.getText() + "")) {
                    UIhelper.ToastMessage(context, "请输入验证码!");
                } else {
                    bean1.put("userId", QkAppCache.instance().getUserId());
                    String phonenumber = et_phonenumber.getText().toString();
                    // A format check only: "13800000000" starts with 1 and has 11 characters, so
                    // it passes, while "12345" fails on length.
                    if (phonenumber.startsWith("1") && phonenumber.length() == 11) {
                        bean1.put("mobile", et_phonenumber.getText());
                        bean1.put("code", et_seccode.getText());
                        bean1.put("password", et_password.getText());
                        bean1.put("serviceToken", QkAppCache.instance().getServiceToken());
                        // The digest covers userId, password and code joined with no separator;
                        // for example userId 42, password "abc" and code "1234" give Md5 of
                        // "42abc1234".
                        bean1.put("md5Code", Md5.encrypt(QkAppCache.instance().getUserId() + et_password.getText().toString() + et_seccode.getText().toString()));
                        HttpUtil.post("/app/mobile/updateUserMobile2sec.json", bean1, new HttpHandler(context, "初始化...") {
                            @Override
                            public void onSuccess(JsonBean response) {
                                super.onSuccess(response);
                                String msg = "";
                                if (!StringUtils.isEmpty(response.<String>get("message"))) {
                                    msg = response.<String>get("message");
                                } else if (!StringUtils.isEmpty(response.<String>get("error"))) {
                                    msg = response.<String>get("error");
                                }
                                // Unlike the send-code handler, onFailure is only called here when
                                // the result is nonzero.
                                if (response.getInt("result") != 0) {
                                    onFailure(msg);
                                } else {
                                    // The cache is updated first because the next lines read the
                                    // new number back through getMobile.
                                    QkAppCache.instance().setMobile(et_phonenumber.getText() + "");
                                    SecurePreferences sp = new SecurePreferences(getApplicationContext(), "qk365", "<SECURE_PREFS_KEY>", true);
                                    sp.put("username", QkAppCache.instance().getMobile());
                                    // Opens PhoneNumberActivity and passes info along.
                                    justActivity(PhoneNumberActivity.class, info);
                                }
                            }
                        });
                    } else {
                        UIhelper.ToastMessage(context, "请输入正确的手机号");
                    }
                }
                break;
        }
    }

    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // Restores the label and clickability that onTick removed, so a new code can be
            // requested.
            bt_seccode.setText("重新验证");
            bt_seccode.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            // Blocks clicks again on every tick; a tick with 45000 ms left shows 45 seconds, since
            // integer division truncates.
            bt_seccode.setClickable(false);
            bt_seccode.setText("获取验证码(" + millisUntilFinished / 1000 + "秒)");
        }
    }
}
