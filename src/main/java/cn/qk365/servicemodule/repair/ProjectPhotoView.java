/*
 * Builds a repair request form inside a LinearLayout. It fills address, name and mobile from the
 * two beans given to the constructor and holds one to five subject rows in a container. A new row
 * can be added only when the last row has a chosen subject; a map of row numbers lets numbers
 * freed by delte be reused once the counter reaches 5. Submitting checks the mobile, the visit
 * time and every row, then posts the fields to the repair endpoint. On success it opens the repair
 * web page and finishes the hosting activity. Only the three-argument constructor runs init, so
 * the view must be built in code.
 */
package cn.qk365.servicemodule.repair;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.commonapi.HtmlUtils;
import cn.qk365.servicemodule.repair.ImageBean.BxContractBean;
import cn.qk365.servicemodule.repair.ImageBean.DataResult;
import cn.qk365.servicemodule.repair.ImageBean.PostData;
import cn.qk365.servicemodule.repair.ImageBean.SubjectImgBean;
import cn.qk365.servicemodule.repair.adapter.DialogUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Instrumented
public class ProjectPhotoView extends LinearLayout implements View.OnClickListener, BxSubject.ProjectCleck {
    private ImageView P_Photo_AddView;
    private LinearLayout layout_2;
    /**
     * Highest number given to a row so far; it starts at 1 for the first row, and deleteView() sets
     * it back to 1.
     */
    private int ViewNumCount = 1;
    /**
     * Set again after each add or delete, so it stays 0 until the first of those; onClick allows
     * an add only while it is below 5.
     */
    private int Num;//用来保存控件的个数
    BxSubject bxSubject = null;
    BxSubject BxSuject;
    private Activity activity;
    private ScrollView bx_scroll;
    private BxContractBean bean;
    private TextView bx_time;
    private TextView tvAddress;
    private TextView name;
    private EditText moblie;
    private TextView take_phont;
    private Button commit_btn;
    private DialogLoad mDialogLoad;
    private DataResult bxContractBeen;

    /**
     * Inflation from XML ends here without calling init, so every view field stays null.
     */
    public ProjectPhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectPhotoView(Activity activity, BxContractBean bxContractBean, DataResult bxContract) {
        super(activity);
        this.activity = activity;
        this.bean = bxContractBean;
        this.bxContractBeen=bxContract;
        init();
    }

    private void init() {
        mDialogLoad=new DialogLoad(activity,"LOADING");
        View view = LayoutInflater.from(activity).inflate(R.layout.repair_qk_bx_project, this);
        tvAddress=(TextView)view.findViewById(R.id.tvAddress);
        P_Photo_AddView = (ImageView) view.findViewById(R.id.P_Photo_AddView);
        P_Photo_AddView.setOnClickListener(this);
        commit_btn = (Button) view.findViewById(R.id.commit_btn);
        commit_btn.setOnClickListener(this);
        take_phont = (TextView) view.findViewById(R.id.take_phont);
        take_phont.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        take_phont.getPaint().setAntiAlias(true);
        take_phont.setOnClickListener(this);
        layout_2 = (LinearLayout) view.findViewById(R.id.ll_addView);
        name = (TextView) view.findViewById(R.id.name);
        moblie = (EditText) view.findViewById(R.id.moblie);
        bx_time = (TextView) view.findViewById(R.id.bx_time);
        bx_time.setOnClickListener(this);
        bx_scroll=(ScrollView)view.findViewById(R.id.bx_scroll);
        tvAddress.setText(bean.getRomAddress());
        name.setText(bxContractBeen.getCutName());
        moblie.setText(bxContractBeen.getCutMobile());
        // The mobile field can be edited only when the bean reports a value other than 0.
        if(bean.getIsCanModifyMb()==0){
            moblie.setEnabled(false);
        }else {
            moblie.setEnabled(true);
        }
        // The first row has type 0 and number 1. It is never put in map and gets no delete
        // callback, so delte never sees it.
        BxSuject=new BxSubject(activity,0, ViewNumCount);
        layout_2.addView(BxSuject);
    }


    /**
     * When the counter is below 5, it takes the next number and marks it used in map. At 5 it
     * reuses a number whose map value is 0. The new row is appended and wired to delte.
     */
    private void addView() {
        if (isChoose()) {
            if (ViewNumCount != 5) {
                ViewNumCount++;
                map.put(ViewNumCount, ViewNumCount);
                bxSubject = new BxSubject(activity, 1, ViewNumCount);
            } else {
                // Example: rows 2 to 5 were added and row 3 was deleted, so map is {2:2, 3:0, 4:4,
                // 5:5} and reuseNum becomes 3. If no entry is 0 the number stays 5, and if several
                // are 0 the last one iterated wins.
                int reuseNum = ViewNumCount;
                for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
                    if (entry.getValue() == 0) {
                        reuseNum = entry.getKey();
                    }
                }
                map.put(reuseNum, reuseNum);
                bxSubject = new BxSubject(activity, 1, reuseNum);
            }
            layout_2.addView(bxSubject);
            bxSubject.setProjectCleck(this);
            Num = layout_2.getChildCount();
            // The delay gives layout time to place the new row, so getBottom returns its real
            // position before scrolling.
            bx_scroll.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bx_scroll.scrollTo(0,bxSubject.getBottom());
                }
            },500);
        } else {
            CommonUtil.sendToast(activity, "请选择维修科目");
        }
    }
    /**
     * Only the last row decides the result. A null result or an empty small name returns false,
     * and the cast assumes every child is a BxSubject.
     */
    public boolean isChoose() {
        int k = 0;
        boolean isCheck = false;
        List<SubjectImgBean> listState = new ArrayList<>();
        for (int i = 0; i < layout_2.getChildCount(); i++) {
            BxSubject projectView = (BxSubject) layout_2.getChildAt(i);
            listState.add(projectView.getSubjectResult());
        }
        if (listState.get(layout_2.getChildCount() - 1) == null) {
            return false;
        } else if (!CommonUtil.isEmpty(listState.get(layout_2.getChildCount() - 1).getSmallName())) {
            isCheck = true;
        }
        return isCheck;
    }

    /**
     * Keys are row numbers 2 to 5. The value equals the key while the row exists and is 0 after
     * delte frees it.
     */
    private HashMap<Integer, Integer> map = new HashMap<>();

    /**
     * Checks run in order: mobile, visit time, then each row, which needs a non-null result with a
     * big id. The first failure toasts and stops, and the request is sent only if all checks pass.
     */
    public void getPostData() {
        if(CommonUtil.isEmpty(moblie.getText().toString())){
            mDialogLoad.dismiss();
            CommonUtil.sendToast(activity,"报修手机号不能为空");
            return;
        }
        if (CommonUtil.isEmpty(bx_time.getText().toString())) {
            mDialogLoad.dismiss();
            CommonUtil.sendToast(activity, "请选择上门时间");
            return;
        }
        List<SubjectImgBean> list = new ArrayList<>();
        for (int i = 0; i < layout_2.getChildCount(); i++) {
            BxSubject projectView = (BxSubject) layout_2.getChildAt(i);
            if (projectView.getSubjectResult() != null) {
                if (projectView.getSubjectResult().getBigId() != null) {
                    list.add(projectView.getSubjectResult());
                } else {
                    CommonUtil.sendToast(activity, "请选择维修科目");
                    return;
                }
            } else {
                CommonUtil.sendToast(activity, "请选择维修科目");
                return;
            }
        }
        sendBxsubmitRepairInfo(list);
    }
    /**
     * Leaves a single fresh row numbered 1, frees the added rows' numbers and clears the visit
     * time.
     */
    public void deleteView() {
        layout_2.removeAllViews();
        // Freed numbers are still keys in map, so their stored data is cleared here as well;
        // number 1 is not in map.
        for (Integer id : map.keySet()) {
            DataBase.setSbSaveIdNullDelete(activity, id);
        }
        map.clear();
        ViewNumCount = 1;
        BxSuject=new BxSubject(activity,0, 1);
        layout_2.addView(BxSuject);
        Num = layout_2.getChildCount();
        bx_time.setText("");
    }


    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        // Analytics and crash hooks record the click before it is dispatched.
        CrashTrail.getInstance().onClickEventEnter(v, ProjectPhotoView.class);
        VdsAgent.onClick(this, v);
        int id = v.getId();
        if (id == R.id.P_Photo_AddView) {
            // Num counts every row, including the first, so five rows in all block further adds.
            if (Num < 5) {
                addView();
            } else {
                CommonUtil.sendToast(activity, "最多只能添加五个");
            }
        } else if (id == R.id.commit_btn) {
            getPostData();
        } else if (id == R.id.take_phont) {
            takePhontView();
        } else if (id == R.id.bx_time) {
            DialogUtil.bxTime(activity, timeDialogHandler);
        }
    }

    private void takePhontView() {
        DialogUtil.takePhontView(activity, "400-000-0000");
    }

    /**
     * arg1 values 1, 2 and 3 pick one of three visit-time labels; any other value leaves the text
     * unchanged. The time dialog posts these messages.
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
    public void delte(View v, int clickNum) {
        DataBase.setSbSaveIdNullDelete(activity, clickNum);
        for (Map.Entry<Integer, Integer> entry : map.entrySet()) {
            // Only a key already in map is changed, so no new number is added here.
            if (entry.getKey()==clickNum) {
                map.put(clickNum, 0);
            }
        }
        layout_2.removeView(v);
        Num = layout_2.getChildCount();
    }


    /**
     * Without a network connection nothing happens: no loading dialog and no toast.
     */
    private void sendBxsubmitRepairInfo(List<SubjectImgBean> list) {
        if (CommonUtil.checkNetwork(activity)) {
            mDialogLoad.show();
            VdsAgent.showDialog((Dialog) mDialogLoad);
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            String server = QKBuildConfig.getApiUrl();
            final String apiUrl = server + "/mobile/t/app/repair/submitRepairInfo.json";
            final HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(activity);
            Map<String, String> params = new HashMap<>();
            Gson gon = new Gson();
            params.put("serviceToken", serviceToken);
            params.put("repairMan", name.getText().toString());
            params.put("romId", "" + bean.getRomId());
            params.put("repairMobile", moblie.getText().toString());
            params.put("romAddress", tvAddress.getText().toString());
            params.put("repairTime", bx_time.getText().toString());
            // JsonResult is called here to test for null and again below to build the JSON, so the
            // list is converted twice.
            if (PostData.JsonResult(list, activity) == null) {
                mDialogLoad.dismiss();
                CommonUtil.sendToast(activity, "报修科目不能为空");
                return;
            }
            params.put("repairItems", gon.toJson(PostData.JsonResult(list, activity)));
            String stPhoneName = QkConstant.LogDef.LogDirectory;
            String stFileName = "api_log.txt";
            // keep the session token out of the log
            Map<String, String> logParams = new HashMap<>(params);
            logParams.remove("serviceToken");
            Log.e("param-----", logParams.toString());
            asyncTask.post(stPhoneName, stFileName, apiUrl, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    submitRepairInfoResponse(result);
                }
            });
        }
    }


    /**
     * Code 200 opens the web page, and 201 asks for confirmation before opening it. Code 400 and
     * any other code only show the server message.
     */
    private void submitRepairInfoResponse(Result result) {
        mDialogLoad.dismiss();
        if (result.code == 200) {
            IntentWeb();
        } else if (result.code == 400) {
            CommonUtil.sendToast(activity, result.message);
        } else if (result.code == 201) {
            // A '#' in the message marks a line break for the dialog text. The left button
            // dismisses with no action, and the right button proceeds.
            final String msg = result.message.replace("#", "\n");
            QkDialog.builder(activity).setTips(msg).setListener(new QkDialog.OnDialogClickListener() {
                @Override
                public void onClickLeft() {

                }

                @Override
                public void onClickRight() {
                    IntentWeb();
                }
            }).show();
        } else {
            CommonUtil.sendToast(activity, result.message);
        }
    }

    /**
     * Opens the repair main page with the stored service token appended and mode 1, then finishes
     * the activity. The cast throws unless the activity is a BxActivity.
     */
    public void IntentWeb() {
        ARouter.getInstance().build("/qklibrary/commenpage/CommonWebActivity")
                .withString("param_url", QKBuildConfig.getApiUrl()+"/mobile/t/app/repair/main.html"+ HtmlUtils.getServiceToken(SPUtils.getInstance().getString("serviceToken"))).withInt("param_mode",1)
                .navigation();
        ((BxActivity) activity).finish();
    }

}
