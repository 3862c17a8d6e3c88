/*
 * Shows activity labels as a list of checkable rows where at most one row is checked. The adapter
 * keeps a single selected index, and notifyDataChanged stores a new index and redraws every row so
 * convert can tick the matching one.
 */
package cn.qk365.seacherroommodule.filtratemap.adapter;

import android.content.Context;

import cn.qk365.seacherroommodule.R;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewAdapter;
import cn.qk365.seacherroommodule.adapter.CommonRecyclerViewHolder;
import cn.qk365.seacherroommodule.filtratemap.entity.conditions.QkActivityItem;

import java.util.List;

public class QkAcyAdapter extends CommonRecyclerViewAdapter<QkActivityItem> {
    /**
     * Index of the checked row; -1 matches no row, so nothing starts checked.
     */
    private int position = -1;

    public QkAcyAdapter(Context context, List<QkActivityItem> datas) {
        super( context, datas );
    }

    @Override
    public void convert(CommonRecyclerViewHolder holder, QkActivityItem qkActivityItem, int i) {
        holder.setText(R.id.cb_item, qkActivityItem.getActivityLabelName());
        if (position == i) {
            holder.setChecked(R.id.cb_item, true);
        } else {
            holder.setChecked(R.id.cb_item, false);
        }
    }

    @Override
    public int getLayoutViewId(int i) {
        return R.layout.item_recyle_layout;
    }

    public void notifyDataChanged(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
