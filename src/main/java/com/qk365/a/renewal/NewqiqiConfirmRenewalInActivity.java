/*
 * Runs the renewal contract confirmation screen. It seeds the shared info bean from intent extras,
 * fetches the renewal room details, then fetches the contract-period (sign type) options and fills
 * the labels. The requests chain through callbacks: the room-info response merges its data into
 * info and starts the period request, and the period response rebuilds the check-in date choices
 * and the period list. Picking another check-in date reloads the periods, and picking a period
 * writes pamId, pstId and related keys into info. The next step needs pamId, fetches reading
 * content by pstId and passes info, as a string, to either the video authentication screen or the
 * transfer agreement screen.
 */
package com.qk365.a.renewal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.HuiyuanBaseActivity;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.a.signedvideo.VideoAuthenticationActivity;
import com.qk365.base.bean.Dict;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.UIhelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class NewqiqiConfirmRenewalInActivity extends HuiyuanBaseActivity {
    private TextView contractPeriodTv;//合同期限
    private TextView currentDiscountAmountTv;//当前优惠金额
    private TextView leaveDeadlineTv;//离开期限
    private TextView monthlyRentTv;//房间月租金
    private TextView checkInDateTv;//入住日期
    private TextView dateOfLeaseTv;//租约到期日
    private TextView leaseDateTv;
    private TextView paymentMethodTv;//付款方式
    private TextView roomAddressTv;//房间地址
    private Button nextStepBt;//下一步
    private TextView pstMark; //合同类型名称
    private ImageView contractPeriodIconIv;
    private ImageView checkInDateIconIv;

    private TopbarView topbarView;
    /**
     * Set to the activity in initData; the dialogs, toasts, preference reads and requests below
     * all use it, so they assume initData has already run.
     */
    private Context mContext;

    private RelativeLayout leaveDeadlineRl;//离开期限


    /**
     * Check-in date choices, rebuilt by addCheckInDate on each successful period load; the first
     * entry has an empty id and the rest have ids "0" upward.
     */
    private List<Dict> dateList = new ArrayList<Dict>();

    /**
     * Sign-type items from the last successful period load; it stays null until then, and the
     * contract-period listener treats null as a cue to reload.
     */
    private JSONArray signTypeList;

    @Override
    public void initViews() {
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams params = backIv.getLayoutParams();
        params.width = (int) getResources().getDimension(
                R.dimen.dimen_7_dip);
        params.height=(int) getResources().getDimension(
                R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        // Reassigning the params applies the changed 7 by 15 dip width and height to the back
        // icon.
        backIv.setLayoutParams(params);
        contractPeriodTv = (TextView) findViewById(R.id.contract_period_tv);
        currentDiscountAmountTv = (TextView) findViewById(R.id.current_discount_amount_tv);
        leaveDeadlineTv = (TextView) findViewById(R.id.leave_deadline_tv);
        monthlyRentTv = (TextView) findViewById(R.id.monthly_rent_tv);
        checkInDateTv = (TextView) findViewById(R.id.check_in_date_tv);
        dateOfLeaseTv = (TextView) findViewById(R.id.date_of_lease_tv);
        leaseDateTv = (TextView) findViewById(R.id.lease_date_tv);
        paymentMethodTv = (TextView) findViewById(R.id.payment_method_tv);
        nextStepBt = (Button) findViewById(R.id.next_step_bt);
        contractPeriodIconIv = (ImageView) findViewById(R.id.contract_period_icon_iv);
        checkInDateIconIv = (ImageView) findViewById(R.id.check_in_date_icon_iv);
        leaveDeadlineRl = (RelativeLayout) findViewById(R.id.leave_deadline_rl);
        roomAddressTv = (TextView) findViewById(R.id.room_address_tv);
        pstMark = (TextView) findViewById(R.id.pstMark);
    }

    private View.OnClickListener contractPeriodListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A null list means no period response has succeeded yet, so the click retries the
            // load with the current check-in date instead of opening an empty dialog.
            if (signTypeList == null) {
                CommonUtil.sendToast(mContext, "初始化数据有误,系统重试...");
                sendLoadContractPeriodRequest(info.get("checkInDate"));
            } else {
                List<Dict> dicts = new ArrayList<Dict>();
                int len = signTypeList.size();
                for (int i = 0; i < len; i++) {
                    JsonBean jb = new JsonBean(
                            signTypeList.getString(i)
                    );
                    // Each option keeps its index as id, its name as label and the whole item as
                    // payload, which doSelectContractPeriod reads from.
                    dicts.add(new Dict("" + i, jb.get("name"), jb));
                }

                createListDialog("请选择合同期限", dicts, new QkBaseActivity.SingleCall() {
                    @Override
                    public void call(Dict dict) {
                        doSelectContractPeriod(dict);
                    }
                }).show();
            }
        }
    };

    /**
     * Shows the chosen period's name, payment method, lease expiry and mark, and copies pamId,
     * coExpireDate, coTimeLimit, coDay, pstId and flag into info, where the next step and later
     * screens read them. The leave-deadline row is hidden when the item has no coEndDate and is
     * shown with that date otherwise.
     */
    private void doSelectContractPeriod(Dict dict) {
        contractPeriodTv.setText(dict.getName());
        JsonBean jsonBean = dict.getJb();
        paymentMethodTv.setText(jsonBean.get("pamName"));
        dateOfLeaseTv.setText(CommonUtil.Date(jsonBean.get("coExpireDate")));
        leaseDateTv.setText(jsonBean.get("adjustPrice") + "元/月");
        info.put("pamId",jsonBean.get("pamId"));
        info.put("coExpireDate",jsonBean.get("coExpireDate"));
        info.put("coTimeLimit",jsonBean.get("coTimeLimit"));
        info.put("coDay",jsonBean.get("coDay"));
        info.put("pstId",jsonBean.get("pstId"));
        info.put("flag",jsonBean.get("flag"));
        String coEndDate = jsonBean.get("coEndDate");
        // This second write replaces the item's price with the adjustPrice held in info, so the
        // label ends up showing that value.
        leaseDateTv.setText(info.get("adjustPrice") + "元/月");
        pstMark.setText(jsonBean.get("pstMark"));
        if (CommonUtil.isEmpty(coEndDate)) {
            leaveDeadlineRl.setVisibility(View.GONE);
        } else {
            leaveDeadlineRl.setVisibility(View.VISIBLE);
            leaveDeadlineTv.setText(CommonUtil.Date(coEndDate));
        }

    }

    /**
     * Builds, but does not show, a single-choice dialog whose rows are the Dict names; tapping a
     * row passes that Dict to call and dismisses the dialog. A null list gives a dialog with no
     * rows.
     */
    public Dialog createListDialog(String title, List<Dict> l,
                                   final QkBaseActivity.SingleCall call) {

        // Copying the list keeps row indices tied to the entries shown, even if the source list,
        // such as dateList, is cleared and refilled while the dialog is open.
        final List<Dict> list = new ArrayList<Dict>();
        if (l != null) {
            list.addAll(l);
        }
        String[] array = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            array[i] = list.get(i).getName();
        }
        Dialog dialog = new AlertDialog.Builder(mContext).setTitle(title)
                .setItems(array, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        call.call(list.get(which));
                        dialog.dismiss();
                    }

                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        return dialog;
    }


    private View.OnClickListener checkInDateListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            createListDialog("请选择入住日期", dateList, new QkBaseActivity.SingleCall() {
                @Override
                public void call(Dict dict) {
                    // Choosing the date already shown does nothing, so no reload is sent.
                    if (dict.getName().equals("" + checkInDateTv.getText().toString())) {
                        //如果选择的是和已有的一样，就什么都不用做了
                    } else {
                        checkInDateTv.setText(dict.getName());
                        // The new date is stored in info before the reload, so a later retry from
                        // the contract-period listener uses it too.
                        info.put("checkInDate", dict.getName());
                        //发请求
                        sendLoadContractPeriodRequest(dict.getName());
                    }
                }
            }).show();
        }
    };

    /**
     * Requests the contract-period options for the room; the response goes to
     * doLoadContractPeriodResponse, which dismisses the progress dialog.
     */
    private void sendLoadContractPeriodRequest(String checkInDate){
        // The room-info request leaves its dialog open when it chains into this one, so a dialog
        // is shown here only if none is already up.
        if (getLoadingProgressDialog() == null
                || !getLoadingProgressDialog().isShowing()) {
            showProgressDialog(null, "加载中");
        }
        String url = HuiyuanBuildConfig.getInstance().getConnect()
                .getApiUrl()
                + "/mobile/t/app/membership/submitSign/submitSignLimitsecXZYD.json";
        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("roomId",info.get("romId"));
        String userId = SharedPreferencesUtil.getSetting("huiyuan",mContext, "userId","QkAppCache_qk365");
        String serviceToken=SharedPreferencesUtil.getSetting("huiyuan",mContext,"serviceToken","QkAppCache_qk365");
        int cutId= SharedPreferencesUtil.getSettingInt("huiyuan",mContext,"cutId","QkAppCache_qk365");
        // With no check-in date the request goes out as type 1 with an empty coStartDate; with a
        // date, it goes out as type 2 carrying that date.
        if (CommonUtil.isEmpty(checkInDate)) {
            params.put("type", "1");
            params.put("coStartDate", "");
        } else {
            params.put("type", "2");
            params.put("coStartDate", checkInDate);
        }
        params.put("func", info.get("func"));
        params.put("coId", info.get("coId"));
        params.put("userId", userId);
        params.put("cutId",cutId+"");
        params.put("serviceToken", serviceToken);
        // The discount limit taken from the intent is sent under the name coTimeLimit.
        params.put("coTimeLimit",info.get("discountLimit"));//优惠期限
        asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        doLoadContractPeriodResponse(result);
                    }
                });
    }

    /**
     * Rebuilds the check-in choices as minDay plus maxDay plus one consecutive days, starting at
     * coStartDate plus one minus minDay days. For example, minDay 3 and maxDay 2 give six dates,
     * from two days before coStartDate to three days after it. It also clears the lease expiry and
     * price labels, which addSignType and freshRenewalRoomInfo then refill.
     */
    private void addCheckInDate(JSONObject signTypeJson) {
        checkInDateTv.setText(CommonUtil.Date(info.get("checkInDate")));//实际入住日期
        dateList.clear();
        int minDay = signTypeJson.getInteger("minDay");
        int maxDay = signTypeJson.getInteger("maxDay");
        Date date = CommonUtil.toDate(signTypeJson.getString("coStartDate"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar is lenient by default, so a day number pushed below 1 or past the end of the
        // month rolls into the neighbouring month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1 - minDay);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String datestr = day.format(calendar.getTime());
        dateList.add(new Dict("", datestr));
        for (int i = 0; i < minDay + maxDay; i++) {
            calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + 1);
            datestr = day.format(calendar.getTime());
            dateList.add(new Dict("" + i, datestr));
        }
        dateOfLeaseTv.setText("");//租约到期日
        leaseDateTv.setText("");
    }

    /**
     * Stores the sign-type items and fills labels from them. When info already holds a pamId, the
     * matching item's expiry, price and leave deadline are shown and info is left unchanged.
     * Otherwise the first item whose isShow is 1 becomes the default selection and is written to
     * the labels and to info, much as a manual pick would be.
     */
    private void addSignType(JSONObject signTypeJson) {
        String coEndDate;
        signTypeList = signTypeJson.getJSONArray("signTypeItems");
        // An empty list only raises a toast; the loops below then have nothing to scan.
        if (signTypeList.size() < 1) {
            UIhelper.ToastMessage(mContext, "对不起,该房间未配置签约信息!");
        }
        if (!CommonUtil.isEmpty(info.get("pamId"))) {
            int len = signTypeList.size();
            JSONObject signType;
            for (int i = 0; i < len; i++) {
                signType = new JSONObject(
                        signTypeList.getJSONObject(i)
                );
                if (info.get("pamId").equals(signType.get("pamId"))) {
                    dateOfLeaseTv.setText(CommonUtil.Date(signType.getString("coExpireDate")));//租约到期时间
                    leaseDateTv.setText(signType.getString("adjustPrice") + "元/月");
                    coEndDate = signType.getString("coEndDate");
                    if (CommonUtil.isEmpty(coEndDate)) {
                        leaveDeadlineRl.setVisibility(View.GONE);
                    } else {
                        leaveDeadlineTv.setText(CommonUtil.Date(coEndDate));
                    }
                    return;
                }
            }

            // Returning here keeps an existing pamId from being replaced by the default chosen
            // below.
            return;
        }
        int len = signTypeList.size();
        JSONObject signType;
        boolean stop = false;
        for (int i = 0; i < len; i++) {
            signType = new JSONObject(
                    signTypeList.getJSONObject(i)
            );
           if (info.get("pamId").equals(signType.get("pamId"))) {
                dateOfLeaseTv.setText(CommonUtil.Date(signType.getString("coExpireDate")));//租约到期时间
                leaseDateTv.setText(signType.getString("adjustPrice") + "元/月");
                coEndDate = signType.getString("coEndDate");
                if (CommonUtil.isEmpty(coEndDate)) {
                    leaveDeadlineRl.setVisibility(View.GONE);
                } else {
                    leaveDeadlineTv.setText(CommonUtil.Date(coEndDate));
                }
                break;
            }
            // The stop flag set by a default pick ends the scan at the next item, so only the
            // first isShow item is applied.
            if (stop) {
                break;
            }
            if (1 == signType.getInteger("isShow")) {
                contractPeriodTv.setText(signType.getString("name"));
                paymentMethodTv.setText(signType.getString("pamName"));
                leaveDeadlineTv.setText(CommonUtil.Date(signType.getString("coEndDate")));
                dateOfLeaseTv.setText(CommonUtil.Date(signType.getString("coExpireDate")));
                pstMark.setText(signType.getString("pstMark"));
                info.put("pamId",signType.get("pamId"));
                info.put("coExpireDate",signType.get("coExpireDate"));
                info.put("coTimeLimit",signType.get("coTimeLimit"));
                info.put("coDay",signType.get("coDay"));
                info.put("pstId",signType.get("pstId"));
                info.put("flag",signType.get("flag"));
                stop = true;
            }
        }
    }

    /**
     * On success, it parses the signType string inside the data, records coStartDate in info, then
     * rebuilds the dates before the sign types, because addCheckInDate clears labels that
     * addSignType sets. On failure it shows the server message and keeps the earlier options.
     */
    private void doLoadContractPeriodResponse(Result result) {
        dissmissProgressDialog();
        ResponseResult response = (ResponseResult) result;
        if (response.code != Result.SUCESS_CODE) {
            CommonUtil.sendToast(mContext,
                    response.message);
        } else {
            JSONObject signTypeJson = JSONObject.parseObject(JSONObject
                    .parseObject(result.data).getString("signType"));
            //实际入住日期
            info.put("coStartDate", signTypeJson.get("coStartDate"));
            //入住日期
            addCheckInDate(signTypeJson);
            //签约类型
            addSignType(signTypeJson);
            // The room address and price labels come from info, which was filled earlier from the
            // intent and the room-info response.
            freshRenewalRoomInfo();
        }
    }

    /**
     * Starts the request chain; with no network nothing is sent and no dialog appears.
     */
    private void sendFindRenealRoomInfoRequest(){
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "加载中");
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",
                    mContext, "cutId", "QkAppCache_qk365");
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect()
                    .getApiUrl()
                    + "/mobile/t/app/membership/findRenewalInfoTwo.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan",
                    mContext, "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan",
                    mContext, "serviceToken", "QkAppCache_qk365");
            hashMap.put("cutId", cutId + "");
            hashMap.put("userId", userId);
            hashMap.put("romId", info.get("romId"));
            hashMap.put("func", info.get("func"));
            hashMap.put("priceId", info.get("priceId"));
            hashMap.put("serviceToken", serviceToken);
            asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", testUrl, hashMap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    doFindRenealRoomInfoResponse(result);
                }
            });
        }
    }

    //续租房信息获取
    private void doFindRenealRoomInfoResponse(Result result) {
        ResponseResult response = (ResponseResult) result;
        // On success the response fields are merged into info and the period request follows while
        // the progress dialog stays open; only a failure dismisses it here.
        if (result.code == Result.SUCESS_CODE) {
            JsonBean jsonBean = new JsonBean(result.data);
            info.add(jsonBean);
            sendLoadContractPeriodRequest(info.get("checkInDate"));
        } else {
            dissmissProgressDialog();
            CommonUtil.sendToast(mContext, response.message);
        }
    }

    @Override
    public void initData() {
        mContext = this;
        topbarView.setTopbarTitle("新合同信息");
        // info is replaced by the renewal JSON passed in the intent, and the separate extras are
        // then added on top.
        info = new JsonBean(getIntent().getStringExtra("renewal_room_information"));
        String romAddress = getIntent().getStringExtra("romAddress");
        String romSaleName = getIntent().getStringExtra("romSaleName");
        String discountLimit = getIntent().getStringExtra("discountLimit");
        String adjustPrice = getIntent().getStringExtra("adjustPrice");
        String priceId = getIntent().getStringExtra("priceId");
        String romSaleId = getIntent().getStringExtra("romSaleId");
        String salePersonMobile = getIntent().getStringExtra("salePersonMobile");
        info.put("romSaleId",romSaleId);
        info.put("romAddress",romAddress);
        info.put("romSaleName",romSaleName);
        info.put("discountLimit",discountLimit);
        info.put("adjustPrice",adjustPrice);
        info.put("priceId",priceId);
        info.put("salePersonMobile",salePersonMobile);
        Log.e("xuzuInfo",info.toString());
        // Loading starts only after info is filled, because the request reads romId, func and
        // priceId from it.
        sendFindRenealRoomInfoRequest();
    }

    /**
     * Fills the price and address only when they are present and leaves the labels untouched
     * otherwise.
     */
    private void freshRenewalRoomInfo() {
        if (!CommonUtil.isEmpty(info.get("adjustPrice"))) {
            leaseDateTv.setText(info.get("adjustPrice") + "元/月");
        }

        if (!CommonUtil.isEmpty(info.get("romAddress"))) {
            roomAddressTv.setText(info.get("romAddress"));
        }
    }

    private View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The next step is blocked until a contract period has put pamId into info, either as
            // the default or through a pick.
            if (com.qk365.common.utils.common.CommonUtil.isEmpty(info.get("pamId"))) {
                CommonUtil.sendToast(mContext,
                        "请选择合同期限!");
            } else {
                findReadContent();
            }
        }
    };

    /**
     * Asks for the reading content tied to the selected pstId; as with the room-info request,
     * nothing is sent without network.
     */
    private void findReadContent() {
        if (CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null, "处理中");
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect()
                    .getApiUrl()
                    + "/mobile/t/app/contract/findReadContent.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan",
                    mContext, "cutId", "QkAppCache_qk365");
            String userId = SharedPreferencesUtil.getSetting("huiyuan",
                    mContext, "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan",
                    mContext, "serviceToken", "QkAppCache_qk365");
            hashMap.put("cutId", cutId);
            hashMap.put("userId", userId);
            hashMap.put("serviceToken", serviceToken);
            hashMap.put("pstId", info.get("pstId"));
            hashMap.put("func", info.get("func"));
            asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", testUrl,
                    hashMap, new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            findReadContentResponse(result);
                        }
                    });
        }
    }

    private void findReadContentResponse(Result result) {
        dissmissProgressDialog();
        ResponseResult responseResult=(ResponseResult)result;
        // On code 0, the reading flags, content, disclaimer and field texts are added to info
        // before info is turned into a string for the next screen.
        if (responseResult.code==0){
            JsonBean jsonBean = new JsonBean(responseResult.data);
            info.put("isCanRead",jsonBean.get("isCanRead"));
            info.put("readContent",jsonBean.get("readContent"));
            //免责条款
            info.put("disclaimer",jsonBean.get("disclaimer"));
            info.put("excludeFieldTxt",jsonBean.get("excludeFieldTxt"));
            info.put("validationFieldTxt",jsonBean.get("validationFieldTxt"));
            // An isCanRead of 1 stores type 2 in preferences and opens video authentication with
            // info under data; any other value opens the transfer agreement with info under json.
            // This screen stays open in both cases.
            if (jsonBean.getInt("isCanRead")==1){
                SharedPreferencesUtil.setSetting("huiyuan", mContext, "type",2);
                Intent intent=new Intent(mContext,VideoAuthenticationActivity.class);
                intent.putExtra("data",info.toString());
                startActivity(intent);

            }else {
                Intent mIntent = new Intent(mContext, NewqiqiTransferAgreementActivity.class);
                mIntent.putExtra("json", info.toString());
                startActivity(mIntent);
            }

        }else{
            CommonUtil.sendToast(mContext,responseResult.message);
        }
    }

    /**
     * The top bar's left button only closes this screen.
     */
    private TopbarImplListener topListener = new TopbarImplListener() {
        @Override
        public void leftButtonClick() {
            finish();
        }
    };

    @Override
    public void addListeners() {
        topbarView.setTopBarClickListener(topListener);
        nextStepBt.setOnClickListener(nextStepListener);
        // Here the period and date pickers are bound to the icon views, not to the text labels
        // beside them.
        contractPeriodIconIv.setOnClickListener(contractPeriodListener);
        checkInDateIconIv.setOnClickListener(checkInDateListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_newqiqi_confirm_renewal_in;
    }


}
