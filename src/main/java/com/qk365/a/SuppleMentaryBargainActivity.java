/*
 * Shows a list screen backed by SuppleMentaryBargainAdapter, seeded with two empty JsonBean rows,
 * and opens RoomInfoActivity with the bean of the tapped row. Its one button, btn1, is wired
 * through the base class click registration and shows a loading dialog labelled with test text.
 */
package com.qk365.a;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.qk365.adapter.SuppleMentaryBargainAdapter;
import com.qk365.base.MyBaseAdapter;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.widget.LoadingDialog;

@Deprecated
public class SuppleMentaryBargainActivity extends QkBaseActivity {

    private QkLogger qkLog = QkLogger.QkLog();

    private ListView listview;
    private Handler handler;
    private MyBaseAdapter<JsonBean> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        handler = new Handler();

        setContentView(R.layout.activity_supplementary_bargain);

        listview = (ListView) findViewById(R.id.listview);
        adapter = new SuppleMentaryBargainAdapter(this);
        // Two empty beans give the list two rows without any server data; the click handler later
        // reads each row's bean back from its holder.
        adapter.getListData().add(new JsonBean());
        adapter.getListData().add(new JsonBean());
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tag is type-checked before the cast, so a row view without a Holder tag is
                // ignored instead of throwing ClassCastException.
                Object object = view.getTag();
                if (object instanceof SuppleMentaryBargainAdapter.Holder) {
                    SuppleMentaryBargainAdapter.Holder holder = (SuppleMentaryBargainAdapter.Holder) object;
                    JsonBean info = holder.info;
                    justActivity(RoomInfoActivity.class, info);
                }
            }
        });

        int[] btnIds = new int[]{
                R.id.btn1
        };
        super.initOnClickListner(btnIds);
    }


    @Override
    public void onClick(View v) {
        // The base activity's handling runs before the btn1 case below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn1:
                new LoadingDialog(context).show("测试加载");
                break;
        }
    }
}
