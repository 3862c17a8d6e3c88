/*
 * Shows the guide layout and waits for a tap on splash_start, which opens the main screen and
 * closes this one.
 */
package com.qk365.a.main;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.R;

/**
 * 首次安装（或覆盖安装）后的引导页，“立即体验”进入主页。
 */
@Route(path = "/app/main/activity_splash")
public class SplashActivity extends AppCompatActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        findViewById(R.id.splash_start).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // tab is passed as 1 to choose the main screen's starting tab; finish keeps Back
                // from returning to the guide.
                ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
                finish();
            }
        });
    }
}
