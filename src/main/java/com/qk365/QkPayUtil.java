/*
 * Starts a bill payment and reports its outcome. Each pay method shows a progress dialog and fills
 * a JsonBean with the stored user id and token, the cached cutId, the room, the recharge number
 * and the amounts. On a worker thread it then picks APPPAY or WAPPAY, depending on whether the
 * external pay client is installed and its service binds, and posts the bean to the install-params
 * endpoint. A response with result 0 is turned into a decoded parameter map and handed to
 * QkPay.pay along with the still-open dialog; other outcomes close the dialog and show the
 * server's text. Unpaid bills skip that request and go through payZero, which opens
 * BillPayResultActivity with the outcome.
 */
package com.qk365;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.R;
import com.qk365.a.SecurePreferences;
import com.qk365.a.myqk.BillPayResultActivity;
import com.qk365.android.app.sdk.QkPay;
import com.qk365.android.app.sdk.SearchBalance;
import com.qk365.android.app.util.PayHelper;
import com.qk365.android.app.util.Utils;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.entites.BillInputReturn;
import com.qk365.common.entites.TransNum;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.CommonUtil;
import com.qk365.common.utils.connection.HttpDataUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance fields: every call builds its own bean, dialog, helper and thread, so separate
 * calls share nothing but the static caches they read.
 */
public class QkPayUtil {

	/**
	 * Variant that always contacts the server, even when feePaid is zero, and maps only three
	 * funcname values to func codes. When result is not 0 it shows the server's message in a
	 * renewDialog and the msg field in a toast. context must be an Activity, because the worker
	 * casts it for PayHelper, QkPay and runOnUiThread.
	 */
	public void qkPayYd(final int roomId, final BillInputReturn input, final String funcname, final Context context, final Handler handler){
		// On the success path this dialog is passed to QkPay.pay rather than dismissed, so closing
		// it there is left to QkPay.
		final ProgressDialog progressDialog= ProgressDialog.show(context,"","正在加载");
		final JsonBean jsonBean = new JsonBean();
		// Credentials are read from the settings store on every call, so a change of login between
		// two payments is picked up.
		String userId=SharedPreferencesUtil.getSetting("huiyuan", context,"userId","QkAppCache_qk365");
		String tonken=SharedPreferencesUtil.getSetting("huiyuan", context,"serviceToken","QkAppCache_qk365");
		jsonBean.put("userId", userId);
		jsonBean.put("serviceToken",tonken);
		jsonBean.put("sysSrc", 5);
		// funcname must be non-null because equals is called on it; for example "电费" sends func
		// "df".
		if (funcname.equals("预定")) {
			jsonBean.put("func", "yd");
		}else if(funcname.equals("电费")){
			jsonBean.put("func", "df");
		}else if(funcname.equals("签约")){
			jsonBean.put("func", "rz");
		}
		else{
			// Unrecognised names send an empty func here, whereas the funcname overload of qkPay
			// sends a single space.
			jsonBean.put("func", "");
		}
		jsonBean.put("cutId", QkAppCache.instance().getCutId());
		jsonBean.put("roomId", roomId);
		jsonBean.put("rechargeNo", input.getRechargeNo());
		jsonBean.put("payMode","21");
		jsonBean.put("totalFeePayable", input.getOrderMoney());
		jsonBean.put("feePaid", input.getFeePaid());
		jsonBean.put("orderInfo", funcname);
		jsonBean.put("from","h5");
		// The service probe and the blocking POST run off the UI thread, and serviceType is only
		// added to the bean inside this thread, just before it is serialised.
		new Thread(new Runnable() {



			@Override
			public void run() {
				PayHelper mPayHelper=new PayHelper((Activity)context, handler);
				//判断青客宝是否安装
				Intent qkPayIntent = new Intent();
				qkPayIntent.setAction("qkpayapp.QkPayService");
				qkPayIntent.setPackage("com.qk365.qkpay");
				// The probe targets the pay client's service through this explicit action and
				// package. APPPAY needs both a result of 1 and the installed-client check; any
				// other combination requests WAPPAY.
				int checkBindQkpay=mPayHelper.checkBindQkPayServiceStatu(qkPayIntent);
				if (Utils.isExistClient(context)&&checkBindQkpay==1) {
					jsonBean.put("serviceType", APPPAY);
				}else{
					jsonBean.put("serviceType", WAPPAY);
				}
				// Synchronous POST whose JSON reply is read below for result, message, msg,
				// mobile, an optional forceBack and payParam.
				String result = HttpDataUtil.getJSONDataForPost(
						UrlConstant.getInstallParams, jsonBean.toString(), true);
				Log.d("构造青客宝支付参数返回数据:"+funcname,result);
				// On an empty response, only the progress dialog is closed.
				if (!CommonUtil.isEmpty(result)) {
					try {
						final JSONObject jsonObject =new JSONObject(result);
						// If result is absent or not an integer, getInt throws, and the outer
						// catch only closes the dialog.
						if(jsonObject.getInt("result")==0){
							JSONObject payParam=jsonObject.getJSONObject("payParam");
							// Every payParam field except mobile is URL-decoded as UTF-8; mobile
							// is copied as is. A missing field, for example no time_expire, throws
							// JSONException and abandons the payment in the outer catch.
							Map<String, String> payParamap = new HashMap<String, String>();
							try {
								final String encode = "utf-8";
								payParamap.put("body", URLDecoder.decode(payParam.getString("body"),encode));
								payParamap.put("subject",URLDecoder.decode(payParam.getString("subject"),encode));
								payParamap.put("service_type", URLDecoder.decode(payParam.getString("service_type"),encode));
								payParamap.put("sign_type",URLDecoder.decode(payParam.getString("sign_type"),encode));
								payParamap.put("notify_url",URLDecoder.decode(payParam.getString("notify_url"),encode));
								payParamap.put("nonce_str", URLDecoder.decode(payParam.getString("nonce_str"),encode));
								payParamap.put("out_trade_no",URLDecoder.decode(payParam.getString("out_trade_no"),encode));
								payParamap.put("return_url",URLDecoder.decode(payParam.getString("return_url"),encode));
								payParamap.put("sign",URLDecoder.decode(payParam.getString("sign"),encode));
								payParamap.put("time_expire",URLDecoder.decode(payParam.getString("time_expire"),encode));
								payParamap.put("identity_no", URLDecoder.decode(payParam.getString("identity_no"),encode));
								payParamap.put("total_fee",URLDecoder.decode(payParam.getString("total_fee"),encode));
								payParamap.put("merchant_id", URLDecoder.decode(payParam.getString("merchant_id"),encode));
								payParamap.put("time_start",URLDecoder.decode(payParam.getString("time_start"),encode));
								payParamap.put("mobile", payParam.getString("mobile"));
								payParamap.put("name", URLDecoder.decode(payParam.getString("name"),encode));


							}catch (UnsupportedEncodingException e) {
								// UTF-8 support is required of every Java platform, so this branch
								// is not expected to run; if it did, the map would go on partly
								// filled.
								e.printStackTrace();
							}
							new SecurePreferences(context.getApplicationContext(), "qk365", "SECRET_KEY_PLACEHOLDER", true);
							// The phone number is taken from the top level of the response, not
							// from payParam, and becomes the tel field of the extra body passed to
							// QkPay.
							String tel=jsonObject.getString("mobile");
							JsonBean bodyStr=new JsonBean();
							bodyStr.put("tel", tel);
							// forceBack is optional; when it is absent, force_back is sent as "0".
							String force_back = "0";
							if (jsonObject.has("forceBack")) {
								force_back = jsonObject.getString("forceBack");
							}
							bodyStr.put("force_back",force_back);
							QkPay qkPay=new QkPay((Activity)context, handler);
							// The pay URL comes from the build config's connection and urlParam
							// from payParam. The log directory and file name tell QkPay where to
							// write its log.
							qkPay.pay(HuiyuanBuildConfig.getInstance().getConnect().getQkPayUrl(),payParamap,payParam.getString("urlParam"),bodyStr.toString(),QkConstant.LogDef.LogDirectory,"api_log.txt",progressDialog);

						}else{
							// If message is missing, getString throws before either UI runnable is
							// posted, and only the dialog is dismissed in the catch.
							final String message = jsonObject.getString("message");
							// dialogs must be created on the UI thread
							((Activity)context).runOnUiThread(new Runnable() {
								@Override
								public void run() {
									renewDialog(message,"确定",context);
								}
							});
							progressDialog.dismiss();
							((Activity)context).runOnUiThread(new Runnable() {
								@Override
								public void run() {
									try {
										progressDialog.dismiss();
										Toast.makeText(context, jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}
							});
						}
					} catch (JSONException e1) {
						e1.printStackTrace();
						progressDialog.dismiss();
					}

				}else{
					progressDialog.dismiss();
				}
			}
		}).start();
	}


	public static final String CANCEL_PAY_CODE = "11001";
	public static final String SUCCESSCODE = "9000";
	public static final String PAUSEPAYCODE = "7000";
	/**
	 * Sent as serviceType when the pay client is installed and its service binds.
	 */
	public static final String APPPAY ="APPPAY";
	/**
	 * Sent as serviceType in every other case.
	 */
	public static final String WAPPAY ="WAPPAY";
	public static final String NOPERMISION ="1000";
	public static final String STAYQKPAY ="2000";

	/**
	 * Differs from qkPayYd in several ways. A feePaid of exactly 0 goes to payZero with a null
	 * func, two more funcname values are mapped, and a failed result shows only a toast. A
	 * negative feePaid still goes to the server. bean is used only on the zero path, where it is
	 * passed on to the result screen.
	 */
	public void qkPay(final int roomId, final BillInputReturn input, final String funcname, final Context context, final Handler handler,final TransNum bean){
		final ProgressDialog progressDialog= ProgressDialog.show(context,"","正在加载");
		// With feePaid 0, payZero starts its own thread and returns at once, so the dialog closes
		// before the zero-pay result is known.
		if (input.getFeePaid()==0) {
			payZero(input, context, bean, null);
			progressDialog.dismiss();
		}else{
			final JsonBean jsonBean = new JsonBean();
			String userId=SharedPreferencesUtil.getSetting("huiyuan", context,"userId","QkAppCache_qk365");
			String tonken=SharedPreferencesUtil.getSetting("huiyuan", context,"serviceToken","QkAppCache_qk365");
			jsonBean.put("userId", userId);
			jsonBean.put("serviceToken",tonken);
			jsonBean.put("sysSrc", 5);
			if (funcname.equals("预定")) {
				jsonBean.put("func", "yd");
			}else if(funcname.equals("电费")){
				jsonBean.put("func", "df");
			}else if(funcname.equals("签约")){
				jsonBean.put("func", "rz");
			}else if(funcname.equals("退房")){
				jsonBean.put("func", "tf");
			}
			else if(funcname.equals("续租")){
				jsonBean.put("func", "xz");
			}
			else{
				// Unknown names send a single space as func.
				jsonBean.put("func", " ");
			}
			jsonBean.put("cutId", QkAppCache.instance().getCutId());
			jsonBean.put("roomId", roomId);
			jsonBean.put("rechargeNo", input.getRechargeNo());
			jsonBean.put("payMode","21");
			jsonBean.put("totalFeePayable", input.getOrderMoney());
			jsonBean.put("feePaid", input.getFeePaid());
			jsonBean.put("orderInfo", funcname);
			jsonBean.put("from","h5");
			new Thread(new Runnable() {
				@Override
				public void run() {

					PayHelper mPayHelper=new PayHelper((Activity)context, handler);
					//判断青客宝是否安装
					Intent qkPayIntent = new Intent();
					qkPayIntent.setAction("qkpayapp.QkPayService");
					qkPayIntent.setPackage("com.qk365.qkpay");
					int checkBindQkpay=mPayHelper.checkBindQkPayServiceStatu(qkPayIntent);
					if (Utils.isExistClient(context)&&checkBindQkpay==1) {
						jsonBean.put("serviceType", APPPAY);
					}else{
						jsonBean.put("serviceType", WAPPAY);
					}
					String result = HttpDataUtil.getJSONDataForPost(
							UrlConstant.getInstallParams, jsonBean.toString(), true);
					Log.d("构造青客宝支付参数返回数据:"+funcname,result);
					if (!CommonUtil.isEmpty(result)) {
						try {
							final JSONObject jsonObject =new JSONObject(result);
							// This is a substring test on the raw text. A reply without the word
							// result anywhere goes to the toast branch instead of failing in
							// getInt; if the word appears only inside another value, getInt still
							// throws and the inner catch closes the dialog.
							if (result.contains("result")) {
								try {
									// Success path, identical to qkPayYd: decode payParam, build
									// the tel/force_back body and hand the dialog to QkPay.pay.
									if(jsonObject.getInt("result")==0){
										JSONObject payParam=jsonObject.getJSONObject("payParam");
										Map<String, String> payParamap = new HashMap<String, String>();
										try {
											final String encode = "utf-8";
											payParamap.put("body", URLDecoder.decode(payParam.getString("body"),encode));
											payParamap.put("subject",URLDecoder.decode(payParam.getString("subject"),encode));
											payParamap.put("service_type", URLDecoder.decode(payParam.getString("service_type"),encode));
											payParamap.put("sign_type",URLDecoder.decode(payParam.getString("sign_type"),encode));
											payParamap.put("notify_url",URLDecoder.decode(payParam.getString("notify_url"),encode));
											payParamap.put("nonce_str", URLDecoder.decode(payParam.getString("nonce_str"),encode));
											payParamap.put("out_trade_no",URLDecoder.decode(payParam.getString("out_trade_no"),encode));
											payParamap.put("return_url",URLDecoder.decode(payParam.getString("return_url"),encode));
											payParamap.put("sign",URLDecoder.decode(payParam.getString("sign"),encode));
											payParamap.put("time_expire",URLDecoder.decode(payParam.getString("time_expire"),encode));
											payParamap.put("identity_no", URLDecoder.decode(payParam.getString("identity_no"),encode));
											payParamap.put("total_fee",URLDecoder.decode(payParam.getString("total_fee"),encode));
											payParamap.put("merchant_id", URLDecoder.decode(payParam.getString("merchant_id"),encode));
											payParamap.put("time_start",URLDecoder.decode(payParam.getString("time_start"),encode));
											payParamap.put("mobile", payParam.getString("mobile"));
											payParamap.put("name", URLDecoder.decode(payParam.getString("name"),encode));
										} catch (UnsupportedEncodingException e) {
											e.printStackTrace();
										}
										new SecurePreferences(context.getApplicationContext(), "qk365", "SECRET_KEY_PLACEHOLDER", true);
										String tel=jsonObject.getString("mobile");
										JsonBean bodyStr=new JsonBean();
										bodyStr.put("tel", tel);
										String force_back = "0";
										if (jsonObject.has("forceBack")) {
											force_back = jsonObject.getString("forceBack");
										}
										bodyStr.put("force_back",force_back);
										QkPay qkPay=new QkPay((Activity)context, handler);
										qkPay.pay(HuiyuanBuildConfig.getInstance().getConnect().getQkPayUrl(),payParamap,payParam.getString("urlParam"),bodyStr.toString(),QkConstant.LogDef.LogDirectory,"api_log.txt",progressDialog);
									}else{
										((Activity)context).runOnUiThread(new Runnable() {
											@Override
											public void run() {
												try {
													progressDialog.dismiss();
													Toast.makeText(context, jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
												} catch (JSONException e) {
													e.printStackTrace();
												}
											}
										});
									}
								} catch (JSONException e1) {
									// Catches a missing or non-integer result and any missing
									// payParam, urlParam or mobile field; in each case only the
									// dialog is closed.
									e1.printStackTrace();
									progressDialog.dismiss();
								}
							}else {
								((Activity)context).runOnUiThread(new Runnable() {
									@Override
									public void run() {
										try {
											// The progress dialog is closed first; the toast throws
											// if "msg" is missing.
											progressDialog.dismiss();
											Toast.makeText(context, jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
										} catch (JSONException e) {
											e.printStackTrace();
										}
									}
								});
							}

						} catch (JSONException e1) {
							// Reached when the reply is not valid JSON at all.
							e1.printStackTrace();
							progressDialog.dismiss();
						}


					}else{
						progressDialog.dismiss();
					}
				}
			}).start();
		}

	}

	/**
	 * Overload in which the caller supplies the func code directly in type instead of having it
	 * mapped from funcname; funcname is still sent as orderInfo and used in the log tag. Only a
	 * feePaid above 0 reaches the server, so zero and negative amounts both go to payZero, which
	 * receives type as its func.
	 */
	public void qkPay(final int roomId, final BillInputReturn input, final String funcname,
					  final String type,final Context context, final Handler handler,final TransNum bean) {
		final ProgressDialog progressDialog = ProgressDialog.show(context, "", "正在加载");

		// For example, a feePaid of 0 or -5 takes the else branch below; 0.01 is posted to the
		// server.
		if (input.getFeePaid() > 0) {
			final JsonBean jsonBean = new JsonBean();
			String userId=SharedPreferencesUtil.getSetting("huiyuan", context,"userId","QkAppCache_qk365");
			String tonken=SharedPreferencesUtil.getSetting("huiyuan", context,"serviceToken","QkAppCache_qk365");
			jsonBean.put("userId", userId);
			jsonBean.put("serviceToken",tonken);
			jsonBean.put("sysSrc", 5);
			// Sent as given, with no mapping or default value.
			jsonBean.put("func", type);
			jsonBean.put("cutId", QkAppCache.instance().getCutId());
			jsonBean.put("roomId", roomId);
			jsonBean.put("rechargeNo", input.getRechargeNo());
			jsonBean.put("payMode","21");
			jsonBean.put("totalFeePayable", input.getOrderMoney());
			jsonBean.put("feePaid", input.getFeePaid());
			jsonBean.put("orderInfo", funcname);
			jsonBean.put("from","h5");
			new Thread(new Runnable() {
				@Override
				public void run() {

					PayHelper mPayHelper=new PayHelper((Activity)context, handler);
					//判断青客宝是否安装
					Intent qkPayIntent = new Intent();
					qkPayIntent.setAction("qkpayapp.QkPayService");
					qkPayIntent.setPackage("com.qk365.qkpay");
					int checkBindQkpay=mPayHelper.checkBindQkPayServiceStatu(qkPayIntent);
					if (Utils.isExistClient(context)&&checkBindQkpay==1) {
						jsonBean.put("serviceType", APPPAY);
					}else{
						jsonBean.put("serviceType", WAPPAY);
					}
					String result = HttpDataUtil.getJSONDataForPost(
							UrlConstant.getInstallParams, jsonBean.toString(), true);
					Log.d("构造青客宝支付参数返回数据:"+funcname,result);
					if (!CommonUtil.isEmpty(result)) {
						try {
							final JSONObject jsonObject =new JSONObject(result);
							// Parsing, error handling and the hand-off to QkPay follow the
							// funcname overload exactly.
							if (result.contains("result")) {
								try {
									if(jsonObject.getInt("result")==0){
										JSONObject payParam=jsonObject.getJSONObject("payParam");
										Map<String, String> payParamap = new HashMap<String, String>();
										try {
											final String encode = "utf-8";
											payParamap.put("body", URLDecoder.decode(payParam.getString("body"),encode));
											payParamap.put("subject",URLDecoder.decode(payParam.getString("subject"),encode));
											payParamap.put("service_type", URLDecoder.decode(payParam.getString("service_type"),encode));
											payParamap.put("sign_type",URLDecoder.decode(payParam.getString("sign_type"),encode));
											payParamap.put("notify_url",URLDecoder.decode(payParam.getString("notify_url"),encode));
											payParamap.put("nonce_str", URLDecoder.decode(payParam.getString("nonce_str"),encode));
											payParamap.put("out_trade_no",URLDecoder.decode(payParam.getString("out_trade_no"),encode));
											payParamap.put("return_url",URLDecoder.decode(payParam.getString("return_url"),encode));
											payParamap.put("sign",URLDecoder.decode(payParam.getString("sign"),encode));
											payParamap.put("time_expire",URLDecoder.decode(payParam.getString("time_expire"),encode));
											payParamap.put("identity_no", URLDecoder.decode(payParam.getString("identity_no"),encode));
											payParamap.put("total_fee",URLDecoder.decode(payParam.getString("total_fee"),encode));
											payParamap.put("merchant_id", URLDecoder.decode(payParam.getString("merchant_id"),encode));
											payParamap.put("time_start",URLDecoder.decode(payParam.getString("time_start"),encode));
											payParamap.put("mobile", payParam.getString("mobile"));
											payParamap.put("name", URLDecoder.decode(payParam.getString("name"),encode));
										} catch (UnsupportedEncodingException e) {
											e.printStackTrace();
										}
										new SecurePreferences(context.getApplicationContext(), "qk365", "SECRET_KEY_PLACEHOLDER", true);
										String tel=jsonObject.getString("mobile");
										JsonBean bodyStr=new JsonBean();
										bodyStr.put("tel", tel);
										String force_back = "0";
										if (jsonObject.has("forceBack")) {
											force_back = jsonObject.getString("forceBack");
										}
										bodyStr.put("force_back",force_back);
										QkPay qkPay=new QkPay((Activity)context, handler);
										qkPay.pay(HuiyuanBuildConfig.getInstance().getConnect().getQkPayUrl(),payParamap,payParam.getString("urlParam"),bodyStr.toString(),QkConstant.LogDef.LogDirectory,"api_log.txt",progressDialog);
									}else{
										((Activity)context).runOnUiThread(new Runnable() {
											@Override
											public void run() {
												try {
													progressDialog.dismiss();
													Toast.makeText(context, jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
												} catch (JSONException e) {
													e.printStackTrace();
												}
											}
										});
									}
								} catch (JSONException e1) {
									e1.printStackTrace();
									progressDialog.dismiss();
								}
							}else {
								((Activity)context).runOnUiThread(new Runnable() {
									@Override
									public void run() {
										try {
											progressDialog.dismiss();
											Toast.makeText(context, jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
										} catch (JSONException e) {
											e.printStackTrace();
										}
									}
								});
							}

						} catch (JSONException e1) {
							e1.printStackTrace();
							progressDialog.dismiss();
						}
					}else{
						progressDialog.dismiss();
					}
				}
			}).start();
		} else {
			// type is forwarded so that the result screen gets it as the Func extra.
			payZero(input, context, bean, type);
			progressDialog.dismiss();
		}
	}

	/**
	 * Settles a bill with nothing to pay by posting its recharge number to the zero-pay endpoint,
	 * then opens BillPayResultActivity. payResult is true only when the reply text is exactly
	 * "true". func may be null, since the funcname overload of qkPay passes null. The whole
	 * request and the activity start run on this method's own thread.
	 */
	public void payZero(final BillInputReturn billInputReturn, final Context context,final TransNum bean,final String func) {

		new Thread(new Runnable() {
			@Override
			public void run() {
				JsonBean payParams = new JsonBean();
				// Unlike the pay methods, credentials come from QkAppCache rather than the
				// settings store, and the int user id is sent as a string.
				payParams.put("userId", Integer.toString(QkAppCache
						.instance().getUserId()));
				payParams.put("serviceToken",
						QkAppCache.instance().getServiceToken());
				payParams.put("cutId", QkAppCache.instance().getCutId());
				payParams.put("rechargeNo", billInputReturn.getRechargeNo());
				String result = HttpDataUtil.getJSONDataForPost(
						UrlConstant.payZero, payParams.toString(), true);
				// This is an exact, case-sensitive match, so "True", " true" or any JSON reply
				// leads to payResult false.
				if (result.equals("true")) {
					Intent intent = new Intent(context,
							BillPayResultActivity.class);
					// The two branches build the same extras and differ only in the payResult
					// flag.
					Bundle b = new Bundle();
					b.putBoolean("payResult", true);
					b.putSerializable("bean", bean);
					b.putString("Func", func);
					intent.putExtras(b);
					context.startActivity(intent);
				} else {
					Intent intent = new Intent(context,
							BillPayResultActivity.class);
					Bundle b = new Bundle();
					b.putBoolean("payResult", false);
					b.putSerializable("bean", bean);
					b.putString("Func", func);
					intent.putExtras(b);
					context.startActivity(intent);
				}
			}
		}).start();

	}

	/**
	 * Static balance lookup that sends an empty parameter map and a body with force_back "0" and
	 * the cached username as tel. The target URL is the one stored under qkbDownLoadUrl; if none
	 * has been stored, no request is made.
	 */
	public static void  searchBalanceBy(Activity mContext, Handler mHandler){
		Map<String,String> payParamap = new HashMap<String, String>();
		JSONObject bodyStr=new JSONObject();
		try {
			bodyStr.put("force_back", "0");
			bodyStr.put("tel", QkAppCache.instance().getUsername());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		String url=SharedPreferencesUtil.getSetting("huiyuan", mContext,"qkbDownLoadUrl","QkAppCache_qk365");
		// TextUtils.isEmpty treats both null and "" as absent, so either one skips the lookup.
		if (!TextUtils.isEmpty(url)) {
			SearchBalance mSearchBalance=new SearchBalance(mContext, mHandler);
			mSearchBalance.searchBalance(payParamap, url, bodyStr.toString());
		}
	}

	/**
	 * Builds a one-button dialog from the renew_item layout with its close icon hidden; the
	 * confirm button only dismisses it. Like any dialog it must be shown on the UI thread, which
	 * is why qkPayYd posts this call through runOnUiThread.
	 */
	public void renewDialog(String content,String btnText,Context context){
		final Dialog dialog=new Dialog(context, R.style.pop_dialog);
		LayoutInflater inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View content_View=inflater.inflate(R.layout.renew_item, null, false);
		TextView title_tv=(TextView) content_View.findViewById(R.id.title_tv);
		TextView confirm_bt=(TextView) content_View.findViewById(R.id.confirm_bt);
		ImageView close_iv=(ImageView) content_View.findViewById(R.id.close_iv);
		close_iv.setVisibility(View.GONE);
		title_tv.setText(content);
		confirm_bt.setText(btnText);
		confirm_bt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.setContentView(content_View);
		dialog.show();
		// Set after show: a touch outside does not close the dialog, but the back key still does
		// because cancelable stays true.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
	}
}
