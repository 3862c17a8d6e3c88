/*
 * Shows a server-rendered pre-settlement confirmation page in a WebView, under a top bar whose
 * right button opens the bill history. initViews finds the views, sizes the back icon and enables
 * JavaScript. initData then builds the page address, loads it and installs a chrome client that
 * keeps the loading dialog up until the page reports full progress. The query carries cutId from
 * shared preferences plus romId and coId from info as JSON, RSA-encrypted with a key from
 * Algorithm and URL-encoded into a single json parameter.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.welvilio.agent.android.instrumentation.Instrumented;
import com.welvilio.agent.android.instrumentation.JSONObjectInstrumentation;
import com.welvilio.agent.android.instrumentation.WebViewInstrumentation;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.listener.TopbarImplListener;
import com.qk365.a.qklibrary.utils.RSA;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.TopbarView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预结算单确认
 */
@Instrumented
public class PrebillsignatureActivity extends HuiyuanBaseActivity {


	private WebView webView;
	private TopbarView topbarView;
	private DialogLoad dialogLoad;
	private Button rightButton;
	private Context context;

	@Override
	public void initViews() {
		// dialogLoad is shown and dismissed only by the progress client installed in initData.
		dialogLoad = new DialogLoad(PrebillsignatureActivity.this, "LOADING");
		webView = (WebView) findViewById(R.id.signature_webview);

		rightButton = (Button) findViewById(R.id.top_bar_right_bt);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("历史账单");
		topbarView = (TopbarView) findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView iv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
		// getDimension returns pixels as a float and the cast truncates, so a dimension of 10.5px
		// becomes a width of 10.
		layoutParams.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		iv.setImageResource(R.drawable.fanhui);
		iv.setLayoutParams(layoutParams);
		// The default chrome client set here is replaced in initData by one that also drives the
		// loading dialog.
		webView.getSettings().setJavaScriptEnabled(true);
		WebChromeClient chromeClient = new WebChromeClient();
		webView.setWebChromeClient(chromeClient);
		VdsAgent.setWebChromeClient(webView, chromeClient);
		WebViewInstrumentation.setsetWebViewClient(webView, new WebViewClient());
	}

	@Override
	public void initData() {
		// Uses topbarView and dialogLoad, so initViews must have run before this.
		context = this;
		topbarView.setTopbarTitle("预结算单确认");
		String url = getSigCheckOutBillWebUrl();
		webView.loadUrl(url);
		if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
				"android/webkit/WebView")) {
			VdsAgent.loadUrl((View) webView, url);
		} else if (VdsAgent.isRightClass("android/webkit/WebView", "loadUrl", "(Ljava/lang/String;)V",
				"com/tencent/smtt/sdk/WebView")) {
			VdsAgent.loadUrl((View) webView, url);
		}
		// The dialog is shown on every update below 100 and dismissed at 100, so updates of 10, 60
		// and 100 give show, show, dismiss.
		WebChromeClient progressClient = new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				VdsAgent.onProgressChangedStart(view, newProgress);
				super.onProgressChanged(view, newProgress);
				if(newProgress==100){
					dialogLoad.dismiss();
				}else{
					dialogLoad.show();
					VdsAgent.showDialog(dialogLoad);
				}
				VdsAgent.onProgressChangedEnd(view, newProgress);
			}
		};
		webView.setWebChromeClient(progressClient);
		VdsAgent.setWebChromeClient(webView, progressClient);
	}

	@Override
	public void addListeners() {
		topbarView.setTopBarClickListener(topListener);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_prebillsignature;
	}

	/**
	 * The left button closes this screen, and the right button opens HistoryBillActivity on top of
	 * it.
	 */
	private TopbarImplListener topListener=new TopbarImplListener() {
		@Override
		public void leftButtonClick() {
			finish();
		}

		@Override
		public void rightButtonClick() {
			startActivity(new Intent(PrebillsignatureActivity.this, HistoryBillActivity.class));
		}
	};

	private String getSigCheckOutBillWebUrl(){
		// Returns the base address with ?json= and the URL-encoded ciphertext appended. If
		// building the JSON or encoding as UTF-8 fails, it returns the bare address with no query.
		int cutId = SPUtils.getInstance().getInt("cutId");
		String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/contract/confirmationCheckOutBill.html";
		JSONObject j = new JSONObject();
		try {
			// JSONObject.put with a null value removes the key, so a romId or coId missing from
			// info is simply left out of the JSON. func and flag are the same fixed values on
			// every call.
			j.put("cutId",cutId);
			j.put("romId",info.get("romId"));
			j.put("coId",info.get("coId"));
			j.put("func", "tf");
			j.put("flag", 0);
			Algorithm algorithm = new Algorithm();
			String publicKey = algorithm.getCheckOutStatementRsaPublicKey();
			String encr= RSA.encrypt(JSONObjectInstrumentation.toString(j),publicKey);
			try {
				// URLEncoder escapes characters such as '+', '/' and '=' if the ciphertext
				// contains them ('+' becomes %2B), so the whole value stays one query parameter.
				String json = "?json="+ URLEncoder.encode(encr,"UTF-8");
				url +=json;
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return url;
	}
}
