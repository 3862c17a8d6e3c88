/*
 * Shows subway lines as a list of checkboxes and records the checked ones in the public
 * mSelectSubwayMap, keyed and valued by each item's subway key. Rows are recycled, so each getView
 * call rebinds the label, the listener and the checked state to the current item.
 */
package cn.qk365.usermodule.profile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.profile.entity.SubWayInfoEntity;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.HashMap;
import java.util.List;

public class SubwayItemAdapter extends BaseAdapter {

    private Context mContext;
    private List<SubWayInfoEntity.SubwayItemsBean> mList;
    /**
     * Used as a set of Integer keys; it starts empty, and callers read it to get the selection.
     */
    public HashMap<Integer, Integer> mSelectSubwayMap;
    private LayoutInflater inflater;

    public SubwayItemAdapter(Context mContext, List<SubWayInfoEntity.SubwayItemsBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
        mSelectSubwayMap = new HashMap<Integer, Integer>();
        this.inflater = LayoutInflater.from(mContext);

    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A layout is inflated only when there is no row to reuse; a recycled row keeps its old
        // state, so everything below is reset for the new item.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.subway_item, null);
        }
        CheckBox cb = (CheckBox) convertView.findViewById(R.id.subway_cb);
        final SubWayInfoEntity.SubwayItemsBean bean = mList.get(position);
        // The label is set only when the name is non-empty.
        if (!CommonUtil.isEmpty(bean.getSubwayName()))
            cb.setText(bean.getSubwayName());
        // This listener is set before setChecked, which fires it. It puts or removes the current
        // item's key to match what the map already holds, so the map does not change. It also
        // replaces the recycled row's old listener, so a change cannot be recorded against the
        // previous item.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                if (isChecked) {
                    mSelectSubwayMap.put(bean.getSubwayKey(), bean.getSubwayKey());
                } else {
                    mSelectSubwayMap.remove(bean.getSubwayKey());
                }
            }
        });
        // The checked state comes from the map, not from the recycled view.
        if (mSelectSubwayMap.containsKey(bean.getSubwayKey())) {
            cb.setChecked(true);
        } else {
            cb.setChecked(false);
        }
        return convertView;
    }
}
