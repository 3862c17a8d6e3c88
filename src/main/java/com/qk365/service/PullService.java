/*
 * Each start schedules a PullTask on a new Timer that runs first after 3000 ms and then every hour
 * (1000 × 3600 = 3,600,000 ms). onDestroy sets delayStart and asks for the service to be started
 * again.
 */
package com.qk365.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.qk365.common.utils.common.QkLogger;

import java.util.Timer;

public class PullService extends Service{
private QkLogger qkLog = QkLogger.QkLog();
	
	private boolean delayStart = false;
	public IBinder onBind(Intent arg0) {
		return null;
	}
	public void onCreate() {
		qkLog.d(">>");
		qkLog.d("<<");
	}
	public void onDestroy() {
		qkLog.d(">>");
		delayStart = true;
		Intent sevice = new Intent(this,
				PullService.class);
		startService(sevice);
		super.onDestroy();
		qkLog.d("<<");
	}
	public void onStart(Intent intent, int startid) {
		qkLog.d("<<PullService start");
		Timer timer = new Timer();
		long delay = (3000L);
		if (delayStart){
			delay = 1000 * (60 * 60);			
		}
		timer.schedule(new PullTask(super.getApplicationContext()), delay, 1000 * (60 * 60));
		qkLog.d(">>PullService end");
	}
}
