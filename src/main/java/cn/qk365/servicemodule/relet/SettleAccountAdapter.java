/*
 * Feeds an ExpandableListView with fee groups as parent rows and each group's fee items as child
 * rows. A group row shows the group name, an arrow that reflects whether the group has items and
 * is expanded, and its total: in 元, or for a points group the bare points total. Child rows show
 * each item's name and amount, and no row can be selected.
 */
package cn.qk365.servicemodule.relet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.relet.PeeGroup;
import cn.qk365.servicemodule.bean.relet.PeeItem;

import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.List;

/**
 * The settlement sheet: each fee group with its total, its items as children. A group with an
 * integral mark (the points row) shows its points instead of an amount.
 */
public class SettleAccountAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<PeeGroup> mList;

    public SettleAccountAdapter(Context context, List<PeeGroup> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public int getGroupCount() {
        return CollectionUtil.size(mList);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return CollectionUtil.size(mList.get(groupPosition).getPeeItems());
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getPeeItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are plain positions, so they stay valid only while the list is not reordered or changed.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.service_payment_bill_item_group, null);
        }
        PeeGroup item = mList.get(groupPosition);
        ImageView ivHint = (ImageView) convertView.findViewById(R.id.iv_hint);
        // A group with items shows a down arrow when open and a right chevron when closed; a group
        // without items gets the blank arrow, since it cannot expand.
        if (CollectionUtil.size(item.getPeeItems()) > 0) {
            ivHint.setImageResource(isExpanded ? R.drawable.ic_keyboard_arrow_down_black_24dp : R.drawable.ic_chevron_right_black_tf);
        } else {
            ivHint.setImageResource(R.drawable.ic_arrow_blank_24dp);
        }
        // The bill row layout has a coupon-rule view that this sheet always hides.
        convertView.findViewById(R.id.tv_coupon_rule).setVisibility(View.GONE);
        ((TextView) convertView.findViewById(R.id.tv_key)).setText(item.getName() + ":");
        TextView tvValue = (TextView) convertView.findViewById(R.id.tv_value);
        // A non-null integral mark selects the points display, e.g. an integral total of 300 shows
        // as "300". Other groups show totalRmb with 元, e.g. "1200元".
        if (item.getIntegralMark() != null) {
            tvValue.setText(String.valueOf(item.getIntegralTotal()));
        } else {
            tvValue.setText(item.getTotalRmb() + "元");
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.service_payment_bill_item_child, null);
        }
        PeeItem item = mList.get(groupPosition).getPeeItems().get(childPosition);
        ((TextView) convertView.findViewById(R.id.tv_date)).setText(item.getPeeName());
        ((TextView) convertView.findViewById(R.id.tv_value)).setText(item.getPeeRmb() + "元");
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
