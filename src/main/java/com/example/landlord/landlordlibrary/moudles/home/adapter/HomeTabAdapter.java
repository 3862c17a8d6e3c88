/*
 * Lists tab icons in a RecyclerView, one main_tab_item row per IconDataBean. Each bind fills in
 * the icon, an optional corner badge and the name. It also wires the row's click to a TabClickItem
 * listener, which receives the row position. The listener is supplied separately through
 * setTabClickItem.
 */
package com.example.landlord.landlordlibrary.moudles.home.adapter;

import alan.example.com.landlordlibrary.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.bumptech.glide.Glide;
import com.example.landlord.landlordlibrary.moudles.home.bean.IconDataBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.List;

public class HomeTabAdapter extends RecyclerView.Adapter<HomeTabAdapter.SimpleHolder> {
    private Context mContext;
    List<IconDataBean> list;
    private TabClickItem tabClickItem;

    /**
     * The listener must be set before the first row is tapped, because the click handler calls it
     * directly.
     */
    public void setTabClickItem(TabClickItem tabClickItem) {
        this.tabClickItem = tabClickItem;
    }

    public HomeTabAdapter(Context mContext, List<IconDataBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public HomeTabAdapter.SimpleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the main_tab_item layout.
        return new SimpleHolder(LayoutInflater.from(mContext).inflate(R.layout.main_tab_item, parent, false));
    }


    @Override
    public void onBindViewHolder(HomeTabAdapter.SimpleHolder holder, final int position) {
        IconDataBean dataBean = list.get(position);

        if (!CommonUtil.isEmpty(dataBean.getIcon())) {
            Glide.with(mContext).load(dataBean.getIcon()).into(holder.iv_icon);
        }

        // The badge is shown or hidden on every bind, so a recycled row does not keep the badge of
        // the item it showed before.
        if (!CommonUtil.isEmpty(dataBean.getSuperScriptUrl())) {
            holder.ivJiao.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(dataBean.getSuperScriptUrl()).into(holder.ivJiao);
        } else {
            holder.ivJiao.setVisibility(View.GONE);
        }

        if (!CommonUtil.isEmpty(dataBean.getName())) {
            holder.tv_icon.setText(dataBean.getName());
        }
        holder.main_ll_action.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                CrashTrail.getInstance().onClickEventEnter(view, HomeTabAdapter.class);
                VdsAgent.onClick(this, view);
                // position was captured when the row was bound, so the listener receives the index
                // the row had at that bind.
                tabClickItem.tabClickitem(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created and onBindViewHolder never reads the
        // list.
        return list == null ? 0 : list.size();
    }


    public interface TabClickItem {
        void tabClickitem(int position);
    }

    class SimpleHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_icon)
        TextView tv_icon;

        @BindView(R.id.iv_icon)
        ImageView iv_icon;
        @BindView(R.id.ivJiao)
        ImageView ivJiao;
        @BindView(R.id.main_ll_action)
        LinearLayout main_ll_action;

        public SimpleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
