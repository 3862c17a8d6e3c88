/*
 * Builds the repair form as a LinearLayout. A header is filled from the contract and customer
 * data, and BxSubject sections sit in ll_addView, starting with one default section and never more
 * than five. Clicks add a section, open the visit-time dialog, open the phone dialog or start a
 * submission. getPostData checks the mobile number, the time and each section's subject, then
 * sendBxsubmitRepairInfo posts the data and submitRepairInfoResponse handles the reply.
 * ViewNumCount, map and Num hold state shared by addView, delte and deleteView. The hosting
 * activity must be a BxActivity, because the dialogs and navigation cast to it.
 */
package com.qk365.bx;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.google.gson.Gson;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk365.a.MyWebActivity;
import com.qk365.a.R;
import com.qk365.bx.ImageBean.BxContractBean;
import com.qk365.bx.ImageBean.DataResult;
import com.qk365.bx.ImageBean.PostData;
import com.qk365.bx.ImageBean.SubjectImgBean;
import com.qk365.bx.adapter.DialogUtil;
import com.qk365.common.constant.QkConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：自定义提交报修页面的View，事件处理，以及发送报修请求
 */
public class ProjectPhotoView extends LinearLayout implements View.OnClickListener, BxSubject.ProjectCleck {

    /**
     * Highest section id handed out so far, starting at 1 for the default section. addView raises
     * it to at most 5, and deleteView sets it back to 1.
     */
    private int ViewNumCount = 1;
    private Activity activity;
    /**
     * 当前已添加的View个数
     **/
    private int Num;
    private LinearLayout layout;
    /**
     * Most recently added section. The delayed scroll in addView reads this field when it runs,
     * not when it is scheduled.
     */
    BxSubject bxSubject = null;
    private BxSubject BxSuject;  // 默认第一个View
    private ImageView P_Photo_AddView;// 添加View按钮
    private TextView bx_time, name, tvAddress, take_phont;
    // 提交保修按钮
    private Button commit_btn;
    /**
     * Supplies the name and mobile number shown in the header.
     */
    private DataResult bxContractBeen;
    private EditText moblie;
    // 获取合同信息实体类
    private BxContractBean bean;
    private ScrollView bx_scroll;

    /**
     * init runs at once and dereferences bean and bxContractBeen, so both must be non-null.
     */
    public ProjectPhotoView(Activity activity, BxContractBean bean, DataResult bxContractBeen) {
        super(activity);
        this.activity = activity;
        this.bean = bean;
        this.bxContractBeen = bxContractBeen;
        init();
    }

    private void init() {
        LayoutInflater mInflater = LayoutInflater.from(activity);
        View pageOne = mInflater.inflate(R.layout.page_qk_bx_project, this);
        tvAddress = (TextView) pageOne.findViewById(R.id.tvAddress);
        P_Photo_AddView = (ImageView) pageOne.findViewById(R.id.P_Photo_AddView);
        P_Photo_AddView.setOnClickListener(this);
        commit_btn = (Button) pageOne.findViewById(R.id.commit_btn);
        commit_btn.setOnClickListener(this);
        take_phont = (TextView) pageOne.findViewById(R.id.take_phont);
        take_phont.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);// 下划线
        take_phont.getPaint().setAntiAlias(true);//抗锯齿
        take_phont.setOnClickListener(this);
        layout = (LinearLayout) pageOne.findViewById(R.id.ll_addView);
        name = (TextView) pageOne.findViewById(R.id.name);
        moblie = (EditText) pageOne.findViewById(R.id.moblie);
        bx_time = (TextView) pageOne.findViewById(R.id.bx_time);
        bx_time.setOnClickListener(this);
        bx_scroll = (ScrollView) pageOne.findViewById(R.id.bx_scroll);
        tvAddress.setText(bean.getRomAddress());
        name.setText(bxContractBeen.getCutName());
        moblie.setText(bxContractBeen.getCutMobile());
        // 0 locks the mobile field; any other value lets the user edit it.
        if (bean.getIsCanModifyMb() == 0) {
            moblie.setEnabled(false);
        } else {
            moblie.setEnabled(true);
        }
        // The default section gets type 0 and id 1. Unlike the added sections, it is never put in
        // map and gets no ProjectCleck listener here.
        BxSuject = new BxSubject(activity, 0, ViewNumCount);
        layout.addView(BxSuject);

    }

    /**
     * Adds a type-1 section only once the last section has a subject chosen. While ViewNumCount is
     * below 5, the ids 2, 3, 4 and 5 are issued in turn. After that, a freed id is reused.
     */
    private void addView() {
        if (!isChoose()) {
            CommonUtil.sendToast(activity, "请选择维修科目");
        } else {
            if (ViewNumCount != 5) {
                ViewNumCount++;
                // Marks the new id as in use (value equal to key); delte later sets it to 0 to
                // free it.
                map.put(ViewNumCount, ViewNumCount);
                bxSubject = new BxSubject(activity, 1, ViewNumCount);
            } else {
                // Takes the last free key in HashMap iteration order. Example: ids 2 to 5 in use
                // and view 3 deleted gives {2=2, 3=0, 4=4, 5=5}, so 3 is reused. With no free key,
                // 5 is used. ViewNumCount stays 5 either way.
                int reuseNum = ViewNumCount;
                for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
                    if (entry.getValue() == 0) {
                        reuseNum = entry.getKey();
                    }
                }
                map.put(reuseNum, reuseNum);
                bxSubject = new BxSubject(activity, 1, reuseNum);
            }
            layout.addView(bxSubject);
            bxSubject.setProjectCleck(this);
            // Num follows the child count, and onClick checks it against the limit of five.
            Num = layout.getChildCount();
            // The 500 ms delay lets the new section be laid out, so getBottom gives its real
            // position before the scroll.
            bx_scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bx_scroll.scrollTo(0, bxSubject.getBottom());// 滚动到结尾
                }
            }, 500);
        }
    }

    /**
     * 判断最后一个View是否已选择维修科目
     */
    public boolean isChoose() {
        // Collects every section's result but decides on the last one only. A null result, or an
        // empty small name, means no subject was chosen.
        List<SubjectImgBean> bxSubjectList = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            BxSubject bxSubject = (BxSubject) layout.getChildAt(i);
            bxSubjectList.add(bxSubject.getSubjectResult());
        }
        if (bxSubjectList.get(layout.getChildCount() - 1) == null)
            return false;
        else {
            return !CommonUtil.isEmpty(bxSubjectList.get(layout.getChildCount() - 1).getSmallName());
        }
    }

    /**
     * 获取数据并验证
     */
    public void getPostData() {
        // The checks run in this order: mobile number, visit time, then each section's subject.
        // The first check that fails shows a dialog and stops.
        if (CommonUtil.isEmpty(moblie.getText().toString())) {
            ((BxActivity) activity).dissmissProgressDialog();
            ((BxActivity) activity).openConfirmDialog("报修手机号不能为空", "确定");
        } else {
            if (!CommonUtil.isEmpty(bx_time.getText().toString())) {
                List<SubjectImgBean> bxSubjectList = new ArrayList<>();
                for (int i = 0; i < layout.getChildCount(); i++) {
                    BxSubject bxSubject = (BxSubject) layout.getChildAt(i);
                    // Any section with no result, or with a null big id, blocks the whole
                    // submission, and that includes the default section.
                    if (bxSubject.getSubjectResult() != null) {
                        if (bxSubject.getSubjectResult().getBigId() != null) {
                            bxSubjectList.add(bxSubject.getSubjectResult());
                        } else {
                            ((BxActivity) activity).openConfirmDialog("请选择维修科目", "确定");
                            return;
                        }
                    } else {
                        ((BxActivity) activity).openConfirmDialog("请选择维修科目", "确定");
                        return;
                    }
                }
                // 成功
                sendBxsubmitRepairInfo(bxSubjectList);
            } else {
                ((BxActivity) activity).dissmissProgressDialog();
                ((BxActivity) activity).openConfirmDialog("请选择上门时间", "确定");
            }
        }
    }

    /**
     * 删除所有View并重置为一个默认View
     */
    public void deleteView() {
        // Leaves one default view with id 1, frees the ids of the added views and clears the
        // chosen time.
        layout.removeAllViews();
        // Only ids that addView issued are in map, so the default id 1 is never passed here.
        for (Integer id : map.keySet()) {
            DataBase.setSbSaveIdNullDelete(activity, id);
        }
        map.clear();
        ViewNumCount = 1;
        BxSuject = new BxSubject(activity, 0, 1);
        layout.addView(BxSuject);
        Num = layout.getChildCount();
        bx_time.setText("");
    }

    /**
     * Turns the choice in the time dialog's arg1 into the visit-time text: 1, 2 and 3 each set a
     * fixed label, and any other value leaves the text as it is.
     */
    private Handler timeDialogHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.arg1) {
                case 1:
                    bx_time.setText("不限");
                    break;
                case 2:
                    bx_time.setText("工作日");
                    break;
                case 3:
                    bx_time.setText("双休日");
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bx_time:
                DialogUtil.bxTime(activity, timeDialogHandler);
                break;
            case R.id.P_Photo_AddView:
                // The limit is checked against Num, the current child count, while the ids come
                // from ViewNumCount. So with four sections on screen a fifth can be added even
                // though ViewNumCount is already 5; that is the case in which addView reuses a
                // freed id.
                if (Num >= 5) {
                    CommonUtil.sendToast(activity, "最多只能添加五个");
                } else {
                    addView();
                }
                break;
            case R.id.commit_btn:
                getPostData();
                break;
            case R.id.take_phont:
                takePhontView();
                break;
        }
    }

    private void takePhontView() {
        DialogUtil.takePhontView(activity, "400-000-0000");
    }

    @Override
    public void delte(View view, int ViewNumCon) {
        DataBase.setSbSaveIdNullDelete(activity, ViewNumCon);
        for (Map.Entry<Integer, Integer> hashMap : map.entrySet()) {
            if (hashMap.getKey() == ViewNumCon) {
                map.put(ViewNumCon, 0);
            }
        }
        layout.removeView(view);
        Num = layout.getChildCount();
    }

    /**
     * Does nothing when CommonUtil.checkNetwork reports no network.
     */
    private void sendBxsubmitRepairInfo(List<SubjectImgBean> bxSubjectList) {
        if (CommonUtil.checkNetwork(activity)) {
            ((BxActivity) activity).showProgressDialog(null, "处理中", false, false);
            // The token is read from shared preferences. It goes out with the request but is
            // removed from the logged copy.
            String service_token = SharedPreferencesUtil.getSetting("huiyuan", activity, "serviceToken", "QkAppCache_qk365");
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/repair/submitRepairInfo.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(activity);
            HashMap<String, Object> params = new HashMap<String, Object>();
            Gson gson = new Gson();

            params.put("serviceToken", service_token);
            params.put("repairMan", name.getText().toString());
            params.put("romId", bean.getRomId());
            params.put("repairMobile", moblie.getText().toString());
            params.put("romAddress", tvAddress.getText().toString());
            params.put("repairTime", bx_time.getText().toString());
            // 检测数据正确性
            if (PostData.JsonResult(bxSubjectList, activity) == null) {
                ((BxActivity) activity).dissmissProgressDialog();
                ((BxActivity) activity).openConfirmDialog("报修科目不能为空", "确定");
            } else {
                // 报修项
                params.put("repairItems", PostData.JsonResult(bxSubjectList, activity));
                String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
                String apiLogFileName = "api_log.txt";
                // 日志中不输出令牌
                HashMap<String, Object> logParams = new HashMap<String, Object>(params);
                logParams.remove("serviceToken");
                // The logged copy keeps every other parameter, including the Base64 photo text, so
                // this log line can be long.
                Log.e("param-----", logParams.toString());
                // The reply comes back through the listener to submitRepairInfoResponse, which
                // also closes the progress dialog opened above.
                asyncTask.post(apiLogFileDirectory, apiLogFileName, url, params,
                        new ResponseResultListener() {
                            @Override
                            public void onResult(Result result) {
                                submitRepairInfoResponse(result);
                            }
                        });

            }
        }
    }

    /**
     * 功能：报修结果回调
     * 200 跳转web
     * 400 提示错误信息
     * 201 提示信息（# 换行）后跳转web
     */
    private void submitRepairInfoResponse(Result result) {
        ((BxActivity) activity).dissmissProgressDialog();
        // The Result is cast to ResponseResult so that its code and message can be read.
        ResponseResult responseResult = (ResponseResult) result;
        if (responseResult.code == 200) {
            IntentWeb();
        } else if (responseResult.code == 400) {
            ((BxActivity) activity).openConfirmDialog(responseResult.message, "确认");
        } else if (responseResult.code == 201) {
            // Example: the message "A#B" shows A and B on two separate lines.
            String content = responseResult.message.replace("#", "\n");
            ((BxActivity) activity).openConfirmDialog(content, "确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    IntentWeb();
                }
            });

        } else {
            // Any other code only shows a toast and leaves the user on the form.
            CommonUtil.sendToast(activity, responseResult.message);
        }
    }

    /**
     * Opens the repair main page in MyWebActivity and finishes this activity, so pressing back
     * does not return to the form.
     */
    public void IntentWeb() {
        Intent intent = new Intent(activity, MyWebActivity.class);
        intent.putExtra("web_url", HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/repair/main.html");
        ((BxActivity) activity).startActivity(intent);
        ((BxActivity) activity).finish();
    }


    /**
     * Maps each added section id to its state: a value equal to the key means in use, and 0 means
     * freed and free to reuse.
     */
    private HashMap<Integer, Integer> map = new HashMap<>();

    /**
     * Unlike the activity constructor, this one does not call init, so no layout is inflated and
     * no view fields are set.
     */
    public ProjectPhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
