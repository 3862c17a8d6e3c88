/*
 * Shows the stored user's messages page by page. On start it asks the push service for a token and
 * saves it in SPUtils as "pushtoken", then posts a page query; each page is appended to
 * messageList, which the MessListAdapter shares and renders. Every later request reads the token
 * from SPUtils, so the token call comes first. Scrolling to the bottom and stopping loads further
 * pages up to totalPage. Unread notices of each page, and any tapped notice, are reported back to
 * the server. A header button toggles the adapter's checkbox mode, and leaving the screen sends
 * two broadcasts.
 */
package cn.qk365.usermodule.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.qk365.usermodule.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.ResponseResult;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered under this path so the router can open the screen by path rather than by class
 * reference.
 */
@Route(path = "/user/message/message_activity")
public class MessageListActivity extends AppCompatActivity {
    Context context;
    /**
     * Loaded once in onCreate; the request methods read the user id from SPUtils again instead of
     * using this field.
     */
    Integer userId;
    private TextView deleteTv;
    private ListView lvNotice;
    private ImageView back;
    private MessListAdapter adapter;
    /**
     * The same instance is handed to the adapter in initViews, so addAll here plus
     * notifyDataSetChanged refreshes the list; pages accumulate and the list is never cleared.
     */
    private List<TAB_Notice> messageList;
    /**
     * One-based page number sent as currentPage; the scroll listener increments it before checking
     * it against totalPage.
     */
    int page = 1;
    private int pageSize = 8;
    /**
     * Rewritten on every scroll callback and read only when scrolling settles.
     */
    private boolean isBottom = false;
    /**
     * Taken from totalPages in the latest response; it stays 0 until a page arrives, so scrolling
     * cannot fetch page 2 before then.
     */
    Integer totalPage = 0;
    /**
     * Points at this activity but is set only in initViews, so it is null until initViews has run.
     */
    private Context mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        context = this;
        initViews();
        userId = SPUtils.getInstance().getInt("userId");
        // The first page query is sent once the token response has arrived, so it reads the token
        // fetched here (or the stored one, when none came back).
        getPushToken();
    }
    @Override
    protected void onDestroy() {
        // Sent on every destroy, since no isFinishing check is made, and before super.onDestroy so
        // mContext is still the live activity.
        sengBroa();
        super.onDestroy();
    }

    private void sengBroa(){
        Intent intent = new Intent("com.qk365.clean");
        mContext.sendBroadcast(intent);
        Intent intent2 = new Intent("com.qk365.message");
        mContext.sendBroadcast(intent2);
    }
    /**
     * 分页获取消息数据
     */
    public void queryReadMsgCount() {
        // Offline, the method returns without a request and without showing the empty view.
        if (!CommonUtil.checkNetwork(context))
            return;
        String url = QKBuildConfig.getPushUrl() + Protocol.queryMessage;
        HuiyuanAPIAsyncTask request = new HuiyuanAPIAsyncTask(context);
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("token", SPUtils.getInstance().getString("pushtoken"));
        param.put("userId", SPUtils.getInstance().getInt("userId"));
        param.put("userName", SPUtils.getInstance().getString("username"));
        param.put("appChannelId",QKBuildConfig.getAppChannelId());
        param.put("pageSize", pageSize);
        param.put("currentPage", page);
        // The result is handed to dealMessageData; the first two arguments name a log directory
        // and file for the request.
        request.post(CommonUtil.getSDCardPath() + "/qk/log", "qk_api_log.txt",url,param,new ResponseResultListener() {
            @Override
            public void onResult(Result responseResult) {
                dealMessageData(responseResult);
            }
        });
    }

    /**
     * Expects a body with a "data" string holding a JSON array of notices and an integer
     * "totalPages". For example, a page with notices a (receive status 0), b (1) and c (0) adds
     * three rows and sends "a,c" to updateReadMsgCount.
     */
    public void dealMessageData(final Result responseResult) {
        if (responseResult.code == 200) {
            try {
                JSONObject jsonObject = new JSONObject(responseResult.data);
                String str = jsonObject.getString("data");
                // getInt throws if the key is missing or not numeric; the catch below then shows
                // the empty view.
                totalPage = jsonObject.getInt("totalPages");
                List<TAB_Notice> tab_notices = null;
                if (!TextUtils.isEmpty(str)) {
                    tab_notices = JSON.parseArray(str, TAB_Notice.class);
                }
                // A null or empty page, including a later one, ends in showNoMessageView; ListView
                // shows that view only while its adapter reports itself empty.
                if (tab_notices != null && tab_notices.size() > 0) {
                    messageList.addAll(tab_notices);
                    adapter.notifyDataSetChanged();
                    // The comma is written only once the buffer already holds an id, so the joined
                    // list has no leading or trailing comma.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < tab_notices.size(); i++) {
                        TAB_Notice tab_notice = tab_notices.get(i);
                        if (tab_notice.getReceiveStatus() == 0) {
                            if (stringBuffer.length() > 0){
                                stringBuffer.append(",");
                            }
                            stringBuffer.append(tab_notice.getId());
                        }
                    }
                    if(!CommonUtil.isEmpty(stringBuffer.toString())){
                        updateReadMsgCount(mContext, stringBuffer.toString());
                    }

                } else {
                    showNoMessageView();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showNoMessageView();
            }
        } else {
            if (!CommonUtil.isEmpty(responseResult.message)) {
                CommonUtil.sendToast(context, responseResult.message);
            }
        }
    }

    /**
     * Reuses the layout's empty view, sets its text, hides its image and attaches it to the list.
     */
    private void showNoMessageView() {
        View resultMessageView = findViewById(R.id.emptyview);
        TextView messageText = (TextView) resultMessageView.findViewById(R.id.result_message);
        messageText.setText("暂无消息");
        ImageView imageView = (ImageView) resultMessageView.findViewById(R.id.emptyview_iv);
        imageView.setVisibility(View.GONE);
        lvNotice.setEmptyView(resultMessageView);
    }

    /**
     * 更新未读消息状态
     *
     * @param context
     * @param id      消息id
     */
    private void updateReadMsgCount(Context context, String id) {
        if (!CommonUtil.checkNetwork(context))
            return;
        String url = QKBuildConfig.getPushUrl() + "/message/updateMessageUserRange";
        HuiyuanAPIAsyncTask request = new HuiyuanAPIAsyncTask(this.context);
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("mpId", id);
        param.put("token", SPUtils.getInstance().getString("pushtoken"));
        request.post(CommonUtil.getSDCardPath() + "/qk365/log", "api_log.txt",url,param,new ResponseResultListener() {
            @Override
            public void onResult(Result responseResult) {
                // The response is not acted on for any code.
                if (responseResult.code != Result.SUCESS_CODE){

                }
            }
        });
    }

    /**
     * Offline, this returns before the callback, so the first page query is never sent either.
     */
    private void getPushToken(){
        if (!CommonUtil.checkNetwork(context))
            return;
        String url = QKBuildConfig.getPushUrl() + "/security/getToken";
        HuiyuanAPIAsyncTask request = new HuiyuanAPIAsyncTask(context);
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("SECURITY_KEY", "YOUR_SECURITY_KEY");
        param.put("SOURCE_ID", "EXTERNAL_REQUEST_KEY");
        request.post(CommonUtil.getSDCardPath() + "/qk365/log", "api_log.txt",url,param,new ResponseResultListener() {
            @Override
            public void onResult(Result responseResult) {
                // A failed token call or malformed JSON skips the store but still falls through to
                // the page query.
                if (responseResult.code == ResponseResult.SUCESS_CODE) {
                    try {
                        JSONObject jsonObject = new JSONObject(responseResult.data);
                        String token = jsonObject.getString("access_token");
                        // Only a non-empty token replaces the stored one.
                        if (token != null && !CommonUtil.isEmpty(token)) {
                            SPUtils.getInstance().put("pushtoken", token);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                queryReadMsgCount();
            }
        });
    }

    /**
     * view 初始化
     */
    private void initViews() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.qk365.receiver.message");
        lvNotice = (ListView) findViewById(R.id.lv_notice);
        deleteTv = (TextView) findViewById(R.id.delete);
        back = (ImageView) findViewById(R.id.iv_arrow_back);
        mContext = this;
        messageList = new ArrayList<TAB_Notice>();
        // The adapter calls messageDetailListener when a row is tapped.
        adapter = new MessListAdapter(mContext, messageList, messageDetailListener);
        lvNotice.setAdapter(adapter);
        //返回按钮监听
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, MessageListActivity.class);
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        //到底加载更多数据
        lvNotice.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //加载更多功能的代码
                if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    page++;
                    if (page > 1 && page <= totalPage) {
                        queryReadMsgCount();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the visible range reaches the final item, including when every row
                // fits on screen.
                isBottom = firstVisibleItem + visibleItemCount == totalItemCount;
            }
        });
        //删除按钮监听
        deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, MessageListActivity.class);
                VdsAgent.onClick(this, v);
                // In checkbox mode a press shows 编辑, leaves the mode and calls getDeleteItem on
                // the adapter; otherwise it shows 删除, enters the mode and turns off the text
                // toggle.
                if (adapter.ifShowCheckBox) {
                    deleteTv.setText("编辑");
                    adapter.ifShowCheckBox = false;
                    adapter.getDeleteItem();
                    adapter.notifyDataSetChanged();
                } else {
                    deleteTv.setText("删除");
                    adapter.ifShowCheckBox = true;
                    adapter.ifShowText = false;
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Handles a row tap: marks the notice with send status 1, selects it, flips the adapter's text
     * display, reports the id as read and may open its link.
     */
    MessageDetailListener messageDetailListener = new MessageDetailListener() {
        @Override
        public void detailMessage(TAB_Notice tab_notice, int position) {
            // Guards messageList.get against a position past the end of the list.
            if (messageList == null || messageList.size() <= position) {
                return;
            }
            final TAB_Notice mCurrentTab_notice = messageList.get(position);
            mCurrentTab_notice.setSendStatus(1);
            adapter.setSelectItem(position);

            if (adapter.ifShowText == true) {
                adapter.ifShowText = false;
                adapter.notifyDataSetChanged();
            } else {
                adapter.ifShowText = true;
                adapter.notifyDataSetChanged();
            }
            String mid = mCurrentTab_notice.getId();
            updateReadMsgCount(context, mid);
            adapter.notifyDataSetChanged();
            //按照URL类型进行页面跳转
            if (!CommonUtil.isEmpty(mCurrentTab_notice.getSkipUrl()) &&
                    (CommonUtil.isEmpty(mCurrentTab_notice.getSkipUrl()) || !mCurrentTab_notice.getSkipUrl().equals("1"))) {
                String mSkipUrl = mCurrentTab_notice.getSkipUrl();
                // Only http and https URLs are opened with ACTION_VIEW; any other non-empty value
                // shows a format error toast.
                if (mSkipUrl.startsWith("http://") || mSkipUrl.startsWith("https://")) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(mCurrentTab_notice.getSkipUrl());
                    intent.setData(content_url);
                    startActivity(intent);
                } else {
                    CommonUtil.sendToast(mContext,"URL格式错误");
                }
            }
            return;
        }
    };

    /**
     * 删除当前用户的某一条消息
     * @param activity
     * @param id 消息id
     */
    public static void deleteMessage(final Activity activity,String id) {
        if (!CommonUtil.checkNetwork(activity))
            return;
        String url = QKBuildConfig.getPushUrl() + Protocol.deleteMessage;
        HuiyuanAPIAsyncTask request = new HuiyuanAPIAsyncTask(activity);
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("token",SPUtils.getInstance().getString("pushtoken"));
        param.put("id",id);
        request.post(CommonUtil.getSDCardPath() + "/qk/log", "qk_api_log.txt",url,param,new ResponseResultListener() {
            @Override
            public void onResult(Result responseResult) {
                if (!CommonUtil.isEmpty(responseResult.message)){
                    CommonUtil.sendToast(activity, responseResult.message);
                }
            }
        });
    }
}
