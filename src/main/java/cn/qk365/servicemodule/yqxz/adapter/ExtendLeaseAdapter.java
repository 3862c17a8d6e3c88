/*
 * Shows lease-extension options in a RecyclerView, one row per ExtendListBean, and reports taps
 * back by position. onCreateViewHolder inflates the row layout, and the holder looks up its tip
 * text and clickable container once. onBindViewHolder fills the tip from the bean and wires the
 * container's click to the ExtendLeaseClickItem callback. The list and context come in through the
 * constructor and the callback through setClickItem, which has to be called before any row is
 * tapped.
 */
package cn.qk365.servicemodule.yqxz.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.yqxz.ExtendListBean;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

/**
 * Description : 选择协议适配器
 */
public class ExtendLeaseAdapter extends RecyclerView.Adapter<ExtendLeaseAdapter.ExtendLeaseHolder> {

    private Context mContext;
    /**
     * Backing data held by reference, so changes to this list show only after the owner notifies
     * the adapter.
     */
    private List<ExtendListBean> list;
    /**
     * Receives row taps; it is set only through setClickItem and is not checked for null before
     * use.
     */
    private ExtendLeaseClickItem clickItem;

    public ExtendLeaseAdapter(List<ExtendListBean> list, Context context) {
        this.list = list;
        this.mContext = context;
    }

    public void setClickItem(ExtendLeaseClickItem clickItem) {
        this.clickItem = clickItem;
    }

    @Override
    public ExtendLeaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView adds the row itself while the parent's
        // layout params still apply.
        return new ExtendLeaseHolder(LayoutInflater.from(mContext).inflate(R.layout
                .adapter_lease_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ExtendLeaseHolder holder, final int position) {
        ExtendListBean bean = list.get(position);

        // A null or empty tip skips setText, which leaves whatever text the TextView already
        // shows.
        if (!TextUtils.isEmpty(bean.getDelayTip())) {
            holder.tv_delayTip.setText(bean.getDelayTip());
        }

        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Both tracking hooks run before the callback, and then the row's bound position
                // is passed on.
                CrashTrail.getInstance().onClickEventEnter(v, ExtendLeaseAdapter.class);
                VdsAgent.onClick(this, v);
                clickItem.ExtendLeaseItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows rather than failing.
        return list == null ? 0 : list.size();
    }

    class ExtendLeaseHolder extends RecyclerView.ViewHolder {
        TextView tv_delayTip;
        RelativeLayout rl_item;

        public ExtendLeaseHolder(View itemView) {
            super(itemView);
            tv_delayTip = (TextView) itemView.findViewById(R.id.tv_delayTip);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.rl_item);
        }

    }

    /**
     * Implemented by the screen to react to a chosen row; the argument is the adapter position
     * captured at bind time.
     */
    public interface ExtendLeaseClickItem {
        public void ExtendLeaseItem(int position);
    }
}
