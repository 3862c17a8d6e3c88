/*
 * Drives payment of a check-out bill: it loads the bill, gets a transaction number, lets the user
 * pay through PayTypeDialog and then polls the server for the outcome. initData starts the load,
 * and a successful response is merged into the shared info bean, which then feeds the background
 * transaction fetch, the panel text and later requests. The bean field holds the fetched
 * transaction and is passed to the result screens. After a payment message with status 9000,
 * checkIfPaySuccess and doCheckPayStateResponse call each other, counting queries in
 * checkQkPayCount, until a success, a failure or the query limit ends the loop.
 */
package com.qk365.a.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.a.dialog.PayTypeDialog;
import com.qk365.a.myqk.BillPayResultActivity;
import com.qk365.a.yjf.BillPayfailureActivity;
import com.qk365.base.ViewDo;
import com.qk365.base.bean.JsonBean;
import com.qk365.bean.BillPaydetails;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.entites.BillInputReturn;
import com.qk365.common.entites.TransNum;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;

import java.util.HashMap;

/**
 * 退房账单支付
 *
 */
public class BillPaymentActivity extends HuiyuanBaseActivity {


    private TextView money_num;
    private TextView Bill_number;
    private TextView deposit;
    private TextView shouldPayMoneyTv;// 账单金额
    private TextView payMoneyTv;// 实付金额
    private BillInquiryBusinessDao bibd;
    /**
     * Starts as an empty TransNum and is replaced by the fetched one; only a failed fetch sets it
     * to null, which sendQkPayRequest treats as fatal.
     */
    private TransNum bean = new TransNum();
    private BillPaydetails billPaydetails;
    private Context context;
    /**
     * Counts the status queries sent after payment; it is only ever incremented, so the limits of
     * 3 and 6 apply across this activity's whole lifetime.
     */
    private int checkQkPayCount = 0;
    private TopbarView topbarView;

    @Override
    public void initViews() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams lp = backIv.getLayoutParams();
        // The back icon is resized to 7 by 15 dip, and the params must be set back on the view for
        // the change to take effect.
        lp.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        lp.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(lp);
        // 账单号
        Bill_number = (TextView) findViewById(R.id.Bill_number);
        // 押金金额
        deposit = (TextView) findViewById(R.id.deposit);
        // 账单金额
        shouldPayMoneyTv = (TextView) findViewById(R.id.should_pay_money_tv);
        // 实付金额
        payMoneyTv = (TextView) findViewById(R.id.pay_money_tv);
        // 配置其他金额的合集
        money_num = (TextView) findViewById(R.id.money_num);
    }

    @Override
    public void initData() {
        // context is set before the load request, which needs it for the network check, the
        // settings and the async task.
        context = this;
        topbarView.setTopbarTitle("账单支付");
        sendLoadBillInfoRequest();
    }

    /**
     * Without a network nothing is sent, so a status-polling loop that is under way simply stops
     * here.
     */
    private void sendCheckPayStateRequest() {
        if (CommonUtil.checkNetwork(context)) {
            showProgressDialog(null, "处理中");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/submitSign/isQKBPaySuccess.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> params = new HashMap<String, Object>();
            // cutId and serviceToken come from saved settings, while romId, rechargeNo and bimId
            // come from info, which may by now hold the last status response.
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
            params.put("romId", info.get("romId"));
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

    private void doCheckPayStateResponse(Result result) {
        dissmissProgressDialog();
        // On success the result screen opens with the current bean, and this activity stays open.
        if (result.code == Result.SUCESS_CODE) {

            Intent intent = new Intent(context, BillPayResultActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("payResult", true);
            bundle.putSerializable("bean", bean);
            intent.putExtras(bundle);
            startActivity(intent);

        } else if (result.code == 2 && checkQkPayCount >= 3) {// 支付失败
            // Reached only on code 2 once at least three queries have gone out; a code 2 on the
            // first or second query falls to the else branch and polls again.
            Intent intent = new Intent(context, BillPayfailureActivity.class);
            intent.putExtra("cutId", QkAppCache.instance().getCutId());
            intent.putExtra("rechargeNo", info.get("rechargeNo"));
            intent.putExtra("companyName", info.get("companyName"));
            intent.putExtra("hotline", info.get("hotline"));
            intent.putExtra("stateNum", 2);
            intent.putExtra("transDate", info.get("transDate"));
            intent.putExtra("romId", info.getInt("romId"));
            intent.putExtra("tf", "0");
            startActivity(intent);
            finish();
        } else {
            // Any other outcome replaces info with the response data, so the next request and a
            // later failure screen read rechargeNo, romId and the rest from that response.
            info = new JsonBean(result.data);
            checkIfPaySuccess();
        }
    }

    /**
     * A count is added before each request, so at most six status queries go out: calls one to six
     * send queries 1 to 6, and the seventh call opens the failure screen.
     */
    public void checkIfPaySuccess() {
        // 查询6次仍未成功，弹出失败页面
        if (checkQkPayCount >= 6) {
            Intent intent = new Intent(context, BillPayfailureActivity.class);
            intent.putExtra("cutId", QkAppCache.instance().getCutId());
            intent.putExtra("rechargeNo", info.get("rechargeNo"));
            intent.putExtra("companyName", info.get("companyName"));
            intent.putExtra("hotline", info.get("hotline"));
            intent.putExtra("transDate", info.get("transDate"));
            intent.putExtra("romId", info.getInt("romId"));
            intent.putExtra("tf", "0");
            startActivity(intent);
            UIhelper.ToastMessage(context, "账单还在支付中，请稍后查询历史账单");
            finish();
        } else {
            checkQkPayCount++;
            sendCheckPayStateRequest();
        }
    }

    /**
     * 从服务端获取交易号
     */
    public void getTransNumToHttpThread() {
        // The network call runs off the UI thread, and view updates are posted back with
        // runOnUiThread. On an exception bean is cleared and the progress dialog is dismissed;
        // the shown amounts keep their previous values.
        new Thread(new Runnable() {

            @Override
            public void run() {

                bibd = BillInquiryBusinessDaoImpl.getInstance(context);
                try {

                    // romId is parsed from a string, so a missing or non-numeric value throws and
                    // is handled by the catch below like a network failure; the amounts come from
                    // info as merged by doLoadBillInfoResponse.
                    bean = bibd.getTransNumFromHttp(4, QkAppCache.instance().getCutId(), Integer.valueOf(info.get("romId")), info.get("bimId"), 0, info.getDouble("shouldRmb"), QkAppCache.instance().getBalance(), info.getDouble("paidRmb"), info.getDouble("couponAmount"), "tf");

                    // The new recharge number is copied into info so that later status checks and
                    // failure screens send it.
                    if (!CommonUtil.isEmpty(bean.getRechargeNo())) {
                        info.put("rechargeNo", bean.getRechargeNo());
                    }
                    // Views may only be changed on the UI thread, so the text and the dialog
                    // dismissal are posted there; this also ends the progress dialog shown by the
                    // bill load.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            payMoneyTv.setText(bean.getFeePaid() + "元");
                            Bill_number.setText(bean.getRechargeNo());
                            dissmissProgressDialog();
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    bean = null;
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            dissmissProgressDialog();
                        }
                    });
                }

            }
        }).start();
    }

    @Override
    public void addListeners() {
        topbarView.setTopBarClickListener(topListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_payment;
    }

    /**
     * Created without a Looper while the activity is built, so its messages are handled on the
     * main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 8000: {
                    String ret = (String) msg.obj;
                    // msg.obj is a semicolon-separated string whose first two parts carry values
                    // in braces; for "s={9000};m={text}", resultStatus is "9000" and result is
                    // "text".
                    String[] rs = ret.split(";");
                    String result = rs[1].substring(rs[1].indexOf("{") + 1, rs[1].indexOf("}"));
                    String resultStatus = rs[0].substring(rs[0].indexOf("{") + 1, rs[0].indexOf("}"));
                    // Within this handler only 9000 starts polling for the final state; 7000,
                    // 11001 and unlisted codes open the result screen with payResult false, 1000
                    // shows the message text, and 2000 is ignored.
                    if (resultStatus.equals("9000")) {
                        checkIfPaySuccess();
                    } else if (resultStatus.equals("7000")) {
                        Intent intent = new Intent(context, BillPayResultActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("payResult", false);
                        bundle.putSerializable("bean", bean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {

                        if (resultStatus.equals("2000")) {
                            // 状态 2000 不做处理
                        } else if (resultStatus.equals("1000")) {
                            UIhelper.ToastMessage(context, result);
                        } else if (resultStatus.equals("11001")) {
                            Intent intent = new Intent(context, BillPayResultActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("payResult", false);
                            bundle.putSerializable("bean", bean);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else {

                            Intent intent = new Intent(context, BillPayResultActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("payResult", false);
                            bundle.putSerializable("bean", bean);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                    break;
                }
                // Message 99 carries no payload and only shows a cancellation toast.
                case 99: {
                    UIhelper.ToastMessage(context, "支付失败,用户取消支付");
                }
            }
        };
    };


    /**
     * Sends the check-out bill request with func "tf"; coId, romId and bimId are read from info at
     * once, because initData sends this as soon as the screen starts.
     */
    private void sendLoadBillInfoRequest() {
        if (CommonUtil.checkNetwork(context)) {
            showProgressDialog(null, "处理中");
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/roomCheckOut/refundBill.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
            String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
            hashMap.put("cutId", cutId + "");
            hashMap.put("userId", userId);
            hashMap.put("serviceToken", serviceToken);
            hashMap.put("coId", info.get("coId"));
            hashMap.put("romId", info.get("romId"));
            hashMap.put("bimId", info.get("bimId"));
            hashMap.put("func", "tf");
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
        // The result is cast to ResponseResult to read its message; code 1 is the reported error,
        // and any code other than 1 and success is ignored.
        ResponseResult response = (ResponseResult) result;
        if (response.code == 1) {
            dissmissProgressDialog();
            CommonUtil.sendToast(context, response.message);
        } else if (response.code == Result.SUCESS_CODE) {
            // The same data is parsed twice: into billPaydetails for the panel, and merged into
            // info, from which the transaction fetch started next reads shouldRmb, paidRmb and
            // couponAmount.
            billPaydetails = JSON.parseObject(response.data, BillPaydetails.class);
            info.add(new JsonBean(result.data));
            // The fetch runs on its own thread, so freshBillInfo fills the panel before bean is
            // known, and the progress dialog stays up until the fetch finishes.
            getTransNumToHttpThread();
            freshBillInfo();
        }
    }

    /**
     * 面板信息
     */
    private void freshBillInfo() {

        // Each field is written only when it is non-empty; otherwise the layout's default text
        // stays.
        if (!CommonUtil.isEmpty(billPaydetails.getRetainDeposit())) {
            deposit.setText(billPaydetails.getRetainDeposit());
        }

        // 应缴金额
        if (!CommonUtil.isEmpty(billPaydetails.getShouldRmb())) {
            shouldPayMoneyTv.setText(billPaydetails.getShouldRmb());
        }

        if (!CommonUtil.isEmpty(billPaydetails.getMark())) {
            money_num.setText(billPaydetails.getMark());
        }

    }

    public void sendQkPayRequest(View v) {
        BillInputReturn billInputReturn = new BillInputReturn();
        // A null bean means the transaction fetch failed, so the screen closes; a bean the fetch
        // has not yet replaced still passes this check.
        if (bean != null) {
            billInputReturn.setRechargeNo(bean.getRechargeNo());
        } else {
            CommonUtil.sendToast(context, "初始化交易号失败");
            finish();
            return;
        }
        // The order amount is the bill's shouldRmb, while the paid amount is the feePaid returned
        // with the transaction number.
        billInputReturn.setOrderMoney(info.getDouble("shouldRmb"));
        billInputReturn.setFeePaid(bean.getFeePaid());
        // The dialog gets handler, the only place this file passes it on, together with the
        // transaction bean and the label "退房".
        new PayTypeDialog(context, new ViewDo() {
            @Override
            public void toDo(View v) {

            }
        }, Integer.valueOf(info.get("romId")), handler, billInputReturn, bean, "退房").show();
    }

    /**
     * The top bar's left button just finishes the activity, with no confirmation.
     */
    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            BillPaymentActivity.this.finish();
        }
    };
}
