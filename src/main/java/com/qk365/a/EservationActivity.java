/*
 * Hosts the reservation list page and connects it to native steps. QkWebViewClient hands a room id
 * to startBillActivityListener. The listener checks login, asks the server whether a rent test
 * must be matched first, and then opens either SharedCompatibilityActivity or RoomInfoActivity.
 * The page can also start the QR scanner through jsUseAndroid, and the scan text is returned to
 * the page's callback function in onActivityResult. The page can close the screen through
 * qkpay_h5.lookback.
 */
package com.qk365.a;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.taskandweb.QkWebViewClient;
import com.qk365.common.utils.common.taskandweb.QkWebViewWrapper;

import org.json.JSONObject;

public class EservationActivity extends QkBaseActivity {
	private WebView webView;
	private QkWebViewWrapper webViewWrapper;
    private static final int SCANNIN_GREQUEST_CODE = 1;  
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_eservation);
		webView = (WebView) findViewById(R.id.webView_eservation);
		webView.addJavascriptInterface(new WebAppInterface(this), "jsUseAndroid");
		webView.addJavascriptInterface(new LookEvaluate(), "qkpay_h5");
		webViewWrapper = new QkWebViewWrapper(webView);
		QkWebViewClient webViewClient = new QkWebViewClient();
		webViewClient.setOnStartBillActivityListener(startBillActivityListener);
		webViewWrapper = new QkWebViewWrapper(webView, webViewClient);
		webViewWrapper
				.loadUrl("http://" + QkConstant.MOBILE_SERVER + "/mobile/t/reservation/list.html");
	}
	private QkWebViewClient.OnStartBillActivityListener startBillActivityListener = new QkWebViewClient.OnStartBillActivityListener() {
		@Override
		public void startBillActivity(final String roomId) {
			qkLog.d(">>startBillActivity");
			// The room id is cached before the login check, so it is kept even when the user is
			// sent to LoginActivity first.
			QkAppCache.instance().setRoomId(roomId);
			if (!QkAppCache.instance().isLogined()) {
				UIhelper.ToastMessage(EservationActivity.this,
						 "您还没有登录!");
				justActivity(LoginActivity.class);
			} else {
				HttpUtil.post("t/app/membership/test/userRentMatchsec.json", new JsonBean()
				.sec(), new HttpHandler(context, "校验是否要匹配测试..") {
					@Override
					public void onSuccess(JsonBean response) {
						super.onSuccess(response);
						// A result of 1 goes on to fetch the room. A result of 0 opens
						// SharedCompatibilityActivity with the room id under the key romId. Any
						// other value is reported through onFailure with the server message.
						if (response.getInt("result") != 1) {
							if (response.getInt("result") != 0) {
								onFailure(response.get("message"));
							} else {
								justActivity(SharedCompatibilityActivity.class, 
										new JsonBean().put("romId", roomId));
							}
						} else {
							HttpUtil.post("t/app/room/findRoomBaseInfosec.json", new JsonBean()
								.put("romId", roomId).sec(), new HttpHandler(EservationActivity.this.context, "正在执行...") {
									@Override
									public void onSuccess(JsonBean response) {
										super.onSuccess(response);
										if (response.getInt("result") != 0) {
											onFailure(response.get("message"));
										} else {
											// The whole room-info response is handed to
											// RoomInfoActivity through justActivity.
											justActivity(RoomInfoActivity.class, response);
										}
									}
								});
						}
					}
				});
			}
			// This log line runs as soon as the requests are started, not when they finish,
			// because both posts complete in their callbacks.
			qkLog.d("<<startBillActivity");
		}
	};
	
	final class LookEvaluate {  
		@JavascriptInterface
        public void lookback() {  
            finish();  
        }  
    }  
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onRestart(){
		super.onRestart();

	}
    @Override  
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {  
        super.onActivityResult(requestCode, resultCode, data);  
        switch (requestCode) {  
            case SCANNIN_GREQUEST_CODE:  
                // Only a successful scan reaches the page; a cancelled scan leaves the page
                // untouched. For example, a scan of ab"c calls callback("ab\"c"). A missing result
                // becomes the text null through String.valueOf.
                if(resultCode == RESULT_OK){  
                    Bundle bundle = data.getExtras();  
                    // the scanned text is passed as a quoted JS string literal
                    webView.loadUrl("javascript:callback(" + JSONObject.quote(String.valueOf(bundle.getString("result"))) + ")");
                }  
                break;  
        }  
    } 
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean ret = false;

		// On key-down, the back key is handled here without calling super. The WebView steps back
		// in its history while it can, and otherwise the activity finishes. Every other event,
		// including back key-up, goes to super.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

			if (webView != null && webView.canGoBack()) {
				if (webView.getUrl().indexOf("village") > 0) {
					webView.goBack();
				} else {
					webView.goBack();
				}
			} else {
				finish();
			}
		} else {
			ret = super.dispatchKeyEvent(event);
		}

		return ret;
	}
    
    class WebAppInterface {  
        Context mContext;  
     
        /** Instantiate the interface and set the context */  
        WebAppInterface(Context c) {  
            mContext = c;  
        }  
     
        @JavascriptInterface
        public void createTwoDimCode(){  
            Log.d("TAG", "扫描二维码");  
            Intent intent = new Intent();  
            // Starting for result under SCANNIN_GREQUEST_CODE sends the scan text back to
            // onActivityResult, which matches that code.
            intent.setClass(EservationActivity.this, com.zxing.activity.CaptureActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent, SCANNIN_GREQUEST_CODE);  
        }  
    } 
}
