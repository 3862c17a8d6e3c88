/*
 * Serves an ExpandableListView from two parallel lists, where groups[i] is a fee item and
 * childs[i] holds its fees. The row helper builds each group and child row fresh, as a name that
 * takes the spare width followed by its amount text.
 */
package com.qk365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qk365.common.entites.Items;
import com.qk365.common.entites.PemList;

import java.util.List;

/** The older bill screens' fee list: a group row per fee item (name, total), a child per fee. */
public class BaseExpandAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<Items> groups;
    /**
     * Must line up with groups by index: group i reads childs.get(i), so childs needs at least as
     * many entries as groups.
     */
    private final List<List<PemList>> childs;

    public BaseExpandAdapter(Context context, List<Items> groups, List<List<PemList>> childs) {
        this.context = context;
        this.groups = groups;
        this.childs = childs;
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null outer list, or a null entry for this group, counts as no children.
        return childs == null || childs.get(groupPosition) == null ? 0 : childs.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childs.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, and child ids repeat across groups, which is why hasStableIds is
        // false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        Items item = groups.get(groupPosition);
        // convertView is ignored, so every bind builds a new row.
        return row(item.getName(), item.getTotalRmb());
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        PemList fee = childs.get(groupPosition).get(childPosition);
        return row(fee.getPeeName(), fee.getPeeRmb());
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Fee rows can't be selected, so they act as plain text.
        return false;
    }

    private View row(String name, String amount) {
        LinearLayout row = new LinearLayout(context);
        TextView nameView = new TextView(context);
        nameView.setText(name);
        // Width 0 with weight 1 lets the name fill whatever the amount leaves, which pushes the
        // amount to the right end.
        row.addView(nameView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView amountView = new TextView(context);
        amountView.setText(amount);
        row.addView(amountView);
        return row;
    }
}
