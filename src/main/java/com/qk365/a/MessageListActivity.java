/*
 * Shows the current user's stored notices from the local database "huiyuanAPP.db", eight per page,
 * newest first, and loads the next page when the list is scrolled to the bottom and stops.
 * initViews must run first, because it creates the list, the adapter and mContext that the
 * receiver, initData and sengBroa all use. A broadcast on "com.qk365.receiver.message" reloads the
 * first page from scratch. Tapping a notice marks it read in the database, toggles its text,
 * reports the read to the push server with the token that getPushToken saved, and opens its link.
 * onDestroy sends two status broadcasts and unregisters the receiver.
 */
package com.qk365.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.example.common.commonlibrary.bean.TAB_Notice;
import com.example.common.commonlibrary.utils.DBUtils;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.db.QkDb;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.adapter.MessListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageListActivity extends QkBaseActivity {

    private ListView lvNotice;
    /**
     * Assigned in initViews; sengBroa sends and unregisters through it, so it must not be used
     * before initViews has run.
     */
    private Context mContext;
    /**
     * One list object shared with the adapter: pages are appended to it and the receiver clears
     * it, so it is never replaced by another list.
     */
    private List<TAB_Notice> messageList;
    private MessListAdapter adapter;
    MessageReceiver messageReceiver;
    private TextView deleteTv;//编辑/确定
    private ImageView back;
    /**
     * Page index passed to pagingLikeQueryByWhere; it goes up by one on each idle stop at the
     * bottom and is reset to 0 by the receiver.
     */
    private int Page = 0;
    private int pageSize = 8;
    /**
     * Recomputed on every scroll event; read when scrolling stops to decide whether to load the
     * next page.
     */
    private boolean isBottom = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        // initViews must come before initData, because initData appends to messageList and
        // notifies the adapter, and both are created in initViews.
        initViews();
        registerMessagBroadcast();
        initData();
    }

    //监听推送
    private void registerMessagBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.qk365.receiver.message");
        messageReceiver = new MessageReceiver();
        //注册广播
        registerReceiver(messageReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so that the broadcasts are sent and the receiver
        // unregistered while the activity is still alive.
        sengBroa();
        super.onDestroy();
    }

    private void sengBroa() {// 发送消息状态变更广播并注销接收器
        Intent mIntent = new Intent("com.qk365.clean");
        mContext.sendBroadcast(mIntent);
        Intent intent = new Intent("com.qk365.message");
        mContext.sendBroadcast(intent);
        // Guards the unregister call in case registration never ran and the receiver field is
        // still null.
        if (messageReceiver != null) {
            mContext.unregisterReceiver(messageReceiver);
        }
    }

    //获取消息
    private void initData() {
        // Starts an asynchronous token fetch on every page load. Its result is only saved to
        // preferences, so the query below does not wait for it.
        getPushToken();
        QkDb db = new DBUtils().createQkDb(MessageListActivity.this, "huiyuanAPP.db", true);// true创建一个可读写的数据库
        Map<String, String> whereMap = new HashMap<String, String>();// 传入的参数为条件，查询的数据

        String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId");// 用户id
        whereMap.put("userId", userId);
        // Filters by the stored userId and orders by "id DESC", so page 0 holds the eight newest
        // notices and each later page holds older ones.
        List<TAB_Notice> tempList = db.pagingLikeQueryByWhere(TAB_Notice.class, whereMap, Page, pageSize, "id DESC");

        if (tempList.size() > 0) {// 存放每次查询的内容
            messageList.addAll(tempList); // 定义全局的列表类对象存放查询到的消息信息
        }
        // The adapter is notified even when the page came back empty, so the view always matches
        // messageList.
        adapter.notifyDataSetChanged();
    }

    //修改未读数量
    private void updateReadMsgCount(final Context mContext, String mpId) {
        if (CommonUtil.checkNetwork(mContext)) {
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getPushUrl() + "/message/updateMessageUserRange";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("mpId", mpId); //消息编号
            // Reads the token that getPushToken stored under "huiyuanApp"/"PUSH_TOKEN", so it is
            // whatever the latest completed fetch saved.
            String token = SharedPreferencesUtil.getSetting("huiyuanApp", MessageListActivity.this, "PUSH_TOKEN");
            params.put("token", token); // 推送token
            String Filepath = CommonUtil.getSDCardPath() + "/qk365/log";
            String Filename = "api_log.txt";
            asyncTask.post(Filepath, Filename, testUrl, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    ResponseResult response = (ResponseResult) result;
                    // A successful response needs no local change, because the read status was
                    // already saved to the database in the click handler.
                    if (response.code == ResponseResult.SUCESS_CODE) {
                    }
                }
            });
        }
    }

    //获取推送token
    private void getPushToken() {
        if (CommonUtil.checkNetwork(context)) {
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getPushUrl() + "/security/getToken";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> params = new HashMap<String, Object>();
            params.put("SECURITY_KEY", "<SECURITY_KEY>");
            params.put("SOURCE_ID", "EXTERNAL_REQUEST_KEY");
            String Filepath = CommonUtil.getSDCardPath() + "/qk365/log";
            String Filename = "api_log.txt";
            asyncTask.post(Filepath, Filename, testUrl, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    ResponseResult response = (ResponseResult) result;
                    // Saves response.pushToken without checking the response code, overwriting any
                    // earlier token.
                    SharedPreferencesUtil.setSetting("huiyuanApp", context, "PUSH_TOKEN", response.pushToken);
                }
            });
        }
    }

    private void initViews() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.qk365.receiver.message");

        lvNotice = (ListView) findViewById(R.id.lv_notice);
        deleteTv = (TextView) findViewById(R.id.delete);
        back = (ImageView) findViewById(R.id.Mess_back);
        // Assigned here rather than in a field initializer because the activity has to exist
        // first; all later uses depend on this line.
        mContext = MessageListActivity.this;

        messageList = new ArrayList<TAB_Notice>();
        // The adapter holds the same messageList, so adding to the list and calling
        // notifyDataSetChanged is how pages appear.
        adapter = new MessListAdapter(mContext, messageList);
        lvNotice.setAdapter(adapter);

        // 监听ListView的滚动事件状态
        // 实现分页加载，计算滚动初始条目+可见条目=总条目
        lvNotice.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loads more only when scrolling has stopped at the bottom, not during a fling, so
                // one stop adds one page.
                if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    Page++;
                    initData();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: first visible item 3 and 5 visible rows out of 8 total gives 3 + 5 = 8,
                // so the list is at the bottom; an empty list also counts, since 0 + 0 == 0.
                isBottom = (firstVisibleItem + visibleItemCount == totalItemCount);

            }

        });

        // 消息列表中item的点击事件
        lvNotice.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Bounds check, so a position beyond the list is ignored.
                if (messageList != null && messageList.size() > position) {
                    TAB_Notice tab_notice = messageList.get(position);
                    // Sets "1" as the read status and writes the notice back through a fresh
                    // database handle so it stays read after a reload.
                    tab_notice.setReadStatus("1");

                    QkDb db = new DBUtils().createQkDb(context, "huiyuanAPP.db", true);
                    db.update(tab_notice);
                    adapter.setSelectItem(position);
                    // ifShowText is a single flag on the adapter; each tap flips it, collapsing if
                    // it was expanded and expanding otherwise, for the row chosen by
                    // setSelectItem.
                    if (adapter.ifShowText == true) {
                        adapter.ifShowText = false;// 每次采用默认隐藏
                        adapter.notifyDataSetChanged();
                    } else {

                        adapter.ifShowText = true;// 展开
                        adapter.notifyDataSetChanged();
                    }

                    // ***************修改消息未读数量***************//
                    String messID = tab_notice.getMessageId();
                    updateReadMsgCount(context, messID);
                    adapter.notifyDataSetChanged();

                    // A notice with no skipUrl is only marked read and toggled; no screen is
                    // opened.
                    if (!CommonUtil.isEmpty(tab_notice.getSkipUrl())) {// 跳转

                        // targetType "1" opens the link in MyWebActivity under "web_url" with an
                        // empty "wayback"; any other type hands the parsed URI to the system with
                        // a VIEW intent.
                        if (!CommonUtil.isEmpty(tab_notice.getTargetType()) && tab_notice.getTargetType().equals("1")) {
                            Intent intent = new Intent(context, MyWebActivity.class);
                            intent.putExtra("web_url", tab_notice.getSkipUrl()); // 传递跳转的链接skipUrl
                            intent.putExtra("wayback", "");
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(tab_notice.getSkipUrl());
                            intent.setData(content_url);
                            startActivity(intent);

                        }
                    }
                }
            }
        });

        // 为删除按钮添加点击事件
        deleteTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The delete button works as a two-click toggle: the first click shows checkboxes
                // and collapses text, the second hides the checkboxes, refreshes, then calls
                // getDeleteItem.
                if (adapter.ifShowCheckBox == true) {
                    // 当再次点击删除按钮时，让adapter重新加载数据，不显示复选框
                    adapter.ifShowCheckBox = false;
                    // 重新加载数据
                    adapter.notifyDataSetChanged();
                    // 判断复选框是否被选中
                    adapter.getDeleteItem();
                } else {
                    // 点击就让Adapter加载数据，显示复选框
                    adapter.ifShowCheckBox = true;
                    // Collapses any expanded text so the checkbox layout starts from the default
                    // rows.
                    adapter.ifShowText = false;
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    // 返回
    public void message_back(View view) {
        finish();
    }

    class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Compares the action string first, so other actions delivered here are ignored.
            if (intent.getAction().equals("com.qk365.receiver.message")) {

                // Clears the list and sets Page to 0 before querying, so a new push shows the
                // first page again instead of adding a duplicate page.
                messageList.clear();
                QkDb db = new DBUtils().createQkDb(context, "huiyuanAPP.db", true);// true创建一个可读写的数据库
                Map<String, String> whereMap = new HashMap<String, String>();// 传入的参数为条件，查询的数据

                String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId");// 用户id
                Log.e("userId--------", userId.toString());
                whereMap.put("userId", userId);

                Page = 0;
                List<TAB_Notice> tempList = db.pagingLikeQueryByWhere(TAB_Notice.class, whereMap, Page, pageSize, "id DESC");// 根据传入的参数，重新查询第一页信息

                if (tempList.size() > 0) {
                    messageList.addAll(tempList);
                }
                adapter.notifyDataSetChanged();

                return;
            }
        }
    }

}
