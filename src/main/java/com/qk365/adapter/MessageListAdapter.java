/*
 * Displays JsonBean rows from MyBaseAdapter's list, each with a text view and a radio icon. Each
 * row's state lives in the bean's "selectable" and "selected" string fields, where "1" means true.
 * The holder keeps the bean currently shown; a reused view gets its new bean before initValue
 * runs. A tap flips "selected" inside the bean itself, so the choice survives recycling and
 * callers read selections back from the beans.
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

public class MessageListAdapter extends MyBaseAdapter<JsonBean> {

    public MessageListAdapter(Context context) {
        super(context);
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_message_list, null);
            holder = new Holder(convertView, list.get(position));
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
            // Rebinding the bean here ensures the icon and its click handler act on the row now
            // shown, not the one the view last held.
            holder.info = list.get(position);
        }

        holder.initValue(position);
        return convertView;
    }


    public class Holder {
        public TextView text;
        public ImageView selectico;
        public JsonBean info;

        public Holder(View v, JsonBean info) {
            this.info = info;
            text = (TextView) v.findViewById(R.id.text);
            selectico = (ImageView) v.findViewById(R.id.selectico);
        }

        public void initValue(int position) {
            // Any "selectable" value other than "1", including a missing one, hides the icon.
            if ("1".equals(info.get("selectable"))) {
                if ("1".equals(info.get("selected"))) {
                    selectico.setImageResource(R.drawable.radio_selected);
                } else {
                    selectico.setImageResource(R.drawable.radio_no_selected);
                }
                selectico.setVisibility(View.VISIBLE);
                // The handler reads the holder's bean at click time. Other beans are not cleared,
                // so several rows can be selected at once.
                selectico.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("1".equals(info.get("selected"))) {
                            info.put("selected", "0");
                            selectico.setImageResource(R.drawable.radio_no_selected);
                        } else {
                            info.put("selected", "1");
                            selectico.setImageResource(R.drawable.radio_selected);
                        }
                    }
                });
            } else {
                selectico.setVisibility(View.GONE);
            }
        }


    }


}
