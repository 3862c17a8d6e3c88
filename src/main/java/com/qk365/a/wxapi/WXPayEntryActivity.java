/*
 * Receives the WeChat SDK's callback and forwards the payment outcome to a statically registered
 * WXPAYInterface. onCreate and onNewIntent both pass the current intent to the IWXAPI, which calls
 * back into onReq or onResp. For a payment response, errCode 0 is reported as success and any
 * other code as failure, and then the activity finishes. setWxpayInterface has to be called before
 * a payment response arrives, because onResp calls that listener directly.
 */
package com.qk365.a.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.a.myqk.WXPAYInterface;
import com.qk365.common.utils.common.QkLogger;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 微信支付回调类
 * 
 */
public class WXPayEntryActivity extends QkBaseActivity implements
		IWXAPIEventHandler {
	private IWXAPI api;
	private WebView wvwxpayResult;
	private QkLogger qkLog = QkLogger.QkLog();

	/**
	 * Set in onCreate and cleared both in onDestroy and after a payment response, so other code
	 * sees null when no callback page is open.
	 */
	public static WXPayEntryActivity instance;

	static WXPAYInterface wxpayInterface;

	public static void setWxpayInterface(WXPAYInterface wxpayInterface) {
		WXPayEntryActivity.wxpayInterface = wxpayInterface;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		qkLog.i(">> onCreate");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wx_pay_result);
		instance = this;
		wvwxpayResult = (WebView) findViewById(R.id.wvwxpayResult);
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
		api.handleIntent(getIntent(), this);
		qkLog.i("<< onCreate");
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		instance = null;
	}


	@Override
	protected void onNewIntent(Intent intent) {
		qkLog.i(">> onNewIntent");
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest intent delivered to this reused
		// activity, before the SDK parses it.
		setIntent(intent);
		api.handleIntent(intent, this);
		qkLog.i("<< onNewIntent");
	}

	@Override
	public void onReq(BaseReq req) {
		qkLog.i(">> onReq");
		qkLog.i("<< onReq");
	}

	@Override
	public void onResp(BaseResp resp) {
		// 5: 微信支付响应
		if (resp.getType() == 5) {
			switch (resp.errCode) {
			case 0:
				Log.d("TAG", "微信支付成功");
				qkLog.e("微信支付成功需要的回调");
				//回调成功
				wxpayInterface.paySuccess();
				break;
			default:
				Log.d("TAG", "微信支付失败");
				wxpayInterface.payFailure();
				break;
			}
			// The page closes after any payment response, whether it succeeded or failed. Other
			// response types leave it open.
			finish();
			instance = null;
		}
		qkLog.i("<< onResp");
	}

}
