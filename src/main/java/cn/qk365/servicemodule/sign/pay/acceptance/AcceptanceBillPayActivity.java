/*
 * Shows the first-payment bill for a contract and room, and starts paying it. initData shows a
 * loading dialog and asks the presenter for the bill. getFirstBillResult then fills mList with the
 * fee groups plus a final 应付金额 row, and copies the bill id and amount into commonPayBean, which
 * initView seeded with coId, romId, func and the service token. Tapping tv_pay hands commonPayBean
 * to QkPayUtil with this activity as callback and the handler for results. setQkPayResult stores
 * the trade number that the handler later passes to PayResultUtils along with this activity.
 */
package cn.qk365.servicemodule.sign.pay.acceptance;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.qkpay.CommonPayBean;
import com.qk365.a.qklibrary.qkpay.PayResultBack;
import com.qk365.a.qklibrary.qkpay.PayResultUtils;
import com.qk365.a.qklibrary.qkpay.QkPayCallBack;
import com.qk365.a.qklibrary.qkpay.QkPayDataBean;
import com.qk365.a.qklibrary.qkpay.QkPayUtil;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;

/**
 *@Descriptio 首付款支付
 */
@Instrumented
@Route(path = "/service/sign/AcceptanceBillPayActivity")
public class AcceptanceBillPayActivity extends BaseMVPBarActivity<AcceptanceBillPayView, AcceptanceBillPayPresenter>
        implements AcceptanceBillPayView, View.OnClickListener, QkPayCallBack,PayResultBack {
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    private AcceptanceBillListAdapter billListAdapter;
    private DialogLoad mDialogLoad;
    /**
     * Set from the Intent extras of the same names when injection runs.
     */
    @Autowired
    String func = "czrz";
    @Autowired
    int coId;
    @Autowired
    int romId;
    private String chargeNo;

    /**
     * Collects the payment parameters: ids and token in initView, and the bill id and amount once
     * the bill loads. Both pay paths send it as it stands.
     */
    private CommonPayBean commonPayBean=new CommonPayBean();
    private ArrayList<ItemFirstBills> mList = new ArrayList<>();

    @Override
    public AcceptanceBillPayPresenter initPresenter() {
        return new AcceptanceBillPayPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_acceptance_bill_pay;
    }

    @Override
    public void initView(View rootView) {
        setTitle("首付账单");
        int width = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        // The bounds sit 60 to 10 pixels from the right edge, but setGroupIndicator(null) below
        // removes the default indicator, so only the adapter's own icons show.
        expandableListView.setIndicatorBounds(width - 60, width - 10);
        billListAdapter = new AcceptanceBillListAdapter(mContext, mList);
        expandableListView.setGroupIndicator(null);
        expandableListView.setAdapter(billListAdapter);
        // These values are copied once, so later changes to the fields do not reach commonPayBean.
        commonPayBean.setCoId(coId);
        commonPayBean.setRomId(romId);
        commonPayBean.setFunc(func);
        commonPayBean.setServiceToken(SPUtils.getInstance().getString("serviceToken"));
    }


    @Override
    protected void addListener() {
        tvPay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The dialog is created here, and onPause and the pay callbacks dismiss it, so it has to
        // exist before they run.
        mDialogLoad = new DialogLoad(mActivity, "LOADING");
        mDialogLoad.show();
        VdsAgent.showDialog((Dialog) mDialogLoad);
        presenter.getFirstBill(mActivity, func, coId, romId);
    }


    @Override
    public void getFirstBillResult(Object object, int errorCode) {
        mDialogLoad.dismiss();
        // On failure the object is the server message, which is passed as text to the error
        // handler.
        if(errorCode != Result.SUCESS_CODE_ZERO){
            RequestErrorUtil.onErrorAction(mActivity,errorCode,String.valueOf(object));
            return;
        }
        AcceptanceFirstBillBean billBean = (AcceptanceFirstBillBean) object;
        mDialogLoad.dismiss();
        if (billBean == null) {
            return;
        }
        // The pay button is made visible only when there is at least one fee; otherwise it keeps
        // the visibility set in the layout.
        if (CollectionUtil.size(billBean.getFirstBills()) > 0) {
            tvPay.setVisibility(View.VISIBLE);
        }
        // The bill id is sent as text, so bimId 42 becomes "42".
        commonPayBean.setBimIds(""+billBean.getBimId());
        mList.clear();
        mList.addAll(billBean.getFirstBills());
        // The payable total is appended as an extra group with no bill dates, so it draws with a
        // blank icon and cannot expand.
        payBill=new ItemFirstBills();
        payBill.setBillTotalAmount(billBean.getPaidAmount());
        payBill.setPeiName("应付金额");
        mList.add(payBill);
        billListAdapter.notifyDataSetChanged();
        commonPayBean.setFeePaid(billBean.getPaidAmount());
    }

    private ItemFirstBills payBill;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            // Only messages whose what equals 8000 are forwarded, together with the stored
            // chargeNo, func and coId.
            if (msg.what == 8000)
            {
                PayResultUtils.payResult(mContext, msg, chargeNo,func,coId,AcceptanceBillPayActivity.this);
            }
        }
    };

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, AcceptanceBillPayActivity.class);
        VdsAgent.onClick(this, v);
        // After a successful load mList always holds at least the payable row, so an empty list
        // means no bill has arrived yet.
        if (CollectionUtil.isEmpty(mList)) {
            return;
        }
        mDialogLoad.show();
        VdsAgent.showDialog((Dialog) mDialogLoad);
        new QkPayUtil().qkPay(mActivity,commonPayBean,this,handler,null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mDialogLoad.dismiss();
    }

    @Override
    public void setQkPayResult(final QkPayDataBean result) {
        // The trade number is stored on the UI thread, the same thread on which the handler later
        // reads chargeNo.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chargeNo=result.getOut_trade_no();
            }
        });

    }

    @Override
    public void getQkPayError(final Result result, final DialogLoad dialogLoad) {
        // Both the activity's dialog and any dialog passed in by the pay utility are closed; a
        // null result only closes them and shows no error.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDialogLoad.dismiss();
                if(dialogLoad!=null){
                    dialogLoad.dismiss();
                }
                if(result!=null){
                    RequestErrorUtil.onErrorAction(mActivity,result.code,result.message);
                }
            }
        });
    }

    @Override
    public void getOnDilogShow(Result result) {
        // The null check covers a call that arrives before initData has created the dialog.
        if(mDialogLoad!=null){
            mDialogLoad.dismiss();
        }
        CommonUtil.onBillDialog(mActivity,result);
    }

    @Override
    public void onPayAgainOrCheck(int flag) {
        // Flag 10 repeats the payment with the same commonPayBean and shows the dialog only if it
        // is hidden. Any other flag opens the bill query screen with tag 111.
        if (10 == flag) {
            if (!mDialogLoad.isShowing()) {
                mDialogLoad.show();
                VdsAgent.showDialog((Dialog) mDialogLoad);
            }
            new QkPayUtil().qkPay(mActivity,commonPayBean,this,handler,null);
        }else{
            ARouter.getInstance().build("/service/bill/BillQueryActivity").withInt("tag",111).navigation();
        }
    }
}
