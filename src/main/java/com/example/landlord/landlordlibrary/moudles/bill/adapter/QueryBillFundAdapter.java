/*
 * Shows bill expense items as list rows, reusing views through a tagged ViewHolder. Each row gives
 * the pay time, the service period and the fee amounts. Amounts carry a 元 suffix, and two of them
 * are prefixed with labels read from string resources.
 */
package com.example.landlord.landlordlibrary.moudles.bill.adapter;

import alan.example.com.landlordlibrary.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.model.response.BillExpItemsInfo;
import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.ArrayList;

public class QueryBillFundAdapter extends BaseAdapter {
    private ArrayList<BillExpItemsInfo> mDatas;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    public QueryBillFundAdapter(Context mContext, ArrayList<BillExpItemsInfo> datas){
        this.mContext = mContext;
        this.mDatas = datas;
        // The inflater is created once here so that getView does not look it up for every row.
        this.mLayoutInflater = LayoutInflater.from(this.mContext);
    }
    @Override
    public int getCount() {
        return CollectionUtil.size(mDatas);
    }

    @Override
    public Object getItem(int position) {
        return (mDatas == null) ? null : mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated and its views are looked up only when nothing is recycled. A
        // recycled row gets its cached holder back from its tag.
        if (convertView == null){
            convertView = mLayoutInflater.inflate(R.layout.view_bill_query_item,null);
            holder = new ViewHolder();
            holder.tvDate =(TextView) convertView.findViewById(R.id.tv_date);
            holder.tvExiTaxFee =(TextView) convertView.findViewById(R.id.tv_exiTaxFee);
            holder.tvExiFee =(TextView) convertView.findViewById(R.id.tv_exiFee);
            holder.tvExiFeeTaxes =(TextView) convertView.findViewById(R.id.tv_exiFeeTaxes);
            holder.tvStartEnd =(TextView) convertView.findViewById(R.id.tv_start_end);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }
        BillExpItemsInfo billExpItemsInfo = mDatas.get(position);
        holder.tvDate.setText(billExpItemsInfo.getPayTime());
        // Joins start and end with a hyphen; for example, a start of "S" and an end of "E" gives
        // "S-E".
        holder.tvStartEnd.setText(billExpItemsInfo.getExiStartTime()+"-"+billExpItemsInfo.getExiEndTime());
        // The tax-inclusive fee is shown with a leading plus; for example, 100 gives "+100元".
        holder.tvExiTaxFee.setText("+"+billExpItemsInfo.getExiTaxFee()+"元");
        // Prepends a localized label to the amount; for example, a fee of 80 shows as the label
        // text followed by "80元".
        holder.tvExiFee.setText(mContext.getString(R.string.str_exiTaxFee)+billExpItemsInfo.getExiFee()+"元");
        holder.tvExiFeeTaxes.setText(mContext.getString(R.string.str_exiFeeTaxes)+billExpItemsInfo.getExiFeeTaxes()+"元");
        return convertView;
    }
    class ViewHolder{
        TextView tvDate,tvExiTaxFee,tvExiFee,tvExiFeeTaxes;
        TextView tvStartEnd;
    }
}
