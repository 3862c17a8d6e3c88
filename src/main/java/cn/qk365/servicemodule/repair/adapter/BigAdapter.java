/*
 * Lists the major repair subjects, one row each with its name, and setSelect keeps at most one of
 * them selected. The selected flag lives on the beans themselves, so the caller's list carries the
 * choice.
 */
package cn.qk365.servicemodule.repair.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.ImageBean.BigSubjectsBean;

import java.util.List;

/**
 * The major repair subjects, the selected one marked.
 */
public class BigAdapter extends BaseAdapter {
    private final List<BigSubjectsBean> list;
    private final LayoutInflater inflater;

    public BigAdapter(List<BigSubjectsBean> list, Context context) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    /** Marks the subject at POSITION as the selected one. */
    public void setSelect(int position) {
        // Clears every other subject, so at most one is selected; an out-of-range position such as
        // -1 clears them all.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.repair_subject_list_item, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.tv_subject_name);
        name.setText(list.get(position).getMajorSubjectName());
        // Set on every bind, so a recycled row never keeps the selected look of the subject it
        // showed before.
        convertView.setSelected(list.get(position).isSelect());
        return convertView;
    }
}
