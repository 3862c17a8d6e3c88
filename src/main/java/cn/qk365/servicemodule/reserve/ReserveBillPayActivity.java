/*
 * Shows the first entry of a reserve bill's payment list and pays it. initData asks the presenter
 * for the list, which arrives through setPaymentDetail and is kept in billPayDataBean. The pay
 * button's reservePay builds a CommonPayBean from that entry and passes it to QkPayUtil together
 * with the handler and a loading dialog. setQkPayResult stores the charge number, and the handler
 * parses the pay result; for code 9000 it starts checkUpPayState. The check's answer in
 * getQkPayResponse opens the certificate page, retries after three seconds, or shows an error.
 */
package cn.qk365.servicemodule.reserve;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.reserve.bean.PaymentBean;
import cn.qk365.servicemodule.reserve.presenter.ReserveBillPayPresenter;
import cn.qk365.servicemodule.reserve.view.ReserveBillView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.QkPayCertificateImp;
import com.common.QkPayCertificateView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.qkpay.CommonPayBean;
import com.qk365.a.qklibrary.qkpay.PayCertificate;
import com.qk365.a.qklibrary.qkpay.QkPayCallBack;
import com.qk365.a.qklibrary.qkpay.QkPayDataBean;
import com.qk365.a.qklibrary.qkpay.QkPayUtil;
import com.qk365.a.qklibrary.utils.BesttonOnclickListener;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;
import com.qk365.a.qklibrary.widget.QkPayDialog;

import java.util.List;

@Route(path = "/service/reserve/activity_billpay")
public class ReserveBillPayActivity extends BaseMVPBarActivity<ReserveBillView, ReserveBillPayPresenter> implements ReserveBillView, QkPayCallBack, QkPayCertificateView.View {
    /**
     * ARouter's generated injector assigns these fields directly, so they stay non-private; the
     * bimId and func defaults are replaced by the extra's value or by null.
     */
    @Autowired
    String bimId = "bimId";
    @Autowired
    String func = "func";
    @Autowired
    int romId;
    @Autowired
    int romState;
    TextView tv_ordertype;
    TextView tv_roomnumber;
    TextView tv_roomaddress;
    TextView tv_ordercycle;
    TextView tv_orderamount;
    TextView tv_amountpaid;

    
    Button rl_qkb_pay;
    /**
     * Payment list from the presenter; only index 0 is ever read. It stays null until a non-empty
     * list arrives.
     */
    List<PaymentBean> billPayDataBean;
    /**
     * Loading dialog for the state check, created by onDialogLoad and dismissed through
     * onDialogError and getOnDilogShow.
     */
    DialogLoad dialogLoad = null;
    /**
     * Number of state checks made so far; getQkPayResponse compares it with 3, and nothing resets
     * it.
     */
    private int count = 1;
    /**
     * Charge number from setQkPayResult, sent with each state check and forwarded to the
     * certificate page.
     */
    private String chargeNo;
    QkPayCertificateView.Presenter qkPayPresenter;

    @Override
    protected void initData() {
        // Uses the values injected from the route extras.
        presenter.setReserveList(mContext, bimId, romId, func);
    }

    @Override
    public void initView(View view) {
        setTitle("订单支付");
        rl_qkb_pay = (Button) view.findViewById(R.id.rl_qkb_pay);
        tv_ordertype = (TextView) view.findViewById(R.id.tv_ordertype);
        tv_roomnumber = (TextView) view.findViewById(R.id.tv_roomnumber);
        tv_roomaddress = (TextView) view.findViewById(R.id.tv_roomaddress);
        tv_ordercycle = (TextView) view.findViewById(R.id.tv_ordercycle);
        tv_orderamount = (TextView) view.findViewById(R.id.tv_orderamount);
        tv_amountpaid = (TextView) view.findViewById(R.id.tv_amountpaid);
    }

    @Override
    protected void addListener() {
        super.addListener();
        rl_qkb_pay.setOnClickListener(new BesttonOnclickListener() {
            @Override
            public void besttoneOnclick(View view) {
                reservePay();
            }
        });

    }

    private void reservePay() {
        CommonPayBean bean = new CommonPayBean();
        // There is nothing to pay until setPaymentDetail has stored a non-empty list, so taps
        // before then do nothing.
        if (CollectionUtil.isEmpty(billPayDataBean)) {
            return;
        }
        // A null paid amount stops here with a tip dialog whose confirm button only closes it; no
        // loading dialog is shown.
        if (billPayDataBean.get(0).getPaidAmount() == null) {
            QkDialogSingle.builder(mContext).setTips("实付金额不能为空")
                    .setRightBtnText("确认")
                    .setListener(new QkDialogSingle.OnDialogClickListener() {
                        @Override
                        public void onClickSingle() {
                        }
                    }).show();
            return;
        }
        // This local variable is separate from the dialogLoad field. QkPayUtil receives it,
        // getQkPayError dismisses whichever dialog QkPayUtil hands back, and onDialogError does
        // not touch it.
        DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        bean.setRechargeNo(billPayDataBean.get(0).getBimNo());
        bean.setOrderMoney(billPayDataBean.get(0).getBimTotalAmount());
        bean.setFeePaid(billPayDataBean.get(0).getPaidAmount());
        bean.setFunc(func);
        bean.setBimIds(bimId);
        bean.setRomId(romId);
        // The result string arrives later as a message to handler, and setQkPayResult supplies the
        // charge number.
        new QkPayUtil().qkPay(mActivity, bean, this, handler, dialogLoad);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_reserve_bill_pay;
    }

    @Override
    public ReserveBillPayPresenter initPresenter() {
        return new ReserveBillPayPresenter();
    }

    @Override
    public void setPaymentDetail(List<PaymentBean> paymentDetailList) {
        // An empty or null list leaves billPayDataBean and the labels as they were.
        if (CollectionUtil.isEmpty(paymentDetailList))
            return;
        billPayDataBean = paymentDetailList;
        if (!CommonUtil.isEmpty(billPayDataBean.get(0).getDescription()))
            tv_ordertype.setText(billPayDataBean.get(0).getDescription());
        if (!CommonUtil.isEmpty(billPayDataBean.get(0).getBimNo()))
            tv_roomnumber.setText(billPayDataBean.get(0).getBimNo());
        if (!CommonUtil.isEmpty(billPayDataBean.get(0).getRomAddress()))
            tv_roomaddress.setText(billPayDataBean.get(0).getRomAddress());
        // The cycle is shown as "start-end" only when both dates are non-empty.
        if (!CommonUtil.isEmpty(billPayDataBean.get(0).getBimStartTime()) && !CommonUtil.isEmpty(billPayDataBean.get(0).getBimEndTime()))
            tv_ordercycle.setText(billPayDataBean.get(0).getBimStartTime() + "-" + billPayDataBean.get(0).getBimEndTime());
        if (!CommonUtil.isEmpty(String.valueOf(billPayDataBean.get(0).getBimTotalAmount())))
            tv_orderamount.setText(String.valueOf(billPayDataBean.get(0).getBimTotalAmount()) + "元");
        // A null paid amount clears the label, and reservePay refuses to pay in that case.
        if (billPayDataBean.get(0).getPaidAmount() != null) {
            tv_amountpaid.setText(billPayDataBean.get(0).getPaidAmount() + "元");
        } else {
            tv_amountpaid.setText("");
        }
    }

    private void checkUpPayState() {
        // A new certificate presenter is built for each check, using the chargeNo current at that
        // moment; its answer comes back through getQkPayResponse.
        qkPayPresenter = new QkPayCertificateImp(mContext, func, chargeNo, this);
        qkPayPresenter.onQkPay();
    }

    /**
     * Created on the main thread while the activity is constructed, so its messages are handled
     * there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 8000:
                    // Expects at least two ';'-separated parts, each holding its value between the
                    // first '{' and the next '}'. For "a={9000};b={ok}", resultCode is "9000" and
                    // message is "ok". Missing parts or braces throw.
                    String[] split = ((String) msg.obj).split(";");
                    String message = split[1].substring(split[1].indexOf("{") + 1, split[1].indexOf("}"));
                    String resultCode = split[0].substring(split[0].indexOf("{") + 1, split[0].indexOf("}"));
                    // Code 9000 shows the loading dialog and checks the payment state; 7000 and
                    // 11001 show the failure dialog; 2000 does nothing; 1000 toasts the message;
                    // any other code opens the pay-state page with code 1.
                    if (resultCode.equals("9000")) {
                        onDialogLoad();
                        checkUpPayState();
                    } else if (resultCode.equals("7000")) {
                        onQkpayDialogState(1);
                    } else if (resultCode.equals("2000")) {
                        // nothing to do for this result code
                    } else if (resultCode.equals("1000")) {
                        CommonUtil.sendToast(mContext, message);
                    } else if (resultCode.equals("11001")) {
                        onQkpayDialogState(1);
                    } else {
                        ARouter.getInstance().build("/service/activity_paystate")
                                .withInt("code", 1)
                                .navigation();
                    }
                    break;
            }
        }
    };

    @Override
    public void setQkPayResult(final QkPayDataBean qkPayResult) {
        // The write is posted to the UI thread, where checkUpPayState and getQkPayResponse read
        // chargeNo.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chargeNo = qkPayResult.getOut_trade_no();
            }
        });
    }

    @Override
    public void getQkPayError(Result result, DialogLoad loadDialog) {
        if (loadDialog != null)
            loadDialog.dismiss();
        RequestErrorUtil.onErrorAction(this, result.code, result.message);
    }

    @Override
    public void getOnDilogShow(Result result) {
        // Dismisses the field dialog, not the one created in reservePay, then hands the result to
        // CommonUtil.onBillDialog.
        if (dialogLoad != null)
            dialogLoad.dismiss();
        CommonUtil.onBillDialog(mActivity,result);
    }

    @Override
    public void getQkPayResponse(Result result) {
        // For code 0, the certificate JSON is parsed and re-serialized, then passed to the bill
        // pay page with chargeNo, func, the first entry's coId, romState and romId.
        if (result.code == 0) {
            onDialogError();
            PayCertificate payCertificate = GsonUtil.parseJsonWithGson(result.dataJson, PayCertificate.class);
            ARouter.getInstance().build("/service/sign/BillPayActivity")
                    .withSerializable("json", GsonUtil.getJsonStringFromObject(payCertificate))
                    .withString("rechargeNo", chargeNo)
                    .withString("func", func)
                    .withInt("coId", billPayDataBean.get(0).getCoId())
                    .withInt("romState", romState)
                    .withInt("romId", romId)
                    .navigation();
        } else if (result.code == 1 || result.code == 2) {
            // Codes 1 and 2 retry. count starts at 1, so the first and second replies each raise
            // it and schedule another check. A third reply with code 1 or 2 ends the loop with the
            // state dialog. Because count is never reset, a later pay attempt in this activity
            // gets no retries.
            if (count >= 3) {
                onDialogError();
                onQkpayDialogState(result.code);
            } else {
                count++;
                // Waits three seconds on a background thread, then runs the next check on the UI
                // thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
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
            }
        } else {
            // Any other code dismisses the loading dialog and leaves the handling to
            // RequestErrorUtil.
            onDialogError();
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    /**
     * id 1 shows the failure dialog, whose right button calls reservePay again. Any other id, such
     * as code 2 from getQkPayResponse, shows the in-progress dialog, which leads to the bill
     * history.
     */
    private void onQkpayDialogState(int id) {
        if (id == 1) {
            new QkPayDialog.Builder(mContext).setLeftBtnText("放弃支付")
                    .setRightBtnText("重新支付")
                    .setTitle("支付失败，")
                    .setTextColor(getResources().getColor(R.color.red))
                    .setTips("请返回重新发起支付")
                    .setListener(new QkPayDialog.OnDialogClickListener() {
                        @Override
                        public void onClickLeft() {
                            // Returns to the main screen on tab 1 and closes this page.
                            ARouter.getInstance().build("/app/main/activity_main")
                                    .withInt("tab", 1)
                                    .navigation();
                            finish();
                        }

                        @Override
                        public void onClickRight() {
                            reservePay();
                        }
                    }).show();
        } else {
            new QkPayDialog.Builder(mContext).setLeftBtnText("返回首页")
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
                                    .withInt("tag", 111).navigation();
                        }
                    }).show();
        }
    }
    /**
     * Replaces the field on each call, so an earlier dialog that is still showing is no longer
     * referenced by it.
     */
    public void onDialogLoad() {
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
    }

    public void onDialogError() {
        if (dialogLoad != null)
            dialogLoad.dismiss();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
