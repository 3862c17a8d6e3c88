/*
 * Shows a renewal bill (period, number, total, coupon, last-contract surplus, amount due, balance)
 * and takes its payment: through the QkPay dialog, from the account balance, or by recharging with
 * Alipay or WeChat and then having the server verify the recharge. Every step reads and writes the
 * inherited info JsonBean, which collects bill, coupon, order and transaction fields as responses
 * arrive. Startup runs a coupon lookup, then a balance lookup, then a background
 * transaction-number fetch, each one started from the previous response. Results from SDK threads
 * and callbacks reach the UI as numbered messages on handler.
 */
package com.qk365.a.renewal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.QkPayUtil;
import com.qk365.a.MainActivity;
import com.qk365.a.MyQkActivity;
import com.qk365.a.PalancePaidActivity;
import com.qk365.a.PaySuccessActivity;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.QkPayPaidActivity;
import com.qk365.a.R;
import com.qk365.a.RoomInfoActivity;
import com.qk365.a.dialog.PayTypeDialog;
import com.qk365.a.myqk.WXPAYInterface;
import com.qk365.a.wxapi.WXPayEntryActivity;
import com.qk365.a.yjf.BillInputActivity;
import com.qk365.a.yjf.BillPayfailureActivity;
import com.qk365.adapter.PayTypeAdapter;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.entites.BillInputReturn;
import com.qk365.common.entites.TransNum;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.PayResult;
import com.qk365.common.utils.common.QkLogger;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 续租/首账单支付方式选择
 */
public class RenewalBillPaymentActivity extends QkBaseActivity {
    /**
     * Delay in milliseconds between payment-verification retries in doVerifyPaymentResultResponse;
     * three retries are allowed, so a failing verification waits about 9 seconds in total before
     * giving up.
     */
    private static final long HEARTBEAT_INTERVAL = 3000;
    /**
     * Set to this in initData; every network helper checks connectivity and builds its async task
     * with it, so no request can start before initData has run.
     */
    private Context mContext;
    private TopbarView topbarView;// 顶部管理view
    /**
     * Pay-type list parsed from payJson in freshPayMehodInfo; the recharge button passes it to
     * PayTypeDialog, and it stays null until that response has been parsed.
     */
    private JSONArray array;
    /**
     * input1 to input7 show bill period, bill number, total, coupon, amount after coupon, amount
     * still to pay and balance; they are filled by initData, the coupon handlers and
     * freshAmountToPaid.
     */
    private TextView input1, input2, input3, input4, input5, input6, input7;
    private LinearLayout li1, li2, lineLl;
    /**
     * tv3 is the recharge button btn3; together with li1, li2 (the coupon row) and lineLl it is
     * hidden whenever QkPay is in use.
     */
    TextView tv3;
    private TextView romAddressPicUrl;
    private RelativeLayout Qk_bill_pay;
    /**
     * These rows are switched by renewalType: the name row appears only in the online-booking
     * layout, and the number, reimburse and privilege rows appear only in the other layout.
     */
    private LinearLayout qiqi_renewa_name_linear, renewal_number, renewal_reimburse, renewal_privilege;
    private TextView qiqi_renewa_name, discountMoneyTv, lastMoneyTv, mark;
    /**
     * Assigned on the worker thread in getTransNumToHttpThread, from
     * BillInquiryBusinessDaoImpl.getInstance, right before each transaction-number fetch.
     */
    private BillInquiryBusinessDao bibd;
    /**
     * Read from the renewalType intent extra. A value of 1 selects the online-booking layout and
     * replaces info from the json extra. Any other value, including 0 when the extra is missing,
     * keeps info as it stands.
     */
    private int renewalType;
    /**
     * WeChat API handle created in initData; doGetWxPaySign registers the app on it and sends the
     * pay request through it.
     */
    private IWXAPI api;
    private Thread thread;
    private QkLogger qkLog = QkLogger.QkLog();


    /**
     * Views must be bound before initData, which writes into them and starts the coupon request;
     * listeners are attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.renewal_bill_payment);
        initViews();
        initData();
        addListeners();
    }

    /**
     * 获取续租优惠券可用金额
     */
    private void sendGetBillCouponsecRequest() {
        // Without network nothing is sent, so the coupon step and the balance and transaction
        // steps it would start do not run.
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "加载中");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/submitSign/makeBillManageCouponsec.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> params = new HashMap<String, Object>();
            // userId and serviceToken are read from the huiyuan preferences on each call, not kept
            // in fields.
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "serviceToken", "QkAppCache_qk365");
            // func, bimId and caIds are taken from info, so info must already hold the bill data
            // prepared in initData.
            params.put("func", info.get("func"));
            params.put("bimId", info.get("bimId"));
            params.put("caIds", info.get("caIds"));
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            // Posts to the API and logs the call to api_log.txt in the log directory; the listener
            // passes the Result to doGetBillCouponsecResponse.
            asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doGetBillCouponsecResponse(result);
                }
            });
        }
    }

    /**
     * 获取续租优惠券成功逻辑
     */
    private void doSendGetBillCouponsecRequestSucessed() {
        info.formatDouble("couponAmount");
        // Shows the coupon value returned by the server, which the response has just added into
        // info.
        input4.setText(info.formatDouble("couponAmount") + "元");
        // The coupon response is merged into info before this runs, so payMoney is recomputed
        // here from the returned values and copied into payRMB.
        payMoney = info.getDouble("totalRMB") + info.getDouble("lastContractSurplusRMB") - info.getDouble("couponAmount");
        // input5 shows the recomputed amount, and payRMB stores the same formatted value as a
        // string for the balance and recharge steps.
        input5.setText(com.qk365.common.utils.common.CommonUtil.format(payMoney) + "元");
        info.put("payRMB", com.qk365.common.utils.common.CommonUtil.format(payMoney));
        // input6 shows payRMB only until freshAmountToPaid replaces it with needPayRMB, the part
        // the balance cannot cover.
        input6.setText(info.formatDouble("payRMB"));
        // false marks this as the initial balance lookup, so no success page opens when it
        // completes.
        sendGetAmountToBePaidRequest(false);
    }

    /**
     * 获取续租优惠券失败逻辑
     */
    private void doSendGetBillCouponsecRequestFailed() {
        // Only the label is zeroed; couponAmount in info is not changed on this path.
        input4.setText("0元");
        // On failure payRMB is totalRMB plus the surplus, with no coupon applied.
        // Example: total 3000 and surplus 200 give payRMB 3200.
        info.put("payRMB", com.qk365.common.utils.common.CommonUtil.format(info.getDouble("totalRMB") + info.getDouble("lastContractSurplusRMB")));
        input6.setText(info.formatDouble("payRMB"));
        // Both outcomes continue to the balance lookup, so the screen still loads its balance when
        // the coupon call fails.
        sendGetAmountToBePaidRequest(false);
    }

    /**
     * 获取续租优惠券返回逻辑
     *
     * @param result
     */
    private void doGetBillCouponsecResponse(Result result) {
        // The loading dialog closes before either branch runs; the balance request that both
        // branches start opens its own 处理中 dialog.
        dissmissProgressDialog();
        if (result.code != Result.SUCESS_CODE) {
            doSendGetBillCouponsecRequestFailed();
        } else {
            // The response data is added to info before the success branch reads couponAmount,
            // totalRMB and lastContractSurplusRMB from it.
            info.add(new JsonBean(result.data));
            doSendGetBillCouponsecRequestSucessed();
        }
    }

    /**
     * 刷新支付方式信息
     *
     * @param response
     */
    private void freshPayMehodInfo(JsonBean response) {
        // Only result 0 is parsed; any other result leaves array and ifQkPay untouched.
        if (response.getInt("result") == 0) {
            String string = response.get("payJson");
            try {
                // payJson is a JSON array string. It is kept in array for the recharge dialog even
                // when no QkPay entry is found.
                array = new JSONArray(string);

                int len = array.length();
                for (int i = 0; i < len; i++) {
                    JSONObject o = (JSONObject) array.get(i);
                    // The first entry whose PatId is "21" turns QkPay on, hides the recharge
                    // button, the coupon row and their divider, and ends the scan. An entry
                    // without PatId throws JSONException, which the catch prints, ending the scan
                    // at that point.
                    if (o.getString("PatId").equals("21")) {
                        ifQkPay = true;
                        tv3.setVisibility(View.GONE);
                        li1.setVisibility(View.GONE);
                        li2.setVisibility(View.GONE);
                        lineLl.setVisibility(View.GONE);
                        return;
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * 获取支付方式返回逻辑
     *
     * @param result
     */
    private void doGetPayMethodResponse(Result result) {
        // A failed request only toasts the server message; a success hands the data to
        // freshPayMehodInfo.
        if (result.code != Result.SUCESS_CODE) {
            CommonUtil.sendToast(mContext, result.message);
        } else {
            JsonBean response = new JsonBean(result.data);
            freshPayMehodInfo(response);
        }
    }

    /**
     * 获取支付方式
     */
    private void sendGetPayMehtodRequest() {
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "加载中");
            // No parameters are sent, so this request carries no user, token or bill fields.
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/findPayType.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> params = new HashMap<String, Object>();
            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doGetPayMethodResponse(result);
                }
            });
        }
    }


    /**
     * 初始化界面
     */
    private void initViews() {
        // Binds every view the other methods write to; it must run before initData, which sets
        // their text and visibility.
        input1 = (TextView) findViewById(R.id.input1);
        input2 = (TextView) findViewById(R.id.input2);
        input3 = (TextView) findViewById(R.id.input3);
        input4 = (TextView) findViewById(R.id.input4);
        input5 = (TextView) findViewById(R.id.input5);
        input6 = (TextView) findViewById(R.id.input6);
        input7 = (TextView) findViewById(R.id.input7);
        li1 = (LinearLayout) findViewById(R.id.li1);
        li2 = (LinearLayout) findViewById(R.id.ll_coupon);
        lineLl = (LinearLayout) findViewById(R.id.line_ll);
        tv3 = (TextView) findViewById(R.id.btn3);
        romAddressPicUrl = (TextView) findViewById(R.id.romAddressPicUrl);

        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        // The back arrow is shown, sized from the dimen_7_dip and dimen_15_dip resources, and
        // given the fanhui drawable.
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams param = backIv.getLayoutParams();
        param.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        param.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(param);

        discountMoneyTv = (TextView) findViewById(R.id.discount_money_tv);
        lastMoneyTv = (TextView) findViewById(R.id.last_money_tv);
        mark = (TextView) findViewById(R.id.mark);

        // Qk_bill_pay is the QkPay row; addListeners sends its clicks to qkbillpayListen.
        Qk_bill_pay=(RelativeLayout)findViewById(R.id.Qk_bill_pay);
        qiqi_renewa_name_linear = (LinearLayout) findViewById(R.id.qiqi_renewa_name_linear);
        qiqi_renewa_name = (TextView) findViewById(R.id.qiqi_renewa_name);

        renewal_number = (LinearLayout) findViewById(R.id.renewal_number);
        renewal_reimburse = (LinearLayout) findViewById(R.id.renewal_reimburse);
        renewal_privilege = (LinearLayout) findViewById(R.id.renewal_privilege);


    }

    /**
     * 初始化数据
     */
    private void initData() {
        mContext = this;
        topbarView.setTopbarTitle("续租账单支付");
        // The WeChat handle uses the same app id that doGetWxPaySign registers before it sends a
        // PayReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // WeChat results come back through WXPayEntryActivity's static callback. Success starts
        // server verification of the recharge; failure posts message 99, which shows the cancel
        // toast.
        WXPayEntryActivity.setWxpayInterface(new WXPAYInterface() {
            @Override
            public void paySuccess() {
                sendVerifyPaymentResultRequest();
            }

            @Override
            public void payFailure() {
                handler.sendEmptyMessage(99);
            }
        });

        //1为线上预定，其他为非线上预定
        renewalType=getIntent().getIntExtra("renewalType",0);

        //如果为线上预定
        if(renewalType==1){
            topbarView.setTopbarTitle("续租预定账单支付");
            // The online-booking path takes all bill data from the json extra and shows
            // romAddress, while the other path reads roomAddress from info as it already is.
            info = new JsonBean(getIntent().getStringExtra("json"));
            romAddressPicUrl.setText(info.get("romAddress"));
            qiqi_renewa_name_linear.setVisibility(View.VISIBLE);
            renewal_number.setVisibility(View.GONE);
            renewal_reimburse.setVisibility(View.GONE);
            renewal_privilege.setVisibility(View.GONE);
            mark.setVisibility(View.VISIBLE);
        }else {
            topbarView.setTopbarTitle("续租账单支付");
            romAddressPicUrl.setText(info.get("roomAddress"));
            qiqi_renewa_name_linear.setVisibility(View.GONE);
            renewal_number.setVisibility(View.VISIBLE);
            renewal_reimburse.setVisibility(View.VISIBLE);
            renewal_privilege.setVisibility(View.VISIBLE);
            mark.setVisibility(View.GONE);
        }

        // billPeriod and billNo fill the first two rows, and input3 gets the bill total with a 元
        // suffix.
        input1.setText(info.get("billPeriod"));
        input2.setText(info.get("billNo"));
        info.formatDouble("totalRMB");
        input3.setText(info.formatDouble("totalRMB") + "元");
        // Amount still to pay: bill total plus the surplus from the last contract, minus the
        // coupon. Example: 3000 + 200 − 100 = 3100. It is computed here, before the coupon
        // request returns, and recomputed when that request succeeds.
        payMoney = info.getDouble("totalRMB") + info.getDouble("lastContractSurplusRMB") - info.getDouble("couponAmount");
        input5.setText(com.qk365.common.utils.common.CommonUtil.format(payMoney) + "元");


        // The recharge button and coupon row start hidden; freshPayMehodInfo, the only other
        // method that touches them, only hides them.
        tv3.setVisibility(View.GONE);
        li1.setVisibility(View.GONE);
        li2.setVisibility(View.GONE);
        lineLl.setVisibility(View.GONE);
        // Starts the chain coupon, then balance, then transaction number. The labels set below use
        // info as it was before the coupon response arrives.
        sendGetBillCouponsecRequest();

        // These two labels show the surplus and coupon from the data passed in; the coupon
        // response later updates input4 and input5, but not these.
        lastMoneyTv.setText(info.get("lastContractSurplusRMB") + "元");
        String string=com.qk365.common.utils.common.CommonUtil.format(info.getDouble("couponAmount"));
        discountMoneyTv.setText(string + "元");

    }

    /**
     * Wires the back arrow to topListener, the three buttons to onClick through the base class,
     * and the QkPay row to qkbillpayListen.
     */
    private void addListeners() {
        topbarView.setTopBarClickListener(topListener);
        super.initOnClickListner(new int[]{R.id.btn1, R.id.btn2, R.id.btn3});
        Qk_bill_pay.setOnClickListener(qkbillpayListen);
    }

    /**
     * 发送获取待支付金额请求
     *
     * @param isPaySucess 是否已支付成功
     */
    private void sendGetAmountToBePaidRequest(final boolean isPaySucess) {
        // Fetches the account balance for the room. The response sets needPayRMB and, when
        // isPaySucess is true, opens the success page after the refresh.
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "处理中");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/user2.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> params = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "serviceToken", "QkAppCache_qk365");
            // romId is sent as text: the int from info is concatenated onto an empty string, so
            // 1024 becomes "1024".
            params.put("romId", "" + info.getInt("romId"));
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            params.put("deviceId", QkAppCache.instance().getDeviceId());
            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doGetAmountToBePaidResponse(result, isPaySucess);
                }
            });
        }
        // This runs whether or not the network check passed, and enables the booking button only
        // while RoomInfoActivity.isActive is true.
        findViewById(R.id.btn1).setEnabled(RoomInfoActivity.isActive);
    }

    /**
     * 按钮监听
     */
    private double payMoney;
    /**
     * The back arrow does what onBackPressed does. For func "xz" it reloads the first bill with
     * state "0" and moves to the remittance notice on success; any other func just finishes. info
     * must hold func, because equals is called on its value.
     */
    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            if (info.get("func").equals("xz")) {
                if (CommonUtil.checkNetwork(mContext)) {
                    showProgressDialog(null, "加载中");
                    String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/submitSign/getFirstBillsecNew.json";
                    HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
                    HashMap<String, Object> params = new HashMap<String, Object>();
                    String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                            "userId", "QkAppCache_qk365");
                    int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext,
                            "cutId", "QkAppCache_qk365");
                    String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                            "serviceToken", "QkAppCache_qk365");

                    // cutId comes from preferences as an int, while coId and romId are taken from
                    // info.
                    params.put("cutId", cutId);
                    params.put("coId", info.get("coId"));
                    params.put("romId", info.get("romId"));
                    params.put("state", "0");
                    params.put("func", "xz");
                    params.put("userId", userId);
                    params.put("serviceToken", serviceToken);
                    String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
                    String apiLogFileName = "api_log.txt";
                    asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            doLoadFirstBillResponse(result);
                        }
                    });
                }
            } else {
                finish();
            }
        }
    };
    /**
     * Tapping the QkPay row starts QkPayUtil.qkPay directly, without the pay-type dialog that btn2
     * opens; it does nothing unless ifQkPay is set.
     */
    private View.OnClickListener qkbillpayListen = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // 齐康支付
            if (ifQkPay) {
                // The order carries the transaction number from bean, the bill total as order
                // money and payMoney as fee paid. For example, total 3000, surplus 200 and coupon
                // 100 give order money 3000 and fee 3100.
                BillInputReturn billInputReturn = new BillInputReturn();
                if (bean != null) {
                    billInputReturn.setRechargeNo(bean.getRechargeNo());
                } else {
                    Toast.makeText(RenewalBillPaymentActivity.this, "初始化交易号失败",
                            Toast.LENGTH_LONG).show();
                    finish();
                }
                billInputReturn.setOrderMoney(info.getDouble("totalRMB"));
                billInputReturn.setFeePaid(payMoney);
                QkPayUtil payUtil = new QkPayUtil();
                payUtil.qkPay(info.getInt("romId"), billInputReturn,
                        "续租",info.get("func"), context, handler, bean);
            }
        }
    };

    /**
     * 支付结果 handler
     */
    Handler handler = new Handler() {
        // Payment outcomes meet here on the main thread, because this Handler is created with the
        // activity and binds to its looper. Message codes: -1 is an Alipay result string, 6 a
        // verified recharge, 7 verification giving up, 99 failure or cancel, 1000 a transaction
        // number ready, 8000 a status string in braces.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case -1:
                    // PayResult parses the string returned by PayTask.pay. 9000 goes to server
                    // verification, 8000 only toasts that the result is still pending, and
                    // anything else is sent on as message 99.
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        sendVerifyPaymentResultRequest();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        Toast.makeText(context, "支付宝支付结果确定中!", Toast.LENGTH_SHORT)
                                .show();
                    } else {
                        handler.sendEmptyMessage(99);
                    }
                    break;
                // Once the server confirms the recharge, the balance is fetched again with
                // isPaySucess true, so freshAmountToPaid opens PaySuccessActivity with the updated
                // info.
                case 6:
                    UIhelper.ToastMessage(context, "支付成功!");
                    sendGetAmountToBePaidRequest(true);

                    break;
                // Sent after the fourth failed verification request; nothing further is scheduled
                // after it.
                case 7:
                    UIhelper.ToastMessage(context, "支付异常,验证支付结果导常");
                    break;
                case 99:
                    UIhelper.ToastMessage(context, "支付失败,用户取消支付");
                    break;
                case 1000:

                    // Posted by getTransNumToHttpThread with the fetched TransNum. A non-null mark
                    // is rendered as HTML, and the order type fills the name row shown in the
                    // online-booking layout.
                    TransNum tb = (TransNum) msg.obj;

                    if (tb.getMark() != null) {
                        mark.setText(Html.fromHtml(tb.getMark()));
                    }

                    qiqi_renewa_name.setText(tb.getOrderType());


                    break;


                case 8000:
                    // The string must have at least two ';'-separated parts, each with a {…}
                    // section; the first gives the status and the second the message. For example,
                    // "a={9000};b={ok}" yields status "9000" and message "ok".
                    String result = (String) msg.obj;
                    String[] strArr = result.split(";");
                    String resultStr = strArr[1].substring(
                            strArr[1].indexOf("{") + 1, strArr[1].indexOf("}"));
                    String resultStatu = strArr[0].substring(
                            strArr[0].indexOf("{") + 1, strArr[0].indexOf("}"));

                    // 9000代表支付成功，2000处理中
                    if (resultStatu.equals("9000")) {
                        // 查询付款是否成功
                        checkeReadPayStatuCount();
                    } else if (resultStatu.equals("7000")) {
                        // Status 7000 opens the failure page with recharge number, company
                        // details, transaction date and room, but keeps this screen open; 11001
                        // below does the same and also finishes.
                        Intent intent = new Intent(context,
                                BillPayfailureActivity.class);
                        intent.putExtra("cutId", QkAppCache.instance().getCutId());
                        intent.putExtra("rechargeNo", info.get("rechargeNo"));
                        intent.putExtra("companyName", info.get("companyName"));
                        intent.putExtra("hotline", info.get("hotline"));
                        intent.putExtra("transDate", info.get("transDate"));
                        intent.putExtra("romId", info.getInt("romId"));
                        startActivity(intent);
                    } else if (resultStatu.equals("2000")) {
                        // 2000代表正在支付
                        return;
                    } else if (resultStatu.equals("1000")) {
                        // Status 1000 only shows the message part of the string.
                        UIhelper.ToastMessage(context, resultStr);
                    } else if (resultStatu.equals("11001")) {
                        Intent intent = new Intent(context, BillPayfailureActivity.class);
                        intent.putExtra("cutId", QkAppCache.instance().getCutId());
                        intent.putExtra("rechargeNo", info.get("rechargeNo"));
                        intent.putExtra("companyName", info.get("companyName"));
                        intent.putExtra("hotline", info.get("hotline"));
                        intent.putExtra("transDate", info.get("transDate"));
                        intent.putExtra("romId", info.getInt("romId"));
                        startActivity(intent);
                        finish();
                    } else {
                        // Any status not handled above opens MyQkActivity.
                        justActivity(MyQkActivity.class);
                    }
                    break;

            }
        }
    };

    /**
     * 刷新余额及待支付金额
     *
     * @param response
     */
    private void freshAmountToPaid(JsonBean response, boolean isPaySucess) {
        // companyName and hotline are copied into info only when present, so the failure pages
        // opened later can pass them on.
        if (response.has("companyName")) {
            info.put("companyName", response.get("companyName"));
        }
        if (response.has("hotline")) {
            info.put("hotline", response.get("hotline"));
        }

        // The balance is shown in green through an HTML font tag.
        input7.setText(Html.fromHtml("<font color='#1CB187'>" + response.formatDouble("balance") + "</font> 元"));
        // needPayRMB is what the balance leaves unpaid. For example, payRMB 3100 with balance 1000
        // gives 2100, and with balance 5000 it is 0. btn2's balance branch refuses to pay while it
        // is above 0, and getTransNumToHttpThread sends it to the server.
        if (info.getDouble("payRMB") > response.getDouble("balance")) {
            info.put("needPayRMB", info.getDouble("payRMB") - response.getDouble("balance"));
            input6.setText(info.formatDouble("needPayRMB"));
        } else {
            input6.setText("0");
            info.put("needPayRMB", 0.0);
        }

        // 获取齐康交易号
        if (ifQkPay) {
            // Both func branches make the same call; the fetch needs needPayRMB, which is set just
            // above.
            if (info.get("func").equals("xz")) {
                getTransNumToHttpThread();
            } else {
                getTransNumToHttpThread();
            }
        }

        // Only the refresh after a verified recharge moves on to the success page, carrying info.
        if (isPaySucess) {
            justActivity(PaySuccessActivity.class, info);
        }
    }

    /**
     * 获取待支付金额返回逻辑
     *
     * @param result
     * @param isPaySucess
     */
    private void doGetAmountToBePaidResponse(Result result, boolean isPaySucess) {
        // The dialog closes before the result is checked; a failure toasts the message and leaves
        // the amounts as they were.
        dissmissProgressDialog();
        if (result.code != Result.SUCESS_CODE) {
            CommonUtil.sendToast(mContext, result.message);
        } else {
            JsonBean response = new JsonBean(result.data);
            freshAmountToPaid(response, isPaySucess);
        }
    }

    /**
     * 验证支付结果的请求次数
     */
    private int runNum = 1;

    /**
     * 验证支付结果
     */
    private void sendVerifyPaymentResultRequest() {
        // Asks the server whether the recharge has landed. payMode and rechargeNo come from info,
        // where doGetOrder put them (payMode 2 or 3 and the order's rechargeNo).
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "处理中");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/payMentsec.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> params = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "serviceToken", "QkAppCache_qk365");
            params.put("sysSrc", "5");
            params.put("payMode", info.getInt("payMode"));
            params.put("rechargeNo", info.get("rechargeNo"));
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doVerifyPaymentResultResponse(result);
                }
            });
        }
    }

    /**
     * 验证支付结果成功失败逻辑
     *
     * @param result
     */
    private void doVerifyPaymentResultResponse(Result result) {
        // The response is wrapped before the code check, but it is used only on success.
        JsonBean response = new JsonBean(result.data);
        if (result.code != Result.SUCESS_CODE) {
            // runNum starts at 1 and rises after each scheduled retry. Failures 1, 2 and 3 each
            // schedule a retry 3000 ms later, raising it to 4; the fourth failure posts message 7.
            // runNum is private and is not reset here, so later payments on the same screen share
            // what is left of this budget.
            if (runNum <= 3) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendVerifyPaymentResultRequest();
                    }
                }, HEARTBEAT_INTERVAL);
                // The counter is raised after the new request is scheduled, and before its response
                // is handled.
                runNum++;
            } else {
                dissmissProgressDialog();
                handler.sendEmptyMessage(7);
            }
        } else {
            // The verification response is added to info before message 6, so the success page
            // receives its fields.
            info.add(response);
            handler.sendEmptyMessage(6);
        }
    }

    /**
     * 齐康支付状态的查询次数
     */
    private int checkQkPayCount = 0;

    /**
     * 延时查询支付状态
     */
    private void checkeReadPayStatuCount() {
        // The progress dialog is shown first so that it covers the 6000 ms wait before the next
        // status check.
        showProgressDialog(null, "处理中");
        Handler jiesuan = new Handler();
        int s = 6000;
        jiesuan.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once three status requests have gone out, the delayed run ends on the failure
                // page with a toast and closes this screen instead of asking again.
                if (checkQkPayCount >= 3) {
                    dissmissProgressDialog();
                    Intent intent = new Intent(context, BillPayfailureActivity.class);
                    intent.putExtra("cutId", QkAppCache.instance().getCutId());
                    intent.putExtra("rechargeNo", info.get("rechargeNo"));
                    intent.putExtra("companyName", info.get("companyName"));
                    intent.putExtra("hotline", info.get("hotline"));
                    intent.putExtra("transDate", info.get("transDate"));
                    intent.putExtra("romId", info.getInt("romId"));
                    startActivity(intent);
                    UIhelper.ToastMessage(context, "账单还在支付中，请稍后查询历史账单");
                    finish();
                } else {
                    checkIfPaySuccess();
                }
            }
        }, s);
    }

    /**
     * Sleeps 6000 ms on its own thread and then calls checkIfPaySuccess from that thread; an
     * interrupt prints the stack trace and skips the check.
     */
    class CheckPaySuccessThread extends Thread implements Runnable {

        @Override
        public void run() {
            try {
                Thread.sleep(6000);
                checkIfPaySuccess();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 验证支付结果
     */
    public void checkIfPaySuccess() {
        // checkQkPayCount counts status requests sent, and it is raised just before each one.
        // Calls with counts 0, 1 and 2 send requests 1 to 3, and a call at 3 goes to the failure
        // page.
        if (checkQkPayCount >= 3) {
            dissmissProgressDialog();
            Intent intent = new Intent(context, BillPayfailureActivity.class);
            intent.putExtra("cutId", QkAppCache.instance().getCutId());
            intent.putExtra("rechargeNo", info.get("rechargeNo"));
            intent.putExtra("companyName", info.get("companyName"));
            intent.putExtra("hotline", info.get("hotline"));
            intent.putExtra("transDate", info.get("transDate"));
            intent.putExtra("romId", info.getInt("romId"));
            startActivity(intent);
            UIhelper.ToastMessage(context, "账单还在支付中，请稍后查询历史账单");
            finish();
        } else {
            checkQkPayCount++;
            sendCheckPayStateRequest();
        }
    }


    /****
     * 检查是否支付成功
     *****/

    private void sendCheckPayStateRequest() {
        // Asks the server whether the QkPay payment for this bill has completed;
        // doCheckPayStateResponse decides whether to stop or poll again.
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "处理中");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/submitSign/isQKBPaySuccess.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> params = new HashMap<String, Object>();
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId",
                    "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "serviceToken", "QkAppCache_qk365");
            // The payment is identified by room, customer id from preferences, the rechargeNo
            // saved by getTransNumToHttpThread, and the bill id.
            params.put("romId", info.getInt("romId") + "");
            params.put("cutId", cutId);
            params.put("rechargeNo", info.get("rechargeNo"));
            params.put("bimId", info.get("bimId"));
            params.put("serviceToken", serviceToken);

            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doCheckPayStateResponse(result);
                }
            });
        }
    }

    /****
     * 检查是否支付成功 ---返回
     ******/
    private void doCheckPayStateResponse(Result result) {
        // A success code ends polling: info gets type 3 and is handed to QkPayPaidActivity.
        if (result.code == Result.SUCESS_CODE) {
            dissmissProgressDialog();
            JsonBean response = new JsonBean(result.data);
            info.put("type", 3);
            justActivity(QkPayPaidActivity.class, info);
        } else {
            // Code 2 after the third request opens the failure page with stateNum 2 and finishes.
            // Code 2 earlier, or any other failure code, waits another 6 s; for another code after
            // the third request, that wait ends on the failure page without stateNum.
            if (result.code == 2) {
                if (checkQkPayCount >= 3) {
                    dissmissProgressDialog();
                    Intent intent = new Intent(context, BillPayfailureActivity.class);
                    intent.putExtra("cutId", QkAppCache.instance().getCutId());
                    intent.putExtra("rechargeNo", info.get("rechargeNo"));
                    intent.putExtra("companyName", info.get("companyName"));
                    intent.putExtra("hotline", info.get("hotline"));
                    intent.putExtra("stateNum", 2);
                    intent.putExtra("transDate", info.get("transDate"));
                    intent.putExtra("romId", info.getInt("romId"));
                    startActivity(intent);
                    finish();
                } else {
                    checkeReadPayStatuCount();
                }
            } else {
                checkeReadPayStatuCount();
            }
        }
    }

    /****
     * 异步获取齐康交易号
     *****/
    private TransNum bean = new TransNum();
    /**
     * Starts true, so the QkPay row and btn2's dialog path are active before the pay types load;
     * freshPayMehodInfo only ever sets it to true.
     */
    private boolean ifQkPay = true;

    /**
     * getTransNumFromHttp returns its result directly, so it runs on a new thread. bean is
     * replaced by whatever comes back. A non-empty rechargeNo is also stored in info and sent to
     * the UI as message 1000; an empty one, or an exception, leaves info's rechargeNo as it was
     * and sends no message.
     */
    public void getTransNumToHttpThread() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                bibd = BillInquiryBusinessDaoImpl.getInstance(context);
                try {
                    // The arguments are, in order: 0, customer id, room, bill id, 0, bill total,
                    // cached balance, needPayRMB, coupon and func. needPayRMB must already have
                    // been set by freshAmountToPaid.
                    bean = bibd.getTransNumFromHttp(0, QkAppCache.instance().getCutId(),
                            info.getInt("romId"), info.get("bimId"), 0,
                            info.getDouble("totalRMB"), QkAppCache.instance().getBalance(),
                            info.getDouble("needPayRMB"), info.getDouble("couponAmount"),
                            info.get("func"));
                    if (!CommonUtil.isEmpty(bean.getRechargeNo())) {
                        info.put("rechargeNo", bean.getRechargeNo());
                        Message msg = new Message();
                        msg.what = 1000;
                        msg.obj = bean;
                        handler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * 预定房间
     */
    private void sendBookingRoomRequest() {
        // Unlocks the room on the server for booking; doBookingRoomResponse continues to bill
        // input on success.
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "处理中");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/roommamger/romm/unLockRoomsec.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> params = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "serviceToken", "QkAppCache_qk365");
            params.put("romId", info.get("romId"));
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doBookingRoomResponse(result);
                }
            });
        }
    }

    /**
     * 预定房间
     *
     * @param result
     */
    private void doBookingRoomResponse(Result result) {
        if (result.code != Result.SUCESS_CODE) {
            CommonUtil.sendToast(mContext, result.message);
        } else {
            // The room id is stored in QkAppCache as a string before BillInputActivity opens with
            // info.
            QkAppCache.instance().setRoomId(info.getInt("romId") + "");
            justActivity(BillInputActivity.class, info);
        }
    }

    /**
     * 余额支付
     */
    private void sendBalancePayRequest() {
        // Charges the bill to the account balance with func "xz"; it is reached only from btn2
        // when ifQkPay is off and needPayRMB is 0.
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "处理中");
            JsonBean params = new JsonBean();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "serviceToken", "QkAppCache_qk365");
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext,
                    "cutId", "QkAppCache_qk365");

            params.put("bimId", info.get("bimId"));
            params.put("romId", info.get("romId"));
            params.put("func", "xz");
            JSONArray payItems = new JSONArray();
            JsonBean payitem = new JsonBean();

            // Item payId 4 carries payRMB, and a positive coupon adds payId 5 with couponAmount.
            // For example, payRMB 3100 and coupon 100 send [{4, 3100}, {5, 100}]; coupon 0 sends
            // only the first item.
            payitem.put("payId", "4");
            payitem.put("payMoney", info.getDouble("payRMB"));
            payItems.put(payitem.getJsonObject());
            if (info.getDouble("couponAmount") > 0) {
                JsonBean payitem1 = new JsonBean();
                payitem1.put("payId", "5");
                payitem1.put("payMoney", info.getDouble("couponAmount"));
                payItems.put(payitem1.getJsonObject());
            }
            params.put("payItems", payItems);
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);

            String logDirectory = QkConstant.LogDef.LogDirectory;
            // This call goes through HttpUtil with a relative path and an HttpHandler that shows
            // 正在支付..., unlike the other requests here, which use HuiyuanAPIAsyncTask with a full
            // URL.
            HttpUtil.post("t/app/membership/submitSign/payFirstBillXzsec.json", params,
                    new HttpHandler(context, "正在支付...") {
                        @Override
                        public void onSuccess(JsonBean response) {
                            super.onSuccess(response);
                            doBalancePayResponse(response);
                        }
                    });
        }
    }

    /**
     * 余额支付逻辑
     */
    private void doBalancePayResponse(JsonBean response) {
        dissmissProgressDialog();
        // The response's result field is compared with Result.SUCESS_CODE; any other value toasts
        // the server message.
        if (response.getInt("result") != Result.SUCESS_CODE) {
            CommonUtil.sendToast(mContext, response.get("message"));
        } else {
            info.add(response);
            justActivity(PalancePaidActivity.class, info);
            // After opening PalancePaidActivity, each activity in activityList that is not a
            // MainActivity, MyQkActivity or PalancePaidActivity is finished. This screen and the
            // steps before it are closed when they appear in that list.
            for (Activity activity : activityList) {
                if (!(activity instanceof MainActivity)
                        && !(activity instanceof MyQkActivity)
                        && !(activity instanceof PalancePaidActivity)
                        ) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * 获取微信支付签名
     *
     * @param response
     */
    private void sendGetWxPaySignRequest(JsonBean response) {
        // Requests a signed WeChat order for a recharge that initRechargeNumber has already
        // created; success continues in doGetWxPaySign.
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "获取微信支付签名...");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/wxPay2sec.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> params = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "serviceToken", "QkAppCache_qk365");
            // feePaid and rechargeNo come from the initRechargeNumber response, not from info, so
            // the WeChat order matches the recharge just created.
            params.put("feePaid", response.formatDouble("rechargeMoney"));
            params.put("rechargeNo", response.get("rechargeNo"));
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doGetWxPaySignResponse(result);
                }
            });
        }
    }

    /**
     * 获取微信支付签名逻辑
     */
    private void doGetWxPaySignResponse(Result result) {
        dissmissProgressDialog();
        if (result.code != Result.SUCESS_CODE) {
            CommonUtil.sendToast(mContext, result.message);
        } else {
            JsonBean response = new JsonBean(result.data);
            doGetWxPaySign(response);
        }
    }

    /**
     * 获取微信支付签名逻辑
     */
    private void doGetWxPaySign(JsonBean response) {
        // wxOrderResponse is itself a JSON string and is parsed into its own bean, whose fields
        // fill the PayReq.
        JsonBean jsons = new JsonBean(response.get("wxOrderResponse"));
        String APPID = "YOUR_WECHAT_APP_ID";
        // A false return from registerApp ends here with a toast and sends no request.
        boolean ret = api.registerApp(APPID);// 将该app注册到微信
        if (ret == false) {
            Toast.makeText(context, "微信支付未安装!", Toast.LENGTH_SHORT).show();
        } else {
            PayReq req = new PayReq();
            req.appId = jsons.get("appid");
            req.partnerId = jsons.get("partnerid");
            req.prepayId = jsons.get("prepayid");
            req.nonceStr = jsons.get("noncestr");
            req.timeStamp = jsons.get("timestamp");
            req.sign = jsons.get("sign");

            String orderPackage = jsons.get("orderPackage");
            String decodedPackage = null;
            try {
                // orderPackage arrives URL-encoded and is decoded as UTF-8 before use; the catch
                // would leave packageValue null.
                decodedPackage = URLDecoder.decode(orderPackage, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            req.packageValue = decodedPackage;
            // The WeChat outcome comes back later through the WXPAYInterface set in initData, not
            // through this method.
            api.sendReq(req);
        }
    }

    /**
     * 建立支付宝订单
     *
     * @param response
     */
    private void sendGetAlipaySignRequest(JsonBean response) {
        // Requests signed Alipay order content for the recharge from the order response; success
        // continues in doGetAlipaySign.
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "获取支付宝签名...");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/createAlipaySignContentsec.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> params = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                    "serviceToken", "QkAppCache_qk365");
            params.put("feePaid", response.formatDouble("rechargeMoney"));
            params.put("rechargeNo", response.get("rechargeNo"));
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doGetAlipaySignResponse(result);
                }
            });
        }
    }

    /**
     * 建立支付宝订单
     */
    private void doGetAlipaySign(final JsonBean response) {
        // PayTask.pay blocks until the Alipay flow ends, so it runs on its own thread, and its
        // result string is sent to handler as message -1.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                String result = alipay.pay(response.get("signedContent"), true);
                Message msg = Message.obtain();
                msg.what = -1;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        });
        thread.start();
    }

    /**
     * 建立支付宝订单
     */
    private void doGetAlipaySignResponse(Result result) {
        dissmissProgressDialog();
        if (result.code != Result.SUCESS_CODE) {
            CommonUtil.sendToast(mContext, result.message);
        } else {
            JsonBean response = new JsonBean(result.data);
            doGetAlipaySign(response);
        }
    }

    /**
     * 获取订单
     *
     * @param rechargeMoney 金额
     * @param jsonBean      支付类型
     */
    private void sendGetOrderRequest(final String rechargeMoney, final JsonBean jsonBean) {
        // Creates a recharge order for rechargeMoney on the customer id from preferences;
        // jsonBean, the chosen pay type, is carried through to doGetOrder.
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "获取订单...");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/initRechargeNumber.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("rechargeMoney", rechargeMoney);
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId",
                    "QkAppCache_qk365");
            params.put("cutId", cutId);
            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doGetOrderResponse(result, jsonBean);
                }
            });
        }
    }

    /**
     * 获取订单逻辑
     *
     * @param result
     */
    private void doGetOrderResponse(Result result, final JsonBean jsonBean) {
        dissmissProgressDialog();
        if (result.code != Result.SUCESS_CODE) {
            CommonUtil.sendToast(mContext, result.message);
        } else {
            JsonBean response = new JsonBean(result.data);
            doGetOrder(jsonBean, response);
        }
    }

    /**
     * 获取订单逻辑
     *
     * @param jsonBean 支付类型
     * @param response
     */
    private void doGetOrder(JsonBean jsonBean, JsonBean response) {
        // The order response is added to info first, so its rechargeNo is there when verification
        // reads it later.
        info.add(response);
        // The pay type is recognised by its icon drawable id. paytype_ico1 sets payMode 2 and
        // takes the Alipay path, paytype_ico2 sets payMode 3 and takes WeChat, and any other icon
        // only merges the order.
        switch (jsonBean.getInt("ico")) {
            case R.drawable.paytype_ico1:// 支付宝
                info.put("payMode", "2");
                sendGetAlipaySignRequest(response);
                break;
            case R.drawable.paytype_ico2:// 微信
                info.put("payMode", "3");
                sendGetWxPaySignRequest(response);
                break;
        }
    }

    /**
     * btn1 books the room, btn2 pays (QkPay dialog or balance), and btn3 recharges the amount
     * shown in input6 through Alipay or WeChat.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn1:// 预定
                sendBookingRoomRequest();
                break;
            case R.id.btn2:// 支付

                // With QkPay on, the pay button builds the same order as the QkPay row but lets
                // PayTypeDialog run it; the dialog's ViewDo does nothing.
                if (ifQkPay) {
                    BillInputReturn billInputReturn = new BillInputReturn();
                    if (bean != null) {
                        billInputReturn.setRechargeNo(bean.getRechargeNo());
                    } else {
                        Toast.makeText(this, "初始化交易号失败", Toast.LENGTH_LONG).show();
                        finish();
                    }
                    billInputReturn.setOrderMoney(info.getDouble("totalRMB"));
                    billInputReturn.setFeePaid(payMoney);
                    PayTypeDialog PlatPayDialog = new PayTypeDialog(context, new ViewDo() {
                        @Override
                        public void toDo(View v) {

                        }
                    },info.getInt("romId"), handler,billInputReturn,bean,"",info.get("func"));
                    PlatPayDialog.show();
                } else {
                    // Balance path: needPayRMB above 0 stops with a top-up toast; otherwise
                    // payMode 4 is recorded and the balance is charged.
                    if (info.getDouble("needPayRMB") > 0) {// 还需充值
                        UIhelper.ToastMessage(context, "余额不够支付金额,请先充值!");
                    } else {// 余额支付
                        info.put("payMode", "4");
                        sendBalancePayRequest();
                    }
                }
                break;
            case R.id.btn3:// 充值
                // 充值金额
                if (com.qk365.common.utils.common.CommonUtil.isEmpty(input6.getText() + "")) {
                    UIhelper.ToastMessage(context, "请输入充值金额!");
                    return;
                }
                double payrmd = 0;
                try {
                    payrmd = Double.parseDouble(input6.getText() + "");
                } catch (Exception e1) {
                }
                if (payrmd <= 0) {
                    UIhelper.ToastMessage(context, "充值金额输入有误!");
                    return;
                }

                // 支付方式

                final String payrmdstr = com.qk365.common.utils.common.CommonUtil.format(payrmd);
                // The dialog lists the pay types in array. A tapped row whose tag is a
                // PayTypeAdapter.Holder starts an order with that row's info; other taps are
                // ignored.
                new PayTypeDialog(array,context, new ViewDo() {
                    @Override
                    public void toDo(View v) {
                        if (v.getTag() != null
                                && v.getTag() instanceof PayTypeAdapter.Holder) {
                            JsonBean jsonBean = ((PayTypeAdapter.Holder) v.getTag()).info;
                            sendGetOrderRequest(payrmdstr, jsonBean);
                        }
                    }
                }).show();

                break;

        }
    }

    /**
     * 返回时重新加载首账单
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back leaves only through finish here or after the
        // first bill reloads; if the reload fails, the dialog closes and the screen stays.
        if (info.get("func").equals("xz")) {
            if (CommonUtil.checkNetwork(mContext)) {
                showProgressDialog(null, "加载中");
                String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/submitSign/getFirstBillsecNew.json";
                HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
                HashMap<String, Object> params = new HashMap<String, Object>();
                String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                        "userId", "QkAppCache_qk365");
                int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext,
                        "cutId", "QkAppCache_qk365");
                String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext,
                        "serviceToken", "QkAppCache_qk365");

                params.put("cutId", cutId);
                params.put("coId", info.get("coId"));
                params.put("romId", info.get("romId"));
                params.put("state", "0");
                params.put("func", "xz");
                params.put("userId", userId);
                params.put("serviceToken", serviceToken);

                String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
                String apiLogFileName = "api_log.txt";
                asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params, new ResponseResultListener() {

                    @Override
                    public void onResult(Result result) {
                        doLoadFirstBillResponse(result);
                    }
                });
            }
        } else {
            finish();
        }
    }

    /**
     * 加载首账单逻辑
     *
     * @param result
     */
    private void doLoadFirstBillResponse(Result result) {
        // Only a success acts on the result; a failed reload just closes the dialog.
        dissmissProgressDialog();
        if (result.code == Result.SUCESS_CODE) {
            // couponAmount is reset to 0 before info is passed on as the json extra, so the notice
            // screen starts without this screen's coupon.
            info.put("couponAmount", 0.00);
            Intent intent = new Intent(this, RemittancePaymentNoticeActivity.class);
            intent.putExtra("json", info.toString());
            startActivity(intent);
            finish();
        }
    }
}
