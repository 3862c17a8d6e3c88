/*
 * Shows the user's bills, one MyBillItem per row, with order number, status, room address, monthly
 * rent and hotline. The caller supplies the row layout id, and that layout must contain every view
 * id looked up in getView. Each row's apply-back button carries its bill as a tag and shares one
 * listener from the caller, which can read the tag to know which bill was tapped; the button is
 * visible only when the bill's status is 1. getItem returns null and getItemId returns 0, so
 * callers must look items up in their own list.
 */
package com.qk365.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.qk365.a.R;
import com.qk365.common.entites.MyBillReturn;

import java.util.List;

/**
 * 我的账单列表
 */

public class ListViewOrderListAdapter extends BaseAdapter {
    private LayoutInflater listContainer;           //视图容器
    private int itemViewResource;                   //listItem视图资源
    private View.OnClickListener backapplyListener;
    private Context context;


    /**
     * Held by reference, so changes the caller makes to this list show after notifyDataSetChanged.
     */
    private List<MyBillReturn.MyBillItem> listItems;

    public ListViewOrderListAdapter(Context context, List<MyBillReturn.MyBillItem> data, int resource,View.OnClickListener backapplyListener) {

        this.context=context;
        this.listContainer = LayoutInflater.from(context);  //创建视图容器并设置上下文
        this.itemViewResource = resource;
        this.listItems = data;
        this.backapplyListener=backapplyListener;
    }

    @Override
    public int getCount() {
        // Logs on every count query, which the list view makes often.
        Log.d("MyBillActivity", "item的个数为：" + listItems.size());
        return listItems.size();
    }

    @Override
    public Object getItem(int index) {
        // No item is exposed through the adapter; the list view's getItemAtPosition yields null.
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        /**
         * 从原始话布局文件（listview item）中把控件实例化：包括每个id组件
         */
        ListItemView listItemView;
        Log.d("MyBillActivity", "getView execute");
        if (convertView == null) {   //初始化,仅在没有可复用视图时才做此动作
            convertView = listContainer.inflate(this.itemViewResource, null);  //实例化视图资源
            listItemView = new ListItemView();
            listItemView.tv_bill_no = (TextView) convertView.findViewById(R.id.tv_bill_no);
            listItemView.tv_status = (TextView) convertView.findViewById(R.id.tv_status);
            listItemView.tv_room_address = (TextView) convertView.findViewById(R.id.tv_room_address);
            listItemView.tv_roomRent = (TextView) convertView.findViewById(R.id.tv_roomRent);
            listItemView.tv_hotline = (TextView) convertView.findViewById(R.id.tv_hotline);
            listItemView.b_applyback = (Button) convertView.findViewById(R.id.b_applyback);
            convertView.setTag(listItemView); //设置tag 属性

        } else {
            listItemView = (ListItemView) convertView.getTag();
        }

        /**
         *  给一行中的每个组件显示相应的数据
         */
        MyBillReturn.MyBillItem res = listItems.get(index);
        listItemView.tv_bill_no.setText(res.getOrderNo());
        listItemView.tv_status.setText(res.getOrderStatus());
        listItemView.tv_room_address.setText(res.getRoomAddress());
        // Appends the per-month unit to the rent, so a rent of 1500 displays as "1500元/月".
        listItemView.tv_roomRent.setText(res.getRoomRent() + "元/月");
        listItemView.tv_hotline.setText(res.getHotline());

        // The tag is reset on every bind, so a recycled row's button always carries the bill it
        // currently shows.
        listItemView.b_applyback.setTag(res);
        listItemView.b_applyback.setOnClickListener(backapplyListener);
        // Visibility is set on both branches because a recycled row may still hold the previous
        // bill's setting; GONE removes the button from the layout.
        if(res.getStatus() == 1){
            listItemView.b_applyback.setVisibility(View.VISIBLE);
        }else{
            listItemView.b_applyback.setVisibility(View.GONE);
        }
        return convertView;

    }

    static class ListItemView {

        private TextView tv_bill_no;

        private TextView tv_status;



        private TextView tv_room_address;

        private TextView tv_roomRent;

        private TextView tv_hotline;

        private Button b_applyback;
    }

}
