/*
 * Lists check-out applications, one row per CheckoutRoomEntity, showing the room address and the
 * application, check-out and completion times. A ViewHolder built once per inflated row holds the
 * four text views. getView rebinds them from the entity at that position on every call.
 */
package com.qk365.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qk365.a.R;
import com.qk365.bean.CheckoutRoomEntity;

import java.util.List;

public class Mycheckoutadapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context context;
    /**
     * Kept by reference, so changes the caller makes to the list appear after
     * notifyDataSetChanged.
     */
    private List<CheckoutRoomEntity> list;
    public Mycheckoutadapter(Context context,List<CheckoutRoomEntity> list){
        this.mInflater= LayoutInflater.from(context);
        this.context=context;
        this.list=list;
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
        // The row position doubles as the item id, so ids shift when items are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        CheckoutRoomEntity roomlist=list.get(position);
        // New rows are inflated without a parent and get a holder as their tag. Recycled rows
        // reuse that tag, so the view lookups run once per view.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.check_out_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder= (ViewHolder) convertView.getTag();
        }
        // Each label gets its prefix when its value is non-empty, and is cleared otherwise.
        if (!TextUtils.isEmpty(roomlist.getRomAddress())){
            holder.adress.setText("地址:"+roomlist.getRomAddress());
        }else {
            holder.adress.setText("");
        }
        if (!TextUtils.isEmpty(roomlist.getApplyTime())){
            holder.submit_data.setText("提交申请时间:"+roomlist.getApplyTime());
        }else {
            holder.submit_data.setText("");
        }
        if (!TextUtils.isEmpty(roomlist.getCheckOutTime())){
            holder.checkout_data.setText("退房时间:"+roomlist.getCheckOutTime());
        }else {
            holder.checkout_data.setText("");
        }
        if (!TextUtils.isEmpty(roomlist.getOverTime())){
            holder.complete_data.setText("完成时间:"+roomlist.getOverTime());
        }else {
            holder.complete_data.setText("");
        }
        return convertView;
    }
    /**
     * Finds the four text views in its constructor; getView writes to these fields directly.
     */
    class ViewHolder{
        public TextView adress;
        public TextView submit_data;
        public TextView checkout_data;
        public TextView complete_data;
        public ViewHolder(View view){
            adress= (TextView) view.findViewById(R.id.adress);
            submit_data= (TextView) view.findViewById(R.id.submit_data);
            checkout_data= (TextView) view.findViewById(R.id.checkout_data);
            complete_data= (TextView) view.findViewById(R.id.complete_data);
        }
    }
}
