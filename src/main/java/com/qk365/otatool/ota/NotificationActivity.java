/*
 * Activity that finishes as soon as it is created. When it is the task root and has an intent, it
 * first logs one string extra from that intent at error level.
 */
package com.qk365.otatool.ota;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class NotificationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isTaskRoot()&&getIntent()!=null){
            Log.e("NotificationActivity==="+getIntent().getStringExtra("application/vnd.no.nordicsemi.type.app"),"onCreate: ",null);
        }
        finish();
    }


}
