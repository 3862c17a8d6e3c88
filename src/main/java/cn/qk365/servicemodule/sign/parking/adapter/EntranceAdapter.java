/*
 * Lists ChildItem entries in a RecyclerView, one car_item_list_child view per entry, with the
 * count and ids taken from the list given to the constructor. Binding sets no content. It only
 * attaches a click handler that reports the tap to the crash-trail and VdsAgent hooks and then
 * reads the ChildItem at the bound position.
 */
package cn.qk365.servicemodule.sign.parking.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.sign.parking.entity.ChildItem;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class EntranceAdapter extends RecyclerView.Adapter<EntranceAdapter.EntranceViewHolder> {
    private List<ChildItem> mDatas;
    private Context mContext;
    private final LayoutInflater mLayoutInflater;

    public EntranceAdapter(Context context, List<ChildItem> segments) {
        this.mContext = context;
        mDatas = segments;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public EntranceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EntranceViewHolder vh;
        // With a null parent, the root's layout_ attributes from the XML are not applied.
        View view = mLayoutInflater.inflate(R.layout.car_item_list_child, null);
        vh = new EntranceViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(EntranceViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, EntranceAdapter.class);
                VdsAgent.onClick(this, v);
                ChildItem childItem = mDatas.get(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change if entries move.
        return position;
    }

    class EntranceViewHolder extends RecyclerView.ViewHolder {
        private ImageView entranceIconImageView;

        public EntranceViewHolder(final View itemView) {
            super(itemView);
            // Looks up entrance_image inside the inflated car_item_list_child view.
            entranceIconImageView = (ImageView) itemView.findViewById(R.id.entrance_image);
        }
    }
}
