/*
 * Lists the photos chosen for a new evaluation, each a local file path, plus any "00" placeholder
 * entry in the list. Each path is bound to a RepairsEvaluateAddViewHolder, which draws either the
 * photo or the add-photo hint and passes add, enlarge and delete taps to the shared
 * RepairsEvaluateView.
 */
package com.qk365.a.evaluate.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qk365.a.R;
import com.qk365.a.evaluate.view.RepairsEvaluateView;
import com.qk365.a.evaluate.viewholder.RepairsEvaluateAddViewHolder;
import com.qk365.common.utils.common.CommonUtil;

import java.util.List;

public class RepairsEvaluateAddAdapter extends RecyclerView.Adapter<RepairsEvaluateAddViewHolder> {

    private List<String> mUrls;
    private Activity mActivity;
    private RepairsEvaluateView mEvaluateView;

    public RepairsEvaluateAddAdapter(Activity activity, List<String> urls, RepairsEvaluateView repairsEvaluateView) {
        mActivity = activity;
        mUrls = urls;
        mEvaluateView = repairsEvaluateView;
    }

    @Override
    public RepairsEvaluateAddViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RepairsEvaluateAddViewHolder(LayoutInflater.from(mActivity).inflate(
                R.layout.view_repairs_evalue_add_items, parent, false),
                mActivity, mEvaluateView);
    }

    @Override
    public void onBindViewHolder(RepairsEvaluateAddViewHolder holder, int position) {
        // The model is set first because updateView reads it back to choose between the hint image
        // and the photo.
        holder.setModel(mUrls.get(position));
        holder.updateView(position);
    }

    @Override
    public int getItemCount() {
        // Returns 0 whenever CommonUtil.isEmpty reports the list empty, and otherwise the list's
        // own size.
        return (CommonUtil.isEmpty(mUrls)) ? 0 : mUrls.size();
    }

}
