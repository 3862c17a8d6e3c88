/*
 * Screen that lists the customer's unpaid bills and lets the user pick bills and go on to pay
 * them. Loading starts in initData: a loading dialog is shown, the presenter fetches the list, and
 * onBillQueryResponse fills the shared item list or shows the empty state. Row taps come back
 * through NoPayInter.setSelectedBill, which asks the presenter whether the bill may join
 * selectedBill, keeps the running total and tells the row to show its tick. The pay button reads
 * ids, func and type from the selection through the presenter, and nextjump picks the target
 * screen with ARouter.
 */
package cn.qk365.servicemodule.bill.query.nopay;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;
import cn.qk365.servicemodule.bean.bill.PayBill;
import cn.qk365.servicemodule.bill.BillQueryActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.qk365.a.qklibrary.banner.Banner;
import com.qk365.a.qklibrary.banner.BannerConstract;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.banner.BannerImp;
import com.qk365.a.qklibrary.base.fragment.BaseMVPFragment;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Instrumented
public class BillUnPayFragment extends BaseMVPFragment<BIllUnPayView, BIllUnPayPresenter> implements NoPayInter , View.OnClickListener, BIllUnPayView, BannerConstract.View {

    @BindView(R.id.ll_main)
    LinearLayout llMain;

    @BindView(R.id.tv_noData)
    TextView tvNoData;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    private BillUnPayAdapter billUnPayAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Running total of the selected bills' amounts. It is updated on every select and deselect and
     * shown in tvTotal.
     */
    double sum = 0;
    int loanType = -1;
    @BindView(R.id.banner)
    Banner banner;
    private BannerImp        bannerImp;
    private ArrayList<BannerDataBean> bannerList = new ArrayList<>();
    @BindView(R.id.tv_tipMsg)
    TextView tv_tipMsg;

    /**
     * The selection, keyed by bimId. Holders read it to draw their ticks, and the presenter reads
     * it for every check and derived value.
     */
    private HashMap<Integer, PayBill> selectedBill = new HashMap<>();
    public boolean manCheng;

    /**
     * The same list object given to the adapter, so it is refilled in place rather than replaced.
     */
    List<PayBill> mItems = new ArrayList<>();
    String bimIds;
    int bimType;
    int pstId;
    String payFunc;
    private int romId;
    BIllUnPayPresenter bIllUnPayPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.service_bill_no_pay;
    }

    @Override
    public BIllUnPayPresenter initPresenter() {
        bIllUnPayPresenter = new BIllUnPayPresenter();
        return bIllUnPayPresenter;
    }

    public void loadData() {
        onDialog();
        bIllUnPayPresenter.getNotPaidBillList(getActivity());
    }

    @Override
    protected void initData() {
        loadData();
        initBanner();
    }

    @Override
    protected void addListener() {
        tvPay.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        // Copied from the host activity, which must be a BillQueryActivity; any other host makes
        // the cast throw ClassCastException.
        manCheng = ((BillQueryActivity) getActivity()).manCheng;
        billUnPayAdapter = new BillUnPayAdapter(mActivity, mItems, this);
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        //设置增加或删除条目的动画
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(billUnPayAdapter);
        // Shows the starting total "共计0.0元", since sum begins at zero.
        tvTotal.setText("共计" + sum + "元");
    }

    private void initBanner() {
        bannerImp = new BannerImp(this, mActivity);
        banner.setBannerAdapter(bannerImp.getBannerAdapter(mContext, bannerList));
        bannerImp.setOnclick(banner, bannerList);
        // Requests banners for a fixed position key; the result arrives in setBannerResponse.
        bannerImp.getBannerList(mContext, "ZD_NOT_PAID_QKGYAPP");
    }

    /**
     * On select, an accepted bill first has its row tick turned on through the callback, then is
     * added to the map and its amount is added with CommonUtil.add; a refused bill only raises a
     * toast. On deselect, the bill leaves the map, its amount is taken off with CommonUtil.sub,
     * and the presenter clears lastCoId if the map is now empty.
     */
    @Override
    public void setSelectedBill(PayBill payBill, boolean isSel, OnSelectedBack onSelectedBack) {
        if (payBill == null) {
            return;
        }
        boolean abale = false;
        if (isSel) {
            if (presenter.checkBillPayAbale(selectedBill, payBill)) {
                abale = true;
                onSelectedBack.onSelectedAbale(abale);
                selectedBill.put(payBill.getBimId(), payBill);
                sum = CommonUtil.add(sum, payBill.getBimAmount());
            } else {
                CommonUtil.sendToast(mContext, "该账单不可与已选账单同时支付。");
            }
        } else {
            selectedBill.remove(payBill.getBimId());
            sum = CommonUtil.sub(sum, payBill.getBimAmount());
            presenter.updateCoId(selectedBill);
        }
        tvTotal.setText("共计" + sum + "元");
    }

    @Override
    public HashMap<Integer, PayBill> getSelectedBill() {
        return selectedBill;
    }

    @Override
    public void onClick(View view) {
        // Paying needs at least one selected bill and a total that is not below zero. The first
        // check also keeps getPayFunc from being called on an empty map.
        if (selectedBill.size() <= 0) {
            CommonUtil.sendToast(mContext, "请选择待支付账单");
            return;
        }
        if (sum < 0) {
            CommonUtil.sendToast(mContext, "亲，账单金额小于0元不可支付");
            return;
        }
        // romId comes from whichever selected bill the map iterates first.
        for (Map.Entry<Integer, PayBill> entry : selectedBill.entrySet()) {
            PayBill payBill = entry.getValue();
            romId = payBill.getRomId();
            break;
        }
        bimIds = presenter.getBimIds(selectedBill);
        payFunc = presenter.getPayFunc(selectedBill);
        bimType = presenter.getBimType(selectedBill);
        nextjump();
    }

    @Override
    public void requestFail() {
        onDialogError();
    }

    @Override
    public void onBillQueryResponse(FindCustomerBills mFindCustomerBills) {

        // The loading dialog is dismissed first, so it closes even when the parsed result is null.
        onDialogError();
        if (mFindCustomerBills == null) {
            return;
        }
        ((BillQueryActivity) getActivity()).getData(mFindCustomerBills);
        ((BillQueryActivity) getActivity()).setmFindCustomerBills(mFindCustomerBills);

        if (!TextUtils.isEmpty(mFindCustomerBills.getTipMsg())) {
            tv_tipMsg.setVisibility(View.VISIBLE);
            tv_tipMsg.setText(mFindCustomerBills.getTipMsg());
        } else {
            tv_tipMsg.setVisibility(View.GONE);
        }

        List<PayBill> payBillList = mFindCustomerBills.getUnpaidBills();
        // A non-empty list replaces the items in place. An empty list instead hides the list, the
        // total and the pay button and shows the no-data text, leaving the old items untouched.
        if (CollectionUtil.size(payBillList) > 0) {
            mItems.clear();
            mItems.addAll(payBillList);
            billUnPayAdapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
            tvTotal.setVisibility(View.GONE);
            tvPay.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void nextjump() {
        // Id of one selected bill, used by the screens that take a single bimId. Integer.valueOf
        // would throw on null, but onClick only reaches here with a non-empty selection.
        String oneBillId = presenter.getOneBimIds(selectedBill);
        // When the host activity's manCheng flag is set, the selection must contain a bimType 2
        // bill. If it does, the jump goes to PaymentActivity with func "rz" and every selected id;
        // if not, a toast stops the jump.
        if (((BillQueryActivity) mContext).manCheng) {
            if (presenter.checkBimType(selectedBill)) {
                ARouter.getInstance().build("/service/pay/PaymentActivity")
                        .withString("bimIds", bimIds)
                        .withString("func", "rz")
                        .withInt("coId", presenter.getLastCoId())
                        .withInt("romId", romId)
                        .withBoolean("mancheng", manCheng)
                        .navigation();
            } else {
                CommonUtil.sendToast(mContext, "首付账单为必选");
            }
        } else {
            // Otherwise the bimType from getBimType decides the route. Type 2 opens the examine
            // screen for a single bill, funcs "xz" and "hf" open PaymentBillActivity for a single
            // bill, and any other func goes to PaymentActivity with every selected id.
            if (bimType == 2) {
                ARouter.getInstance().build("/service/examine/activity_examine")
                        .withInt("romId", romId)
                        .withString("func", payFunc)
                        .withInt("coId", presenter.getLastCoId())
                        .withInt("bimId", Integer.valueOf(oneBillId))
                        .withBoolean("mancheng", manCheng)
                        .navigation();
            } else {
                if ("xz".equals(payFunc) || "hf".equals(payFunc)) {
                    ARouter.getInstance().build("/service/sign/PaymentBillActivity")
                            .withInt("romId", romId)
                            .withString("func", payFunc)
                            .withInt("coId", presenter.getLastCoId())
                            .withInt("bimId", Integer.valueOf(oneBillId))
                            .withBoolean("mancheng", manCheng)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/service/pay/PaymentActivity")
                            .withString("bimIds", bimIds)
                            .withString("func", payFunc)
                            .withInt("coId", presenter.getLastCoId())
                            .withInt("romId", romId)
                            .withBoolean("mancheng", manCheng)
                            .navigation();
                }

            }
        }
    }


    /**
     * When refresBanner returns true, the list is replaced in place, the banner is redrawn and the
     * click handler is bound again with the new list. Otherwise the banner is hidden.
     */
    @Override
    public void setBannerResponse(ArrayList<BannerDataBean> bannerResp) {
        //更新
        if (bannerImp.refresBanner(bannerResp, bannerList)) {
            banner.setVisibility(View.VISIBLE);
            bannerList.clear();
            bannerList.addAll(bannerResp);
            banner.notifyDataHasChanged();
            bannerImp.setOnclick(banner, bannerList);
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    DialogLoad dialogLoad;

    /**
     * Shows the dialog only when the network check passes, the same check the presenter makes
     * before requesting, so no dialog appears for a request that never starts.
     */
    public void onDialog() {
        if (CommonUtil.checkNetwork(mContext)) {
            dialogLoad = new DialogLoad(mContext, "LOADING");
            dialogLoad.show();
        }
    }

    /**
     * The null check covers the case where onDialog skipped creating a dialog. Dismissing does not
     * clear the field.
     */
    public void onDialogError() {
        if (dialogLoad != null) {
            dialogLoad.dismiss();
        }
    }
}
