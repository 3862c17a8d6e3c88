/*
 * Receives a link that opens the app, stores the web address carried in it and closes at once. The
 * address is the text after "openwith" and is saved under "webUrl" only when it contains "http";
 * StartActivity clears that key on each start. Each lifecycle override wraps its super call in
 * ActivityInfo trace calls for this activity.
 */
package com.qk365.a;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.welvilio.agent.android.harvest.ActivityInfo;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.SPUtils;

@Instrumented
public class WebToAPPActivity extends Activity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_to_app);

        // A launch without data just finishes.
        if (getIntent().getData() != null) {
            Uri uri = getIntent().getData();
            Log.i("webtoAPP--", uri.toString());
            String s = uri.toString();
            if (TextUtils.isEmpty(s)) {
                finish();
                ActivityInfo.endTraceActivity(this.getClass().getName());
                return;
            }
            int i = s.indexOf("openwith");
            // Adding the length of "openwith" skips the marker itself, so everything after its
            // first occurrence is kept.
            String s1 = s.substring(i + "openwith".length(), s.length());
            if (s1.contains("http")) {
                // 保存跳转的web地址
                SPUtils.getInstance().put("webUrl", s1);
            }
        }
        // finish runs on every path, and the finish override reports it to ActivityInfo.
        finish();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override public void finish() {
        super.finish();
        ActivityInfo.finishActivity(this.getClass().getName());
    }

    @Override public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
    }

    @Override public void onRestart() {
        super.onRestart();
        ActivityInfo.onReStartTrace();
    }

    @Override public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName());
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
    }

    @Override public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
