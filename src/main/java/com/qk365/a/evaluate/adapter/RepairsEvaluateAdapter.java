/*
 * Shows the list of evaluation photos that are already uploaded. The adapter inflates one
 * RepairsEvaluateViewHolder per item, gives it the URL string at that position and then has it
 * render, and every holder reports taps to the shared RepairsEvaluateView.
 */
package com.qk365.a.evaluate.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qk365.a.R;
import com.qk365.a.evaluate.view.RepairsEvaluateView;
import com.qk365.a.evaluate.viewholder.RepairsEvaluateViewHolder;
import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.List;

public class RepairsEvaluateAdapter extends RecyclerView.Adapter<RepairsEvaluateViewHolder> {

    private List<String> mUrls;
    private Activity mActivity;
    private RepairsEvaluateView mEvaluateView;

    /**
     * Keeps the caller's list itself, not a copy, so later edits the caller makes to that list
     * change what gets bound.
     */
    public RepairsEvaluateAdapter(Activity activity, List<String> urls, RepairsEvaluateView repairsEvaluateView) {
        mActivity = activity;
        mUrls = urls;
        mEvaluateView = repairsEvaluateView;
    }

    @Override
    public RepairsEvaluateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RepairsEvaluateViewHolder(LayoutInflater.from(mActivity).inflate(
                R.layout.view_repairs_evalue_items, parent, false),
                mActivity, mEvaluateView);
    }

    @Override
    public void onBindViewHolder(RepairsEvaluateViewHolder holder, int position) {

        // setModel has to come before updateView, because the holder reads the URL back through
        // getModel while it renders.
        holder.setModel(mUrls.get(position));
        holder.updateView(position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtil.size(mUrls);
    }

}
