/*
 * Shows a member's cards and tracks at most one selected card. setSelectMemberShipCard toggles the
 * selection and redraws. getView then compares each row's card number with the selected card's
 * number to show or hide the highlight background and check mark. getSelectMemberShipCard returns
 * the current choice, or null when none is selected.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk.applibrary.util.CommonUtil;
import com.qk365.a.R;
import com.qk365.bean.VipCardEntity;

import java.util.List;

public class MyMemberShipCardItemAdapter extends BaseAdapter {

    private List<VipCardEntity> mList;
    private Context mContext;
    /**
     * Matched by card number rather than by object identity, so the selection still applies after
     * the list is refilled with new objects carrying the same numbers.
     */
    private VipCardEntity selectMemberShipCard;

    public MyMemberShipCardItemAdapter(Context context, List<VipCardEntity> list) {
        this.mList = list;
        this.mContext = context;
    }

    public void setSelectMemberShipCard(VipCardEntity bean) {
        // Passing the card that is already selected clears the selection; any other card replaces
        // it. For example, with card A selected, passing A again leaves null, while passing B
        // selects B. The argument must be non-null, and so must the stored card's number.
        if (selectMemberShipCard != null && selectMemberShipCard.getCardNo().equals(bean.getCardNo())) {
            selectMemberShipCard = null;
        } else {
            selectMemberShipCard = bean;
        }

        // Redraws every row so the old highlight disappears and the new one appears.
        notifyDataSetChanged();
    }

    public VipCardEntity getSelectMemberShipCard() {
        return selectMemberShipCard;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // No holder is kept, so each bind repeats the view lookups below. The view is inflated
        // without a parent.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.my_membership_card_item, null, false);
            
        }
        //领卡时间
        TextView collarCardDateTv = (TextView) view.findViewById(R.id.collar_card_date_tv);
        //挂失状态
        TextView reportLossStatusTv = (TextView) view.findViewById(R.id.report_loss_status_tv);
        //挂失日期
        TextView reportLossDateTv = (TextView) view.findViewById(R.id.report_loss_date_tv);
        //会员卡编号
        TextView vipCardIdTv = (TextView) view.findViewById(R.id.vip_card_id_tv);
        //会员卡背景
        ImageView membershipCardBgIv = (ImageView) view.findViewById(R.id.membership_card_bg_iv);
        //会员卡被选中标记
        ImageView checkMembershipCardIv = (ImageView) view.findViewById(R.id.check_membership_card_iv);
        VipCardEntity bean = mList.get(position);
        String cardStatu;
        // Only state 1 gets the normal label; any other value gets the reported-lost label.
        if (bean.getCardState() == 1) {
            cardStatu = "正常";
        } else {
            cardStatu = "已挂失";
        }

        reportLossStatusTv.setText(cardStatu);
        // Each text field shows its value when non-empty and is cleared otherwise.
        if (!CommonUtil.isEmpty(bean.getBindTime())) {
            collarCardDateTv.setText("领卡时间: " + bean.getBindTime());
        } else {
            collarCardDateTv.setText("");
        }

        if (!CommonUtil.isEmpty(bean.getCardNo()))
            vipCardIdTv.setText("N0." + bean.getCardNo());
        else
            vipCardIdTv.setText("");

        if (!CommonUtil.isEmpty(bean.getLostTime())) {
            reportLossDateTv.setText("挂失时间: " + bean.getLostTime());
        } else {
            reportLossDateTv.setText("");
        }

        if (selectMemberShipCard != null && selectMemberShipCard.getCardNo().equals(bean.getCardNo())) {
            membershipCardBgIv.setVisibility(View.VISIBLE);
            checkMembershipCardIv.setVisibility(View.VISIBLE);
        } else {
            membershipCardBgIv.setVisibility(View.GONE);
            checkMembershipCardIv.setVisibility(View.GONE);
        }
        return view;
    }
}
