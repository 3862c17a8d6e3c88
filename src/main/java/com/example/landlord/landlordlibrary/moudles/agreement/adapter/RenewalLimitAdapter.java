/*
 * Shows an array of option strings as selectable rows and reports taps to a
 * ChooseYearPopu.ChooseYearCallBack. getView marks the row whose index equals mSelected and tags
 * each text view with its position. The shared onClick toggles the tapped view's selected state,
 * then passes that tag to the callback. setSelected changes only which row is marked on the next
 * getView pass.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.adapter;

import alan.example.com.landlordlibrary.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.example.landlord.landlordlibrary.popu.ChooseYearPopu;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 可选项列表适配器，点击后回调所选位置
 */
@Instrumented
public class RenewalLimitAdapter extends BaseAdapter implements View.OnClickListener {

    private Context mContext;
    private String[] mItems;
    private ChooseYearPopu.ChooseYearCallBack mCallBack;
    /**
     * Reused across getView calls; it holds whichever row was bound last.
     */
    ViewHolder viewHolder = null;

    public RenewalLimitAdapter(Context mContext, String[] mItems, ChooseYearPopu.ChooseYearCallBack mCallBack) {
        this.mContext = mContext;
        this.mItems = mItems;
        this.mCallBack = mCallBack;
    }

    /**
     * -1 matches no position, so no row starts out selected.
     */
    private int mSelected = -1;

    /**
     * Does not refresh the list by itself; the change shows only after the widget rebinds rows,
     * for example after notifyDataSetChanged.
     */
    public void setSelected(int select) {
        mSelected = select;
    }

    @Override
    public int getCount() {
        return mItems.length;
    }

    @Override
    public Object getItem(int position) {
        return mItems == null ? null : mItems[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.view_trusteeship_item, null);
            viewHolder.tvValue = (TextView) convertView.findViewById(R.id.tv_advantage);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvValue.setText(mItems[position]);
        // onClick reads this position tag back, since one listener serves every row.
        viewHolder.tvValue.setTag(position);
        // Example: after setSelected(2), row 2 binds as selected and rows 0, 1 and 3 bind
        // unselected.
        if (mSelected == position) {
            viewHolder.tvValue.setSelected(true);
        } else {
            viewHolder.tvValue.setSelected(false);
        }
        viewHolder.tvValue.setOnClickListener(this);
        return convertView;
    }


    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View view) {
        CrashTrail.getInstance().onClickEventEnter(view, RenewalLimitAdapter.class);
        VdsAgent.onClick(this, view);
        // The tapped view is tv_advantage itself, and findViewById also matches the view it is
        // called on, so this returns the clicked view.
        TextView textView = (TextView) view.findViewById(R.id.tv_advantage);

        // Only the tapped view is toggled and mSelected is left unchanged, so the next getView
        // pass redraws rows from mSelected.
        if (textView.isSelected()) {
            textView.setSelected(false);
        } else {
            textView.setSelected(true);
        }
        // Unboxes the Integer position tag set in getView.
        mCallBack.setSelectedPosition((int) textView.getTag());
    }

    class ViewHolder {
        TextView tvValue;
    }

}
