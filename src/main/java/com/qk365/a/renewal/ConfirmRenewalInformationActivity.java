/*
 * Shows a renewal-confirmation screen where the tenant picks a check-in date and a contract
 * period, then moves on to the next signing step. The flow starts in initData: it reads the room
 * JSON from the intent into info, fetches the renewal room info, and merges that into info. It
 * then requests the contract-period options, and their response fills the check-in date list, the
 * period list and the rent, discount and address texts. Picking a date requests the periods again,
 * and picking a period copies its fields into info. The next step needs a pamId; it fetches read
 * content and opens one of two activities, passing info serialized as a string.
 */
package com.qk365.a.renewal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

/**
 * 续签确认页面
 */
public class ConfirmRenewalInformationActivity extends HuiyuanBaseActivity
{
    private Context mContext;
    private TopbarView topbarView;
    private TextView contractPeriodTv;
    private TextView currentDiscountAmountTv;
    private TextView leaveDeadlineTv;
    private TextView monthlyRentTv;
    private TextView checkInDateTv;
    private TextView dateOfLeaseTv;
    private TextView leaseDateTv;
    private TextView paymentMethodTv;
    private Button nextStepBt;

    private ImageView contractPeriodIconIv;
    private ImageView checkInDateIconIv;
    private RelativeLayout leaveDeadlineRl;
    private TextView roomAddressTv;
    private TextView pstMark;

    /**
     * Shared accumulator: starts from the intent extra, gains the server room info and the chosen
     * period's fields, and is passed whole to the next activity.
     */
    private JsonBean info;
    /**
     * Stays null until the first successful period response; the period click handler relies on
     * that to decide whether to retry.
     */
    private JSONArray signTypeList;
    /**
     * Rebuilt by addCheckInDate on every period response and shown as the check-in date choices.
     */
    private List<Dict> dateList = new ArrayList<>();

    @Override
    public void initViews()
    {
        topbarView = (TopbarView)findViewById(R.id.top_bar_view);
        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView backIv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams params = backIv.getLayoutParams();
        params.width = (int)getResources().getDimension(R.dimen.dimen_7_dip);
        params.height = (int)getResources().getDimension(R.dimen.dimen_15_dip);
        backIv.setImageResource(R.drawable.fanhui);
        backIv.setLayoutParams(params);
        contractPeriodTv = (TextView)findViewById(R.id.contract_period_tv);
        currentDiscountAmountTv = (TextView)findViewById(R.id.current_discount_amount_tv);
        leaveDeadlineTv = (TextView)findViewById(R.id.leave_deadline_tv);
        monthlyRentTv = (TextView)findViewById(R.id.monthly_rent_tv);
        checkInDateTv = (TextView)findViewById(R.id.check_in_date_tv);
        dateOfLeaseTv = (TextView)findViewById(R.id.date_of_lease_tv);
        leaseDateTv = (TextView)findViewById(R.id.lease_date_tv);
        paymentMethodTv = (TextView)findViewById(R.id.payment_method_tv);
        nextStepBt = (Button)findViewById(R.id.next_step_bt);

        contractPeriodIconIv = (ImageView)findViewById(R.id.contract_period_icon_iv);
        checkInDateIconIv = (ImageView)findViewById(R.id.check_in_date_icon_iv);
        leaveDeadlineRl = (RelativeLayout)findViewById(R.id.leave_deadline_rl);
        roomAddressTv = (TextView)findViewById(R.id.room_address_tv);
        pstMark = (TextView) findViewById(R.id.pstMark);
    }
    @Override
    public void initData()
    {
        mContext = this;
        topbarView.setTopbarTitle("续签期限");
        info = new JsonBean(getIntent().getStringExtra("renewal_room_information"));
        sendFindRenealRoomInfoRequest();
    }

    @Override
    public void addListeners()
    {
        topbarView.setTopBarClickListener(topListener);
        nextStepBt.setOnClickListener(nextStepListener);
        contractPeriodIconIv.setOnClickListener(contractPeriodListener);
        checkInDateIconIv.setOnClickListener(checkInDateListener);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.confirm_renewal_information;
    }

    private View.OnClickListener contractPeriodListener = new View.OnClickListener()
    {

        @Override
        public void onClick(View v)
        {
            // A null list means no period response has succeeded yet, so the click re-sends the
            // request with the current check-in date instead of opening a dialog.
            if (signTypeList == null)
            {
                CommonUtil.sendToast(mContext, "初始化数据有误,系统重试...");
                // 重新获取签约类型
                sendLoadContractPeriodRequest(info.get("checkInDate"));
            }
            else
            {
                List<Dict> dicts = new ArrayList<>();
                int len = signTypeList.size();
                for (int i = 0; i < len; i++)
                {
                    JsonBean jb = new JsonBean(signTypeList.getString(i));
                    // The Dict id is only the item index; the full item JsonBean rides along so
                    // doSelectContractPeriod can read every period field.
                    dicts.add(new Dict("" + i, jb.get("name"), jb));
                }
                createListDialog("请选择合同期限", dicts, new QkBaseActivity.SingleCall()
                {

                    @Override
                    public void call(Dict dict)
                    {
                        doSelectContractPeriod(dict);
                    }
                }).show();
            }

        }
    };

    private View.OnClickListener checkInDateListener = new View.OnClickListener()
    {

        @Override
        public void onClick(View v)
        {
            createListDialog("请选择入住日期", dateList, new QkBaseActivity.SingleCall()
            {

                @Override
                public void call(Dict dict)
                {
                    // Skips the reload when the picked date equals the displayed text. Otherwise
                    // it saves the new date into info and reloads the period options for it.
                    if (!dict.getName().equals("" + checkInDateTv.getText().toString()))
                    {
                        checkInDateTv.setText(dict.getName());
                        info.put("checkInDate", dict.getName());
                        sendLoadContractPeriodRequest(dict.getName());
                    }
                }
            }).show();
        }
    };

    private View.OnClickListener nextStepListener = new View.OnClickListener()
    {

        @Override
        public void onClick(View v)
        {
            // Copies the chosen check-in date to coStartDate so the next activity finds the
            // contract start under that key.
            info.put("coStartDate", info.get("checkInDate"));

            // pamId is filled by picking a period, or may already be in the merged room info;
            // without it the user cannot proceed.
            if (com.qk365.common.utils.common.CommonUtil.isEmpty(info.get("pamId")))
            {
                CommonUtil.sendToast(mContext, "请选择合同期限!");
            }
            else
            {
                // 续签协议
                findReadContent();
            }

        }
    };

    /**
     * Builds a title, item and cancel dialog from a private copy of the list, so clearing dateList
     * later cannot shift the indices of a dialog that is already open. A null list gives a dialog
     * with no items.
     */
    public Dialog createListDialog(String title, List<Dict> l, final QkBaseActivity.SingleCall call)
    {
        final List<Dict> list = new ArrayList<>();
        if (l != null)
            list.addAll(l);
        String[] array = new String[list.size()];
        for (int i = 0; i < list.size(); i++)
        {
            array[i] = list.get(i).getName();
        }
        Dialog alertDialog = new AlertDialog.Builder(mContext).setTitle(title)
                .setItems(array, new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // which is the position in array, and array was built from the same copied
                        // list, so list.get(which) is the tapped item.
                        call.call(list.get(which));
                        dialog.dismiss();

                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                }).create();
        return alertDialog;
    }

    /**
     * 获取合同期限
     */
    private void sendLoadContractPeriodRequest(String string)
    {
        // 显示对话框
        if (getLoadingProgressDialog() == null || !getLoadingProgressDialog().isShowing())
            showProgressDialog(null, "加载中");
        // Requests the contract-period options. It also runs straight after the room-info
        // response, while that request's progress dialog is still showing, which is why it opens a
        // new dialog only when none is visible.
        String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/submitSign/submitSignLimitsec.json";
        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("roomId", info.get("romId"));
        String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId", "QkAppCache_qk365");
        String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken", "QkAppCache_qk365");
        int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");

        // No check-in date yet sends type 1 with an empty coStartDate; a known date sends type 2
        // with that date.
        if (CommonUtil.isEmpty(string))
        {
            // empty
            params.put("type", "1");
            params.put("coStartDate", "");
        }
        else
        {
            params.put("type", "2");
            params.put("coStartDate", string);
        }
        params.put("func", "xz");
        params.put("coId", info.get("coId"));
        params.put("userId", userId);
        params.put("cutId", cutId);
        params.put("serviceToken", serviceToken);
        asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener()
        {

            @Override
            public void onResult(Result result)
            {
                doLoadContractPeriodResponse(result);

            }
        });
    }

    /**
     * Shows the current check-in date and rebuilds the selectable dates around the server's
     * coStartDate. The first entry is coStartDate + 1 - minDay, followed by minDay + maxDay
     * consecutive days. For example, with minDay 2 and maxDay 3 the list covers day −1 to day +4
     * relative to coStartDate, six entries in all. Calendar is lenient by default, so day-of-month
     * values outside the month roll into the adjacent month.
     */
    private void addCheckInDate(JSONObject signTypeJson)
    {
        checkInDateTv.setText(CommonUtil.Date(info.get("checkInDate")));
        // Cleared first so repeated period responses do not stack duplicate dates.
        dateList.clear();
        int minDay = signTypeJson.getInteger("minDay");
        int maxDay = signTypeJson.getInteger("maxDay");
        Date date = CommonUtil.toDate(signTypeJson.getString("coStartDate"));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1 - minDay);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String datestr = day.format(calendar.getTime());
        dateList.add(new Dict("", datestr));

        for (int i = 0; i < minDay + maxDay; i++)
        {
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
            datestr = day.format(calendar.getTime());
            dateList.add(new Dict("" + i, datestr));
        }

        // Blanks the lease end and range because they belonged to the previous period choice;
        // addSignType may fill them again.
        dateOfLeaseTv.setText("");
        leaseDateTv.setText("");
    }

    private void addSignType(JSONObject signTypeJson)
    {
        signTypeList = signTypeJson.getJSONArray("signTypeItems");

        // An empty list only triggers a toast. The field is still set, so later clicks open an
        // empty dialog instead of retrying.
        if (signTypeList.size() < 1)
        {
            UIhelper.ToastMessage(mContext, "对不起,该房间未配置签约信息!");
        }
        // When info already carries a pamId, this finds the matching period and restores its lease
        // end, range and leave deadline on screen.
        if (!CommonUtil.isEmpty(info.get("pamId")))
        {
            int len = signTypeList.size();
            for (int i = 0; i < len; i++)
            {
                JSONObject signType = new JSONObject(signTypeList.getJSONObject(i));
                if (info.get("pamId").equals(signType.get("pamId")))
                {
                    dateOfLeaseTv.setText(signType.getString("coExpireDate"));
                    leaseDateTv.setText(signType.getString("coTimeRange"));

                    String coEndDate1 = signType.getString("coEndDate");
                    if (CommonUtil.isEmpty(coEndDate1))
                    {
                        // No coEndDate for the matched period hides the leave-deadline row and
                        // stops the search.
                        leaveDeadlineRl.setVisibility(View.GONE);
                        return;
                    }

                    // 离**时间赋值
                    leaveDeadlineTv.setText(coEndDate1);
                    return;
                }
            }

        }
    }

    private void doLoadContractPeriodResponse(Result result)
    {
        dissmissProgressDialog();
        ResponseResult response = (ResponseResult)result;
        // Closes the progress dialog opened by either request in the chain before handling success
        // or failure.
        if (response.code != Result.SUCESS_CODE)
        {
            CommonUtil.sendToast(mContext, response.message);
        }
        else
        {
            // data is a JSON string whose signType field is itself a JSON string, so it is parsed
            // twice.
            JSONObject signTypeJson = JSONObject.parseObject(JSONObject.parseObject(result.data).getString("signType"));
            // Order matters: addCheckInDate blanks the lease texts, and addSignType then restores
            // them for an already-chosen period.
            addCheckInDate(signTypeJson);
            addSignType(signTypeJson);
            freshRenewalRoomInfo();
        }

    }

    /**
     * Applies a picked period: updates the on-screen texts and copies pamId, expiry, time limit,
     * day count, pstId and flag into info for the next page.
     */
    private void doSelectContractPeriod(Dict dict)
    {
        contractPeriodTv.setText(dict.getName());

        JsonBean jsonBean = dict.getJb();
        paymentMethodTv.setText(jsonBean.get("pamName"));
        dateOfLeaseTv.setText(CommonUtil.Date(jsonBean.get("coExpireDate")));
        leaseDateTv.setText(jsonBean.get("coTimeRange"));

        info.put("pamId", jsonBean.get("pamId"));// 传给下一页数据
        info.put("coExpireDate", jsonBean.get("coExpireDate"));
        info.put("coTimeLimit", jsonBean.get("coTimeLimit"));
        info.put("coDay", jsonBean.get("coDay"));
        info.put("pstId", jsonBean.get("pstId"));

        info.put("flag", jsonBean.get("flag"));

        String coEndDate = jsonBean.get("coEndDate");
        pstMark.setText(jsonBean.get("pstMark"));

        // The leave-deadline row is shown only when the period has a coEndDate, and hidden again
        // when a later choice lacks one.
        if (CommonUtil.isEmpty(coEndDate))
        {
            leaveDeadlineRl.setVisibility(View.GONE);
        }
        else
        {
            leaveDeadlineRl.setVisibility(View.VISIBLE);
            leaveDeadlineTv.setText(coEndDate);
        }

    }

    /**
     * 续签房间信息 查询
     */
    private void sendFindRenealRoomInfoRequest()
    {
        // Without network the request is not sent, and this code shows no message.
        if (CommonUtil.checkNetwork(mContext))
        {
            showProgressDialog(null, "加载中");
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");
            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/membership/findRenewalInfo.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken", "QkAppCache_qk365");
            hashMap.put("cutId", "" + cutId);
            hashMap.put("userId", userId);
            // romId comes from the intent extra loaded into info in initData.
            hashMap.put("romId", info.get("romId"));
            hashMap.put("func", "xz");
            hashMap.put("serviceToken", serviceToken);

            asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", testUrl, hashMap, new ResponseResultListener()
            {
                @Override
                public void onResult(Result result)
                {
                    doFindRenealRoomInfoResponse(result);
                }
            });
        }

    }

    private void doFindRenealRoomInfoResponse(Result result)
    {
        ResponseResult response = (ResponseResult)result;
        if (result.code == Result.SUCESS_CODE)
        {
            // 此接口传地址
            JsonBean jsonBean = new JsonBean(result.data);
            // Merges the server fields into info. The progress dialog stays open because the
            // chained period request dismisses it in its response.
            info.add(jsonBean);
            // checkInDate may now come from the merged data, which decides whether the period
            // request uses type 1 or type 2.
            sendLoadContractPeriodRequest(info.get("checkInDate"));
        }
        else
        {
            dissmissProgressDialog();
            CommonUtil.sendToast(mContext, response.message);
        }
    }

    private void freshRenewalRoomInfo()
    {
        // Each text is overwritten only when the value is present, so the layout's default text
        // stays otherwise; rent and discount get a 元 suffix.
        if (!CommonUtil.isEmpty(info.get("romRent")))
        {
            monthlyRentTv.setText(info.get("romRent") + "元");
        }
        if (!CommonUtil.isEmpty(info.get("discountRent")))
        {
            currentDiscountAmountTv.setText(info.get("discountRent") + "元");
        }
        if (!CommonUtil.isEmpty(info.get("romAddress")))
        {
            roomAddressTv.setText(info.get("romAddress"));
        }
    }

    /**
     * 查询合同内容
     */
    private void findReadContent()
    {
        if (CommonUtil.checkNetwork(mContext))
        {
            showProgressDialog(null, "处理中");

            String testUrl = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() + "/mobile/t/app/contract/findReadContent.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");
            String userId = SharedPreferencesUtil.getSetting("huiyuan", mContext, "userId", "QkAppCache_qk365");
            String serviceToken = SharedPreferencesUtil.getSetting("huiyuan", mContext, "serviceToken", "QkAppCache_qk365");
            hashMap.put("cutId", cutId);
            hashMap.put("userId", userId);
            hashMap.put("serviceToken", serviceToken);
            // pstId comes from the chosen period and func from the merged room data in info.
            hashMap.put("pstId", info.get("pstId"));
            hashMap.put("func", info.get("func"));
            asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", testUrl, hashMap, new ResponseResultListener()
            {

                @Override
                public void onResult(Result result)
                {
                    findReadContentResponse(result);

                }
            });
        }
    }

    /**
     * 查询合同内容返回
     */
    private void findReadContentResponse(Result result)
    {
        dissmissProgressDialog();
        ResponseResult responseResult = (ResponseResult)result;
        if (responseResult.code == 0)
        {
            JsonBean jsonBean = new JsonBean(responseResult.data);
            // Stores the read-content fields in info so the next activity receives them inside the
            // serialized string.
            info.put("isCanRead", jsonBean.get("isCanRead"));
            info.put("readContent", jsonBean.get("readContent"));
            info.put("disclaimer", jsonBean.get("disclaimer"));
            info.put("excludeFieldTxt", jsonBean.get("excludeFieldTxt"));
            info.put("validationFieldTxt", jsonBean.get("validationFieldTxt"));

            // isCanRead 1 saves setting type 5 and opens video authentication under the extra key
            // "data". Any other value opens the checkout statement under the key "json".
            if (jsonBean.getInt("isCanRead") == 1)
            {
                SharedPreferencesUtil.setSetting("huiyuan", mContext, "type", 5);// 签约
                Intent intent = new Intent(mContext, VideoAuthenticationActivity.class);
                intent.putExtra("data", info.toString());
                startActivity(intent);
            }
            else
            {
                Intent mIntent = new Intent(mContext, CheckOutStatementActivity.class);
                mIntent.putExtra("json", info.toString());
                startActivity(mIntent);

            }
        }
        else
        {
            // 返回请求失败
            CommonUtil.sendToast(mContext, responseResult.message);
        }

    }

    private TopbarImplListener topListener = new TopbarImplListener()
    {
        @Override
        public void leftButtonClick()
        {
            // 点击返回按钮，返回到源界面
            finish();
        }
    };
}
