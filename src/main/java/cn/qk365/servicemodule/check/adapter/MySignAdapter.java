/*
 * Wires orders to be signed the same way as the reservation adapter: rows use the shared
 * service_order layout with a CheckSignViewHolder. That holder handles taps itself, so no callback
 * is passed in. The list is held by reference, so the owner refills it and calls
 * notifyDataSetChanged.
 */
package cn.qk365.servicemodule.check.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.bean.order.MyOrder;

import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.List;

/**
 * 签约
 */
public class MySignAdapter extends RecyclerView.Adapter<CheckSignViewHolder>  {
    private List<MyOrder> mList;
    private Activity mActivity;

    public MySignAdapter(Activity activity, List<MyOrder> mList) {
        this.mList = mList;
        this.mActivity=activity;
    }
    @Override
    public CheckSignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckSignViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.service_order, parent, false),mActivity);
    }

    @Override
    public void onBindViewHolder(final CheckSignViewHolder holder, int position) {
        // Set the model first, because updateView reads it through getModel.
        holder.setModel(mList.get(position));
        holder.updateView(position);
    }


    @Override
    public int getItemCount() {
        return CollectionUtil.size(mList);
    }





}
