/*
 * Lists the rooms the user can check out of and records the one tapped. initData parses the JSON
 * in the roomlist extra into RoomChoose, copies its room list into the list the adapter shows, and
 * refreshes the view. A tap writes that room's fields into info and opens CheckOutApplyActivity.
 */
package com.qk365.a.checkout;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import cn.qk365.servicemodule.oldcheckout.RoomChooseAdapter;
import cn.qk365.servicemodule.oldcheckout.bussiness.RoomChoose;
import cn.qk365.servicemodule.oldcheckout.bussiness.RoomList;

import java.util.ArrayList;
import java.util.List;

/**
 * 退房选择房源界面
 */
public class RoomChooseActivity extends HuiyuanBaseActivity {
    private Context context;
    private TopbarView topbarView;
    private ListView listView;
    private RoomChooseAdapter roomChooseAdapter;
    private RoomChoose roomChoose;
    private List<RoomList> roomListsinfo;
    /**
     * The adapter is given this same list instance, so rooms must be added to it, not to a new
     * list, for the view to update.
     */
    private List<RoomList> roomLists = new ArrayList<RoomList>();

    @Override
    public void initViews() {
        listView = (ListView) findViewById(R.id.room_choose_ls);

        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
       ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams layoutParams = backIv.getLayoutParams();
        layoutParams.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(layoutParams);

    }

    @Override
    public void initData() {
        context = this;
        Intent intent = getIntent();
        String newroomlinien = intent.getStringExtra("roomlist");

        topbarView.setTopbarTitle("退房选择");
        roomChooseAdapter = new RoomChooseAdapter(context,roomLists);
        listView.setAdapter(roomChooseAdapter);


        Gson gson = new Gson();
        // The roomlist extra must be a JSON object Gson can map to RoomChoose; if the extra is
        // missing, Gson returns null and the next line throws.
        roomChoose = gson.fromJson(newroomlinien, RoomChoose.class);
        roomListsinfo = roomChoose.getRoomList();

        roomLists.addAll(roomListsinfo);

        // Needed because the list was filled after the adapter was attached.
        roomChooseAdapter.notifyDataSetChanged();

    }

    @Override
    public void addListeners() {
        topbarView.setTopBarClickListener(topListener);
        listView.setOnItemClickListener(roomListlisten);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_choose;
    }

    /**
     * 房源列表监听
     */
    private AdapterView.OnItemClickListener roomListlisten = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View charge, int position,
                                long id) {
            // Positions map straight to roomLists because the adapter shows that list in order.
            // The keys written here, such as romId and coId, are the ones the checkout screens
            // later read from info.
            info.put("romId", roomLists.get(position).getRomId());
            info.put("romAddress", roomLists.get(position).getRomAddress());
            info.put("romRent", roomLists.get(position).getRomRent());
            info.put("coStartDate", roomLists.get(position).getCoStartDate());
            info.put("coExpireDate", roomLists.get(position).getCoExpireDate());
            info.put("coEndDate", roomLists.get(position).getCoEndDate());
            info.put("coId", roomLists.get(position).getCoId());
            info.put("pamName",roomLists.get(position).getPamName());

            justActivity(CheckOutApplyActivity.class);

        }
    };

    /**
     * 标题监听
     */
    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            finish();
        }
    };
}
