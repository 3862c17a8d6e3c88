/*
 * Shows a bill protocol page in a WebView and collects a handwritten signature before the user may
 * agree. A worker thread asks bibd for the current protocol of the room id from the intent, using
 * a service token read from shared settings. Handler1 hands the result back to the main thread,
 * where fillData loads its URL. A WebViewClient and a WebChromeClient retry failed loads of that
 * URL, share one counter, and set isError when the retries run out. Agreeing returns RESULT_OK
 * with the signature as Base64, but only when isError is false and a signature exists.
 */
package com.qk365.a.yjf;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import cn.handwriting.DialogListener;
import cn.handwriting.WritePadDialog;

import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.PhotoUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import cn.qk365.servicemodule.oldcheckout.bussiness.BillProtocol;
import com.qk365.common.utils.common.CheckNetworkInfo;
import com.qk365.widget.LoadingDialog;

import java.io.IOException;
import java.lang.ref.WeakReference;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Description :协议
 * 
 */
public class BillProtocolActivity extends QkBaseActivity implements
		View.OnClickListener {

	private final String TAG = "BillProtocolActivity";
	private ImageView iv_back;
	private WebView mWebView;
	private String mRoomId;
	private String RoomId;

	private Button b_agree;
	private BillInquiryBusinessDao bibd;
	private LoadingDialog mLoading;
	private Handler handler1;
	private String username;
	private String lastSignDate;
	/**
	 * Written on the worker thread in initData; the main thread receives it only through msg.obj.
	 */
	BillProtocol billProtocol;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_protocol);
		// The progress dialog stays up until a page finishes, a title arrives, the URL is null,
		// retries run out, there is no network, or the protocol request does not succeed.
		showProgressDialog(null, "处理中");
		// Must come before setErrorAction and the network check, because it creates mWebView,
		// mLoading and bibd.
		initView();
		setErrorAction();
		username = getIntent().getStringExtra("userName");
		lastSignDate = getIntent().getStringExtra("lastSignDate");
		mRoomId = getIntent().getStringExtra("roomId");

		// signimg is looked up here rather than in initView, and the signature callback in onClick
		// needs it set.
		signimg = (ImageView) findViewById(R.id.signimg);
		if (!CheckNetworkInfo.isNetworkConnected(getApplicationContext())) {
			dissmissProgressDialog();
			Toast.makeText(this, "当前网络不可用", 0).show();
		} else {
			// Two indicators are up while the request runs: mLoading closes on any reply, while
			// the progress dialog waits for the page to finish, a title to arrive, or an error.
			mLoading.show();
			initData();
		}
	}

	/**
	 * Keeps the URL in protocolUrl because every retry reloads it from there; a null URL only
	 * closes the progress dialog and leaves the WebView empty.
	 */
	private void fillData(BillProtocol bean) {

		protocolUrl = bean.getProtocolUrl();
		if (protocolUrl == null) {
			dissmissProgressDialog();
		} else {
			mWebView.loadUrl(protocolUrl);
		}
	}

	private void initData() {
		handler1 = new Handler1(BillProtocolActivity.this);
		// Read on the main thread and captured as final so the worker thread can pass it to the
		// DAO.
		final String serviceToken = SharedPreferencesUtil.getSetting("huiyuan",
				BillProtocolActivity.this, "serviceToken",
				"QkAppCache_qk365");
		new Thread() {
			@Override
			public void run() {
				Message msg = new Message();
				try {
					Log.d(TAG, "username:" + username + ",lastSignDate"
							+ lastSignDate);
					billProtocol = bibd.getCurrentBillProtocol(mRoomId,
							serviceToken);
					Log.d(TAG, "getCurrentBillDetail return");
					if (billProtocol != null) {
						int resultCode = billProtocol.getResult();

						// The server result code becomes msg.what, so Handler1 treats 0 as
						// success, 1 as a server failure and -1 as a program error; any other code
						// only closes the dialogs.
						msg.what = resultCode;
						msg.obj = billProtocol;
						handler1.sendMessage(msg);
					} else {
						// A null response and any exception both report -1.
						handler1.sendEmptyMessage(-1);
					}

				} catch (Exception e) {
					e.printStackTrace();
					handler1.sendEmptyMessage(-1);
				}
			};
		}.start();
	}

	/**
	 * 初始化视图
	 */
	private void initView() {
		mLoading = new LoadingDialog(BillProtocolActivity.this);
		bibd = BillInquiryBusinessDaoImpl
				.getInstance(BillProtocolActivity.this);
		iv_back = (ImageView) findViewById(R.id.iv_back);
		iv_back.setOnClickListener(this);
		b_agree = (Button) findViewById(R.id.b_agree);
		b_agree.setOnClickListener(this);
		mWebView = (WebView) findViewById(R.id.web_view);
		llSingnature = (RelativeLayout) findViewById(R.id.ll_singnature);
		llSingnature.setOnClickListener(this);
		mWebView.setWebChromeClient(new MyChromeWebClient());
	}

	private String protocolUrl;

	private int getRespStatus(String url) {
		int status = -1;
		try {
			HttpHead head = new HttpHead(url);
			HttpClient client = new DefaultHttpClient();
			HttpResponse resp = client.execute(head);
			status = resp.getStatusLine().getStatusCode();
		} catch (IOException e) {
		}
		return status;
	}

	/**
	 * Shared by all three retry paths and never reset. Retries run while count is 0 to 3, so there
	 * are four reloads at most; the fifth failure sees 4 and gives up.
	 */
	private int count = 0;

	private void setErrorAction() {
		mWebView.setWebViewClient(new WebViewClient() {

			@TargetApi(Build.VERSION_CODES.LOLLIPOP)
			@Override
			public void onReceivedHttpError(WebView view,
					WebResourceRequest request,
					WebResourceResponse errorResponse) {
				super.onReceivedHttpError(view, request, errorResponse);
				Log.i("onPageFinished", "WebView ;" + count + "  errorResponse:"
						+ errorResponse);
				// Any main-frame status above 200 counts as a failure and triggers a retry.
				if (request.isForMainFrame() && errorResponse.getStatusCode() > 200) {
					// Giving up sets isError, which blocks b_agree, and blanks the page so the
					// error response isn't left on screen.
					if (count > 3) {
						isError = true;
						dissmissProgressDialog();
						view.loadUrl("about:blank");
						CommonUtil
								.sendToast(BillProtocolActivity.this, "协议获取失败，请重试");
					} else {
						count++;
						mWebView.loadUrl(protocolUrl);
					}
				}
			}

			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				dissmissProgressDialog();
			}

			@TargetApi(Build.VERSION_CODES.M)
			@Override
			public void onReceivedError(WebView view,
					WebResourceRequest request, WebResourceError error) {
				// Unlike the HTTP-error path this has no main-frame check, so a failing
				// sub-resource also spends a retry and reloads the whole page.
				super.onReceivedError(view, request, error);

				int errorCode = error.getErrorCode();
				if (count > 3) {
					isError = true;
					dissmissProgressDialog();
					CommonUtil.sendToast(BillProtocolActivity.this, "协议获取失败，请重试");
				} else {
					count++;
					mWebView.loadUrl(protocolUrl);
					Log.i("protocolUrl", "count ;" + count + "  error:"
							+ errorCode);
				}
			}

			@Override
			public void onReceivedSslError(WebView view,
					SslErrorHandler handler, SslError error) {
				// SSL errors cancel the load and count no retry.
				handler.cancel();
			}

		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		case R.id.ll_singnature:
			// context is an inherited field; the dialog's callback gets the drawn Bitmap, which
			// becomes both mSignPic and the preview in signimg.
			WritePadDialog writeTabletDialog = new WritePadDialog(context,
					new DialogListener() {
						@Override
						public void refreshActivity(Object object) {
							mSignPic = (Bitmap) object;
							signimg.setImageBitmap(mSignPic);
							signimg.setTag(mSignPic);
						}
					});
			writeTabletDialog.show();
			break;
		case R.id.b_agree:

			// isError outranks a present signature: once the retries have run out, agreeing stays
			// blocked for the life of this activity, since isError is never cleared.
			if (isError) {
				CommonUtil.sendToast(BillProtocolActivity.this, "协议获取失败，请重试");
			} else {
				if (mSignPic == null) {
					CommonUtil.sendToast(BillProtocolActivity.this, "请签字");
				} else {
					// The intent only carries result extras; setResult hands them to the activity
					// that started this one for a result, with the signature as a Base64 string
					// from PhotoUtil.
					Intent intent = new Intent(BillProtocolActivity.this,
							BillInputActivity.class);
					intent.putExtra("agreed", true);
					intent.putExtra("base64",
							PhotoUtil.Bitmap2StrByBase64(mSignPic));
					setResult(RESULT_OK, intent);
					finish();
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Closes the progress dialog on any title. Only on SDK versions up to M, a title containing
	 * 404, 500 or Error blanks the page and retries with the same counter and limit as the
	 * WebViewClient.
	 */
	public class MyChromeWebClient extends WebChromeClient {
		@Override
		public void onReceivedTitle(WebView view, String title) {
			super.onReceivedTitle(view, title);
			dissmissProgressDialog();
			Log.i("protocolUrl", "  title:" + title);
			if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
				if (title.contains("404") || title.contains("500")
						|| title.contains("Error")) {
					view.loadUrl("about:blank");
					if (count > 3) {
						isError = true;
						dissmissProgressDialog();
						CommonUtil.sendToast(BillProtocolActivity.this,
								"协议获取失败，请重试");
					} else {
						count++;
						view.loadUrl(protocolUrl);
					}
				}
			}

		}
	}

	private boolean isError = false;

	/**
	 * Static with a WeakReference so a pending message does not keep a finished activity in
	 * memory; if the activity is gone, the message is dropped.
	 */
	static class Handler1 extends Handler {

		private WeakReference<BillProtocolActivity> mOuter;

		public Handler1(BillProtocolActivity activity) {
			mOuter = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			BillProtocolActivity outer = mOuter.get();
			if (outer != null) {
				outer.mLoading.dismiss();
				// For what 0 the progress dialog stays until the page finishes or gets a title,
				// and every other code closes it now.
				if (msg.what != 0) {
					outer.dissmissProgressDialog();
				}
				if (msg.what == 0) {
					outer.fillData((BillProtocol) msg.obj);
				} else if (msg.what == 1) {
					Toast.makeText(outer, "请求服务器数据失败", Toast.LENGTH_SHORT).show();
				} else if (msg.what == -1) {
					Toast.makeText(outer, "程序出错", Toast.LENGTH_SHORT).show();
				}

			}
		}
	}

	/**
	 * Tapping llSingnature opens the signature pad; mSignPic stays null until a signature is
	 * drawn, and b_agree checks it.
	 */
	private RelativeLayout llSingnature;
	private ImageView signimg;
	private Bitmap mSignPic;

}
