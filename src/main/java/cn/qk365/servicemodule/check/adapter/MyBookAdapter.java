/*
 * Feeds the reservation list into a RecyclerView. Each row inflates the shared service_order
 * layout into a CheckBookViewHolder, which gets the activity and the tap callback. The adapter
 * holds the caller's list object itself, so the fragment's clear-and-refill followed by
 * notifyDataSetChanged shows up here.
 */
package cn.qk365.servicemodule.check.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.order.MyOrder;
import cn.qk365.servicemodule.check.BookItemBack;

import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.List;

/**
 * 预定
 */
public class MyBookAdapter extends RecyclerView.Adapter<CheckBookViewHolder>  {
    private List<MyOrder> mList;
    private Activity mActivity;
    private BookItemBack mBookItemBack;
    public MyBookAdapter(Activity activity, List<MyOrder> mList, BookItemBack bookItemBack) {
        this.mList = mList;
        this.mActivity=activity;
        this.mBookItemBack=bookItemBack;
    }
    @Override
    public CheckBookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckBookViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.service_order, parent, false),mActivity,mBookItemBack);
    }

    @Override
    public void onBindViewHolder(final CheckBookViewHolder holder, int position) {
        // The model must be set before updateView, which reads it back through getModel.
        holder.setModel(mList.get(position));
        holder.updateView(position);
    }


    @Override
    public int getItemCount() {
        return CollectionUtil.size(mList);
    }





}
