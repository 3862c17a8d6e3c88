/*
 * Collects the property manager (salesman) for a lease renewal and then submits the renewal
 * contract, with all steps reading and writing the inherited info map. On startup it asks the
 * server for the salesman already on the contract and fills the phone and name inputs. Typing an
 * 11‑character phone into input1 looks that salesman up again: success fills the name and shows
 * its row, and failure clears and hides it. The next‑step button validates the phone and the
 * looked‑up id, or offers a skip dialog when the phone is empty. It then posts the contract fields
 * and opens TransferAgreementActivity with the response merged with info.
 */
package com.qk365.a.renewal;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.example.common.commonlibrary.ResponseResult;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.listener.TopbarImplListener;
import com.qk.applibrary.util.SharedPreferencesUtil;
import com.qk.applibrary.widget.TopbarView;
import com.qk365.a.QkBaseActivity;
import com.qk365.a.R;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.EncryptUtil;
import com.qk365.common.constant.QkConstant;
import com.qk365.common.utils.UIhelper;
import com.qk365.common.utils.common.CommonUtil;
import com.qk365.common.utils.common.QkLogger;
import com.qk365.interfac.DialogInterface;

import java.util.HashMap;

public class FillHousekeeperInformationActivity extends QkBaseActivity {
    private QkLogger qkLog = QkLogger.QkLog();

    private TopbarView topbarView;
    private Button nextStepBt;
    private TextView input1, input2, input3, input4, input5, input6, input7;
    private Context mContext;
    private JSONArray items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must exist before initData, because the salesman response writes into input1 and
        // input2.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fill_housekeeper_information);
        initViews();
        // The salesman request is asynchronous, so the text watcher added next is usually in place
        // when its response sets input1. An 11‑character phone written there then fires a second
        // lookup by phone.
        initData();
        addListeners();
    }

    private void initViews() {

        // Only input1 and input2 are read or written in this class; the other inputs are looked up
        // but not used.
        input1 = (TextView) findViewById(R.id.input1);
        input2 = (TextView) findViewById(R.id.input2);
        input3 = (TextView) findViewById(R.id.input3);
        input4 = (TextView) findViewById(R.id.input4);
        input5 = (TextView) findViewById(R.id.input5);
        input6 = (TextView) findViewById(R.id.input6);
        input7 = (TextView) findViewById(R.id.input7);
        topbarView = (TopbarView) findViewById(R.id.top_bar_view);

        topbarView.getTopbarLeftRl().setVisibility(View.VISIBLE);
        ImageView iv = topbarView.getTopbarBackIv();
        ViewGroup.LayoutParams layoutParams = iv
                .getLayoutParams();
        // The back icon is resized from dimension resources before the drawable is set, so the new
        // size applies to the new image.
        layoutParams.width = (int) getResources().getDimension(R.dimen.dimen_7_dip);
        layoutParams.height = (int) getResources().getDimension(R.dimen.dimen_15_dip);
        iv.setImageResource(R.drawable.fanhui);
        iv.setLayoutParams(layoutParams);
        nextStepBt = (Button) findViewById(R.id.next_step_bt);
    }

    private void initData() {
        topbarView.setTopbarTitle("业务及推荐人");
        mContext = this;
        // These defaults stay in info if the salesman request is skipped (no network) or fails, so
        // the submit call still finds the three keys.
        info.put("coSaleId",0);
        info.put("coSaleName","");
        info.put("coSaleMobile", "");
        // Nothing is shown when checkNetwork fails, so the inputs simply stay empty.
        sendGetSalesmanInfoByContractRequest();
    }

    private void addListeners() {
        // Only input1 is watched; the name in input2 is set from server responses, never parsed
        // from user text.
        input1.addTextChangedListener(telChnageListener);
        topbarView.setTopBarClickListener(topListener);
        nextStepBt.setOnClickListener(nextStepListener);
    }


    /**
     * 房管员手机号输入监听，输满11位后查询房管员信息
     */
    private TextWatcher telChnageListener = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // The test is equality, not a minimum: typing a 12th digit gives length 12 and sends
            // nothing. Deleting back to 11 sends the lookup again.
            if (arg0.length() == 11) {
                // The old name is cleared first, so a name from an earlier phone never stays next
                // to a new number while the request runs.
                input2.setText("");
                // 获取房管员信息
                sendGetHousepeerInfoRequest();
            }
        }

    };

    /**
     * 创建头部监听
     */
    private TopbarImplListener topListener = new TopbarImplListener() {

        @Override
        public void leftButtonClick() {
            // Finishing drops the activity without sending anything; info changes made here go
            // nowhere else.
            FillHousekeeperInformationActivity.this.finish();
        }
    };


    private View.OnClickListener nextStepListener = new View.OnClickListener() {// 下一步

        @Override
        public void onClick(View view) {
            // A non‑empty phone goes through full validation. An empty one goes to the skip
            // dialog, where skipping submits with no validation at all.
            if(!CommonUtil.isEmpty(input1.getText().toString())) {
                if (validateCreateRenewalContract()) {
                    sendCreateRenewalContractRequest();
                }
            }else{
                openPromptDialog("亲么,别忘了把贴心服务您的房管员手机号码填进去哦",new DialogInterface() {
                    @Override
                    public void confirm(Object data) {

                    }

                    @Override
                    public void cancel(Object data) {

                        // Skipping resets only coSaleId to 0. coSaleName and coSaleMobile keep
                        // whatever values are already in info.
                        info.put("coSaleId",0);
                        sendCreateRenewalContractRequest();
                    }
                });
            }

        }
    };



    /**
     * 发送签订续住合同请求
     */
    private void sendCreateRenewalContractRequest() {// 发送签订续住合同请求

        // Without network the method returns silently, with no progress dialog and no toast.
        if (com.qk.applibrary.util.CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null,"加载中");
            // cutId is read as an int and sent as an int here, while the two lookup requests send
            // it as a string (1024 becomes "1024").
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");

            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/membership/submitSign/createContractsec.json";
            // 创建数据请求操作对象
            HuiyuanAPIAsyncTask util = new HuiyuanAPIAsyncTask(mContext);
            // 创建访问参数
            HashMap<String, Object> params = new HashMap<String, Object>();

            String userId = SharedPreferencesUtil.getSetting(
                    "huiyuan", mContext,
                    "userId", "QkAppCache_qk365");

            String serviceToken = SharedPreferencesUtil.getSetting(
                    "huiyuan", mContext,
                    "serviceToken", "QkAppCache_qk365");

            // The room id is read from info under "romId" but sent under the key "roomId"; the
            // rent is likewise read from "romRent" and sent as "coRent".
            params.put("roomId",info.get("romId"));
            params.put("cutId",cutId);
            params.put("func", "xz");
            params.put("coSaleId",info.get("coSaleId"));
            params.put("coSaleName",info.get("coSaleName"));
            params.put("coSaleMobile",info.get("coSaleMobile"));
            params.put("coRent",info.get("romRent"));
            params.put("pamId",info.get("pamId"));
            params.put("coStartDate",info.get("coStartDate"));
            params.put("coExpireDate",info.get("coExpireDate"));
            params.put("coTimeLimit",info.get("coTimeLimit"));
            params.put("coDay",info.get("coDay"));
            params.put("pstId",info.get("pstId"));
            // getInt is used for the two recommender ids, so these two values are sent as numbers,
            // unlike the other info fields.
            params.put("coRecommendTypeId", info.getInt("coRecommendTypeId"));//推荐人类型ID
            params.put("coRecommendedId", info.getInt("coRecommendedId"));//推荐人ID
            params.put("coRecommendedName", info.get("coRecommendedName"));//推荐人姓名
            params.put("coRecommendedMobile", info.get("coRecommendedMobile"));//推荐人电话
            params.put("userId", userId);
            // HashMap keeps one value per key, so these four puts replace the plain recommender
            // and salesman values put above. Only the EncryptUtil.encode results are sent.
            params.put("coRecommendedMobile", EncryptUtil.encode(info.get("coRecommendedMobile")));
            params.put("coRecommendedName",EncryptUtil.encode(info.get("coRecommendedName")));
            params.put("coSaleMobile",EncryptUtil.encode(info.get("coSaleMobile")));
            params.put("coSaleName",EncryptUtil.encode(info.get("coSaleName")));
            params.put("serviceToken", serviceToken);
            // 发送请求获得数据
            util.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {

                @Override
                public void onResult(
                        com.qk.applibrary.bean.Result result) {

                    doCreateRenewalContractResponse(result);
                }
            });
        }
    }

    /**
     * 签订合同请求应答
     *
     * @param result
     */
    private void doCreateRenewalContractResponse(com.qk.applibrary.bean.Result result) {
        dissmissProgressDialog();
        // Any code other than SUCESS_CODE shows the server message, and the user stays on this
        // screen.
        if (result.code != com.qk.applibrary.bean.Result.SUCESS_CODE) {
            com.qk.applibrary.util.CommonUtil.sendToast(mContext, result.message);
        } else {
            // coTimeLimit and coStartDate are read from info before the response is handled and
            // put back afterwards.
            String coTimeLimit = info.get("coTimeLimit");
            String coStartDate = info.get("coStartDate");
            JsonBean j = new JsonBean(result.data);
            // The listed fields are decoded in the bean before anything reads them; the inline
            // notes give the meaning of each field.
            j.decode("coSaleName",
                    "cutName",//客户姓名
                    "cutEmail",//客户邮箱
                    "cutMobile",//客户手机号码
                    "cuoName",//客户所住房间所在社区名称
                    "roomAddress",//客户所住房间地址
                    "cucAdminName");//业务员姓名
            info.put("coTimeLimit",coTimeLimit);
            info.put("coStartDate",coStartDate);
            // coId from the response is stored in info, so it travels to the next screen with the
            // other contract fields.
            info.put("coId",j.get("coId"));
            // The whole info map is added into the response bean, and that merged bean is handed
            // to TransferAgreementActivity.
            j.add(info);
            justActivity(TransferAgreementActivity.class,j);
        }
    }

    /**
     * 验证输入参数
     *
     * @return boolean true 全部校验通过 false 存在校验失败
     */
    private boolean validateCreateRenewalContract() {
        if (input1.getText().toString().length() < 11) {
            UIhelper.ToastMessage(context, "请输入正确的房管员手机号");
            return false;
        }else if(CommonUtil.isEmpty(info.get("coSaleId"))) {
            UIhelper.ToastMessage(context, "请输入正确的房管员手机号");
            return false;
        }
        return true;
    }
    /**
     * 按合同获取业务员信息，参数：cutId, userId, serviceToken, func, coId, romId
     */
    private void sendGetSalesmanInfoByContractRequest() {// 按合同获取业务员信息

        // Like the other requests, this one is skipped without any message when there is no
        // network.
        if (com.qk.applibrary.util.CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null,"加载中");
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");

            // 创建数据请求操作对象
            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/membership/submitSign/findRoomAdminByContract.json";
            HuiyuanAPIAsyncTask util = new HuiyuanAPIAsyncTask(mContext);
            // 创建访问参数
            HashMap<String, Object> params = new HashMap<String, Object>();

            String userId = SharedPreferencesUtil.getSetting(
                    "huiyuan", mContext,
                    "userId", "QkAppCache_qk365");

            String serviceToken = SharedPreferencesUtil.getSetting(
                    "huiyuan", mContext,
                    "serviceToken", "QkAppCache_qk365");

            params.put("cutId", cutId + "");
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            params.put("func","xz");
            // The lookup is keyed on coId and romId, which are expected to be in info when this
            // screen is created.
            params.put("coId",info.get("coId"));
            params.put("romId",info.get("romId"));
            // 发送请求获得数据
            util.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(
                        com.qk.applibrary.bean.Result result) {
                    doGetSalesmanInfoByContractResponse(result);
                }
            });
        }
    }

    /**
     * 获取业务员信息成功 返回处理函数
     *
     * @param j
     */
    private void doGetSalesmanInfoByContractSucessed(JsonBean j) {
        String coSaleName = j.get("coSaleName");
        String coSaleMobile = j.get("coSaleMobile");
        // Setting input1 here runs the text watcher, so an 11‑character mobile also starts
        // sendGetHousepeerInfoRequest.
        input2.setText(coSaleName);
        input1.setText(coSaleMobile);

        // coSaleId is stored from the response, so validateCreateRenewalContract can pass without
        // the user typing anything.
        info.put("coSaleId",j.get("coSaleId"));
        info.put("coSaleName",coSaleName);
        info.put("coSaleMobile", coSaleMobile);

    }

    /**
     * 获取业务员信息应答
     *
     * @param result
     */
    private void doGetSalesmanInfoByContractResponse(com.qk.applibrary.bean.Result result) {
        dissmissProgressDialog();
        // Failures are shown as a toast; on success the salesman data is written to the inputs and to info.
        ResponseResult responseResult = (ResponseResult) result;
        if (responseResult.code != com.qk.applibrary.bean.Result.SUCESS_CODE) {
            com.qk.applibrary.util.CommonUtil.sendToast(mContext, responseResult.message);
        } else {
            doGetSalesmanInfoByContractSucessed(new JsonBean(responseResult.data));
        }
    }

    /**
     * 发送获取房管员信息请求，参数：coSaleMobile（加密）, userId, serviceToken, roomId, func, cutId
     */
    private void sendGetHousepeerInfoRequest() {// 发送获取房管员信息请求

        // The phone is read from input1 at send time, so each 11‑character change sends its own
        // request. A slower, older response can overwrite a newer one.
        if (com.qk.applibrary.util.CommonUtil.checkNetwork(mContext)) {
            showProgressDialog(null,"加载中");
            int cutId = SharedPreferencesUtil.getSettingInt("huiyuan", mContext, "cutId", "QkAppCache_qk365");

            String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl()
                    + "/mobile/t/app/membership/submitSign/getRoomAdminsec.json";
            // 创建数据请求操作对象
            HuiyuanAPIAsyncTask util = new HuiyuanAPIAsyncTask(mContext);
            // 创建访问参数
            HashMap<String, Object> params = new HashMap<String, Object>();
            String userId = SharedPreferencesUtil.getSetting(
                    "huiyuan", mContext,
                    "userId", "QkAppCache_qk365");

            String serviceToken = SharedPreferencesUtil.getSetting(
                    "huiyuan", mContext,
                    "serviceToken", "QkAppCache_qk365");
            // The phone is encoded with JsonBean.encode before sending, unlike the contract
            // request, which uses EncryptUtil.encode.
            params.put("coSaleMobile", JsonBean.encode(input1.getText() + ""));
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            params.put("roomId", info.get("romId"));
            params.put("func", "xz");
            params.put("cutId", cutId + "");
            // 发送请求获得数据
            util.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {

                @Override
                public void onResult(
                        com.qk.applibrary.bean.Result result) {
                    doGetHousepeerInfoResponse(result);
                }
            });
        }
    }


    /**
     * 获取房管员信息请求失败
     */
    private void doGetHousepeerInfoRequestFailed() {
        // The name row and its divider are hidden, and all three salesman keys are blanked. This
        // is what makes validation reject the phone until a lookup succeeds.
        input2.setText("");
        findViewById(R.id.bg_input2).setVisibility(View.GONE);
        findViewById(R.id.line_input2).setVisibility(View.GONE);

        info.put("coSaleId", "");
        info.put("coSaleName", "");
        info.put("coSaleMobile", "");
    }

    /**
     * 获取房管员信息请求成功
     *
     * @param data
     */

    private void doGetHousepeerInfoRequestSucessed(com.qk.applibrary.bean.Result data) {
        // This repeats the caller's code test with the literal 0. A non‑zero code here shows a
        // toast and leaves info unchanged.
        if (data.code != 0) {
            com.qk.applibrary.util.CommonUtil.sendToast(mContext, data.message);
        } else {
            JsonBean json = new JsonBean(data.data);
            try {
                // Only coSaleName and coSaleMobile are decoded; coSaleId is read as it comes from
                // the response.
                json.decode("coSaleName","coSaleMobile");
                input2.setText(json.get("coSaleName"));
                // The name row is made visible again, reversing the hiding done when a lookup
                // fails.
                findViewById(R.id.bg_input2).setVisibility(View.VISIBLE);
                findViewById(R.id.line_input2).setVisibility(View.VISIBLE);

                info.put("coSaleId", json.get("coSaleId"));
                info.put("coSaleName", json.get("coSaleName"));
                info.put("coSaleMobile", json.get("coSaleMobile"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取房管员信息请求应答
     *
     * @param result
     */
    private void doGetHousepeerInfoResponse(com.qk.applibrary.bean.Result result) {
        dissmissProgressDialog();
        ResponseResult responseResult = (ResponseResult) result;
        if (responseResult.code != com.qk.applibrary.bean.Result.SUCESS_CODE) {
            // Every non‑success code goes to the failure path, which clears the fields without
            // showing the server message.
            doGetHousepeerInfoRequestFailed();
        } else {
            doGetHousepeerInfoRequestSucessed(responseResult);
        }
    }


    private boolean isShow = false;
    private Dialog selectContractPeriodDialog = null;
    private Dialog selectInput4 = null;

    /**
     * 打开提示dialog
     *
     * @param title
     * @param dialogInterface
     */
    private void openPromptDialog(String title,
                                  final DialogInterface dialogInterface) {
        // The dialog cannot be closed with back or by touching outside it, so one of the two
        // buttons must be pressed.
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage(title)
                .setCancelable(false)
                .setNegativeButton("立即填写", new android.content.DialogInterface.OnClickListener() {

                    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // Each button dismisses the dialog before its callback runs, so a callback
                        // that sends a request shows its progress dialog with no prompt still on
                        // screen.
                        dialog.dismiss();
                        dialogInterface.confirm(null);
                    }
                }).setNeutralButton("直接跳过", new android.content.DialogInterface.OnClickListener() {

            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                dialog.dismiss();
                // The neutral "skip" button maps to cancel, which in the next‑step listener
                // submits the contract with coSaleId 0.
                dialogInterface.cancel(null);
            }
        }).show();
    }
}
