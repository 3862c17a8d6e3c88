/*
 * Base click listener that throttles repeat taps: onClick reports each tap to the two tracking
 * agents, then forwards it to the subclass's besttoneOnclick only if more than
 * MIN_CLICK_DELAY_TIME ms have passed since the last forwarded tap.
 */
package com.qk365.a.qklibrary.utils;

import android.view.View;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Calendar;

@Instrumented
public abstract class BesttonOnclickListener implements View.OnClickListener {
    // 两次点击按钮之间的点击间隔不能少于2000毫秒
    public static final int MIN_CLICK_DELAY_TIME = 2000;
    private long lastClickTime = 0;

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, BesttonOnclickListener.class);
        VdsAgent.onClick(this, view);
        long curClickTime = Calendar.getInstance().getTimeInMillis();
        // The comparison is strict, so a tap exactly 2000 ms later is dropped. Dropped taps leave
        // lastClickTime unchanged, and its starting value of 0 lets the first tap through.
        if ((curClickTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime;
            besttoneOnclick(view);
        }
    }

    public abstract void besttoneOnclick(View view);
}
