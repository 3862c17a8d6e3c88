/*
 * Shows a list of address records decoded from the JSON string passed in under "json", and opens
 * the sale screen for the tapped row. initData fills listBean before it builds the adapter, so the
 * first bind already sees every record. The click handler serialises the tapped record back to
 * JSON and routes it to "/app/mine/activity_sale" under the same "json" key, where
 * CcbContractBySaleActivity reads it. The presenter is created here but not called in this file.
 */
package com.qk365.a.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qk365.a.R;
import com.qk365.a.mine.adapter.CcbContractAddressAdapter;
import com.qk365.a.mine.entity.CcbContractAddressListBean;
import com.qk365.a.mine.presenter.CcbContractByAddressPresenter;
import com.qk365.a.mine.presenter.callback.CcbContractByAddressView;
import com.qk365.a.qklibrary.base.BaseMVPBarActivity;
import com.qk365.a.qklibrary.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 建行
 */
@Route(path = "/app/mine/activity_ccbContractAddress")
@Instrumented
public class CcbContractByCityAddressActivity extends BaseMVPBarActivity<CcbContractByAddressView,CcbContractByAddressPresenter>implements CcbContractByAddressView{


    @BindView(R.id.main_mine_recycle)
    RecyclerView main_mine_recycle;

    @Autowired
    String json;

    private CcbContractAddressAdapter mAdapter ;

    /**
     * Backs the adapter and is indexed by click position, so its order must match the rows;
     * initDataAddress fills it once, before the adapter is built.
     */
    private List<CcbContractAddressListBean> listBean = new ArrayList<>() ;

    @Override
    protected void initData() {
        setTitle("地址");

        initDataAddress();

        main_mine_recycle.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CcbContractAddressAdapter(R.layout.main_mine_ccb_address_item, listBean);
        main_mine_recycle.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position maps straight to the list, e.g. tapping the third row sends
                // listBean.get(2) as JSON.
                ARouter.getInstance().build("/app/mine/activity_sale").withString("json",
                        GsonUtil.getJsonStringFromObject(listBean.get(position))).navigation();
            }
        });
    }

    private void initDataAddress() {
        // A null or empty json leaves listBean empty, so the screen shows no rows.
        if(!TextUtils.isEmpty(json)){
            ArrayList<CcbContractAddressListBean> list = GsonUtil.parseJsonToListWithGson(json, CcbContractAddressListBean.class);
            listBean.addAll(list);
        }
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public CcbContractByAddressPresenter initPresenter() {
        return new CcbContractByAddressPresenter();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_ccb_contract_by_city_address;
    }
}
