/*
 * Shows a first-payment bill as a grouped list, lets the user apply one coupon, and starts either
 * payment or a reservation flow. initData shows a loading dialog and asks the presenter for the
 * bill. On success, getFirstBillResult fills mList and then requests the gift package list shown
 * in a list footer. commonPayBean is built up in steps: ids in initView, the total in
 * getFirstBillResult, coupon id and reduced total after the coupon screen returns, and the
 * agreement flag at pay time. Pay progress comes back through the QkPayCallBack and PayResultBack
 * methods and through handler.
 */
package cn.qk365.servicemodule.sign.payment;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.Goods;
import cn.qk365.servicemodule.bean.payment.FirstBillBean;
import cn.qk365.servicemodule.bean.payment.FirstBills;
import cn.qk365.servicemodule.sign.adapter.GoodsShowAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BookConfirmImp;
import com.common.BookConfirmInfo;
import com.common.bean.BConfirmData;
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

import java.util.ArrayList;

/**
 * Route target; coId, romId, bimId and func arrive as intent extras and are copied in by the
 * injector before use. manCheng is read in initView from the "mancheng" extra its callers send.
 */
@Route(path = "/service/sign/PaymentBillActivity")
public class PaymentBillActivity extends BaseMVPBarActivity<PaymentBillView, PaymentBillPresenter> implements PaymentBillView, ExpandableListView.OnGroupClickListener, View.OnClickListener, QkPayCallBack, PayResultBack {
    public static final int COUPON_ITEM_TAG = 1;
    public static final int COUPON_ITEM_TAG_TWO = 2;
    /**
     * This is the label given to the coupon row, and onGroupClick matches against it to open the
     * coupon chooser. Changing it changes both.
     */
    public static final String COUPON_ITEM = "优惠券";

    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    @Autowired
    int coId;
    @Autowired
    int romId;
    @Autowired
    int bimId;
    @Autowired
    String func;
    @Autowired
    boolean manCheng;
    LinearLayout li_goods_list;
    TextView tv_goods_describe;
    RecyclerView ry_goods_list;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_reserve)
    TextView tvReserve;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    CheckBox cb_check;
    private DialogLoad mDialogLoad;
    /**
     * A single request object, filled in across several methods and reused by every pay attempt,
     * including retries from onPayAgainOrCheck.
     */
    private CommonPayBean commonPayBean = new CommonPayBean();
    private ArrayList<FirstBills> mList = new ArrayList<>();
    private BillListAdapter billListAdapter;
    private String chargeNo;
    private FirstBillBean mFristBillBean;
    private String reserveFunc;
    private boolean hasCoupon = false;
    /**
     * couponBill and payBill point at rows inside mList. initGetCouponData edits them in place and
     * only has to notify the adapter. Both stay null until a successful bill load creates them.
     */
    private FirstBills couponBill;
    private FirstBills payBill;
    /**
     * The total before any coupon. Each coupon choice subtracts from this value, not from the
     * previous reduced total.
     */
    private double showSum;
    private GoodsShowAdapter goodsShowAdapter;
    private ArrayList<Goods.GiftPackage> goodsList = new ArrayList<>();
    /**
     * Messages whose what is 8000 go to PayResultUtils together with the chargeNo stored by
     * setQkPayResult. Other messages are ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 8000) {
                PayResultUtils.payResult(mContext, msg, chargeNo, func, coId, PaymentBillActivity.this);
            }
        }
    };

    @Override
    public int bindLayout() {
        return R.layout.service_payment_bill;
    }

    @Override
    public void initView(View view) {
        setTitle("首付账单");
        // Overwrites whatever the injector put in manCheng with the "mancheng" extra, defaulting
        // to false.
        manCheng = this.getIntent().getBooleanExtra("mancheng", false);
        int width = mActivity.getWindowManager().getDefaultDisplay().getWidth();
        expandableListView.setIndicatorBounds(width - 60, width - 10);
        billListAdapter = new BillListAdapter(mContext, mList);
        expandableListView.setGroupIndicator(null);
        expandableListView.setAdapter(billListAdapter);

        // The footer holds the gift package views. They are looked up here because the view binder
        // does not bind them.
        View headView = getLayoutInflater().inflate(R.layout.service_payment_bill_foot, null);
        expandableListView.addFooterView(headView);
        tv_goods_describe = (TextView) headView.findViewById(R.id.tv_goods_describe);
        ry_goods_list = (RecyclerView) headView.findViewById(R.id.ry_goods_list);
        cb_check = (CheckBox) headView.findViewById(R.id.cb_check);
        li_goods_list = (LinearLayout) headView.findViewById(R.id.li_goods_list);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        ry_goods_list.setLayoutManager(manager);
        goodsShowAdapter = new GoodsShowAdapter(this, goodsList);
        ry_goods_list.setAdapter(goodsShowAdapter);

        // Only ids, func and token are known at this point. The amount is set once the bill
        // arrives.
        commonPayBean.setBimIds(bimId + "");
        commonPayBean.setCoId(coId);
        commonPayBean.setRomId(romId);
        commonPayBean.setFunc(func);
        commonPayBean.setServiceToken(SPUtils.getInstance().getString("serviceToken"));
    }

    @Override
    protected void addListener() {
        expandableListView.setOnGroupClickListener(this);
        tvPay.setOnClickListener(this);
        tvReserve.setOnClickListener(this);
    }

    @Override
    public PaymentBillPresenter initPresenter() {
        return new PaymentBillPresenter();
    }

    @Override
    protected void initData() {
        // The dialog must exist before any callback, because getFirstBillResult,
        // getGoodsListResult and onPause all dismiss it.
        mDialogLoad = new DialogLoad(mActivity, "LOADING");
        mDialogLoad.show();
        presenter.getFirstBill(mActivity, func, coId, romId, bimId);
    }

    @Override
    public void getFirstBillResult(Object object, int code) {
        // Any non-zero code ends the flow here. object then holds the server message, not a
        // FirstBillBean.
        if (code != Result.SUCESS_CODE_ZERO) {
            mDialogLoad.dismiss();
            RequestErrorUtil.onErrorAction(mActivity, code, String.valueOf(object));
            return;
        }
        // The gift package request is chained after the bill succeeds. Its reply dismisses the
        // same dialog again.
        presenter.getGoodsList(mActivity, coId);
        llPay.setVisibility(View.VISIBLE);
        // manCheng only hides the reserve button. Its selected state is still set below.
        if (this.manCheng) {
            this.tvReserve.setVisibility(View.GONE);
        }
        FirstBillBean firstBillInfo = (FirstBillBean) object;
        mDialogLoad.dismiss();

        if (firstBillInfo == null) {
            return;
        }
        mFristBillBean = firstBillInfo;
        // tvPay's selected state works as its enabled flag, since onClick returns early when it is
        // not selected. For "xz" the button is off when isCanRenewal is 1. For every other func it
        // is on.
        if ("xz".equals(func)) {
            if (mFristBillBean.getIsCanRenewal() == 1) {
                this.tvPay.setSelected(false);
            } else {
                this.tvPay.setSelected(true);
            }
        } else {
            this.tvPay.setSelected(true);
        }


        // The same rule applies to reserve with isCanRenewalBook.
        if ("xz".equals(func)) {
            if (mFristBillBean.getIsCanRenewalBook() == 1) {
                this.tvReserve.setSelected(false);
            } else {
                this.tvReserve.setSelected(true);
            }
        } else {
            this.tvReserve.setSelected(true);
        }
        // This runs last, so "hf" always disables reserve regardless of the branch above.
        if ("hf".equals(func)) {
            this.tvReserve.setSelected(false);
        }

        hasCoupon = firstBillInfo.getCouponCount() > 0 ? true : false;

        // Rows are rebuilt in a fixed order: server bills, an optional discount row, an optional
        // book row, an optional coupon row, and the total row last.
        mList.clear();
        if (firstBillInfo.getFirstBills() != null) {
            mList.addAll(firstBillInfo.getFirstBills());
        }
        double discountAmount = firstBillInfo.getDiscountAmount();
        // A zero discount adds no row.
        if (0 != discountAmount) {
            FirstBills firstBills = new FirstBills();
            firstBills.setPeiName(firstBillInfo.getDiscountName());
            firstBills.setBillTotalAmount(discountAmount);
            mList.add(firstBills);
        }
        // The book row depends only on its name being non-null. A null getBookRmbName drops it
        // even if an amount exists.
        if (null != firstBillInfo.getBookRmbName()) {
            FirstBills bookRmb = new FirstBills();
            bookRmb.setPeiName(firstBillInfo.getBookRmbName());
            bookRmb.setBillTotalAmount(firstBillInfo.getBookRmb());
            mList.add(bookRmb);
        }
        if (firstBillInfo.getCouponCount() > 0) {
            // The hint reads used/total, for example "1/3" for 1 used out of 3.
            billListAdapter.setCouponHint(firstBillInfo.getCouponUseCount() + "/" + firstBillInfo.getCouponCount());
            couponBill = new FirstBills();
            couponBill.setPeiName(COUPON_ITEM);
            couponBill.setOrder(1);
            // Until a coupon is chosen, this row's amount holds the coupon count, not money.
            couponBill.setBillTotalAmount(firstBillInfo.getCouponCount());
            mList.add(couponBill);
        }

        // For example, paid 2800 and discount 200 give showSum 3000. That value is both the total
        // row and the fee sent to payment.
        showSum = CommonUtil.add(firstBillInfo.getPaidAmount(), firstBillInfo.getDiscountAmount());
        payBill = new FirstBills();
        payBill.setBillTotalAmount(showSum);
        payBill.setPeiName("应付金额");
        mList.add(payBill);
        billListAdapter.notifyDataSetChanged();
        commonPayBean.setFeePaid(showSum);
    }

    @Override
    public void getGoodsListResult(Object object, int code) {
        // The dialog is dismissed first so an error still clears it.
        mDialogLoad.dismiss();
        if (code != Result.SUCESS_CODE_ZERO) {
            RequestErrorUtil.onErrorAction(mActivity, code, String.valueOf(object));
            return;
        }
        Goods goods = (Goods) object;
        // The footer list becomes visible only when at least one package exists. onClick reads
        // that visibility to set the agreement flag.
        if (goods.getGiftPackage() != null && goods.getGiftPackage().size() > 0)
            li_goods_list.setVisibility(View.VISIBLE);
        tv_goods_describe.setText(goods.getGiftPackageDesc());
        goodsList.clear();
        if (goods.getGiftPackage() != null)
            goodsList.addAll(goods.getGiftPackage());
        goodsShowAdapter.notifyDataSetChanged();
    }

    /**
     * This only works after a bill with at least one coupon, since couponBill and payBill are null
     * otherwise. For example, with showSum 3000 and coupon 100, feePaid and the total row become
     * 2900. Choosing a 50 coupon next gives 2950, not 2850.
     */
    public void initGetCouponData(Coupon coupon) {
        commonPayBean.setCaId(coupon.getCaId());
        // The row's order changes from 1 to 2, and its amount changes from the coupon count to the
        // coupon value.
        couponBill.setOrder(2);
        couponBill.setBillTotalAmount(coupon.getCouponRMB());
        double feePaid = CommonUtil.sub(showSum, coupon.getCouponRMB());
        commonPayBean.setFeePaid(feePaid);
        payBill.setBillTotalAmount(feePaid);
        billListAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        Log.i("log", hasCoupon + "=" + mList.get(groupPosition).getPeiName());
        // Both conditions are needed: hasCoupon guards against a row that happens to carry the
        // same label when the bill reported no coupons.
        if (hasCoupon && mList.get(groupPosition).getPeiName().equals(COUPON_ITEM)) {
            chooseCoupon();
        }
        // Returning false lets the list handle the group click normally as well.
        return false;
    }

    private void chooseCoupon() {
        // Request code 1000 is what onActivityResult checks to read the chosen coupon back.
        ARouter.getInstance().build("/service/sign/CouponChooseActivity").withInt("coId", coId).withInt("romId", romId).withString("func", func).withString("bimIds", bimId + "").navigation(mActivity, 1000);
    }


    @Override
    public void onClick(View v) {
        // Before a successful bill load mList is empty, so neither button does anything.
        if (CollectionUtil.isEmpty(mList)) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.tv_pay) {
            if (!tvPay.isSelected()) {
                return;
            }
            mDialogLoad.show();
            // The flag is 0 when the gift package footer is showing and -1 otherwise. The checkbox
            // state is not consulted.
            if (this.li_goods_list.getVisibility() == View.VISIBLE) {
                commonPayBean.setIsAgreest(0);
            } else {
                commonPayBean.setIsAgreest(-1);
            }
            // No dialog is passed here, so getQkPayError only needs to dismiss mDialogLoad.
            new QkPayUtil().qkPay(mActivity, commonPayBean, this, handler, null);
        } else if (viewId == R.id.tv_reserve) {
            if (!tvReserve.isSelected()) {
                return;
            }
            //去预定
            if ("rz".equals(func)) {
                reserveFunc = "yd";
            } else if ("xz".equals(func)) {
                reserveFunc = "xzyd";
            }
            // BookConfirmImp fetches confirmation data for the room. On success it opens the
            // reservation message screen with that data, the room id and reserveFunc.
            new BookConfirmImp(mActivity, new BookConfirmInfo.View() {
                @Override
                public void getResultView(BConfirmData bConfirmData, String tag) {
                    ARouter.getInstance().build("/service/reserve/activity_reservemsg").withSerializable("confirmData", bConfirmData).withString("roomId", romId + "").withString("func", reserveFunc).navigation();
                }

                @Override
                public void getErrorView(Result result) {
                    RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
                }
            }).setBookConfirm(romId + "", reserveFunc);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen hides the loading dialog, whichever request or payment showed it.
        mDialogLoad.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled coupon screen with no data changes nothing.
        if (null == data) {
            return;
        }
        if (requestCode == 1000) {
            String coupon = data.getStringExtra("COUPON_TAG");
            if (!TextUtils.isEmpty(coupon)) {
                // The coupon arrives as JSON under "COUPON_TAG" and is parsed to a Coupon before
                // being applied.
                Coupon couponBean = GsonUtil.parseJsonWithGson(coupon, Coupon.class);
                initGetCouponData(couponBean);
            }

        }
    }

    @Override
    public void setQkPayResult(final QkPayDataBean qkPayResult) {
        // chargeNo is set on the UI thread, the same thread where handler later reads it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chargeNo = qkPayResult.getOut_trade_no();
            }
        });

    }

    @Override
    public void getQkPayError(final Result result, final DialogLoad dialogLoad) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both dialogs are closed: the activity's own one, and the one passed in, which is
                // mDialogLoad on a retry and null on a first attempt.
                mDialogLoad.dismiss();
                if (null != dialogLoad) {
                    dialogLoad.dismiss();
                }
                if (result != null)
                    RequestErrorUtil.onErrorAction(mActivity, result.code, result.message);
            }
        });

    }

    @Override
    public void getOnDilogShow(Result result) {
        if (null != mDialogLoad) {
            mDialogLoad.dismiss();
        }
        // mDialogLoad is null-checked here, unlike in other callbacks, before the bill dialog is
        // shown.
        CommonUtil.onBillDialog(mActivity, result);
    }

    @Override
    public void onPayAgainOrCheck(int agin) {
        // A value of 10 retries payment with the same commonPayBean and reuses the loading dialog.
        // Any other value opens the bill query screen with tag 111.
        if (10 == agin) {
            if (!mDialogLoad.isShowing()) {
                mDialogLoad.show();
            }
            new QkPayUtil().qkPay(mActivity, commonPayBean, this, handler, mDialogLoad);
        } else {
            ARouter.getInstance().build("/service/bill/BillQueryActivity").withInt("tag", 111).navigation();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
