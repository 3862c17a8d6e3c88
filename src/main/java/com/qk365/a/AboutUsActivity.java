/*
 * Shows the about screen with the installed app's version name in a label and a back image that
 * closes the screen. The lifecycle overrides only log when they start and end, and pause and
 * resume also log the native heap allocation. onStop finishes the activity, so the screen closes
 * whenever it stops being visible.
 */
package com.qk365.a;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Debug;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk365.common.utils.common.QkLogger;

public class AboutUsActivity extends QkBaseActivity {

	private QkLogger qkLog = QkLogger.QkLog();
	
	private TextView versionCode;
	private ImageView Us_back;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 // requestWindowFeature has to run before setContentView, because the platform rejects
		 // window features once content is set.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_about_us);
        versionCode = (TextView) findViewById(R.id.version_code);
		versionCode.setText("当前客户端版本:v" + getVersionCode(this));
		Us_back = (ImageView) findViewById(R.id.Us_back);
        initLinsten();
	}
	
	private void initLinsten(){
		
		Us_back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
	}
	

	@Override
	protected void onStart() {
		qkLog.d(">> onStart");
		super.onStart();
		qkLog.d("<< onStart");
	}
	
	@Override
	protected void onPause() {
		qkLog.d(">> onPause");
		super.onPause();

		long memory = Debug.getNativeHeapAllocatedSize();
		qkLog.d("mmeory = " + memory);
		
		qkLog.d("<< onPause");
	}

	@Override
	protected void onResume() {
		qkLog.d(">> onResume");
		super.onResume();

		long memory = Debug.getNativeHeapAllocatedSize();
		qkLog.d("mmeory = " + memory);
		qkLog.d("<< onResume");

	}

	@Override
	protected void onStop() {
		qkLog.d(">> onStop");
		super.onStop();
		this.finish();
		qkLog.d("<< onStop");
	}

	@Override
	protected void onDestroy() {
		qkLog.d(">> onDestroy");
		super.onDestroy();
		qkLog.d("<< onDestroy");
	}
	
	/**
	 * Reads the versionName of this package (the display string, not the integer code) from
	 * PackageManager. It returns an empty string if the name is null or the lookup throws, so the
	 * label then ends at "v".
	 */
	public static String getVersionCode(Context mContext) {
 		String versionCode ="";
 		try {
 			PackageManager pm = mContext.getPackageManager();   
 			PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), 0);
 			versionCode = pi.versionName;   
 			if(versionCode == null) {
 				versionCode = "";
 			}
 			} catch (Exception e) {   
 				e.printStackTrace();
 			}
 		return versionCode;
}

}
