/*
 * Shows one HistoryBill per row in five text fields: bill number, pay cycle, summary, last pay
 * time and payable fee. Each row is inflated once and its views are cached in a ViewHolder tag for
 * reuse. setList swaps the backing list without notifying the view, so the caller must call
 * notifyDataSetChanged afterwards.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qk365.a.R;
import com.qk365.common.entites.HistoryBill;

import java.util.ArrayList;
import java.util.List;

public class HistoryBillAdapter extends BaseAdapter {

    /**
     * This empty list is replaced by the constructor argument, so the adapter reads the caller's
     * list by reference.
     */
    private List<HistoryBill> beansAll = new ArrayList<HistoryBill>();

    private LayoutInflater inflater;

    private Context mContext;

    public HistoryBillAdapter(Context mContext, List<HistoryBill> beans) {
        this.mContext = mContext;
        this.beansAll = beans;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return beansAll.size();
    }

    @Override
    public Object getItem(int position) {
        return beansAll.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is simply the position.
        return position;
    }

    class ViewHolder {
        public TextView tx01;
        public TextView tx02;
        public TextView tx03;
        public TextView tx04;
        public TextView tx05;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.activity_bill_his_item, null);
            holder.tx01 = (TextView) convertView.findViewById(R.id.tx01);
            holder.tx02 = (TextView) convertView.findViewById(R.id.tx02);
            holder.tx03 = (TextView) convertView.findViewById(R.id.tx03);
            holder.tx04 = (TextView) convertView.findViewById(R.id.tx04);
            holder.tx05 = (TextView) convertView.findViewById(R.id.tx05);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HistoryBill bean = beansAll.get(position);
        holder.tx01.setText(bean.getBimNo());
        holder.tx02.setText(bean.getPayCycle());
        holder.tx03.setText(bean.getSummary());
        holder.tx04.setText(bean.getBimLastPayTime());
        // Prepending an empty string makes the fee text whatever its type, so setText never treats
        // a numeric fee as a string resource id.
        holder.tx05.setText("" + bean.getFeePayable());

        return convertView;
    }

    /**
     * Replaces the data source only; the list view does not redraw until the caller notifies it.
     */
    public void setList(List<HistoryBill> beansAll) {
        this.beansAll = beansAll;
    }


}
