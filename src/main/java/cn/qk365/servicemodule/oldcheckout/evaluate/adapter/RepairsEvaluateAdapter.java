/*
 * Shows one row per string in the supplied list. Each row is inflated from
 * view_repairs_evalue_items into a RepairsEvaluateViewHolder that also gets the activity and the
 * evaluate view. Binding hands the holder its string and its position. The list is kept by
 * reference, so changes the caller makes to it appear once the adapter is notified.
 */
package cn.qk365.servicemodule.oldcheckout.evaluate.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.oldcheckout.evaluate.view.RepairsEvaluateView;
import cn.qk365.servicemodule.oldcheckout.evaluate.viewholder.RepairsEvaluateViewHolder;

import com.qk365.a.qklibrary.utils.CollectionUtil;

import java.util.List;

public class RepairsEvaluateAdapter extends RecyclerView.Adapter<RepairsEvaluateViewHolder> {

    private Activity mActivity;
    private List<String> mUrls;
    private RepairsEvaluateView mEvaluateView;

    public RepairsEvaluateAdapter(Activity activity, List<String> urls, RepairsEvaluateView view) {
        mActivity = activity;
        mUrls = urls;
        mEvaluateView = view;
    }

    @Override
    public RepairsEvaluateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RepairsEvaluateViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.view_repairs_evalue_items, parent, false), mActivity, mEvaluateView);
    }

    @Override
    public void onBindViewHolder(RepairsEvaluateViewHolder holder, int position) {

        // The position indexes the same list that getItemCount counts, so the list must not shrink
        // without a notify call, or get() throws IndexOutOfBoundsException.
        holder.setModel(mUrls.get(position));
        holder.updateView(position);

    }

    @Override
    public int getItemCount() {
        return CollectionUtil.size(mUrls);
    }
}
