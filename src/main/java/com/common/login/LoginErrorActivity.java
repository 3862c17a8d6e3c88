/*
 * Shows a title-less, full-width login error screen and sends the user back to the login route.
 * onCreate sizes the window, then initView binds the views, then initData reads the intent extras
 * and sets the button listener. initView must run first because initData writes into the views it
 * binds. A click clears the stored login state, and also the saved password when TokenNum is 1002,
 * then opens login and finishes.
 */
package com.common.login;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import cn.qk365.qklibrary.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.SPUtils;

@Route(path = "/qklibrary/login/activity_loginerror")
public class LoginErrorActivity extends AppCompatActivity {

    TextView tv_dialog_title,tv_dialog_tips;
    Button btn_ensure;
    String error;
    int TokenNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, or Android throws when the title feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_login_error);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // The window spans the screen width and takes only the height its content needs.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
        initView();
        initData();
    }

    public void  initData(){
        error = getIntent().getStringExtra("error");
        // When no TokenNum extra is sent, the default 1002 is used, so that launch also clears the
        // saved password.
        TokenNum = getIntent().getIntExtra("TokenNum", 1002);
        tv_dialog_title.setText(error);
        btn_ensure.setOnClickListener(onNextLoginLisenter);

    }

    View.OnClickListener onNextLoginLisenter = new View.OnClickListener() {
        @Override
        @Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, LoginErrorActivity.class);
            VdsAgent.onClick(this, v);
            // Both branches set loginstate to false and forward the same TokenNum to login. Only
            // 1002 also blanks the password.
            if(TokenNum == 1002){
                //重新登录
                SPUtils.getInstance().put("loginstate", false);
                SPUtils.getInstance().put("password","");
                ARouter.getInstance().build("/app/login/activity_login")
                        .withInt("TokenNum",TokenNum)
                        .navigation();

            }else{
                SPUtils.getInstance().put("loginstate", false);
                ARouter.getInstance().build("/app/login/activity_login")
                        .withInt("TokenNum",TokenNum)
                        .navigation();
            }
            // This screen is removed once navigation to login has been requested.
            finish();
        }
    };

    public void initView(){
        tv_dialog_title = (TextView)findViewById(R.id.tv_dialog_title);
        tv_dialog_tips = (TextView)findViewById(R.id.tv_dialog_tips);
        btn_ensure =(Button) findViewById(R.id.btn_ensure);
    }


}
