/*
 * Backs a list view with a list of any element type that the caller supplies, and leaves getView
 * to subclasses. The list is assigned, not copied, so the caller's later edits show once
 * notifyDataSetChanged is called.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * A legacy list's adapter over the list it is given; the subclass inflates each row.
 */
public abstract class CommonListAdapter extends BaseAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected ArrayList<?> dataList;

    public CommonListAdapter(Context context, ArrayList<?> dataList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so an id follows the position, not the item, when
        // rows move.
        return position;
    }
}
