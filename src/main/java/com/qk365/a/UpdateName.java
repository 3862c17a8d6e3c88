/*
 * Lets the user enter a real name, accepts only letters or CJK characters, and posts the name to
 * UrlConstant.CompleteData. On result 0 the returned customer id is stored in SecurePreferences
 * and QkAppCache, and the user is sent back to PersonalCenterActivity. Result 1 only shows the
 * server message.
 */
package com.qk365.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.CommonUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UpdateName extends QkBaseActivity {

    private Context mContext;
    private EditText usernameEt;
    private TextView icBack;
    private TextView save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_name);

        initView();
        // mContext is read only in the upload callback, which can only follow a save click, so
        // assigning it after initView is enough.
        mContext = this;
    }


    public void initView() {
        icBack = (TextView) findViewById(R.id.ic_back);
        save = (TextView) findViewById(R.id.save);
        usernameEt = (EditText) findViewById(R.id.username);

        // The activity itself is passed as the listener, so both views route to onClick below.
        icBack.setOnClickListener(this);
        save.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.save:
                String userName = usernameEt.getText().toString();

                // An empty name stops here with the same prompt as an invalid one.
                if (CommonUtil.isEmpty(userName)) {
                    Toast.makeText(this, "请填写真实姓名", Toast.LENGTH_LONG).show();
                } else {

                    // 只允许字母或汉字
                    Pattern pattern = Pattern.compile("^([A-Za-z]|[\\u4E00-\\u9FA5])+$");

                    Matcher matcher = pattern.matcher(userName);

                    // The ^ and $ anchors make find act as a full match: "Li" or a name in Chinese
                    // characters passes, while "Li 2" fails on the space and the digit.
                    boolean ifVaildate = matcher.find();

                    if (!ifVaildate) {

                        Toast.makeText(this, "请填写真实姓名", Toast.LENGTH_LONG).show();

                    } else {

                        uploadData(userName);

                    }

                }
                break;

            default:
                break;
        }

    }

    public void uploadData(String userName) {
        JsonBean jsonBean = new JsonBean();
        // sec() is called before the field is put, and the name is passed through JsonBean.encode
        // before sending.
        jsonBean.sec();
        jsonBean.put("userName", JsonBean.encode(userName));

        HttpUtil.post(UrlConstant.CompleteData, jsonBean, new HttpHandler(context, "初始化...") {
            @Override
            public void onSuccess(JsonBean response) {
                super.onSuccess(response);
                if (response.getInt("result") == 0) {
                    // The returned cutId is saved under cut_id and in QkAppCache; Integer.parseInt
                    // throws NumberFormatException if cutId is missing or not numeric.
                    SecurePreferences sp = new SecurePreferences(mContext, "qk365", "SECURE_KEY_PLACEHOLDER", true);
                    sp.put("cut_id", response.get("cutId"));
                    QkAppCache.instance().setCutId(Integer.parseInt(response.get("cutId")));

                    Toast.makeText(UpdateName.this, response.get("message") + "", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(UpdateName.this.context, PersonalCenterActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    UpdateName.this.context.startActivity(intent);
                    finish();
                } else if (response.getInt("result") == 1) {
                    Toast.makeText(UpdateName.this, response.get("message") + "", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

}
