/*
 * Builds a pre-settlement bill for a checkout and lets the user confirm it. initData reads type
 * and despLock from the intent. It posts them, the stored cutId, userId and serviceToken, and
 * checkout fields from the inherited info map to the createSigCheckOutBill endpoint. On success it
 * loads the bill page in the WebView and keeps the returned checkoutRmb. The Keepdeposit handler
 * then asks for confirmation with a payment or refund amount and opens the photo screen. The top
 * bar's right button opens HistoryBillActivity.
 */
package com.qk365.a.checkout;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;

import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk365.base.bean.JsonBean;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.qklibrary.utils.RSA;
import com.qk.applibrary.widget.TopbarView;
import com.qk.safe.Algorithm;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.common.constant.QkConstant;
import com.qk365.interfac.DialogInterface;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class KeepdepositActivity extends HuiyuanBaseActivity {
	private Context context;
	private TopbarView topbarView;
	private WebView webView;
	private Button rightButton;
	/**
	 * Null until a successful prebill response arrives; while it is null, Keepdeposit does
	 * nothing.
	 */
	private Double checkoutRmb;
	/**
	 * Both come from the launching intent as strings; they are sent in the request and also placed
	 * in the bill URL.
	 */
	private String despLock,type;
	
	@Override
	public void initViews() {
		webView = findViewById(R.id.Keepdeposit_webview);
		// The right top-bar button is shown with the history-bill label, and its tap arrives as
		// rightButtonClick on topListener.
		rightButton = findViewById(R.id.top_bar_right_bt);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setText("历史账单");
		topbarView = findViewById(R.id.top_bar_view);
		topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
		ImageView backIv = topbarView.getTopbarBackIv();
		ViewGroup.LayoutParams params = backIv.getLayoutParams();
		params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
		params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
		backIv.setImageResource(R.drawable.fanhui);
		backIv.setLayoutParams(params);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView.setWebChromeClient(new WebChromeClient());
		webView.setWebViewClient(new WebViewClient());
	}

	@Override
	public void initData() {
		context = this;
		topbarView.setTopbarTitle("预结算单");
		Intent getIntent = getIntent();
		despLock = getIntent.getStringExtra("despLock"); //锁的标志
		type = getIntent.getStringExtra("type");//退房数据类型
		// The bill page is not loaded here; it is loaded only after this request succeeds.
		prebill(); //请求预结算单的数据接口
    	
	}
	@Override
	public void addListeners() {
		topbarView.setTopBarClickListener(topListener);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_keepdeposit;
	}
    private void prebill(){
		// Without a network nothing is sent and no dialog is shown, so checkoutRmb stays null and
		// no page is loaded.
		if (CommonUtil.checkNetwork(context)){
			showProgressDialog(null, "处理中");
			String testUrl =   HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()+"/mobile/t/app/roomCheckOut/createSigCheckOutBill.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
			String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
			// cutId is sent as text here, while the bill URL's JSON carries it as a number.
			hashMap.put("cutId",cutId+"");
			hashMap.put("userId",userId);
			hashMap.put("serviceToken",serviceToken);
			hashMap.put("romId", info.get("romId"));
			hashMap.put("coId", info.get("coId"));
			hashMap.put("type", type);
			hashMap.put("despLock", despLock);
			hashMap.put("id", info.get("Id"));
			hashMap.put("coCheckOutDate", info.get("coCheckOutDate"));
			hashMap.put("estimateDate", info.get("estimateDate"));
			hashMap.put("func", "tf");
			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";

			// The result comes back through the listener and goes to prebillresult, which decides
			// what to show.
			asyncTask.post(apiLogFileDirectory,apiLogFileName,testUrl,hashMap, new ResponseResultListener() {
				@Override
				public void onResult(Result result) {
					prebillresult(result);
		   	 	}
 			 });
		
    	}
    }
    private void prebillresult( Result result) {
		ResponseResult responseResult = (ResponseResult)result;
		// Code 1 also shows the server message. The dialog opened in prebill is dismissed at once
		// on other codes, and on the success path when the page reaches 100.
		if (responseResult.code != Result.SUCESS_CODE) {
			dissmissProgressDialog();
		}
		if (responseResult.code == 1) {//只是消息提示，不做任何处理
			CommonUtil.sendToast(context, responseResult.message);
		} else if (responseResult.code == Result.SUCESS_CODE) {
			// The page is requested with the same type, despLock and info fields that were just
			// posted, so it asks for the same checkout.
			webView.loadUrl(getSigCheckOutBillWebUrl());
			JsonBean jsonBean = new JsonBean(responseResult.data);
			// Read from the response data; its sign chooses the dialog wording in Keepdeposit.
			checkoutRmb = jsonBean.getDouble("checkoutRmb"); //预计付款或预计退款的金额
			// This client only dismisses at 100 and never shows the dialog again, so the dialog
			// opened in prebill stays up through the load and closes once.
			webView.setWebChromeClient(new WebChromeClient(){
				@Override
				public void onProgressChanged(WebView webView, int progress) {
					super.onProgressChanged(webView, progress);
					if (progress == 100) {
						dissmissProgressDialog();
					}
				}
			});
		}

    }
	
	public void Keepdeposit(View view) {
		if(checkoutRmb != null && !CommonUtil.isEmpty(String.valueOf(checkoutRmb))){
			// A positive amount is worded as a payment; zero and negative amounts fall to the
			// refund wording, and Math.abs drops the sign, so -35.5 shows as 预计退款35.5元.
			if(checkoutRmb>0){ //大于0 支出
				openPromptDialog("预计支付"+String.valueOf(Math.abs(checkoutRmb))+"元,是否继续操作?", new DialogInterface() {
					
					@Override
					public void confirm(Object obj) {
						// Both branches lead to the same photo screen; only the message differs.
						Intent intent = new Intent(context, CheckOutTakePhotoActivity.class);
						startActivity(intent);
					}
					
					@Override
					public void cancel(Object obj) {
					}
				});
			}else{
				openPromptDialog("预计退款" +String.valueOf(Math.abs(checkoutRmb))+"元,是否继续操作?", new DialogInterface() {
					
					@Override
					public void confirm(Object obj) {
						Intent intent = new Intent(context, CheckOutTakePhotoActivity.class);
						startActivity(intent);
					}
					
					@Override
					public void cancel(Object obj) {
					}
				});
			}
		}
	}
	 /**
     * 拼接签署账单web url
     */
    private String getSigCheckOutBillWebUrl(){
        // Unlike the history-bill URL, this JSON carries the checkout fields and no func entry;
        // null values taken from info are left out by org.json.
        int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
        
        /**接口**/
        String webUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()+"/mobile/t/app/roomCheckOut/findSigCheckOutBill.html";
        
        JSONObject jsonObject = new JSONObject();
        
        try {
                jsonObject.put("cutId", cutId);
                jsonObject.put("romId", info.get("romId"));
                jsonObject.put("coId", info.get("coId"));
                jsonObject.put("estimateDate", info.get("estimateDate"));
				jsonObject.put("type", type);
				jsonObject.put("despLock", despLock);
				jsonObject.put("id", info.get("Id"));
				jsonObject.put("coCheckOutDate", info.get("coCheckOutDate"));

                //用公钥加密参数
                String rsa = new Algorithm().getCheckOutStatementRsaPublicKey();
                String encryptStr = RSA.encrypt(jsonObject.toString(), rsa);
                try {
                    webUrl += "?json="+URLEncoder.encode(encryptStr, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
        }catch (JSONException e){
            e.printStackTrace();
        }
        // If the JSON step fails, the bare endpoint is returned with no json parameter.
        return webUrl;
    }
    private void openPromptDialog(String message, DialogInterface dialogInterface){
        // Not cancelable, so the back key and outside taps do not close it, and one of the two
        // buttons must be pressed.
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("确认", new android.content.DialogInterface.OnClickListener() {
                    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dialogInterface.confirm(null);
                    }
                })
                .setNeutralButton("取消", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        dialog.dismiss();
                        dialogInterface.cancel(null);
                    }
                })
                .show();
    }

	private TopbarImplListener topListener = new TopbarImplListener() {
		
		@Override
		public void leftButtonClick() {
			finish();
		}

		@Override
		public void rightButtonClick() {
			// Opens the history bill page; this screen stays underneath, so going back returns
			// here.
			Intent intent = new Intent(context, HistoryBillActivity.class);
			startActivity(intent);
		}
	};

	
}
