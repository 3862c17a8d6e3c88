/*
 * Shows the signed-in user's check-out records in a list and opens a progress screen for the row
 * that is tapped. initData binds an adapter over the list field and posts one request. The async
 * callback parses the reply, appends its rooms to that same list and tells the adapter to redraw.
 * A tap copies the chosen row's three ids into the inherited info bean and then starts
 * CheckoutProgressActivity. The top-left button, the hardware back key and onDialogKeyDown all
 * open PersonalCenterActivity and finish this screen.
 */
package com.qk365.a.checkout;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.PersonalCenterActivity;
import com.qk365.a.R;
import cn.qk365.servicemodule.oldcheckout.Mycheckoutadapter;
import com.qk365.base.bean.JsonBean;
import cn.qk365.servicemodule.oldcheckout.CheckoutRoomEntity;
import cn.qk365.servicemodule.oldcheckout.bussiness.Mycheckout;
import com.qk365.common.constant.QkConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MycheckoutActivity extends HuiyuanBaseActivity {
    // 初始化对象
    private Mycheckoutadapter mycheckoutadapter;
    private Mycheckout mycheckout;
    // 初始化控件
    // 退房列表
    private ListView listView;
    // 头部控件
    private TopbarView topbarView;
    /**
     * The adapter receives this list by reference, so rows appear only after items are added here
     * and notifyDataSetChanged is called. The shown code only ever appends to it.
     */
    private List<CheckoutRoomEntity> list = new ArrayList<CheckoutRoomEntity>();
    private Context context;
    @Override
    public void initViews() {
        // topbar
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView topbarLeftIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams ps = topbarLeftIv.getLayoutParams();
        ps.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        ps.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        topbarLeftIv.setImageResource(R.drawable.fanhui);
        // Reassigning the edited layout params makes the two dimension-resource sizes take effect
        // on the back icon.
        topbarLeftIv.setLayoutParams(ps);
        listView = (ListView) findViewById(R.id.check_out_ls);
    }

    @Override
    public void initData() {
        context = this;
        mycheckoutadapter = new Mycheckoutadapter(context,list);
        // Uses listView from initViews, so initViews must have run before initData.
        listView.setAdapter(mycheckoutadapter);
        topbarView.setTopbarTitle("我的退房");
        sendLoadUserCheckOutRecordRequest();
    }
    /**
     *
     * 加载用户退房接口
     */
    private void sendLoadUserCheckOutRecordRequest() {
        // With no network nothing is sent and no progress dialog opens, so the list stays empty.
        if (CommonUtil.checkNetwork(context)) {
            showProgressDialog(null, "处理中");
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect()
                    .getApiUrl()
                    + "/mobile/t/app/roomCheckOut/myCheckOutRooms.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            // cutId, userId and serviceToken are read with the same preference keys that
            // PrebillActivity uses. The int cutId is sent as text, so 42 becomes "42".
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context,
                    "cutId", "QkAppCache_qk365");
            String userId = SharedPreferencesUtil.getSetting("huiyuan",
                    context, "userId",
                    "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting(
                    "huiyuan", context, "serviceToken",
                    "QkAppCache_qk365");
            hashMap.put("cutId", cutId +"");
            hashMap.put("userId", userId);
            hashMap.put("serviceToken", serviceToken);
            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            // The reply is handled asynchronously in doLoadUserCheckOutRecordResponse, which also
            // closes the dialog opened above.
            asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl,
                    hashMap, new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            doLoadUserCheckOutRecordResponse(result);
                        }
                    });
        }
    }

    /**
     *
     * 加载用户退房接口的结果
     *
     * @param result
     */
    private void doLoadUserCheckOutRecordResponse(Result result) {
        // Dismissed first so the dialog closes whatever code comes back.
        dissmissProgressDialog();
        // Assumes the async task delivers a ResponseResult; any other Result subtype would raise a
        // ClassCastException here.
        ResponseResult response = (ResponseResult) result;
        // Code 1 shows the server message as a toast. Any code other than 1 or the success code
        // leaves the list unchanged and shows no message.
        if (response.code == 1) {
            // 提示信息
            CommonUtil.sendToast(context, result.message);
        } else if (response.code == Result.SUCESS_CODE) {
            // fastjson parses the data string into Mycheckout, and its room list is appended to
            // the adapter's list.
            mycheckout = JSON.parseObject(response.data, Mycheckout.class);
            List<CheckoutRoomEntity> listflag = mycheckout.getCheckoutRoomlist();
            list.addAll(listflag);
            mycheckoutadapter.notifyDataSetChanged();
        }
    }

    /**
     * Base-class hook that leaves the same way as the back key and the top-left button.
     */
    @Override
    public void onDialogKeyDown() {
        justActivity(PersonalCenterActivity.class);
        finish();
    }

    @Override
    public void addListeners() {
        topbarView.setTopBarClickListener(topListener);
        listView.setOnItemClickListener(checkOutListener);
    }

    // 退房列表点击事件
    private AdapterView.OnItemClickListener checkOutListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            // Concatenating with an empty string turns each id into text before it goes into the
            // bean.
            String coid = "" + list.get(position).getCoId();
            String bimid = "" + list.get(position).getBimId();
            String romid= ""+list.get(position).getRomId();
            // A new bean replaces whatever info held, so only these three keys are present
            // afterwards. The intent itself carries no extras.
            info = new JsonBean();
            info.put("coId", coid);
            info.put("romId", romid);
            info.put("bimId", bimid);
            Intent intent1 = new Intent(context, CheckoutProgressActivity.class);
            startActivity(intent1);
        }
    };
    private TopbarImplListener topListener = new TopbarImplListener() {

        @Override
        public void leftButtonClick() {
            justActivity(PersonalCenterActivity.class);
            finish();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_mycheckout;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so the superclass handling does not run for
        // it. Other keys fall through to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            justActivity(PersonalCenterActivity.class);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
