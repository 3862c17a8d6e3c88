/*
 * Shows orders awaiting signature: initData asks CheckListImp for list type 2, and
 * onCheckListResponse refills the list shared with MySignAdapter, whose rows handle their own
 * taps. Unlike the reservation screen, it shows no loading dialog and makes no other request.
 */
package cn.qk365.servicemodule.check.fragment;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.R2;
import cn.qk365.servicemodule.bean.order.MyOrder;
import cn.qk365.servicemodule.check.CheckListConstract;
import cn.qk365.servicemodule.check.CheckListImp;
import cn.qk365.servicemodule.check.CheckPresenter;
import cn.qk365.servicemodule.check.CheckView;
import cn.qk365.servicemodule.check.adapter.MySignAdapter;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qk365.a.qklibrary.base.fragment.BaseMVPFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 待签约
 */
public class MySignFragment extends BaseMVPFragment<CheckView, CheckPresenter> implements CheckView, CheckListConstract.View {
    @BindView(R2.id.roomList_RecyclerView)
    XRecyclerView recyclerView;
    @BindView(R2.id.tv_no_data)
    TextView tvNoData;
    private List<MyOrder> mList = new ArrayList<>();
    private MySignAdapter myPayedAdapter;
    Unbinder unbinder;
    @Override
    public CheckPresenter initPresenter() {

        return new CheckPresenter();
    }

    @Override
    protected void initData() {
        // Type 2 selects the signing list, and responses with any other type are ignored below.
        new CheckListImp(this).getList(mContext, 2);

    }

    @Override
    protected void initView() {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        myPayedAdapter = new MySignAdapter(mActivity, mList);
        recyclerView.setAdapter(myPayedAdapter);
        // Refresh and load-more are off, so the list loads once per initData.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.service_recyclerview;
    }

    @Override
    public void onCheckListResponse(Object result, int requestType, int code) {
        if (code == 0) {
            if (requestType == 2) {
                // A null result or a destroyed activity leaves the list unchanged.
                if (result != null && !mActivity.isDestroyed()) {
                    List<MyOrder> myOrders = (List<MyOrder>) result;
                    // Refilled in place so the adapter, which holds this same list, sees the new
                    // rows.
                    mList.clear();
                    mList.addAll(myOrders);
                    myPayedAdapter.notifyDataSetChanged();

                }
            }
        } else if (code == 1 || code == 500) {
            // Codes 1 and 500 hide the list and show result as text. Any other code has no branch
            // and leaves the screen as it was.
            tvNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvNoData.setText(String.valueOf(result));
        }
    }

    /**
     * Nothing happens on failure, since this screen opens no dialog to close.
     */
    @Override
    public void requestFail() {

    }


}
