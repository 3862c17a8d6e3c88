/*
 * Builds one row per string using view_repairs_evalue_add_items and RepairsEvaluateAddViewHolder;
 * each holder is given the activity and the evaluate view when created, then its string and
 * position when bound. The list is held by reference, not copied.
 */
package cn.qk365.servicemodule.oldcheckout.evaluate.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.oldcheckout.evaluate.view.RepairsEvaluateView;
import cn.qk365.servicemodule.oldcheckout.evaluate.viewholder.RepairsEvaluateAddViewHolder;

import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.List;

public class RepairsEvaluateAddAdapter extends RecyclerView.Adapter<RepairsEvaluateAddViewHolder> {

    private Activity mActivity;
    private List<String> mUrls;
    private RepairsEvaluateView mEvaluateView;

    public RepairsEvaluateAddAdapter(Activity activity, List<String> list, RepairsEvaluateView view) {
        mActivity = activity;
        mUrls = list;
        mEvaluateView = view;
    }

    @Override
    public RepairsEvaluateAddViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RepairsEvaluateAddViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.view_repairs_evalue_add_items, parent, false), mActivity, mEvaluateView);
    }

    @Override
    public void onBindViewHolder(RepairsEvaluateAddViewHolder holder, int position) {
        // The string at the bound position becomes the holder's model before updateView runs with
        // that same position.
        holder.setModel(mUrls.get(position));
        holder.updateView(position);
    }

    @Override
    public int getItemCount() {
        // When the helper reports the list as empty, the count is 0 and size() is never called;
        // otherwise the count is the list size.
        return CollectionUtil.isEmpty(mUrls) ? 0 : mUrls.size();
    }
}
