/*
 * Hosts a WebView room list page and turns its callbacks into native actions: sharing through
 * ShareSDK, opening the reservation screen, and a chain of server checks before signing or booking
 * a room. When the page calls iWantToSign or iWantToBooking, a type of 1 (sign) or 2 (book) is
 * carried through the unlock, booking-status, signed-status and member-info requests. Each request
 * is started from the previous one's response, and the chain ends in a sign-deadline, bill-input
 * or ID certification screen. The room id sent by the room requests is kept in QkAppCache. A
 * progress dialog stays up from the first request until the chain ends or a step fails.
 */
package com.qk365.a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;

import com.alibaba.fastjson.JSONObject;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.IdCard.IdCardCertification;
import com.qk365.a.yjf.BillInputActivity;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.cn.sharesdk.onekeyshare.OnekeyShare;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.common.utils.common.SoftKeyboardStateHelper;
import com.qk365.common.utils.common.SoftKeyboardStateListener;
import com.qk365.common.utils.common.taskandweb.QkWebViewClient;
import com.qk365.common.utils.common.taskandweb.QkWebViewUrlObserver;
import com.qk365.common.utils.common.taskandweb.QkWebViewWrapper;

import java.util.HashMap;

public class RoomListActivity extends QkBaseActivity implements SoftKeyboardStateListener, QkWebViewUrlObserver,QkWebViewClient.SignedListener ,QkWebViewClient.SendShareUrllistener{
	private QkWebViewWrapper webViewWrapper;
	private WebView webView;
	private QkLogger qkLog = QkLogger.QkLog();
	String strUrl = "";
	/**
	 * Public and static so it can be read outside this activity; starts true, is set true when the
	 * booking check finds reserve is 0 and false when it is not.
	 */
	public static boolean isActive = true;
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_room_list);

        ShareSDK.initSDK(this);
		// Kept so the anonymous listeners and the request helpers can use the activity as a
		// Context.
		context=this;

		SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(findViewById(R.id.rl_map_root));
	    softKeyboardStateHelper.addSoftKeyboardStateListener(this);
	    softKeyboardStateHelper.addSoftKeyboardStateListener(this);
	    
		webView = (WebView) findViewById(R.id.webView_room_list);
		QkWebViewClient webViewClient = new QkWebViewClient(); 
		// Exposes ShareJavaScriptObj to page scripts under the name share_h5; only methods marked
		// with JavascriptInterface are callable from JavaScript.
		webView.addJavascriptInterface(new ShareJavaScriptObj(),"share_h5");
		
		// The client reports sign and book taps and share requests back to this activity, and
		// calls actionOnUrl when the WebView reaches the reservation list page on the mobile
		// server.
		webViewClient.setSignedListener(this);
		webViewClient.setShareUrllistener(this);
        webViewClient.addUrlObserver("http://" + QkConstant.MOBILE_SERVER + "/mobile/t/reservation/list.html", this);

		// The wrapper does the loading; the first page is the room-finding URL from UrlConstant.
		webViewWrapper = new QkWebViewWrapper(webView, webViewClient);
		String url = UrlConstant.FindDuweiUrl;
		webViewWrapper.loadUrl(url);
		
		
	}

	/**
	 * Called by the client for the observed reservation list URL and opens EservationActivity in
	 * its place; the parameter shadows the strUrl field.
	 */
	@Override
	public void actionOnUrl(String strUrl) {
		qkLog.d(">> actionOnUrl. strUrl = " + strUrl);
		super.startActivity(new Intent(RoomListActivity.this, EservationActivity.class));
	}
	

	/**
	 * Shares content supplied by the page: the arguments go straight into the share dialog, with
	 * url used both as the title link and as the shared link.
	 */
	private void oneShare(boolean silent, String title, String url, String text, String comment, String site, String siteUrl, String imageUrl) {

		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();

		// title标题
		oks.setTitle(title);
		// titleUrl是标题的网络链接
		oks.setTitleUrl(url);
		// text是分享文本
		oks.setText(text);
		// 分享网络图片
		oks.setImageUrl(imageUrl);
		// url链接
		oks.setUrl(url);
		// comment是对这条分享的评论
		oks.setComment(comment);
		// site是分享此内容的网站名称
		oks.setSite(site);
		// siteUrl是分享此内容的网站地址
		oks.setSiteUrl(siteUrl);

		oks.setSilent(true);

		oks.setShareContentCustomizeCallback(null);
		oks.show(this);
	}
	
	@Override
	public void onSoftKeyboardOpened(int keyboardHeightInPx) {
	  
	}

	@Override
	public void onSoftKeyboardClosed() {
	}


	/**
	 * Hands the URL to handler as a what=0 message, so share runs on the handler's thread rather
	 * than the caller's.
	 */
	@Override
	public void sendUrlShare(String url)
	{
		android.os.Message message = android.os.Message.obtain();
		message.what = 0;
		message.obj = url;
		handler.sendMessage(message);
	}
	/**
	 * Created while the activity is constructed, so it is bound to the main thread's looper; it
	 * handles only what=0, reading obj as the URL to share.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 0:
					share(false,null,(String)msg.obj);

					break;
			}
		}
	};
	/**
	 * Shares a bare URL with fixed title, comment and site text; the shared text is the site name
	 * followed directly by the URL.
	 */
	private void share(boolean silent, String platform, String url) {

		OnekeyShare oks = new OnekeyShare();
		// 关闭sso授权
		oks.disableSSOWhenAuthorize();

		// title标题
		oks.setTitle("手机安家分享");
		// titleUrl是标题的网络链接
		oks.setTitleUrl(url);
		// text是分享文本
		oks.setText("手机安家"+url);
		// url链接
		oks.setUrl(url);
		// comment是对这条分享的评论
		oks.setComment("分享");
		// site是分享此内容的网站名称
		oks.setSite("手机安家");
		// siteUrl是分享此内容的网站地址
		oks.setSiteUrl("http://www.anjia.example/");

		oks.setSilent(true);
		
		oks.setShareContentCustomizeCallback(null);
		oks.show(this);
	}
	/**
	 * Bridge object registered as share_h5; its share method takes seven strings from the page and
	 * passes them in the same order to oneShare on the UI thread.
	 */
	final class ShareJavaScriptObj {
		/**
		 * 页面通过 share_h5 调用的分享方法，必须加JavascriptInterface
		 */
		@JavascriptInterface
		public void share(final String title, final String url, final String text, final String comment, final String site, final String siteUrl, final String imageUrl) {
			// Called on the WebView's bridge thread; the share UI opens on the main thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					oneShare(false, title,url,text,comment,site,siteUrl,imageUrl);
				}
			});
		}
	}
	/**
	 * Stops the ShareSDK instance started in onCreate, pairing the two calls over the activity's
	 * lifetime.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ShareSDK.stopSDK(this);
	}

	/**
	 * Third step of the chain: posts the cached room id with the user id and service token read
	 * from the huiyuan preferences, then continues in doCheckIsSignedResponse with the same type.
	 * The dialog is opened only if it is not already showing, because earlier steps leave it up.
	 * Without network nothing is sent.
	 */
	private void sendCheckIsSignedRequest(final int type){
        if (CommonUtil.checkNetwork(this)) {
            if (!isShowProgressDialog()){
            	showProgressDialog(null, "处理中");
            }

        	String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/roommamger/romm/isActiveRoomForCustomersec.json";
        	JSONObject params = new JSONObject();
        	String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "YOUR_DES_KEY");
        	String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "YOUR_DES_KEY");
        	params.put("romId", QkAppCache.instance().getRoomId());
        	params.put("userId", userId);
        	params.put("serviceToken", serviceToken);
        	HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
    		// Every request in this class logs to api_log.txt in the shared log directory.
    		String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
    		String apiLogFileName = "api_log.txt";
    		asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
    			@Override
    			public void onResult(Result result) {
    				doCheckIsSignedResponse(result, type);
    			}
    		});
        }
    }  
	
	/**
	 * On success passes the same type on to the member-info request; any other code ends the chain
	 * by dismissing the dialog and showing the server's message as a toast.
	 */
	private void doCheckIsSignedResponse(Result result, int type){
       if (0 == result.code) {
           switch (type) {
           case 1:
               sendCheckHuiyuanBaseInfoRequest(1);
               break;
           case 2:
               sendCheckHuiyuanBaseInfoRequest(2);
               break;
           }
       } else {
           dissmissProgressDialog();
           CommonUtil.sendToast(context, result.message);
       }       
    }
	
	/*解锁房间*/
	private void sendUnlockRoomRequest(final int type){
        // First step of the chain: posts the room id, user id, service token and cutId (an int
        // from the same preferences) to the unlock endpoint, then continues in
        // doUnlockRoomResponse with the same type.
        if (CommonUtil.checkNetwork(this)) {
            if (!isShowProgressDialog()){
            	showProgressDialog(null, "处理中");
            }
        	String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/roommamger/romm/unLockRoomsec.json";
        	JSONObject params = new JSONObject();
        	String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "YOUR_DES_KEY");
        	String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "YOUR_DES_KEY");
        	int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "YOUR_DES_KEY");
        	params.put("romId", QkAppCache.instance().getRoomId());
        	params.put("userId", userId);
        	params.put("serviceToken", serviceToken);
			params.put("cutId", cutId);
        	HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
    		String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
    		String apiLogFileName = "api_log.txt";
    		asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
    			@Override
    			public void onResult(Result result) {
    				doUnlockRoomResponse(result, type);
    			}
    		});
        }
    }
	
	/**
	 * On success the returned data is appended to the inherited info bean, which the sign path
	 * later forwards to SignDeadlineActivity, and the booking check runs next. On failure the
	 * dialog closes and the message is shown as a toast.
	 */
	private void doUnlockRoomResponse(Result result, int type){
		if (0 == result.code) {
		    info.add(new JsonBean(result.data));
		    sendCheckIsBookingRequest(type);
        } else {
            dissmissProgressDialog();
            CommonUtil.sendToast(this, result.message);
        }
	}
	
	/**
	 * Second step: sends the same credentials and room id as the unlock call to the reservation
	 * and sign status endpoint; the response is read per type in doCheckIsBookingResponse.
	 */
	private void sendCheckIsBookingRequest(final int type){
        if (CommonUtil.checkNetwork(this)) {
            if (!isShowProgressDialog()){
            	showProgressDialog(null, "处理中");
            }
        	String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/room/isReserveSignsec.json";
        	JSONObject params = new JSONObject();
        	String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "YOUR_DES_KEY");
        	String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "YOUR_DES_KEY");
        	int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "YOUR_DES_KEY");
        	params.put("romId", QkAppCache.instance().getRoomId());
        	params.put("userId", userId);
        	params.put("serviceToken", serviceToken);
			params.put("cutId", cutId);
        	HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
    		String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
    		String apiLogFileName = "api_log.txt";
    		asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
    			@Override
    			public void onResult(Result result) {
    				doCheckIsBookingResponse(result, type);
    			}
    		});
        }
    }
	
	/**
	 * Type 1 goes on only when the response's sign value is 0, type 2 only when reserve is 0;
	 * otherwise the dialog closes and a one-room limit message is shown. For example, a type 2
	 * response with reserve=1 sets isActive to false and stops. A non-zero code shows the server
	 * message in the same confirm dialog.
	 */
	private void doCheckIsBookingResponse(Result result, int type){
        JsonBean jsonBean = new JsonBean(result.data);
        if (0 == result.code) {
            switch (type) {
            case 1:
                if (0 == jsonBean.getInt("sign")) {
                    sendCheckIsSignedRequest(1);
                } else {
                    dissmissProgressDialog();                   
                    openConfirmDialog("亲,每人只能入住一个房间", "确认");
                }
                break;
            case 2:
                if (0 == jsonBean.getInt("reserve")) {
                    sendCheckIsSignedRequest(2);
					isActive = true;
                } else {
					isActive = false;
                    dissmissProgressDialog();
                    openConfirmDialog("亲,每人只能预订一个房间", "确认");
                }
                break;
            default:
                break;
            }
        } else {
            dissmissProgressDialog();
            openConfirmDialog(result.message, "确认");
        }
    }
	
	/**
	 * Posts the room id and credentials to the room base info endpoint and hands the result to
	 * doLoadHuiYuanBaseInfoResponse.
	 */
	private void sendLoadHuiYuanBaseInfoRequest(){
	    if (CommonUtil.checkNetwork(context)) {
            if (!isShowProgressDialog()){
            	showProgressDialog(null, "处理中");
            }
	        String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/room/findRoomBaseInfosec.json";
	        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
	        HashMap<String, Object> hashMap = new HashMap<String, Object>();
	        SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "YOUR_DES_KEY");
	        String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "YOUR_DES_KEY");
        	String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "YOUR_DES_KEY");
	        hashMap.put("romId", QkAppCache.instance().getRoomId());
	        hashMap.put("userId", userId);
        	hashMap.put("serviceToken", serviceToken);
			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			asyncTask.post(apiLogFileDirectory,apiLogFileName, testUrl, hashMap, new ResponseResultListener() {
	            @Override
	            public void onResult(Result result) {
	                doLoadHuiYuanBaseInfoResponse(result);
	            }
	        });
	    }
	}
	
	private void doLoadHuiYuanBaseInfoResponse(Result result){
	    dissmissProgressDialog();
        if (0 == result.code) {
            // Replaces the inherited info bean rather than adding to it, then opens
            // SignDeadlineActivity with it.
            info = new JsonBean(result.data);
            justActivity(SignDeadlineActivity.class, info);
        } 
	}
	
	/**
	 * Last request of the chain: fetches customer base info using cutId, user id and service
	 * token; unlike the room requests, no room id is sent.
	 */
	private void sendCheckHuiyuanBaseInfoRequest(final int type){
	    if (CommonUtil.checkNetwork(this)) {
            if (!isShowProgressDialog()){
            	showProgressDialog(null, "处理中");
            } 
            
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/base/getCustomerBaseInfosec.json";
            JSONObject params = new JSONObject();
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "YOUR_DES_KEY");
            String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "YOUR_DES_KEY");
        	String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "YOUR_DES_KEY");
            params.put("cutId", cutId);
            params.put("userId", userId);
        	params.put("serviceToken", serviceToken);
        	HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
    		String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
    		String apiLogFileName = "api_log.txt";
    		asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
    			@Override
    			public void onResult(Result result) {
    				doCheckHuiyuanBaseInfoResponse(result, type);
    			}
    		});
        }
	}
	
	/**
	 * Dismisses the dialog first because this is the final response whatever the outcome. Code 0
	 * with cutIsFaceProve "1" and surname, lastName, cutVoucherNo and the three cutIDCard photo
	 * URLs all non-empty goes straight on: type 1 to SignDeadlineActivity with info, type 2 to
	 * BillInputActivity. Code 0 otherwise, or code 1, opens IdCardCertification with the type, the
	 * decoded bean as a string and cutIsFaceProve. Code 0 without cutIsFaceProve, or any other
	 * code, opens nothing.
	 */
	private void doCheckHuiyuanBaseInfoResponse(Result result, int type){
	    dissmissProgressDialog();
	    JsonBean jsonBean = new JsonBean(result.data);
	    if (0 == result.code) {
        //has data
			jsonBean.decode("surname","lastName","cutVoucherNo","cutMobile","cutMail","cutBirthday","qq","weichat","contactName","contactMobile",
																"cutIDCardPhotoZUrl","cutIDCardPhotoFUrl","cutIDCardHandHoldUrl",
	                				"school","xueliPicUrl","xueweiPicUrl","corpTelephone");

			if(jsonBean.has("cutIsFaceProve")){
				if("1".equals(jsonBean.get("cutIsFaceProve"))&&!CommonUtil.isEmpty(jsonBean.get("surname"))&&!CommonUtil.isEmpty(jsonBean.get("lastName"))&&!CommonUtil.isEmpty(jsonBean.get("cutVoucherNo"))
						&&!CommonUtil.isEmpty(jsonBean.get("cutIDCardPhotoZUrl"))&&!CommonUtil.isEmpty(jsonBean.get("cutIDCardPhotoFUrl"))&&!CommonUtil.isEmpty(jsonBean.get("cutIDCardHandHoldUrl")))
				{
					switch (type) {
					case 1:
						justActivity(SignDeadlineActivity.class, info);
						break;
					case 2:
						justActivity(BillInputActivity.class);
						break;
					default:
						break;
					}
				}
				else{
					Intent mIntent = new Intent(context,IdCardCertification.class);
					mIntent.putExtra("type", type);
					mIntent.putExtra("huiyuan_info", jsonBean.toString());
					mIntent.putExtra("cutIsFaceProve",jsonBean.get("cutIsFaceProve"));
					startActivity(mIntent);
				}
			}
		} else if(1 == result.code){
        //no data
			Intent mIntent = new Intent(context,IdCardCertification.class);
			mIntent.putExtra("type", type);
			mIntent.putExtra("huiyuan_info", jsonBean.toString());
			mIntent.putExtra("cutIsFaceProve",jsonBean.get("cutIsFaceProve"));
			startActivity(mIntent);
		}
	}
	
	/**
	 * Called through the client when the page asks to sign. The room id is cached first so later
	 * requests send it. A guest gets a toast and is sent to LoginActivity with the cached activity
	 * class cleared. A logged-in user starts the chain with type 1, but only while no progress
	 * dialog is showing, so a tap during a running chain is ignored.
	 */
	@Override
	public void iWantToSign(String roomId) {
	    QkAppCache.instance().setRoomId(roomId);
	    if (!QkAppCache.instance().isLogined()){    
            QkAppCache.instance().setActivityClass(null);
            UIhelper.ToastMessage(this, "您还没有登录!");
            justActivity(LoginActivity.class);
        } else {
            if (!isShowProgressDialog()){
            	sendUnlockRoomRequest(1);
            }
        }	    
	    
	}
	/**
	 * Same as iWantToSign but with type 2, so the booking check reads reserve instead of sign and
	 * a complete profile leads to BillInputActivity.
	 */
	@Override
	public void iWantToBooking(String roomId) {

		Log.e("romid-----",roomId);
	    QkAppCache.instance().setRoomId(roomId);
	    if (!QkAppCache.instance().isLogined()){    
            QkAppCache.instance().setActivityClass(null);
            UIhelper.ToastMessage(this, "您还没有登录!");
            justActivity(LoginActivity.class);
        } else {
            if (!isShowProgressDialog()){
            	sendUnlockRoomRequest(2);
            }
        }
	    
	    
	}
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) 
	{ 
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) 
		{
			if((webView != null) && webView.canGoBack()) 
			{
				if (webView.getUrl().indexOf("village")>0){
					webView.goBack();
					webView.goBack();
				}else{
					webView.goBack();
				}
			}
			else
			{
				finish();
			}
			return false; 
		}


		return super.dispatchKeyEvent(event);
	} 


	// 弹框
	public void Dialog(String title) {

		// Builds a centered, wrap-content dialog in the pop_dialog style from the denglu_dialog
		// layout, showing the given title and closing on its back button or on a touch outside.
		final Dialog dialog = new Dialog(RoomListActivity.this,
				R.style.pop_dialog);

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.denglu_dialog, null, false);
		TextView dialogtitle = (TextView) view.findViewById(R.id.dialog_title);
		dialogtitle.setText(title);
		Button back = (Button) view.findViewById(R.id.dialog_back);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		Window win = dialog.getWindow();
		win.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		win.setGravity(Gravity.CENTER);
		dialog.setContentView(view);
		dialog.show();
		dialog.setCanceledOnTouchOutside(true);
	}
}
