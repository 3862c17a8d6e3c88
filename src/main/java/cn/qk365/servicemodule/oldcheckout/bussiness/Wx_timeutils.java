/*
 * Runs a one-second countdown on a button. A java.util.Timer ticks on its own thread, lowering the
 * count and sending a message, and the Handler applies each tick to the button on the thread it is
 * bound to. While the count is above zero the button is disabled and shows the remaining seconds.
 * At zero the timer is cancelled, and the button gets its text back and is enabled.
 */
package cn.qk365.servicemodule.oldcheckout.bussiness;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import cn.qk365.servicemodule.R;

import java.util.Timer;
import java.util.TimerTask;

public class Wx_timeutils {

    private Timer timer;
    private int time = 60;
    private Button btnSure;
    private String btnText;

    public Wx_timeutils(Button btnSure, String btnText,int time) {
        this.btnSure = btnSure;
        this.btnText = btnText;
        this.time = time;
    }

    /**
     * 　　　RunTimer()   开始倒计时
     */
    public void RunTimer() {
        // The count is not reset here, so calling RunTimer again after a finished run drops it
        // below zero and restores the button on the first tick.
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                time--;

                Message message = handler.obtainMessage();
                message.what = 1;
                handler.sendMessage(message);

            }
        };

        // The first tick comes after 100 ms, then one every 1000 ms; with time 3 the button shows
        // 2秒 at 0.1 s and 1秒 at 1.1 s, and is restored at 2.1 s.
        timer.schedule(task, 100, 1000);

    }

    /**
     * new Handler() binds to the Looper of the thread that constructs this object, so build it on
     * the UI thread; the button is then touched only there, never on the Timer thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (time > 0) {
                    btnSure.setEnabled(false);
                    btnSure.setText(time+"秒");

                    btnSure.setBackgroundResource(R.drawable.shape_bg_green);
                    btnSure.setTextSize(14);
                } else {

                    timer.cancel();
                    btnSure.setText(btnText);
                    btnSure.setEnabled(true);
                    btnSure.setBackgroundResource(R.drawable.shape_bg_green);
                    btnSure.setTextSize(14);
                }
            }

        }
    };

}
