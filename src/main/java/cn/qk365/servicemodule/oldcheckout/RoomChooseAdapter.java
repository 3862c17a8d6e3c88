/*
 * Feeds a ListView one row per room, each showing only the room's address in the platform's
 * single-line list row. The adapter keeps the caller's list itself, so changes to that list appear
 * after notifyDataSetChanged.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.qk365.servicemodule.oldcheckout.bussiness.RoomList;

import java.util.List;

/**
 * The rooms to choose from for a check-out, one row each with its address.
 */
public class RoomChooseAdapter extends BaseAdapter {
    private final List<RoomList> list;
    private final LayoutInflater mInflater;

    public RoomChooseAdapter(Context context, List<RoomList> list) {
        this.mInflater = LayoutInflater.from(context);
        this.list = list;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is given; the text is set on every call, so a reused
        // row never keeps the previous room's address.
        if (convertView == null) {
            convertView = mInflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(list.get(position).getRomAddress());
        return convertView;
    }
}
