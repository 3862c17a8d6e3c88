/*
 * Turns a click listener into one that drops repeat clicks: each click first goes to two
 * instrumentation hooks, then reaches the subclass's onNoDoubleClick only if more than one second
 * has passed since the last click that got through.
 */
package com.qk365.bluetooth.click;

import android.view.View;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Calendar;

/**
 * 防止多次连点
 */
@Instrumented
public abstract class NoDoubleClickListener implements View.OnClickListener {
	
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    
    
	@Override
	@com.growingio.android.sdk.instrumentation.Instrumented
	public void onClick(View view) {
		CrashTrail.getInstance().onClickEventEnter(view, NoDoubleClickListener.class);
		VdsAgent.onClick(this, view);
		// Uses wall-clock time. lastClickTime changes only when a click is accepted, so dropped
		// clicks do not extend the window. For example, if a click is accepted at t, a click at
		// t+600 is dropped and one at t+1001 passes. A click at exactly t+1000 is also dropped
		// because the test is strictly greater.
		long currentTime = Calendar.getInstance().getTimeInMillis();
		 if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
			 lastClickTime = currentTime;
			 onNoDoubleClick(view);
		 }

	}

	public abstract void onNoDoubleClick(View v); 

}
