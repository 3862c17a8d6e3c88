/*
 * Lists notices with their content, time, a red dot when unread, an optional delete checkbox and
 * an expandable detail area. Positions ticked for deletion are kept in selectedNotice, and
 * getDeleteItem removes those notices from the database and from the list. The public flags
 * ifShowCheckBox and ifShowText, together with the row chosen through setSelectItem, decide what
 * getView shows; callers set them and then refresh the list.
 */
package com.qk365.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.common.commonlibrary.bean.TAB_Notice;
import com.example.common.commonlibrary.utils.DBUtils;
import com.qk.applibrary.db.QkDb;
import com.qk365.a.R;
import com.qk365.common.utils.common.CommonUtil;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 *信息列表Adapter
 */
public class MessListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context context;
    private List<TAB_Notice> list;
    /**
     * -1 means no row has its detail area open.
     */
    private int selectItem = -1;
    //判断list_item中的CheckBox是否显示
    public boolean ifShowCheckBox = false;
    public boolean ifShowText = false;
    /**
     * Holds positions, not notices, so entries are only meaningful for the current order of the
     * list.
     */
    public Set<Integer> selectedNotice;

    public MessListAdapter(Context context, List<TAB_Notice> list) {
        mInflater = LayoutInflater.from(context);
        this.context = context;
        this.list = list;
        selectedNotice = new HashSet<Integer>();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * 功能点击更改当前的状态。
     *
     * @param selectItem
     */
    public void setSelectItem(final int selectItem) {
        this.selectItem = selectItem;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        final TAB_Notice tab = list.get(position);
        final ViewHolder holder;

        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.list_item, null);
            //实例化ViewHolder
            holder = new ViewHolder(convertView);
            //绑定holder和convertView之间的关系
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Re-attached on each bind to capture this row's position. The click runs after the
        // checkbox has toggled itself, so isChecked already gives the new state.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.checkBox.isChecked()) {
                    selectedNotice.add(position);
                } else {
                    selectedNotice.remove(position);
                }
            }
        });
        /**
         * 设置list_item中的标题。
         */
        String messTitle = tab.getMsgContent();
        if (!CommonUtil.isEmpty(messTitle)) {
            holder.tvContent.setText(messTitle);
        }

        // A null status, or anything other than "1" ignoring case, counts as unread and shows the
        // red dot.
        if (tab.getReadStatus() == null || !("1".equalsIgnoreCase(tab.getReadStatus()))) {
            holder.imaHong.setVisibility(View.VISIBLE);
        } else {
            holder.imaHong.setVisibility(View.GONE);
        }

        /**
         * 设置list_item中的详细信息。
         */
        if (selectItem == position && ifShowText) {
            // Details open only for the row passed to setSelectItem, and only while ifShowText is
            // true; every other row hides them.
            holder.visibi.setVisibility(View.VISIBLE);
            holder.tvContent2.setVisibility(View.VISIBLE);
            holder.tvContent2.setText(messTitle);
        } else {
            holder.visibi.setVisibility(View.GONE);
            holder.tvContent2.setVisibility(View.GONE);
        }
        /**
         * 设置list_item中的时间。
         */
        Log.e("yan", "position" + position + "====" + tab.toString());
        String messSendTime = tab.getTime();
        if (!CommonUtil.isEmpty(messSendTime)) {
            holder.tvTime.setText(messSendTime);
        }
        // Restores the tick from selectedNotice, because a recycled checkbox may still carry
        // another row's state.
        holder.checkBox.setChecked(selectedNotice.contains(position));

        if (ifShowCheckBox) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Maps the ticked positions to notices and deletes each from the "huiyuanAPP.db" database. It
     * then removes them from the list, refreshes the view and clears the positions, which would
     * otherwise point at shifted rows. For example, positions {1, 3} in a five-item list leave
     * three items at positions 0 to 2. An empty selection does nothing.
     */
    public void getDeleteItem() {
        List<TAB_Notice> selectedList = new LinkedList<TAB_Notice>();
        if (!selectedNotice.isEmpty()) {
            for (Integer i : selectedNotice) {
                selectedList.add(list.get(i.intValue()));
            }
            // The success message is shown before the database deletes run.
            Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
        }
        if (selectedList.size() > 0) {
            QkDb qkDb = new DBUtils().createQkDb(context, "huiyuanAPP.db", true);
            for (Integer i : selectedNotice) {
                qkDb.delete(list.get(i));
            }
            // Removes the collected notices by equality, after which the remaining rows shift
            // down.
            list.removeAll(selectedList);
            this.notifyDataSetChanged();
            selectedNotice.clear();
        }
    }

    class ViewHolder {
        public TextView tvTime;
        public TextView tvContent;
        public TextView tvContent2;
        public CheckBox checkBox;
        public ImageView imaHong;
        public LinearLayout visibi;

        public ViewHolder(View view) {
            tvTime = (TextView) view.findViewById(R.id.message_time);
            tvContent = (TextView) view.findViewById(R.id.message_content);
            checkBox = (CheckBox) view.findViewById(R.id.checked_delete);
            tvContent2 = (TextView) view.findViewById(R.id.messge_content2);
            imaHong = (ImageView) view.findViewById(R.id.item_hongdian);
            visibi = (LinearLayout) view.findViewById(R.id.messges_back);
        }
    }
}
