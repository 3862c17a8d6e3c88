/*
 * Hosts a web page in a WebView and drives the sign and booking flows it triggers. onCreate picks
 * the start URL: a deep-link path after "openwith/" or a "url" extra is Base64-encoded into a
 * skip.jsp request with destination=5, otherwise destination=1 is loaded. The page reaches native
 * code through a JavaScript share bridge, a share-URL listener, a reservation-list URL observer
 * and the sign/booking callbacks. A sign or booking click chains requests (unlock room, booking
 * check, signed check, base-info check), each starting the next from its response callback, and
 * ends on a screen chosen by the last result. QkAppCache's room id and one progress dialog are
 * shared by the whole chain.
 */
package com.qk365.a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qk365.common.utils.Base64;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.common.utils.common.SoftKeyboardStateHelper;
import com.qk365.common.utils.common.SoftKeyboardStateListener;
import com.qk365.common.utils.common.taskandweb.QkWebViewClient;
import com.qk365.common.utils.common.taskandweb.QkWebViewUrlObserver;
import com.qk365.common.utils.common.taskandweb.QkWebViewWrapper;

import java.util.HashMap;

public class MapActivity extends QkBaseActivity implements 
		SoftKeyboardStateListener, QkWebViewUrlObserver,QkWebViewClient.SignedListener,QkWebViewClient.SendShareUrllistener {
	/**
	 * Static, so other code can read it. Set true when the booking check allows a reservation and
	 * false when the user already holds one.
	 */
	public static boolean isActive=true;
	private QkLogger qkLog = QkLogger.QkLog();
	private QkWebViewWrapper webViewWrapper;
	private Context context;
	String strUrl = "";
		/**
		 * The same WebView the wrapper drives; kept so the back key can walk its history.
		 */
		private WebView webView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_map);
		Log.d("TAG", "MapActivity,onCreate execute");
		// Paired with ShareSDK.stopSDK in onDestroy; both share methods rely on it having run.
		ShareSDK.initSDK(this);
		context = this;
		String data = getIntent().getStringExtra("url");
		String destinationUrl = "";
		String scanurl = "";
		if (getIntent().getData() != null) {
			Uri uri = getIntent().getData();
			String totalUrl = uri.toString();
			String subMark = "openwith/";
			int startIndex = totalUrl.indexOf(subMark) + subMark.length();
			int endIndex = totalUrl.length();
			String passUrl = totalUrl.substring(startIndex, endIndex);
			passUrl = "" + passUrl ;
			// Base64-encoded so the target can travel as one query parameter of skip.jsp.
			destinationUrl = Base64.encode(passUrl.getBytes());
		}
		String url;
		if (!CommonUtil.isEmpty(destinationUrl)) {
			url = UrlConstant.DIANSHANG_IP
					+ "/skip.jsp?destination=5&destinationUrl=" + destinationUrl;
		} else {
			url = UrlConstant.DIANSHANG_IP
					+ "/skip.jsp?destination=1";
		}
		// The "url" extra is encoded the same way into scanurl.
		if(data!=null){
			String subMark = "";
			int startIndex = data.indexOf(subMark) + subMark.length();
			int endIndex = data.length();
			String passUrl = data.substring(startIndex, endIndex);
			String tt =  ""+passUrl;
			scanurl =Base64.encode(tt.getBytes());
		}
		// Checked after destinationUrl, so a "url" extra overrides a deep-link target when both
		// are present.
		if (!CommonUtil.isEmpty(scanurl)) {
			url = UrlConstant.DIANSHANG_IP
					+ "/skip.jsp?destination=5&destinationUrl=" + scanurl;
		} 
		// Watches the root layout; the keyboard callbacks below are registered but do nothing.
		SoftKeyboardStateHelper softKeyboardStateHelper = new SoftKeyboardStateHelper(
				findViewById(R.id.rl_map_root));
		softKeyboardStateHelper.addSoftKeyboardStateListener(this);
		webView = (WebView) findViewById(R.id.webView_map);
		QkWebViewClient webViewClient = new QkWebViewClient();
		// Pages call share_h5.share(...) from JavaScript; see ShareJavaScriptObj.
		webView.addJavascriptInterface(new ShareJavaScriptObj(), "share_h5");
		// 添加签到监听
		webViewClient.setSignedListener(this);
		// 添加分享监听
		webViewClient.setShareUrllistener(this);
		// 添加查看预定列表监听
		webViewClient.addUrlObserver("http://"+ QkConstant.MOBILE_SERVER +"/mobile/t/reservation/list.html", this);
		// The client must be fully configured before the wrapper starts the first load, so
		// observers and listeners are in place for it.
		webViewWrapper = new QkWebViewWrapper(webView, webViewClient);
		webViewWrapper.loadUrl(url);
		mainTabSelected(R.id.onMainSearch);
	}

	/**
	 * JavaScript bridge object. The page passes all share fields as strings, and the call is moved
	 * to the UI thread before any share UI is built.
	 */
	final class ShareJavaScriptObj {
		@JavascriptInterface
		public void share(final String title, final String url, final String text,
				final String comment, final String site, final String siteUrl, final String imageUrl) {
			// Called on the WebView's bridge thread; the share UI opens on the main thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					oneShare(false, title, url, text, comment, site, siteUrl, imageUrl);
				}
			});
		}
	}
	
	/**
	 * Builds a ShareSDK one-key share from the page's fields and shows it over this activity. The
	 * same url fills both the title link and the content link.
	 */
	private void oneShare(boolean silent, String title, String url,
			String text, String comment, String site, String siteUrl,
			String imageUrl) {
		final OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		oks.setTitle(title);
		oks.setTitleUrl(url);
		oks.setText(text);
		oks.setImageUrl(imageUrl);
		oks.setUrl(url);
		oks.setComment(comment);
		oks.setSite(site);
		oks.setSiteUrl(siteUrl);
		oks.setSilent(true);
		oks.setShareContentCustomizeCallback(null);
		oks.show(this);
	}
	
	/**
	 * Share used for URLs reported by the web client. The title is fixed, and the url is used as
	 * title link, text and content link; weizxin is not read.
	 */
	private void share(boolean silent, String weizxin,
			String url) {
		final OnekeyShare oks = new OnekeyShare();
		oks.disableSSOWhenAuthorize();
		oks.setTitle("手机悦寓分享");
		oks.setTitleUrl(url);
		oks.setText(""+url);
		oks.setUrl(url);
		oks.setComment("");
		oks.setSite("");
		oks.setSiteUrl("");
		oks.setSilent(true);
		oks.setShareContentCustomizeCallback(null);
		oks.show(this);
	}

	@Override
	public void onSoftKeyboardOpened(int keyboardHeightInPx) {

	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onSoftKeyboardClosed() {
	}

	/**
	 * Called by the web client when the page navigates to the reservation-list URL registered in
	 * onCreate. It opens EservationActivity instead of leaving that page to the WebView.
	 */
	@Override
	public void actionOnUrl(String strUrl) {
		qkLog.d(">> actionOnUrl. strUrl = " + strUrl);
		super.startActivity(new Intent(this, EservationActivity.class));
	}

	/**
	 * Created while the activity is constructed, so it runs on that thread's looper. Only what ==
	 * 0 is handled, and it carries the URL to share in obj.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				share(false, null, (String)msg.obj);
				break;
			}
		}
	};

	private Boolean num = true;
	private Boolean num2 = true;

	/**
	 * May be called from the web client's callbacks. The URL is handed to the handler so that
	 * share runs on the handler's thread.
	 */
	@Override
	public void sendUrlShare(String url) {
		Message message = Message.obtain();
		message.what = 0;
		message.obj = url;
		handler.sendMessage(message);
	}

	/**
	 * Releases what ShareSDK.initSDK set up in onCreate.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 结束分享服务；
		ShareSDK.stopSDK(this);
	}

	/**
	 * 签到 
	 */
	private void sendCheckIsSignedRequest(final int type) {
		/** 先检查是否有网路 */
		if (CommonUtil.checkNetwork(this)) {
			// Reuses an already open dialog, because this request is reached mid-chain. When there
			// is no network nothing is sent and no dialog appears.
			if (!isShowProgressDialog()) {
				showProgressDialog(null, "");
			}
	        String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
	                + "/mobile/t/app/roommamger/romm/isActiveRoomForCustomersec.json";
			JSONObject params = new JSONObject();
			String userId = SharedPreferencesUtil.getSetting("", context,
					"userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("", context,
					"serviceToken", "QkAppCache_qk365");
			params.put("", QkAppCache.instance().getRoomId());
			params.put("userId", userId);
			params.put("serviceToken", serviceToken);
			// The response arrives in the listener, which passes on the type captured when the
			// request was made.
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params,
					new ResponseResultListener() {
						@Override
						public void onResult(Result result) {
							doCheckIsSignedResponse(result,type);
						}
					});
		}
	}
	
	/**
	 * Success moves on to the base-info check with the same type. On failure the chain stops here:
	 * the dialog is closed and the server message is toasted.
	 */
	private void doCheckIsSignedResponse(Result result, int type) {
		if (result.code == 0) {
			switch (type) {
			case 1:// 免租期签约
				sendCheckHuiyuanBaseInfoRequest(1);
				break;
			case 2:// 预定签约
				sendCheckHuiyuanBaseInfoRequest(2);
				break;
			}
		} else {
			dissmissProgressDialog();
			CommonUtil.sendToast(context, result.message);
		}
	}

	/**
	 * 房间解锁
	 */
	private void sendUnlockRoomRequest(final int type) {
		/** 先检查是否有网路 */
		if (CommonUtil.checkNetwork(this)) {
			// First request of both the sign (type 1) and booking (type 2) chains; type travels
			// unchanged through every later step.
			if (!isShowProgressDialog()) {
				showProgressDialog(null, "");
			}
	        String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
	                + "/mobile/t/app/roommamger/romm/unLockRoomsec.json";
			JSONObject params = new JSONObject();
			String userId = SharedPreferencesUtil.getSetting("", context,
					"userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("", context,
					"serviceToken", "QkAppCache_qk365");
			// Read from the same preferences store as userId and serviceToken.
			int cutId = SharedPreferencesUtil.getSettingInt("", context,
					"", "QkAppCache_qk365");
			params.put("", QkAppCache.instance().getRoomId());
			params.put("userId", userId);
			params.put("serviceToken", serviceToken);
			params.put("", cutId);
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			// The result goes to doUnlockRoomResponse, which starts the booking check only on
			// success.
			asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params,
					new ResponseResultListener() {
						@Override
						public void onResult(Result result) {
							doUnlockRoomResponse(result,type);
						}
					});
		}
	}
	
	
	/**
	 * 是否预定了房间
	 */
	private void sendCheckIsBookingRequest(final int type) {
		/** 先检查是否有网路 */
		if (CommonUtil.checkNetwork(this)) {
			// Second step of the chain; the dialog opened by the unlock request is normally still
			// showing.
			if (!isShowProgressDialog()) {
				showProgressDialog(null, "");
			}
	        String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
	                + "/mobile/t/app/room/isReserveSignsec.json";
			JSONObject params = new JSONObject();
			String userId = SharedPreferencesUtil.getSetting("", context,
					"userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("", context,
					"serviceToken", "QkAppCache_qk365");
			int cutId = SharedPreferencesUtil.getSettingInt("", context,
					"", "QkAppCache_qk365");
			params.put("", QkAppCache.instance().getRoomId());
			params.put("userId", userId);
			params.put("serviceToken", serviceToken);
			params.put("", cutId);
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params,
					new ResponseResultListener() {
						@Override
						public void onResult(Result result) {
							doCheckIsBookingResponse(result,type);
						}
					});
		}
	}
	
	/**
	 * result.data is wrapped before code is checked. Type 1 goes on only when "sign" is 0, and
	 * type 2 only when "reserve" is 0. Otherwise the dialog closes and a message says the user may
	 * hold only one room or one booking.
	 */
	private void doCheckIsBookingResponse(Result result,int type) {
		JsonBean jsonBean = new JsonBean(result.data);
		if (result.code == 0) {
			switch (type) {
			case 1:// 免租期签约
				if(jsonBean.getInt("sign") == 0){
					sendCheckIsSignedRequest(1);
				}else{
					dissmissProgressDialog();
					openConfirmDialog("亲,每人只能入住一个房间", "");
				}
				break;
			case 2:// 预定签约
				if(jsonBean.getInt("reserve") == 0){
					sendCheckIsSignedRequest(2);
					// Records that the reservation path was allowed.
					isActive=true;
				}else{
					isActive=false;
					dissmissProgressDialog();
					openConfirmDialog("亲,每人只能预订一个房间", "");
				}
				break;
			}
		} else {
			dissmissProgressDialog();
			openConfirmDialog(result.message, "");
		}
	}

	/**
	 * On success the unlock data is added to info, which the sign path later hands to
	 * SignDeadlineActivity. The dialog stays open for the next request.
	 */
	private void doUnlockRoomResponse(Result result,int type) {
		if (result.code == 0) {
			info.add(new JsonBean(result.data));
			sendCheckIsBookingRequest(type);
		} else {
			dissmissProgressDialog();
			CommonUtil.sendToast(MapActivity.this, result.message);
		}
	}

	/**
	 * 加载房间详情
	 */
	private void sendLoadHuiYuanBaseInfoRequest() {
		/** 先检查是否有网路 */
		if (CommonUtil.checkNetwork(context)) {
			// Sends a room base-info lookup for the room id held in QkAppCache.
			if (!isShowProgressDialog()) {
				showProgressDialog(null, "");
			}
	        String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
	                + "/mobile/t/app/room/findRoomBaseInfosec.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			HashMap<String, Object> params = new HashMap<String, Object>();
			SharedPreferencesUtil.getSettingInt("", context, "",
					"QkAppCache_qk365");
			String userId = SharedPreferencesUtil.getSetting("", context,
					"userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("", context,
					"serviceToken", "QkAppCache_qk365");
			params.put("", QkAppCache.instance().getRoomId());
			params.put("userId", userId);
			params.put("serviceToken", serviceToken);

			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl, params,
					new ResponseResultListener() {

						@Override
						public void onResult(Result result) {
							doLoadHuiYuanBaseInfoResponse(result);
						}

					});
		}
	}
	/**
	 * The dialog is always closed. Only code 0 replaces info and opens SignDeadlineActivity; other
	 * codes do nothing more.
	 */
	private void doLoadHuiYuanBaseInfoResponse(Result result) {
		dissmissProgressDialog();
		if (result.code == 0) {
			info = new JsonBean(result.data);
			justActivity(SignDeadlineActivity.class, info);
		}
	}
	
	
	/**
	 * 校验是否填写了个人账户信息
	 */
	private void sendCheckHuiyuanBaseInfoRequest(final int type) {
		/** 先检查是否有网路 */
		if (CommonUtil.checkNetwork(this)) {
			// Last network step of both chains; its response decides which screen opens.
			if (!isShowProgressDialog()) {
				showProgressDialog(null, "");
			}
	        String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
	                + "/mobile/t/app/membership/base/getCustomerBaseInfosec.json";
			JSONObject params = new JSONObject();
			int cutId = SharedPreferencesUtil.getSettingInt("", context, "",
					"QkAppCache_qk365");
			String userId = SharedPreferencesUtil.getSetting("", context,
					"userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("", context,
					"serviceToken", "QkAppCache_qk365");
			params.put("", cutId);
			params.put("userId", userId);
			params.put("serviceToken", serviceToken);
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params,
					new ResponseResultListener() {
						@Override
						public void onResult(Result result) {
							doCheckHuiyuanBaseInfoResponse(result,type);
						}
					});
		}
	}

	/**
	 * Ends the chain, so the dialog is closed before the result is checked. Code 0 with
	 * "cutIsFaceProve" equal to "1" and all required name and ID-photo fields present goes on to
	 * the sign or booking screen. Any other code-0 case that has the key, and code 1, opens
	 * IdCardCertification. Other codes, and code 0 without the key, only close the dialog.
	 */
	private void doCheckHuiyuanBaseInfoResponse(Result result,
			int type) {
		dissmissProgressDialog();
		JsonBean jsonBean = new JsonBean(result.data);
		if (result.code == 0) {
			// Decodes the listed fields in place before they are tested and forwarded.
			jsonBean.decode("surname", "lastName", "", "cutMobile", "",
					"cutBirthday", "qq", "weichat", "contactName",
					"contactMobile", "cutIDCardPhotoZUrl",
					"cutIDCardPhotoFUrl", "cutIDCardHandHoldUrl",
					"school", "", "", "corpTelephone");
			// 判断命名和身份证是否验证过
			if (jsonBean.has("cutIsFaceProve")) {
				// Every listed field must be non-empty; one blank field sends the user to
				// certification instead.
				if ("1".equals(jsonBean.get("cutIsFaceProve"))//1代表已验证
						&& !CommonUtil
								.isEmpty(jsonBean.get("surname"))
						&& !CommonUtil
								.isEmpty(jsonBean.get("lastName"))
						&& !CommonUtil
								.isEmpty(jsonBean.get(""))
						&& !CommonUtil.isEmpty(jsonBean
								.get("cutIDCardPhotoZUrl"))
						&& !CommonUtil.isEmpty(jsonBean
								.get("cutIDCardPhotoFUrl"))
						&& !CommonUtil.isEmpty(jsonBean
								.get("cutIDCardHandHoldUrl"))) {
				
					switch (type) {
					case 1:// 免租期签约
						// 跳转到 签约时长 SignDeadlineActivity 
						justActivity(SignDeadlineActivity.class,info);
						break;
					case 2:// 预定签约
						
						justActivity(BillInputActivity.class);
						break;
					}
				} else {
					// Passes the type on so certification can resume the same flow, with the whole
					// response serialized as a string.
					Intent mIntent = new Intent(context,IdCardCertification.class);
					mIntent.putExtra("type", type);
					mIntent.putExtra("", jsonBean.toString());
					// 传入是否认证的关键字
					mIntent.putExtra("cutIsFaceProve", jsonBean.get("cutIsFaceProve"));
					startActivity(mIntent);
				}
			}
		} else if (result.code == 1) {
			// APP用户没有填写过 个人信息 信息
			Intent mIntent = new Intent(context,IdCardCertification.class);
			// Same hand-off as above, for a user who has no personal info on file.
			mIntent.putExtra("type", type);
			mIntent.putExtra("", jsonBean.toString());
			// 传入是否认证的关键字
			mIntent.putExtra("cutIsFaceProve", jsonBean.get("cutIsFaceProve"));
			startActivity(mIntent);
		}
	}

	/**
	 * 点击 申请签约 按钮
	 */
	@Override
	public void iWantToSign(String roomId) {
		// Stored before the login check, so every request in the chain reads this room id from
		// QkAppCache.
		QkAppCache.instance().setRoomId(roomId);
		if (!QkAppCache.instance().isLogined()) {
			QkAppCache.instance().setActivityClass(null);
			UIhelper.ToastMessage(this, "您还没有登录!");
			justActivity(LoginActivity.class);
		} else {
			// A showing dialog means a chain is already running, so a repeated tap is ignored
			// rather than sending requests twice.
			if (!isShowProgressDialog()) {		
				sendUnlockRoomRequest(1);
			}
		}
	}

	/**
	 * 点击 我要预定 按钮
	 */
	@Override
	public void iWantToBooking(String roomId) {
		Log.e("romid-----", roomId);
		// Booking follows the same route as signing but with type 2, which picks BillInputActivity
		// at the end.
		QkAppCache.instance().setRoomId(roomId);
		if (!QkAppCache.instance().isLogined()) {
			QkAppCache.instance().setActivityClass(null);
			UIhelper.ToastMessage(this, "您还没有登录!");
			justActivity(LoginActivity.class);
		} else {
			// Same duplicate-tap guard as in iWantToSign.
			if (!isShowProgressDialog()) {
				sendUnlockRoomRequest(2);
			}
		}
	}

	
    @Override
    public boolean dispatchKeyEvent(KeyEvent event){  
        // Back-key press events return false after being handled here. Every other event,
        // including the back key's release, goes to the superclass.
        boolean ret = false; 
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK  
            && event.getAction() == KeyEvent.ACTION_DOWN){  
        	 if ( webView != null && webView.canGoBack()) {
				// While the current page URL contains "village" past its first character, back
				// skips two history entries instead of one.
				if (webView.getUrl().indexOf("village")>0) {
					webView.goBack();
					webView.goBack();
				}else{
					webView.goBack();
				}
			} else {
				// With no WebView history left, back closes the activity.
				finish();
			} 
        }else{  
            ret = super.dispatchKeyEvent(event);  
        }            
        return ret;  
    }
	

	/**
	 * Shows a centered popup sized to its content, with the given title. The back button dismisses
	 * it, and a touch outside cancels it once setCanceledOnTouchOutside runs after show.
	 */
	public void Dialog(String title) {
		final Dialog dialog = new Dialog(MapActivity.this, R.style.pop_dialog);
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.denglu_dialog,
				null, false);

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
		win.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		win.setGravity(Gravity.CENTER);
		dialog.setContentView(view);
		dialog.show();
		dialog.setCanceledOnTouchOutside(true);
	}

}
