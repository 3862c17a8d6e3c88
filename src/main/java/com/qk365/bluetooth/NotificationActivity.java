/*
 * Finishes at once without showing any UI; only when it is the root of its task does it first log
 * the launching intent's string extra.
 */
package com.qk365.bluetooth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class NotificationActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isTaskRoot()) {
			final Intent intent = getIntent();
			if (intent != null)
				Log.e("NotificationActivity===" + intent.getStringExtra("application/vnd.no.nordicsemi.type.app"), "onCreate: ", null);
		}
		finish();
	}

}
