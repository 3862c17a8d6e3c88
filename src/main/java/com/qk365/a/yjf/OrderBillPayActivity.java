/*
 * Runs the payment screen for a reservation bill. It offers account balance, Alipay, WeChat and QK
 * pay, and routes the user to the success or failure activity. onCreate binds views and reads the
 * intent's bill and roomId, then requests the available pay methods (which reveal option rows)
 * followed by the bill details; company name and hotline load separately into info for the failure
 * pages. Payment clicks validate the bill on a worker thread, fetch signed content and hand it to
 * the Alipay or WeChat SDK. Worker threads report through the shared handler, which also reacts to
 * SDK callbacks and polls for the final status. The polling loops share runNum, checkQkPayCount
 * and contineLoadPayStatuFlag with the handler.
 */
package com.qk365.a.yjf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.google.gson.Gson;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.QkPayUtil;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.a.SecurePreferences;
import com.qk365.a.myqk.WXPAYInterface;
import com.qk365.a.wxapi.WXPayEntryActivity;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.bean.YdPaybillBean;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.entites.BillInputReturn;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.PayResult;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择支付方式
 */

public class OrderBillPayActivity extends QkBaseActivity implements View.OnClickListener, WXPAYInterface {
	
	/**
	 * Static, so it is shared by every instance. The message 8000 branch sets it false while a QK
	 * payment awaits confirmation and true when that payment ends on a failure page.
	 */
	public static boolean isActive = true;
	private final String TAG = "OrderBillPayActivity";
    /**
     * Counts isQKBPaySuccess queries already sent. Once it reaches 3, the QK pay check gives up
     * and opens the failure page; it is never reset here.
     */
    private   int checkQkPayCount=0;
    /**
     * Signed payment string written by the worker in getSignedContentToHttpThread and read on the
     * main thread by the WEIXIN_SDK_FUNCTION case.
     */
    String singedContent;
	/**
	 * Poll attempt counter for ReadPayStatuThread. Polling starts it at 0 and each failed query
	 * adds one; a query runs only while it is at most 3. So 0,1,2,3 gives up to four queries
	 * before the thread posts 9 or 12.
	 */
	private int runNum = 1;
	private Context context;
	private LinearLayout mymoney_rl1;
	private RelativeLayout rl_zhifubao, rl_weixin, rl_mymoney,rl_qkpay;
	private TextView tv_order_number, tv_goods_name, tv_room_number, tv_rent_money_month, tv_pay_date, tv_room_address,
			my_money,totalFeePayable;
	/**
	 * Handler message codes. The handler also switches on the literal codes -1, 6, 8, 9, 12, 13,
	 * 14 and 8000, and NET_CONNECT_FAILED matches its case 7.
	 */
	private final int BILL_VALIDATE_SUCCESS = 3, BILL_VALIDATE_FAILURE = 4, NET_CONNECT_FAILED = 7,WEIXIN_SDK_FUNCTION = 0x1110;
	/**
	 * Written by the validation worker thread in getPayBillThread, then compared to 0 and 1 to
	 * choose the message posted.
	 */
	private int result = -1;
	private BillInputReturn billInputReturn;
	private int cutId;
	/**
	 * Stays -1 until initData parses the intent's roomId extra.
	 */
	private int roomId = -1;
	private BillInquiryBusinessDao bibd;
	private ImageView iv_back;
	private ProgressDialog progressDialog,progressDialog02;
	/**
	 * Loop condition of ReadPayStatuThread. The handler clears it on messages 6, 7, 9, 12 and 14,
	 * and the thread also returns by itself after posting a result.
	 */
	private boolean contineLoadPayStatuFlag;
	/**
	 * The handler only sets this reference to null. Stopping comes from clearing
	 * contineLoadPayStatuFlag or from the thread's own return.
	 */
	private ReadPayStatuThread readPayStatuThread;
	private IWXAPI api;
	
	/**
	 * Parsed from the confirmationBill response and used only to fill the bill views in
	 * PayBaseInfo.
	 */
	private YdPaybillBean ydPaybillBean;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_order_pay);
		context = this;
		// initView must run first. initData starts requests whose callbacks write into these
		// views, and payment paths use the bibd and api objects created there.
		initView();
		initData();
	}
	
	/**
	 * Asks for the pay methods allowed for this bill. Only a result of 0 reveals option rows and
	 * then chains the bill detail request, so the details never load if this call fails.
	 */
	private void loadPayMethod(JsonBean params){
		
		HttpUtil.post(UrlConstant.LOAD_PAY_METHOD, params, new HttpHandler(context,"初始化...") {
			@Override
			public void onSuccess(JsonBean response) {
				super.onSuccess(response);
				
				if (response.getInt("result") == 0) {
					String payJson = response.get("payJson");
					doSucessLoadPayMethod(payJson);
					OrderBillPayBaseInfo();
				}
			}
		});
	}
	
	/**
	 * Does nothing at all when CommonUtil reports no network, so the progress dialog is not shown
	 * and the bill views keep their layout text.
	 */
	private void OrderBillPayBaseInfo() {

		if (CommonUtil.checkNetwork(context)) {
			showProgressDialog(null, "处理中");

			String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
					+ "/mobile/t/app/membership/confirmationBill.json";

			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
			HashMap<String, Object> hashMap = new HashMap<>();

			// Credentials come from the "huiyuan" shared preferences rather than QkAppCache, which
			// the other requests use.
			String userId = SharedPreferencesUtil.getSetting("huiyuan", context,
					"userId", "QkAppCache_qk365");
			String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context,
					"serviceToken", "QkAppCache_qk365");

			hashMap.put("cutId", cutId);
			hashMap.put("userId", userId);
			hashMap.put("serviceToken", serviceToken);
			// The server keys are "romId" and "bimIds", unlike the "roomId" key used by the
			// balance payment request.
			hashMap.put("romId", roomId);
			hashMap.put("bimIds", billInputReturn.getBimId());
			hashMap.put("func", "yd");

			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl, hashMap, new ResponseResultListener() {
				@Override
				public void onResult(Result result) {
					doLoadBillInfoResponse(result);
				}
			});

		}
	}
	private void doLoadBillInfoResponse(Result result) {
		// The dialog is dismissed before the result is checked, so it closes on both success and
		// failure.
		dissmissProgressDialog();

		ResponseResult response = (ResponseResult) result;
		if (response.code == Result.SUCESS_CODE) {
			// The raw data is kept twice: appended to info as a JsonBean and parsed by Gson into
			// ydPaybillBean for display.
			info.add(new JsonBean(response.data));
			Gson gson = new Gson();
			ydPaybillBean = gson.fromJson(response.data, YdPaybillBean.class);
			
				PayBaseInfo();		
		} else {
			CommonUtil.sendToast(context, response.message);
		}

	}
	/**
	 * Each text view is overwritten only when its value is non-empty; otherwise the layout text
	 * stays. The room address fills tv_order_number and the order cycle fills tv_room_number.
	 */
	private void PayBaseInfo() {
		
		if (!com.qk365.common.utils.common.CommonUtil.isEmpty(ydPaybillBean.getRomAddress())) {
			tv_order_number.setText(ydPaybillBean.getRomAddress());

		}
		if (!com.qk365.common.utils.common.CommonUtil.isEmpty(ydPaybillBean.getOrderTypeName())) {

			tv_goods_name.setText(ydPaybillBean.getOrderTypeName());
		}

		

		if (!com.qk365.common.utils.common.CommonUtil.isEmpty(ydPaybillBean.getOrderCycle())) {

			tv_room_number.setText(ydPaybillBean.getOrderCycle());
		}

		if (!com.qk365.common.utils.common.CommonUtil.isEmpty(String.valueOf(ydPaybillBean.getTotalFeePayable()))) {

			totalFeePayable.setText(ydPaybillBean.getTotalFeePayable() + "元");
		}
		if (!com.qk365.common.utils.common.CommonUtil.isEmpty(String.valueOf(ydPaybillBean.getFeePaid()))) {

		}
		// feePaid is written regardless of the empty check above, followed by the unit 元.
		tv_rent_money_month.setText(ydPaybillBean.getFeePaid() + "元");
		
	}
	
	
	/**
	 * Maps each PatId to the row it reveals: 6 balance, 14 WeChat, 18 Alipay (each also reveals
	 * mymoney_rl1), and 21 the QK pay row alone. Unknown ids are ignored. A JSON error stops the
	 * loop, leaving rows already revealed visible.
	 */
	private void doSucessLoadPayMethod(String payMethodJson){
		
		try {
			JSONArray array = new JSONArray(payMethodJson);
			int len = array.length();
			for (int i = 0; i < len; i++) {
				JSONObject object = (JSONObject)array.get(i);
				
				String PatId = object.getString("PatId");
				
				if(PatId.equals("6")){
					mymoney_rl1.setVisibility(View.VISIBLE);
					rl_mymoney.setVisibility(View.VISIBLE);
				}else if(PatId.equals("14")){
					mymoney_rl1.setVisibility(View.VISIBLE);
					rl_weixin.setVisibility(View.VISIBLE);
				}
				else if(PatId.equals("18")){
					mymoney_rl1.setVisibility(View.VISIBLE);
					rl_zhifubao.setVisibility(View.VISIBLE);
				}
				else if(PatId.equals("21")){
                   rl_qkpay.setVisibility(View.VISIBLE);
                    }
				
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
    //判断余额是否够支付
	private boolean checkBalanceIsPay(){
		boolean balancePayFlag = false;
		
		// Amounts are converted from doubles to BigDecimal before comparing. With a balance of
		// 100.0 and an order of 100.0, compareTo returns 0 and the result is true.
		BigDecimal balanceMoney = new BigDecimal(billInputReturn.getBalanceCanbeUsed().doubleValue());
		BigDecimal orderMoney = new BigDecimal(billInputReturn.getOrderMoney().doubleValue());
		if(balanceMoney.compareTo(orderMoney) >= 0){
			balancePayFlag = true;
		}
		return balancePayFlag;
	}
	//判断支付方式中是否包含PatId为21的方式
	private boolean checkIsQkPay(String payMethodJson){
		
		boolean qkPayFlag = false;
		try {
			JSONArray array = new JSONArray(payMethodJson);
			int len = array.length();
			for (int i = 0; i < len; i++) {
				JSONObject object = (JSONObject)array.get(i);
				
				String PatId = object.getString("PatId");
				if(PatId.equals("21")){
				return true;		
				}
				
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return qkPayFlag;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_back:
			finish();
			break;
		// 微信
		case R.id.rl_weixin:
			runNum = 1;
			
			// WeChat continues only when the bill still has an amount to pay by card (feePaid
			// above 0). Otherwise a toast is shown and nothing is sent.
			if(billInputReturn.getFeePaid()>0.0){		
				getPayBillThread(3);	
				return;
			}
			
			UIhelper.ToastMessage(context, "余额充足,请选择微信或支付宝支付!");
			
			break;

		case R.id.rl_zhifubao: // 支付宝
			runNum = 1;
			
			if(billInputReturn.getFeePaid()>0.0){
				
				getPayBillThread(2);	
				return;
			}
			
			UIhelper.ToastMessage(context, "余额充足,请选择微信或支付宝支付!");
			
			break;

			//我的余额
		case R.id.rl_mymoney:
			runNum = 1;
            
			// Balance payment needs balance minus order amount to be at least 0. For example, a
			// balance of 50 and an order of 80 give -30, so the shortage toast appears.
			double t = billInputReturn.getBalanceCanbeUsed()-billInputReturn.getOrderMoney();
			if(t>=0){
				
				getPayBillThread(4);
				return;
			}
				
			UIhelper.ToastMessage(context, "余额不足,请选择其它支付方式!");
			//余额不足      	
			break;
		
		case R.id.rl_qkpay:
			// QkPayUtil receives this activity's handler, so its outcome can be posted back to the
			// handler on the main thread.
			new QkPayUtil().qkPayYd(roomId, billInputReturn, "预定", context, handler);
		
		
		default:
			break;
		}
	}
	/**
	 * Mode 4 posts ypay2 directly from the main thread with no validation step. Other modes first
	 * validate the bill on a worker thread and pass the mode on through the handler message's
	 * arg1.
	 */
	private void getPayBillThread(final Integer payMode) {
		if(4 == payMode){
			//我的余额支付
			JsonBean params = new JsonBean();
			params.put("roomId", roomId);
			// Amounts are sent as strings, and feePaid is "0" because the balance is expected to
			// cover the whole order.
			params.put("totalFeePayable", ""+billInputReturn.getOrderMoney());
			params.put("balanceCanbeUsed", ""+billInputReturn.getBalanceCanbeUsed());	
			params.put("rechargeNo", billInputReturn.getRechargeNo());
			params.put("payMode", "4");
			params.put("func", "yd");
			params.put("sysSrc", "5");
			params.put("feePaid", "0");
			
			// A non-zero result is passed to onFailure with the server message; result 0 opens the
			// success page and finishes this screen.
			HttpUtil.post("t/app/membership/ypay2.json", params,
					new HttpHandler(context,"正在支付...") {
				 @Override
				public void onSuccess(JsonBean response) {
					super.onSuccess(response);
					
					if(0 != response.getInt("result")){
						
						onFailure(response.get("message"));
					}else{
						Intent intent = new Intent(context, BillPaySuccessActivity.class);
						intent.putExtra("rechargeNo", billInputReturn.getRechargeNo());
						intent.putExtra("cutId", cutId);
						startActivity(intent);
						finish();
					}
				
				} 
			
			});
			
		}
		else{
		
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {

				try {

					// The arguments 5 and "yd" match the sysSrc and func values sent in the other
					// requests. The cutId comes from QkAppCache, the same source initData copies
					// into the field.
					result = bibd.getPayBillFromHttp(5, "yd", QkAppCache.instance().getCutId(), roomId,
							billInputReturn.getRechargeNo(), payMode, billInputReturn.getOrderMoney(),
							billInputReturn.getBalanceCanbeUsed(), billInputReturn.getFeePaid());
					Log.d("TAG", "订单有效性验证->result:" + result);
					// Only 0 posts BILL_VALIDATE_SUCCESS; both 1 and any other value post
					// BILL_VALIDATE_FAILURE.
					if (result == 0) {// 订单有效
						Message message = Message.obtain();
						message.what = BILL_VALIDATE_SUCCESS;
						message.arg1 = payMode;
						handler.sendMessage(message);
					} else if (result == 1) {// 返回失败页面
						handler.sendEmptyMessage(BILL_VALIDATE_FAILURE);

					} else {// 订单验证失败
						handler.sendEmptyMessage(BILL_VALIDATE_FAILURE);

					}

				} catch (Exception e) {

					// Toasts must be shown on the main thread, so the network error message is
					// posted with runOnUiThread.
					runOnUiThread(new Runnable() {

						@Override
						public void run() {
							Toast.makeText(context, "网络连接失败,请检查网络!", Toast.LENGTH_SHORT).show();
						}
					});
					e.printStackTrace();
				}

			}
		});
		thread.start();
		}
	}
	
	
	/**
	 * Requires two intent extras: "object", a serialized BillInputReturn, and "roomId", a numeric
	 * string. If roomId is missing or not a number, parseInt throws and the activity fails to
	 * start.
	 */
	private void initData() {
		
		billInputReturn = (BillInputReturn) getIntent().getExtras().getSerializable("object");	
		cutId = QkAppCache.instance().getCutId();
		SecurePreferences sp = new SecurePreferences(getApplicationContext(), "qk365", "YOUR_SECURE_KEY", true);
		// Stores cutId as text under "cut_id" in the SecurePreferences store named "qk365".
		sp.put("cut_id", ""+cutId);
		String temp = getIntent().getExtras().getString("roomId");
		roomId = Integer.parseInt(temp);
		
		JsonBean params = new JsonBean();
		params.put("bimIds", billInputReturn.getBimId());
		params.put("cutId", cutId);
		
		// Both requests start at once. Only loadPayMethod chains further work, by loading the bill
		// details after a successful result.
		loadPayMethod(params);
		loadCompanyName();
		
	}
	
	/**
	 * Fetches the company name and hotline for this room and stores them in info when present.
	 * Every failure intent reads these two keys, so they carry values only after this call
	 * succeeds.
	 */
	private void loadCompanyName(){
		
		JsonBean params=new JsonBean();
		params.put("userId", QkAppCache.instance().getUserId());
		params.put("deviceId",QkAppCache.instance().getDeviceId());
		params.put("serviceToken", QkAppCache.instance().getServiceToken());
		params.put("romId", roomId+"");
		HttpUtil.post("t/app/membership/user2.json", params,new HttpHandler(context, "初始化...") {
		
			@Override
			public void onSuccess(JsonBean response) {
				super.onSuccess(response);
				if (response.getInt("result")!= 0) {
					onFailure(response.get("error"));
					}					
				else {
					if(response.has("companyName")){
						info.put("companyName", response.get("companyName"));
					}
					if(response.has("hotline")){
						info.put("hotline", response.get("hotline"));
					}
						}
			}
		});
	}
	private void initView() {
		totalFeePayable = (TextView) findViewById(R.id.totalFeePayable);
		
		rl_qkpay = (RelativeLayout) findViewById(R.id.rl_qkpay);
		rl_qkpay.setOnClickListener(this);
		
		mymoney_rl1 = (LinearLayout)findViewById(R.id.mymoney_rl1);
		rl_zhifubao = (RelativeLayout) findViewById(R.id.rl_zhifubao);
		rl_zhifubao.setOnClickListener(this);
		rl_weixin = (RelativeLayout) findViewById(R.id.rl_weixin);
		rl_weixin.setOnClickListener(this);
		rl_mymoney = (RelativeLayout) findViewById(R.id.rl_mymoney);
		rl_mymoney.setOnClickListener(this);
		tv_order_number = (TextView) findViewById(R.id.tv_order_number);
		tv_goods_name = (TextView) findViewById(R.id.tv_goods_name);
		tv_room_number = (TextView) findViewById(R.id.tv_room_number);
		tv_rent_money_month = (TextView) findViewById(R.id.tv_rent_money_month);
		tv_pay_date = (TextView) findViewById(R.id.tv_pay_date);
		tv_room_address = (TextView) findViewById(R.id.tv_room_address);
		my_money = (TextView) findViewById(R.id.my_money);
		iv_back = (ImageView) findViewById(R.id.iv_back);
		iv_back.setOnClickListener(this);
		// bibd performs the blocking calls made from the worker threads: validation, signed
		// content, status polling and the WeChat result check.
		bibd = BillInquiryBusinessDaoImpl.getInstance(this);

		api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
		// Registers this activity as the WXPAYInterface target, so WXPayEntryActivity can call
		// paySuccess and payFailure on it.
		WXPayEntryActivity.setWxpayInterface(this);
	}
	
	
	/**
	 * Created on the main thread as a field, so handleMessage runs on the main looper. This lets
	 * worker threads update the UI by sending it messages.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			super.handleMessage(msg);
			switch (msg.what) {
			
			case -1:
				// Handles the Alipay SDK result string posted by payToZhiFuBaoSDKThread. Success
				// shows progressDialog02 and starts polling in mode 2 with runNum 0. A status
				// other than success or 8000 opens the failure page without finishing this screen.
				PayResult payResult = new PayResult((String)msg.obj);			
				String resultStatus = payResult.getResultStatus();
				Log.d(TAG, "支付宝支付结果状态resultStatus："+ resultStatus);
				// resultStatus 为“9000”代表支付成功
				if (TextUtils.equals(resultStatus, "9000")) {
				progressDialog02 = ProgressDialog.show(context, "", "正在核对支付信息,请等待……");
					runNum = 0;
					contineLoadPayStatuFlag = true;
					readPayStatuThread = new ReadPayStatuThread(2);
					readPayStatuThread.start();
				} else if (TextUtils.equals(resultStatus, "8000")) { 
					// 支付结果确认中
					Toast.makeText(OrderBillPayActivity.this.context,"支付宝支付结果确定中!",Toast.LENGTH_SHORT).show();
									
				} else { // 支付失败,跳转支付失败页面
					Intent intent = new Intent(context, BillPayfailureActivity.class);
					intent.putExtra("cutId", cutId);
					intent.putExtra("romId", roomId);
					intent.putExtra("rechargeNo", billInputReturn.getRechargeNo());
					intent.putExtra("companyName",info.get("companyName"));
					intent.putExtra("hotline", info.get("hotline"));
					
					startActivity(intent);
				}
				
				break;
			
			case WEIXIN_SDK_FUNCTION:// 微信SDK支付
				try {
					// Relies on singedContent having been set by the worker thread before it sent
					// this message. Any parse or SDK error is only logged.
					Log.d(TAG, "singedContent:" + singedContent);
					payToWeiXinSDKThread(singedContent);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
				
			case BILL_VALIDATE_SUCCESS:
				// arg1 holds the pay mode. Mode 4 pays from the balance here; modes 2 and 3 go on
				// to fetch signed content on a worker thread.
				Integer payMod = msg.arg1;
				if (payMod == 4) {// 我的余额支付
					JsonBean params = new JsonBean();
					params.put("roomId", roomId);
					params.put("totalFeePayable", ""+billInputReturn.getOrderMoney());
					params.put("balanceCanbeUsed", ""+billInputReturn.getBalanceCanbeUsed());	
					params.put("rechargeNo", billInputReturn.getRechargeNo());
					params.put("payMode", "4");
					params.put("func", "yd");
					params.put("sysSrc", "5");
					params.put("feePaid", "0");

					HttpUtil.post("t/app/membership/ypay2.json", params, new HttpHandler(context, "正在支付...") {
						@Override
						public void onSuccess(JsonBean response) {
							super.onSuccess(response);

							if ((int) response.getInt("result") != 0) {
								onFailure(response.get("message"));
							} else {
								Intent intent = new Intent(context, BillPaySuccessActivity.class);
								intent.putExtra("rechargeNo", billInputReturn.getRechargeNo());
								intent.putExtra("cutId", cutId);
								startActivity(intent);
								finish();
							}
						}
					});
				} else {
					getSignedContentToHttpThread(payMod);
				}
				break;

			case BILL_VALIDATE_FAILURE:
				// Opens the failure page without calling finish, so this screen stays on the back
				// stack.
				Intent intent = new Intent(context, BillPayfailureActivity.class);
				intent.putExtra("cutId", cutId);
				intent.putExtra("romId", roomId);
				intent.putExtra("rechargeNo", billInputReturn.getRechargeNo());
				intent.putExtra("companyName",info.get("companyName"));
				intent.putExtra("hotline", info.get("hotline"));
				
				startActivity(intent);
				Toast.makeText(context, "支付失败,请重新支付!", Toast.LENGTH_SHORT).show();
				break;

			case 6: // 支付成功 跳转到支付成功页面
				// Stops polling after a confirmed payment. progressDialog02 is created in case -1
				// or paySuccess before polling starts, and this dismiss depends on that.
				contineLoadPayStatuFlag = false;
				if (readPayStatuThread != null) {
					readPayStatuThread = null;
				}
				progressDialog02.dismiss();
				
				Log.d(TAG, "支付成功，等待跳转");
				
				Intent intent11 = new Intent(context, BillPaySuccessActivity.class);
				intent11.putExtra("rechargeNo", billInputReturn.getRechargeNo());
				intent11.putExtra("cutId", cutId);
				startActivity(intent11);
				finish();
				break;

			case 7: // 网络请求异常
				// A network error during polling also ends the poll and closes the checking
				// dialog, with no navigation.
				contineLoadPayStatuFlag = false;
				if (readPayStatuThread != null) {
					readPayStatuThread = null;
				}
				progressDialog02.dismiss();
				break;

			case 9: // 支付宝支付
				// Alipay polling ran out of attempts: the dialog is closed and the user stays
				// here, with no fallback check.
				if (readPayStatuThread != null) {
					readPayStatuThread = null;
				}
				contineLoadPayStatuFlag = false;
				progressDialog02.dismiss();
				break;

			case 12: // 微信 支付 请求确定次数超过3次,走判断程序
				if (readPayStatuThread != null) {
					readPayStatuThread = null;
				}
				contineLoadPayStatuFlag = false;
				// Calls bibd.getWxpayResult on its own thread. Result 0 posts message 14 and any
				// other result posts 13. An exception posts nothing.
				new Thread(new Runnable() {
					@Override
					public void run() {
						payToMembershipController();
					}
				}).start();
				break;

			case 8:
				// Adds one to the poll counter, bringing ReadPayStatuThread one attempt closer to
				// its cap of 3.
				runNum++;
				break;

			 case 14: // 微信支付成功 跳转到 支付成功页面
				
				// The fallback WeChat check succeeded: polling stops and the success page replaces
				// this screen.
				if (readPayStatuThread != null) {
					readPayStatuThread = null;
				}
				contineLoadPayStatuFlag = false;
				progressDialog02.dismiss();
				Intent intent111 = new Intent(context, BillPaySuccessActivity.class);		
				intent111.putExtra("cutId", cutId);
				intent111.putExtra("rechargeNo", billInputReturn.getRechargeNo());
				startActivity(intent111);
				finish();
				break;	
			case 13:
				
		       // Closes WXPayEntryActivity first, so the failure page is not left stacked above
		       // it. The payFailure callback also routes here.
		       finishWxActivity();
		       Intent intent13 = new Intent(context, BillPayfailureActivity.class);
				intent13.putExtra("cutId", cutId);
				intent13.putExtra("romId", roomId);
				intent13.putExtra("rechargeNo", billInputReturn.getRechargeNo());
				intent13.putExtra("companyName",info.get("companyName"));
				intent13.putExtra("hotline", info.get("hotline"));
				
				startActivity(intent13);
			  	
				break;
		      
		     	
			case 8000:
				// Parses a "status{...};memo{...}"-shaped string by taking the text inside the
				// braces of each segment; for example, "a{9000};b{done}" gives status 9000 and
				// memo done. Input with fewer than two segments, or without braces, throws.
				String payInformation = (String) msg.obj;				
				String[] informations = payInformation.split(";");
				String memo = informations[1].substring(informations[1].indexOf("{") + 1,informations[1].indexOf("}"));

				String status = informations[0].substring(informations[0].indexOf("{") + 1,informations[0].indexOf("}"));					
				// Status 9000 starts the delayed QK pay status checks. 7000 opens the failure page
				// but keeps this screen, 2000 does nothing, 1000 shows the memo, and 11001 and
				// every other status open the failure page and finish.
				if (status.equals("9000")) 				{//等待
					isActive = false;//判断是否在活跃状态中
					checkeReadPayStatuCount();					
					
				}else if(status.equals("7000")){
					
				
					Intent intent_failure = new Intent(context, BillPayfailureActivity.class);
					intent_failure.putExtra("cutId", cutId);
					intent_failure.putExtra("romId", roomId);
					
					intent_failure.putExtra("rechargeNo", billInputReturn.getRechargeNo());
					intent_failure.putExtra("companyName",info.get("companyName"));
					intent_failure.putExtra("hotline", info.get("hotline"));
					
					startActivity(intent_failure);
				}
				else if(status.equals("2000")){
					// 不做处理
				}
				
				else if(status.equals("1000")){
					
				
					CommonUtil.sendToast(context, memo);
				}
				
				else if(status.equals("11001")){
					isActive = true;//判断是否在活跃状态中
					Intent intent_failure = new Intent(context, BillPayfailureActivity.class);
					intent_failure.putExtra("cutId", cutId);
					intent_failure.putExtra("romId", roomId);
					intent_failure.putExtra("rechargeNo", billInputReturn.getRechargeNo());
					intent_failure.putExtra("companyName",info.get("companyName"));
					intent_failure.putExtra("hotline", info.get("hotline"));
					
					startActivity(intent_failure);
					finish();	
				
				}
				else{
					isActive = true;//判断是否在活跃状态中
					Intent intent_failure = new Intent(context, BillPayfailureActivity.class);
					intent_failure.putExtra("cutId", cutId);
					intent_failure.putExtra("romId", roomId);
					intent_failure.putExtra("rechargeNo", billInputReturn.getRechargeNo());
					intent_failure.putExtra("companyName",info.get("companyName"));
					intent_failure.putExtra("hotline", info.get("hotline"));
					
					startActivity(intent_failure);
					
					finish();		
		           
		            UIhelper.ToastMessage(context, memo);
		  }
				break;
			default:
				break;
			}
		}
	};

	/**
	 * Lets paySuccess act on its first call only; the value is never lowered, so repeated
	 * callbacks start no further polling.
	 */
	int countPaySuccess = 1;// 支付成功回调次数
	private static final long HEARTBEAT_INTERVAL = 3000;
	/**
	 * Waits 6 seconds, then gives up once checkQkPayCount has reached 3, or else asks the server
	 * again. new Handler() binds to the calling thread's looper, so this must run on a thread that
	 * has one.
	 */
	private void checkeReadPayStatuCount() {
		if (!isShowProgressDialog()) {
			showProgressDialog(null, "处理中");
		}

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				if (checkQkPayCount >= 3) {
					dissmissProgressDialog();
					Intent intent = new Intent(context, BillPayfailureActivity.class);
					intent.putExtra("cutId", cutId);
					intent.putExtra("romId", roomId);
					intent.putExtra("rechargeNo", billInputReturn.getRechargeNo());
					intent.putExtra("companyName",info.get("companyName"));
					intent.putExtra("hotline", info.get("hotline"));
					
					startActivity(intent);
					UIhelper.ToastMessage(context, "账单还在支付中，请稍后查询历史账单");
					finish();
				} else
				checkIfPaySuccess();
			}
		}, 6000);
	
	}

	/**
	 * 查看支付是否成功
	 */
	private void checkIfPaySuccess() {
		if (checkQkPayCount >= 3) {
			dissmissProgressDialog();
			Intent intent = new Intent(context, BillPayfailureActivity.class);
			intent.putExtra("cutId", cutId);
			intent.putExtra("romId", roomId);
			intent.putExtra("rechargeNo", billInputReturn.getRechargeNo());
			intent.putExtra("companyName",info.get("companyName"));
			intent.putExtra("hotline", info.get("hotline"));
			
			startActivity(intent);
			UIhelper.ToastMessage(context, "账单还在支付中，请稍后查询历史账单");
			finish();
		} else {
			// Incremented before the request, so the count reflects queries sent. Trace: with a
			// pending answer each time, queries run at counts 1, 2 and 3; the next delayed check
			// sees 3 and opens the failure page.
			checkQkPayCount++;
			JsonBean jsonBean = new JsonBean();
			jsonBean.put("romId", roomId);
			jsonBean.put("cutId", cutId);
			jsonBean.put("rechargeNo", billInputReturn.getRechargeNo());
			jsonBean.put("bimId", billInputReturn.getBimId());
			jsonBean.put("serviceToken", QkAppCache.instance().getServiceToken());
			HttpUtil.post("t/app/membership/submitSign/isQKBPaySuccess.json", jsonBean, new HttpHandler(context, "") {
				@Override
				public void onSuccess(JsonBean response) {
					super.onSuccess(response);
					if (response.getInt("result") == 0) {
						dissmissProgressDialog();
						Intent intent = new Intent(context, BillPaySuccessActivity.class);
						intent.putExtra("cutId", cutId);
						intent.putExtra("rechargeNo", billInputReturn.getRechargeNo());
						startActivity(intent);
						finish();
					} else if (response.getInt("result") == 2 && checkQkPayCount >= 3) {
						dissmissProgressDialog();
						Intent intent = new Intent(context, BillPayfailureActivity.class);
						intent.putExtra("cutId", cutId);
						intent.putExtra("romId", roomId);
						intent.putExtra("stateNum", 2);
						intent.putExtra("rechargeNo", billInputReturn.getRechargeNo());
						intent.putExtra("companyName",info.get("companyName"));
						intent.putExtra("hotline", info.get("hotline"));
						
						startActivity(intent);
						UIhelper.ToastMessage(context, "账单还在支付中，请稍后查询历史账单");
						finish();
					} else {
						checkeReadPayStatuCount();
					}
				};
				@Override
				public void onFailure(String msg) {
					super.onFailure(msg);
					// A failed request also consumes one attempt, since the count was already
					// raised before posting.
					checkeReadPayStatuCount();
				};
			});
		}

	}
	

	private void payToMembershipController() {
		String rechargeNo = billInputReturn.getRechargeNo();
		try {
			// The argument 3 matches the WeChat pay mode and 5 the source code sent in the other
			// requests.
			int result = bibd.getWxpayResult(rechargeNo, 3, 5);
			if (result == 0) {
				handler.sendEmptyMessage(14);
			} else {
				handler.sendEmptyMessage(13);

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	private void finishWxActivity(){
		// WXPayEntryActivity exposes a static instance. When it is null there is nothing to close
		// and only a log line is written.
		if(WXPayEntryActivity.instance != null) {
				Log.d("TAG", "结束WXPayEntryActivity");
				WXPayEntryActivity.instance.finish();
			} else {
				Log.d("TAG", "未结束WXPayEntryActivity");
			}
	}

	/**
	 * Fetches signed pay content off the main thread. Null or empty content posts
	 * BILL_VALIDATE_FAILURE. Alipay starts its SDK thread directly from this worker, while WeChat
	 * is posted to the handler so the request is built on the main thread.
	 */
	private void getSignedContentToHttpThread(final Integer payNum) {

		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				try {

					try {

						singedContent = bibd.getZhiFBQNameFromHttp(billInputReturn.getRechargeNo(),
								billInputReturn.getFeePaid(), payNum);
						Log.e("OrderBillPayActivity", "singedContent:" + singedContent);
						if (singedContent == null || singedContent.isEmpty()) {
							handler.sendEmptyMessage(BILL_VALIDATE_FAILURE);
						} else {
							if (payNum == 2) {// 支付宝支付
								payToZhiFuBaoSDKThread(singedContent);
							} else {// 微信支付
								handler.sendEmptyMessage(WEIXIN_SDK_FUNCTION);
							}
						}
					} catch (Exception e) {

						((Activity) context).runOnUiThread(new Runnable() {

							@Override
							public void run() {
								Toast.makeText(context, "网络连接失败,请检查网络!", Toast.LENGTH_SHORT).show();
							}
						});
						e.printStackTrace();
					}
					return;
				} finally {
				}
			}
		});
		thread.start();
	}

	/**
	 * 调用支付宝SDK，进行支付
	 * 
	 * @param payInfo
	 */
	private void payToZhiFuBaoSDKThread(final String payInfo) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				PayTask alipay = new PayTask(OrderBillPayActivity.this);
				//调用支付接口，获取支付结果
				String result = alipay.pay(payInfo, true);

				Message message = Message.obtain();
				message.what = -1;
				message.obj = result;
				handler.sendMessage(message);
			}
		});
		thread.start();
	}

	private void payToWeiXinSDKThread(final String payInfo) throws Exception {
		
		// A missing key makes getString throw a JSONException, which propagates to the handler's
		// catch block, so no request is sent.
		JSONObject jsons = new JSONObject(payInfo);
		
		
		PayReq req = new PayReq();
		boolean ret = api.registerApp("YOUR_WECHAT_APP_ID");		
		// When registration with the WeChat app fails, only a toast is shown and no request is
		// sent.
		if (!ret) {//微信未安装			
			UIhelper.ToastMessage(context, "微信支付未安装!");
		}else{
			Log.d(TAG,"注册app到微信成功");
			
			req.appId=jsons.getString("appid");
			req.partnerId=jsons.getString("partnerid");
			req.prepayId= jsons.getString("prepayid");
			req.nonceStr= jsons.getString("noncestr");
			req.timeStamp= jsons.getString("timestamp");
			
			String orderPackage, orderPackage_2;
			orderPackage = jsons.getString("orderPackage");// orderPackage混合编码
			// orderPackage arrives URL-encoded and is decoded as UTF-8 before being used as
			// packageValue.
			orderPackage_2 = URLDecoder.decode(orderPackage, "UTF-8");// 解码
			Log.e("TAG", "orderPackage_2:" + orderPackage_2);
			
			req.packageValue = orderPackage_2;
			req.sign = jsons.getString("sign");

			Log.e("OrderBillPayActivity", "appid:" + jsons.getString("appid"));
			Log.e("OrderBillPayActivity", "partnerid:" + jsons.getString("partnerid"));
			Log.e("OrderBillPayActivity", "prepayid:" + jsons.getString("prepayid"));
			Log.e("OrderBillPayActivity", "noncestr:" + jsons.getString("noncestr"));
			Log.e("OrderBillPayActivity", "timestamp:" + jsons.getString("timestamp"));
			Log.e("OrderBillPayActivity", "orderPackage:" + jsons.getString("orderPackage"));
			Log.e("OrderBillPayActivity", "sign:" + jsons.getString("sign"));
			
			
			api.sendReq(req);
		}
	}


	@Override
	public void paySuccess() {
		qkLog.e("paySuccess调用次数："+countPaySuccess);
		if (countPaySuccess == 1) { // 只回调一次
			countPaySuccess++;
			Log.d("TAG", "回调成功");
			progressDialog02 = ProgressDialog.show(context, "", "正在核对支付信息,请等待……");
			runNum = 0;
			contineLoadPayStatuFlag = true;
			readPayStatuThread = new ReadPayStatuThread(3);
			readPayStatuThread.start();
		}
	}

	@Override
	public void payFailure() {
		Log.d("TAG", "回调失败");
		// Routes failure through message 13, so the WeChat entry activity is closed before the
		// failure page opens.
		handler.sendEmptyMessage(13);
	}

	/**
	 * Polls the payment status every 6 seconds for the given mode (2 Alipay, 3 WeChat). Each
	 * result is reported to the handler by message, and the thread reads runNum and
	 * contineLoadPayStatuFlag, which the handler also changes.
	 */
	public class ReadPayStatuThread extends Thread {
		private int payMode;

		private ReadPayStatuThread(int payMode) {
			this.payMode = payMode;
		}

		@Override
		public void run() {
			while (contineLoadPayStatuFlag) {
				try {
					if (runNum <= 3) { // 运行循环三次

						Thread.sleep(6000);
						int result = bibd.getPayTestToHttp(5, billInputReturn.getRechargeNo(), payMode);
						// A result of 0 posts message 6 and ends the loop.
						if (result == 0) {
							handler.sendEmptyMessage(6);
							return;
						} else {
							runNum++;
						}
					} else if (payMode == 2) {// 支付宝支付	
						handler.sendEmptyMessage(9);
						return;
					} else if (payMode == 3) { // 微信签订服务控制器支付处理					
						handler.sendEmptyMessage(12);
						return;
					}
				} catch (Exception e) {

					((Activity) context).runOnUiThread(new Runnable() {

						@Override
						public void run() {
							Toast.makeText(context, "网络连接失败,请检查网络!", Toast.LENGTH_SHORT).show();
						}
					});
					// After an error the loop continues while contineLoadPayStatuFlag is true.
					// Message 7 clears the flag on the main thread, so the loop stops at a later
					// check.
					handler.sendEmptyMessage(OrderBillPayActivity.this.NET_CONNECT_FAILED);
					e.printStackTrace();
				}
			}
		}
	}
}
