/*
 * Shows each icon record as a grid item with its name and an image loaded by Glide. A tap goes to
 * the optional TabClickItem as the item's current position in this adapter's list.
 */
package com.qk365.a.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qk365.a.R;
import com.qk365.a.main.bean.IconDataBean;

import java.util.List;

/**
 * 首页功能图标（一页最多10个）。A tap reports the position in this page's list.
 */
public class MainTabAdapter extends RecyclerView.Adapter<MainTabAdapter.TabHolder> {

    private List<IconDataBean> list;
    private Context mContext;
    /**
     * Optional; while it is null, taps are ignored.
     */
    private TabClickItem tabClickItem;

    public interface TabClickItem {
        void tabClickitem(int position);
    }

    public MainTabAdapter(Context mContext, List<IconDataBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setTabClickItem(TabClickItem tabClickItem) {
        this.tabClickItem = tabClickItem;
    }

    class TabHolder extends RecyclerView.ViewHolder {
        ImageView iv_icon;
        TextView tv_icon;

        TabHolder(View itemView) {
            super(itemView);
            iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tv_icon = (TextView) itemView.findViewById(R.id.tv_icon);
        }
    }

    @Override
    public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false, so the parent's layout params apply while
        // RecyclerView adds the view itself.
        return new TabHolder(LayoutInflater.from(mContext).inflate(R.layout.main_tab_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final TabHolder holder, int position) {
        IconDataBean bean = list.get(position);
        holder.tv_icon.setText(bean.getName());
        // Glide loads the image asynchronously. For a recycled holder it replaces the earlier
        // request on that ImageView, so an old icon does not land in a reused row.
        Glide.with(mContext).load(bean.getIcon()).into(holder.iv_icon);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tabClickItem != null) {
                    // Read at click time instead of being captured from position, so it stays
                    // correct after items move. It is -1 (NO_POSITION) if the item was removed
                    // before the click is handled.
                    tabClickItem.tabClickitem(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
