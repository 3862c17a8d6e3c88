/*
 * Shows a list of BankModel entries in a RecyclerView and reports the tapped row's model to an
 * OnItemClick listener. Each entry gets one item_search_bank row showing its bank name. The caller
 * passes the context and list to the constructor and registers the listener through
 * setOnItemClick. The adapter reads the list on each bind and count but never changes it.
 */
package com.qk365.mbank.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.mbank.R;
import com.qk365.mbank.bean.BankModel;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.SimpleHolder> {
    Context context;
    List<BankModel> list;

    public BankListAdapter(Context context, List<BankModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SimpleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimpleHolder(LayoutInflater.from(context).inflate(R.layout.item_search_bank, parent, false));
    }

    @Override
    public void onBindViewHolder(SimpleHolder holder, int position) {
        // model is final so that the anonymous click listener below can capture this row's own
        // entry.
        final BankModel model = list.get(position);
        if (!TextUtils.isEmpty(model.getBankName())) {
            holder.tvName.setText(model.getBankName());
        }
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BankListAdapter.class);
                VdsAgent.onClick(this, v);
                // The listener field is read when the click happens, not when the row is bound, so
                // a listener set after binding still gets clicks. With no listener set, a tap only
                // reaches the two calls above.
                if (onItemClick != null) {
                    onItemClick.clickItem(model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data is supplied.
        return list == null ? 0 : list.size();
    }

    class SimpleHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        LinearLayout llRoot;

        public SimpleHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            llRoot = itemView.findViewById(R.id.llRoot);
        }
    }

    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void clickItem(BankModel model);
    }
}
