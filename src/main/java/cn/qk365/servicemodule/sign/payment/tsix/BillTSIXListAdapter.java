/*
 * Shows bill groups as an expandable list: each FirstBills item is a group row with a name and a
 * total, and its BillDates are child rows with an amount and date range. Group rows choose an
 * arrow icon from whether there are children and the expansion state, and treat the coupon and
 * management-fee group names specially. Child binding tracks the last group it served and clears
 * mSelectedBill when the group changes.
 */
package cn.qk365.servicemodule.sign.payment.tsix;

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

public class BillTSIXListAdapter extends BaseExpandableListAdapter {
    public BillTSIXListAdapter(Context montext, ArrayList<FirstBills> mList) {
        this.montext = montext;
        this.mList = mList;
    }
    private Context montext;
    private ArrayList<FirstBills> mList;

    /**
     * Keyed by string; cleared by getChildView each time it binds a child of a group other than
     * the last one, and its size is logged in getGroupView.
     */
    private HashMap<String,ContractBill> mSelectedBill = new HashMap<>();
    /**
     * -1 until the first child is bound, so the first child bound always triggers a clear.
     */
    private int mGroupPosition = -1;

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
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, so they stay tied to the same item only while mList is not
        // reordered or changed.
        return true;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null){
            convertView = LayoutInflater.from(montext).inflate(R.layout.service_payment_tsix_bill_item_group, null);
        }
        ImageView ivHint = convertView.findViewById(R.id.iv_hint);
        TextView tvCouponRule = convertView.findViewById(R.id.tv_coupon_rule);
        TextView tvTips = convertView.findViewById(R.id.tv_tips);

        FirstBills bills = mList.get(groupPosition);
        // A group with children shows a down arrow when expanded and a right chevron when
        // collapsed; a childless group shows the chevron only for the coupon group, else a blank
        // arrow.
        if (CollectionUtil.size(bills.getBillDates())> 0){
            if (isExpanded){
                ivHint.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            }else {
                ivHint.setImageResource(R.drawable.ic_chevron_right_black_tf);
            }
        }else {
            if ("优惠券".equals(bills.getPeiName())){
                ivHint.setImageResource(R.drawable.ic_chevron_right_black_tf);
            }else {
                ivHint.setImageResource(R.drawable.ic_arrow_blank_24dp);
            }
        }

        // Only the group with this name shows its tip line; others hide it.
        if ("管理方服务费".equals(bills.getPeiName())){
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(bills.getTip());
        }else {
            tvTips.setVisibility(View.GONE);
        }

        TextView tvKey = convertView.findViewById(R.id.tv_key);
        TextView tvValue = convertView.findViewById(R.id.tv_value);

        //优惠券，按规则显示张数或金额
        if ("优惠券".equals(bills.getPeiName())){
            tvCouponRule.setVisibility(View.VISIBLE);
            // The cast drops any fraction, so a total of 3.0 prints as 3; other order values fall
            // through to the amount form with 元.
            if (bills.getOrder() == 1){// 1：优惠券规则为张数
                tvValue.setText(((int)bills.getBillTotalAmount())+"张优惠券可用");
            }else {//其他：优惠券规则为金额
                tvValue.setText(bills.getBillTotalAmount()+"元");
            }
        }else {
            tvCouponRule.setVisibility(View.GONE);
            tvValue.setText(bills.getBillTotalAmount()+"元");
        }

        tvKey.setText(bills.getPeiName()+":");
        Log.i("size","getGroupView = "+mSelectedBill.size()+"  "+groupPosition);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Switching to a child of another group empties mSelectedBill before this row is bound.
        if ( mGroupPosition != groupPosition) {
            mSelectedBill.clear();
            mGroupPosition = groupPosition;
        }

        if (convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(montext).inflate(R.layout.service_payment_tsix_bill_item_child, null);
            holder.tvDate = convertView.findViewById(R.id.tv_date);
            holder.tvValue = convertView.findViewById(R.id.tv_value);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }

        BillDates dates = mList.get(groupPosition).getBillDates().get(childPosition);
        holder.tvValue.setText(dates.getPeeAmount()+"元");
        holder.tvDate.setText(dates.getPeeStartDate()+"-"+dates.getPeeEndDate());


        return convertView;
    }

    class ViewHolder{
        TextView tvValue;
        TextView tvDate;
    }




    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // True when the group has any bill dates, which holds for every existing child, so each
        // child row can be selected.
        return CollectionUtil.size(mList.get(groupPosition).getBillDates()) > 0;
    }
}
