/*
 * Feeds a list of contract beans to an Android list view. The count and item lookups read straight
 * from the supplied list, which is held by reference and not copied. For each row, getView
 * inflates the row layout only when there is no recycled view. It caches the row's four text views
 * in a ViewHolder stored as the view's tag, then fills them from the bean at that position.
 */
package com.example.landlord.landlordlibrary.landlordagreement.adapter;

import alan.example.com.landlordlibrary.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.landlord.landlordlibrary.landlordagreement.bean.ContractsListBean;

import java.util.List;

public class LandlordAgreementListAdapter extends BaseAdapter {

    private List<ContractsListBean> list;

    private Context mContext;

    private LayoutInflater inflater;

    public LandlordAgreementListAdapter(List<ContractsListBean> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so an id follows the row slot rather than the contract
        // once the list changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ContractsListBean entity = list.get(i);
        ViewHolder holder;
        // A null convertView means there is no row to recycle. The holder is built once per
        // inflated row and kept in its tag, so later binds skip the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.landlord_agreement_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.address.setText(entity.getAddress());
        // The rent text is shown unparsed with the yuan unit appended; a null rent would display
        // as "null元".
        holder.houseRent.setText(entity.getHouseRent()+"元");
        // Days are added only when positive: months "6" with days 15 gives "6个月15天", while days 0
        // gives "6个月".
        if (entity.getDays() > 0) {
            holder.months.setText(entity.getMonths() + "个月" + entity.getDays() + "天");
        } else {
            holder.months.setText(entity.getMonths() + "个月");
        }
        holder.ocStartDate.setText(entity.getOcStartDate());
        return convertView;
    }

    /**
     * Non-static inner class, so each holder also keeps a reference to its adapter.
     */
    class ViewHolder {
        public TextView address, houseRent, months, ocStartDate;

        public ViewHolder(View v) {
            address = (TextView) v.findViewById(R.id.address);
            houseRent = (TextView) v.findViewById(R.id.houseRent);
            months = (TextView) v.findViewById(R.id.months);
            ocStartDate = (TextView) v.findViewById(R.id.ocStartDate);
        }
    }
}
