/*
 * Screen that lists the user's check-out contracts in an XRecyclerView. initView builds the
 * adapter around mList. initData fills mList with five address entries and asks the presenter for
 * the contracts. The presenter calls setRooms with the reply, and setRooms swaps the list
 * contents.
 */
package cn.qk365.servicemodule.checkout.chooseaddress;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.checkout.CheckOutContractInfo;
import cn.qk365.servicemodule.bean.checkout.CheckOutContractsData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/service/checkout/CheckOutChooseAddressActivity")
public class CheckOutChooseAddressActivity extends BaseMVPBarActivity<CheckOutChooseAddressView, CheckOutChooseAddressPresenter>
        implements CheckOutChooseAddressView {

    /**
     * This same list object is handed to the adapter, so it is only ever cleared and refilled in
     * place.
     */
    private List<CheckOutContractInfo> mList = new ArrayList<>();
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    private CheckOutAddressAdapter checkOutAddressAdapter;

    @Override
    protected void initData() {
        // initData uses checkOutAddressAdapter from initView, so initView must run first, or this
        // line dereferences null.
        mList.clear();
        for (int i = 0; i < 5; i++) {
            CheckOutContractInfo checkOutContractInfo = new CheckOutContractInfo();
            // The address is built by string concatenation, so i = 0 gives "示例市示例区示例路1000号" and i
            // = 4 gives "...1004号".
            checkOutContractInfo.setRomAddress("示例市示例区示例路100" + i + "号");
            mList.add(checkOutContractInfo);
        }
        checkOutAddressAdapter.notifyDataSetChanged();
        // The literal string "version" is sent as the version parameter.
        presenter.getAddress(mContext, "version");
    }

    @Override
    public void initView(View view) {
        setTitle("选择地址");
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        checkOutAddressAdapter = new CheckOutAddressAdapter(mActivity, mList);
        recyclerView.setAdapter(checkOutAddressAdapter);
    }

    @Override
    public int bindLayout() {
        return R.layout.service_recyclerview;
    }

    @Override
    public CheckOutChooseAddressPresenter initPresenter() {
        return new CheckOutChooseAddressPresenter();
    }

    @Override
    public void setRooms(CheckOutContractsData data) {
        // A null reply leaves the current rows on screen.
        if (null == data) {
            return;
        }
        List<CheckOutContractInfo> contractList = data.getContracts();
        // The list is cleared and refilled rather than replaced, so the adapter's reference stays
        // valid before notifyDataSetChanged.
        mList.clear();
        mList.addAll(contractList);
        checkOutAddressAdapter.notifyDataSetChanged();
    }
}
