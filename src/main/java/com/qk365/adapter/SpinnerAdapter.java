/*
 * Fills a dropdown with one item_spinner row per SharedCompatibility, showing its getQtText;
 * dataList and inflater come from CommonListAdapter.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qk365.a.R;
import com.qk365.common.entites.SharedCompatibility;

import java.util.ArrayList;

/**
 * 下拉列表适配器
 */

public class SpinnerAdapter extends CommonListAdapter {

    private TextView tv_spinner;

    public SpinnerAdapter(Context cx, ArrayList<?> dataList) {
        super(cx, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SharedCompatibility compatibility = (SharedCompatibility) dataList.get(position);
        // A new row is inflated on every call and convertView is not reused, so tv_spinner refers
        // only to the most recent row.
        View view = inflater.inflate(R.layout.item_spinner, null);
        tv_spinner = (TextView) view.findViewById(R.id.tv_spinner);
        tv_spinner.setText(compatibility.getQtText());
        return view;
    }
}
