package cn.qk365.servicemodule.sign.payment;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.ContractBill;
import cn.qk365.servicemodule.bean.payment.BillDates;
import cn.qk365.servicemodule.bean.payment.FirstBills;

import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Feeds an expandable list. Each group is a FirstBills entry showing its name and total, and its
 * children are that entry's BillDates, each showing a date range and amount. Group and child views
 * are recycled through convertView. Child rows cache their text views in a ViewHolder tag. The
 * coupon group gets special handling: it shows a rule label and, when its order is 1, the
 * externally set coupon hint instead of an amount.
 */
public class BillListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private ArrayList<FirstBills> mList;
    /**
     * Keyed by string. It is emptied whenever child rendering switches to a different group, and
     * its size is logged on each group redraw.
     */
    private HashMap<String, ContractBill> mSelectedBill = new HashMap<>();
    /**
     * Holds the group whose children were drawn last. The value -1 means no child has been drawn
     * yet, so the first child always triggers a reset.
     */
    private int mGroupPosition = -1;
    /**
     * Starts empty, so the coupon group shows a blank value until setCouponHint is called. A later
     * call takes effect only on the next redraw.
     */
    private String couponHint = "";

    public BillListAdapter(Context context, ArrayList<FirstBills> mList) {
        this.context = context;
        this.mList = mList;
    }

    public void setCouponHint(String couponHint) {
        this.couponHint = couponHint;
    }

    @Override
    public int getGroupCount() {
        return CollectionUtil.size(mList);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return CollectionUtil.size(mList.get(groupPosition).getBillDates());
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getBillDates().get(childPosition);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.service_payment_bill_item_group, null);
        }

        ImageView ivHint = (ImageView) convertView.findViewById(R.id.iv_hint);
        TextView tvCouponRule = (TextView) convertView.findViewById(R.id.tv_coupon_rule);
        FirstBills item = mList.get(groupPosition);

        // Groups with children show a down arrow when expanded and a right chevron when collapsed.
        // Childless groups show a chevron only if they are the coupon group, and a blank arrow
        // otherwise.
        if (CollectionUtil.size(item.getBillDates()) > 0) {
            if (isExpanded) {
                ivHint.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            } else {
                ivHint.setImageResource(R.drawable.ic_chevron_right_black_tf);
            }
        } else {
            if ("优惠券".equals(item.getPeiName())) {
                ivHint.setImageResource(R.drawable.ic_chevron_right_black_tf);
            } else {
                ivHint.setImageResource(R.drawable.ic_arrow_blank_24dp);
            }
        }

        TextView tvKey = (TextView) convertView.findViewById(R.id.tv_key);
        TextView tvValue = (TextView) convertView.findViewById(R.id.tv_value);
        if ("优惠券".equals(item.getPeiName())) {
            tvCouponRule.setVisibility(View.VISIBLE);
            // For the coupon group, order 1 shows the hint text. Any other order shows the amount,
            // so a total of 50 is shown as "50元".
            if (item.getOrder() == 1) {
                tvValue.setText(couponHint);
            } else {
                tvValue.setText(item.getBillTotalAmount() + "元");
            }
        } else {
            tvCouponRule.setVisibility(View.GONE);
            tvValue.setText(item.getBillTotalAmount() + "元");
        }
        // The key label always gets a trailing colon, for example "优惠券:".
        tvKey.setText(item.getPeiName() + ":");
        Log.i("size", "getGroupView = " + mSelectedBill.size() + "  " + groupPosition);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // Any child drawn for a new group resets the selection map first, so entries never carry
        // over from one group to another.
        if (mGroupPosition != groupPosition) {
            mSelectedBill.clear();
            mGroupPosition = groupPosition;
        }
        ViewHolder holder;
        // Only a freshly inflated row pays for the findViewById calls. A recycled row reuses the
        // holder stored in its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.service_payment_bill_item_child, null);

            holder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
            holder.tvValue = (TextView) convertView.findViewById(R.id.tv_value);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        BillDates billDates = mList.get(groupPosition).getBillDates().get(childPosition);
        holder.tvValue.setText(billDates.getPeeAmount() + "元");
        holder.tvDate.setText(billDates.getPeeStartDate() + "-" + billDates.getPeeEndDate());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The result depends only on whether the group has any bill dates. It is the same for
        // every child position in that group.
        return CollectionUtil.size(mList.get(groupPosition).getBillDates()) > 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the child's position within its group, and the group id below is likewise its
        // position.
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Tagged onto each inflated child row so that recycled rows skip the view lookups.
     */
    class ViewHolder {
        TextView tvDate;
        TextView tvValue;
    }
}
