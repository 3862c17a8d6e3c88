/*
 * Lists the current customer's rooms with their electricity packages and lets the user pick one to
 * pay for. A background thread fetches the rooms through BillInquiryBusinessDao and reports to a
 * main-thread Handler: message 0 binds the data into the expandable list, 1 hides the list after
 * an error, and 2, sent every time, closes the progress dialog. Submitting reads the first checked
 * "group_child" key from the adapter, looks up that room and package in beans, opens
 * BillTransNumActivity with the price and package id, and finishes. posHashMap keeps the last
 * expanded group, so the adapter refreshes only when a different group opens.
 */
package com.qk365.a.myqk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.a.bill.BillTransNumActivity;
import com.qk365.adapter.ElectricPayAdapter;
import com.qk365.base.bean.JsonBean;
import com.qk365.bussiness.BillInquiryBusinessDao;
import com.qk365.bussiness.bussinessImpl.BillInquiryBusinessDaoImpl;
import com.qk365.common.entites.ElectricPackage;
import com.qk365.common.entites.NewRoom;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.weight.CustomExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ElectricPayActivity extends QkBaseActivity implements View.OnClickListener {

    private CustomExpandableListView cusExpandableListView;

    private ProgressDialog dialogs = null;

    private ElectricPayAdapter adapter = null;
    /**
     * Set to this activity in onCreate before initInstance, which hands it to the DAO, and before
     * initWidget, which hands it to the adapter.
     */
    private Context context;

    /**
     * Starts empty and is replaced wholesale by the worker thread's result; the adapter gets the
     * new list only when message 0 is handled.
     */
    private List<NewRoom> beans = new ArrayList<NewRoom>();
    /**
     * Public and static, so the reference outlives the instance; it is set in initWidget and
     * cleared in onDestroy.
     */
    public static TextView elepaymentTx;
    private TextView submitTx;

    private BillInquiryBusinessDao bibd;
    // 定义一个记录用户点击的过的条目
    private HashMap<String, Integer> posHashMap = new HashMap<String, Integer>();

    /**
     * Created on the main thread during construction, so handleMessage runs there even though the
     * worker thread sends the messages.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    cusExpandableListView.setVisibility(View.VISIBLE);
                    adapter.setBeans(beans);
                    cusExpandableListView.setAdapter(adapter);
                    // Every group is expanded before the expand listener is attached, so these
                    // calls do not collapse one another.
                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        cusExpandableListView.expandGroup(i);
                    }
                    cusExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                        @Override
                        public void onGroupExpand(int groupPosition) {
                            // Expanding one group collapses every other group, leaving a single
                            // group open.
                            for (int i = 0; i <= beans.size(); i++) {
                                if (groupPosition != i) {
                                    cusExpandableListView.collapseGroup(i);
                                } else {
                                    // The stored Integer is unboxed for the comparison. It starts
                                    // at -1, so the first expansion always refreshes. If group 1
                                    // was last and group 2 opens, the adapter refreshes and 2 is
                                    // stored; opening 2 again changes nothing.
                                    if (posHashMap.get("position") != groupPosition) {
                                        adapter.setBeans(beans);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            }
                            if (posHashMap.get("position") != groupPosition) {
                                posHashMap.put("position", groupPosition);
                            }
                        }
                    });
                    break;
                case 1:
                    cusExpandableListView.setVisibility(View.GONE);
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "加载失败,请重新加载!", 0).show();
                    break;
                case 2:
                    // Always arrives after 0 or 1, because the worker sends it from its finally
                    // block.
                    dialogs.dismiss();
                    break;
            }
        }

    }

            ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_electric);
        this.context = this;

        initInstance();
        initWidget();
        getDataFromHttp();
    }

    @Override
    protected void initInstance() {
        super.initInstance();
        bibd = BillInquiryBusinessDaoImpl.getInstance(context);
        // -1 matches no group position, so the first real expansion counts as a change.
        posHashMap.put("position", -1);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        elepaymentTx = (TextView) findViewById(R.id.elepaymentTx);
        submitTx = (TextView) findViewById(R.id.submitTx);
        adapter = new ElectricPayAdapter(context, beans);
        cusExpandableListView = (CustomExpandableListView) findViewById(R.id.customListView);
        cusExpandableListView.setGroupIndicator(null);//隐藏自带的箭头效果
        cusExpandableListView.setCacheColorHint(0);//去除ListView被选择时的背景色
        cusExpandableListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);//设置成单选
        submitTx.setOnClickListener(this);
    }

    private void getDataFromHttp() {
        // Shown before the worker starts and closed only by message 2.
        dialogs = ProgressDialog.show(context, "", "加载中，请稍后……");
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The service token comes from shared preferences rather than from QkAppCache,
                    // whose customer id is used alongside it.
                    String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
                    beans = bibd.electricRooms(QkAppCache.instance().getCutId(), serviceToken);
                    // An empty result sends no message 0, so the list keeps its layout state and
                    // only the dialog closes.
                    if (beans.size() > 0) {
                        handler.sendEmptyMessage(0);
                    }
                } catch (Exception e) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "网络连接失败,请检查网络!", 0).show();
                        }
                    });
                    // After the toast, message 1 hides the list.
                    handler.sendEmptyMessage(1);
                    e.printStackTrace();
                } finally {
                    handler.sendEmptyMessage(2);
                }

            }
        });
        thread.start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submitTx:
                if (adapter.getCheckedItems().size() == 0) {
                    UIhelper.ToastMessage(this, "请选择支付项");
                } else {
                    // Each key has the form "group_child". For example, "1_0" selects the second
                    // room and its first package.
                    String[] split = adapter.getCheckedItems().get(0).split("_");
                    int index_x = Integer.parseInt(split[0]);
                    int index_y = Integer.parseInt(split[1]);
                    NewRoom newRoom = beans.get(index_x);
                    int roomId = newRoom.getRoomId();
                    Double discountPrice = beans.get(index_x).getElePackages().get(index_y).getDiscountPrice();
                    int tpId = beans.get(index_x).getElePackages().get(index_y).getTpId();
                    // Payment details for the transaction screen: an empty bimId, the room id, the
                    // discounted package price as the amount, the package id, and the same "df"
                    // func that BillPayResultActivity checks in setGuideImage.
                    JsonBean info = new JsonBean();
                    info.put("bimId", "");
                    info.put("romId", roomId);
                    info.put("payMoneys", discountPrice);
                    info.put("func", "df");
                    info.put("tpId", tpId);
                    justActivity(BillTransNumActivity.class, info);
                    Log.i("elec", "f  " + tpId);
                    finish();
                }
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog still showing if the activity goes away while loading, so the window
        // does not outlive the activity.
        if (dialogs != null && dialogs.isShowing()) {
            dialogs.dismiss();
        }
        super.onDestroy();
        // Clearing the static field drops its hold on the destroyed view.
        elepaymentTx = null;
    }

}
