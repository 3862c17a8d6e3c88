package com.qk365.a.qklibrary.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The wait before a verification code can be asked for again: the code button counts the
 * seconds down and, with the voice-code button, is disabled until the time is up.
 */
public class MyCount extends CountDownTimer {

    private final TextView codeButton;
    private final TextView voiceButton;

    public MyCount(long millisInFuture, long countDownInterval, TextView codeButton, TextView voiceButton) {
        super(millisInFuture, countDownInterval);
        this.codeButton = codeButton;
        this.voiceButton = voiceButton;
        codeButton.setEnabled(false);
        if (voiceButton != null) {
            voiceButton.setEnabled(false);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        codeButton.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        codeButton.setText("重新获取");
        codeButton.setEnabled(true);
        if (voiceButton != null) {
            voiceButton.setEnabled(true);
        }
    }
}
