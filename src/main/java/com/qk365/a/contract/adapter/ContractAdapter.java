/*
 * Feeds an AdapterView with one row per contract from a list the caller supplies, showing the room
 * address and three date strings. getView inflates the row layout only when no recycled view is
 * passed in. It caches the row's four TextViews in a ViewHolder stored as the view's tag, then
 * refills them from the ContractInfoMessage at that position.
 */
package com.qk365.a.contract.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qk.applibrary.util.CommonUtil;
import com.qk365.a.R;
import com.qk365.a.contract.contractBean.ContractInfoMessage;

import java.util.List;

/**
 * Description: 我的合同adapter
 */
public class ContractAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Held by reference rather than copied, so edits the caller makes to this list reach getCount
     * and getView; the adapter itself never calls notifyDataSetChanged.
     */
    private List<ContractInfoMessage> list;
    private Context mContext;

    public ContractAdapter(Context mContext, List<ContractInfoMessage> list) {
        this.mContext = mContext;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ContractInfoMessage infoMessage = list
                .get(position);

        ViewHolder viewHolder;
        // A null convertView means no row can be reused, so the layout is inflated and the lookups
        // are done once. Otherwise the holder saved in the tag skips the findViewById calls.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.contract_item, null);
            viewHolder = new ViewHolder(convertView);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Each field is written when CommonUtil.isEmpty reports it has content and cleared
        // otherwise, so a recycled row shows nothing from its previous contract.
        if (!CommonUtil.isEmpty(infoMessage.getRomAddress())) {
            viewHolder.romAddress.setText(infoMessage.getRomAddress());
        } else {
            viewHolder.romAddress.setText("");
        }
        if (!CommonUtil.isEmpty(infoMessage.getCoStartDate())) {
            viewHolder.coStartDate.setText(infoMessage.getCoStartDate());
        } else {
            viewHolder.coStartDate.setText("");
        }
        if (!CommonUtil.isEmpty(infoMessage.getCoExpireDate())) {
            viewHolder.coExpireDate.setText(infoMessage.getCoExpireDate());
        } else {
            viewHolder.coExpireDate.setText("");
        }
        if (!CommonUtil.isEmpty(infoMessage.getCoEndDate())) {
            viewHolder.coEndDate.setText(infoMessage.getCoEndDate());
        } else {
            viewHolder.coEndDate.setText("");
        }
        return convertView;
    }

    /**
     * Inner class holding one row's four TextViews, looked up once for each inflated view and
     * reused while that view is recycled.
     */
    class ViewHolder {
        public TextView romAddress, coStartDate, coExpireDate, coEndDate;

        public ViewHolder(View view) {
            romAddress = (TextView) view.findViewById(R.id.romAddress);
            coStartDate = (TextView) view.findViewById(R.id.coStartDate);
            coExpireDate = (TextView) view.findViewById(R.id.coExpireDate);
            coEndDate = (TextView) view.findViewById(R.id.coEndDate);
        }
    }
}
