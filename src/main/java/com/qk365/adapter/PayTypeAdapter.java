/*
 * Lists ways to pay. Each row is a single TextView showing the bean's "text", with the drawable
 * whose resource id is in "ico" on its left. Rows are recycled through the view tag, and each call
 * rebinds the Holder's bean, the text and the icon.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qk365.base.MyBaseAdapter;
import com.qk365.base.bean.JsonBean;

/** The older pay-type list: a row per way to pay (icon "ico", text "text"); the row's Holder keeps it. */
public class PayTypeAdapter extends MyBaseAdapter<JsonBean> {

    public PayTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder(new TextView(context));
            convertView = holder.text;
            // The tag lets a recycled row give back its Holder in the else branch.
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.info = list.get(position);
        holder.text.setText(holder.info.get("text"));
        // "ico" must hold a drawable resource id, and 0 there shows no icon. The three zeros clear
        // the top, right and bottom drawables.
        holder.text.setCompoundDrawablesWithIntrinsicBounds(holder.info.getInt("ico"), 0, 0, 0);
        return convertView;
    }

    public class Holder {
        final TextView text;
        public JsonBean info;

        Holder(TextView text) {
            this.text = text;
        }
    }
}
