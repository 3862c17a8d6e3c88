/*
 * Turns the caller's list of entrustment items into list rows that show village name, status text,
 * address and application time. It reads the list it was given, so changes the caller makes become
 * visible after notifyDataSetChanged. Rows are recycled, and each view keeps a ViewHolder in its
 * tag.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship.adapter;

import alan.example.com.landlordlibrary.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.customview.HintValueView;
import com.example.landlord.landlordlibrary.model.response.TrusteeshipListItemResponse;
import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.ArrayList;

public class TrusteeshipListAdapter extends BaseAdapter {

    private ArrayList<TrusteeshipListItemResponse> mItems;

    private Context mContext;

    public TrusteeshipListAdapter(Context context, ArrayList<TrusteeshipListItemResponse> items) {
        mItems = items;
        mContext = context;
    }

    @Override
    public int getCount() {
        return CollectionUtil.size(mItems);
    }

    @Override
    public Object getItem(int i) {
        return mItems == null ? null : mItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an item's id changes whenever the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;

        // A fresh view is inflated and its children are looked up once; a recycled view brings its
        // holder back through its tag.
        if (view == null) {

            holder = new ViewHolder();

            view = LayoutInflater.from(mContext).inflate(R.layout.view_trusteeship_list_item, null);

            holder.tvTitle = (TextView) view.findViewById(R.id.tv_title);
            holder.tvStatus = (TextView) view.findViewById(R.id.tv_status);
            holder.hvAddress = (HintValueView) view.findViewById(R.id.hv_address);
            holder.hvRequestTime = (HintValueView) view.findViewById(R.id.hv_request_time);

            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        TrusteeshipListItemResponse item = mItems.get(i);

        holder.hvAddress.setValueTextDes(item.getEntrustAddress());
        // State 0 shows the application-in-progress label and 1 the reviewed label. Any other
        // value, such as 2 or -1, shows the review-failed label.
        holder.tvStatus.setText(item.getEntrustState() == 0 ? "托管申请中" : (item.getEntrustState() == 1 ? "已审核" : "审核未通过"));
        holder.hvRequestTime.setValueTextDes(item.getEntrustApplyTime());
        holder.tvTitle.setText(item.getVillageName());

        return view;
    }

    class ViewHolder {
        TextView tvTitle;
        TextView tvStatus;
        HintValueView hvAddress;
        HintValueView hvRequestTime;
    }
}
