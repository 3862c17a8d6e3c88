/*
 * Pays a deposit bill that arrives as a serialized PaymentBean. initData shows the bill's fields,
 * and the pay button starts QkPayUtil with a CommonPayBean built from that bill, whose result
 * returns as message 8000 on handler. A success status opens a loader and asks QkPayCertificateImp
 * to confirm the charge with whatever chargeNo holds at that moment; setQkPayResult fills chargeNo
 * from the pay callback. getQkPayResponse then opens the bill page, re-checks on codes 1 or 2, or
 * shows a failure or pending dialog, with dialogLoad and count shared across these callbacks.
 */
package cn.qk365.servicemodule.yqxz;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.reserve.bean.PaymentBean;
import cn.qk365.servicemodule.yqxz.presenter.ExtendLeasePayPresenter;
import cn.qk365.servicemodule.yqxz.view.ExtendLeasePayView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.common.QkPayCertificateImp;
import com.common.QkPayCertificateView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.customview.GroupSideAlignLayout;
import com.qk365.a.qklibrary.qkpay.CommonPayBean;
import com.qk365.a.qklibrary.qkpay.PayCertificate;
import com.qk365.a.qklibrary.qkpay.QkPayCallBack;
import com.qk365.a.qklibrary.qkpay.QkPayDataBean;
import com.qk365.a.qklibrary.qkpay.QkPayUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkPayDialog;

@Route(path = "/service/yqxz/ExtendLeasePayActivity")
@Instrumented
public class ExtendLeasePayActivity extends BaseMVPBarActivity<ExtendLeasePayView, ExtendLeasePayPresenter> implements ExtendLeasePayView, View.OnClickListener, QkPayCertificateView.View, QkPayCallBack {

    @BindView(R.id.gp_bimNo)
    GroupSideAlignLayout gp_bimNo;
    @BindView(R.id.gp_romAddress)
    GroupSideAlignLayout gp_romAddress;
    @BindView(R.id.gp_description)
    GroupSideAlignLayout gp_description;
    @BindView(R.id.gp_StartTime_EndTime)
    GroupSideAlignLayout gp_StartTime_EndTime;
    @BindView(R.id.gp_bimTotalAmount)
    GroupSideAlignLayout gp_bimTotalAmount;
    @BindView(R.id.gp_paidAmount)
    GroupSideAlignLayout gp_paidAmount;

    @BindView(R.id.btn_pay)
    Button btn_pay;

    @Autowired
    String func;
    /**
     * initData reads this without a null check, so the launching intent must carry a "paymentBean"
     * extra.
     */
    PaymentBean paymentBean;
    /**
     * Loader for the confirmation stage only; the loader for starting payment is a separate local
     * in onExtendPay.
     */
    DialogLoad dialogLoad = null;
    String chargeNo;
    QkPayCertificateView.Presenter qkPayPresenter;

    @Override
    public int bindLayout() {
        return R.layout.activity_extend_lease_pay;
    }

    @Override
    public void initView(View view) {
        setTitle("押金账单支付");
    }

    @Override
    protected void initData() {
        paymentBean = (PaymentBean) getIntent().getSerializableExtra("paymentBean");
        // Empty text fields leave that row's right text as it was.
        if (!TextUtils.isEmpty(paymentBean.getBimNo())) {
            gp_bimNo.setRightText(paymentBean.getBimNo());
        }
        if (!TextUtils.isEmpty(paymentBean.getRomAddress())) {
            gp_romAddress.setRightText(paymentBean.getRomAddress());
        }
        if (!TextUtils.isEmpty(paymentBean.getDescription())) {
            gp_description.setRightText(paymentBean.getDescription());
        }
        // The period is shown only when both ends are present, joined by "-".
        if (!TextUtils.isEmpty(paymentBean.getBimStartTime()) && !TextUtils.isEmpty(paymentBean.getBimEndTime())) {
            gp_StartTime_EndTime.setRightText(paymentBean.getBimStartTime() + "-" + paymentBean.getBimEndTime());
        }
        gp_bimTotalAmount.setRightText(paymentBean.getBimTotalAmount() + "元");
        gp_paidAmount.setRightText(paymentBean.getPaidAmount() + "元");
    }

    @Override
    protected void addListener() {
        super.addListener();
        btn_pay.setOnClickListener(this);
    }

    @Override
    public ExtendLeasePayPresenter initPresenter() {
        return new ExtendLeasePayPresenter();
    }

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        // The click is reported to both instrumentation agents before it is handled.
        CrashTrail.getInstance().onClickEventEnter(v, ExtendLeasePayActivity.class);
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.btn_pay) {
            onExtendPay();
        }
    }

    private void onExtendPay() {
        CommonPayBean bean = new CommonPayBean();
        // Payment needs a non-null paid amount; otherwise a toast is shown and no loader appears.
        if (paymentBean != null && paymentBean.getPaidAmount() != null) {
            DialogLoad load = new DialogLoad(mContext, "LOADING");
            load.show();
            VdsAgent.showDialog((Dialog) load);
            bean.setRechargeNo(paymentBean.getBimNo());
            bean.setOrderMoney(paymentBean.getBimTotalAmount());
            bean.setFeePaid(paymentBean.getPaidAmount());
            bean.setFunc(func);
            // bimId is sent as a string, for example 305 becomes "305".
            bean.setBimIds(paymentBean.getBimId() + "");
            bean.setRomId(paymentBean.getRomId());
            // This activity receives the pay callbacks, the loader is handed over so the pay flow
            // can close it, and the outcome comes back through handler.
            new QkPayUtil().qkPay(mActivity, bean, this, handler, load);

        } else {
            CommonUtil.sendToast(mContext, "金额为空");
        }

    }

    /**
     * Only message 8000 is handled, and other message codes are ignored.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 8000:
                    // 状态码与提示信息均取自各段花括号内的内容
                    String[] splitString = ((String) msg.obj).split(";");
                    String orderNo = splitString[1].substring(splitString[1].indexOf("{") + 1, splitString[1].indexOf("}"));
                    String status = splitString[0].substring(splitString[0].indexOf("{") + 1, splitString[0].indexOf("}"));
                    // 通知后台验证
                    if (status.equals("9000")) {
                        // This loader stays up until getQkPayResponse or the bill dialog closes
                        // it.
                        onDialogLoad();
                        checkUpPayState();//通知后台 我收到支付请求啦
                        return;
                    } else {
                        //支付没有成功的情况处理
                        if (status.equals("7000")) {
                            onQkpayDialogState(1);
                            return;
                        } else if (status.equals("2000")) {
                            // Status 2000 returns without any message or dialog.
                            return;
                        } else if (status.equals("1000")) {
                            // For status 1000 the toast shows whatever the second braced part
                            // holds.
                            CommonUtil.sendToast(mContext, orderNo);
                            return;
                        } else if (status.equals("11001")) {
                            onQkpayDialogState(1);
                            return;
                        } else {
                            //支付失败
                            ARouter.getInstance().build("/service/activity_paystate")
                                    .withInt("code", 1)
                                    .navigation();
                            return;
                        }
                    }
            }
        }
    };

    private void checkUpPayState() {
        // A new presenter is created on every call, including each re-check.
        qkPayPresenter = new QkPayCertificateImp(mContext, func, chargeNo, this);
        qkPayPresenter.onQkPay();
    }

    @Override
    public void getQkPayResponse(Result result) {
        if (result.code == 0) {
            // The confirmation loader is closed before leaving for the bill page.
            onDialogError();
            PayCertificate payCertificate = GsonUtil.parseJsonWithGson(result.dataJson, PayCertificate.class);
            // The certificate is turned back into JSON and passed along with the charge number,
            // func and the bill's coId and romId.
            ARouter.getInstance().build("/service/sign/BillPayActivity")
                    .withSerializable("json", GsonUtil.getJsonStringFromObject(payCertificate))
                    .withString("rechargeNo", chargeNo)
                    .withString("func", func)
                    .withInt("coId", paymentBean.getCoId())
                    .withInt("romId", paymentBean.getRomId())
                    .navigation();

        } else if (result.code == 1 || result.code == 2) {
            // count starts at 1, so replies with code 1 or 2 allow at most two re-checks (1 to 2,
            // then 2 to 3), and the third such reply falls through to the dialog. count is shared
            // across pay attempts in this activity.
            if (count < 3) {
                count++;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The wait happens off the main thread, and the next check then runs
                            // on the UI thread.
                            Thread.sleep(3000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                checkUpPayState();
                            }
                        });
                    }
                }).start();
            } else {
                onDialogError();
                // Here onQkpayDialogState gets 1 or 2: 1 shows the failure dialog and 2 shows the
                // pending dialog.
                onQkpayDialogState(result.code);
            }

        } else {
            onDialogError();
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    @Override
    public void setQkPayResult(QkPayDataBean qkPayResult) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The assignment is posted to the UI thread, so a confirmation that starts before
                // it runs sends the earlier chargeNo.
                chargeNo = qkPayResult.getOut_trade_no();
            }
        });
    }

    @Override
    public void getQkPayError(Result result, DialogLoad dialogLoad1) {
        // A null result returns without touching the passed loader.
        if (result == null) return;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (dialogLoad1 != null) {
                    dialogLoad1.dismiss();
                }
                RequestErrorUtil.onErrorAction(ExtendLeasePayActivity.this, result.code, result.message);
            }
        });

    }

    @Override
    public void getOnDilogShow(Result result) {
        // Closes the confirmation loader, if one was created, before the bill dialog appears.
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
        CommonUtil.onBillDialog(mActivity, result);

    }

    /**
     * Retry counter used by getQkPayResponse.
     */
    private int count = 1;

    /**
     * 支付时候出现的dialog
     * 1、支付失败
     * 其他、支付中
     */
    private void onQkpayDialogState(int code) {
        // Code 1 gives a failure dialog whose right button calls onExtendPay again; any other code
        // gives the pending dialog, which links to bill history.
        if (code == 1) {
            new QkPayDialog.Builder(mContext)
                    .setLeftBtnText("放弃支付")
                    .setRightBtnText("重新支付")
                    .setTitle("支付失败，")
                    .setTextColor(getResources().getColor(R.color.red))
                    .setTips("请返回重新发起支付")
                    .setListener(new QkPayDialog.OnDialogClickListener() {
                        @Override
                        public void onClickLeft() {
                            ARouter.getInstance().build("/app/main/activity_main")
                                    .withInt("tab", 1)
                                    .navigation();
                            // The left button opens tab 1 of the main screen and closes this
                            // activity.
                            finish();
                        }

                        @Override
                        public void onClickRight() {
                            onExtendPay();
                        }
                    }).show();
        } else {
            new QkPayDialog.Builder(mContext)
                    .setLeftBtnText("返回首页")
                    .setRightBtnText("前往查看")
                    .setTitle("账单支付中，")
                    .setTextColor(getResources().getColor(R.color.red))
                    .setTips("请稍候前往历史账单查看")
                    .setListener(new QkPayDialog.OnDialogClickListener() {
                        @Override
                        public void onClickLeft() {
                            ARouter.getInstance().build("/app/main/activity_main")
                                    .withInt("tab", 1)
                                    .navigation();
                            finish();
                        }

                        @Override
                        public void onClickRight() {
                            ARouter.getInstance().build("/service/bill/BillQueryActivity")
                                    .withInt("tag", 111)
                                    .navigation();
                        }
                    }).show();
        }
    }

    public void onDialogLoad() {
        // Each call creates a new loader and overwrites the field, so onDialogError closes only
        // the latest one.
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    public void onDialogError() {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }
}
