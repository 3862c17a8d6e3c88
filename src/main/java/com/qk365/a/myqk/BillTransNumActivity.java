/*
 * Runs the payment screen for a room bill (type 1) or for prepaid electricity (type 2). It first
 * gets a transaction number from the server, optionally after a coupon step, then pays by balance,
 * WeChat or Alipay, and polls the server to confirm the payment. Control goes from onCreate
 * through the coupon step and getTransNumToHttpThread, then to a button click, the pay request,
 * signing, the payment SDK and finally Schedule polling. Background threads never touch views;
 * they post numbered messages to handler on the main thread. The shared state they use is bean
 * (the transaction), info (room, bill and coupon values), runNum, timer and the dialogs.
 */
package com.qk365.a.myqk;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.mobilesecuritysdk.util.CommonUtils;
import com.alipay.sdk.app.PayTask;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.a.dialog.CouponDialog;
import com.qk365.a.wxapi.WXPayEntryActivity;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.entites.TransNum;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.Arith;
import com.qk365.common.utils.common.CommonUtil;
import com.qk365.common.utils.common.PayResult;
import com.qk365.widget.LoadingDialog;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.net.URLDecoder;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 生成交易号
 *
 */
public class BillTransNumActivity extends QkBaseActivity implements View.OnClickListener, WXPAYInterface {
	/**
	 * Used only by the log lines in onClick.
	 */
	private final String TAG = BillTransNumActivity.class.getSimpleName();

	/**
	 * Created in onCreate; payToWeiXinSDKThread registers it again before each send.
	 */
	private IWXAPI api;

	/**
	 * Shown when WeChat is chosen; dismissed by messages 4 and 5, after the WeChat request is
	 * sent, or when registration fails.
	 */
	private LoadingDialog loading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activtity_trc_pay_num);
		// Must be set before initInstance, because the DAO, the HTTP handlers and the dialogs
		// below all receive context.
		this.context = this;
		api = WXAPIFactory.createWXAPI(BillTransNumActivity.this, "YOUR_WECHAT_APP_ID");
		// 微信支付回调事件
		WXPayEntryActivity.setWxpayInterface(this);

		// Runs first because it fills ronmId, payMoneys, type and info's bimId, which every branch
		// below reads.
		initInstance();
		initWidget();

		// Electricity first creates a bill on the server, and its returned bimIds replace info's
		// bimId before the coupon step.
		if (2 == type) {
			JsonBean params = new JsonBean();
			params.put("roomId", ronmId);
			params.put("tpId", tpId);
			params.put("totalFeePayable", payMoneys + "");
			Double balances = QkAppCache.instance().getBalance();
			// The amount still owed after the balance, floored at zero. Example: payMoneys 120 and
			// balance 50 gives 70; with balance 200, 120 − 200 = −80 becomes 0.
			Double feePaids = Arith.sub(payMoneys, balances) < 0 ? 0 : Arith.sub(payMoneys, balances);
			params.put("balanceCanbeUsed", balances + "");
			params.put("feePaid", feePaids + "");
			HttpUtil.post("t/app/membership/createPowerBill.json", params, new HttpHandler(context, "生成电费账单...") {
				@Override
				public void onSuccess(JsonBean response) {
					super.onSuccess(response);
					// A nonzero result goes to onFailure with the server's error, so no
					// transaction number is requested.
					if (response.getInt("result") != 0) {
						onFailure(response.get("error"));
					} else {
						info.put("romId", ronmId);
						info.put("bimId", response.get("bimIds"));
						// Coupons are offered only when enabled and bimId holds a single id; a
						// value such as "12,13" skips to a zero deduction.
						if(isUseYh && info.get("bimId").indexOf(",")<0){
							if(couponDialog==null){
								// Built once and reused; the callback gets the chosen coupon
								// through the clicked view's tag.
								couponDialog=new CouponDialog(context,info,new ViewDo() {
									@Override
									public void toDo(View v) {
										JsonBean jsonBean=(JsonBean)v.getTag();
										if(jsonBean!=null){
											// caIds is read from the info bean that was handed to
											// the dialog.
											if(CommonUtil.isNotEmpty(info.get("caIds"))){
												JsonBean params = new JsonBean();
												params.put("func", "zf");
												params.put("bimId", info.get("bimId"));
												params.put("caIds", info.get("caIds"));
												// Binds the selected coupons to the bill on the
												// server. Both the success path and the failure path
												// go on to request the transaction number, with
												// either couponAmount or 0 as the deduction.
												HttpUtil.post("t/app/membership/submitSign/makeBillManageCoupon.json", params, new HttpHandler(context, "初始化...") {
													@Override
													public void onSuccess(JsonBean response) {
														super.onSuccess(response);
														if (response.getInt("result") != 0) {
															onFailure(response.get("error"));
														} else {
															tv_yh.setText(Html.fromHtml("<font color='#1CB187'>" + info.formatDouble("couponAmount") + "</font> 元"));
															// couponDeduction must be stored before the thread
															// starts, because getTransNumToHttpThread reads it.
															info.put("couponDeduction", info.get("couponAmount"));
															getTransNumToHttpThread();
														}
													}
													@Override
													public void onFailure(String msg) {
														super.onFailure(msg);
														tv_yh.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
														info.put("couponDeduction", 0);
														getTransNumToHttpThread();
													}
												});
											}else{
												tv_yh.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
												info.put("couponDeduction", 0);
												getTransNumToHttpThread();
											}
										}else{
											tv_yh.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
											info.put("couponDeduction", 0);
											getTransNumToHttpThread();
										}
									}
								});
							}
							couponDialog.show();
						}else{
							tv_yh.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
							info.put("couponDeduction", 0);
							getTransNumToHttpThread();
						}
					}
				}
			});
		} else {
			// The same coupon gate for a normal bill, using the bill ids passed in the intent.
			if(isUseYh && info.get("bimId").indexOf(",")<0){
				if(couponDialog==null){
					couponDialog=new CouponDialog(context,info,new ViewDo() {
						@Override
						public void toDo(View v) {
							JsonBean jsonBean=(JsonBean)v.getTag();
							if(jsonBean!=null){
								if(CommonUtil.isNotEmpty(info.get("caIds"))){
									JsonBean params = new JsonBean();
									params.put("func", "zf");
									params.put("bimId", info.get("bimId"));
									params.put("caIds", info.get("caIds"));
									HttpUtil.post("t/app/membership/submitSign/makeBillManageCoupon.json", params, new HttpHandler(context, "初始化...") {
										@Override
										public void onSuccess(JsonBean response) {
											super.onSuccess(response);
											if (response.getInt("result") != 0) {
												onFailure(response.get("error"));
											} else {
												// The deduction is written before the transaction
												// thread starts, which reads it.
												info.put("couponDeduction", info.get("couponAmount"));
												tv_yh.setText(Html.fromHtml("<font color='#1CB187'>" + info.formatDouble("couponAmount") + "</font> 元"));
												getTransNumToHttpThread();
											}
										}

										@Override
										public void onFailure(String msg) {
											super.onFailure(msg);
											getTransNumToHttpThread();
											tv_yh.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
										}
									});
								}else{
									getTransNumToHttpThread();
									tv_yh.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
								}
							}else{
								getTransNumToHttpThread();
								tv_yh.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
							}
						}
					});
				}
				couponDialog.show();
			}else{
				// Path without coupons. func is "zf" when coId is empty and "rz" otherwise.
				JsonBean params = new JsonBean();
				params.put("coId",info.get("coId"));
				params.put("romId",info.get("romId"));
				params.put("func", CommonUtils.IsEmpty(info.get("coId"))?"zf":"rz");
				params.put("pstId",info.get("pstId"));
				params.put("bimIds",info.get("bimId"));
				HttpUtil.post("t/app/membership/coupon/findCouponsByCutId.json", params, new HttpHandler(context, "加载中...") {
					@Override
					public void onSuccess(JsonBean response) {
						// The response is not used; the next step runs from onFinish.
						super.onSuccess(response);
					}
					@Override
					public void onFinish() {
						// onFinish fires once the query ends, whatever its outcome, so the
						// transaction number is always requested.
						super.onFinish();
						getTransNumToHttpThread();
						tv_yh.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
					}
				});
			}
		}
	}

	// 微信支付完成回调成功调用
	@Override
	public void paySuccess() {
		// Only proceeds while countPaySuccess equals 1.
		qkLog.e("paySuccess调用次数：" + countPaySuccess);
		if (countPaySuccess == 1) {
			progressDialog02 = ProgressDialog.show(context, "", "正在核对支付信息,请等待……");
			// Mode 3 is WeChat: polling starts at once and repeats every 3 s. After three
			// attempts, message 12 hands over to payToMembershipController.
			schedule = new Schedule(3);
			timer = new Timer();
			// 参数timer.schdule（timerTask,delay(毫秒),intervalTime(毫秒)）
			timer.schedule(schedule, 0, 3 * 1000);
		}
	}

	// 微信支付完成回调失败调用
	@Override
	public void payFailure() {
		// Message 13 opens the result screen with payResult false.
		Log.d("TAG", "回调失败");
		handler.sendEmptyMessage(13);
	}

	/**
	 * Stays −1 when the roomId extra is missing.
	 */
	private int ronmId = -1;
	/**
	 * Written by the pay threads; 0 means the server accepted the request.
	 */
	private int result = -1;
	private String bimds = "";
	/**
	 * Replaced by getTransNumToHttpThread. All later steps read its recharge number and its
	 * amounts.
	 */
	private TransNum bean = new TransNum();
	private int type;// 1 交账单 2保电费
	private int tpId;
	// 账单总金额
	private Double payMoneys;

	/**
	 * Counts confirmation polls. Each payment button resets it to 1, and the handler increments it
	 * after every poll.
	 */
	private int runNum = 1;
	int countPaySuccess = 1;
	/**
	 * The same 3 s interval that paySuccess writes inline.
	 */
	static private final long HEARTBEAT_INTERVAL = 3 * 1000;
	private BillInquiryBusinessDao bibd;
	private Context context;
	private Timer timer;
	private Schedule schedule;
	private ProgressDialog progressDialog;
	private ProgressDialog progressDialog02;
	/**
	 * Shared by the three places that may create it, so only the first creation takes effect.
	 */
	private Dialog couponDialog;

	/**
	 * 上下文通用initInstance方法
	 */
	@Override
	protected void initInstance() {
		super.initInstance();
		// Defaults: roomId −1, payMoneys 0, type 1, tpId 0.
		Bundle bundle = getIntent().getExtras();
		ronmId = bundle.getInt("roomId", -1);
		bimds = bundle.getString("bimIds");
		payMoneys = bundle.getDouble("payMoneys", 0);
		type = bundle.getInt("type", 1);
		tpId = bundle.getInt("tpId");
		qkLog.i("roomId:" + ronmId + " ,bimds:" + bimds + " ,payMoneys:" + payMoneys + " ,type:" + type);
		// Seeds info so the coupon dialog and the coupon requests see the room and bill ids.
		info.put("romId", ronmId);
		info.put("bimId", bimds);

		// The DAO that performs the blocking server calls below.
		bibd = BillInquiryBusinessDaoImpl.getInstance(context);
	}
    private RelativeLayout pay07Tx,pay08Tx,pay09Tx;
	/**
	 * 上下文通用initWidget方法
	 */
	@Override
	protected void initWidget() {
		super.initWidget();
		loading = new LoadingDialog(this);
		tran01Tx = (TextView) this.findViewById(R.id.tran01Tx);
		tran02Tx = (TextView) this.findViewById(R.id.tran02Tx);
		tran03Tx = (TextView) this.findViewById(R.id.tran03Tx);
		tran04Tx = (TextView) this.findViewById(R.id.tran04Tx);
		tran05Tx = (TextView) this.findViewById(R.id.tran05Tx);
		tv_tips=(TextView)this.findViewById(R.id.tv_tips);
		tv_yh=(TextView)this.findViewById(R.id.tv_yh);

		layout06 = (RelativeLayout) this.findViewById(R.id.layout06);
		pay07Tx = (RelativeLayout) this.findViewById(R.id.pay07Tx);
		pay08Tx = (RelativeLayout) this.findViewById(R.id.pay08Tx);
		pay09Tx = (RelativeLayout) this.findViewById(R.id.pay09Tx);

		pay07Tx.setOnClickListener(this);
		pay08Tx.setOnClickListener(this);
		pay09Tx.setOnClickListener(this);

		findViewById(R.id.yh_btn).setOnClickListener(this);

		// Hides the coupon row when coupons are off.
		if(!isUseYh){
			findViewById(R.id.layout07).setVisibility(View.GONE);
		}
	}

	private TextView tran01Tx;
	private TextView tran02Tx;
	private TextView tran03Tx;
	private TextView tran04Tx;
	private TextView tran05Tx;

	//提示
	private TextView tv_tips;
	// 优惠金额
	private TextView tv_yh;
	private RelativeLayout layout06;

	/**
	 * Runs on the main thread. 0 shows the transaction, 1 reports failure, 2 hides the progress
	 * dialog, 3 starts signing, 4 and 5 report a failed payment, 6 and 14 report a confirmed
	 * payment, 7 and 9 stop polling, 8 counts a poll, 10 reports a balance payment, 11 launches
	 * WeChat, 12 checks WeChat after polling, 13 reports a failure and −1 carries the Alipay
	 * result.
	 */
	Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {

			// 交易号加载完成，显示账单信息
			case 0:
				Double balabce = bean.getBalanceCanbeUsed();
				tran01Tx.setText(bean.getRechargeNo());
				tran02Tx.setText(bean.getCompanyName());
				tran03Tx.setText(bean.getTotalFeePayable() + " 元");
				tran04Tx.setText(bean.getTransDate());
				tran05Tx.setText(balabce + " 元");

				// feePaid 0 means the balance covers the total, so only the balance button is
				// shown; otherwise only WeChat and Alipay are.
				if(bean.getFeePaid()==0){
					tv_tips.setText("余额充足，可选择余额支付");
					//余额全付
					layout06.setVisibility(View.VISIBLE);
					pay07Tx.setVisibility(View.GONE);
					pay08Tx.setVisibility(View.GONE);
					pay09Tx.setVisibility(View.VISIBLE);

				}else{
					tv_tips.setText("余额不足，请选择其他方式支付");
					//混合支付
					layout06.setVisibility(View.VISIBLE);
					pay07Tx.setVisibility(View.VISIBLE);
					pay08Tx.setVisibility(View.VISIBLE);
					pay09Tx.setVisibility(View.GONE);

				}
				break;
			case 1:
				Toast.makeText(context, "支付交易号获取失败，请重新获取!!", Toast.LENGTH_SHORT).show();
				finish();
				break;
			case 2:
				// progressDialog is shared by the transaction and balance threads; each sends 2 in
				// finally.
				progressDialog.dismiss();
				break;
			case 3:
				// arg1 carries payMode, 2 for Alipay or 3 for WeChat.
				Integer payNum = (Integer) msg.arg1;
				getSignedContentToHttpThread(payNum);
				break;
			case 4:
				loading.dismiss();
				Toast.makeText(context, "支付失败,请重新支付!", Toast.LENGTH_SHORT).show();
				break;
			case 5:
				loading.dismiss();
				Toast.makeText(context, "支付失败,请重新支付!", Toast.LENGTH_SHORT).show();
				break;
			case 6:
				// The server confirmed the payment: stop polling and open the success screen.
				timer.cancel();
				progressDialog02.dismiss();
				// payResult参数：bolean类型，true表示支付成功，false表示支付在处理中或支付失败
				Intent intent = new Intent(context, BillPayResultActivity.class);
				Bundle bundle = new Bundle();
				bundle.putBoolean("payResult", true);
				bundle.putSerializable("bean", bean);
				intent.putExtras(bundle);
				startActivity(intent);
				finish();

				break;
			case 7:
				timer.cancel();
				progressDialog02.dismiss();
				break;
			case 8:
				// Incremented here on the main thread after each poll. Example: after three ticks
				// runNum is 4, so the fourth tick takes Schedule's exhausted branch.
				runNum++;
				break;

			case 9:
				timer.cancel();
				progressDialog02.dismiss();
				break;
			case 10:
				// payResult参数：bolean类型，true表示支付成功，false表示支付在处理中或支付失败
				Intent intents = new Intent(context, BillPayResultActivity.class);
				Bundle bundles = new Bundle();
				bundles.putBoolean("payResult", true);
				bundles.putSerializable("bean", bean);
				intents.putExtras(bundles);
				startActivity(intents);
				finish();
				break;

			case 11:
				try {
					payToWeiXinSDKThread((String) msg.obj);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 12:
				timer.cancel();
				// Polling stops, then a final WeChat result check runs on its own thread so the
				// blocking call stays off the main thread.
				new Thread(new Runnable() {
					@Override
					public void run() {
						payToMembershipController();
					}
				}).start();
				break;
			case 13:
				// Unlike the other result cases, this one does not finish the activity.
				Intent i = new Intent(context, BillPayResultActivity.class);
				Bundle b = new Bundle();
				b.putBoolean("payResult", false);
				b.putSerializable("bean", bean);
				i.putExtras(b);
				startActivity(i);

				break;
			case 14:
				timer.cancel();
				progressDialog02.dismiss();
				// payResult参数：bolean类型，true表示支付成功，false表示支付在处理中或支付失败
				Intent intent2 = new Intent(context, BillPayResultActivity.class);
				Bundle bundle2 = new Bundle();
				bundle2.putBoolean("payResult", true);
				bundle2.putSerializable("bean", bean);
				intent2.putExtras(bundle2);
				startActivity(intent2);
				finish();

				break;

			// 以下为支付宝支付
			case -1:
				// PayResult parses the string returned by PayTask.pay.
				PayResult payResults = new PayResult((String) msg.obj);
				String resultStatus = payResults.getResultStatus();
				// 判断resultStatus 为9000则代表支付成功
				if (TextUtils.equals(resultStatus, "9000")) {
					progressDialog02 = ProgressDialog.show(context, "", "正在核对支付信息,请等待……");
					// Alipay polling; once polling is exhausted, message 9 only stops the timer
					// and closes the dialog.
					schedule = new Schedule(2); // 第一次传2
					timer = new Timer();
					// 参数timer.schdule（timerTask,delay(毫秒),intervalTime(毫秒)）
					timer.schedule(schedule, 0, HEARTBEAT_INTERVAL);

				} else {
					// 判断resultStatus 为非“9000”则代表可能支付失败
					// “8000”代表 支付结果确认中
					if (TextUtils.equals(resultStatus, "8000")) {
						// The screen stays open and no polling starts.
						Toast.makeText(context, "支付宝支付结果确定中!", Toast.LENGTH_SHORT).show();
					} else {
						Intent intent1 = new Intent(context, BillPayResultActivity.class);
						Bundle bundle1 = new Bundle();
						bundle1.putBoolean("payResult", false);
						bundle1.putSerializable("bean", bean);
						intent1.putExtras(bundle1);
						startActivity(intent1);
						finish();
					}
				}
				break;
			default:
				break;
			}
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.yh_btn:
			// Here the coupon callback only updates the deduction and its label. It does not
			// request a new transaction number.
			if(couponDialog==null){
				couponDialog=new CouponDialog(context,info,new ViewDo() {
					@Override
					public void toDo(View v) {
						JsonBean jsonBean=(JsonBean)v.getTag();
						if(jsonBean!=null){
							if(CommonUtil.isNotEmpty(info.get("caIds"))){
								JsonBean params = new JsonBean();
								params.put("func", "zf");
								params.put("bimId", info.get("bimId"));
								params.put("caIds", info.get("caIds"));
								HttpUtil.post("t/app/membership/submitSign/makeBillManageCoupon.json", params, new HttpHandler(context, "初始化...") {
									@Override
									public void onSuccess(JsonBean response) {
										super.onSuccess(response);
										if (response.getInt("result") != 0) {
											onFailure(response.get("error"));
										} else {
											info.put("couponDeduction", info.get("couponAmount"));
											tv_yh.setText(Html.fromHtml("<font color='#1CB187'>" + info.formatDouble("couponAmount") + "</font> 元"));
										}
									}
									@Override
									public void onFailure(String msg) {
										super.onFailure(msg);
										tv_yh.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
									}
								});
							}else{
								tv_yh.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
							}
						}else{
							tv_yh.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
						}
					}
				});
			}
			couponDialog.show();
			break;
		case R.id.pay07Tx: // 微信支付
			// Each payment attempt gets a fresh set of three polls.
			runNum = 1;
			Log.d(TAG, "微信支付");

			loading.show();
			// Only WeChat shows loading here; it stays up until the SDK request or an error.
			getPayBillThread(3);
			break;
		case R.id.pay08Tx: // 支付宝支付
			runNum = 1;
			Log.d(TAG, "支付宝支付");
			getPayBillThread(2);
			break;
		
		case R.id.pay09Tx:
			runNum = 1;
			Log.d(TAG, "余额支付");
			// Balance payment has no SDK step and no polling.
			getPayAllBalanceThread(4);
		default:
			break;
		}
	}
	/**
	 * 生成交易号
	 */
	private void getTransNumToHttpThread() {
		// Message 2, sent in finally, dismisses this whether the request succeeds or fails.
		progressDialog = ProgressDialog.show(context, "", "加载中，请稍后……");
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {

				try {
					Double balances = QkAppCache.instance().getBalance();
					// The same floor-at-zero calculation as in onCreate, redone with the current
					// cached balance.
					Double feePaids = Arith.sub(payMoneys, balances) < 0 ? 0 : Arith.sub(payMoneys, balances);
					Log.d("TAG", "payMoneys:" + String.valueOf(payMoneys)// 总金额
							+ ",balances:" + balances// 账户可用余额
							+ ",feePaids:" + feePaids);// 实际支付金额
					// Electricity uses info's bimId from the created bill plus tpId. A normal bill
					// uses the intent's bimds and tpId 0.
					if (type == 2) {
						bean = bibd.getTransNumFromHttp(2, QkAppCache.instance().getCutId(), ronmId, info.get("bimId"), tpId, payMoneys, balances, feePaids,info.getDouble("couponDeduction"), null);// 保电费

					} else {
						Log.d("TAG", "账单支付<<");
						bean = bibd.getTransNumFromHttp(1, QkAppCache.instance().getCutId(), ronmId, bimds, 0, payMoneys, balances, feePaids,info.getDouble("couponDeduction"), null);// 交账单
					}
					// A null bean leads to message 1, which shows a toast and closes the screen.
					if (bean != null) {
						handler.sendEmptyMessage(0);
					} else {
						handler.sendEmptyMessage(1);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(1);
					e.printStackTrace();
				} finally {
					handler.sendEmptyMessage(2);
				}
			}
		});
		thread.start();
	}

	/**
	 * 获取交账单支付接口
	 */
	private void getPayBillThread(final Integer payMode) // payMode:2支付宝，3微信支付
	{

		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {

				try {
					// Result 0 continues to signing through message 3; 1 and any other value send
					// 4 or 5, which show the same toast.
					result = bibd.getPayBillFromHttp(5, "", QkAppCache.instance().getCutId(), ronmId, bean.getRechargeNo(), payMode, bean.getTotalFeePayable(), bean.getBalanceCanbeUsed(), bean.getFeePaid());

					if (result == 0) {
						Message message = Message.obtain();
						message.what = 3;
						message.arg1 = payMode;
						handler.sendMessage(message);
					} else if (result == 1) {
						handler.sendEmptyMessage(4);
					} else {
						handler.sendEmptyMessage(5);
					}

				} catch (Exception e) {
					((Activity) context).runOnUiThread(new Runnable() {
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

	/**
	 * 余额全付
	 */
	private void getPayAllBalanceThread(final Integer payMode) // payMode:4余额支付
	{
		progressDialog = ProgressDialog.show(context, "", "支付中，请稍后……");
		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {

				try {
					// The same request with payMode 4. Success goes straight to the result screen
					// through message 10, with no polling.
					result = bibd.getPayBillFromHttp(5, "", QkAppCache.instance().getCutId(), ronmId, bean.getRechargeNo(), payMode, bean.getTotalFeePayable(), bean.getBalanceCanbeUsed(), bean.getFeePaid());

					if (result == 0) {
						handler.sendEmptyMessage(10);
					} else if (result == 1) {
						handler.sendEmptyMessage(4);
					} else {
						handler.sendEmptyMessage(5);
					}

				} catch (Exception e) {
					((Activity) context).runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(context, "网络连接失败,请检查网络!", Toast.LENGTH_SHORT).show();
						}
					});
					e.printStackTrace();
				} finally {
					handler.sendEmptyMessage(2);
				}
			}
		});
		thread.start();
	}

	/**
	 * 获取支付签名内容
	 */
	private void getSignedContentToHttpThread(final Integer payNum) {

		Thread thread = new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					// Empty or null signed content leads to message 5. Alipay launches straight
					// from this worker thread, while WeChat goes through message 11 because it
					// touches the dialog and toasts.
					String singedContent = bibd.getZhiFBQNameFromHttp(bean.getRechargeNo(), bean.getFeePaid(), payNum);
					if (null != singedContent && !"".equals(singedContent)) {
						Log.e("singedContent", singedContent);
						// 2支付宝支付，3微信支付
						if (payNum == 2) {
							payToZhiFuBaoSDKThread(singedContent);
						} else {
							Message message = Message.obtain();
							message.what = 11;
							message.obj = singedContent;
							handler.sendMessage(message);
						}
					} else {
						handler.sendEmptyMessage(5);
					}
				} catch (Exception e) {
					((Activity) context).runOnUiThread(new Runnable() {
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

	/**
	 * Timer task that polls the server for payment status. It shares runNum with the handler.
	 * While runNum ≤ 3 each tick queries the server, and 0 sends message 6; an exception sends 7,
	 * which cancels the timer; finally always sends 8. After that it sends the message for its
	 * payMode.
	 */
	private class Schedule extends TimerTask {
		// 支付方式：2支付宝，3微信支付
		private int payMode;

		private Schedule(int payMode) {
			this.payMode = payMode;
		}

		@Override
		public void run() {
			Log.i("心跳" + runNum, "开启");
			// 最多查询3次支付结果
			if (runNum <= 3) {
				try {
					// A local result, separate from the field of the same name.
					int result = bibd.getPayTestToHttp(5, bean.getRechargeNo(), payMode);
					if (result == 0) {
						handler.sendEmptyMessage(6);
					}
				} catch (Exception e) {
					((Activity) context).runOnUiThread(new Runnable() {
						public void run() {
							Toast.makeText(context, "网络连接失败,请检查网络!", Toast.LENGTH_SHORT).show();
						}
					});
					handler.sendEmptyMessage(7);
					e.printStackTrace();
				} finally {
					handler.sendEmptyMessage(8);
				}
			} else {
				if (payMode == 2) {
					handler.sendEmptyMessage(9);
				} else if (payMode == 3) {
					handler.sendEmptyMessage(12);
				}
			}
		}

	}

	/************** 支付宝—支付宝—支付宝—支付宝—支付宝—支付宝 ****************************************/
	private void payToZhiFuBaoSDKThread(final String payInfo) {

		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// 构造PayTask 对象
				PayTask alipay = new PayTask(BillTransNumActivity.this);
				// 调用支付接口，获取支付结果
				String result = alipay.pay(payInfo, true);

				Message message = Message.obtain();
				message.what = -1;
				message.obj = result;
				handler.sendMessage(message);
			}
		});
		// 必须异步调用
		Thread payThread = thread;
		payThread.start();
	}

	/************** 微信—微信—微信—微信—微信—微信 ****************************************/
	private void payToWeiXinSDKThread(final String payInfo) throws Exception {

		// payInfo must be JSON with appid, partnerid, prepayid, noncestr, timestamp, sign and
		// orderPackage. A missing key throws, and case 11 only prints that exception.
		JSONObject jsons = new JSONObject(payInfo);

		// 将该app注册到微信
		boolean ret = api.registerApp("YOUR_WECHAT_APP_ID");
		// When registration fails, the user gets a toast and no request is sent.
		if (!ret) {
			loading.dismiss();
			Toast.makeText(context, "微信支付未安装!", Toast.LENGTH_SHORT).show();
		} else {
			PayReq req = new PayReq();

			req.appId = jsons.getString("appid");
			req.partnerId = jsons.getString("partnerid");
			req.prepayId = jsons.getString("prepayid");
			req.nonceStr = jsons.getString("noncestr");
			req.timeStamp = jsons.getString("timestamp");
			req.sign = jsons.getString("sign");

			// 修正编码问题 注意req.packageValue的赋值处理
			String orderPackage = jsons.getString("orderPackage");
			String decoded_string = "";
			// orderPackage arrives URL-encoded and is decoded as UTF-8 before it becomes
			// packageValue.
			decoded_string = URLDecoder.decode(orderPackage, "UTF-8");
			req.packageValue = decoded_string;
			loading.dismiss();
			// The outcome comes back through paySuccess or payFailure, registered as the WeChat
			// callback in onCreate.
			api.sendReq(req);
		}
	}

	// 查询微信支付结果
	private void payToMembershipController() {

		String rechargeNo = bean.getRechargeNo();
		try {
			// Called after WeChat polling ends: 0 sends 14 (success), any other value sends 13
			// (failure). An exception is only printed.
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

}
