/*
 * Collects a checkout date for a room contract and asks the server whether this checkout can go
 * ahead. initData fills the contract fields from the inherited info map, and if the server date is
 * past the contract expiry it fixes the leave date to the server date and hides the date picker.
 * The next button runs validate on the chosen date, stores it in info as estimateDate, and posts
 * applyCheckOutRoom.json. doCheckIsAbnormalCheckOutResponse then routes by code: success opens
 * PrebillActivity, code 1 with a non-empty checkOutTypeList opens ChooseCheckoutBillwayActivity
 * with the response JSON, and anything else shows the server message.
 */
package com.qk365.a.checkout;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk.applibrary.util.DateUtils;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.R;
import com.qk365.base.bean.JsonBean;
import cn.qk365.servicemodule.oldcheckout.bussiness.CheckOutTypeList;
import com.qk365.common.constant.QkConstant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CheckOutApplyActivity extends HuiyuanBaseActivity {
    private Context mContext;
    private TopbarView topbarView;
    private Calendar mCalendar;
    private TextView leaveDeadlineTv;
    private TextView monthlyRentTv;
    private TextView checkInDateTv;
    private TextView contractTimeTv;
    private TextView leaveRoomTimeTv;
    private TextView paymentMethodTv;
    private Button nextStepBt;
    private ImageView leaveRoomIconIv;
    private RelativeLayout leaveDeadlineRl;
    private TextView roomAddressTv;
    private JSONArray signTypeList;
    /**
     * Formats picked dates as yyyy-MM-dd for leaveRoomTimeTv, which validate later compares
     * against the server dates.
     */
    private DateFormat dateFormat;

    @Override
    public void initViews() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams params = backIv.getLayoutParams();
        params.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        params.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(params);
        leaveDeadlineTv = (TextView) findViewById(R.id.leave_deadline_tv);//离开截止日期
        monthlyRentTv = (TextView) findViewById(R.id.monthly_rent_tv);//月租金
        checkInDateTv = (TextView) findViewById(R.id.check_in_date_tv);//入住日期
        contractTimeTv = (TextView) findViewById(R.id.contract_time_tv);//合同到期时取时间
        leaveRoomTimeTv = (TextView) findViewById(R.id.leave_room_time_tv);//实际离开时间
        paymentMethodTv = (TextView) findViewById(R.id.payment_method_tv);//支付方式
        nextStepBt = (Button) findViewById(R.id.next_step_bt);
        leaveDeadlineRl = (RelativeLayout) findViewById(R.id.leave_deadline_rl);
        roomAddressTv = (TextView) findViewById(R.id.room_address_tv);
        leaveRoomIconIv = (ImageView) findViewById(R.id.leave_room_icon_iv);

    }

    @Override
    public void initData() {
        mContext = this;
        topbarView.setTopbarTitle("退房申请");
        // Starts at the device's current date, so the first date dialog opens on today. Later
        // dialogs open on the last date picked, because onDateSet writes the pick back into this
        // calendar.
        mCalendar = Calendar.getInstance(Locale.CHINA);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        freshRoomInfo();
    }

    /**
     * 刷新上个页面的房间信息
     */
    private void freshRoomInfo() {
        // Each field is set only when info has a non-empty value, so missing keys leave the
        // layout's default text in place.
        if (!CommonUtil.isEmpty(info.get("coExpireDate"))) {
            contractTimeTv.setText(info.get("coExpireDate"));// 合同到期时取时间
        }
        if (!CommonUtil.isEmpty(info.get("romRent"))) {
            monthlyRentTv.setText(info.get("romRent") + "元");// 月租金
        }
        if (!CommonUtil.isEmpty(info.get("pamName"))) {
            paymentMethodTv.setText(info.get("pamName"));//支付方式
        }
        if (!CommonUtil.isEmpty(info.get("romAddress"))) {
            roomAddressTv.setText(info.get("romAddress"));//房间地址
        }
        if (!CommonUtil.isEmpty(info.get("coEndDate"))) {
            leaveDeadlineTv.setText(info.get("coEndDate"));//合同结束日期
        }
        if (!CommonUtil.isEmpty(info.get("coStartDate"))) {
            checkInDateTv.setText(info.get("coStartDate"));//合同开始日期
        }

        String systemDate = info.get("systemDate");//服务器当前日期
        String coExpireDate = info.get("coExpireDate");//合同到期时间
        // The same check is repeated in validate, which relies on it to choose which date rules
        // apply.
        boolean isExpired = DateUtils.isMoreThanCurrentDate(systemDate, coExpireDate);
        if (isExpired) {

            leaveRoomTimeTv.setText(systemDate);
            // Hiding the icon removes the only view that opens the date picker, so the server date
            // set above is the only leave date the user can submit.
            leaveRoomIconIv.setVisibility(View.GONE);

        }

    }

    /**
     * 用户选择离开房间的时间之前的校验工作
     */
    private boolean validate(String leaveRoomDate) {
        boolean flag = true;
        // The rules are checked in order and only the first one that fails shows a toast.
        if (CommonUtil.isEmpty(leaveRoomDate)) {
            flag = false;
            CommonUtil.sendToast(mContext, "请选择离开房间结束日期");
        } else {
            String systemDate = info.get("systemDate");//服务器当前日期
            String coExpireDate = info.get("coExpireDate");//合同到期时间
            boolean isExpired = DateUtils.isMoreThanCurrentDate(systemDate, coExpireDate);
            // In the expired case the only date accepted is one equal to systemDate.
            if (isExpired) {
                //用户只能选择当前日期
                if (!DateUtils.compareDatesIsEqual(leaveRoomDate, systemDate)) {
                    flag = false;
                    CommonUtil.sendToast(mContext, "用户只能选择" + systemDate);
                }
            } else {
                //不能选择合同结束时间以后的日期
                if (DateUtils.isMoreThanCurrentDate(leaveRoomDate, coExpireDate)) {
                    flag = false;
                    CommonUtil.sendToast(mContext, "不能选择合同结束时间以后的日期");
                }
                //不能选择当前系统时间以前的日期
                else if (DateUtils.isMoreThanCurrentDate(systemDate, leaveRoomDate)) {
                    flag = false;
                    CommonUtil.sendToast(mContext, "不能选择" + systemDate + "以前的日期");
                }
            }
        }
        return flag;
    }

    /**
     * 判断是否是人工退房异常
     */
    private void sendCheckIsAbnormalCheckOutRequest() {
        // Without a network nothing is sent and no dialog is shown, so the next button does
        // nothing.
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "处理中");
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",
                    mContext, "cutId", "QkAppCache_qk365");
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect()
                    .getApiUrl()
                    + "/mobile/t/app/roomCheckOut/applyCheckOutRoom.json";

            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            //cutId小区ID userId用户ID serviceToken 加密因子 romId房间id
            String userId = SharedPreferencesUtil.getSetting("huiyuan",
                    mContext, "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan",
                    mContext, "serviceToken", "QkAppCache_qk365");
            hashMap.put("cutId", cutId + "");
            hashMap.put("userId", userId);
            hashMap.put("func", "tf");
            hashMap.put("serviceToken", serviceToken);
            hashMap.put("romId", info.get("romId"));
            hashMap.put("coId", info.get("coId"));
            // Reads the estimateDate that nextStepListener has just put into info, so the chosen
            // leave date travels in this request.
            hashMap.put("estimateDate", info.get("estimateDate"));

            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";

            asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl,
                    hashMap, new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            doCheckIsAbnormalCheckOutResponse(result);
                        }
                    });
        }

    }

    /**
     * 人工退房异常返回
     */
    private void doCheckIsAbnormalCheckOutResponse(Result result) {
        // The progress dialog from sendCheckIsAbnormalCheckOutRequest is closed first, whatever
        // the code.
        dissmissProgressDialog();

        ResponseResult response = (ResponseResult) result;

        if (result.code == Result.SUCESS_CODE) {
            new JsonBean(result.data);
            Intent mIntent = new Intent(mContext,
                    PrebillActivity.class);
            startActivity(mIntent);

        } else if (result.code == 1) {
            JsonBean jsonBean = new JsonBean(result.data);
            Intent mIntent = new Intent(mContext,
                    ChooseCheckoutBillwayActivity.class);
            // Code 1 goes on only if checkOutTypeList is present and parses into a non-empty list
            // of CheckOutTypeList; a missing or empty list falls back to a toast with the server
            // message.
            if (jsonBean.get("checkOutTypeList") != null) {
                List<CheckOutTypeList> checkOutTypeList = JSONObject.parseArray(jsonBean.get("checkOutTypeList"), CheckOutTypeList.class);
                if (checkOutTypeList != null && checkOutTypeList.size() > 0) {
                    // The whole response data is passed as the "json" extra, not just the parsed
                    // list.
                    mIntent.putExtra("json", jsonBean.toString());
                    startActivity(mIntent);
                } else {
                    CommonUtil.sendToast(mContext, response.message);
                }
            } else {
                CommonUtil.sendToast(mContext, response.message);
            }
        } else {
            dissmissProgressDialog();
            CommonUtil.sendToast(mContext, response.message);
        }


    }

    // 选择离开房间日期的日历响应
    private View.OnClickListener setLeaveRoomDateListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Calendar.MONTH is zero-based, the same as DatePickerDialog expects, so the values
            // pass through unchanged.
            DatePickerDialog dateDialog = new DatePickerDialog(mContext,
                    dateSetListener,
                    mCalendar.get(Calendar.YEAR),
                    mCalendar.get(Calendar.MONTH),
                    mCalendar.get(Calendar.DAY_OF_MONTH)
            );
            dateDialog.show();
        }

    };
    //选择离开日期确认按钮监听
    DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, monthOfYear);
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // Only the text view is updated here; the date is checked against the contract rules
            // when the next button is pressed.
            leaveRoomTimeTv.setText(dateFormat.format(mCalendar.getTime()));

        }
    };
    //下一步响应
    private View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String leaveRoomDate = leaveRoomTimeTv.getText().toString();
            if (validate(leaveRoomDate)) {
                // Must come before the request, because sendCheckIsAbnormalCheckOutRequest reads
                // estimateDate from info.
                info.put("estimateDate", leaveRoomDate);
                sendCheckIsAbnormalCheckOutRequest();
            }
        }
    };


    @Override
    public void addListeners() {
        topbarView.setTopBarClickListener(topListener);
        nextStepBt.setOnClickListener(nextStepListener);
        // The date picker opens only from the icon, which freshRoomInfo hides when the contract
        // has expired.
        leaveRoomIconIv.setOnClickListener(setLeaveRoomDateListener);
    }

    private TopbarImplListener topListener = new TopbarImplListener() {

        @Override
        public void leftButtonClick() {
            finish();
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.check_out_apply;
    }

}
