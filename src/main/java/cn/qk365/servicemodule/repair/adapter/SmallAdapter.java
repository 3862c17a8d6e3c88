/*
 * Lists minor repair subjects as text rows, one per bean, and reuses recycled rows. A row shows
 * the minor subject name and is disabled while the bean's indexState is true.
 */
package cn.qk365.servicemodule.repair.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.repair.ImageBean.SmallSujectsBean;

import java.util.List;

/**
 * The minor repair subjects of the selected major subject; one already taken by another subject
 * block shows disabled.
 */
public class SmallAdapter extends BaseAdapter {
    private final List<SmallSujectsBean> list;
    private final LayoutInflater inflater;

    public SmallAdapter(List<SmallSujectsBean> list, Context context) {
        this.list = list;
        this.inflater = LayoutInflater.from(context);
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
        // The position stands as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.repair_subject_list_item, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.tv_subject_name);
        name.setText(list.get(position).getMinorSubjectName());
        // Set on every bind, not only on inflate, because a recycled row may still carry the
        // enabled state of another subject.
        name.setEnabled(!list.get(position).isIndexState());
        return convertView;
    }
}
