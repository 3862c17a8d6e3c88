/*
 * Intercepts every navigation in a WebView and decides whether to open another activity, hand the
 * URL to a listener or a registered observer, or load it through QkWebViewWrapper.
 * shouldOverrideUrlLoading always returns true, so the WebView never follows a link on its own.
 * The page callbacks share a loading dialog and an error overlay. onPageStarted removes any
 * overlay and shows the dialog, onPageFinished or an 8 second timer dismisses it, and
 * onReceivedError puts up a new overlay. The WebView's context must be an Activity, because the
 * page callbacks cast it.
 */
package com.qk365.common.utils.common.taskandweb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.qk365.a.LoginActivity;
import com.qk365.a.MyQkActivity;
import com.qk365.a.R;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.widget.LoadingDialog;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class QkWebViewClient extends WebViewClient {

	private static final String MYQK_URL = "/mobile/t/qk/myqk.html";
	private static final String SECURE_URL = "/mobile/t/";
	private static final String LOGIN_URL = "/mobile/login/index.html";
	private static final String TEL_URL	="tel:";
	private QkLogger qkLog = QkLogger.QkLog();
	/**
	 * Keyed by URL prefix; registering the same prefix again replaces the earlier observer.
	 */
	private Map<String, QkWebViewUrlObserver> observers = new HashMap<String, QkWebViewUrlObserver>();
	private LoadingDialog loadingDialog = null;
	/**
	 * The overlay added by the last error, kept so it can be removed on the next page start or
	 * error.
	 */
	private LinearLayout errorView = null;
	private SendShareUrllistener shareUrllistener;
	private SignedListener signedListener;
	OnStartBillActivityListener onStartBillActivityListener;
	
	/**
	 * Bound to the looper of the thread that builds this client; that looper runs the dialog
	 * timeout.
	 */
	private Handler handler = new Handler();

	public void addUrlObserver(String urlPrefix, QkWebViewUrlObserver observer) {
		this.observers.put(urlPrefix, observer);
	}

	/**
	 * 分享回调
	 */
	public interface SendShareUrllistener {

		void sendUrlShare(String urlcontentString);

	}

	/**
	 * Only the first non-null listener is kept; once one is set, later calls are ignored.
	 */
	public void setShareUrllistener(SendShareUrllistener sendShareUrllistener) {
		if (this.shareUrllistener == null) {
			this.shareUrllistener = sendShareUrllistener;
		}
	}
	
	public interface SignedListener{
		void iWantToSign( String romId);
		void iWantToBooking(String romId);
	}
	
	public void setSignedListener( SignedListener signedListener ){
		this.signedListener = signedListener;
	}
	
	public interface OnStartBillActivityListener{
		void startBillActivity(String roomId);
	}
	
	public void setOnStartBillActivityListener( OnStartBillActivityListener onStartBillActivityListener ){
		this.onStartBillActivityListener = onStartBillActivityListener;
	}

	@Override
	public boolean shouldOverrideUrlLoading(final WebView view, String strUrl) {
		Log.e("shouldOverrideUrl"," - "+strUrl);
		try {
			// Handled before the URL parse below, because java.net.URL rejects schemes it has no
			// handler for.
			if(strUrl.startsWith("mqqwpa")){
				Intent intent=new Intent();  
		        intent.setAction(Intent.ACTION_VIEW);
		        Uri content_url = Uri.parse(strUrl);
		        intent.setData(content_url);
				view.getContext().startActivity(intent);
				return true;
			}
			// Dial links open the dialer and are never loaded; FLAG_ACTIVITY_NEW_TASK lets the
			// dialer start from a context that is not an activity.
			if(strUrl.startsWith(TEL_URL)){
			    if(!strUrl.isEmpty()){  
			        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(strUrl));  
			        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
			        view.getContext().startActivity(intent);
			    }
				return true;
			}
			// Strings that are not valid URLs throw here, skip the checks and the observers, and
			// go straight to the handling after the catch.
			URL url = new URL(strUrl);
			// Paths under /mobile/t/ need a session; without one, the login screen opens and the
			// page is not loaded.
			if (url.getPath().startsWith(SECURE_URL)) {
				if( !QkAppCache.instance().isLogined() ){
					qkLog.d("login needed for the url = "+strUrl);
					view.getContext().startActivity(new Intent(view.getContext(), LoginActivity.class));
					return true;
				}
			}
			
			if (url.getPath().equals(MYQK_URL)) {
				qkLog.d("redirect to the myqk");
				Intent intent = new Intent(view.getContext(), MyQkActivity.class);
				view.getContext().startActivity(intent);
				return true;
			}
			// A login page, or any path containing skip2Login, is reloaded through the wrapper
			// when the user is already logged in; otherwise the login activity opens and the
			// cached activity class is cleared to null.
			if (url.getPath().startsWith(LOGIN_URL) || url.getPath().indexOf("skip2Login")>-1) {
				qkLog.d("redirect to the login index");
				if(QkAppCache.instance().isLogined()) {
					QkWebViewWrapper.loadUrl(view, strUrl);
					return true;
				} else {
					Intent intent = new Intent(view.getContext(), LoginActivity.class);
					QkAppCache.instance().setActivityClass(null);
					view.getContext().startActivity(intent);
					return true;
				}
				
			}

			// HashMap order is unspecified, so when several prefixes match, which single observer
			// runs is not defined.
			Iterator<String> iterUrl = this.observers.keySet().iterator();
			while( iterUrl.hasNext() ){
				String urlKey = iterUrl.next();
				qkLog.d("urlKey = "+urlKey );
				if( strUrl.startsWith(urlKey) ){
					qkLog.d("matched");
					this.observers.get(urlKey).actionOnUrl(strUrl);
					return true;
				}
			}
		} catch (Exception e) {
			qkLog.w(e);
		}

		//用户点击按钮，开始签约，将roomId传给监听器
		if(strUrl.startsWith("http://ios_df_charge/?romid=")){
			String romId = strUrl.substring(strUrl.indexOf("romid=")+6);
			if( this.signedListener!=null ) {
				this.signedListener.iWantToSign(romId);
			} else if(this.onStartBillActivityListener!=null){
				this.onStartBillActivityListener.startBillActivity(romId);
			}
		} else if(strUrl.startsWith("http://ios_yd_charge/?romid=")){	//用户点击按钮，开始预定，将roomId传给监听器
			// Only the sign listener handles booking; without it the click is dropped.
			String romId = strUrl.substring(strUrl.indexOf("romid=")+6);
			if( this.signedListener!=null ) {
				this.signedListener.iWantToBooking(romId);
			}
		} else{
			// Any URL containing the map page is swapped for UrlConstant.FindHouseUrl before
			// loading.
			if(strUrl.contains("/mobile/map/index.html")) {
				strUrl = UrlConstant.FindHouseUrl;
			}
			// Share links go to the listener with their first 26 characters cut off and are never
			// loaded.
			if(strUrl.contains("ios_fx_charge")){
				if (shareUrllistener != null) {
					shareUrllistener.sendUrlShare(strUrl.substring(26));
				}
			}else{
				QkWebViewWrapper.loadUrl(view, strUrl);
			}
			qkLog.d("<< shouldOverrideUrlLoading");
		}
		
		

		return true;
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		// Failures of the sign link are ignored, so no error overlay is put up for it.
		if(failingUrl.startsWith("http://ios_df_charge/?romid=")){
			return;
		}
		qkLog.d(">> onReceivedError. errorCode = " + errorCode + ", description = " + description + ", failingUrl = " + failingUrl);
		super.onReceivedError(view, errorCode, description, failingUrl);
		
		String data = "页面找不到";
		// Replaces the page body with a not-found message, then covers the WebView with a
		// full-size image layout; the previous overlay is removed first so overlays do not stack.
		view.loadUrl("javascript:document.body.innerHTML=\""+data+"\"");
		if (errorView != null) {
			view.removeView(errorView);
		}
		LinearLayout mLinearLayout = new LinearLayout(view.getContext());
		LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		mLinearLayout.setLayoutParams(contentParams);
		mLinearLayout.setBackgroundResource(R.drawable.main_icon_page_connot_find);
		view.addView(mLinearLayout);
		errorView = mLinearLayout;
		
		qkLog.d("<<");
	}

	@Override
	public void onPageStarted(final WebView view, String url, Bitmap favicon) {
		if (errorView != null) {
			view.removeView(errorView);
			errorView = null;
		}

		// A dialog that is still showing is reused; otherwise a fresh one is built.
		if(loadingDialog==null||!loadingDialog.isShowing()){
			loadingDialog = new LoadingDialog(view.getContext());
			loadingDialog.setLoadText("正在加载页面...");
		}
		Activity activity = (Activity) view.getContext();
		if (activity != null && !activity.isFinishing()) {
			loadingDialog.show();
		}
		
		// 8秒后自动关闭加载框
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Activity activity = (Activity) view.getContext();
				if (activity != null && !activity.isFinishing()) {
					if(loadingDialog!=null&&loadingDialog.isShowing()) {
						loadingDialog.dismiss();
					}
				}
			}
		}, 8*1000);

		super.onPageStarted(view, url, favicon);

	}

	@Override
	public void onPageFinished(WebView view, String url) {
		Log.e("onPageFinished"," - "+url);
		
		Activity activity = (Activity) view.getContext();
		
		// Relies on onPageStarted having created loadingDialog; when the WebView is not shown,
		// dismissing is left to the timer.
		if (activity != null && !activity.isFinishing()&&view.isShown()) {
			if(loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
		}
		super.onPageFinished(view, url);
		qkLog.d("<<");
	}

	

	/**
	 * Defers HTTP auth requests to the default WebViewClient handling.
	 */
	@Override
	public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
		super.onReceivedHttpAuthRequest(view, handler, host, realm);
	}

}
