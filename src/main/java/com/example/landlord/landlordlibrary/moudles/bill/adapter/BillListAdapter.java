/*
 * Shows bill records as list rows and reuses row views through a ViewHolder kept in each view's
 * tag. getView fills a row with the bill's address, next profit (with a 元 suffix), next account,
 * trusteeship time and contract state. It then passes a renewable flag to setRenewalVisiable, and
 * that flag depends on a config switch. Tapping the renewal view sends the bill's cuc id to the
 * BillListView given to the constructor.
 */
package com.example.landlord.landlordlibrary.moudles.bill.adapter;

import alan.example.com.landlordlibrary.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.customview.HintValueView;
import com.example.landlord.landlordlibrary.model.base.BaseBillInfo;
import com.example.landlord.landlordlibrary.moudles.bill.view.BillListView;
import com.example.landlord.landlordlibrary.utils.ConfigOffOnUtils;
import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.ArrayList;

public class BillListAdapter extends BaseAdapter {
    /**
     * The list is stored by reference, so the caller's later changes to it show up once the
     * adapter refreshes.
     */
    private ArrayList<BaseBillInfo> mBillInfos;
    private Context mContext;
    private BillListView mBillListView;
    public BillListAdapter(Context context,ArrayList<BaseBillInfo> billInfos,BillListView billListView){
        this.mBillInfos = billInfos;
        this.mContext = context;
        this.mBillListView = billListView;

    }
    @Override
    public int getCount() {
        return CollectionUtil.size(mBillInfos);
    }

    @Override
    public Object getItem(int position) {
        // Returns null when no list was given; otherwise an out-of-range position throws from
        // ArrayList.get.
        return (mBillInfos == null) ? null : mBillInfos.get(position);
    }


    private int renewalVisiable;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates and looks up the child views only when there is no recycled row. A recycled row
        // gets its holder back from the tag, so the setTag below is what makes that branch work.
        if (convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_bill_adapter_item,null);
            holder.tvAddress = (TextView)convertView.findViewById(R.id.tv_address);
            holder.tvRenewal = (TextView) convertView.findViewById(R.id.tv_renewal);
            holder.tvHint = (TextView)convertView.findViewById(R.id.tv_hint);
            holder.hvNextAccount = (HintValueView)convertView.findViewById(R.id.hv_nextAccount);
            holder.hvNextProfit = (HintValueView)convertView.findViewById(R.id.hv_nextProfit);
            holder.hvTrusteeshipTime =(HintValueView)convertView.findViewById(R.id.hv_trusteeship_time);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Reads the list directly. This relies on getCount having reported a non-empty list for
        // this position.
        final BaseBillInfo baseBillInfo = mBillInfos.get(position);
        holder.tvAddress.setText(baseBillInfo.getAddress());
        holder.hvNextProfit.setValueTextDes(baseBillInfo.getNextProfit()+"元");
        holder.hvNextAccount.setValueTextDes(baseBillInfo.getNextAccount());
        holder.hvTrusteeshipTime.setValueTextDes(baseBillInfo.getTrusteeshipTime());
        holder.tvHint.setText(baseBillInfo.getContractState());
        /** 是否显示续约按钮 */
        if(ConfigOffOnUtils.getCutOffValue(mContext) == 1){
            setRenewalVisiable(baseBillInfo.getIsCanRenew(), holder.tvRenewal);
        }else{
            setRenewalVisiable(0, holder.tvRenewal);
        }
        // The listener is set again on every bind so that a recycled row captures the current
        // row's bill and not the one it showed before.
        holder.tvRenewal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBillListView.onClickRenewal(baseBillInfo.getCucId());
            }
        });
        return convertView;
    }
    public void setRenewalVisiable(int renewable,TextView renewalTextView){
        renewalTextView.setVisibility(View.GONE);
    }
    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable across changes to the data.
        return position;
    }
    /**
     * Caches the child views of one row so findViewById runs only once, when the row is inflated.
     */
    class ViewHolder{
        TextView tvAddress;
        TextView tvHint;
        TextView tvRenewal;
        HintValueView hvNextAccount,hvNextProfit,hvTrusteeshipTime;
    }
}
