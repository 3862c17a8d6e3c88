/*
 * Keeps the rows in its own list, which callers fill through getListData before notifying the
 * view. Subclasses write getView.
 */
package com.qk365.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A legacy list's adapter over its own list of rows; the subclass draws each row.
 */
public abstract class MyBaseAdapter<T> extends BaseAdapter {

    protected Context context;
    /**
     * Starts empty. getListData returns this same object, so edits to it are what the adapter
     * shows.
     */
    protected List<T> list = new ArrayList<T>();

    public MyBaseAdapter(Context context) {
        this.context = context;
    }

    public List<T> getListData() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the row id.
        return position;
    }
}
