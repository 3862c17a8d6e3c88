/*
 * Base holder that inflates its item view from a layout id into the parent without attaching it.
 * Its package-private bind step forwards to the abstract onBindViewHolder.
 */
package com.qk365.a.qklibrary.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

//基类
public abstract class BaseRecyclerViewHolder <T> extends RecyclerView.ViewHolder {

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    void onBaseBindViewHolder(T t,int position){
        onBindViewHolder(t,position);
    }

    public abstract void onBindViewHolder(T t, int position);
}
