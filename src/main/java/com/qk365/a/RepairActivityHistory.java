/*
 * Shows the repair history web page and offers a button that opens the new-repair screen and
 * closes this one.
 */
package com.qk365.a;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.common.taskandweb.QkWebViewWrapper;

public class RepairActivityHistory extends QkBaseActivity implements View.OnClickListener{
	 private QkWebViewWrapper webViewWrapper;
	 private ImageButton repairNowOne;
	@Override  
    protected void onCreate(Bundle savedInstanceState) {  
	      super.onCreate(savedInstanceState);  
	      setContentView(R.layout.activity_repair_history);

	        WebView webView = (WebView) findViewById(R.id.webView_repair_history);
	        webViewWrapper = new QkWebViewWrapper(webView);
	        webViewWrapper.loadUrl("http://" + QkConstant.MOBILE_SERVER
	            + "/mobile/t/app/repair/history.html"); 
			  // The button is wired after the page load starts, and onClick dispatches by view id.
			  init();
	      
	} 
	private void init(){
		repairNowOne = (ImageButton) findViewById(R.id.repair_now_1);
		repairNowOne.setOnClickListener(this);
	}
	@Override
	public void onClick(View view){
		switch (view.getId()) {	
		case R.id.repair_now_1:
			skip();
			break;
	
		default:
			break;
	}}
	/**
	 * Finishing here keeps the history screen off the back stack, so pressing back on the
	 * new-repair screen does not return to it.
	 */
	public void skip(){
		startActivity(new Intent(getApplicationContext(),
				com.qk365.a.RepairActivityNow.class));
		finish();
	}
}
