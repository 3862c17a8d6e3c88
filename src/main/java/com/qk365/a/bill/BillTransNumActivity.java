/*
 * Shows a payment summary for a bill or order and lets the user pay it with WeChat Pay, Alipay,
 * account balance or QkPayUtil. initInstance parses the caller's "json" extra into info, and
 * initData then branches on mFunc: "df" creates an electricity bill, "zq" offers coupons, and
 * anything else submits the chosen coupons. Each branch ends in getTransNumToHttpThread, which
 * fills bean on a worker thread and then asks the handler to render it. The pay buttons request a
 * prepay order, then a signed payload, then the SDK, and the result is confirmed by polling before
 * justToBillPaySuccess opens a result screen. Worker threads and the main thread share bean,
 * couponMoney, runNum and contineLoadPayStatuFlag, and the handler passes results between them.
 */
package com.qk365.a.bill;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.QkPayUtil;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.QkPayPaidActivity;
import com.qk365.a.R;
import com.qk365.a.bill.presenter.FindCouponByIdImp;
import com.qk365.a.bill.presenter.FindCouponByIdInter;
import com.qk365.a.bill.view.BillTransNumView;
import com.qk365.a.dialog.CouponDialog;
import com.qk365.a.dialog.SuppleMentaryBargainDialog;
import com.qk365.a.myqk.BillPayResultActivity;
import com.qk365.a.myqk.WXPAYInterface;
import com.qk365.a.wxapi.WXPayEntryActivity;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.entites.BillInputReturn;
import com.qk365.common.entites.TransNum;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.common.Arith;
import com.qk365.common.utils.common.PayResult;
import com.qk365.interfac.SignListener;
import com.qk365.widget.LoadingDialog;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.net.URLDecoder;

import org.json.JSONObject;

/**
 * Also acts as WXPAYInterface, so WXPayEntryActivity can report WeChat results through paySuccess
 * and payFailure, and as BillTransNumView, so the coupon presenter can call back into
 * sendFindCouponByIdResponseSuccess.
 */
public class BillTransNumActivity extends HuiyuanBaseActivity implements View.OnClickListener, WXPAYInterface, BillTransNumView {

    /**
     * Key in info for the coupon amount deducted from the bill. initInstance reads it, and the
     * coupon flows write the same literal.
     */
    public static final String COUPON_DEDUCTION = "couponDeduction";
    private TextView tvPeriodCycle, tvRemainingSum, tvRoomAddress, tvPeriodMoney,
            tvDownPayment, tvPeriodType, tvRealPay, tvFeePay;
    private TextView tvOldPeriodSum;
    private LinearLayout llViewRoomAddress;
    private RelativeLayout rlOrderType, rlDownPayment, rlFeePay;
    /**
     * Both start at -1. roomId is replaced by info's "romId" in initInstance, and result holds the
     * last code returned by getPayBillFromHttp.
     */
    private int roomId = -1, result = -1;
    /**
     * mFunc picks the flow, with "df", "zq" and "yd" checked explicitly. mBimds is the bill id
     * string sent to getTransNumFromHttp, and electricChargePay replaces it with the new bill ids.
     */
    private String mFunc, mBimds = "";
    private Context context;
    /**
     * Starts as an empty TransNum so that clicks made before the summary loads read an object
     * rather than null. initBillPost replaces it from a worker thread.
     */
    private TransNum bean = new TransNum();
    private BillInquiryBusinessDao bibd;

    /**
     * Polling attempt counter for ReadPayStatuThread. Polling resets it to 0, each failed check
     * adds one, and the thread stops once it exceeds 3. Starting from 0 that allows four checks
     * (0→1→2→3→4) before giving up.
     */
    private int runNum = 1;
    /**
     * Handler code sent by ReadPayStatuThread on a confirmed payment.
     */
    private final int PAY_SUCESS = 6;
    private ProgressDialog progressDialog;
    private IWXAPI api;
    private RelativeLayout pay07Tx, pay08Tx, pay09Tx, rl_qkpay, re1;
    private String summary = "";
    private ReadPayStatuThread readPayStatuThread;
    private ProgressDialog progressDialog02;
    /**
     * Counts isQKBPaySuccess queries made by checkIfPaySuccess. It is only ever incremented, and
     * the checks against 3 cap the queries at three for the life of the activity.
     */
    private int checkQkPayCount = 0;
    private LoadingDialog loading;
    private final String TAG = "BillTransNumActivity";
    private TopbarView mTopbarView;
    private ImageView ivBack;
    private Dialog couponDialog;
    /**
     * couponMoney is the deduction passed to the bill calculation. payMoneys is the amount due,
     * read from info's "payMoneys".
     */
    private Double couponMoney = 0.0, payMoneys;
    private TextView tvCouponMoney, tvCouponMoeyTxt, tvOrderTypeTxt, tvOrderCycleTxt,
            tvDownPaymentHint;
    private LinearLayout llOldBillClaning;
    /**
     * Read from info's "tpId". It is sent only on the "df" paths, both to createPowerBill and as
     * tipId to getTransNumFromHttp.
     */
    private int tpId;

    /**
     * Binds the summary and payment views, resizes the top bar back icon from dimension resources,
     * and hides the coupon row when the QkBaseActivity.isUseYh flag is off.
     */
    @Override
    public void initViews() {
        loading = new LoadingDialog(this);
        tvPeriodCycle = (TextView) findViewById(R.id.tv_period_cycle);
        tvOldPeriodSum = (TextView) findViewById(R.id.tv_old_period_sum);
        tvRoomAddress = (TextView) findViewById(R.id.tv_room_address);
        tvPeriodMoney = (TextView) findViewById(R.id.tv_period_money);
        tvDownPayment = (TextView) findViewById(R.id.tv_down_payment);
        tvPeriodType = (TextView) findViewById(R.id.tv_period_type);
        tvRemainingSum = (TextView) findViewById(R.id.tv_remaining_sum);
        tvOrderTypeTxt = (TextView) findViewById(R.id.tv_order_type_txt);
        tvOrderCycleTxt = (TextView) findViewById(R.id.tv_order_cycle_txt);
        tvCouponMoeyTxt = (TextView) findViewById(R.id.tv_coupon_money_hint);
        tvCouponMoney = (TextView) findViewById(R.id.tv_coupon_money);
        tvDownPaymentHint = (TextView) findViewById(R.id.tv_down_payment_hint);
        llViewRoomAddress = (LinearLayout) findViewById(R.id.ll_view_room_address);
        tvRealPay = (TextView) findViewById(R.id.tv_real_pay);
        tvFeePay = (TextView) findViewById(R.id.tv_fee_pay);

        rl_qkpay = (RelativeLayout) findViewById(R.id.rl_qkpay);

        pay07Tx = (RelativeLayout) findViewById(R.id.pay07Tx);
        pay08Tx = (RelativeLayout) findViewById(R.id.pay08Tx);
        pay09Tx = (RelativeLayout) findViewById(R.id.pay09Tx);
        re1 = (RelativeLayout) findViewById(R.id.re1);

        rlOrderType = (RelativeLayout) findViewById(R.id.ll_order_type);
        rlDownPayment = (RelativeLayout) findViewById(R.id.rl_down_payment);
        llOldBillClaning = (LinearLayout) findViewById(R.id.ll_old_bill_cleaning);
        rlFeePay = (RelativeLayout) findViewById(R.id.rl_fee_pay); //优惠劵模块

        // The QkPayUtil payment row is always shown, whatever mFunc is.
        rl_qkpay.setVisibility(View.VISIBLE);
        mTopbarView = (TopbarView) findViewById(R.id.top_bar_view);
        mTopbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ivBack = mTopbarView.getTopbarBackIv();
        // The existing LayoutParams are edited in place and then set again, which makes the view
        // pick up the new width and height.
        ViewGroup.LayoutParams params = ivBack.getLayoutParams();
        params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        ivBack.setImageResource(R.drawable.fanhui);
        ivBack.setLayoutParams(params);

        findViewById(R.id.tv_choose_coupon).setOnClickListener(this);

        // freshOrderInfo hides this row again after the summary loads, so the row is visible only
        // while coupons are being chosen.
        if (!QkBaseActivity.isUseYh) {
            rlFeePay.setVisibility(View.GONE);
        }
    }

    /**
     * context must be assigned before initInstance, because initInstance passes it to
     * BillInquiryBusinessDaoImpl.getInstance. The WeChat API object is created here too, ahead of
     * any tap on the WeChat button.
     */
    @Override
    public void initData() {
        context = this;
        this.api = WXAPIFactory.createWXAPI(this,
                "YOUR_WECHAT_APP_ID");
        // Registers this activity statically so the WeChat callback activity can later call
        // paySuccess or payFailure on it.
        WXPayEntryActivity.setWxpayInterface(this);
        initInstance();
        if ("xz".equals(mFunc)) {
            mTopbarView.setTopbarTitle("续租账单支付");
        } else {
            mTopbarView.setTopbarTitle("订单支付");
        }
        JsonBean params = new JsonBean();
        params.put("bimIds", info.get("bimId"));
        params.put("cutId", QkAppCache.instance().getCutId());

        // mFunc must be non-null at this point, because a switch on a null String throws
        // NullPointerException. Each case eventually leads to getTransNumToHttpThread, either
        // directly or from a dialog or server callback.
        switch (mFunc) {
            case "df":
                electricChargePay(params);
                break;
            case "zq":
                biiZQPay();
                break;
            default:
                billPay();
                break;
        }
    }

    @Override
    public void addListeners() {
        pay07Tx.setOnClickListener(this);
        pay08Tx.setOnClickListener(this);
        pay09Tx.setOnClickListener(this);
        rl_qkpay.setOnClickListener(this);

        ivBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                onBackAction();
            }
        });
    }

    @Override
    public void onBackPressed() {
        onBackAction();
    }

    /**
     * For "zq" the bill inquiry screen is started on top and this activity stays in the back
     * stack. Every other mode simply finishes.
     */
    private void onBackAction() {
        if ("zq".equals(mFunc)) {
            Intent intent = new Intent(this, BillInquiryAcitivty.class);
            startActivity(intent);
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activtity_trc_pay_num;
    }

    /**
     * Asks the server to create the electricity bill. feePaid is payMoneys minus balance, floored
     * at zero: for example 120 due with 50 balance sends 70, and 120 due with 200 balance sends 0.
     * Numbers are sent as strings built by concatenation, such as "120.0".
     */
    public void electricChargePay(JsonBean params){
        final JsonBean params1 = new JsonBean();
        params1.put("roomId",roomId);
        params1.put("tpId",tpId);  //抄表id
        params1.put("totalFeePayable","" + payMoneys);
        Double balances = QkAppCache.instance().getBalance();
        Double feePaids = (Arith.sub(payMoneys, balances) < 0 ? 0
                : Arith.sub(payMoneys, balances));
        params1.put("balanceCanbeUsed","" + balances);
        params1.put("feePaid","" + feePaids);


        HttpUtil.post("t/app/membership/createPowerBill.json", params1, new HttpHandler(context, "生成电费账单...") {
            @Override
            public void onSuccess(JsonBean response) {
                super.onSuccess(response);
                // A non-zero result is routed to HttpHandler's own onFailure with the server's
                // error text, and the summary is not loaded on that path.
                if (response.getInt("result") != 0) {
                    onFailure(response.get("error"));
                } else {
                    //电费账单生成成功
                    String bimids = response.get("bimIds");
                    // mBimds is replaced so that the later getTransNumFromHttp call uses the new
                    // bill ids. info is updated as well because the coupon dialog and
                    // checkIfPaySuccess read "romId" and "bimId" from it.
                    mBimds = bimids;

                    info.put("romId", roomId);
                    info.put("bimId", bimids);

                    final JsonBean params = new JsonBean();
                    params.put("bimIds",bimids);
                    params.put("cutId",QkAppCache.instance().getCutId());
                    //金额抵扣
                    if(QkBaseActivity.isUseYh && bimids.indexOf(",") < 0) { //判断是否符合优惠条件
                        // The dialog is built once and reused, so a second call shows the same
                        // instance with the callback and info it was created with.
                        if (couponDialog == null) {
                            couponDialog = new CouponDialog(context, mFunc, info, new ViewDo() {
                                @Override
                                public void toDo(View v) {
                                    // The clicked view's tag carries the chosen coupon bean. A
                                    // null tag means no coupon was chosen, and the summary is then
                                    // loaded with a deduction of 0.
                                    JsonBean jsonBean = (JsonBean) v.getTag();

                                    if (jsonBean != null) {
                                        // When coupon ids are present they are first registered
                                        // against the bill on the server. Only on success do
                                        // couponAmount become the deduction and couponMoney,
                                        // before the summary is recalculated.
                                        if(com.qk365.common.utils.common.CommonUtil.isNotEmpty(info.get("caIds"))){
                                            JsonBean params = new JsonBean();
                                            params.put("func", mFunc);
                                            params.put("bimId", info.get("bimId"));
                                            params.put("caIds", info.get("caIds"));
                                            HttpUtil.post("t/app/membership/submitSign/makeBillManageCoupon.json", params, new HttpHandler(context, "初始化...") {
                                                @Override
                                                public void onSuccess(JsonBean response) {
                                                    super.onSuccess(response);

                                                    if (response.getInt("result") != 0) {
                                                        onFailure(response.get("error"));
                                                    } else {
                                                        tvFeePay.setText(Html.fromHtml("<font color='#1CB187'>" + info.formatDouble("couponAmount") + "</font> 元"));
                                                        info.put("couponDeduction", info.get("couponAmount"));
                                                        couponMoney = Double.valueOf(info.get("couponAmount"));
                                                        getTransNumToHttpThread(); //初始化瞬时金额
                                                        JsonBean params = new JsonBean();
                                                        params.put("bimIds",info.get("bimId"));
                                                        params.put("cutId",QkAppCache.instance().getCutId());
                                                    }
                                                }

                                                @Override
                                                public void onFailure(String msg) {
                                                    super.onFailure(msg);

                                                    // Failure shows 0 and stores a 0 deduction in info,
                                                    // and the summary still loads so the user can pay
                                                    // the full amount.
                                                    tvFeePay.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
                                                    info.put("couponDeduction", 0);
                                                    getTransNumToHttpThread(); //初始化瞬时金额
                                                }
                                            });
                                        }else{
                                            tvFeePay.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
                                            info.put("couponDeduction", 0);
                                            getTransNumToHttpThread(); //初始化瞬时金额
                                        }
                                    }
                                    else{
                                        tvFeePay.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
                                        info.put("couponDeduction", 0);
                                        getTransNumToHttpThread(); //初始化瞬时金额
                                    }

                                    JsonBean params = new JsonBean();
                                    params.put("bimIds",info.get("bimId"));
                                    params.put("cutId",QkAppCache.instance().getCutId());
                                }
                            });
                        }
                        couponDialog.show();
                    }else{
                        tvFeePay.setText(Html.fromHtml("<font color='#1CB187'>0</font> 元"));
                        info.put("couponDeduction", 0);
                        getTransNumToHttpThread(); //初始化瞬时金额

                        JsonBean billParams = new JsonBean();
                        billParams.put("bimIds",info.get("bimId"));
                        billParams.put("cutId",QkAppCache.instance().getCutId());
                    }
                }
            }
        });
    }

    /**
     * Submits info's coupon ids ("caIds") for the bill, then loads the summary. Both the success
     * and failure paths call getTransNumToHttpThread, so the summary loads exactly once whatever
     * the server answers; a non-zero result reaches it through onFailure.
     */
    private void billPay() {
        JsonBean params = new JsonBean();
        params.put("func", mFunc);
        params.put("bimId", info.get("bimId"));
        params.put("caIds", info.get("caIds"));
        HttpUtil.post("t/app/membership/submitSign/makeBillManageCoupon.json", params, new HttpHandler(context, "初始化...") {
            @Override
            public void onSuccess(JsonBean response) {
                super.onSuccess(response);

                if (response.getInt("result") != 0) {
                    onFailure(response.get("error"));

                } else {
                    getTransNumToHttpThread(); //初始化瞬时金额
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);

                getTransNumToHttpThread();
            }
        });
    }

    /**
     * Coupon step for "zq". With the flag on and several comma-separated bill ids,
     * FindCouponByIdImp handles the lookup and later calls sendFindCouponByIdResponseSuccess.
     * Otherwise a new CouponDialog (the constructor without mFunc) is shown, and every outcome of
     * it ends in getTransNumToHttpThread.
     */
    private void biiZQPay() {
        Log.e("info---------------",info.get("bimId"));
        if(QkBaseActivity.isUseYh && info.get("bimId").indexOf(",") >= 0){
            FindCouponByIdInter findCouponByIdInter = new FindCouponByIdImp(context, this);
            findCouponByIdInter.sendFindCouponByIdRequest(info, mFunc);
        }
        else {
            couponDialog = new CouponDialog(context, info, new ViewDo() {
                @Override
                public void toDo(View v) {
                    JsonBean jsonBean = (JsonBean) v.getTag();
                    if (jsonBean != null) {
                        // The deduction is copied only when couponAmount is non-empty, so an empty
                        // value leaves any preset couponMoney from initInstance in place.
                        if(!CommonUtil.isEmpty(info.get("couponAmount"))) {
                            info.put("couponDeduction", info.get("couponAmount"));
                            couponMoney = Double.valueOf(info.get("couponAmount"));
                        }

                        //给优惠劵，则生成相应的账单
                        if(com.qk365.common.utils.common.CommonUtil.isNotEmpty(info.get("caIds"))){
                            // Despite the local's name, this holds info's "couponCount". A
                            // positive count opens SuppleMentaryBargainDialog: confirming it runs
                            // billPay, which submits the coupons and then loads, and backing out
                            // clears the deduction and loads without a coupon.
                            final int couponAmount = info.getInt("couponCount");
                            if(couponAmount > 0){
                                SuppleMentaryBargainDialog suppleMentaryBargainDialog = new SuppleMentaryBargainDialog(BillTransNumActivity.this, info, new ViewDo() {
                                    @Override
                                    public void toDo(View v) {
                                        billPay();
                                    }
                                });
                                suppleMentaryBargainDialog.setSignListener(new SignListener() {
                                    @Override
                                    public void back() {
                                        couponMoney = 0.0;
                                        // Clears the info key as well as the field, so neither the
                                        // later calculation nor anything reading info sees the old
                                        // amount.
                                        info.put("couponDeduction", null);
                                        getTransNumToHttpThread();
                                    }
                                });
                                suppleMentaryBargainDialog.show();
                            } else {
                                getTransNumToHttpThread();
                            }
                        }
                        else{
                            getTransNumToHttpThread();
                        }
                    } else {
                        getTransNumToHttpThread();
                    }
                }
            });
            couponDialog.show();
        }
    }

    /**
     * WeChat success callback. It starts server polling with pay mode 3 and runNum 0, which allows
     * four checks about six seconds apart. The block runs only while countPaySuccess equals 1, its
     * initial value.
     */
    @Override
    public void paySuccess() {
        if(countPaySuccess == 1) {
            progressDialog02 = ProgressDialog.show(context, "",
                    "正在核对支付信息,请等待……");
            runNum = 0;
            contineLoadPayStatuFlag = true;
            readPayStatuThread = new ReadPayStatuThread(3);
            readPayStatuThread.start();
        }
    }

    @Override
    public void payFailure() {
        Log.d("TAG", "回调失败");
        handler.sendEmptyMessage(13);
    }

    /**
     * 获取传递过来的参数
     */
    protected void initInstance() {
        // With no "json" extra, info starts empty, so the fields read below get whatever JsonBean
        // returns for absent keys.
        String json = getIntent().getStringExtra("json");

        if (json == null) {
            info = new JsonBean();
        } else {
            info = new JsonBean(json);
        }

        getIntent().getExtras();
        mFunc = info.get("func");
        // The key is spelled "romId", and electricChargePay and checkIfPaySuccess use the same
        // spelling.
        roomId = info.getInt("romId");
        mBimds = info.get("bimId");
        payMoneys = info.getDouble("payMoneys");
        summary = info.get("sumarry");
        tpId = info.getInt("tpId"); //获取抄表id
        Log.i("mFunc", mFunc);

        // Lets the caller preset a coupon deduction. A non-numeric value makes Double.valueOf
        // throw NumberFormatException.
        String coupon = info.get(COUPON_DEDUCTION);
        if (!TextUtils.isEmpty(coupon))
            couponMoney = Double.valueOf(coupon);

        bibd = BillInquiryBusinessDaoImpl
                .getInstance(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Passes the current bean's recharge number, total and feePaid to QkPayUtil, along
            // with this handler for its replies. All three mFunc branches make the same call. If
            // the summary has not loaded yet, bean is still the empty TransNum.
            case R.id.rl_qkpay:
                Double balances = Double.valueOf(QkAppCache.instance()
                        .getBalance());
                Double feePaid = bean.getFeePaid();
                BillInputReturn billInputReturn = new BillInputReturn();
                billInputReturn.setRechargeNo(bean.getRechargeNo());
                billInputReturn.setOrderMoney(bean.getTotalFeePayable());
                billInputReturn.setFeePaid(feePaid);
                switch (mFunc) {
                    case "df": // 电费
                        new QkPayUtil().qkPay(roomId, billInputReturn, "",
                                mFunc, context, handler, bean);
                        break;
                    case "zq": // 账期
                        new QkPayUtil().qkPay(roomId, billInputReturn, "",
                                mFunc, context, handler, bean);
                        break;
                    default: // 其它订单
                        new QkPayUtil().qkPay(roomId, billInputReturn, "",
                                mFunc, context, handler, bean);
                        break;
                }
                break;
            // Unlike the electricity flow, a successful submission here only updates info's
            // "couponDeduction". couponMoney and the displayed summary are not recalculated.
            case R.id.tv_choose_coupon: //选择优惠券
                if(couponDialog == null)
                {
                    couponDialog = new CouponDialog(context, mFunc, info, new ViewDo() {
                        @Override
                        public void toDo(View v) {
                            JsonBean jsonBean = (JsonBean) v.getTag();

                            if (jsonBean != null) {
                                if(com.qk365.common.utils.common.CommonUtil.isNotEmpty(info.get("caIds"))){
                                    JsonBean params = new JsonBean();
                                    params.put("func", mFunc);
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
                                            }
                                        }

                                        @Override
                                        public void onFailure(String msg) {
                                            super.onFailure(msg);
                                        }
                                    });
                                }
                            }
                        }
                    });
                }
                couponDialog.show();
                break;

            // Each payment button resets runNum to 1 and then requests a prepay order with its
            // mode code: 3 for WeChat, 2 for Alipay and 4 for balance. Only WeChat shows the
            // loading dialog here; messages 4 and 5 or payToWeiXinSDKThread dismiss it.
            case R.id.pay07Tx:

                runNum = 1;
                Log.d(TAG, "微信支付");
                loading.show();
                getPayBillThread(3);
                break;
            case R.id.pay08Tx:
                runNum = 1;
                Log.d(TAG, "支付宝支付");
                getPayBillThread(2);
                break;
            case R.id.pay09Tx:
                runNum = 1;
                Log.d(TAG, "余额支付");
                getPayAllBalanceThread(4);
                break;
            default:
                break;
        }
    }

    /**
     * 获取生成账单结果
     */
    private void getTransNumToHttpThread() {
        // Shown on the main thread before the worker starts. Message 2, sent from the worker's
        // finally block, dismisses it on every outcome.
        progressDialog = ProgressDialog.show(context, "", "加载中，请稍后……");
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    int status = 0;
                    Double balances = QkAppCache.instance()
                            .getBalance();
                    // Same floor-at-zero rule as electricChargePay. For example, payMoneys 100 and
                    // balance 30 give 70.
                    Double feePaids = (Arith.sub(payMoneys, balances) < 0 ? 0
                            : Arith.sub(payMoneys, balances));
                    Log.d("TAG", "payMoneys:" + String.valueOf(payMoneys)
                            + ",balances:" + balances + ",feePaids:" + feePaids);

                    switch (mFunc) {
                        case "df": // 电费
                            status = 0;
                            break;
                        case "zq": // 账期
                            status = 1;
                            break;

                        default: // 其它订单
                            status = -1;
                            break;
                    }
                    switch (status) {
                        case 0:

                            // Only "df" also subtracts the coupon, floored at zero, and sends
                            // request code 2 with tpId. Continuing the example, a coupon of 20
                            // gives 50 and a coupon of 80 gives 0. "zq" sends code 1 and every
                            // other mode code 0, with the undiscounted fee and tipId 0.
                            feePaids = !(feePaids - couponMoney < 0) ? feePaids - couponMoney : 0;
                            initBillPost(2, balances, feePaids, couponMoney, tpId);
                            break;
                        case 1:
                            initBillPost(1, balances, feePaids, couponMoney, 0);

                            break;

                        default:
                            initBillPost(0, balances, feePaids, couponMoney, 0);
                            break;
                    }

                    // The server result is a string, and only "0" renders the summary (message 0).
                    // Anything else, or an exception, triggers message 1, which toasts bean's
                    // message and leaves the screen. Message 2 always follows, because the handler
                    // processes messages in order.
                    if ("0".equals(bean.getResult())) {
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
     * Starts at 1, and paySuccess acts only while it is 1. No shown code changes it.
     */
    int countPaySuccess = 1;

    /**
     * 初始化Post请求，以及返回Post请求返回值
     */
    private void initBillPost(int requestCode, Double balances,
                              Double feePaids, Double couponMoney, int tipId) throws Exception {
        // Replaces bean from the worker thread. The handler reads the new bean only after the
        // message sent afterwards is delivered. If this call throws, bean keeps its previous
        // value.
        bean = bibd.getTransNumFromHttp(requestCode, QkAppCache
                .instance().getCutId(), roomId, mBimds, tipId,
                payMoneys, balances, feePaids, couponMoney, mFunc);
    }

    /**
     * 预账单支付
     */
    private void getPayBillThread(final Integer payMode) {
        // Requests a prepay order (request code 5) built from the loaded bean. Result 0 sends
        // message 3 with the pay mode in arg1, which fetches the signed payload. Result 1 sends
        // message 4 and anything else message 5, and both show a payment-failed toast.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    result = bibd
                            .getPayBillFromHttp(
                                    5, "",
                                    QkAppCache.instance()
                                            .getCutId(), roomId,
                                    bean.getRechargeNo(), payMode,
                                    bean.getTotalFeePayable(),
                                    bean.getBalanceCanbeUsed(),
                                    bean.getFeePaid()
                            );

                    if (result == 0) {
                        // Message.obtain takes a pooled message, and arg1 carries the mode so the
                        // handler can tell Alipay (2) from WeChat.
                        Message msg = Message.obtain();
                        msg.what = 3;
                        msg.arg1 = payMode;
                        handler.sendMessage(msg);
                    } else if (result == 1) {
                        handler.sendEmptyMessage(4);
                    } else {
                        handler.sendEmptyMessage(5);
                    }
                } catch (Exception e) {
                    ((Activity) context).runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            Toast.makeText(context, "网络连接失败,请检查网络!",
                                    Toast.LENGTH_SHORT).show();

                        }
                    });
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    /**
     * 获取预支付单号,全部支付
     */
    private void getPayAllBalanceThread(final Integer payMode) {
        // Balance payment needs no external SDK. Result 0 sends message 10, which goes straight to
        // the success screen without polling. The finally block dismisses this dialog, which
        // shares the progressDialog field with the summary load.
        progressDialog = ProgressDialog.show(context, "", "支付中，请稍后……");
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    result = bibd
                            .getPayBillFromHttp(
                                    5, "",
                                    QkAppCache.instance()
                                            .getCutId(), roomId,
                                    bean.getRechargeNo(), payMode,
                                    bean.getTotalFeePayable(),
                                    bean.getBalanceCanbeUsed(),
                                    bean.getFeePaid()
                            );
                    if (result == 0) {
                        handler.sendEmptyMessage(10);
                    } else if (result == 1) {
                        handler.sendEmptyMessage(4);
                    } else {
                        handler.sendEmptyMessage(5);
                    }
                } catch (Exception e) {
                    ((Activity) context).runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            Toast.makeText(context, "网络连接失败,请检查网络!",
                                    Toast.LENGTH_SHORT).show();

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
     * 获取支付签名内容，调起支付宝或微信支付
     */
    private void getSignedContentToHttpThread(final Integer payNum) {
        // Fetches the server-signed payment payload for the recharge number and feePaid. A null or
        // empty payload counts as payment failure (message 5). Mode 2 hands the payload to the
        // Alipay SDK on another thread; any other mode goes through message 11 so the WeChat
        // request is sent from the main thread.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    String singedContent = bibd.getZhiFBQNameFromHttp(
                            bean.getRechargeNo(), bean.getFeePaid(),
                            payNum);
                    if (singedContent == null || singedContent.isEmpty()) {
                        handler.sendEmptyMessage(5);
                        return;
                    }
                    Log.e("singedContent", singedContent);
                    if (payNum == 2) {
                        payToZhiFuBaoSDKThread(singedContent);
                    }
                    else { //在微信支付里面调用
                        Message msg = Message.obtain();
                        msg.what = 11;
                        msg.obj = singedContent;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    ((Activity) context).runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            Toast.makeText(context,
                                    "网络连接失败,请检查网络!", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    });
                    e.printStackTrace();
                }
            }
        });
        thread.start();
    }

    private void payToZhiFuBaoSDKThread(final String payInfo) {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                // PayTask.pay blocks until the user leaves the Alipay flow, so it runs on its own
                // thread. The raw result string comes back to the handler as message -1.
                PayTask alipay = new PayTask(BillTransNumActivity.this);
                // 调用pay方法，将第一步获取到的字符串直接传入即可
                String result = alipay.pay(payInfo, true);
                Message msg = Message.obtain();
                msg.what = -1;
                msg.obj = result;
                handler.sendMessage(msg);

            }
        });
        thread.start();
    }

    /**
     * 调取微信支付
     */
    private void payToWeiXinSDKThread(String payInfo) throws Exception {

        // Runs on the main thread through handler message 11. A missing JSON key throws
        // JSONException, which the handler only logs.
        JSONObject jsons = new JSONObject(payInfo);
        boolean ret = api.registerApp("YOUR_WECHAT_APP_ID");
        // 启动微信支付api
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
            String orderPackage = jsons.getString("orderPackage");
            // The server sends the package value URL-encoded, so it is decoded as UTF-8 before
            // going into PayReq.
            String orderPackage_2 = URLDecoder.decode(orderPackage, "UTF-8");
            req.packageValue = orderPackage_2;
            loading.dismiss();
            api.sendReq(req);
        }
    }

    /**
     * Created with no Looper argument during construction on the main thread, so every message
     * here runs on the UI thread. Worker threads use it to touch views and start activities. The
     * message codes form the protocol between the threads and methods of this activity and
     * QkPayUtil.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:// 成功
                    freshOrderInfo();
                    break;
                case 1:
                    // If bean is null the toast text is null. The exit route matches onBackAction.
                    Toast.makeText(context, bean == null ? null : bean.getMessage(),
                            Toast.LENGTH_SHORT).show();

                    if ("zq".equals(mFunc)) {
                        Intent intent = new Intent(BillTransNumActivity.this, BillInquiryAcitivty.class);
                        startActivity(intent);
                    } else {
                        finish();
                    }
                    break;
                case 2:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    break;
                case 3: // 获取支付签名内容

                    Integer payNum = msg.arg1;
                    getSignedContentToHttpThread(payNum);
                    break;
                case 4:
                    loading.dismiss();
                    Toast.makeText(context, "支付失败,请重新支付!",
                            Toast.LENGTH_SHORT).show();
                    break;
                case 5:
                    loading.dismiss();
                    Toast.makeText(context, "支付失败,请重新支付!",
                            Toast.LENGTH_SHORT).show();
                    break;
                // Polling confirmed payment, so the flag is cleared first to stop the poller, then
                // the success screen opens and this activity finishes.
                case PAY_SUCESS:
                    contineLoadPayStatuFlag = false;
                    if (readPayStatuThread != null) {
                        readPayStatuThread = null;
                    }
                    progressDialog02.dismiss();

                    justToBillPaySuccess(true);
                    finish();
                    break;
                // Message 7 is sent by the poller after a network exception. It stops polling and
                // dismisses the dialog without opening any result screen.
                case 7:
                    contineLoadPayStatuFlag = false;
                    if (readPayStatuThread != null) {
                        readPayStatuThread = null;
                    }
                    progressDialog02.dismiss();
                    break;
                case 8:
                    runNum++;
                    break;
                // Alipay polling ran out of attempts. The dialog is dismissed and the user stays
                // on this screen.
                case 9:
                    if (readPayStatuThread != null) {
                        readPayStatuThread = null;
                    }
                    contineLoadPayStatuFlag = false;

                    progressDialog02.dismiss();
                    break;
                case 10:
                    justToBillPaySuccess(true);
                    finish();
                    break;
                case 11:
                    try {
                        payToWeiXinSDKThread((String) msg.obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // WeChat polling ran out of attempts. One final result query runs on a new thread
                // because it is a blocking network call, and it answers with message 14 or 13.
                case 12:
                    if (readPayStatuThread != null) {
                        readPayStatuThread = null;
                    }
                    contineLoadPayStatuFlag = false;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            payToMembershipController();
                        }
                    }).start();
                    break;
                case 13:
                    justToBillPaySuccess(false);
                    break;
                case 14:
                    if (readPayStatuThread != null) {
                        readPayStatuThread = null;
                    }
                    contineLoadPayStatuFlag = false;
                    progressDialog02.dismiss();
                    justToBillPaySuccess(true);
                    finish();
                    break;
                // The result string is split on ';'. The text between '{' and '}' in the first
                // part is the status and in the second part is the memo. Fewer than two parts, or
                // missing braces, throws a runtime exception.
                case 8000:
                    String result = (String) msg.obj;
                    String[] accept = result.split(";");

                    String value_memo = accept[1].substring(
                            accept[1].indexOf("{") + 1,
                            accept[1].indexOf("}"));

                    String value_resultStatus = accept[0].substring(
                            accept[0].indexOf("{") + 1,
                            accept[0].indexOf("}"));

                    // "9000" starts the three-query server check, "7000" and "11001" go to the
                    // failure screen and finish, "2000" does nothing, and "1000" toasts the memo.
                    // Any other status shows the memo in a confirm dialog, and confirming opens
                    // the failure screen.
                    if (value_resultStatus.equals("9000")) {
                        checkeReadPayStatuCount();
                    } else if (value_resultStatus.equals("7000")) {
                        justToBillPaySuccess(false);
                        finish();

                    } else if (!value_resultStatus.equals("2000")) {
                        if (value_resultStatus.equals("1000")) {
                            CommonUtil.sendToast(context, value_memo);

                        } else if (value_resultStatus.equals("11001")) {
                            justToBillPaySuccess(false);
                            finish();
                        } else {
                            openConfirmDialog(value_memo, "确认",
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(
                                                DialogInterface dialog,
                                                int which) {
                                            justToBillPaySuccess(false);
                                            finish();
                                        }
                                    });
                        }
                    }
                    break;
                // Alipay SDK result. Success starts polling with pay mode 2 and runNum 0. "8000"
                // only shows a toast and starts no polling. Any other status opens the failure
                // screen and finishes.
                case -1:
                    @SuppressWarnings("deprecation")
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        progressDialog02 = ProgressDialog
                                .show(context, "",
                                        "正在核对支付信息,请等待……");
                        runNum = 0;
                        contineLoadPayStatuFlag = true;
                        readPayStatuThread = new ReadPayStatuThread(
                                2);
                        readPayStatuThread.start();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(context, "支付宝支付结果确定中!",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        justToBillPaySuccess(false);
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Waits 3000 * 2 = 6000 ms, then either gives up (failure screen and finish) or runs one more
     * check. new Handler() binds to the calling thread's Looper, so this must be called from a
     * thread that has one. A progress dialog is shown only if none is showing.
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
                    justToBillPaySuccess(false);
                    finish();
                } else {
                    checkIfPaySuccess();
                }
            }
        }, 3000 * 2);

    }


    /**
     * Loop condition for ReadPayStatuThread. It is set true before the thread starts and cleared
     * on the main thread by messages 6, 7, 9, 12 and 14.
     */
    private boolean contineLoadPayStatuFlag;

    /**
     * 查询账单是否支付成功
     */
    public void checkIfPaySuccess() {

        // Trace: the first call after the delay sends query 1 and sets the count to 1; a not-paid
        // reply waits 6 s and sends query 2, then query 3. After the third not-paid reply the
        // count is 3 and the next delayed call gives up.
        if (checkQkPayCount >= 3) {
            dissmissProgressDialog();
            justToBillPaySuccess(false);
            finish();

        } else {
            checkQkPayCount++;

            JsonBean jsonBean = new JsonBean();
            // cutId comes from SharedPreferences here, while the other requests use QkAppCache.
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context,
                    "cutId", "QkAppCache_qk365");
            jsonBean.put("romId", "" + info.getInt("romId"));
            jsonBean.put("cutId", cutId);
            jsonBean.put("rechargeNo", bean.getRechargeNo());//预账单单号
            jsonBean.put("bimId", info.get("bimId"));
            jsonBean.put("serviceToken",
                    QkAppCache.instance().getServiceToken());

            HttpUtil.post("t/app/membership/submitSign/isQKBPaySuccess.json", jsonBean, new HttpHandler(
                    context, "") {

                @Override
                public void onSuccess(JsonBean response) {
                    super.onSuccess(response);
                    // 0 means paid. 2 with the cap reached opens the result screen with stateNum 2
                    // and keeps this activity open. Any other reply, including 2 below the cap,
                    // schedules another check, and a failed request does the same.
                    if (response.getInt("result") == 0) {

                        dissmissProgressDialog();

                        justToBillPaySuccess(true);
                        finish();
                    } else if (response.getInt("result") == 2) {
                        if (checkQkPayCount >= 3) {
                            dissmissProgressDialog();
                            Intent intent = new Intent(context, BillPayResultActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("payResult", false);
                            bundle.putSerializable("bean", bean);
                            bundle.putInt("stateNum", 2);
                            bundle.putString("Func", mFunc);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {
                            checkeReadPayStatuCount();
                        }

                    } else {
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
     * Polls getPayTestToHttp for the recharge number. payMode 2 (Alipay) or 3 (WeChat) picks both
     * the query and the message sent on exhaustion: 9 or 12.
     */
    public class ReadPayStatuThread extends Thread {
        private int payMode;

        /**
         * The private constructor means only this activity creates pollers.
         */
        private ReadPayStatuThread(int payMode) {
            this.payMode = payMode;
        }

        @Override
        public void run() {
            while (contineLoadPayStatuFlag) {
                try {

                    // This check comes before the sleep, so once runNum passes 3 the thread
                    // reports exhaustion at once. runNum is shared with the handler and the button
                    // clicks.
                    if (runNum > 3) {
                        if (payMode == 2) {
                            handler.sendEmptyMessage(9);
                            break;
                        } else if (payMode == 3) {
                            handler.sendEmptyMessage(12);
                            break;
                        }
                        continue;
                    }
                    // Sleeps six seconds before every query, so the first check happens about 6 s
                    // after the poller starts.
                    Thread.sleep(3000 * 2);
                    int result = bibd.getPayTestToHttp(
                            5,
                            bean.getRechargeNo(), payMode);
                    if (result == 0) {
                        handler.sendEmptyMessage(PAY_SUCESS);
                        break;
                    } else {
                        runNum++;
                    }
                } catch (Exception e) {
                    ((Activity) context).runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            Toast.makeText(context, "网络连接失败,请检查网络!",
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                    // Message 7 clears the flag on the main thread, and the loop ends when it next
                    // reads the flag.
                    handler.sendEmptyMessage(7);
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Called from message 0 after a successful load. The amounts come straight from bean as
     * Doubles, so they appear as, for example, "70.0元". The coupon row is hidden whether or not a
     * coupon applied.
     */
    private void freshOrderInfo() {
        if (progressDialog != null)
            progressDialog.dismiss();

        tvPeriodMoney.setText(bean.getTotalFeePayable() + " 元");  //首期应付
        tvCouponMoney.setText(couponMoney + "元");
        tvRealPay.setText(bean.getFeePaid() + "元");
        rlFeePay.setVisibility(View.GONE);

        // The "df" and "zq" modes reuse the same rows with new labels: the order type row shows
        // the recharge number, the cycle row shows the company name, and the down payment row
        // shows the transaction date.
        if ("df".equals(mFunc) || "zq".equals(mFunc)) { // 电费订单||账期服务
            llOldBillClaning.setVisibility(View.GONE);
            llViewRoomAddress.setVisibility(View.GONE);
            tvOrderTypeTxt.setText("订单编号:");
            tvOrderCycleTxt.setText("商家名称:");
            tvDownPaymentHint.setText("交易日期:");
            tvDownPayment.setText(bean.getTransDate());
            tvPeriodType.setText(bean.getRechargeNo());
            tvPeriodCycle.setText(bean.getCompanyName());
        } else {
            Double balabce = bean.getBalanceCanbeUsed();
            tvPeriodCycle.setText(bean.getCompanyName());
            tvDownPayment.setText(bean.getBookFee() + "元");
            tvRemainingSum.setText(balabce + " 元");
            tvOldPeriodSum.setText(bean.getCheckOutFee() + "元");
            tvPeriodType.setText(bean.getOrderType());
            tvRoomAddress.setText(bean.getRomAddress());
            llViewRoomAddress.setVisibility(View.VISIBLE);
            // This second assignment overwrites the company name set above, so the cycle row ends
            // up showing the bill start and end times.
            tvPeriodCycle.setText(bean.getBimStartTime() + "-"
                    + bean.getBimEndTime());
        }

    }

    /**
     * Final WeChat check after polling runs out; it must run off the main thread. 0 sends message
     * 14 (success, dismiss and finish), and anything else sends 13 (failure screen). An exception
     * is only logged and sends no message.
     */
    private void payToMembershipController() {
        String rechargeNo = bean.getRechargeNo();
        int result;
        try {
            result = bibd.getWxpayResult(rechargeNo, 3,
                    5);
            if (result == 0) {
                handler.sendEmptyMessage(14);
            } else {
                handler.sendEmptyMessage(13);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes to a result screen but never finishes this activity, so callers call finish where
     * needed. "df", "zq" and "yd" always use BillPayResultActivity with the flag, bean and mode.
     * Other modes go to QkPayPaidActivity with info on success, and to BillPayResultActivity on
     * failure.
     */
    private void justToBillPaySuccess(boolean b) {
        if ("df".equals(mFunc) || "zq".equals(mFunc) || "yd".equals(mFunc)) {
            Intent intent = new Intent(context, BillPayResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("payResult", b);
            bundle.putSerializable("bean", bean);
            bundle.putString("Func", mFunc);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (b) {
            info.put("func", mFunc);
            justActivity(QkPayPaidActivity.class, info);
        } else {
            Intent intent = new Intent(context, BillPayResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("payResult", b);
            bundle.putSerializable("bean", bean);
            bundle.putString("Func", mFunc);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Presenter callback for the multi-bill "zq" coupon lookup started in biiZQPay. It loads the
     * summary with whatever couponMoney is currently set.
     */
    @Override
    public void sendFindCouponByIdResponseSuccess() {
        getTransNumToHttpThread();
    }
}
