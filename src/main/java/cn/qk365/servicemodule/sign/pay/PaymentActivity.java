/*
 * Shows a bill payment screen and drives three payment paths: external pay, points ("integral")
 * pay and coupon-reduced pay. initData packs the injected extras into a shared CommonPayBean and
 * requests bill details. setPaymentDetail fills the list, has PaymentPresenter compute feePaid,
 * then requests pay types, and getPayTypeResulr decides whether points pay is offered. External
 * pay runs through QkPayUtil, which reports the order number to setQkPayResult and the outcome to
 * the Handler. Choosing a coupon round-trips through another activity (request 1000) and updates
 * both the tapped row and the shared feePaid.
 */
package cn.qk365.servicemodule.sign.pay;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.commonapi.PayInfoConstract;
import cn.qk365.servicemodule.commonapi.PayInfoImp;
import cn.qk365.servicemodule.reserve.bean.PaymentBean;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.common.bean.PayTypeBean;
import com.common.pay.CancelOrderPresenter;
import com.common.pay.PayTypePresenter;
import com.common.pay.PayTypeView;
import com.common.pay.PayWithIntegralPrensenter;
import com.common.pay.PayWithIntegralView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Coupon;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.qkpay.CommonPayBean;
import com.qk365.a.qklibrary.qkpay.PayResultBack;
import com.qk365.a.qklibrary.qkpay.PayResultUtils;
import com.qk365.a.qklibrary.qkpay.QkPayCallBack;
import com.qk365.a.qklibrary.qkpay.QkPayDataBean;
import com.qk365.a.qklibrary.qkpay.QkPayUtil;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkPayDialog;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/service/pay/PaymentActivity")
public class PaymentActivity extends BaseMVPBarActivity<PaymentView, PaymentPresenter> implements PaymentView, PayInfoConstract.View,
        View.OnClickListener, CouponSelectedCallBack, QkPayCallBack,PayResultBack,PayTypeView.View,
PayWithIntegralView.View {
    @BindView(R.id.rv_payment_list)
    RecyclerView recyclerView;
    @Autowired
    String bimIds;
    @Autowired
    String func;
    @Autowired
    int coId;
    @Autowired
    int romId;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.ll_Integral_pay)
    LinearLayout ll_Integral_pay;
    @BindView(R.id.ll_pay_type)
    LinearLayout llpaytype;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.currentAvailableIntegral)
    TextView currentAvailableIntegral;
    //用于保存item
    private List<PaymentBean> mItems = new ArrayList<>();
    /**
     * Filled by getPayTypeResulr; only element 0 is read later, for its patId in onIntegralPayWay.
     */
    private List<PayTypeBean> typeBeanList = new ArrayList<>();
    private PaymentAdapter paymentAdapter;
    //领券回调接口
    private PayFeeBack mPayFeeBack;
    //已领卡券bean类
    private Coupon mCoupon;
    private DialogLoad mDialogLoad;
    /**
     * Shared request parameters for every pay path: the ids come from the extras, feePaid from
     * PaymentPresenter.initTotal (possibly reduced by a coupon), and caId from a chosen coupon.
     */
    private CommonPayBean commonPayBean;
    private PayInfoConstract.Presenter payInfoImp;
    private String chargeNo;//支付成功，支付单号保存 查询订单是否缴费接口使用
    private int currentAvailablenum;//当前可用积分
    /**
     * Sent as the points amount in onIntegralPayWay and compared with currentAvailablenum to
     * decide whether points pay is enabled.
     */
    private int billIntegral;//当前账单最多可用积分
    /**
     * 积分付
     */
    public static final int  ONPAYTYPE = 23;

    @Override
    public PaymentPresenter initPresenter() {
        return new PaymentPresenter();
    }

    @Override
    protected void addListener() {
        tvPay.setOnClickListener(this);
        ll_Integral_pay.setOnClickListener(onIntegralPayClickListener);
    }

    @Override
    protected void initData() {

        // The dialog must exist before it is shown below; every later show and dismiss uses this
        // instance.
        mDialogLoad = new DialogLoad(mContext, "LOADING");
        //缴费传参封装
        commonPayBean = new CommonPayBean();
        commonPayBean.setBimIds(bimIds);
        commonPayBean.setCoId(coId);
        commonPayBean.setRomId(romId);
        commonPayBean.setFunc(func);
        commonPayBean.setServiceToken(SPUtils.getInstance().getString("serviceToken"));
        payInfoImp = new PayInfoImp(this);
        mDialogLoad.show();
        // The reply arrives in setPaymentDetail, and the loading dialog stays open until
        // getPayTypeResulr or an error closes it.
        payInfoImp.getPayDetail(mContext, bimIds, func, coId, romId);

    }

    @Override
    public void initView(View view) {
        setTitle("账单支付");
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter holds mItems by reference, so setPaymentDetail refreshes the rows by
        // changing this list in place and notifying.
        paymentAdapter = new PaymentAdapter(mActivity, mItems, this);
        recyclerView.setAdapter(paymentAdapter);
    }

    @Override
    public int bindLayout() {
        return R.layout.service_bill_pay_detail;
    }


    @Override
    public void setPaymentDetail(Object object, int requestCode) {
        // Code 0 means the object is the bill list; any other value is treated as an error code,
        // and the object's string form is used as the message.
        if (requestCode == 0) {
            List<PaymentBean> list = (List<PaymentBean>) object;
            //计算总额
            presenter.initTotal(commonPayBean, list);
            mItems.clear();
            mItems.addAll(list);
            paymentAdapter.notifyDataSetChanged();
            PayTypePresenter typePresenter = new PayTypePresenter(this);
            //获取支付方式
            typePresenter.setOnPayType(mContext,bimIds,commonPayBean.getFeePaid());
        } else {
            mDialogLoad.dismiss();
            RequestErrorUtil.onErrorAction(mActivity, requestCode, String.valueOf(object));
        }
    }

    /**
     * Only tvPay is wired to this listener; the points row has its own listener.
     */
    @Override
    public void onClick(View v) {
        mDialogLoad.show();
        //调用支付
        new QkPayUtil().qkPay(mContext, commonPayBean, this, handler,null);
    }

    /**
     * Requires typeBeanList to be non-empty, because patId is taken from element 0.
     * getPayTypeResulr hides the points row when the list is empty, but the call from
     * onPayAgainOrCheck does not re-check this.
     */
    private void onIntegralPayWay(){
        if(mDialogLoad != null){
            mDialogLoad.show();
        }
        new PayWithIntegralPrensenter(this) .onPayWithIntegral(mContext, commonPayBean.getBimIds(),
                commonPayBean.getFunc(),commonPayBean.getRomId(),commonPayBean.getCoId(),
                commonPayBean.getFeePaid(),billIntegral,typeBeanList.get(0).getPatId());
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Closes the loading dialog whenever the screen is paused, whichever pay path opened it.
        mDialogLoad.dismiss();
    }

    @Override
    public void onSelectedCoupon(PaymentBean paymentBean, PayFeeBack parentFeeBack) {
        // Stores the tapped row's callback so initGetCouponData updates only that row once the
        // coupon screen returns.
        this.mPayFeeBack = parentFeeBack;
        //选择卡券
        ARouter.getInstance().build("/service/sign/CouponChooseActivity")
                .withInt("coId", coId).withInt("romId", romId)
                .withString("func", func).withString("bimIds", bimIds)
                .navigation(mActivity, 1000);
    }

    /**
     * 获取支付单号
     * @param qkPayResult
     */
    @Override
    public void setQkPayResult(final QkPayDataBean qkPayResult) {
        // The callback may arrive off the main thread. Writing chargeNo on the UI thread keeps it
        // on the thread where the Handler later reads it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chargeNo = qkPayResult.getOut_trade_no();

            }
        });
    }

    /**
     * 支付结果错误返回
     * @param result
     */
    @Override
    public void getQkPayError(final Result result, final DialogLoad mDialogLoad) {
        // Two dialogs may be open: this activity's own and the one the pay utility passes in, so
        // both are dismissed. A null result only closes the dialogs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //若缴费失败，矫正弹框隐藏
                PaymentActivity.this.mDialogLoad.dismiss();
                if(mDialogLoad != null){
                    mDialogLoad.dismiss();
                }
                if(result == null){
                   return;
                }
                RequestErrorUtil.onErrorAction(PaymentActivity.this.mActivity, result.code, result.message);

            }
        });
    }

    @Override
    public void getOnDilogShow(Result result) {
        if(mDialogLoad != null){
            mDialogLoad.dismiss();
        }
        CommonUtil.onBillDialog(mActivity,result);
    }

    @Override
    public void onPayAgainOrCheck(int flag) {
        // Flag 10 retries external pay with the same commonPayBean, ONPAYTYPE (23) repeats points
        // pay, and any other flag opens the bill query screen with tag 111.
        if (10 == flag) {
            //重试支付
            mDialogLoad.show();
            new QkPayUtil().qkPay(mActivity, commonPayBean, this, handler,null);
        } else if(ONPAYTYPE == flag){
            onIntegralPayWay();
        }else {
            ARouter.getInstance().build("/service/bill/BillQueryActivity").withInt("tag",111).navigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, for example when the coupon screen closes without setting a result,
        // leaves the current amounts unchanged.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 1000:
                String coupon = data.getStringExtra("COUPON_TAG");
                if (TextUtils.isEmpty(coupon)) {
                    return;
                }
                // This local shadows the field; the field itself is assigned inside
                // initGetCouponData.
                Coupon mCoupon = GsonUtil.parseJsonWithGson(coupon, Coupon.class);
                initGetCouponData(mCoupon);
                break;
            default:
                break;
        }
    }

    /**
     * Created during field initialization on the main thread, so it handles messages on the main
     * looper; QkPayUtil.qkPay receives it to deliver the pay outcome.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 8000:
                    //支付结果处理
                    PayResultUtils.payResult(mContext, msg, chargeNo, func, mItems.get(0).getCoId(), PaymentActivity.this);

                    break;
                default:
                    break;
            }
        }
    };

    /**
     * @param coCoupon 领取的优惠卡券，求差，更新每个item的金额
     */
    private void initGetCouponData(Coupon coCoupon) {
        mCoupon = coCoupon;
        // mPayFeeBack is the row holder stored in onSelectedCoupon; it shows the discount and the
        // clamped final amount for that row.
        mPayFeeBack.setSelectCoupon(mCoupon);
        commonPayBean.setCaId(mCoupon.getCaId());
        //领取了优惠卡券，积分付失效
        ll_Integral_pay.setEnabled(false);
        ll_Integral_pay.setBackground(mContext.getResources().getDrawable(R.color.text2));
        //重新赋值feePaid,与item的金额对齐
        if (CollectionUtil.size(mItems) == 1) {
            commonPayBean.setFeePaid(CommonUtil.sub(mItems.get(0).getPaidAmount(), mCoupon.getCouponRMB()));
            return;
        }
    }

    /**
     * 获取支付方式结果
     * @param result
     */
    @Override
    public void getPayTypeResulr(Result result) {
        // Closes the dialog opened in initData. currentAvailableIntegral and billIntegral must
        // both be present, because they are unboxed into ints. Integral pay is hidden if the
        // request fails, patItems is missing or empty, the first type has isCanUse 1, or no points are
        // available. It is disabled when the bill needs more points than are available.
        onDialogClose();
        llpaytype.setVisibility(View.VISIBLE);
        if(result.code == 0){
            JSONObject object = JSONObject.parseObject(result.dataJson);
            currentAvailablenum = object.getInteger("currentAvailableIntegral");
            billIntegral = object.getInteger("billIntegral");
            List<PayTypeBean> payTypeBeans;
            String payTypeBeanlist = object.getString("patItems");
            payTypeBeans = GsonUtil.parseJsonToListWithGson(payTypeBeanlist,PayTypeBean.class);
            if(payTypeBeanlist == null || CollectionUtil.size(payTypeBeans) == 0){
                ll_Integral_pay.setVisibility(View.GONE);
            }else{
                // Appends without clearing the list; only index 0 is read afterwards.
                typeBeanList.addAll(payTypeBeans);
                if(typeBeanList.get(0).getIsCanUse() == 1){
                    ll_Integral_pay.setVisibility(View.GONE);
                }else{
                    // Example: billIntegral 500 with 300 available disables the row with a balance
                    // note. With 500 needed and 800 available, the row shows the 800.
                    if(billIntegral>currentAvailablenum){
                          onNoEnabled(",积分余额不足");
                    }else{
                        if(currentAvailablenum == 0){
                            ll_Integral_pay.setVisibility(View.GONE);
                        }else{
                            currentAvailableIntegral.setText("(当前可用积分:"+currentAvailablenum+")");
                        }
                    }
                }

            }

        }else{
            ll_Integral_pay.setVisibility(View.GONE);
        }
    }

    /**
     * Splits the bracketed note across two views: currentAvailableIntegral gets the opening
     * bracket and the count, and tv_balance gets the flag and the closing bracket. The row is then
     * disabled and greyed.
     */
    public void onNoEnabled(String flag){
        tv_balance.setVisibility(View.VISIBLE);
        currentAvailableIntegral.setText("(当前可用积分:"+currentAvailablenum+",");
        tv_balance.setText(flag+")");
        ll_Integral_pay.setEnabled(false);
        ll_Integral_pay.setBackground(mContext.getResources().getDrawable(R.color.text2));
    }

    /**
     * 积分支付点击
     */
    View.OnClickListener onIntegralPayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Asks for confirmation, showing the available and required points. The left button
            // does nothing here, and only the right button starts onIntegralPayWay.
            new QkPayDialog.Builder(mContext)
                    .setLeftBtnText("取消")
                    .setRightBtnText("确认支付")
                    .setTitle("可用积分 :" +currentAvailablenum)
                    .setTextColor(mContext.getResources().getColor(R.color.qk_black))
                    .setTips("支付积分 :" +billIntegral)
                    .setListener(new QkPayDialog.OnDialogClickListener() {
                        @Override
                        public void onClickLeft() {

                        }
                        @Override
                        public void onClickRight() {
                            onIntegralPayWay();
                        }
                    }).show();

        }
    };

    @Override
    public void onPayWithIntegralResult(Result result) {
        // Here the order number is read from the "data" key inside result.data, not from
        // result.dataJson as in getPayTypeResulr.
        if(result.code == 0){
            onDialogClose();
            JSONObject orderJs = JSONObject.parseObject(result.data);
            String orderNum = orderJs.getString("data");
            PayResultUtils.onPayBackSuccess(mActivity,func,orderNum,
                    commonPayBean.getCoId(),this,ONPAYTYPE);
        }else if(result.code ==3){
            JSONObject dataJs = JSONObject.parseObject(result.data);
            String data = dataJs.getString("data");
            //有的积分支付失败，但是有数据，这个时候需要取消订单
            CancelOrderPresenter cancelOrderPresenter = new CancelOrderPresenter();
            // The loading dialog is handed to the cancel request instead of being dismissed here.
            cancelOrderPresenter.setCancelOrder(mContext,data,mDialogLoad);
        }else{
            onDialogClose();
            RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
        }
    }

    /**
     * Null-checked because it may run before initData has created the dialog.
     */
    public void onDialogClose(){
        if(mDialogLoad != null){
            mDialogLoad.dismiss();
        }
    }
}
