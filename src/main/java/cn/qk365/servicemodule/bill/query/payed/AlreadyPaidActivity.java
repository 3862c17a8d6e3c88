/*
 * Shows the already-paid bills carried by a FindCustomerBills object in a list screen. initView
 * wires the XRecyclerView to a MyPayedAdapter that shares mList, and reads findCustomerBills from
 * the Intent's serializable extra. initData copies getAlreadyPaidBills() into mList and notifies
 * the adapter. When that list is empty, initData instead hides the list and shows the no-data
 * text.
 */
package cn.qk365.servicemodule.bill.query.payed;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.bill.FindCustomerBills;
import cn.qk365.servicemodule.bean.bill.PayBill;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 已支付
 */
@Route(path = "/service/bill/AlreadyPaidActivity")
public class AlreadyPaidActivity extends BaseMVPBarActivity<AlreadyPaidView, AlreadyPaidPresenter> {

    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * Backing list owned here and handed by reference to myPayedAdapter, so it is refilled in
     * place rather than replaced.
     */
    private List<PayBill> mList = new ArrayList<>();

    MyPayedAdapter myPayedAdapter;

    /**
     * Can be set by ARouter injection, but initView assigns it again from the serializable extra
     * under the same key.
     */
    @Autowired
    FindCustomerBills findCustomerBills;

    @Override
    public AlreadyPaidPresenter initPresenter() {
        presenter = new AlreadyPaidPresenter();
        return presenter;
    }

    AlreadyPaidPresenter presenter;

    @Override
    public int bindLayout() {
        return R.layout.service_recyclerview;
    }


    @Override
    protected void initData() {
        setTitle("已支付账单");
        // Dereferences findCustomerBills and then myPayedAdapter, so both must already be set when
        // this runs.
        List<PayBill> list = findCustomerBills.getAlreadyPaidBills();

        // When CollectionUtil reports the list empty, the no-data branch runs. Otherwise old rows
        // are cleared first so a repeated call does not duplicate entries.
        if (!CollectionUtil.isEmpty(list)) {
            mList.clear();
            mList.addAll(list);
            myPayedAdapter.notifyDataSetChanged();
        } else {
            tvNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView(View view) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        //设置是否允许下拉刷新
        recyclerView.setPullRefreshEnabled(false);

        // The adapter has to exist before initData calls notifyDataSetChanged on it.
        myPayedAdapter = new MyPayedAdapter(this, mList);
        recyclerView.setAdapter(myPayedAdapter);
        // Reads the same "findCustomerBills" key that BillPayedFragment fills with
        // withSerializable.
        findCustomerBills = (FindCustomerBills) getIntent().getSerializableExtra("findCustomerBills");
    }

}
