/*
 * Starts payments for bills and shop goods: it posts a signed order request to the backend on a
 * background thread and passes the returned, URL-decoded order fields to the QkPay SDK. Each
 * request sends serviceType APPPAY when Utils.isExistClient finds the client installed, and WAPPAY
 * otherwise. qkPay saves its context, dialog, bean and callback in instance fields. When the
 * server answers with code 4, the handlers Handler reads those fields and calls onPayCertificate,
 * which fetches a payment certificate and then either opens the bill-pay page or reports an error.
 * The static requCode flag is set to 1 while a signed request is in flight.
 */
package com.qk365.a.qklibrary.qkpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.qk365.qklibrary.R;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;
import com.qk365.a.qklibrary.widget.QkPayDialog;
import com.qk365.android.app.sdk.QkPay;
import com.qk365.android.app.sdk.SearchBalance;
import com.qk365.android.app.util.Utils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一支付工具类
 */
public class QkPayUtil {
    /**
     * These are the two serviceType values sent by qkPay and onPayWithQkb. The choice depends only
     * on whether Utils.isExistClient reports the client app as present.
     */
    public static final String APPPAY = "APPPAY";
    public static final String WAPPAY = "WAPPAY";

    public static final String SUCCESSCODE = "9000";//支付成功
    public static final String NOPERMISION = "1000";//无权限
    public static final String PAUSEPAYCODE = "7000";//暂停支付
    public static final String STAYQKPAY = "2000";//待支付
    public static final String FAIl = "FAIl";//支付失败
    public static final String CANCEL_PAY_CODE = "11001";//用户取消了支付

    /**
     * 最小点击间隔
     */
    public static final int TIME_INTERVAL = 1000;
    /**
     * 上次点击时间，点击的时候用于判断按钮上一次点击的时间
     */
    private long mLastClickTime = 0;
    /**
     * qkPay overwrites these on every accepted call. handlers reads them later, so a code-4 result
     * always uses the values saved by the most recent qkPay call on this instance.
     */
    private Context mContext;
    DialogLoad dialogLoads;
    QkPayDataBean dataBean = null;
    CommonPayBean payBeans;
    QkPayCallBack qkPayCallBacks;
    /**
     * 请求状态标记：1 请求中，0 请求已结束
     */
    public static int requCode = 0;
    /**
     * 账单支付，下单成功后调起支付
     */
    public void qkPay(final Context context, final CommonPayBean commonPayBean, final QkPayCallBack qkPayCallBack,
                      final Handler mHandle, final DialogLoad dialogLoad) {
        // Debounce: a call that comes less than TIME_INTERVAL ms after the last accepted call
        // returns silently. For example, with the last accepted call at 5000, a call at 5800 is
        // dropped (800 < 1000) and a call at 6000 goes through. Only accepted calls update
        // mLastClickTime.
        long now = System.currentTimeMillis();
        if (now - mLastClickTime < TIME_INTERVAL) {
            return;
        }
        mLastClickTime = now;
        // Cleared so that a code-4 result for this call cannot pass the previous call's
        // out_trade_no to onPayCertificate.
        dataBean = null;
        mContext = context;
        dialogLoads = dialogLoad;
        payBeans = commonPayBean;
        qkPayCallBacks = qkPayCallBack;
        // With no network the method returns without calling any callback and without dismissing
        // dialogLoad.
        if (CommonUtil.checkNetwork(mContext)) {
            final HashMap<String, String> mHashmap = new HashMap<String, String>();
            mHashmap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            mHashmap.put("bimIds", commonPayBean.getBimIds());
            mHashmap.put("func", commonPayBean.getFunc());
            // The map holds only Strings, so the numeric ids are turned into text by appending "".
            mHashmap.put("romId", commonPayBean.getRomId() + "");
            mHashmap.put("caId", commonPayBean.getCaId() + "");
            mHashmap.put("coId", commonPayBean.getCoId() + "");
            // payMode is fixed at 21 here, and likewise in payZero and onPayWithQkb.
            String payMode = "21";
            mHashmap.put("payMode", payMode);
            // Any positive bimType is sent as the fixed value "8". Zero or a negative value leaves
            // the key out.
            if (commonPayBean.getBimType() > 0) {
                mHashmap.put("bimType", "8");
            }
            mHashmap.put("isAgreest", commonPayBean.getIsAgreest() + "");
            // The client check and the signed post run on a new thread, so the result listener may
            // run off the UI thread. That is why the toast below is posted with runOnUiThread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final String QKPAY_URL = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/initializeOrder.json";
                    HuiyuanAPIAsyncTask mHuiyuanAPITask = new HuiyuanAPIAsyncTask(mContext);
                    final Intent i2 = new Intent();
                    i2.setAction("qkpayapp.QkPayService"); //启用Service的Action标签值
                    i2.setPackage("com.qk365.qkpay");//设置Service所在应用包名
                    boolean installed = Utils.isExistClient(mContext);
                    if (installed) {
                        mHashmap.put("serviceType", APPPAY);
                    } else {
                        mHashmap.put("serviceType", WAPPAY);
                    }
                    // Marks a request as in flight. Each result branch below sets it back to 0,
                    // except the early return on an empty result.
                    requCode = 1;
                    mHuiyuanAPITask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", QKPAY_URL, mHashmap,
                            new ResponseResultListener() {
                                @Override
                                public void onResult(Result mResult) {
                                    // The dialog is dismissed before any branch, so every result
                                    // that reaches the listener closes it.
                                    if (dialogLoad != null) {
                                        dialogLoad.dismiss();
                                    }
                                    // If the result renders as empty text, the method returns with
                                    // no callback, and requCode stays 1.
                                    if (CommonUtil.isEmpty(mResult.toString())) {
                                        return;
                                    }
                                    // Code 0 means the order was created. The parsed data is
                                    // stored in dataBean and given to the callback before the SDK
                                    // payment starts.
                                    if (mResult.code == 0) {
                                        QkPayBean mQkPayBean = GsonUtil.parseJsonWithGson(mResult.data, QkPayBean.class);
                                        dataBean = mQkPayBean.getData();
                                        // order_detail is an object, so it is serialized to JSON
                                        // first and then URL-decoded like the other fields below.
                                        String mOrder_detail = GsonUtil.getJsonStringFromObject(dataBean.getOrder_detail());
                                        qkPayCallBack.setQkPayResult(dataBean);

                                        HashMap<String, String> paramsMap = new HashMap<String, String>();
                                        // Each field is URL-decoded as UTF-8, except mobile, which
                                        // is passed as is. UTF-8 is a charset Java must support,
                                        // so this catch is not expected to run; if it did, every
                                        // field after the failing one would be missing.
                                        try {
                                            paramsMap.put("body", URLDecoder.decode(dataBean.getBody(), "utf-8"));
                                            paramsMap.put("subject", URLDecoder.decode(dataBean.getSubject(), "utf-8"));
                                            paramsMap.put("service_type", URLDecoder.decode(dataBean.getService_type(), "utf-8"));
                                            paramsMap.put("sign_type", URLDecoder.decode(dataBean.getSign_type(), "utf-8"));
                                            paramsMap.put("notify_url", URLDecoder.decode(dataBean.getNotify_url(), "utf-8"));
                                            paramsMap.put("nonce_str", URLDecoder.decode(dataBean.getNonce_str(), "utf-8"));
                                            paramsMap.put("out_trade_no", URLDecoder.decode(dataBean.getOut_trade_no(), "utf-8"));
                                            paramsMap.put("return_url", URLDecoder.decode(dataBean.getReturn_url(), "utf-8"));
                                            paramsMap.put("sign", URLDecoder.decode(dataBean.getSign(), "utf-8"));
                                            paramsMap.put("time_expire", URLDecoder.decode(dataBean.getTime_expire(), "utf-8"));
                                            paramsMap.put("identity_no", URLDecoder.decode(dataBean.getIdentity_no(), "utf-8"));
                                            paramsMap.put("total_fee", URLDecoder.decode(dataBean.getTotal_fee(), "utf-8"));
                                            paramsMap.put("merchant_id", URLDecoder.decode(dataBean.getMerchant_id(), "utf-8"));
                                            paramsMap.put("time_start", URLDecoder.decode(dataBean.getTime_start(), "utf-8"));
                                            paramsMap.put("mobile", dataBean.getMobile());
                                            paramsMap.put("name", URLDecoder.decode(dataBean.getName(), "utf-8"));
                                            paramsMap.put("order_detail", URLDecoder.decode(mOrder_detail, "utf-8"));
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }
                                        // These extension values reach the SDK as
                                        // HashMap.toString() text, in the form {tel=...,
                                        // force_back=...}. force_back defaults to "0" when the
                                        // server omits it.
                                        HashMap<String, String> mExtenMap = new HashMap<String, String>();
                                        mExtenMap.put("tel", dataBean.getMobile());
                                        mExtenMap.put("force_back", dataBean.getForceBack() != null ? dataBean.getForceBack() : "0");
                                        requCode = 0;
                                        // mContext must be an Activity here; any other Context
                                        // makes this cast throw.
                                        QkPay mQkPay = new QkPay((Activity) mContext, mHandle);
                                        mQkPay.pay(QKBuildConfig.getAppQkpayurl(), paramsMap, dataBean.getUrlParam(), mExtenMap.toString(), QkConstant.LogDef.LogDirectory, "api_log.txt", null);
                                    } else if (mResult.code == 3) {
                                        requCode = 0;
                                        qkPayCallBack.getOnDilogShow(mResult);
                                    } else if (mResult.code == 4) {
                                        requCode = 0;
                                        results = mResult;
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                handlers.sendEmptyMessage(0);
                                            }
                                        }).start();
                                    } else {
                                        ((Activity) mContext).runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (!CommonUtil.isEmpty(mResult.message)) {
                                                    CommonUtil.sendToast(mContext, mResult.message);
                                                }
                                            }
                                        });
                                        requCode = 0;
                                        qkPayCallBack.getQkPayError(mResult, dialogLoad);
                                    }
                                }
                            });
                }
            }).start();
        }
    }

    /**
     * Holds the code-4 result saved by qkPay. handleMessage passes it on to onPayCertificate.
     */
    Result results;
    /**
     * A Handler built with no Looper argument binds to the Looper of the thread that constructs
     * this QkPayUtil, so that thread must have one, for example the main thread.
     */
    Handler handlers = new Handler() {
        @Override
        public void handleMessage(Message mMessage) {
            // Reads the fields saved by the most recent qkPay call on this instance. dataBean is
            // cleared when qkPay starts and assigned only in its code 0 branch, so it may be null.
            onPayCertificate(mContext, dataBean != null ? dataBean.getOut_trade_no() : null, dialogLoads, payBeans, results, qkPayCallBacks);
        }
    };

    /**
     * Asks PayCertificateImp for the certificate of out_trade_no and handles its callback. Code 0
     * opens BillPayActivity with the certificate as JSON plus coId and func. Code 2 reports an
     * error and shows the bill-in-progress dialog. Any other code shows the returned text in a
     * one-button dialog and reports an error. Each branch first dismisses dialogLoad.
     */
    public void onPayCertificate(final Context mContext, String out_trade_no, final DialogLoad dialogLoad,
                                 final CommonPayBean commonPayBean, final Result mResult, final QkPayCallBack qkPayCallBack) {
        PayCertificateImp mPayCertificateImp = new PayCertificateImp(new PayCertificateBack() {
            @Override
            public void getCertificateBack(int requestCode, Object object) {
                if (dialogLoad != null) {
                    dialogLoad.dismiss();
                }
                if (requestCode == 0) {
                    PayCertificate payCertificate = (PayCertificate) object;
                    // A null certificate only shows a toast; no callback runs in that case.
                    if (payCertificate == null) {
                        CommonUtil.sendToast(mContext, "解析数据为空");
                        return;
                    }
                    ARouter.getInstance().build("/service/sign/BillPayActivity")
                            .withString("json", GsonUtil.getJsonStringFromObject(payCertificate))
                            .withInt("coId", commonPayBean.getCoId())
                            .withString("func", commonPayBean.getFunc())
                            .navigation();

                } else if (requestCode == 2) {
                    // The error callback gets mResult, the result that led here (the code-4 result
                    // or the zero-pay result), not the certificate response.
                    qkPayCallBack.getQkPayError(mResult, null);
                    onNextBill(mContext);
                } else {
                    // object is cast to String, so any other type throws here. A null object
                    // becomes the text "null" through the string concatenation.
                    QkDialogSingle.builder(mContext).setTips("" + (String) object).setCancelAbale(false).setRightBtnText("确认")
                            .setListener(new QkDialogSingle.OnDialogClickListener() {
                                @Override
                                public void onClickSingle() {
                                }
                            }).show();
                    qkPayCallBack.getQkPayError(mResult, null);
                }
            }
        });
        // commonPayBean must not be null, because its func is read here, and mContext must be an
        // Activity.
        mPayCertificateImp.getPayCertificate((Activity) mContext, out_trade_no, commonPayBean.getFunc());

    }

    /**
     * Zero-amount payment: it posts typed values (not strings) with post rather than postSign,
     * does not touch requCode, and sends a successful result on to onPayCertificate.
     */
    private void payZero(final CommonPayBean commonPayBean, final Context mContext, final QkPayCallBack qkPayCallBack, final DialogLoad dialogLoad) {
        if (CommonUtil.checkNetwork(mContext)) {
            //0元支付接口
            final String QKPAY_URL = QKBuildConfig.getApiUrl() + "/mobile/t/app/membership/qkbPayWithFreeZero.json";
            HuiyuanAPIAsyncTask mHuiyuanAPITask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> mHashmap = new HashMap<String, Object>();
            mHashmap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            mHashmap.put("bimIds", commonPayBean.getBimIds());
            mHashmap.put("func", commonPayBean.getFunc());
            mHashmap.put("romId", commonPayBean.getRomId());
            mHashmap.put("caId", commonPayBean.getCaId());
            mHashmap.put("coId", commonPayBean.getCoId());
            mHashmap.put("payMode", 21);
            // The fee goes through String.valueOf into BigDecimal, so the conversion to cents
            // avoids double rounding error; intValue then truncates. For example, 12.34 becomes
            // 1234, and 1.005 becomes 100.5, which truncates to 100.
            mHashmap.put("payAmount", (new BigDecimal(String.valueOf(commonPayBean.getFeePaid()))).multiply(new BigDecimal("100")).intValue());
            mHuiyuanAPITask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", QKPAY_URL, mHashmap,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result mResult) {
                            if (dialogLoad != null) {
                                dialogLoad.dismiss();
                            }
                            // A result without data returns silently, with no callback.
                            if (mResult.data == null) {
                                return;
                            }
                            // On either success code, out_trade_no is read from dataJson. If
                            // parsing fails, it stays null and is still passed to
                            // onPayCertificate.
                            if (mResult.code == Result.SUCESS_CODE || mResult.code == Result.SUCESS_CODE_ZERO) {
                                //支付成功后进入支付凭证页面
                                JSONObject object = null;
                                String out_trade_no = null;
                                try {
                                    object = new JSONObject(mResult.dataJson);
                                    out_trade_no = object.getString("out_trade_no");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                onPayCertificate(mContext, out_trade_no, dialogLoad, commonPayBean, mResult, qkPayCallBack);

                            } else if (mResult.code == 2) {
                                qkPayCallBack.getQkPayError(mResult, null);
                                onNextBill(mContext);
                            } else {
                                QkDialogSingle.builder(mContext).setTips(mResult.message).setCancelAbale(false).setRightBtnText("确认")
                                        .setListener(new QkDialogSingle.OnDialogClickListener() {
                                            @Override
                                            public void onClickSingle() {

                                            }
                                        }).show();
                                qkPayCallBack.getQkPayError(mResult, null);

                            }

                        }
                    });

        }
    }

    /**
     * 提示账单支付中，可返回首页或前往账单查询页面
     *
     * @param context
     */
    public void onNextBill(final Context context) {
        // The left button opens the main activity with tab 1. The right button opens the bill
        // query page with tag 111. This method makes no callback of its own.
        new QkPayDialog.Builder(context)
                .setLeftBtnText("返回首页")
                .setRightBtnText("前往查看")
                .setTitle("账单支付中，")
                .setTextColor(context.getResources().getColor(R.color.red))
                .setTips("请前往账单页面查看")
                .setListener(new QkPayDialog.OnDialogClickListener() {
                    @Override
                    public void onClickLeft() {
                        ARouter.getInstance().build("/app/main/activity_main").withInt("tab", 1).navigation();
                    }

                    @Override
                    public void onClickRight() {
                        //跳转到账单查询页面
                        ARouter.getInstance().build("/service/bill/BillQueryActivity")
                                .withInt("tag", 111).navigation();
                    }
                }).show();
    }

    /**
     * 商城商品支付
     */
    public void onPayWithQkb(final Context context, final String goodsCode, final double payAmount,
                             final int payPoints, final String goodsNum, final Handler handler,
                             final DialogLoad dialogLoad) {
        // Goods payment follows the same request-and-SDK path as qkPay. It has no debounce, stores
        // nothing in the instance fields, and has no code-4 certificate step. Only the code 0
        // branch sets requCode back to 0.
        if (CommonUtil.checkNetwork(context)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final String QKPAY_URL = QKBuildConfig.getApiUrl() + Protocol.PAYWITHQKB;
                    HuiyuanAPIAsyncTask mHuiyuanAPITask = new HuiyuanAPIAsyncTask(context);
                    HashMap<String, String> mHashmap = new HashMap<String, String>();
                    mHashmap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
                    mHashmap.put("goodsCode", "" + goodsCode);
                    mHashmap.put("payMode", "21");
                    boolean installed = Utils.isExistClient(context);
                    if (installed) {
                        mHashmap.put("serviceType", APPPAY);
                    } else {
                        mHashmap.put("serviceType", WAPPAY);
                    }
                    // The amount is sent as the double's text, so 12.5 becomes "12.5" and 12.0
                    // becomes "12.0". This differs from payZero, which sends whole cents.
                    mHashmap.put("payAmount", "" + payAmount);
                    mHashmap.put("payPoints", "" + payPoints);
                    mHashmap.put("goodsNum", "" + goodsNum);
                    // The name is fully qualified because the imported Utils is the SDK class used
                    // for the client check.
                    mHashmap.put("timestamp", com.qk365.a.qklibrary.utils.Utils.getTimestamp());
                    requCode = 1;
                    mHuiyuanAPITask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", QKPAY_URL, mHashmap, new ResponseResultListener() {
                        @Override
                        public void onResult(Result mResult) {
                            if (dialogLoad != null) {
                                dialogLoad.dismiss();
                            }
                            if (mResult.code == 0) {
                                QkPayBean mQkPayBean = GsonUtil.parseJsonWithGson(mResult.data, QkPayBean.class);
                                // This local dataBean shadows the field, so a goods payment leaves
                                // the data seen by handlers unchanged.
                                QkPayDataBean dataBean = mQkPayBean.getData();
                                // The same URL-decoding as in qkPay, except that no order_detail
                                // is sent here.
                                HashMap<String, String> paramsMap = new HashMap<String, String>();
                                try {
                                    paramsMap.put("body", URLDecoder.decode(dataBean.getBody(), "utf-8"));
                                    paramsMap.put("subject", URLDecoder.decode(dataBean.getSubject(), "utf-8"));
                                    paramsMap.put("service_type", URLDecoder.decode(dataBean.getService_type(), "utf-8"));
                                    paramsMap.put("sign_type", URLDecoder.decode(dataBean.getSign_type(), "utf-8"));
                                    paramsMap.put("notify_url", URLDecoder.decode(dataBean.getNotify_url(), "utf-8"));
                                    paramsMap.put("nonce_str", URLDecoder.decode(dataBean.getNonce_str(), "utf-8"));
                                    paramsMap.put("out_trade_no", URLDecoder.decode(dataBean.getOut_trade_no(), "utf-8"));
                                    paramsMap.put("return_url", URLDecoder.decode(dataBean.getReturn_url(), "utf-8"));
                                    paramsMap.put("sign", URLDecoder.decode(dataBean.getSign(), "utf-8"));
                                    paramsMap.put("time_expire", URLDecoder.decode(dataBean.getTime_expire(), "utf-8"));
                                    paramsMap.put("identity_no", URLDecoder.decode(dataBean.getIdentity_no(), "utf-8"));
                                    paramsMap.put("total_fee", URLDecoder.decode(dataBean.getTotal_fee(), "utf-8"));
                                    paramsMap.put("merchant_id", URLDecoder.decode(dataBean.getMerchant_id(), "utf-8"));
                                    paramsMap.put("time_start", URLDecoder.decode(dataBean.getTime_start(), "utf-8"));
                                    paramsMap.put("mobile", dataBean.getMobile());
                                    paramsMap.put("name", URLDecoder.decode(dataBean.getName(), "utf-8"));
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                requCode = 0;
                                HashMap<String, String> mExtenMap = new HashMap<String, String>();
                                mExtenMap.put("tel", dataBean.getMobile());
                                mExtenMap.put("force_back", dataBean.getForceBack() != null ? dataBean.getForceBack() : "0");
                                QkPay mQkPay = new QkPay((Activity) context, handler);
                                mQkPay.pay(QKBuildConfig.getAppQkpayurl(), paramsMap, dataBean.getUrlParam(), mExtenMap.toString(), QkConstant.LogDef.LogDirectory, "api_log.txt", null);

                            } else {
                                ((Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        CommonUtil.sendToast(context, mResult.message);
                                    }
                                });
                            }
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * 根据手机号查询余额
     *
     * @param activity
     * @param handler
     */
    public static void searchBalanceBy(final Activity activity, final Handler handler) {
        // The parameter map is passed to the SDK empty. The request details travel in the
        // extension JSON, which holds force_back "0" and the stored username as tel.
        final HashMap<String, String> mParamsMap = new HashMap<String, String>();
        JSONObject mJSONObject = new JSONObject();
        try {
            mJSONObject.put("force_back", "0");
            mJSONObject.put("tel", SPUtils.getInstance().getString("username"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String down_load_url = SPUtils.getInstance().getString("qkb_down_load_url");
        // Without a stored download URL the method returns before SearchBalance is created, so the
        // handler receives nothing.
        if (TextUtils.isEmpty(down_load_url)) {
            return;
        }
        SearchBalance mSearchBalance = new SearchBalance(activity, handler);
        mSearchBalance.searchBalance(mParamsMap, down_load_url, mJSONObject.toString());
    }
}
