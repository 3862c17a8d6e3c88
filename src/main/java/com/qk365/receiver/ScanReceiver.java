/*
 * Opens MapActivity in a new task with the broadcast's url extra, which may be null; the same
 * steps run for every action received.
 */
package com.qk365.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.qk365.a.MapActivity;

public class ScanReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("com.qk365.capture")) {

		}
		String msg = intent.getStringExtra("url");
		Intent i = new Intent(context, MapActivity.class);
		i.putExtra("url", msg);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(i);

	}
}
