/*
 * Lets the user pick a commuting mode and, for subway, a set of subway lines or stations, then
 * submits the choice. onCreate wires the views and starts initView. initView loads the
 * commuting-mode types, then fetches the subway entries and the customer's saved choice. Subway
 * entries are cached in a private preferences file, which is read back when the server sends none,
 * and the saved keys are pre-checked through the adapter's mSelectSubwayMap. The modes in
 * transportWayTypeItems feed a lazily built single-choice dialog, and tv_commuting holds the
 * chosen mode as text and its code as tag. Submitting posts that tag and the comma-joined checked
 * keys, then moves on according to isbuquan.
 */
package com.qk365.a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qk365.adapter.SubwayItemAdapter;
import com.qk365.base.bean.Dict;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.AppManager;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.SharedPreferenceUtil;
import com.ta.utdid2.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class CommutingToolsActivity extends QkBaseActivity {

    /**
     * Customer id sent on submit; it stays -1 unless the secure preferences hold a "cut_id" entry.
     */
    private int cutId = -1;
    private ImageView iv_back;
    private TextView tv_commuting;
    private LinearLayout commutingLl;
    private Button bt_next;
    private GridView subwayGv;
    private SubwayItemAdapter subwayItemAdapter;
    /**
     * Shared with subwayItemAdapter, so adding entries here and then calling notifyDataSetChanged
     * is how the grid is refreshed.
     */
    private List<Dict> subwayList;//存储地铁线路和站点

    /**
     * Comma-separated keys as returned by the server, for example "2,5"; used only to pre-check
     * grid items.
     */
    private String transportWayKey = null;//地铁线路站点key

    /**
     * Commuting-mode entries from the base-type response; null until that request succeeds, and
     * the mode click handler reruns initView while it is still null.
     */
    private JSONArray transportWayTypeItems;

    /**
     * Private file "subway_share_file" mapping subway key to name, read back when the server
     * returns no items.
     */
    private SharedPreferences subwaySharedPreferences;
    private SharedPreferenceUtil sharedPreferenceUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commuting_tools);
        iv_back = (ImageView) findViewById(R.id.iv_back);
        tv_commuting = (TextView) findViewById(R.id.tv_commuting);
        bt_next = (Button) findViewById(R.id.bt_next);
        subwayGv = (GridView) findViewById(R.id.subway_gv);
        commutingLl = (LinearLayout) findViewById(R.id.commuting_ll);

        // The base class registers this activity for these three ids; commutingLl is registered
        // separately and opens the same dialog as tv_commuting.
        super.initOnClickListner(new int[]{R.id.iv_back, R.id.tv_commuting, R.id.bt_next});
        commutingLl.setOnClickListener(this);

        subwayList = new ArrayList<Dict>();
        subwayItemAdapter = new SubwayItemAdapter(this, subwayList);
        subwayGv.setAdapter(subwayItemAdapter);
        subwaySharedPreferences = getSharedPreferences("subway_share_file", Context.MODE_PRIVATE);
        sharedPreferenceUtil = SharedPreferenceUtil.getInstance(this);

        // None of initView's callbacks read cutId or isbuquan, so those can be read after the
        // requests start.
        initView();

        SecurePreferences sp = new SecurePreferences(getApplicationContext(), "qk365", "salt.example", true);
        if (sp.containsKey("cut_id")) {
            // The stored id is a string parsed here, so a non-numeric stored value would throw
            // from parseInt.
            cutId = Integer.parseInt(sp.getString("cut_id"));
        }

        isbuquan = SharedPreferenceUtil.getInstance(context).loadBooleanPrefer("isbuquan");

        // With isbuquan set, the button reads 保存 and a successful submit returns to the personal
        // center instead of the hobbies step.
        if (isbuquan) {
            bt_next.setText("保存");
        }
    }

    /**
     * Writes one subway entry and commits it synchronously; called once per server item, so each
     * item is persisted before the next is handled.
     */
    private void saveSubway(SharedPreferences.Editor editor, String subwayKey, String subwayName) {
        editor.putString(subwayKey, subwayName);
        editor.commit();// 提交修改
    }

    /**
     * Rebuilds the list from every cached key/name pair and sorts by numeric key, so keys "10" and
     * "9" end up as 9 then 10 rather than in string order.
     */
    private void loadSubwayFromSharepreFile() {
        HashMap<String, String> subwayMap = (HashMap<String, String>) subwaySharedPreferences.getAll();
        Iterator<Map.Entry<String, String>> iterator = subwayMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            subwayList.add(new Dict(entry.getKey(), entry.getValue()));
        }
        Collections.sort(subwayList, new DictComparator());
    }

    /**
     * Appends each checked key with a trailing comma and then drops the last character, so keys 3
     * and 7 give "3,7", in map iteration order. The map must not be empty, since substring(0, -1)
     * would throw, which is why the caller checks size first.
     */
    private String getSelectSubwayKey(Map<String, String> selectSumwayMap) {
        StringBuffer sb = new StringBuffer();
        Iterator<Map.Entry<String, String>> iterator = selectSumwayMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            sb.append(entry.getKey() + ",");
        }

        String subwayKeys = sb.toString();
        return subwayKeys.substring(0, subwayKeys.length() - 1);
    }

    /**
     * The base-type call (searchClass 1) must succeed before the subway and customer-info calls
     * start. Those two are posted back to back from its callback and may finish in either order,
     * and each one refreshes the adapter itself.
     */
    private void initView() {
        JsonBean p = new JsonBean();
        p.put("searchClass", "1");

        HttpUtil.post("t/app/base/getBaseType.json", p, new HttpHandler(context, "初始化...") {

            @Override
            public void onSuccess(JsonBean response) {
                super.onSuccess(response);

                // A non-zero result goes to onFailure and stops the chain, leaving
                // transportWayTypeItems null.
                if (response.getInt("result") != 0) {
                    onFailure(response.get("message"));
                    return;
                } else {
                    JsonBean params = new JsonBean();
                    // The stored hash is sent with the city key; when the reply then carries no
                    // items, the cached file is used instead.
                    params.put("cityKey", sharedPreferenceUtil.loadStrPrefer("city_key"));
                    params.put("hash", sharedPreferenceUtil.loadStrPrefer("hash"));
                    HttpUtil.post("/app/base/getSubway.json", params, new HttpHandler(context, "初始化...") {
                        @Override
                        public void onSuccess(JsonBean response) {
                            super.onSuccess(response);

                            if (response.getInt("result") != 0) {
                                onFailure(response.get("message"));
                                return;
                            } else {
                                JSONArray jsons = response.getArray("subwayItems");
                                // A null or empty list means fall back to the cache; otherwise
                                // each item is both cached and shown.
                                if (null == jsons || jsons.length() <= 0) {
                                    loadSubwayFromSharepreFile();
                                } else {
                                    SharedPreferences.Editor editor = subwaySharedPreferences.edit();

                                    for (int i = 0; i < jsons.length(); i++) {
                                        try {
                                            JsonBean jb = new JsonBean(jsons.getJSONObject(i));
                                            String subwayKey = jb.get("subwayKey");
                                            String subwayName = jb.get("subwayName");

                                            /**
                                             * 保存到文件
                                             */
                                            saveSubway(editor, subwayKey, subwayName);
                                            subwayList.add(new Dict(subwayKey, subwayName));
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                subwayItemAdapter.notifyDataSetChanged();

                                // Only a non-empty hash replaces the stored one, so the previous
                                // hash survives replies that lack it.
                                String hash = response.get("hash");
                                if (!StringUtils.isEmpty(hash)) {
                                    sharedPreferenceUtil.save("hash", hash);
                                }
                            }
                        }
                    });

                    // Assigned synchronously in this callback, so the mode dialog can be built
                    // even while the two nested requests are pending.
                    transportWayTypeItems = response.getArray("transportWayTypeItems");

                    HttpUtil.post("/t/app/membership/base/getCustomerBaseInfosec.json", new JsonBean().sec(), new HttpHandler(CommutingToolsActivity.this.context, "初始化...") {
                        @Override
                        public void onSuccess(JsonBean response) {
                            super.onSuccess(response);
                            if (response.getInt("result") != 0) {
                                onFailure(response.get("message"));
                                return;
                            } else {
                                response.decode("surname", "lastname", "cutVoucherNo",
                                        "cutMobile", "cutMail", "cutBirthday",
                                        "qq", "weichat", "contactName",
                                        "contactMobile", "cutIDCardPhotoZUrl",
                                        "cutIDCardPhotoFUrl", "cutIDCardHandHoldUrl",
                                        "school", "xueliPicUrl", "xueweiPicUrl", "corpTelephone");

                                /* 设置通勤方式 */
                                tv_commuting.setTag(response.get("transportWayTypeKey"));
                                transportWayKey = response.get("transportWayKey");
                                // Codes map to labels here: 1 walk, 2 bus, 3 subway. Only 3 shows
                                // the subway grid, and any other code leaves the label unchanged.
                                int wayType = response.getInt("transportWayTypeKey");
                                tv_commuting.setTag(wayType);
                                switch (wayType) {
                                    case 1:
                                        tv_commuting.setText("步行");
                                        break;
                                    case 2:
                                        tv_commuting.setText("公交");
                                        break;
                                    case 3:
                                        tv_commuting.setText("地铁");
                                        subwayGv.setVisibility(View.VISIBLE);
                                        break;
                                }

                                // 处理transportWayKey地铁线路站点的keys -- 勾选操作
                                try {
                                    if (!StringUtils.isEmpty(transportWayKey)) {
                                        // Each non-empty piece is checked, so "2,,5" checks 2 and
                                        // 5; every key is stored as both key and value in
                                        // mSelectSubwayMap.
                                        String[] strs = transportWayKey.split(",");
                                        for (String str : strs) {
                                            if (!StringUtils.isEmpty(str)) {
                                                subwayItemAdapter.mSelectSubwayMap.put(str, str);
                                            }
                                        }

                                        subwayItemAdapter.notifyDataSetChanged();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                super.finish();
                break;
            case R.id.bt_next:
                JsonBean bean = new JsonBean();
                // The id is sent as a string, so "-1" when no id was stored.
                bean.put("cutId", "" + cutId);
                // The tag holds the code set last, either from the saved customer info or from the
                // dialog.
                bean.put("transportWayTypeKey", tv_commuting.getTag());

                Map<String, String> selectSumwayMap = subwayItemAdapter.mSelectSubwayMap;
                // Subway keys are sent only when the label is 地铁 and at least one item is checked,
                // which also keeps getSelectSubwayKey away from an empty map.
                if (tv_commuting.getText().equals("地铁")) {
                    if (selectSumwayMap.size() > 0) {
                        bean.put("transportWayKey", getSelectSubwayKey(selectSumwayMap));
                    }
                }

                HttpUtil.post("/t/app/membership/submitbase/submitTransportWay.json", bean, new HttpHandler(context, "初始化...") {
                    @Override
                    public void onSuccess(JsonBean response) {
                        super.onSuccess(response);

                        if (response.getInt("result") != 0) {
                            onFailure(response.get("message"));
                            return;
                        } else {
                            // Without isbuquan the flow continues to the hobbies step; with it,
                            // the personal center is opened with activities above it cleared, and
                            // this screen closes.
                            if (!isbuquan) {
                                CommutingToolsActivity.this.justActivity(HobbiesActivity.class, info);
                            } else {
                                CommutingToolsActivity.this.justActivity(PersonalCenterActivity.class, info, Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                CommutingToolsActivity.this.finish();
                            }
                        }
                    }
                });

                break;
            case R.id.commuting_ll:
            case R.id.tv_commuting:
                // Null means the base-type request has not succeeded yet, so the user is warned
                // and the whole init chain runs again instead of an empty dialog being shown.
                if (null == transportWayTypeItems) {
                    UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
                    initView();
                } else {
                    // Built once from transportWayTypeItems and reused; each Dict gets the type
                    // key as code, the type name as name, and the raw entry.
                    if (null == commuting) {
                        List<Dict> dicts = new ArrayList<Dict>();
                        int len = transportWayTypeItems.length();
                        for (int i = 0; i < len; i++) {
                            try {
                                JsonBean jb = new JsonBean(transportWayTypeItems.getJSONObject(i));
                                dicts.add(new Dict(jb.get("transportWayTypeKey"), jb.get("transportWayType"), jb));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        commuting = super.createSingleDialog("请选择通勤方式", dicts, new SingleCall() {
                            @Override
                            public void call(Dict dict) {
                                tv_commuting.setText(dict.getName());
                                tv_commuting.setTag(dict.getCode());

                                // Grid visibility follows the chosen label, so switching away from
                                // subway hides the grid while checked items stay in the adapter.
                                if (tv_commuting.getText().equals("地铁")) {
                                    subwayGv.setVisibility(View.VISIBLE);
                                } else {
                                    subwayGv.setVisibility(View.GONE);
                                }
                            }
                        });
                    }

                    commuting.show();
                }
                break;
        }
    }

    /**
     * Orders entries by the difference of their numeric codes, so "4" against "12" gives -8 and 4
     * sorts first. If either code is not a number, the exception is logged and the pair compares
     * as equal.
     */
    private class DictComparator implements Comparator {
        @Override
        public int compare(Object obj1, Object obj2) {
            Dict bean1 = (Dict) obj1;
            Dict bean2 = (Dict) obj2;

            int flag = 0;
            try {
                flag = Integer.valueOf(bean1.getCode()) - Integer.valueOf(bean2.getCode());
            } catch (Exception e) {
                e.printStackTrace();
            }

            return flag;
        }
    }

    /**
     * Loaded in onCreate from the "isbuquan" preference; it sets the button label and the
     * destination after a successful submit.
     */
    private boolean isbuquan = false;

    /**
     * Mode dialog created on first use and then kept for reuse.
     */
    private Dialog commuting = null;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().finishActivity(this);
    }
}
