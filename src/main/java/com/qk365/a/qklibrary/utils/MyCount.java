/*
 * A CountDownTimer bound to two buttons. Each tick writes the whole seconds left into the SMS
 * button and keeps both buttons disabled; the finish re-enables both and restores the SMS label.
 * Call start() to begin, since the constructor alone changes nothing.
 */
package com.qk365.a.qklibrary.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown after a verification code is sent: the SMS button shows the seconds left and, with
 * the voice-code button, stays disabled until the time is up.
 */
public class MyCount extends CountDownTimer {
    private final TextView smsView;
    private final TextView voiceView;

    public MyCount(long millisInFuture, long countDownInterval, TextView smsView, TextView voiceView) {
        super(millisInFuture, countDownInterval);
        this.smsView = smsView;
        this.voiceView = voiceView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks under one second are skipped so the label never shows "0秒". With 59400 ms left it
        // shows 59秒.
        if (millisUntilFinished / 1000 > 0) {
            smsView.setText(millisUntilFinished / 1000 + "秒");
            smsView.setEnabled(false);
            voiceView.setEnabled(false);
        }
    }

    @Override
    public void onFinish() {
        smsView.setEnabled(true);
        smsView.setText("获取短信验证码");
        voiceView.setEnabled(true);
    }
}
