/*
 * Feeds an ExpandableListView with fee groups taken from a list of ItemFirstBills, and each
 * group's children are its billDates entries. The adapter keeps the same list instance it was
 * given, so the owner changes that list and calls notifyDataSetChanged to refresh. Group rows show
 * a name and a total in 元 with an arrow icon chosen from the expansion state and the child count.
 * Child rows show each date range and amount, and reuse their views through a ViewHolder stored in
 * the row's tag.
 */
package cn.qk365.servicemodule.sign.pay.acceptance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;

import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.ArrayList;

/**
 *  账单ListVIew列表
 */
public class AcceptanceBillListAdapter extends BaseExpandableListAdapter {
    private Context montext;
    /**
     * Holds the group of the last child row drawn, and starts at -1 before any child is bound.
     */
    private int mGroupPosition = -1;

    class ViewHolder {
        TextView tvDate;
        TextView tvValue;
    }

    private ArrayList<ItemFirstBills> mList;

    /**
     * @param context 上下文
     * @param mList   显示的内容的数据集
     */
    public AcceptanceBillListAdapter(Context context, ArrayList<ItemFirstBills> mList) {
        this.montext = context;
        this.mList = mList;
    }


    @Override
    public int getGroupCount() {
        return CollectionUtil.size(mList);
    }

    //返回一级list中每个item 所包含的二级item个数
    @Override
    public int getChildrenCount(int groupPosition) {
        // getBillDates replaces a null or empty list with a new ArrayList, so this count and the
        // get calls below always work on a list, even for a group the server sent without dates.
        return CollectionUtil.size(mList.get(groupPosition).getBillDates());
    }

    //获取一级item组
    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }


    //获得二级item 组中的项
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getBillDates().get(childPosition);
    }

    //获取一级item组的id
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }


    //获取二级item 的id
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are plain positions, so they stay stable only while items keep their order between
     * refreshes.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group rows look up their views on every bind, while child rows cache theirs in a
        // ViewHolder.
        if (convertView == null) {
            convertView = LayoutInflater.from(montext).inflate(R.layout.service_payment_bill_item_group, null);
        }
        ImageView ivHint = (ImageView) convertView.findViewById(R.id.iv_hint);
        TextView tvCouponRule = (TextView) convertView.findViewById(R.id.tv_coupon_rule);
        ItemFirstBills bill=mList.get(groupPosition);
        // A group with children shows a down arrow when expanded and a right chevron when
        // collapsed. A childless group shows a blank icon, except the one named 优惠券, which keeps
        // the chevron.
        if (CollectionUtil.size(bill.getBillDates())>0) {
            if (isExpanded) {
                ivHint.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            } else {
                ivHint.setImageResource(R.drawable.ic_chevron_right_black_tf);
            }
        }else {
            if("优惠券".equals(bill.getPeiName())){
                ivHint.setImageResource(R.drawable.ic_chevron_right_black_tf);
            }else {
                ivHint.setImageResource(R.drawable.ic_arrow_blank_24dp);
            }
        }
        TextView tvKey = (TextView) convertView.findViewById(R.id.tv_key);
        TextView tvValue = (TextView) convertView.findViewById(R.id.tv_value);
        // The double is joined to the text without formatting, so a total of 1500.0 shows as
        // 1500.0元.
        tvValue.setText(bill.getBillTotalAmount()+"元");
        tvKey.setText(bill.getPeiName()+":");
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (mGroupPosition != groupPosition) {
            mGroupPosition = groupPosition;
        }
        // A new row inflates the child layout and caches its two TextViews in the tag, and a
        // recycled row reads them back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(montext).inflate(R.layout.service_payment_bill_item_child, null);
            holder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
            holder.tvValue = (TextView) convertView.findViewById(R.id.tv_value);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ItemsBillDates billDates = mList.get(groupPosition).getBillDates().get(childPosition);
        holder.tvValue.setText(billDates.getPeeAmount() + "元");
        // Start and end strings are joined by a hyphen exactly as received, with no date parsing.
        holder.tvDate.setText(billDates.getPeeStartDate() + "-" + billDates.getPeeEndDate());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Only groups with at least one bill date have children, so this returns true for every
        // child that can actually be shown.
        return CollectionUtil.size(mList.get(groupPosition).getBillDates()) > 0;
    }
}
