/*
 * Lets the user pick a room and then opens that room's paid bills, with a banner above the list.
 * initData starts the banner request. getRoomList shows a loading dialog and asks
 * BillQuertPresenter for rooms, which arrive through setRoomListResponse into mList and the
 * ChooseAddressAdapter. Picking a row calls selectedBack, which requests that room's bills, and
 * onBillQueryResponse forwards the result to AlreadyPaidActivity by route. The shared dialogLoad
 * field is created before each request and dismissed by the callback that ends it.
 */
package cn.qk365.servicemodule.bill.query.payed;

import android.app.Dialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.address.ChooseAddressAdapter;
import cn.qk365.servicemodule.address.SelectedBack;
import cn.qk365.servicemodule.bean.AddressBean;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;
import cn.qk365.servicemodule.bill.query.BillQuertPresenter;
import cn.qk365.servicemodule.bill.query.BillQueryView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qk365.a.qklibrary.banner.Banner;
import com.qk365.a.qklibrary.banner.BannerConstract;
import com.qk365.a.qklibrary.banner.BannerDataBean;
import com.qk365.a.qklibrary.banner.BannerImp;
import com.qk365.a.qklibrary.base.fragment.BaseMVPFragment;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间选择
 */
public class BillPayedFragment extends BaseMVPFragment<BillQueryView, BillQuertPresenter> implements XRecyclerView.LoadingListener, BillQueryView, SelectedBack, BannerConstract.View {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Banner helper created in initBanner, which must run before setBannerResponse uses it.
     */
    private BannerImp bannerImp;
    /**
     * Same list object given to the banner adapter, so setBannerResponse updates it in place.
     */
    private ArrayList<BannerDataBean> bannerList = new ArrayList<>();

    @Override
    public BillQuertPresenter initPresenter() {
        return new BillQuertPresenter();
    }

    @Override
    protected void initData() {
        initBanner();
    }

    private void initBanner() {
        bannerImp = new BannerImp(this, mActivity);
        banner.setBannerAdapter(bannerImp.getBannerAdapter(mContext, bannerList));
        // The result comes back asynchronously through setBannerResponse.
        bannerImp.getBannerList(mContext, "ZD_PAID_QKGYAPP");
    }

    DialogLoad dialogLoad;

    /**
     * Creates a fresh dialog on each call. setRoomListResponse and requestFail dismiss it without
     * a null check, so they rely on a request having set it first.
     */
    public void getRoomList() {
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        // Reports the shown dialog to the GrowingIO VdsAgent.
        VdsAgent.showDialog((Dialog) dialogLoad);
        presenter.getRoomList(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Passing this as the SelectedBack makes a row tap call selectedBack. The adapter is given
        // mList, which setRoomListResponse refills in place.
        mAdapter = new ChooseAddressAdapter(mActivity, mList, this, true);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_recyclerview;
    }

    @Override
    protected void addListener() {
        recyclerView.setLoadingListener(this);
    }


    /**
     * Pull refresh is disabled in initView, and both loading callbacks do nothing.
     */
    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMore() {
    }


    private ChooseAddressAdapter mAdapter;
    private List<AddressBean> mList = new ArrayList<>();

    @Override
    public void setRoomListResponse(List<AddressBean> list) {
        // Closes the dialog opened by getRoomList before showing rows or the empty state.
        dialogLoad.dismiss();
        if (!CollectionUtil.isEmpty(list)) {
            mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        } else {
            tvNoData.setVisibility(android.view.View.VISIBLE);
            recyclerView.setVisibility(android.view.View.GONE);
        }

    }

    @Override
    public void requestFail() {
        dialogLoad.dismiss();
    }

    /**
     * Unlike requestFail, this checks dialogLoad for null. It shows the server message in the
     * no-data text in place of the list.
     */
    @Override
    public void onReletErrorResponse(Result result) {
        if (dialogLoad != null)
            dialogLoad.dismiss();
        tvNoData.setText(result.message);
        tvNoData.setVisibility(android.view.View.VISIBLE);
        recyclerView.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onBillQueryResponse(FindCustomerBills bean) {
        if (dialogLoad != null)
            dialogLoad.dismiss();
        // The path matches the @Route on AlreadyPaidActivity, and the bill object goes as a
        // Serializable extra under the key that activity reads.
        ARouter.getInstance().build("/service/bill/AlreadyPaidActivity").withSerializable("findCustomerBills", bean).navigation();
    }

    @Override
    public void updateApp() {

    }

    private AddressBean mSelectedAddressBean;

    /**
     * 选中回调，
     */
    @Override
    public void selectedBack(AddressBean addressBean) {
        // A null selection is ignored before any dialog is shown.
        if (addressBean == null)
            return;
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        mSelectedAddressBean = addressBean;
        // Concatenating with "" passes coId as a String, so a value 12 is sent as "12".
        presenter.getAlreadyBillList(mActivity, mSelectedAddressBean.getRomId(), mSelectedAddressBean.getCoId() + "");

    }

    String func;

    @Override
    public String getFunc() {
        return func;
    }

    @Override
    public void setBannerResponse(ArrayList<BannerDataBean> banners) {
        // refresBanner compares the new and current lists to decide whether to show the banner. If
        // it does, bannerList is refilled in place, the banner is redrawn and click handling is
        // set for the new entries. Otherwise the banner is hidden.
        if (bannerImp.refresBanner(banners, bannerList)) {
            banner.setVisibility(android.view.View.VISIBLE);
            bannerList.clear();
            bannerList.addAll(banners);
            banner.notifyDataHasChanged();
            bannerImp.setOnclick(banner, bannerList);
        } else {
            banner.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void setResponse(Object x) {
    }


}
