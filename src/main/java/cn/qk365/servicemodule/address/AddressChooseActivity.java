/*
 * Lists the user's rooms for the given func and routes a chosen one onward. initData shows the
 * loading dialog and asks the presenter for rooms. The presenter answers through
 * setRoomListResponse, onReletErrorResponse or requestFail, and each of them dismisses the dialog.
 * The adapter reports a tapped room through selectedBack: for the change-house type the presenter
 * checks the room first, otherwise the settlement screen opens directly. mList is shared with the
 * adapter and refilled in place.
 */
package cn.qk365.servicemodule.address;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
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
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址列表(续租、换房选择房间): the user's contract rooms for the func asked (xz relet, hf change
 * house); a tapped room goes on to its settlement sheet.
 */
@Route(path = "/service/address/AddressChooseActivity", extras = 36)
public class AddressChooseActivity extends BaseMVPBarActivity<AddressView, AddressPresenter> implements AddressView, SelectedBack {
    /**
     * type is compared with these constants; RELET is also what a launch without func falls back
     * to.
     */
    public static final String RELET = "Relet";
    public static final String CHANGE_HOUSE = "ChangeHouse";
    @Autowired
    String type;
    @Autowired
    String func;
    @Autowired
    int tag;
    private XRecyclerView recyclerView;
    private TextView tvNoData;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private final List<AddressBean> mList = new ArrayList<>();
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
        recyclerView = (XRecyclerView) findViewById(R.id.recyclerView);
        tvNoData = (TextView) findViewById(R.id.tv_noData);
        dialogLoad = new DialogLoad(mContext, "LOADING");
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Pull-to-refresh is off, so the list is loaded only once, in initData.
        recyclerView.setPullRefreshEnabled(false);
        mAdapter = new ChooseAddressAdapter(mActivity, mList, this);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // A launch without func defaults to relet by setting both func and type. If func is given
        // but type is not, type stays null and a tap takes the settlement path.
        if (TextUtils.isEmpty(func)) {
            func = "xz";
            type = RELET;
        }
        dialogLoad.show();
        presenter.getRoomList(mActivity, func);
    }

    @Override
    public void selectedBack(AddressBean bean) {
        if (bean == null) {
            return;
        }
        // Any type other than CHANGE_HOUSE, including null, goes straight to settlement with func,
        // coId and romId.
        if (CHANGE_HOUSE.equals(type)) {
            // The dialog is passed so the presenter can show and dismiss it around its check.
            presenter.checkChangeHouse(mActivity, bean.getRomId(), bean.getCoId(), dialogLoad);
        } else {
            ARouter.getInstance().build("/service/checkout/SettleAccountsActivity")
                    .withString("func", func)
                    .withInt("coId", bean.getCoId())
                    .withInt("romId", bean.getRomId())
                    .navigation();
        }
    }

    @Override
    public String getFunc() {
        return func;
    }

    @Override
    public void setRoomListResponse(List<AddressBean> addressBeans) {
        dialogLoad.dismiss();
        // Clearing first keeps a repeated response from duplicating rooms; a null response leaves
        // the list empty.
        mList.clear();
        if (addressBeans != null) {
            mList.addAll(addressBeans);
        }
        // An empty list passes "" so the no-data view appears with its current text unchanged,
        // while a filled list passes null so the list is shown.
        showList(mList.isEmpty() ? "" : null);
        mAdapter.notifyDataSetChanged();
    }

    /** Shows the list, or in its place the no-data text, with MESSAGE when that is not empty. */
    private void showList(String message) {
        // Only null shows the list; any non-null message, even an empty one, swaps in the no-data
        // view.
        tvNoData.setVisibility(message == null ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(message == null ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(message)) {
            tvNoData.setText(message);
        }
    }

    @Override
    public void requestFail() {
        // A failed request only dismisses the dialog, so the list and the no-data view keep their
        // previous state.
        dialogLoad.dismiss();
    }

    @Override
    public void updateApp() {
    }

    @Override
    public void onReletErrorResponse(Result result) {
        dialogLoad.dismiss();
        // The error's message replaces the list in the no-data view; an empty message keeps that
        // view's current text.
        showList(result.message);
    }

    @Override
    public void onBillQueryResponse(FindCustomerBills findCustomerBill) {
        // A bill answer only dismisses the dialog, and its data is not used here.
        dialogLoad.dismiss();
    }
}
