/*
 * Shows a room's first bill for signing (func "rz"), lets the user apply coupons, and pays the
 * bill from the account balance, through an Alipay or WeChat top-up, or through the 钱库付 route that
 * QkPayUtil handles. Every step reads and writes the inherited info map, so amounts, recharge
 * numbers, company name and hotline set by one request are what later requests and result pages
 * read. Start-up fills the views from info and fetches the pay types, then checkCoId and loadUser
 * work out the coupon deduction and the balance shortfall. Asynchronous results come back through
 * the handler as numbered messages. The checkPay runnable and checkIfPaySuccess poll the server to
 * confirm a payment before a success or failure page opens.
 */
package com.qk365.a;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.QkPayUtil;
import com.qk365.a.dialog.CouponDialog;
import com.qk365.a.dialog.PayTypeDialog;
import com.qk365.a.dialog.SuppleMentaryBargainDialog;
import com.qk365.a.myqk.WXPAYInterface;
import com.qk365.a.wxapi.WXPayEntryActivity;
import com.qk365.a.yjf.BillInputActivity;
import com.qk365.a.yjf.BillPayfailureActivity;
import com.qk365.adapter.PayTypeAdapter;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.bean.OriginaBillPayBean;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.constant.UrlConstant;
import com.qk365.common.entites.BillInputReturn;
import com.qk365.common.entites.TransNum;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.CommonUtil;
import com.qk365.common.utils.common.JSONUtil;
import com.qk365.common.utils.common.PayResult;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.interfac.SignListener;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on QkBaseActivity for info, context, progress and confirm dialogs, justActivity,
 * activityList and the click dispatch registered through initOnClickListner.
 */
public class OriginalBillPayActivity extends QkBaseActivity {

    private RelativeLayout Qk_bill_pay;
    private ImageView Billpay_back;
    private QkLogger qkLog = QkLogger.QkLog();
    private ImageView choose_discount_ima;
    private TextView couponQty;// 优惠券数量
    private TextView romAddressPicUrl;
    private TextView Dueamount;
    /**
     * WeChat API handle. The WeChat branch of the top-up dialog registers it and sends the PayReq
     * through it.
     */
    private IWXAPI api;
    private SuppleMentaryBargainDialog dialog;
    private LinearLayout Line_Dueamount;
    private TextView discountMoneyTv;
    TextView tv3;
    /**
     * Pay-type list from FindPayType. It is null until that response is parsed, and it is both
     * scanned for PatId "21" and handed to PayTypeDialog on btn3.
     */
    private JSONArray array;
    // 钱款信息
    private TextView input1;
    private TextView input2;
    private TextView input3;
    /**
     * Shows the coupon deduction, or "0元" when no coupon ids are set or the coupon request fails.
     */
    private TextView input4;
    /**
     * Shows the payable amount with a trailing 元. checkCoId turns this text back into feePaid by
     * cutting at 元, so every setText on this view keeps that suffix.
     */
    private TextView input5;
    /**
     * Shows the shortfall that still has to be topped up, and btn3 reads this text as the recharge
     * amount.
     */
    private TextView input6;
    private TextView input7;
    private LinearLayout li1;
    private LinearLayout li2;
    /**
     * Attempt number for checkPay. It is shown in the progress text and raised on each retry, and
     * the retry limit is checked against it.
     */
    private int runNum = 1;
    /**
     * Set when the pay types include PatId "21". It sends btn2 and QkPayBill down the QkPayUtil
     * route and stops loadUser from recomputing input5.
     */
    private boolean ifQkPay;
    /**
     * Assigned only inside getTransNumToHttpThread, on its worker thread.
     */
    private BillInquiryBusinessDao bibd; // 业务处理接口
    /**
     * Carries the recharge number and amounts for the 钱库付 route. doSucessInitOrderResponse updates
     * it, while doLoadPayMoneyResponse and getTransNumToHttpThread replace it with a new instance.
     */
    private TransNum bean = new TransNum();
    private Thread thread;
    private static final long HEARTBEAT_INTERVAL = 3000; //3SECOND
    /**
     * Number of isQKBPaySuccess requests sent. Once it reaches 3, checkIfPaySuccess and the
     * delayed runnable open the failure page instead of asking again.
     */
    private int checkQkPayCount = 0;
    private OriginaBillPayBean originaBillPayBean;
    private SuppleMentaryBargainDialog suppleMentaryBargainDialog;

    /**
     * Binds the views from values already in info, then fetches pay types. Coupon and balance
     * setup runs only after that answer, because loadUser must know ifQkPay before it decides
     * whether to overwrite input5.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_original_bill_pay);
        // Created once here so the WeChat top-up branch uses the same instance for registerApp and
        // sendReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // Registers this screen to receive WeChat pay results. Success starts checkPay and failure
        // posts message 99. The handler is a field initialised when the object is built, so it
        // already exists when these callbacks fire.
        WXPayEntryActivity.setWxpayInterface(new WXPAYInterface() {
            @Override
            public void paySuccess() {
                handler.post(new checkPay());
            }

            @Override
            public void payFailure() {
                handler.sendEmptyMessage(99);
            }
        });
        Qk_bill_pay = (RelativeLayout) findViewById(R.id.Qk_bill_pay);
        Qk_bill_pay.setOnClickListener(qkbillpayListen);
        choose_discount_ima = (ImageView) findViewById(R.id.choose_discount_ima);
        choose_discount_ima.setOnClickListener(choosediscountListen);
        couponQty = (TextView) findViewById(R.id.couponQty);
        Billpay_back = (ImageView) findViewById(R.id.Billpay_back);
        // Sends taps on btn1, btn2 and btn3 to the onClick override in this class.
        super.initOnClickListner(new int[]{R.id.btn1, R.id.btn2, R.id.btn3});
        input1 = (TextView) findViewById(R.id.input1);
        input2 = (TextView) findViewById(R.id.input2);
        input3 = (TextView) findViewById(R.id.input3);
        input4 = (TextView) findViewById(R.id.input4);
        input5 = (TextView) findViewById(R.id.input5);
        input6 = (TextView) findViewById(R.id.input6);
        input7 = (TextView) findViewById(R.id.input7);
        Dueamount = (TextView) findViewById(R.id.Dueamount);
        li1 = (LinearLayout) findViewById(R.id.li1);
        li2 = (LinearLayout) findViewById(R.id.ll_coupon);// 选择优惠券那一栏
        tv3 = (TextView) findViewById(R.id.btn3);
        Line_Dueamount = (LinearLayout) findViewById(R.id.Line_Dueamount);// 押金金额
        discountMoneyTv = (TextView) findViewById(R.id.discount_money_tv);//优惠金额
        romAddressPicUrl = (TextView) findViewById(R.id.romAddressPicUrl);//房间地址
        romAddressPicUrl.setText(info.get("roomAddress"));
        //信息的展示
        input1.setText(info.get("orderTypeName"));// 订单类型
        input2.setText(info.get("orderCycle"));// 账单周期
        input3.setText(info.get("totalFeePayable") + "元");// 订单金额
        couponQty.setText("可用优惠券" + info.get("couponQty") + "张");//优惠券数量
        input5.setText(CommonUtil.format(info.getDouble("feePaid")) + "元");// 应付金额
        // Keeps the amount from before any coupon so each coupon choice is taken from it rather
        // than from a feePaid that was already reduced. For example, with 1000 payable, a 50
        // coupon gives 950, and switching to an 80 coupon gives 920 rather than 870.
        info.put("Originabill", info.get("feePaid"));
        // The deposit row is shown only for a positive bookFee and hidden otherwise.
        if (info.getInt("bookFee") > 0) {
            Line_Dueamount.setVisibility(View.VISIBLE);
            Dueamount.setText(info.get("bookFee") + "元");// 押金金额
        } else {
            Line_Dueamount.setVisibility(View.GONE);
        }
        Log.e("info---message", info.toString());
        // couponQty is compared as the string "0". With no coupons the listener is removed, so
        // tapping the image no longer opens the coupon dialog.
        if (info.get("couponQty").equals("0")) {// 可用优惠券张数
            choose_discount_ima.setOnClickListener(null);
        }
        Log.e("info--", info.toString());
        // Every branch of this success callback ends in checkCoId, whether the result code is
        // non-zero, the JSON fails to parse or no entry matches. In those cases ifQkPay stays
        // false.
        HttpUtil.post(UrlConstant.FindPayType, new JsonBean(), new HttpHandler(context, "初始化...") {
            @Override
            public void onSuccess(JsonBean response) {
                super.onSuccess(response);
                if (response.getInt("result") == 0) {
                    String string = response.get("payJson");
                    try {
                        array = new JSONArray(string);
                        int len = array.length();
                        for (int i = 0; i < len; i++) {
                            // An entry with PatId "21" marks 钱库付. The first match hides the
                            // recharge button, li1 and the coupon row before the coupon and
                            // balance setup runs.
                            if (((JSONObject) array.get(i)).getString("PatId").equals("21")) {
                                ifQkPay = true;
                                //如果包含的是钱库付去掉第三个按钮和优惠券选择框
                                tv3.setVisibility(View.GONE);
                                li1.setVisibility(View.GONE);
                                li2.setVisibility(View.GONE);
                                checkCoId();
                                // Returns here so that the checkCoId call after the loop does not
                                // run a second time.
                                return;
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                checkCoId();
            }
        });
        Billpay_back.setOnClickListener(billpaybackListen);
    }

    /**
     * Back reloads the first bill before leaving. The screen closes only when that request returns
     * result 0, and otherwise the server message is passed to onFailure and the screen stays open.
     */
    View.OnClickListener billpaybackListen = new View.OnClickListener() {
        public void onClick(View v) {
            sendLoadFirstBillRequest();
        }
    };
    /**
     * Tapping the 钱库付 bar starts the chain sendInitOrderRequest, then doSucessInitOrderResponse,
     * then QkPayBill.
     */
    private View.OnClickListener qkbillpayListen = new View.OnClickListener() {
        public void onClick(View v) {
            //使用新的签约接口
            sendInitOrderRequest();
        }
    };
    /**
     * Opens CouponDialog on info. The callback acts only when the tapped view carries a JsonBean
     * tag, and a null tag leaves every amount unchanged.
     */
    private View.OnClickListener choosediscountListen = new View.OnClickListener() {
        public void onClick(View v) {
            CouponDialog couponDialog = new CouponDialog(context,
                    info, new ViewDo() {

                @Override
                public void toDo(View v) {
                    JsonBean jsonBean = (JsonBean) v.getTag();

                    if (jsonBean != null) {
                        // A positive couponCount first opens SuppleMentaryBargainDialog. Its
                        // confirm callback does the same recalculation as the plain branch below,
                        // and its back listener reloads the first bill.
                        if (info.getInt("couponCount") > 0) {
                            suppleMentaryBargainDialog = new SuppleMentaryBargainDialog(context,
                                    info, new ViewDo() {
                                @Override
                                public void toDo(View v) {
                                    // 返回修改后优惠券抵扣的金额
                                    discountMoneyTv.setText(Html.fromHtml("<font color='#1CB187'>" + CommonUtil.format(info.getDouble("couponAmount")) + "</font> 元"));
                                    // The payable amount is Originabill minus couponAmount. For
                                    // example, 1000 minus 50 shows "950.00元", and feePaid is then
                                    // set to the same difference.
                                    input5.setText(CommonUtil.format(Double.parseDouble(info.get("Originabill")) - info.getDouble("couponAmount")) + "元");// 应付金额
                                    info.put("feePaid", info.getDouble("Originabill") - info.getDouble("couponAmount"));
                                    couponQty.setText(CommonUtil.format(info.getDouble("couponAmount")));
                                    // couponAmount is written back in its formatted form before
                                    // checkCoId sends the coupon ids again and refreshes the
                                    // balance figures.
                                    info.put("couponAmount", info.formatDouble("couponAmount"));
                                    checkCoId();
                                }
                            });
                            suppleMentaryBargainDialog.setSignListener(new SignListener() {
                                @Override
                                public void back() {
                                    sendLoadFirstBillRequest();
                                }
                            });
                            suppleMentaryBargainDialog.show();
                        } else {
                            discountMoneyTv.setText(Html.fromHtml("<font color='#1CB187'>" + CommonUtil.format(info.getDouble("couponAmount")) + "</font> 元"));
                            input5.setText(CommonUtil.format(Double.parseDouble(info.get("Originabill")) - info.getDouble("couponAmount")) + "元");// 应付金额
                            info.put("feePaid", info.getDouble("Originabill") - info.getDouble("couponAmount"));
                            couponQty.setText(CommonUtil.format(info.getDouble("couponAmount")));
                            info.put("couponAmount", info.formatDouble("couponAmount"));
                            checkCoId();
                        }
                    }
                }
            });
            couponDialog.show();
        }
    };

    /**
     * Runs only when checkNetwork reports a connection, and posts coId, romId, func "rz" and state
     * "0".
     */
    private void sendLoadFirstBillRequest() {
        if (com.qk.applibrary.util.CommonUtil.checkNetwork(context)) {
            JsonBean params = new JsonBean();
            params.put("coId", info.get("coId"));
            params.put("romId", info.get("romId"));
            params.put("func", "rz");
            params.put("state", "0");
            // sec() is applied after the last put, in the same way as the other requests to
            // *sec.json endpoints in this class.
            params.sec();
            HttpUtil.post("t/app/membership/submitSign/getFirstBillsecNew.json", params,
                    new HttpHandler(context, "初始化...") {
                        @Override
                        public void onSuccess(JsonBean response) {
                            super.onSuccess(response);
                            if (response.getInt("result") != 0) {
                                onFailure(response.get("message"));
                            } else {
                                OriginalBillPayActivity.this.finish();
                                if (response.getInt("couponQty") == 0 && response.getInt("couponQty") == 0) {
                                    return;
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Acts only on the 钱库付 route. It copies the recharge number and amounts from bean into a
     * BillInputReturn and hands the handler to QkPayUtil.qkPay so that results can be posted back
     * to this screen.
     */
    private void QkPayBill(){
        if (ifQkPay) {
            BillInputReturn billInputReturn = new BillInputReturn();
            if (bean != null) {
                billInputReturn.setRechargeNo(bean
                        .getRechargeNo());
            } else {
                Toast.makeText(this, "初始化交易号失败", Toast.LENGTH_LONG)
                        .show();
                finish();
            }
            // 传钱库付的金额和类型，获取url和参数
            billInputReturn.setOrderMoney(bean
                    .getTotalFeePayable());
            billInputReturn.setFeePaid(bean.getFeePaid());
            QkPayUtil qk = new QkPayUtil();
            qk.qkPay(info.getInt("romId"),billInputReturn,"签约",context,handler, bean);
        }
    }

    /**
     * 是否使用了优惠券
     **/
    private void checkCoId() {
        // With coupon ids set, the coupon is first registered with the server for this bimId, and
        // on success input4 shows couponAmount. Every path of this method ends in loadUser.
        if (CommonUtil.isNotEmpty(info.get("caIds"))) {
            JsonBean params = new JsonBean();
            params.put("func", "rz");
            params.put("bimId", info.get("bimId"));
            params.put("caIds", info.get("caIds"));
            params.sec();
            HttpUtil.post("t/app/membership/submitSign/makeBillManageCouponsec.json",
                    params, new HttpHandler(context, "") {
                        @Override
                        public void onSuccess(JsonBean response) {
                            super.onSuccess(response);
                            if (response.getInt("result") != 0) {
                                onFailure(response.get("error"));
                            } else {

                                input4.setText( info.formatDouble("couponAmount") + "元");//优惠券可抵扣金额
                                loadUser();
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            super.onFailure(msg);
                            // On failure, and when no coupon ids are set, the deduction is shown
                            // as 0 and feePaid is rebuilt from the text of input5. For example,
                            // "950.00元" is cut at 元 and parsed as 950.0.
                            input4.setText("0元");//优惠券可抵扣金额
                            discountMoneyTv.setText(info.get("couponDeduction"));//抵扣金额
                            String payMoney = input5.getText().toString();
                            payMoney = payMoney.substring(0, payMoney.indexOf("元"));
                            info.put("feePaid", Double.parseDouble(payMoney));
                            loadUser();
                        }
                    });
        } else {
            input4.setText("0元");//优惠券可抵扣金额
            discountMoneyTv.setText(info.get("couponDeduction"));//抵扣金额
            String payMoney = input5.getText().toString();
            payMoney = payMoney.substring(0, payMoney.indexOf("元"));
            info.put("feePaid", Double.parseDouble(payMoney));
            loadUser();
        }
    }

    /**
     * 获取钱包余额
     **/
    private void loadUser() {
        // input6 first shows payRMB and needPayRMB starts as feePaid. Both are then corrected once
        // the balance arrives from user2.json.
        input6.setText(info.formatDouble("payRMB"));
        info.put("needPayRMB", info.formatDouble("feePaid"));
        JsonBean params = new JsonBean();
        params.put("userId", QkAppCache.instance().getUserId());
        params.put("serviceToken", QkAppCache.instance().getServiceToken());
        params.put("deviceId", QkAppCache.instance().getDeviceId());
        params.put("romId", info.getInt("romId") + "");
        HttpUtil.post("t/app/membership/user2.json", params,
                new HttpHandler(context, "") {
                    @Override
                    public void onSuccess(JsonBean response) {
                        super.onSuccess(response);
                        if (response.getInt("result") != 0) {
                            onFailure(response.get("error"));
                        } else {
                            // companyName and hotline are kept in info because the failure pages
                            // opened later read them from there.
                            if (response.has("companyName")) {
                                info.put("companyName", response.get("companyName"));
                            }
                            if (response.has("hotline")) {
                                info.put("hotline", response.get("hotline"));
                            }
                            input7.setText(Html.fromHtml("<font color='#1CB187'>"
                                    + response.formatDouble("balance")
                                    + "</font> 元"));
                            // needPayRMB is payRMB minus the balance when that difference is
                            // positive, and 0 otherwise. For example, payRMB 950 with a balance of
                            // 200 gives 750, and with a balance of 1000 it gives 0.
                            if (info.getDouble("payRMB") > response
                                    .getDouble("balance")) {
                                info.put("needPayRMB", info.getDouble("payRMB")
                                        - response.getDouble("balance"));
                                input6.setText(info.formatDouble("needPayRMB"));
                            } else {
                                input6.setText("0");
                                info.put("needPayRMB", 0.00);
                            }
                            // On the balance route, input5 is recomputed as totalRMB minus
                            // couponAmount. On the 钱库付 route the amount already shown is kept.
                            if(!ifQkPay) {
                                double payMoney = info.getDouble("totalRMB")
                                        - info.getDouble("couponAmount");
                                input5.setText(CommonUtil.format(payMoney) + "元");
                            }
                        }
                    }
                });
        // Runs as soon as the request has been sent, without waiting for its answer. btn1 is
        // enabled or disabled from the static RoomInfoActivity.isActive flag.
        findViewById(R.id.btn1).setEnabled(RoomInfoActivity.isActive);
    }

    /**
     * 延时6秒发送验证请求
     */
    private void checkeReadPayStatuCount() {
        showProgressDialog(null, "处理中");
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (checkQkPayCount >= 3) {
                    dissmissProgressDialog();
                    Intent intent = new Intent(context, BillPayfailureActivity.class);
                    intent.putExtra("cutId", QkAppCache.instance().getCutId());
                    intent.putExtra("rechargeNo", info.get("rechargeNo"));
                    intent.putExtra("companyName", info.get("companyName"));
                    intent.putExtra("hotline", info.get("hotline"));
                    intent.putExtra("transDate", info.get("transDate"));
                    intent.putExtra("romId", info.getInt("romId"));
                    intent.putExtra("tf", "0");// 未支付
                    startActivity(intent);
                    UIhelper.ToastMessage(context, "账单还在支付中，请稍后查询历史账单");
                    finish();
                } else {
                    checkIfPaySuccess();
                }

            }
        }, 6000);
    }

    /**
     * 验证是否付款成功
     */
    public void checkIfPaySuccess() {
        // Each call below the limit raises the counter before posting. Starting from 0, three
        // isQKBPaySuccess requests are sent, each after a 6-second wait, and the next pass gives
        // up.
        if (checkQkPayCount >= 3) {
            dissmissProgressDialog();
            Intent intent = new Intent(context, BillPayfailureActivity.class);
            intent.putExtra("cutId", QkAppCache.instance().getCutId());
            intent.putExtra("rechargeNo", info.get("rechargeNo"));
            intent.putExtra("companyName", info.get("companyName"));
            intent.putExtra("hotline", info.get("hotline"));
            intent.putExtra("transDate", info.get("transDate"));

            intent.putExtra("romId", info.getInt("romId"));
            intent.putExtra("tf", "0");// 未支付
            startActivity(intent);
            UIhelper.ToastMessage(context, "账单还在支付中，请稍后查询历史账单");
            finish();
        } else {
            checkQkPayCount += 1;
            JsonBean jsonBean = new JsonBean();
            jsonBean.put("romId", info.getInt("romId") + "");
            jsonBean.put("cutId", QkAppCache.instance().getCutId());
            jsonBean.put("rechargeNo", info.get("rechargeNo"));
            jsonBean.put("bimId", info.get("bimId"));
            jsonBean.put("serviceToken", QkAppCache.instance().getServiceToken());
            HttpUtil.post("t/app/membership/submitSign/isQKBPaySuccess.json", jsonBean, new HttpHandler(context, "") {

                @Override
                public void onSuccess(JsonBean response) {
                    super.onSuccess(response);
                    // Result 0 means paid: func "rz" is put into info, QkPayPaidActivity opens and
                    // this screen finishes.
                    if (response.getInt("result") == 0) {
                        dissmissProgressDialog();
                        info.put("func", "rz");
                        justActivity(QkPayPaidActivity.class, info);
                        finish();
                    }
                       /*
                        * 支付失败，跳转到失败页面
						*/
                    else if (response.getInt("result") == 2) {
                        // Result 2 opens the failure page with stateNum 2 only after the third
                        // request, and sooner than that it waits and retries. Any other result,
                        // and any transport failure, also waits and retries.
                        if (checkQkPayCount >= 3) {
                            dissmissProgressDialog();
                            Intent intent = new Intent(context, BillPayfailureActivity.class);
                            intent.putExtra("cutId", QkAppCache.instance().getCutId());
                            intent.putExtra("stateNum", 2);
                            intent.putExtra("rechargeNo", info.get("rechargeNo"));
                            intent.putExtra("companyName", info.get("companyName"));
                            intent.putExtra("hotline", info.get("hotline"));
                            intent.putExtra("transDate", info.get("transDate"));

                            intent.putExtra("romId", info.getInt("romId"));
                            intent.putExtra("tf", "0");// 未支付
                            startActivity(intent);
                            finish();
                        } else {
                            checkeReadPayStatuCount();
                        }
                    }
                    else {
                        checkeReadPayStatuCount();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);
                    checkeReadPayStatuCount();
                }
            });
        }
    }



    /**
     * 签约新的接口
     */
    private void sendInitOrderRequest() {
        // Only runs with a network connection. It posts fastjson parameters to initPayBill.json
        // through HuiyuanAPIAsyncTask, passing a log directory and the file name api_log.txt.
        if (com.qk.applibrary.util.CommonUtil.checkNetwork(context)) {
                showProgressDialog(null, "处理中", false);
                String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/initPayBill.json";
                com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
            // cutId comes from shared preferences here, whereas the other requests in this class
            // read it from QkAppCache.
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId",
                    "QkAppCache_qk365");
                params.put("type", 0);
                params.put("cutId", cutId);
                params.put("bimIds", info.get("bimId"));
                params.put("tpId", 0);
                params.put("func", "rz");// 固定签约两个字母
                params.put("roomId", info.getInt("romId"));

                Double  totalFeePayable = info.getDouble("totalFeePayable");
                Double  balanceCanbeUsed = QkAppCache.instance().getBalance();
                // feePaid is read as text and parsed. Earlier steps store it as a double, so a
                // value such as "950.0" parses normally.
                Double  feePaid = Double.parseDouble(info.get("feePaid"));//原本账单金额减去优惠券金额
                Log.e("shifujine---",feePaid.toString());
                Double  couponDeduction =info.getDouble("couponAmount");

                // A non-zero remainder modulo 0.01 sends the value through BigDecimal HALF_UP
                // rounding to two decimals, so 950.456 becomes 950.46. Binary doubles can leave a
                // tiny remainder even for two-decimal values, and rounding those changes nothing.
                if(totalFeePayable%0.01>0.0){
                    totalFeePayable = new BigDecimal((double)totalFeePayable).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                }
                if(balanceCanbeUsed%0.01>0.0){
                    balanceCanbeUsed = new BigDecimal((double)balanceCanbeUsed).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                }
                if(feePaid%0.01>0.0){
                    feePaid = new BigDecimal((double)feePaid).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                }
                if(couponDeduction%0.01>0.0){
                    couponDeduction = new BigDecimal((double)couponDeduction).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                }

                params.put("totalFeePayable", totalFeePayable);
                params.put("balanceCanbeUsed", balanceCanbeUsed);
                params.put("feePaid", feePaid);
                params.put("couponDeduction", couponDeduction);
                HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
                String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
                String apiLogFileName = "api_log.txt";
                asyncTask.post(apiLogFileDirectory, apiLogFileName, url,params, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        // The result is handled by doSucessInitOrderResponse on whatever thread
                        // HuiyuanAPIAsyncTask calls back on.
                        doSucessInitOrderResponse(result);
                    }
                });
            }
        }

    /**
     * 处理签约接口返回
     */
    private void doSucessInitOrderResponse(Result result) {
        // The progress dialog is closed first on both paths. A non-zero code shows the server
        // message in a confirm dialog and goes no further.
        dissmissProgressDialog();
        if (result.code != 0) {
            openConfirmDialog(result.message, "确定");
        } else {
            com.alibaba.fastjson.JSONObject json= JSON.parseObject(result.data);

            // The recharge number in bean and info is replaced only when the response carries a
            // non-empty one, so an earlier number survives an empty field.
            if (!com.qk.applibrary.util.CommonUtil.isEmpty(json.getString("rechargeNo"))) {
                bean.setRechargeNo(json.getString("rechargeNo"));
                info.put("rechargeNo", bean.getRechargeNo());
            }
            // fastjson getDoubleValue returns 0 for a missing key, so an absent amount becomes 0
            // rather than null before QkPayBill reads bean.
            bean.setFeePaid(json.getDoubleValue("feePaid"));
            bean.setTotalFeePayable(json.getDoubleValue("totalFeePayable"));
            QkPayBill();
        }
    }


    /**
     * 获取实付金额(http线程)
     *
     */
    public void getTransNumToHttpThread() {
        // The DAO call blocks, so it runs on a new thread. bean and info are written from that
        // thread, and the progress dialog is closed only when a non-empty recharge number comes
        // back.
        showProgressDialog("", "获取实付金额中");
        new Thread(new Runnable() {

            @Override
            public void run() {
                bibd = BillInquiryBusinessDaoImpl.getInstance(context);
                try {
                    bean = bibd.getTransNumFromHttp(0,
                            QkAppCache.instance().getCutId(), info.getInt("romId"), info.get("bimId"), 0,
                            info.getDouble("totalFeePayable"), QkAppCache.instance().getBalance(),
                            info.getDouble("feePaid"), info.getDouble("couponAmount"), "rz");
                    if (!com.qk.applibrary.util.CommonUtil.isEmpty(bean.getRechargeNo())) {
                        info.put("rechargeNo", bean.getRechargeNo());
                        dissmissProgressDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /*
     * 获取初始化ok 生成交易号
     */
    public void sendLoadPayMoneyRequest(Integer type, Integer cutId, Integer roomId, String bimIds,
                                        Integer tpId, Double totalFeePayable, Double balanceCanbeUsed, Double feePaid,
                                        Double couponDeduction, String func) {

        // Builds a TransNum from the arguments, rounding the four amounts the same way as
        // sendInitOrderRequest. It is serialised to JSON and sent as a PUT, and the answer goes to
        // doLoadPayMoneyResponse.
        TransNum transNum = new TransNum();
        transNum.setType(type);// 获取金额
        transNum.setCutId(cutId);
        transNum.setBimIds(bimIds);
        transNum.setTpId(tpId);
        transNum.setFunc(func);
        //超过的数字保留两位数
        transNum.setTotalFeePayable( totalFeePayable%0.01>0.0?new BigDecimal((double)totalFeePayable).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue():totalFeePayable);
        transNum.setBalanceCanbeUsed(balanceCanbeUsed%0.01>0.0? new BigDecimal((double)balanceCanbeUsed).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue():balanceCanbeUsed);
        transNum.setFeePaid(feePaid%0.01>0.0? new BigDecimal((double)feePaid).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue():feePaid);
        transNum.setRoomId(roomId);
        transNum.setCouponDeduction(couponDeduction%0.01>0.0? new BigDecimal((double)couponDeduction).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue():couponDeduction);
        try {
            String jsonTx = JSONUtil.fromObjToJson(transNum);
            HashMap<String, Object> headParams = new HashMap<String, Object>();
            headParams.put("so", "android-version");
            headParams.put("QK-APP", "android-version");
            String url = UrlConstant.InitializationPayBillNum_url;
            // The cookie stored by CookieManager for this URL is copied into the request headers,
            // together with 20-second connection and socket timeouts.
            String oldCookie = CookieManager.getInstance().getCookie(url);
            headParams.put("Cookie",oldCookie);
            headParams.put("http.connection.timeout", "20000");
            headParams.put("http.socket.timeout", "20000");
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            // A progress dialog opens only when none exists, so a repeat call made from
            // doLoadPayMoneyResponse keeps the one already showing.
            if (getLoadingProgressDialog() == null) {
                showProgressDialog("", "获取实付金额中");
            }
            asyncTask.put(apiLogFileDirectory, apiLogFileName, url,jsonTx, headParams, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doLoadPayMoneyResponse(result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 处理获取实付金额返回
     */
    private void doLoadPayMoneyResponse(Result result) {
        // Code 0 builds a fresh bean from the response. When a recharge number is present, message
        // 10 carries feePaid to the handler, which writes it into input5.
        if (result.code == 0) {
            dissmissProgressDialog();
            // 解析result
            com.alibaba.fastjson.JSONObject hisJson = JSON.parseObject(result.data);
            bean = new TransNum();
            bean.setCutId(QkAppCache.instance().getCutId());
            bean.setRoomId(info.getInt("romId")); //房间id
            bean.setRechargeNo(hisJson.getString("rechargeNo")); //交易号
            bean.setTransDate(hisJson.getString("transDate")); //交易时间
            bean.setCompanyName(hisJson.getString("companyName")); //公司名称
            bean.setBalanceCanbeUsed(hisJson.getDouble("balanceCanbeUsed")); //余额
            bean.setTotalFeePayable(hisJson.getDouble("totalFeePayable")); //提交的总费用
            bean.setFeePaid(hisJson.getDouble("feePaid")); //实付金额
            if (!com.qk.applibrary.util.CommonUtil.isEmpty(bean.getRechargeNo())) {
                info.put("rechargeNo", bean.getRechargeNo());
                handler.sendMessage(handler.obtainMessage(10,bean.getFeePaid()));
            }
        } else if (result.code == -1) {
            // Code -1 sends the request again, this time with totalRMB and needPayRMB as the total
            // and paid amounts.
            sendLoadPayMoneyRequest(0, QkAppCache.instance().getCutId(), info.getInt("romId"), info.get("bimId"), 0, info.getDouble("totalRMB"), QkAppCache.instance().getBalance(), info.getDouble("needPayRMB"), info.getDouble("couponAmount"), "rz");
        } else {
            // For any other code, the dialog is closed and a toast shown only when the server sent
            // a non-empty message.
            if (!com.qk.applibrary.util.CommonUtil.isEmpty(result.message)) {
                dissmissProgressDialog();
                com.qk.applibrary.util.CommonUtil.sendToast(context, result.message);
            }
        }
    }


    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs on the
     * UI thread. Worker threads such as the Alipay task post here by message number.
     */
    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case 10:
                input5.setText(CommonUtil.format((Double) msg.obj)  + "元");

                break;
                case -1:
                    // PayResult parses the raw string returned by PayTask.pay. Status "8000" only
                    // shows a toast that the result is still being confirmed and starts no check.
                    PayResult payResult = new PayResult((String) msg.obj);

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        handler.post(new checkPay());
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(context, "支付宝支付结果确定中!", Toast.LENGTH_SHORT).show();
                    } else {
                        handler.sendEmptyMessage(99);
                    }
                    break;
                case 99:
                    UIhelper.ToastMessage(context, "支付失败,用户取消支付");
                    break;
                // Starts QkPayUtil with the order amount taken from info's totalFeePayable.
                // QkPayBill uses bean's amount for the same field and btn2 uses totalRMB.
                case 101: {
                    BillInputReturn billInputReturn= new BillInputReturn();
                    if (bean != null) {
                        billInputReturn.setRechargeNo(bean
                                .getRechargeNo());
                    } else {
                        Toast.makeText(OriginalBillPayActivity.this, "初始化交易号失败", Toast.LENGTH_LONG)
                                .show();
                        finish();
                    }
                    // 传钱库付的金额和类型，获取url和参数
                    billInputReturn.setOrderMoney(info.getDouble("totalFeePayable"));
                    billInputReturn.setFeePaid(bean.getFeePaid());

                    QkPayUtil qk = new QkPayUtil();
                    qk.qkPay(info.getInt("romId"),billInputReturn,"签约",context,handler, bean);
                    dissmissProgressDialog();
                }
                break;
                // After a confirmed payment the balance is fetched again, without the serviceToken
                // that loadUser sends. needPayRMB is recomputed and PaySuccessActivity opens with
                // info, while this screen stays open.
                case 6:
                    UIhelper.ToastMessage(context, "支付成功!");
                    JsonBean params = new JsonBean();
                    params.put("userId", QkAppCache.instance().getUserId());
                    params.put("deviceId", QkAppCache.instance().getDeviceId());
                    params.put("romId", info.getInt("romId") + "");
                    HttpUtil.post("t/app/membership/user2.json", params, new HttpHandler(context, "获取余额信息...") {
                        @Override
                        public void onSuccess(JsonBean response) {
                            super.onSuccess(response);
                            if (response.getInt("result") != 0) {
                                onFailure(response.get("error"));
                            } else {
                                if (response.has("companyName")) {
                                    info.put("companyName", response.get("companyName"));
                                }
                                if (response.has("hotline")) {
                                    info.put("hotline", response.get("hotline"));
                                }
                                input7.setText(Html.fromHtml("<font color='#1CB187'>" + response.formatDouble("balance") + "</font> 元"));
                                if (info.getDouble("payRMB") > response.getDouble("balance")) {
                                    info.put("needPayRMB", info.getDouble("payRMB") - response.getDouble("balance"));
                                    input6.setText(info.formatDouble("needPayRMB"));
                                }
                                else {
                                    input6.setText("0");
                                    info.put("needPayRMB", 0.00);
                                }
                                justActivity(PaySuccessActivity.class, info);
                            }
                        }
                    });
                    break;
                case 7:
                    UIhelper.ToastMessage(context, "支付异常,验证支付结果导常");
                    break;
                // The result string splits on ";": the text inside braces in the first part is the
                // result code and in the second part the message. For x{9000};y{done}, result is
                // "9000" and info1 is "done".
                case 8000:
                    String str = (String) msg.obj;
                    String[] split = str.split(";");
                    String info1 = split[1].substring(split[1].indexOf("{") + 1, split[1].indexOf("}"));// 返回消息
                    String result = split[0].substring(split[0].indexOf("{") + 1, split[0].indexOf("}"));// 返回结果
                    // "9000" starts the delayed isQKBPaySuccess checks. "7000" and "11001" open
                    // the failure page directly, "2000" does nothing, "1000" shows the message as
                    // a toast, and any other code opens the failure page only after the confirm
                    // dialog is tapped.
                    if (result.equals("9000")) {
                        checkeReadPayStatuCount();
                    } else {
                        if (result.equals("7000")) {// 失败
                            Intent intent = new Intent(context, BillPayfailureActivity.class);
                            intent.putExtra("cutId", QkAppCache.instance().getCutId());
                            intent.putExtra("romId", info.getInt("romId"));
                            String string = info.get("rechargeNo");
                            intent.putExtra("rechargeNo", string);
                            intent.putExtra("companyName", info.get("companyName"));
                            intent.putExtra("hotline", info.get("hotline"));
                            startActivity(intent);
                        } else if (result.equals("2000")) {

                        } else {
                            if (result.equals("1000")) {// 错误
                                UIhelper.ToastMessage(context, info1);
                            } else if (result.equals("11001")) {
                                Intent intent = new Intent(context, BillPayfailureActivity.class);
                                intent.putExtra("cutId", QkAppCache.instance().getCutId());
                                intent.putExtra("romId", info.getInt("romId"));
                                String string = info.get("rechargeNo");
                                intent.putExtra("rechargeNo", string);
                                intent.putExtra("companyName", info.get("companyName"));
                                intent.putExtra("hotline", info.get("hotline"));
                                startActivity(intent);
                            } else {
                                openConfirmDialog(info1, "确认", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(context, BillPayfailureActivity.class);
                                        intent.putExtra("cutId", QkAppCache.instance().getCutId());
                                        intent.putExtra("romId", info.getInt("romId"));
                                        String string = info.get("rechargeNo");
                                        intent.putExtra("rechargeNo", string);
                                        intent.putExtra("companyName", info.get("companyName"));
                                        intent.putExtra("hotline", info.get("hotline"));
                                        startActivity(intent);
                                    }
                                });
                            }
                        }
                    }
                    break;
            }
        }
    };


    /**
     * Receives taps on the three buttons registered in onCreate, after the base class has handled
     * the click.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // btn1 unlocks the room on the server. On success it stores romId in QkAppCache and
            // opens BillInputActivity with info.
            case R.id.btn1:
                JsonBean jsonBean = new JsonBean();
                jsonBean.put("romId", info.getInt("romId") + "");
                jsonBean.sec();
                HttpUtil.post("t/app/roommamger/romm/unLockRoomsec.json", jsonBean, new HttpHandler(context, "正在执行...") {
                    @Override
                    public void onSuccess(JsonBean response) {
                        super.onSuccess(response);
                        if (response.getInt("result") != 0) {
                            onFailure(response.get("message"));
                        } else {
                            QkAppCache.instance().setRoomId(info.getInt("romId") + "");
                            justActivity(BillInputActivity.class, info);
                        }
                    }
                });
                break;
            case R.id.btn2:
                // On the 钱库付 route, btn2 hands bean and totalRMB to QkPayUtil and breaks at once,
                // so the balance-payment code below does not run.
                if(ifQkPay){
                    BillInputReturn billInputReturn= new BillInputReturn();
                    if (bean != null) {
                        billInputReturn.setRechargeNo(bean
                                .getRechargeNo());
                    } else {
                        Toast.makeText(this, "初始化交易号失败", Toast.LENGTH_LONG)
                                .show();
                        finish();
                    }
                    // 传钱库付的金额和类型，获取url和参数
                    billInputReturn.setOrderMoney(info.getDouble("totalRMB"));
                    billInputReturn.setFeePaid(bean.getFeePaid());

                    QkPayUtil qk = new QkPayUtil();
                    qk.qkPay(info.getInt("romId"),billInputReturn,"签约",context,handler, bean);
                    break;
                }
                // A positive shortfall blocks paying from the balance and asks the user to top up
                // first.
                if (info.getDouble("needPayRMB") > 0) {
                    UIhelper.ToastMessage(context, "余额不够支付金额,请先充值!");
                    break;
                }
                info.put("payMode", "4");

                JsonBean params = new JsonBean();// 余额支付
                params.put("bimId", info.get("bimId"));
                params.put("romId", info.get("romId"));
                params.put("func", "rz");
                // The pay items are payId "4" for payRMB, plus payId "5" for couponAmount when it
                // is positive. For example, 950 from the balance and a 50 coupon give two items.
                JSONArray payItems = new JSONArray();
                JsonBean payitem = new JsonBean();
                payitem.put("payId", "4");
                payitem.put("payMoney", info.getDouble("payRMB"));
                payItems.put(payitem.getJsonObject());
                if(info.getDouble("couponAmount")>0) {
                    JsonBean payitem1 = new JsonBean();
                    payitem1.put("payId", "5");
                    payitem1.put("payMoney", info.getDouble("couponAmount"));
                    payItems.put(payitem1.getJsonObject());
                }
                params.put("payItems", payItems);
                params.sec();
                HttpUtil.post("t/app/membership/submitSign/payFirstBillXzsec.json", params,
                        new HttpHandler(context, "正在支付...") {
                            @Override
                            public void onSuccess(JsonBean response) {
                                super.onSuccess(response);
                                if (response.getInt("result") != 0) {
                                    onFailure(response.get("message"));
                                } else {
                                    // The response is merged into info before PalancePaidActivity
                                    // opens. Every tracked activity other than MainActivity,
                                    // MyQkActivity and PalancePaidActivity is then finished,
                                    // including this one.
                                    info.add(response);
                                    justActivity(PalancePaidActivity.class, info);
                                    for (Activity ac : QkBaseActivity.activityList) {
                                        if (!(ac instanceof MainActivity) && !(ac instanceof MyQkActivity) && !(ac instanceof PalancePaidActivity)) {
                                            ac.finish();
                                        }
                                    }
                                }
                            }
                        });
                break;
            case R.id.btn3:
                // The top-up amount is read from input6. Empty text is refused, and text that does
                // not parse stays 0.00 and is rejected as a bad amount.
                if (CommonUtil.isEmpty(input6.getText() + "")) {
                    UIhelper.ToastMessage(context, "请输入充值金额!");
                    break;
                }
                double payrmd = 0.00;
                try {
                    payrmd = Double.parseDouble(input6.getText() + "");
                } catch (Exception e) {

                }
                if (payrmd <= 0.00) {
                    UIhelper.ToastMessage(context, "充值金额输入有误!");
                    break;
                }
                final String payrmdstr = CommonUtil.format(payrmd);
                // PayTypeDialog lists the pay types fetched in onCreate. A tap without a
                // PayTypeAdapter.Holder tag is ignored, and the holder's info decides the channel
                // by its ico resource.
                final PayTypeDialog dialog = new PayTypeDialog(array, context, new ViewDo() {

                    @Override
                    public void toDo(View v) {
                        if (v.getTag() == null || !(v.getTag() instanceof PayTypeAdapter.Holder)) {
                            return;
                        }
                        final JsonBean jsonBean = ((PayTypeAdapter.Holder) v.getTag()).info;
                        JsonBean params = new JsonBean();
                        params.put("rechargeMoney", payrmdstr);

                        // A recharge number is created first and merged into info, which is where
                        // checkPay later reads rechargeNo from.
                        HttpUtil.post("t/app/membership/initRechargeNumber.json", params,
                                new HttpHandler(context, "获取订单...") {
                                    @Override
                                    public void onSuccess(final JsonBean response) {
                                        super.onSuccess(response);
                                        if (response.getInt("result") != 0) {
                                            onFailure(response.get("message"));
                                        } else {
                                            info.add(response);
                                            switch (jsonBean.getInt("ico")) {
                                                case R.drawable.paytype_ico1:
                                                    // The Alipay icon sets payMode "2". checkPay sends
                                                    // that mode when it verifies the payment.
                                                    OriginalBillPayActivity.this.info.put("payMode", "2");
                                                    JsonBean params = new JsonBean();
                                                    params.put("feePaid", response.formatDouble("rechargeMoney"));
                                                    params.put("rechargeNo",
                                                            response.get("rechargeNo"));
                                                    params.sec();
                                                    HttpUtil.post("t/app/membership/createAlipaySignContentsec.json", params,
                                                            new HttpHandler(context, "获取支付宝签名...") {
                                                                @Override
                                                                public void onSuccess(final JsonBean response) {

                                                                    super.onSuccess(response);
                                                                    if (response.getInt("result") != 0) {
                                                                        onFailure(response.get("message"));
                                                                    } else {
                                                                        // PayTask.pay blocks until Alipay returns, so it
                                                                        // runs on its own thread and the result string is
                                                                        // posted to the handler as message -1.
                                                                        Thread thread = new Thread(
                                                                                new Runnable() {

                                                                                    @SuppressWarnings("deprecation")
                                                                                    @Override
                                                                                    public void run() {
                                                                                        // 构造PayTask 对象
                                                                                        PayTask alipay = new PayTask(
                                                                                                context);
                                                                                        // 调用支付接口，获取支付结果
                                                                                        String result = alipay
                                                                                                .pay(response.get("signedContent"),
                                                                                                        true);
                                                                                        Message message = Message.obtain();
                                                                                        message.what = -1;
                                                                                        message.obj = result;
                                                                                        handler.sendMessage(message);
                                                                                    }
                                                                                });
                                                                        // 必须异步调用
                                                                        thread.start();
                                                                    }
                                                                }
                                                            });
                                                    break;
                                                case R.drawable.paytype_ico2:
                                                    // The WeChat icon sets payMode "3". The outcome
                                                    // arrives later through the WXPayEntryActivity
                                                    // callback registered in onCreate.
                                                    OriginalBillPayActivity.this.info.put("payMode", "3");
                                                    JsonBean params1 = new JsonBean();
                                                    params1.put("feePaid", response.formatDouble("rechargeMoney"));
                                                    params1.put("rechargeNo", response.get("rechargeNo"));
                                                    params1.sec();
                                                    HttpUtil.post("t/app/membership/wxPay2sec.json", params1,
                                                            new HttpHandler(context, "获取微信支付签名...") {
                                                                @Override
                                                                public void onSuccess(JsonBean response) {
                                                                    super.onSuccess(response);
                                                                    if (response.getInt("result") != 0) {
                                                                        onFailure(response.get("message"));
                                                                    } else {
                                                                        JsonBean jsons = new JsonBean(response.get("wxOrderResponse"));

                                                                        boolean ret = api
                                                                                .registerApp("YOUR_WX_APP_ID");

                                                                        // A false result from registerApp is reported as
                                                                        // WeChat not being installed, and no request is
                                                                        // sent.
                                                                        if (!ret) {
                                                                            Toast.makeText(
                                                                                    context,
                                                                                    "微信支付未安装!",
                                                                                    Toast.LENGTH_SHORT)
                                                                                    .show();
                                                                        } else {
                                                                            PayReq req = new PayReq();
                                                                            req.appId = jsons.get("appid");
                                                                            req.partnerId = jsons.get("partnerid");
                                                                            req.prepayId = jsons.get("prepayid");
                                                                            req.nonceStr = jsons.get("noncestr");
                                                                            req.timeStamp = jsons.get("timestamp");
                                                                            req.sign = jsons.get("sign");
                                                                            String orderPackage = jsons.get("orderPackage");
                                                                            String orderPackage2 = null;
                                                                            try {
                                                                                // The order package arrives URL-encoded and is
                                                                                // decoded as UTF-8 before sendReq. UTF-8 is always
                                                                                // supported by Java, so the catch is not expected to
                                                                                // run.
                                                                                orderPackage2 = URLDecoder.decode(
                                                                                        orderPackage, "UTF-8");
                                                                            } catch (UnsupportedEncodingException e) {
                                                                                e.printStackTrace();
                                                                            }
                                                                            req.packageValue = orderPackage2;
                                                                            api.sendReq(req);
                                                                        }
                                                                    }
                                                                }
                                                            });
                                                    break;
                                            }
                                        }
                                    }
                                });
                    }
                });
                dialog.show();
                break;
        }
    }


    /**
     * Verifies a top-up through payMentsec.json using sysSrc "5", the payMode set by the chosen
     * channel and the rechargeNo in info. Success merges the response into info and posts message
     * 6.
     */
    private class checkPay implements Runnable {
        @Override
        public void run() {

            JsonBean params = new JsonBean();
            params.put("sysSrc", "5");
            params.put("payMode", info.getInt("payMode"));
            params.put("rechargeNo", info.get("rechargeNo"));
            params.sec();
            HttpUtil.post("t/app/membership/payMentsec.json", params, new HttpHandler(context, "第" + runNum + "次验证支付结果...") {
                @Override
                public void onSuccess(JsonBean response) {
                    super.onSuccess(response);
                    if (response.getInt("result") != 0) {
                        // Retries every 3 seconds while runNum is 3 or less, so up to four
                        // requests go out. After the fourth non-zero result, the overridden
                        // onFailure runs and posts message 7.
                        if (runNum <= 3){
                            handler.postDelayed(new checkPay(), 3000);
                            runNum++;
                        }
                        else
                            onFailure(response.get("message"));
                    } else {
                        info.add(response);
                        handler.sendEmptyMessage(6);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    super.onFailure(msg);
                    handler.sendEmptyMessage(7);
                }
            });
        }
    }
}
