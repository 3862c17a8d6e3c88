/*
 * Shows each advantage string as one grid cell by inflating item_room_advantage and writing the
 * text into its tv_advantage; an item's id is simply its position.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship.adapter;

import alan.example.com.landlordlibrary.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * The grid of house advantages to pick on the entrust form; the form toggles each item's
 * tv_advantage selected state on tap.
 */
public class RoomAdvantageAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> mAdvantages;

    public RoomAdvantageAdapter(Context context, List<String> advantages) {
        mContext = context;
        mAdvantages = advantages;
    }

    @Override
    public int getCount() {
        return mAdvantages.size();
    }

    @Override
    public Object getItem(int position) {
        return mAdvantages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when the grid offers no recycled cell; attachToRoot is false because
            // the grid adds the view itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_room_advantage, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_advantage)).setText(mAdvantages.get(position));
        // Only the text is set, so a recycled cell keeps whatever selected state it had.
        return convertView;
    }
}
