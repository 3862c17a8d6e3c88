/*
 * Backs an expandable list whose groups are rooms and whose children are each room's electricity
 * packages. checkedState mirrors that shape and records which package is selected. prepareData
 * rebuilds checkedState and preselects the first package of the first room. setBeans calls
 * prepareData, but the constructor does not, so prepareData or setBeans must run before any child
 * view is built or getCheckedItems is called. Tapping a package row selects only that package and
 * writes its discount price into the static text view on ElectricPayActivity; tapping the selected
 * row again clears it and shows 0.0.
 */
package com.qk365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qk365.a.R;
import com.qk365.a.myqk.ElectricPayActivity;
import com.qk365.common.entites.ElectricPackage;
import com.qk365.common.entites.NewRoom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ElectricPayAdapter extends BaseExpandableListAdapter {

    private List<NewRoom> beans = new ArrayList<>();

    private LayoutInflater inflater;
    private Context context;

    public ElectricPayAdapter(Context context, List<NewRoom> beans) {
        super();
        this.context = context;
        this.beans = beans;
        inflater = LayoutInflater.from(context);
    }

    public void setBeans(List<NewRoom> beans) {
        this.beans = beans;
        prepareData();
    }

    /**
     * checkedState[i][j] is true when package j of room i is selected. Each row is sized from that
     * room's package count, so the array must be rebuilt through prepareData whenever the room
     * list or its packages change.
     */
    private boolean[][] checkedState;

    /**
     * Preselects the first package of the first room, when it has one, and shows its price. A null
     * or empty room list leaves checkedState as it was.
     */
    public void prepareData() {
        if (beans != null && beans.size() > 0) {
            checkedState = new boolean[beans.size()][];
            // Every room's list is read for its size, so each room must carry a non-null list.
            for (int i = 0; i < checkedState.length; i++) {
                checkedState[i] = new boolean[beans.get(i).getElePackages().size()];
                Arrays.fill(checkedState[i], false);
            }
            if (beans.get(0).getElePackages() != null && beans.get(0).getElePackages().size() > 0) {
                checkedState[0][0] = true;
                ElectricPackage bean = beans.get(0).getElePackages().get(0);
                Double money = bean.getDiscountPrice();
                // Concatenating with an empty string turns the Double into text such as "12.5"; a
                // null price shows as "null".
                ElectricPayActivity.elepaymentTx.setText(money + "");
            }
        }
    }

    /**
     * Walks rooms, then packages, and returns a "room_package" key for each selected cell; for
     * example, package 2 of room 1 gives "1_2". Because the click handling clears every other cell
     * when it selects one, the result holds at most one key.
     */
    public List<String> getCheckedItems() {
        List<String> checkedItems = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            for (int j = 0; j < beans.get(i).getElePackages().size(); j++) {
                if (checkedState[i][j]) {
                    checkedItems.add(i + "_" + j);
                }
            }
        }
        return checkedItems;

    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return beans.get(groupPosition).getElePackages().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are positions: a child's id is its index within its room, and a group's id is its
        // room index.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return beans.get(groupPosition).getElePackages().size();
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflates the row and caches its three views in a ViewHolder tag only when no recycled
        // view is offered; recycled rows reuse the cached views.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.electric_list_group_item,
                    null);
            holder.tx01 = (TextView) convertView.findViewById(R.id.tx01);
            holder.tx02 = (TextView) convertView.findViewById(R.id.tx02);
            holder.img = (ImageView) convertView.findViewById(R.id.itemImg);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ElectricPackage bean = (ElectricPackage) beans.get(groupPosition).getElePackages()
                .get(childPosition);
        holder.tx01.setText(bean.getRemark());
        final Double money = bean.getDiscountPrice();
        // Prefixes the yuan sign, so a price of 12.5 displays as "￥12.5".
        holder.tx02.setText("￥"+money);

        // Visibility is set on both branches because a recycled row may still show the previous
        // row's checkmark; INVISIBLE keeps the layout space.
        if (checkedState[groupPosition][childPosition]) {
            holder.img.setVisibility(View.VISIBLE);
        } else {
            holder.img.setVisibility(View.INVISIBLE);
        }

        // A new listener is attached on every bind, capturing this bind's positions and price, so
        // a recycled row never acts on the row it showed before.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ImageView img = (ImageView) v.findViewById(R.id.itemImg);
                if (!checkedState[groupPosition][childPosition]) {
                    img.setVisibility(View.VISIBLE);
                    ElectricPayActivity.elepaymentTx.setText(money + "" + "");
                    // Reallocates this room's row at the current package count before clearing, so
                    // the row length matches a package list that has changed since prepareData.
                    checkedState[groupPosition] = new boolean[beans.get(groupPosition).getElePackages().size()];
                    // Clearing every room's row, not just this one, makes the selection single
                    // across the whole list.
                    for (int i = 0; i < checkedState.length; i++) {
                        Arrays.fill(checkedState[i], false);
                    }
                    for (int i = 0; i < checkedState[groupPosition].length; i++) {
                        if (childPosition == i) {
                            checkedState[groupPosition][i] = true;
                        } else {
                            checkedState[groupPosition][i] = false;
                        }
                    }
                    // A full refresh is needed so rows that were previously checked hide their
                    // checkmarks.
                    notifyDataSetChanged();
                } else {
                    // Deselecting changes only this row, so the image is hidden directly without a
                    // refresh, and the displayed price resets to 0.0.
                    img.setVisibility(View.INVISIBLE);
                    ElectricPayActivity.elepaymentTx.setText("0.0");
                    checkedState[groupPosition][childPosition] = !checkedState[groupPosition][childPosition];
                }

            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return beans.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return beans.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Marks an expanded room by showing the right-hand image and a light yellow background; a
     * collapsed room hides the image and uses white.
     */
    @SuppressLint("NewApi")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        ViewHolderGroup holderGroup = null;


        if (convertView == null) {
            holderGroup = new ViewHolderGroup();
            convertView = inflater.inflate(R.layout.bill_list_group, null);
            holderGroup.groupTv = (TextView) convertView.findViewById(R.id.groupTx);
            holderGroup.rightImg = (ImageView) convertView.findViewById(R.id.rightImgs);
            convertView.setTag(holderGroup);
        } else {
            holderGroup = (ViewHolderGroup) convertView.getTag();
        }
        final NewRoom bean = beans.get(groupPosition);
        holderGroup.groupTv.setText(bean.getRoomAddress());

        if (isExpanded) {
            holderGroup.rightImg.setVisibility(View.VISIBLE);
            convertView.setBackgroundColor(context.getResources().getColor(R.color.light_yellow));
        } else {
            holderGroup.rightImg.setVisibility(View.INVISIBLE);
            convertView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }


        return convertView;
    }

    private static class ViewHolderGroup {
        TextView groupTv;
        ImageView rightImg;
    }

    private static class ViewHolder {
        TextView tx01, tx02;
        ImageView img;

    }

}
