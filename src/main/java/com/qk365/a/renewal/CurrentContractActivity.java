/*
 * Shows the price-adjustment vouchers from the current contract in a list during renewal. initData
 * parses the "json" intent extra with Gson into AdjustvolumeBean, copies its data items into list
 * and hands them to CurrentContractAdapter. The adapter also receives the raw
 * "renewal_room_information" string unparsed.
 */
package com.qk365.a.renewal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.Gson;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.adapter.CurrentContractAdapter;
import com.qk365.bean.AdjustvolumeBean;
import com.qk365.bean.AdjustvolumeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 此类描述的是：续签时当前合同调价卷传到续签界面
 */
public class CurrentContractActivity extends HuiyuanBaseActivity {
    private Context context;

    private TopbarView topbarView;
    private ListView listView;

    /**
     * Owned by this activity and handed to the adapter, which displays these items.
     */
    private List<AdjustvolumeInfo> list = new ArrayList<>();

    private CurrentContractAdapter adapter;

    private AdjustvolumeBean adjustvolumeBean;

    @Override
    public void initViews() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams params = backIv.getLayoutParams();
        params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(params);
        listView = (ListView) findViewById(R.id.Current_Contract_message);
    }
    @Override
    public void initData() {
        context = this;
        topbarView.setTopbarTitle("调价券列表");
        // Passed to the adapter as-is, without parsing.
        String data =getIntent().getStringExtra("renewal_room_information");
        String json = getIntent().getStringExtra("json");//调价信息
        Gson  gson= new Gson();
        adjustvolumeBean=gson.fromJson(json,AdjustvolumeBean.class);
        List<AdjustvolumeInfo> adjustvolumeInfos=adjustvolumeBean.getData();
        // Copies the parsed items into the field list so the adapter shows them.
        list.addAll(adjustvolumeInfos);
        adapter = new CurrentContractAdapter(context,list,data);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addListeners() {
        // The listener is attached to the whole top bar view rather than its left button, so a tap
        // anywhere on the bar that no child consumes closes the screen.
        topbarView.setOnClickListener(backListener);
    }
    private View.OnClickListener backListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
    @Override
    public int getLayoutId() {
        return R.layout.activity_current_contract;
    }
}
