/*
 * Binds room JsonBean records from the MyBaseAdapter list into adapter_root_new_list rows showing
 * room code, rent and a picture loaded through HttpUtil.downImg. A Holder is created once per
 * inflated row and stored as the view tag. On reuse, its info is switched to the current record
 * before initValue rewrites all three views.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk365.a.R;
import com.qk365.base.MyBaseAdapter;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpUtil;

public class RoomNewListAdapter extends MyBaseAdapter<JsonBean> {

    public RoomNewListAdapter(Context context) {
        super(context);

    }

    /**
     * Every row reports itself enabled, so all rows can be clicked.
     */
    @Override
    public boolean isEnabled(int position) {
        return true;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_root_new_list, null);
            holder = new Holder(convertView, list.get(position));
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
            // Swapping info before initValue makes a recycled row show this position's record, not
            // the one it was built for.
            holder.info = list.get(position);
        }
        holder.initValue(position);
        return convertView;
    }

    public class Holder {
        public JsonBean info;
        public TextView romRent;
        public TextView romCode;
        public ImageView romAddressPicUrl;


        public Holder(View v, JsonBean bean) {
            info = bean;
            romRent = (TextView) v.findViewById(R.id.romRent);
            romCode = (TextView) v.findViewById(R.id.romCode);
            romAddressPicUrl = (ImageView) v.findViewById(R.id.romAddressPicUrl);
        }

        public void initValue(int position) {
            romCode.setText(info.get("romCode"));
            // The rent text gets 元 appended, so "1500" shows as 1500元.
            romRent.setText(info.get("romRent") + "元");
            HttpUtil.downImg(info.get("romAddressPicUrl"), romAddressPicUrl);
        }
    }
}
