/*
 * Shows one row per JsonBean in the inherited list: a vertical LinearLayout, built in code, with
 * the address above the date. Rows are recycled through the view tag. The first time a row is
 * made, its Holder is stored on it, and later calls reuse that Holder and only rebind the text.
 * The Holder also keeps the bound bean, so code that holds the row can read it back from the tag.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qk365.base.MyBaseAdapter;
import com.qk365.base.bean.JsonBean;

/** The older door list: a row per door (address and date); the row's Holder keeps its door. */
public class DoorListAdapter extends MyBaseAdapter<JsonBean> {

    public DoorListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder(context);
            convertView = holder.row;
            // Storing the holder on the row is what lets the else branch find it again. Without
            // it, the cast below would get null.
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // The bean is rebound on every call because a recycled row still holds the bean of the
        // position it showed before.
        holder.info = list.get(position);
        // The keys "romAddress" and "date" must be spelled as in the JSON that filled the list.
        holder.address.setText(holder.info.get("romAddress"));
        holder.date.setText(holder.info.get("date"));
        return convertView;
    }

    public class Holder {
        final LinearLayout row;
        final TextView address;
        final TextView date;
        public JsonBean info;

        Holder(Context context) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            address = new TextView(context);
            date = new TextView(context);
            row.addView(address);
            row.addView(date);
        }
    }
}
