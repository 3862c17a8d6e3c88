/*
 * Test screen with three buttons that drive WrapKdxfVoiceUtils. One button starts looping
 * real-time recognition and logs each result it gets. One runs offline recognition on test.amr in
 * the external storage root, and the last stops recognition. Every click first calls the
 * CrashTrail and VdsAgent click hooks, then calls the wrapper with the activity held in the
 * acitivty field.
 */
package com.lannofen;

import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import cn.qk365.qklibrary.R;

import com.blankj.utilcode.util.FileUtils;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.File;

public class VoiceTestAcitivty extends AppCompatActivity {

    /**
     * Holds this activity so the anonymous click listeners can pass it on, since inside them plain
     * this is the listener. It is set in onCreate before any listener can fire.
     */
    private VoiceTestAcitivty acitivty;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_test);
        acitivty = this;

        findViewById(R.id.tv_real_time).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        // Both hook calls come before the work the click starts, and the same pair
                        // opens every listener on this screen.
                        CrashTrail.getInstance().onClickEventEnter(view, VoiceTestAcitivty.class);
                        VdsAgent.onClick(this, view);
                        // The wrapper starts a new session after each one ends until a stop or a
                        // failed result, so onResult here can fire many times for one click.
                        WrapKdxfVoiceUtils.loopRealTimeVoice(acitivty, new KdxfVoiceUtils.VoiceCallBack() {
                            @Override
                            public void onError(int code) {

                            }

                            @Override
                            public void onStop() {

                            }

                            @Override
                            public void onResult(KdxfVoiceUtils.VoiceResult data) {
                                // Failed results also arrive here, such as the permission-refused
                                // result with code -2, so this log mixes recognized text and error
                                // text.
                                String result = data.getResult();
                                Log.e(KdxfVoiceUtils.TAG,"result:"+result);
                            }


                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onAfter() {

                            }
                        });
                    }
                }
        );

        findViewById(R.id.tv_off_line).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        CrashTrail.getInstance().onClickEventEnter(view, VoiceTestAcitivty.class);
                        VdsAgent.onClick(this, view);
                        // The path is the external storage root joined with /test.amr. Nothing
                        // here checks that the file exists; only its absolute path is passed on.
                        File file = FileUtils.getFileByPath(Environment.getExternalStorageDirectory() + "/test.amr");
                        // Every callback here is empty, so the joined text the wrapper delivers on
                        // stop is dropped.
                        WrapKdxfVoiceUtils.offlineVoice(acitivty, file.getAbsolutePath(), new KdxfVoiceUtils.VoiceCallBack() {
                            @Override
                            public void onError(int code) {

                            }

                            @Override
                            public void onStop() {


                            }

                            @Override
                            public void onResult(KdxfVoiceUtils.VoiceResult data) {
                            }

                            @Override
                            public void onBefore() {

                            }

                            @Override
                            public void onAfter() {

                            }
                        });
                    }
                }
        );

        findViewById(R.id.tv_stop).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, VoiceTestAcitivty.class);
                VdsAgent.onClick(this, view);
                // Only forwards to KdxfVoiceUtils.stopVoice; this screen does not track whether
                // any recognition is running.
                WrapKdxfVoiceUtils.stopVoice(acitivty);
            }
        });
    }


}
