package cn.qk365.servicemodule.address;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.AddressBean;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址列表(续租、换房选择): lists the tenant's contract rooms (findCustomerRooms.json with func)
 * and starts the relet (type "Relet") or change-house (type "ChangeHouse") flow of the room
 * tapped, as its renewLabel / changeLabel allow (2: go on; 1 / 3: show the tip only).
 */
@Route(path = "/service/address/AddressChooseActivity", extras = 36)
public class AddressChooseActivity extends BaseMVPBarActivity<AddressView, AddressPresenter> implements AddressView, SelectedBack {
    public static final String RELET = "Relet";
    public static final String CHANGEHOUSE = "ChangeHouse";
    @Autowired
    String type;
    @Autowired
    String func;
    @Autowired
    int tag;
    XRecyclerView recyclerView;
    TextView tvNoData;
    private List<AddressBean> mList = new ArrayList<>();
    private ChooseAddressAdapter mAdapter;
    private DialogLoad dialogLoad;

    @Override
    public AddressPresenter initPresenter() {
        return new AddressPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.service_recyclerview;
    }

    @Override
    public void initView(View view) {
        setTitle("选择地址");
        recyclerView = (XRecyclerView) view.findViewById(R.id.recyclerView);
        tvNoData = (TextView) view.findViewById(R.id.tv_noData);
        dialogLoad = new DialogLoad(mContext, "LOADING");
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ChooseAddressAdapter(mActivity, mList, this);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        presenter.getRoomList(mActivity, func);
    }

    @Override
    public void requestFail() {
        showNoData(true);
    }

    @Override
    public void setRoomListResponse(List<AddressBean> addressBeans) {
        showNoData(CollectionUtil.isEmpty(addressBeans));
        mList.clear();
        if (addressBeans != null) {
            mList.addAll(addressBeans);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateApp() {
    }

    @Override
    public void onReletErrorResponse(Result result) {
        CommonUtil.sendToast(mContext, result.message);
    }

    @Override
    public void onBillQueryResponse(FindCustomerBills findCustomerBill) {
    }

    @Override
    public void selectedBack(AddressBean bean) {
        if (RELET.equals(type)) {
            if (bean.getRenewLabel() == 2) {
                ARouter.getInstance().build("/service/checkout/SettleAccountsActivity")
                        .withString("func", func)
                        .withInt("coId", bean.getCoId())
                        .withInt("romId", bean.getRomId())
                        .navigation();
            } else if (bean.getRenewLabel() == 1) {
                CommonUtil.sendToast(mContext, bean.getRenewTip());
            }
        } else if (CHANGEHOUSE.equals(type)) {
            if (bean.getChangeLabel() == 2) {
                presenter.checkChangeHouse(mActivity, bean.getRomId(), bean.getCoId(), dialogLoad);
            } else if (bean.getChangeLabel() == 3) {
                CommonUtil.sendToast(mContext, bean.getChangeTip());
            }
        }
    }

    @Override
    public String getFunc() {
        return func;
    }

    private void showNoData(boolean noData) {
        tvNoData.setVisibility(noData ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(noData ? View.GONE : View.VISIBLE);
    }
}
