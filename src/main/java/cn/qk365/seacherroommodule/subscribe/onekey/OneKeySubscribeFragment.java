/*
 * Shows a set of removable text chips in a three-column grid. initView builds the adapter over the
 * shared hotData list. It wires the reset view to clear the whole list and each item's clear icon
 * to drop that one entry, then hands the grid to ViewRef with 27 of right-side spacing. initData
 * then fills the list with three fixed entries, and it has to run after initView because it uses
 * the adapter made there. Each change edits hotData first and then calls notifyDataSetChanged.
 */
package cn.qk365.seacherroommodule.subscribe.onekey;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewAdapter;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewHolder;
import cn.qk365.seacherroommodule.utils.ViewRef;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class OneKeySubscribeFragment extends BaseFragment {

    private CommonRecyclerViewAdapter<String> adapter;
    private TextView tvClear;
    private RecyclerView rvHot;
    /**
     * The adapter is built on this same list, so every change here needs notifyDataSetChanged
     * before the grid shows it.
     */
    private List<String> hotData=new ArrayList<>();
    private ViewRef viewRef =new ViewRef();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one_key_subscribe;
    }

    @Override
    protected void initView() {
        tvClear = (TextView) mRootView.findViewById(R.id.tv_reset);
        rvHot = (RecyclerView) mRootView.findViewById(R.id.rv_hot);

        mRootView.findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                // The tap is reported to the crash trail and analytics agents before the list is
                // touched.
                CrashTrail.getInstance().onClickEventEnter(view, OneKeySubscribeFragment.class);
                VdsAgent.onClick(this, view);
                hotData.clear();
                adapter.notifyDataSetChanged();
            }
        });

        adapter= new CommonRecyclerViewAdapter<String>(mActivity,hotData) {
            @Override
            public void convert(CommonRecyclerViewHolder holder, String o, int position) {
                holder.setText(R.id.tv_item,o);
            }

            @Override
            public int getLayoutViewId(int viewType) {
                return R.layout.item_hot;
            }
        };
        adapter.setOnViewInItemClickListener(new CommonRecyclerViewAdapter.OnViewInItemClickListener() {
            @Override
            public void onViewInItemClick(View v, int position) {
                // The position indexes hotData directly because the adapter shows the list in the
                // same order; removing shifts later entries down by one.
                hotData.remove(position);
                adapter.notifyDataSetChanged();
            }
        },R.id.iv_clear);
        // 3 columns, 27px spacing on the right side of each item
        viewRef.setRvAsGrideSpaces(mContext,rvHot,adapter,3, 2, 27);
    }

    @Override
    protected void initData() {
        // Clearing first keeps a repeated call from adding the three entries twice.
        hotData.clear();
        hotData.add("徐汇区");
        hotData.add("宜山路");
        hotData.add("2000-3000");
        adapter.notifyDataSetChanged();
    }
}
