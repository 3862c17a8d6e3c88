/*
 * Shows a checkbox per Dict subway entry and keeps the codes of checked entries in the public
 * mSelectSubwayMap, which callers read for the selection. getView names each box, attaches a
 * listener that adds or removes that entry's code, then sets the checked state from the map. This
 * lets the selection survive scrolling and row reuse.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.qk365.a.R;
import com.qk365.base.bean.Dict;
import com.ta.utdid2.android.utils.StringUtils;

import java.util.HashMap;
import java.util.List;

public class SubwayItemAdapter extends BaseAdapter {
    /**
     * Keys and values are both the Dict code; only the presence of a key matters.
     */
    public HashMap<String,String> mSelectSubwayMap;
    private List<Dict> mList;
    private LayoutInflater inflater;
    private Context mContext;
    public SubwayItemAdapter(Context context, List<Dict> list) {
        this.mContext = context;
        this.mList = list;
        mSelectSubwayMap = new HashMap<String, String>();
        inflater = LayoutInflater.from(mContext);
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
        // The item id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            convertView = inflater.inflate(R.layout.subway_item, null);
        }
        final CheckBox subwayCb = (CheckBox)convertView.findViewById(R.id.subway_cb);
        final Dict bean = mList.get(position);
        if(!StringUtils.isEmpty(bean.getName())){

            subwayCb.setText(bean.getName());

        }


        // The listener is replaced before setChecked below. Otherwise setChecked on a recycled box
        // would fire the previous row's listener and change that row's code in the map.
        subwayCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mSelectSubwayMap.put(bean.getCode(),bean.getCode());
                }else{
                    mSelectSubwayMap.remove(bean.getCode());
                }

            }
        });

        // Checked state is restored from the map. With this row's listener already attached, the
        // resulting callback puts or removes the same code, so the map stays as it was.
        if(mSelectSubwayMap.containsKey(bean.getCode())){
            subwayCb.setChecked(true);
        }else{
            subwayCb.setChecked(false);
        }
        return convertView;
    }
}
