/*
 * Lets the user pick a contract term and a move-in date for the room cached in QkAppCache, then
 * passes the collected fields on to the next signing step. Loading runs as a chain: onCreate puts
 * romId into the inherited info bean, initRoomBaseInfo fetches the room and merges it into info,
 * and its response calls initview, which asks the server for allowed start dates and term options.
 * onClick opens pickers built from dateList and jsonArray, and choosing a new date calls initview
 * again. The btn1 path calls findReadContent, whose response opens VideoAuthenticationActivity or
 * BusinessPersonActivity. Most choices are stored in info, which carries them to the next screen.
 */
package com.qk365.a;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.signedvideo.VideoAuthenticationActivity;
import com.qk365.base.bean.Dict;
import com.qk365.base.bean.JsonBean;
import com.qk365.base.http.HttpHandler;
import com.qk365.base.http.HttpUtil;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.QkAppCache;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.QkLogger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 签约期限窗口
 *
 */
public class SignDeadlineActivity extends QkBaseActivity {
    private QkLogger qkLog = QkLogger.QkLog();
    private TextView input1, input2, input3, input4, input5, input6, romAddressTv, signedMessage;

    /**
     * Term options (signTypeItems) from the latest initview response. It is null until one
     * succeeds, and btn2 treats null as a reason to reload.
     */
    private JSONArray jsonArray;
    /**
     * Selectable move-in dates, each held as the name of a Dict. The list is cleared and rebuilt
     * on every successful initview response.
     */
    private List<Dict> dateList = new ArrayList<>();
    /**
     * Cached picker dialogs. Each is set back to null when its source data is reloaded, so the
     * next click builds it again from the current data.
     */
    private Dialog selectInput1 = null;
    private Dialog selectInput3 = null;
    private LinearLayout li;
    private String address;
    private DatePickerDialog.OnDateSetListener onDateSetListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_sign_deadline);
        initOnClickListner(new int[]{R.id.btn1, R.id.btn2, R.id.btn3});
        input1 = (TextView) findViewById(R.id.input1);
        input2 = (TextView) findViewById(R.id.input2);
        input3 = (TextView) findViewById(R.id.input3);
        input4 = (TextView) findViewById(R.id.input4);
        input5 = (TextView) findViewById(R.id.input5);
        input6 = (TextView) findViewById(R.id.input6);
        signedMessage = (TextView) findViewById(R.id.signedMessage);
        li = (LinearLayout) findViewById(R.id.coendate_li);
        // The end-date row stays hidden until a chosen term carries a coEndDate.
        li.setVisibility(View.GONE);
        romAddressTv = (TextView) findViewById(R.id.romaddresstv);
        // 获取房间id
        info.put("romId", QkAppCache.instance().getRoomId());
        initRoomBaseInfo();
    }

    private void initRoomBaseInfo() {
        // Without a network the chain stops here: initview never runs and jsonArray stays null.
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        showProgressDialog(null, "处理中");
        String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/room/findRoomBaseInfosec.json";

        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);

        HashMap<String, Object> map = new HashMap<String, Object>();
        SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
        // The request identifies the user with userId and serviceToken read from the huiyuan
        // shared preferences. The answer arrives through onResult and is handled by
        // doLoadHuiYuanBaseInfoResponse.
        String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");
        String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
        map.put("romId", QkAppCache.instance().getRoomId());
        map.put("userId", userId);
        map.put("serviceToken", serviceToken);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {

            @Override
            public void onResult(com.qk.applibrary.bean.Result result) {
                doLoadHuiYuanBaseInfoResponse(result);
            }
        });
    }

    /**
     * 加载
     *
     * @param rm
     */
    private void doLoadHuiYuanBaseInfoResponse(com.qk.applibrary.bean.Result rm) {
        dissmissProgressDialog();
        // Only code 0 continues. On any other code the progress dialog is closed and initview is
        // not called, so no terms or dates are loaded.
        if (rm.code == 0) {
            info.add(new JsonBean(rm.data));
            JsonBean jsonBean = new JsonBean();
            // romAddress from the merged room data is passed through JsonBean.decode before it is
            // shown.
            this.address = jsonBean.decode(info.get("romAddress"));
            romAddressTv.setText(address);
            initview();
        }
    }

    /**
     * Parses a yyyy-MM-dd string. It returns null for null or empty input, and also when parsing
     * fails, because the ParseException is only printed.
     */
    public static Date toDate(String strDate) {
        if (strDate == null || strDate.equals("")) {
            return null;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    private void initview() {
        JsonBean p = new JsonBean();

        p.put("roomId", info.get("romId"));

        // Type 1 asks the server to choose the start date when none has been picked yet. Type 2
        // sends the date shown in input3, so a reload after the user picks a date asks for terms
        // from that date.
        if (com.qk365.common.utils.common.CommonUtil.isEmpty(input3.getText() + "")) {
            p.put("type", "1");
            p.put("coStartDate", "");
        } else {
            p.put("type", "2");
            p.put("coStartDate", input3.getText() + "");
        }

        p.put("func", "rz");
        p.put("coId", "0");//默认是0
        HttpUtil.post("t/app/membership/submitSign/submitSignLimitsec.json", p.sec(), new HttpHandler(context, "初始化...") {
            @Override
            public void onSuccess(JsonBean jb) {
                super.onSuccess(jb);
                int result = jb.getInt("result");
                if (result != 0) {
                    onFailure(jb.get("message"));
                } else {

                    // The server's coStartDate replaces whatever input3 held, including a date the
                    // user just chose.
                    JsonBean signType = jb.getJsonBean("signType");
                    input3.setText(signType.get("coStartDate"));// 入住日期
                    dateList.clear();
                    try {
                        int os = signType.getInt("minDay");// 可以入住的天数
                        int es = signType.getInt("maxDay");
                        // If coStartDate is missing or unreadable, toDate returns null and setTime
                        // throws. The catch then leaves dateList empty and selectInput3 unchanged.
                        Date currentDate = toDate(signType.get("coStartDate"));
                        Calendar start = Calendar.getInstance();
                        start.setTime(currentDate);

                        // The first entry is minDay - 1 days before the start date. With minDay 3,
                        // maxDay 5 and a start on day 10, the first entry is day 8 and the loop
                        // adds 8 more for days 9 to 16, 9 in all. Calendar is lenient by default,
                        // so days past the month's end roll into the next month.
                        start.set(Calendar.DAY_OF_MONTH, start.get(Calendar.DAY_OF_MONTH) + 1 - os);
                        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
                        String temp = day.format(start.getTime());
                        dateList.add(new Dict("", temp));
                        for (int i = 0, l1 = os + es; i < l1; i++) {
                            start.set(Calendar.DAY_OF_MONTH, start.get(Calendar.DAY_OF_MONTH) + 1);
                            temp = day.format(start.getTime());
                            dateList.add(new Dict("" + i, temp));
                        }
                        selectInput3 = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                    // Expiry and range fields are cleared because the term list may have changed.
                    // They are refilled below only if the earlier pstId is still offered.
                    input4.setText("");
                    input5.setText("");
                    jsonArray = signType.getArray("signTypeItems");
                    selectInput1 = null;
                    // An empty term list shows a toast, but the rest of the handler still runs
                    // with the empty array.
                    if (jsonArray.length() < 1) {
                        UIhelper.ToastMessage(context, "对不起,该房间未配置签约信息!");
                    }
                    // When info already holds a pstId, the matching item restores the expiry,
                    // range and end date. Items whose JSON fails are skipped silently, and the
                    // search stops at the first match.
                    if (com.qk365.common.utils.common.CommonUtil.isNotEmpty(info.get("pstId"))) {//之前有过签约
                        for (int i = 0, l1 = jsonArray.length(); i < l1; i++) {
                            try {
                                JsonBean item = new JsonBean(jsonArray.getJSONObject(i));
                                if (info.get("pstId").equals(item.get("pstId"))) {
                                    input4.setText(item.get("coExpireDate"));
                                    input5.setText(item.get("coTimeRange"));
                                    String coEndDate = item.get("coEndDate");
                                    if (com.qk365.common.utils.common.CommonUtil.isEmpty(coEndDate)) {
                                        li.setVisibility(View.GONE);
                                    } else {
                                        input6.setText(coEndDate);
                                    }

                                    break;
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn2:
                // jsonArray is null until an initview response has succeeded, so the click retries
                // the load instead of opening an empty picker.
                if (jsonArray == null) {
                    UIhelper.ToastMessage(context, "初始化数据有误,系统重试...");
                    initview();
                    break;
                }
                if (selectInput1 == null) {
                    List<Dict> dicts = new ArrayList<Dict>();
                    for (int i = 0, l1 = jsonArray.length(); i < l1; i++) {
                        try {
                            JsonBean jb = new JsonBean(jsonArray.getJSONObject(i));
                            // Each Dict keeps the whole item JSON, so the callback can read its
                            // fields without searching jsonArray again.
                            dicts.add(new Dict("" + i, jb.get("name"), jb));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    selectInput1 = super.createSingleDialog("请选择合同期限", dicts, new SingleCall() {

                        @Override
                        public void call(Dict dict) {
                            input1.setText(dict.getName());
                            JsonBean jb = dict.getJb();
                            input2.setText(jb.get("pamName"));
                            input4.setText(jb.get("coExpireDate"));
                            input5.setText(jb.get("coTimeRange"));
                            // These info fields are what the btn1 step and the next screen read.
                            // pstId also lets a later reload restore this choice.
                            info.put("pamId", jb.get("pamId"));
                            info.put("coExpireDate", jb.get("coExpireDate"));
                            info.put("coTimeLimit", jb.get("coTimeLimit"));
                            info.put("coDay", jb.get("coDay"));
                            info.put("pstId", jb.get("pstId"));
                            info.put("flag", jb.get("flag"));
                            signedMessage.setText(jb.get("pstMark"));
                            String coEndDate = jb.get("coEndDate");
                            if (com.qk365.common.utils.common.CommonUtil.isEmpty(coEndDate)) {
                                li.setVisibility(View.GONE);
                            } else {
                                li.setVisibility(View.VISIBLE);
                                input6.setText(coEndDate);
                            }
                        }
                    });
                }
                selectInput1.show();
                break;
            case R.id.btn3:
                if (selectInput3 == null) {
                    selectInput3 = super.createSingleDialog("请选择入住日期", dateList, new SingleCall() {
                        @Override
                        public void call(Dict dict) {
                            // Picking the date already shown does nothing. Any other date triggers
                            // a reload of terms and dates for it.
                            if (dict.getName().equals(input3.getText() + "")) {
                                return;
                            }
                            input3.setText(dict.getName());
                            initview();
                        }
                    });
                }
                selectInput3.show();
                break;
            case R.id.btn1:
                info.put("coStartDate", input3.getText() + "");

                // A term must have been chosen, shown by pamId being present in info, before the
                // flow continues.
                if (com.qk365.common.utils.common.CommonUtil.isEmpty(info.get("pamId"))) {
                    UIhelper.ToastMessage(context, "请选择合同期限!");
                    return;
                }
                findReadContent();
                break;
        }
    }

    /**
     * 查询阅读内容
     */
    private void findReadContent() {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        showProgressDialog(null, "处理中");
        String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/contract/findReadContent.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);

        HashMap<String, Object> map = new HashMap<String, Object>();
        // Unlike the room request, this one also sends cutId from preferences, together with the
        // chosen pstId and func rz.
        int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", context, "cutId", "QkAppCache_qk365");
        String userId = SharedPreferencesUtil.getSetting("huiyuan", context, "userId", "QkAppCache_qk365");
        String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", context, "serviceToken", "QkAppCache_qk365");
        map.put("cutId", cutId);
        map.put("userId", userId);
        map.put("serviceToken", serviceToken);
        map.put("pstId", info.get("pstId"));

        map.put("func", "rz");
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {

            @Override
            public void onResult(com.qk.applibrary.bean.Result result) {
                findReadContentResponse(result);
            }
        });


    }

    private void findReadContentResponse(com.qk.applibrary.bean.Result result) {
        dissmissProgressDialog();
        // The listener's Result is cast to ResponseResult, so the task has to deliver that subtype
        // or the cast throws.
        ResponseResult rs = (ResponseResult) result;
        if (rs.code == 0) {
            JsonBean answer = new JsonBean(rs.data);
            // Stores type 3 in the huiyuan preferences before choosing the next screen.
            SharedPreferencesUtil.setSetting("huiyuan", context, "type", 3);
            info.put("isCanRead", answer.get("isCanRead"));
            info.put("readContent", answer.get("readContent"));
            info.put("disclaimer", answer.get("disclaimer"));
            // 不可担保内容
            info.put("excludeFieldTxt", answer.get("excludeFieldTxt"));
            // 可担保内容
            info.put("validationFieldTxt", answer.get("validationFieldTxt"));
            // isCanRead 1 sends the whole info, serialized as a string in the data extra, to video
            // authentication. Any other value passes info to BusinessPersonActivity through
            // justActivity.
            if (answer.getInt("isCanRead") == 1) {
                Intent toActivity = new Intent(context, VideoAuthenticationActivity.class);
                toActivity.putExtra("data", info.toString());
                startActivity(toActivity);

            } else {
                justActivity(BusinessPersonActivity.class, info);
            }
        } else {
            // On failure the server message is shown and the user stays on this screen.
            CommonUtil.sendToast(context, rs.message);
        }

    }
}
