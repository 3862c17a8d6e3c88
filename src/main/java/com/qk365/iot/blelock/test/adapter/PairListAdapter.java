/*
 * Shows the caller's list of bonded devices and lets a row be tapped or removed. The adapter keeps
 * the caller's list rather than a copy, and a removal deletes from it directly. Positions are read
 * when a click happens, never at bind time, so rows stay correct after earlier removals.
 */
package com.qk365.iot.blelock.test.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qk365.iot.blelock.R;

import java.util.List;

/**
 * The pairing test screen's list of bonded devices: name and address a row, a tap on the row or
 * on its remove button goes to OnItemClick (removing also drops the row).
 */
public class PairListAdapter extends RecyclerView.Adapter<PairListAdapter.Holder> {
    private final Context mContext;
    /**
     * The caller's own list: removing a row here also removes it from the list the caller holds.
     */
    private final List<BluetoothDevice> mDevices;
    /**
     * May be null or set later; each click checks it, so rows bound before setOnItemClick still
     * report.
     */
    private OnItemClick mOnItemClick;

    public interface OnItemClick {
        void itemClick(int position);

        void itemRemove(BluetoothDevice device);
    }

    public PairListAdapter(Context context, List<BluetoothDevice> devices) {
        mContext = context;
        mDevices = devices;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_pair, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        BluetoothDevice device = mDevices.get(position);
        // getName can be null for a device the system has no name for, which shows as "null"
        // before the address.
        holder.name.setText(device.getName() + "  " + device.getAddress());
        // getAdapterPosition is read on click, not the bind-time position, because a removal above
        // shifts this row without rebinding it.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.itemClick(holder.getAdapterPosition());
            }
        });
        holder.remove.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (mOnItemClick != null) {
                // The listener receives the device before the row is dropped, while
                // mDevices.get(at) still finds it.
                mOnItemClick.itemRemove(mDevices.get(at));
            }
            mDevices.remove(at);
            // Tells RecyclerView exactly which row went, so it animates only that one and
            // renumbers the rows after it.
            notifyItemRemoved(at);
        });
    }

    @Override
    public int getItemCount() {
        return mDevices.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final View remove;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.pair_name);
            remove = itemView.findViewById(R.id.pair_remove);
        }
    }
}
