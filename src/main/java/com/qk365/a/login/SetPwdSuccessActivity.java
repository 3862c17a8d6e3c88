/*
 * Shows the password-reset success screen. It has a title, a back icon that closes the screen, and
 * a complete action that opens the login route. Each lifecycle callback is wrapped in ActivityInfo
 * calls that report start, resume, pause, stop, restart and finish. Clicks are passed to
 * CrashTrail and VdsAgent before the switch handles them.
 */
package com.qk365.a.login;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.R;

/**
 * 密码重置成功界面
 */
@Route(path = "/app/login/activity_SetPwdSuccessActivity")
@Instrumented
public class SetPwdSuccessActivity extends AppCompatActivity implements View.OnClickListener {

    private Context mContext;
    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvComplete;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace starts before super.onCreate and ends after the views are set up, so all the
        // setup falls within the traced span.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setpwd_success);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        // Only ivBack and tvComplete get this activity as their listener, so onClick's switch
        // covers every source of clicks.
        ivBack.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvComplete = (TextView) findViewById(R.id.tvComplete);
        tvComplete.setOnClickListener(this);

        tvTitle.setText("密码重置成功");
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, this);
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvComplete:
                // Login opens without this screen finishing, so this screen stays on the back
                // stack.
                ARouter.getInstance().build("/app/login/activity_login").navigation();
                break;
        }
    }

    /**
     * welvilio sdk手动回调
     */
    @Override
    public void finish(){
        super.finish();
        // The finish is reported only after super.finish has run.
        ActivityInfo.finishActivity(getClass().getName());
    }
    
    /**
     * welvilio sdk手动回调
     */
    @Override
    public void onPause(){
        // The pause is reported before the superclass handles it.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    /**
     * welvilio sdk手动回调
     */
    @Override
    public void onRestart(){
        super.onRestart();
        ActivityInfo.onReStartTrace();
    }

    /**
     * welvilio sdk手动回调
     */
    @Override
    public void onResume(){
        // The resume trace begins before super.onResume and ends after it, so it spans the
        // superclass work.
        ActivityInfo.resumeActivity(getClass().getName(),getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }


    /**
     * welvilio sdk手动回调
     */
    @Override
    public void onStart(){
        // The start trace uses the simple class name, while the other callbacks use the full name.
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    /**
     * welvilio sdk手动回调
     */
    @Override
    public void onStop(){
        super.onStop();
        // The stop is reported after the superclass has stopped the activity.
        ActivityInfo.stopActivity();
    }
}
