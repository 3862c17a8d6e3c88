/*
 * Runs the check-out application screen. initData loads the room and contract fields into info and
 * shows them through freshRoomInfo. The user then picks a leave date, either through the date
 * picker or fixed to the system date. On "next", validate checks that date and stores it in info
 * as estimateDate. Two chained POSTs follow: applyCheckOutRoom.json decides between the normal and
 * alternative flows, and on the normal code createSigCheckOutBill.json creates the bill before
 * CheckOutTakePhotoActivity opens. The loading dialog stays up across both requests. It is
 * dismissed on a failure branch or in onPause.
 */
package cn.qk365.servicemodule.oldcheckout;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.oldcheckout.bussiness.CheckOutTypeList;
import cn.qk365.servicemodule.repair.utils.HuiyuanBaseActivity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.welvilio.agent.android.harvest.crash.CrashTrail;
import com.welvilio.agent.android.instrumentation.Instrumented;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * <p>Title:CheckOutApplyActivity</p>
 * <p>Description:退房申请</p>
 */
@Instrumented
public class CheckOutApplyActivity extends HuiyuanBaseActivity implements View.OnClickListener {

    private TextView contractTimeTv;      //合同结束期
    private TextView leaveDeadlineTv;     //注销期限
    private TextView monthlyRentTv;       //月租金
    private TextView checkInDateTv;       //入住日期
    private TextView leaveRoomTimeTv;     //离开房间时间

    private TextView paymentMethodTv;     //付款方式textview
    private TextView roomAddressTv;       //房间地址textview

    private Button nextStepBt;             //下一步bt
    private RelativeLayout leaveDeadlineRl;
    private JSONArray signTypeList;
    private Context mContext;

    /**
     * Holds the last picked date, so reopening the picker starts on the previous choice. It starts
     * at the current time in the China locale.
     */
    private Calendar mCalendar;
    private ImageView leaveRoomIconIv;
    private DialogLoad dialogLoad;
    /**
     * Formats picked dates as yyyy-MM-dd, the same text that validate compares with the date
     * strings taken from info.
     */
    private DateFormat dateFormat;

    @Override
    public void initViews() {
        dialogLoad = new DialogLoad(this, "LOADING");
        final TextView actionBarTitle = (TextView) findViewById(R.id.tv_title);
        actionBarTitle.setText("退房申请");
        final View backImg = findViewById(R.id.iv_arrow_back);
        backImg.setOnClickListener(this);

        leaveDeadlineTv = (TextView) findViewById(R.id.leave_deadline_tv);
        monthlyRentTv = (TextView) findViewById(R.id.monthly_rent_tv);
        checkInDateTv = (TextView) findViewById(R.id.check_in_date_tv);

        contractTimeTv = (TextView) findViewById(R.id.contract_time_tv);
        leaveRoomTimeTv = (TextView) findViewById(R.id.leave_room_time_tv);
        paymentMethodTv = (TextView) findViewById(R.id.payment_method_tv);

        nextStepBt = (Button) findViewById(R.id.next_step_bt);
        leaveDeadlineRl = (RelativeLayout) findViewById(R.id.leave_deadline_rl);

        roomAddressTv = (TextView) findViewById(R.id.room_address_tv);
        leaveRoomIconIv = (ImageView) findViewById(R.id.leave_room_icon_iv);
    }

    @Override
    public void initData() {
        mContext = CheckOutApplyActivity.this;
        Intent intent = getIntent();
        // Only type 1 rebuilds info from the "checklist" JSON string. Any other value leaves info
        // as it already is when freshRoomInfo reads it.
        if (intent.getIntExtra("type", 0) == 1) {
            String checkListStr = intent.getStringExtra("checklist");
            info = new JsonBean(checkListStr);

        }
        mCalendar = Calendar.getInstance(Locale.CHINA);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        freshRoomInfo();
    }

    private void freshRoomInfo() {
        // Each field is written only when its value is non-empty, so an absent key keeps whatever
        // the layout shows.
        if (!CommonUtil.isEmpty(info.get("coExpireDate"))) {
            contractTimeTv.setText(info.get("coExpireDate"));
        }
        if (!CommonUtil.isEmpty(info.get("romRent"))) {
            monthlyRentTv.setText(info.get("romRent") + "元");
        }
        if (!CommonUtil.isEmpty(info.get("pamName"))) {
            paymentMethodTv.setText(info.get("pamName"));
        }
        if (!CommonUtil.isEmpty(info.get("romAddress"))) {
            roomAddressTv.setText(info.get("romAddress"));
        }

        if (!CommonUtil.isEmpty(info.get("coEndDate"))) {
            leaveDeadlineTv.setText(info.get("coEndDate"));
        }

        if (!CommonUtil.isEmpty(info.get("coStartDate"))) {
            checkInDateTv.setText(info.get("coStartDate"));
        }

        String mSystemDate = info.get("systemDate");
        // When isMoreThanCurrentDate(systemDate, coExpireDate) is true, the leave date is fixed to
        // the system date. The picker icon, the only view that opens the date dialog, is hidden,
        // so the user cannot change it.
        boolean isMoreThan = DateUtils.isMoreThanCurrentDate(mSystemDate, info.get("coExpireDate"));
        if(isMoreThan){
            leaveRoomTimeTv.setText(mSystemDate);
            leaveRoomIconIv.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only for an acceptable leave date and shows a toast for each rejection. An
     * empty date asks the user to choose one.
     */
    private boolean validate(String estimateDate) {
        boolean isValidate = false;
        if (CommonUtil.isEmpty(estimateDate)) {
            CommonUtil.sendToast(mContext, "请选择离开房间结束日期");
        } else {
            String systemDate = info.get("systemDate");
            String coExpireDate = info.get("coExpireDate");
            // This is the same test freshRoomInfo uses to lock the date. Here the estimate must
            // equal systemDate, otherwise the toast says only that date may be chosen.
            if(DateUtils.isMoreThanCurrentDate(systemDate,coExpireDate)){
                boolean isEqual = DateUtils.compareDatesIsEqual(estimateDate, systemDate);
                if (!isEqual) {
                    CommonUtil.sendToast(mContext, "用户只能选择" + systemDate);
                } else {
                    isValidate = true;
                }
            }else{
                // In the other case two checks run in order. If
                // isMoreThanCurrentDate(estimateDate, coExpireDate) is true, the date is refused
                // as after the contract end. If isMoreThanCurrentDate(systemDate, estimateDate) is
                // true, it is refused as before the system date.
                boolean isMoreThan = DateUtils.isMoreThanCurrentDate(estimateDate, coExpireDate);
                if (isMoreThan) {
                    CommonUtil.sendToast(mContext, "不能选择合同结束时间以后的日期");
                }else{
                    boolean compareToCurrent = DateUtils.isMoreThanCurrentDate(systemDate, estimateDate);
                    if (compareToCurrent) {
                        CommonUtil.sendToast(mContext, "不能选择" + systemDate + "以前的日期");
                    } else {
                        isValidate = true;
                    }
                }
            }
        }
        return isValidate;
    }

    /**
     * 通过获取各种流程的结果分析是否应该开启异常退房流程
     **/
    private void sendCheckIsAbnormalCheckOutRequest() {
        boolean isNet = CommonUtil.checkNetwork(mContext);
        // Without a network connection nothing is sent, no toast is shown and the loading dialog
        // never appears.
        if (isNet) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/applyCheckOutRoom.json";
            HuiyuanAPIAsyncTask uturnTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> hashMap = new HashMap<String, String>();
            int cutId = SPUtils.getInstance().getInt("cutId");
            int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            hashMap.put("cutId", "" + cutId);
            hashMap.put("userId", "" + userId);
            hashMap.put("func", "tf");
            hashMap.put("serviceToken",serviceToken );
            hashMap.put("romId", info.get("romId"));
            hashMap.put("coId", info.get("coId"));
            // estimateDate is read back from info, so nextStepListener must put it there before
            // calling this method.
            hashMap.put("estimateDate", info.get("estimateDate"));
            uturnTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, hashMap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doCheckIsAbnormalCheckOutResponse(result);
                }

            });
        }
    }

    /****
     * 解析result：result.code == Result.SUCESS_CODE_CHECK_OUT 时退房流程正常继续，创建退房账单；
     * result.code == 1 时根据退房方式列表判断是否进入选择退房方式页面
     * @param result
     */
    private void doCheckIsAbnormalCheckOutResponse(Result result) {
        // On the normal check-out code the loading dialog is left showing while prebill runs the
        // second request.
        if (result.code == Result.SUCESS_CODE_CHECK_OUT) {//创建退房账单
            prebill(CheckOutApplyActivity.this);
        }else if(result.code == 1){
            dialogLoad.dismiss();
            JsonBean jsonBean = new JsonBean(result.data);
            Intent intent = new Intent(mContext, ChooseCheckoutBillwayActivity.class);
            if(jsonBean.get("checkOutTypeList") != null){
                List<CheckOutTypeList> checkOutTypeList = JSONObject.parseArray(jsonBean.get("checkOutTypeList"), CheckOutTypeList.class);
                if(checkOutTypeList != null && checkOutTypeList.size() > 0){
                    intent.putExtra("json",jsonBean.toString());
                    startActivity(intent);
                }else{
                    CommonUtil.sendToast(mContext, result.message);
                }
            }else{
                CommonUtil.sendToast(mContext, result.message);
            }
        }else {
            dialogLoad.dismiss();
            CommonUtil.sendToast(mContext, result.message);
        }
    }


    @Override
    public void addListeners() {
        nextStepBt.setOnClickListener(nextStepListener);
        leaveRoomIconIv.setOnClickListener(setLeaveRoomDateListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.check_out_apply;
    }

    /**
     * Creates the check-out bill using the chosen date. Success moves to the photo step; any other
     * code dismisses the dialog and hands the code and message to RequestErrorUtil for the given
     * activity.
     */
    private void prebill(final Activity activity) {//创建退房账单，
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/createSigCheckOutBill.json";
        HuiyuanAPIAsyncTask uturnTask = new HuiyuanAPIAsyncTask(activity);
        HashMap<String, String> hashMap = new HashMap<String, String>();
        int cutId = SPUtils.getInstance().getInt("cutId");
        int userId = SPUtils.getInstance().getInt("userId");
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        hashMap.put("cutId", "" + cutId);
        hashMap.put("userId", "" + userId);
        hashMap.put("serviceToken", serviceToken);
        hashMap.put("romId", info.get("romId"));
        hashMap.put("coId", info.get("coId"));
        // type, despLock and id are always sent as "0" from this screen.
        hashMap.put("type", "0");
        hashMap.put("despLock", "0");
        hashMap.put("id", "0");

        // The same chosen date fills both coCheckOutDate and estimateDate.
        hashMap.put("coCheckOutDate", info.get("estimateDate"));

        hashMap.put("estimateDate", info.get("estimateDate"));
        hashMap.put("func", "tf");

        uturnTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, hashMap, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                // On success the dialog is not dismissed here. onPause dismisses it once the photo
                // activity comes to the front.
                if (result.code == Result.SUCESS_CODE_CHECK_OUT) {

                    Intent takePhotoIntent = new Intent(mContext, CheckOutTakePhotoActivity.class);
                    startActivity(takePhotoIntent);

                }else {
                    dialogLoad.dismiss();
                    RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                }
            }
        });
    }

    /**
     * 下一步监听
     */
    private View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, CheckOutApplyActivity.class);
            VdsAgent.onClick(this, v);
            // The date is taken from the text view. This text was either set by the picker or
            // fixed to the system date by freshRoomInfo.
            String estimateDate = leaveRoomTimeTv.getText().toString();
            boolean isValidate = validate(estimateDate);
            if (isValidate) {
                info.put("estimateDate", estimateDate);
                sendCheckIsAbnormalCheckOutRequest();
            }
        }
    };

    /**
     * 设置离开房间时间监听
     */
    private View.OnClickListener setLeaveRoomDateListener = new View.OnClickListener() {
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, CheckOutApplyActivity.class);
            VdsAgent.onClick(this, v);
            // The picker opens on mCalendar's year, month and day, which is the last picked date
            // or today.
            DatePickerDialog datePick = new DatePickerDialog(mContext, R.style.AppTheme_Dialog_Date, dateSetListener,
                    mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH),
                    mCalendar.get(Calendar.DAY_OF_MONTH));
            datePick.show();
            VdsAgent.showDialog((Dialog) datePick);
        }
    };
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // The picker's month is zero-based like Calendar.MONTH, so no shift is needed. For
            // example, month 4 is stored as MAY and formatted as "05".
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month);
            mCalendar.set(Calendar.DAY_OF_MONTH, day);
            leaveRoomTimeTv.setText(dateFormat.format(mCalendar.getTime()));
        }
    };

    @Override
    @com.growingio.android.sdk.instrumentation.Instrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, CheckOutApplyActivity.class);
        VdsAgent.onClick(this, v);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses any loading dialog still showing, including the one kept up through prebill.
        dialogLoad.dismiss();
    }
}
