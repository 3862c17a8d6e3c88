/*
 * Lets the user pick a commuting method and, when that method contains "地铁" (subway), choose
 * subway lines from a grid, then submits both keys to the server. onCreate reads the intent extras
 * and the saved cutIsPerfect flag, wires up the views and calls initView to preselect the method
 * and lines already stored on the ID-card record. Choosing from the action sheet runs
 * processTransport, which stores the method key and loads or clears the subway list. The submit
 * button joins the adapter's selected keys and posts them. The shared list backs the adapter, so
 * each change to it is followed by notifyDataSetChanged.
 */
package cn.qk365.usermodule.profile.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;
import cn.qk365.usermodule.profile.entity.SubWayInfoEntity;
import cn.qk365.usermodule.profile.ui.adapter.SubwayItemAdapter;
import cn.qk365.usermodule.utils.Util;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.common.bean.IdCardInfoDataBean;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.ActionSheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 交通方式，如果是地铁就展示出来
 */
@Route(path = "/user/profile/commuting_tool_activity")
public class CommutingToolsActivity extends AppCompatActivity {

    private TextView subwayTypeTv, title;
    private ImageView back;
    private Button bt_next;
    private GridView subwayGv;

    private LinearLayout commutingLl;

    private Context context;

    /**
     * Read from SPUtils in onCreate with a default of -1. The value 0 relabels the button and
     * makes a successful submit close this screen instead of opening the hobbies screen.
     */
    int cutIsPerfect;
    /**
     * Backing list for subwayItemAdapter; initSubwayInfo fills it, and it is cleared whenever the
     * method row is tapped or a non-subway method is chosen.
     */
    List<SubWayInfoEntity.SubwayItemsBean> list;
    /**
     * Existing profile data from the intent; when it is null, initView preselects nothing.
     */
    IdCardInfoDataBean idCardInfoDataBean;
    /**
     * Base field lists from the intent; initView replaces a null value with Util's stored copy.
     */
    ProfessionalBaseEntity professionalBaseEntity;
    private JSONArray transportWayTypeItems;
    private int cutId = -1;
    private boolean isbuquan = false;
    /**
     * Owns mSelectSubwayMap, whose keys are the selected subway lines read at submit time.
     */
    private SubwayItemAdapter subwayItemAdapter;
    //提交数据的key
    private int submitSubwayKey = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commuting_tools);
        // Defaults to -1 when nothing was saved; only the exact value 0 is treated specially
        // below.
        cutIsPerfect = SPUtils.getInstance().getInt("cutIsPerfect", -1);

        list = new ArrayList<>();
        context = this;
        // Either extra may be absent. initView loads Util's copy for a missing
        // professionalBaseEntity and returns early for a missing idCardInfoDataBean.
        idCardInfoDataBean = (IdCardInfoDataBean) getIntent().getSerializableExtra("idCardInfoDataBean");
        professionalBaseEntity = (ProfessionalBaseEntity) getIntent().getSerializableExtra("baseInfo");

        back = (ImageView) this.findViewById(R.id.iv_arrow_back);
        bt_next = (Button) this.findViewById(R.id.bt_next);
        subwayGv = (GridView) this.findViewById(R.id.subway_gv);
        commutingLl = (LinearLayout) this.findViewById(R.id.commuting_ll);
        subwayTypeTv = (TextView) this.findViewById(R.id.subway_type_tv);
        title = (TextView) this.findViewById(R.id.tv_title);
        title.setText("交通方式");
        if (cutIsPerfect == 0) {
            bt_next.setText("确定");
        }
        // The adapter holds this same list instance, so later clear or addAll calls on list change
        // what the grid shows after notifyDataSetChanged.
        subwayItemAdapter = new SubwayItemAdapter(context, list);
        subwayGv.setAdapter(subwayItemAdapter);

        // Runs after the adapter is set, because preselecting subway lines writes into the
        // adapter's selection map.
        initView();

        bt_next.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommutingToolsActivity.class);
                VdsAgent.onClick(this, v);
                Map<String, Object> param = new HashMap<>();
                HashMap<Integer, Integer> mSelectSubwayMap = subwayItemAdapter.mSelectSubwayMap;

                // Turns the selection into comma-separated keys, e.g. keys 3 and 7 give "3,7", in
                // HashMap iteration order.
                String selectSubwayKey = getSelectSubwayKey(mSelectSubwayMap);

                // submitSubwayKey keeps its initial 0 until initView or processTransport sets it,
                // so a submit with no method chosen sends key 0.
                submitTransport(context, submitSubwayKey, selectSubwayKey);
            }
        });

        commutingLl.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommutingToolsActivity.class);
                VdsAgent.onClick(this, v);

                // The grid is emptied as soon as the row is tapped, before any choice is made; the
                // adapter's selection map is not touched here.
                list.clear();
                subwayItemAdapter.notifyDataSetChanged();
                // Falls back to Util's stored entity when the intent's list is null or empty.
                // processTransport repeats the same check, so the sheet positions match the list
                // it indexes.
                List<ProfessionalBaseEntity.TransportWayTypeItemsBean> listTransportWayItems = professionalBaseEntity.getTransportWayTypeItems();
                if (listTransportWayItems == null || listTransportWayItems.size() == 0) {
                    listTransportWayItems = Util.getStringProfessionalBaseEntity().getTransportWayTypeItems();
                }
                // Labels are built in list order, so the index passed to onOtherButtonClick is a
                // position in that same list.
                String[] items = new String[listTransportWayItems.size()];
                for (int i = 0; i < listTransportWayItems.size(); i++) {
                    items[i] = listTransportWayItems.get(i).getTransportWayType();
                }

                ActionSheet.builder(context).setCancelButtonTitle("取消")
                        .setOtherButtonTitles(items)
                        .setCancelableOnTouchOutside(true)
                        .setListener(new ActionSheet.ActionSheetListener() {

                            @Override
                            public void onOtherButtonClick(int which) {
                                processTransport(which);
                            }
                        }).show();

            }
        });

        back.setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, CommutingToolsActivity.class);
                VdsAgent.onClick(this, v);
                finish();
            }
        });
    }

    /**
     * Shows the commuting method already saved on idCardInfoDataBean and, for a subway method,
     * starts loading the lines and marks the saved ones as selected.
     */
    public void initView() {
        //初始化显示传递的数据
        if (professionalBaseEntity == null) {
            professionalBaseEntity = Util.getStringProfessionalBaseEntity();
        }
        // Without existing profile data nothing is preselected, and submitSubwayKey stays 0.
        if (idCardInfoDataBean == null) {
            return;
        }
        List<ProfessionalBaseEntity.TransportWayTypeItemsBean> listTransportWayItems = professionalBaseEntity.getTransportWayTypeItems();
        if (listTransportWayItems == null || listTransportWayItems.size() == 0) {
            listTransportWayItems = Util.getStringProfessionalBaseEntity().getTransportWayTypeItems();
        }
        for (int i = 0; i < listTransportWayItems.size(); i++) {
            ProfessionalBaseEntity.TransportWayTypeItemsBean item = listTransportWayItems.get(i);
            // Matches on key, not position. Every matching item is applied, so with duplicate keys
            // the last match sets the label and submitSubwayKey.
            if (item.getTransportWayTypeKey() == idCardInfoDataBean.getTransportWayTypeKey().intValue()) {
                String String = item.getTransportWayType();
                submitSubwayKey = item.getTransportWayTypeKey();
                subwayTypeTv.setText(String);
                //交通方式是地铁的话就去加载地铁信息
                if (String.contains("地铁")) {
                    // initSubwayInfo only starts an asynchronous request, so the saved selections
                    // below go into the map before the subway list arrives.
                    initSubwayInfo();
                    String transportWayKey = idCardInfoDataBean.getTransportWayKey();
                    if (!CommonUtil.isEmpty(transportWayKey)) {
                        // The saved value is a comma-separated key list; for example, "3,,7"
                        // yields keys 3 and 7, with empty pieces skipped. A non-numeric piece
                        // makes Integer.parseInt throw NumberFormatException.
                        String[] strings = transportWayKey.split(",");
                        for (String string : strings) {
                            if (!CommonUtil.isEmpty(string)) {
                                // Each key is stored as both the map key and its value;
                                // getSelectSubwayKey reads back only the keys.
                                subwayItemAdapter.mSelectSubwayMap.put(Integer.parseInt(string), Integer.parseInt(string));
                            }
                        }
                        subwayItemAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Joins the map's keys with commas and trims the trailing one, so {3=3, 7=7} becomes "3,7"; a
     * null map returns at once.
     */
    private String getSelectSubwayKey(Map<Integer, Integer> mSelectSubwayMap) {
        StringBuffer buffer = new StringBuffer();
        if (mSelectSubwayMap == null) {
            return "";
        }
        for (Map.Entry<Integer, Integer> entry : mSelectSubwayMap.entrySet()) {
            Integer key = entry.getKey();
            buffer.append(key + ",");
        }
        String string = buffer.toString();
        if (!CommonUtil.isEmpty(string)) {
            // Drops the comma appended after the last key.
            string = string.substring(0, string.length() - 1);
        }
        return string;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fetches the subway lines for the saved city, using 2 when citycode is absent, and appends
     * them to list. It does nothing when there is no network.
     */
    public void initSubwayInfo() {
        if (!CommonUtil.checkNetwork(context))
            return;
        String url = QKBuildConfig.getApiUrl() + "/mobile/app/base/getSubway.json";
        HuiyuanAPIAsyncTask hatTask = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("cityKey", SPUtils.getInstance().getInt("citycode", 2));
        hatTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                new ResponseResultListener() {

                    @Override
                    public void onResult(Result result) {
                        // A response with null data is ignored, even when its code signals an
                        // error.
                        if (result.data == null)
                            return;
                        if (result.code == 0) {
                            Gson gson = new Gson();
                            SubWayInfoEntity subwayInfoEntity = gson.fromJson(result.data, SubWayInfoEntity.class);
                            List<SubWayInfoEntity.SubwayItemsBean> subwayItem = subwayInfoEntity.getSubwayItems();
                            if (subwayItem != null && subwayItem.size() > 0) {
                                // Appends rather than replaces. The method-row handler clears list
                                // before each choice, so each subway pick starts from an empty
                                // grid.
                                list.addAll(subwayItem);
                                subwayItemAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // 错误码:返回错误信息
                            RequestErrorUtil.onErrorAction((Activity) context, result.code, result.message);
                        }
                    }
                });
    }


    /**
     * Posts the chosen method key and the comma-joined subway keys together with the saved service
     * token. It does nothing when there is no network.
     */
    public void submitTransport(Context context, Integer submitSubwayKey, String selectSubwayKey) {
        if (!CommonUtil.checkNetwork(context))
            return;
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/membership/submitbase/submitTransportWaySec.json";
        HuiyuanAPIAsyncTask hatTask = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        params.put("transportWayTypeKey", submitSubwayKey);//交通key
        params.put("transportWayKey", selectSubwayKey);//地铁key
        hatTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                new ResponseResultListener() {

                    @Override
                    public void onResult(Result result) {
                        // Null data stops here, with no navigation and no error shown.
                        if (result.data == null)
                            return;
                        if (result.code == 0) {
                            // When cutIsPerfect is not 0, the next screen is the hobbies page,
                            // which receives this screen's baseInfo and idCardInfoDataBean.
                            // professionalBaseEntity may by now be Util's copy. When cutIsPerfect
                            // is 0, the activity simply closes.
                            if (cutIsPerfect != 0) {
                                ARouter.getInstance().build("/user/profile/hobbies_activity").withString("interestingKey", "0").
                                        withSerializable("baseInfo", professionalBaseEntity).withSerializable("idCardInfoDataBean", idCardInfoDataBean)
                                        .navigation();
                            } else {
                                finish();
                            }
                        } else {
                            // 错误码:返回错误信息
                            RequestErrorUtil.onErrorAction((Activity) context, result.code, result.message);
                        }
                    }
                });
    }


    //点击了对应的item
    private void processTransport(int which) {
        List<ProfessionalBaseEntity.TransportWayTypeItemsBean> transportWayTypeItems = professionalBaseEntity.getTransportWayTypeItems();
        if (transportWayTypeItems == null || transportWayTypeItems.size() == 0) {
            transportWayTypeItems = Util.getStringProfessionalBaseEntity().getTransportWayTypeItems();
        }
        // which is a position from the sheet that onCreate built from this same list, because both
        // places use the identical fallback.
        ProfessionalBaseEntity.TransportWayTypeItemsBean transportWayTypeItemsBean = transportWayTypeItems.get(which);
        // Records the key for the next submit; the adapter's selection map keeps its earlier
        // entries.
        submitSubwayKey = transportWayTypeItemsBean.getTransportWayTypeKey();
        String string = transportWayTypeItemsBean.getTransportWayType();
        if (string.contains("地铁")) {    //根据这个选项,显示对应的请求
            initSubwayInfo();
        } else {
            // For any other method the grid is emptied right away.
            list.clear();
            subwayItemAdapter.notifyDataSetChanged();
        }
        subwayTypeTv.setText(string);
    }

}
