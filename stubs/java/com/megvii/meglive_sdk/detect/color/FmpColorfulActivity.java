/*
 * Stand-in for Megvii MegLive's colour-flash liveness screen, started by the MegLiveManager
 * stand-in's detection. There is no liveness engine: the camera stand-in is the live face, so the
 * screen flashes two plain colour steps, fades out and tells the manager the face is live; the
 * SDK's own listeners FmpColorfulActivity$13 (a step ended) and FmpColorfulActivity$6 (the fade
 * ended) drive it.
 */
package com.megvii.meglive_sdk.detect.color;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.megvii.meglive_sdk.manager.MegLiveManager;

public class FmpColorfulActivity extends Activity {

    private static final int[] STEP_COLOURS = {0xFFC62828, 0xFF2E7D32, 0xFF1565C0};
    private static final long STEP_MILLIS = 800;

    int animStep;
    private TextView hint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setTextColor(0xFFFFFFFF);
        hint.setBackgroundColor(STEP_COLOURS[0]);
        hint.setText("请正对屏幕");
        setContentView(hint);
        runStep();
    }

    private void runStep() {
        ObjectAnimator step = ObjectAnimator.ofFloat(hint, "alpha", 0.6f, 1f).setDuration(STEP_MILLIS);
        step.addListener(new FmpColorfulActivity$13(this));
        step.start();
    }

    // animStep is raised after this call: it counts the steps that ended before this one
    static void onAnimationStepEnd(FmpColorfulActivity activity) {
        activity.hint.setBackgroundColor(STEP_COLOURS[(activity.animStep + 1) % STEP_COLOURS.length]);
        if (activity.animStep == 0) {
            activity.runStep();
        }
    }

    static void showHint(FmpColorfulActivity activity, String message) {
        activity.hint.setText(message);
    }

    static void startNextPhase(FmpColorfulActivity activity) {
        ObjectAnimator fade = ObjectAnimator.ofFloat(activity.hint, "alpha", 1f, 0f).setDuration(STEP_MILLIS);
        fade.addListener(new FmpColorfulActivity$6(activity));
        fade.start();
    }

    static void onFadeOutEnd(FmpColorfulActivity activity) {
        activity.finish();
        MegLiveManager.getInstance().onDetected();
    }
}
