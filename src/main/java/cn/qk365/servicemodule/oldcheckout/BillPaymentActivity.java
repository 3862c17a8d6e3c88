/*
 * Loads a checkout refund bill from the server, shows its retained deposit, amount due and mark,
 * and starts an in-app payment for it. initViews must run before initData, because the load
 * request shows dialogLoad and initData sets the context it reads. The bill response is merged
 * into the inherited info bean, and the payment bean reads rechargeNo, orderMoney and feePaid from
 * there. A status poll loop runs through sendCheckPayStateRequest, doCheckPayStateResponse and
 * checkIfPaySuccess, which call one another and share checkQkPayCount. It ends on
 * BillPayfailureActivity once a limit is reached.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.oldcheckout.bussiness.BillPaydetails;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.alibaba.fastjson.JSON;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.listener.TopbarImplListener;
import com.qk365.a.qklibrary.qkpay.CommonPayBean;
import com.qk365.a.qklibrary.qkpay.QkPayCallBack;
import com.qk365.a.qklibrary.qkpay.QkPayDataBean;
import com.qk365.a.qklibrary.qkpay.QkPayUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.TopbarView;

import java.util.HashMap;

/**
 * @Description: 订单支付
 */
public class BillPaymentActivity extends HuiyuanBaseActivity implements QkPayCallBack {

    private Context context;
    private DialogLoad dialogLoad;
    private TopbarView topbarView;
    private BillPaydetails billPaydetails;
    private TextView Bill_number, deposit, shouldPayMoneyTv, payMoneyTv, money_num;
    /**
     * Number of status polls sent so far. Only checkIfPaySuccess raises it and nothing in this
     * class resets it, so the limits of 3 and 6 apply across the whole life of the activity.
     */
    private int checkQkPayCount = 0;

    // 添加top bar的事件监听
    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            // The back arrow only closes the screen and sends no request.
            finish();
        }
    };

    @Override
    public void initViews() {
        dialogLoad = new DialogLoad(this, "LOADING");
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        // The top bar's back arrow is resized from two dimension resources and its image is
        // replaced. The layout params are written back at the end so the new size takes effect.
        ImageView mTopArrow = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams layoutParams = mTopArrow.getLayoutParams();
        layoutParams.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        mTopArrow.setImageResource(R.drawable.fanhui);
        mTopArrow.setLayoutParams(layoutParams);

        Bill_number = (TextView) findViewById(R.id.Bill_number);
        deposit = (TextView) findViewById(R.id.deposit);
        shouldPayMoneyTv = (TextView) findViewById(R.id.should_pay_money_tv);
        payMoneyTv = (TextView) findViewById(R.id.pay_money_tv);
        money_num = (TextView) findViewById(R.id.money_num);
    }

    @Override
    public void initData() {
        context = this;

        topbarView.setTopbarTitle("账单支付");
        sendLoadBillInfoRequest();
    }

    private void sendCheckPayStateRequest() {

        // When checkNetwork fails, nothing is sent and no loading dialog is shown.
        if (CommonUtil.checkNetwork(context)) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/membership/submitSign/isQKBPaySuccess.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> params = new HashMap<>();
            // cutId is sent as an int here, while the bill load request sends it as a string.
            int cutId = SPUtils.getInstance().getInt("cutId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            // romId, rechargeNo and bimId come from info. After the first poll that does not
            // succeed, info holds that poll's response data rather than the loaded bill.
            params.put("romId", info.get("romId"));
            params.put("cutId", cutId);
            params.put("rechargeNo", info.get("rechargeNo"));
            params.put("bimId", info.get("bimId"));
            params.put("serviceToken", serviceToken);
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doCheckPayStateResponse(result);
                }
            });
        }
    }

    private void doCheckPayStateResponse(Result payResult) {

        // A response with SUCESS_CODE_CHECK_OUT ends the loop here with no further action. Every
        // other code either fails the payment or polls again.
        if (payResult.code != Result.SUCESS_CODE_CHECK_OUT) {
            // Code 2 counts as final only after at least three polls. For example, at count 1 or 2
            // it falls through to another poll, while at count 3 it opens the failure screen with
            // stateNum 2.
            if (payResult.code == 2 && checkQkPayCount >= 3) {
                Intent intent = new Intent(context, BillPayfailureActivity.class);
                intent.putExtra("cutId", SPUtils.getInstance().getInt("cutId"));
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
                // The poll response replaces info entirely, so the next request and any failure
                // screen read their values from it.
                info = new JsonBean(payResult.data);
                checkIfPaySuccess();
            }

        }
    }

    public void checkIfPaySuccess() {

        // Calls made at counts 0 to 5 each raise the count and poll, so six requests go out. The
        // next call, at count 6, gives up: it opens the failure screen without stateNum and tells
        // the user the bill is still being paid.
        if (checkQkPayCount >= 6) {

            Intent intent = new Intent(context, BillPayfailureActivity.class);
            intent.putExtra("cutId", SPUtils.getInstance().getInt("cutId"));
            intent.putExtra("rechargeNo", info.get("rechargeNo"));
            intent.putExtra("companyName", info.get("companyName"));
            intent.putExtra("hotline", info.get("hotline"));
            intent.putExtra("transDate", info.get("transDate"));
            intent.putExtra("romId", info.getInt("romId"));
            intent.putExtra("tf", "0");
            startActivity(intent);
            CommonUtil.sendToast(context, "账单还在支付中，请稍后查询历史账单");
            finish();
        } else {

            checkQkPayCount++;
            sendCheckPayStateRequest();

        }
    }

    @Override
    public void addListeners() {
        topbarView.setTopBarClickListener(topListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_payment;
    }

    // 加载账单信息
    private void sendLoadBillInfoRequest() {

        // Needs context from initData and dialogLoad from initViews, so this must not run before
        // both.
        if (CommonUtil.checkNetwork(context)) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/refundBill.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> params = new HashMap<>();
            int cutId = SPUtils.getInstance().getInt("cutId");
            int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            params.put("cutId", cutId + "");
            params.put("userId", userId + "");
            params.put("serviceToken", serviceToken);
            // coId, romId and bimId are read from the inherited info bean, so it must already hold
            // them when the screen opens.
            params.put("coId", info.get("coId"));
            params.put("romId", info.get("romId"));
            params.put("bimId", info.get("bimId"));
            params.put("func", "tf");

            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doLoadBillInfoResponse(result);
                }
            });
        }
    }

    private void doLoadBillInfoResponse(Result result) {

        // Code 1 only shows the server's message. Only SUCESS_CODE_CHECK_OUT fills the screen; any
        // other code leaves the loading dialog showing until onPause dismisses it.
        if (result.code == 1) {
            dialogLoad.dismiss();
            CommonUtil.sendToast(context, result.message);
        } else if (result.code == Result.SUCESS_CODE_CHECK_OUT) {
            dialogLoad.dismiss();

            // The same data is kept twice: parsed into billPaydetails for display, and merged into
            // info so that later requests and the payment bean can read fields such as rechargeNo
            // and orderMoney.
            billPaydetails = JSON.parseObject(result.data, BillPaydetails.class);
            info.add(new JsonBean(result.data));
            getTransNumToHttpThread();
            freshBillInfo();
        }
    }

    /**
     * Each field is set only when its value is non-empty, so a missing value leaves the layout's
     * own text in place.
     */
    private void freshBillInfo() {

        if (!CommonUtil.isEmpty(billPaydetails.getRetainDeposit())) {
            deposit.setText(billPaydetails.getRetainDeposit());
        }


        if (!CommonUtil.isEmpty(billPaydetails.getShouldRmb())) {
            shouldPayMoneyTv.setText(billPaydetails.getShouldRmb());
        }

        if (!CommonUtil.isEmpty(billPaydetails.getMark())) {
            money_num.setText(billPaydetails.getMark());
        }


    }

    /**
     * Builds the payment bean from info and hands it to QkPayUtil with this activity as the
     * callback. Results come back through setQkPayResult, getQkPayError or getOnDilogShow.
     */
    public void sendQkPayRequest(View view) {
        CommonPayBean commonPayBean = new CommonPayBean();

        if (info != null) {
            commonPayBean.setRechargeNo(info.get("rechargeNo"));

            // orderMoney and feePaid are read as doubles from the bill data that
            // doLoadBillInfoResponse merged into info.
            commonPayBean.setOrderMoney(info.getDouble("orderMoney"));
            commonPayBean.setFeePaid(info.getDouble("feePaid"));

            QkPayUtil qkPayUtil = new QkPayUtil();

            qkPayUtil.qkPay(context, commonPayBean, BillPaymentActivity.this, null, null);
        }
    }

    @Override
    public void setQkPayResult(QkPayDataBean payDataBean) {

        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }


    @Override
    public void getQkPayError(Result result, DialogLoad dialog) {

        // The pay flow passes its own dialog, so it is dismissed only when non-null, before the
        // code and message go to RequestErrorUtil.
        if (dialog != null)
            dialog.dismiss();

        RequestErrorUtil.onErrorAction(this, result.code, result.message);
    }

    @Override
    public void getOnDilogShow(Result result) {
        // Closes this screen's own loading dialog, not the one from the pay flow, before
        // CommonUtil shows the bill dialog for the result.
        if (dialogLoad != null)
            dialogLoad.dismiss();

        CommonUtil.onBillDialog(this, result);
    }

    @Override
    protected void onPause() {

        // Dismissing here keeps a pending request's loading dialog from staying on screen after
        // the activity leaves the foreground.
        if (dialogLoad != null)
            dialogLoad.dismiss();
        super.onPause();
    }

    public void getTransNumToHttpThread() {
    }
}
