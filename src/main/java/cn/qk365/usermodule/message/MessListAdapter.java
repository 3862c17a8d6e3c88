/*
 * ListView adapter over a list of TAB_Notice messages that supports multi-select deletion. getView
 * fills in each row's title, content, time, the imaHong marker and a detail link, and records
 * checked rows as positions in selectedNotice. Callers set ifShowCheckBox to show the checkboxes
 * and call getDeleteItem to delete the selected rows. A tap on a detail link goes to the
 * MessageDetailListener. The adapter keeps the caller's list reference, so removals here change
 * that same list.
 */
package cn.qk365.usermodule.message;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.qk365.usermodule.R;

import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * 消息
 */
public class MessListAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context context;
    private List<TAB_Notice> list;
    /**
     * getView reads this on each bind, so after changing it a caller must call
     * notifyDataSetChanged for visible rows to update.
     */
    public boolean ifShowCheckBox = false;
    public boolean ifShowText = false;
    private int selectItem = -1;
    /**
     * Stores list positions, not notice IDs, so the set is valid only while the list order stays
     * the same.
     */
    public Set<Integer> selectedNotice;
    MessageDetailListener messageDetailListener;

    public MessListAdapter(Context c, List<TAB_Notice> list, MessageDetailListener messageDetailListener) {
        this.mInflater = LayoutInflater.from(c);
        this.context = c;
        this.list = list;
        this.messageDetailListener = messageDetailListener;
        selectedNotice = new HashSet<Integer>();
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
        // The position serves as the ID, so IDs shift once rows are removed.
        return position;
    }

    public void setSelectItem(int position) {
        this.selectItem = position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        final TAB_Notice tab_notice = list.get(position);

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.message_adapter, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The listener is set again on every bind, so a recycled row captures its current position
        // and holder.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Instrumentation hooks record the click before the selection logic runs.
                CrashTrail.getInstance().onClickEventEnter(v, MessListAdapter.class);
                VdsAgent.onClick(this, v);
                // By the time onClick runs, the CheckBox has already toggled, so isChecked is the
                // new state.
                if (holder.checkBox.isChecked()) {
                    selectedNotice.add(position);
                } else {
                    selectedNotice.remove(position);
                }
            }
        });

        String mpContent = tab_notice.getMpContent();
        // Content and time are set only when non-empty; otherwise a recycled row keeps the text it
        // showed for its previous notice.
        if (!CommonUtil.isEmpty(mpContent)) {
            holder.tvContent.setText(mpContent);
        }
        // A receiveStatus of 1 hides the imaHong marker; any other value shows it.
        if (tab_notice.getReceiveStatus() == 1)
            holder.imaHong.setVisibility(View.GONE);
        else
            holder.imaHong.setVisibility(View.VISIBLE);

        Log.e("yan", "position" + position + "====" + tab_notice.toString());

        String mpSendTime = tab_notice.getMpSendTime();
        if (!CommonUtil.isEmpty(mpSendTime)) {
            holder.tvTime.setText(mpSendTime);
        }

        String mpTitle = tab_notice.getMpTitle();
        if (CommonUtil.isEmpty(mpTitle)) {
            // An empty title falls back to the label 系统通知 ("system notice").
            holder.messagetitle.setText("系统通知");
        } else {
            holder.messagetitle.setText(mpTitle);
        }

        // 恢复选择框的勾选状态
        holder.checkBox.setChecked(selectedNotice.contains(position));

        if (ifShowCheckBox) {
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.checkBox.setVisibility(View.GONE);
        }

        // The detail link is shown only when the notice has a non-empty skip URL.
        if (CommonUtil.isEmpty(tab_notice.getSkipUrl())) {
            holder.detail.setVisibility(View.GONE);
        } else {
            holder.detail.setVisibility(View.VISIBLE);
        }

        holder.detail.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View arg0) {
                CrashTrail.getInstance().onClickEventEnter(arg0, MessListAdapter.class);
                VdsAgent.onClick(this, arg0);
                // Passes the position captured at bind time, which is the notice's index in the
                // list as of that bind.
                messageDetailListener.detailMessage(tab_notice, position);
            }
        });

        return convertView;
    }

    /**
     * Caches a row's child views on its tag, so a recycled row skips the findViewById lookups.
     */
    class ViewHolder {
        public TextView tvTime;
        public TextView tvContent;
        public CheckBox checkBox;
        public ImageView imaHong;
        TextView detail; // 查看详情
        public TextView messagetitle;

        public ViewHolder(View base) {
            this.tvTime = (TextView) base.findViewById(R.id.message_time);
            this.tvContent = (TextView) base.findViewById(R.id.message_content);
            this.checkBox = (CheckBox) base.findViewById(R.id.checked_delete);
            this.imaHong = (ImageView) base.findViewById(R.id.item_hongdian);
            this.detail = (TextView) base.findViewById(R.id.message_detail);
            this.messagetitle = (TextView) base.findViewById(R.id.message_title);
        }
    }

    /**
     * Gathers the selected notices, joins their IDs, calls MessageListActivity.deleteMessage with
     * them, then removes the same notices from the list and refreshes.
     */
    public void getDeleteItem() {
        List<TAB_Notice> deleteList = new LinkedList<TAB_Notice>();
        int selectSize = selectedNotice.size();

        // With nothing selected, deleteMessage is not called and the list stays as it is.
        if (selectSize == 0) {

        } else {

            // HashSet iteration order is unspecified: positions {0, 2} with IDs "a" and "c" may
            // produce either "a,c" or "c,a".
            Iterator<Integer> i = selectedNotice.iterator();

            StringBuffer mIds = new StringBuffer();
            while (i.hasNext()) {
                Integer order = i.next();
                deleteList.add(list.get(order));

                String id = list.get(order).getId();
                // A comma is added only when another element follows, so the string never ends
                // with a separator.
                if (i.hasNext()) {
                    mIds.append(id).append(",");
                } else {
                    mIds.append(id);
                }
            }
            // The adapter's Context is cast to MessageListActivity, so this method requires an
            // adapter built with that activity.
            MessageListActivity.deleteMessage((MessageListActivity) context, mIds.toString());
        }

        if (deleteList.size() > 0) {
            // removeAll matches by equals, so every list entry equal to a selected notice is
            // removed.
            list.removeAll(deleteList);
            notifyDataSetChanged();
            // After removal the positions shift, so any stale entries would point at different
            // notices; clearing prevents that.
            selectedNotice.clear();
        }
    }

}
