/*
 * Loads one landlord contract's details from the server, fills the bound views with them, and lets
 * the user open the contract PDFs or ask for a renewal. initData reads the ocId and state
 * arguments and runs initRenewal, which reads the on/off switch from shared preferences and the
 * renewal terms from the local database. initData then posts the detail request, and a 200 reply
 * stores agreementDetailInfo and dataInfo before showData runs. The renew button opens
 * ChooseYearPopu, and the chosen term goes through SendContractExtension to RenewalImp. RenewalImp
 * answers through onRequsetSuccess or onRequestBackFail. A success shows a dialog that a
 * four-second CountDownTimer counts down and then closes.
 */
package com.example.landlord.landlordlibrary.moudles.agreement;

import alan.example.com.landlordlibrary.R;
import alan.example.com.landlordlibrary.databinding.FragmentAgreementDetailBinding;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.landlord.landlordlibrary.base.fragment.BaseBindingFragment;
import com.example.landlord.landlordlibrary.model.base.BaseCommonInfo;
import com.example.landlord.landlordlibrary.model.dbbean.DB_CommonInfo;
import com.example.landlord.landlordlibrary.model.request.RenewalRequestModel;
import com.example.landlord.landlordlibrary.moudles.agreement.bean.AgreementDetailInfo;
import com.example.landlord.landlordlibrary.moudles.agreement.bean.ConfigOffOnBean;
import com.example.landlord.landlordlibrary.moudles.agreement.bean.DataInfo;
import com.example.landlord.landlordlibrary.moudles.commoninter.RenewalContract;
import com.example.landlord.landlordlibrary.moudles.commoninter.RenewalImp;
import com.example.landlord.landlordlibrary.popu.ChooseYearPopu;
import com.example.landlord.landlordlibrary.popu.CommonTitleMessagePopu;
import com.example.landlord.landlordlibrary.popu.CustomDialog;
import com.example.landlord.landlordlibrary.popu.PopuCallBack;
import com.example.landlord.landlordlibrary.popu.PopuChooseYearCallBack;
import com.example.landlord.landlordlibrary.utils.SharedPreferencesLandlordUtil;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CollectionUtil;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.DBUtils;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AgreementDetailFragment extends BaseBindingFragment implements RenewalContract.View {
    /**
     * OC_ID is public, but STATE is private, so makeArguments is the way callers supply both
     * values.
     */
    public final static String OC_ID = "ocId";
    private final static String STATE = "state";

    /**
     * Holds the display labels, with the same indexes as commonInfos; both stay null when the
     * database has no rows.
     */
    private String[] mYear = null;
    private List<BaseCommonInfo> commonInfos;
    private Bundle arguments;
    private DataInfo dataInfo;
    private CommonTitleMessagePopu titleMessagePopu;
    private DialogLoad dialogLoad;
    private AgreementDetailInfo agreementDetailInfo;
    private CustomDialog.Builder customBuilder;
    FragmentAgreementDetailBinding detailBinding;
    private List<ConfigOffOnBean> configOffOnBeen;
    /**
     * An empty value means no switch is stored, and showData treats empty or "1" as renewal being
     * allowed.
     */
    private String configOffOn = "";
    protected CustomDialog dialog;

    /**
     * For example, makeArguments(12, 1) gives a Bundle with ocId=12 and state=1; in showData,
     * state 1 selects the running-contract layout and any other value selects the entrust-again
     * layout.
     */
    public static Bundle makeArguments(int ocID, int state) {
        Bundle arguments = new Bundle();
        arguments.putInt(OC_ID, ocID);
        arguments.putInt(STATE, state);
        return arguments;
    }

    @Override
    public void initView() {
        // Shown while a renewal request is in flight and dismissed in both result callbacks.
        dialogLoad = new DialogLoad(mContext, "LOADING");
        setTitle("合同详情");
    }

    @Override
    public void initData() {
        arguments = getArguments();
        int ocId = arguments.getInt(OC_ID);
        // Runs before the network check, so the switch and the term labels load even when offline.
        initRenewal();
        // With no network nothing is requested, and the views keep their layout defaults.
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl()+"/mobile/t/app/landlord/contract/findContractInfo.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            Map params = new HashMap();
            params.put("serviceToken", SharedPreferencesLandlordUtil.getServiceToken(mContext));
            params.put("ocId", arguments.getInt(OC_ID));
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            // A 200 reply is parsed into the detail bean; a 400 reply hides the
                            // detail block and toasts the server message; any other code goes to
                            // RequestErrorUtil.
                            if (result.code == 200) {
                                agreementDetailInfo = GsonUtil.parseJsonWithGson(result.data,
                                        AgreementDetailInfo.class);
                                dataInfo = agreementDetailInfo.getData();
                                showData();
                            } else if(result.code == 400){
                                    detailBinding.dtailInfo.setVisibility(View.GONE);
                                    CommonUtil.sendToast(mContext, result.message);
                            } else {
                                RequestErrorUtil.onErrorAction(mActivity, result.code,
                                        result.message);
                            }
                        }
                    });
        }
    }

    //配置
    private void initRenewal() {
        // Replaces the "" default only when a non-empty switch value is stored.
        if (!CommonUtil.isEmpty(SharedPreferencesLandlordUtil.getConfigOffOn(mContext))){
            configOffOn = SharedPreferencesLandlordUtil.getConfigOffOn(mContext);
        }
        DBUtils dbUtils = new DBUtils();
        // Loads every DB_CommonInfo row from "Qkhotel.db", but only the first row's renew-limit
        // JSON is used.
        List<DB_CommonInfo> list = dbUtils.createQkDb(mContext, "Qkhotel.db", true).findAll(DB_CommonInfo.class);
        // With no rows this returns early and leaves commonInfos and mYear null.
        if (CollectionUtil.size(list) <= 0) {
            return;
        }
        commonInfos = GsonUtil.parseJsonToListWithGson(list.get(0).getRenewLimitJson(),
                BaseCommonInfo.class);
        mYear = new String[commonInfos.size()];
        for (int i = 0; i < commonInfos.size(); i++) {
            // Each label is the name followed by the unit; for example, name "3" and unit "年" give
            // "3年".
            mYear[i] = commonInfos.get(i).getName() +
                    commonInfos.get(i).getUnit();
        }
    }

    //设置数据
    private void showData() {
        //开关
        if (!CommonUtil.isEmpty(configOffOn) && !configOffOn.equals("1")){
            // A stored switch other than "1" hides the button; otherwise an isCanRenew of 0 hides
            // it and any other value shows it.
            detailBinding.agInfoButton.setVisibility(View.GONE);
        }else if (dataInfo.getIsCanRenew() == 0){//不能续期
            detailBinding.agInfoButton.setVisibility(View.GONE);
        }else{
            detailBinding.agInfoButton.setVisibility(View.VISIBLE);
        }
        // The state only changes which extra fields are visible and the button text; the button's
        // visibility set above stays as it is.
        if (arguments.getInt(STATE) == 1) {
            detailBinding.ImagePdf.setVisibility(View.VISIBLE);
            detailBinding.title.setText(dataInfo.getTitle());
            detailBinding.nextProfit.setVisibility(View.VISIBLE);
            detailBinding.nextAccount.setVisibility(View.VISIBLE);
            detailBinding.agInfoButton.setText("我要续约");
        } else {
            detailBinding.nextProfit.setVisibility(View.GONE);
            detailBinding.ImagePdf.setVisibility(View.GONE);
            detailBinding.nextAccount.setVisibility(View.GONE);
            detailBinding.agInfoButton.setText("再次委托");
        }
        detailBinding.address2.setText(dataInfo.getAddress());
        // Server values are joined to their labels as they are, so a null value shows up as the
        // text "null".
        detailBinding.cumulateProfit.setText(dataInfo.getCumulateProfit() + "元");
        detailBinding.nextAccount.setText("到帐日期:" + dataInfo.getNextAccount());
        detailBinding.nextProfit.setText("下次收益:" + dataInfo.getNextProfit() + "元");
        // The owner name and mobile number come from shared preferences, not from the detail
        // response.
        detailBinding.cuoName.setText("户主:" + SharedPreferencesLandlordUtil.getUserName(mContext));
        detailBinding.cuoMobile.setText("联系方式:" + SharedPreferencesLandlordUtil.getMobile(mContext));
        detailBinding.contractState.setText(dataInfo.getContractState());
        detailBinding.ocStartTime.setText("托管时间:" + dataInfo.getOcStartTime());
        detailBinding.ocEndTime.setText("合同结束时间:" + dataInfo.getOcEndTime());
        // The supplementary-agreement row is shown only when its PDF URL is non-empty, and it is
        // never hidden again here.
        if(!TextUtils.isEmpty(dataInfo.getAdditionalPdfUrl())){
            detailBinding.appdAgreementLayout.setVisibility(View.VISIBLE);
            detailBinding.appdTitle.setText(""+dataInfo.getAdditionalTitle());
        }

    }

    @Override
    public void addLisenter() {
        // All three listeners read dataInfo when clicked, and dataInfo is set only by a 200 detail
        // reply.
        detailBinding.agInfoButton.setOnClickListener(nextStepListener);
        detailBinding.ImagePdf.setOnClickListener(infoPdfListener);
        detailBinding.appdAgreementLayout.setOnClickListener(additionalPdfUrlListener);
    }

    @Override
    protected void castBingdingView() {
        // Casts the base class's binding to the generated type that every view access in this
        // fragment goes through.
        detailBinding = (FragmentAgreementDetailBinding) mViewDataBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_agreement_detail;
    }

    //续期
    private View.OnClickListener nextStepListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The popup shows the mYear labels, and its callback returns the picked position as an
            // Object, which is cast to int and used as an index into commonInfos.
            new ChooseYearPopu(mContext, mYear, new PopuChooseYearCallBack() {
                @Override
                public void setCallBack(Object object) {
                    int position = (int) object;
                    try {
                        String name = commonInfos.get(position).getName();
                        String unit = commonInfos.get(position).getUnit();
                        SendContractExtension(name, unit);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }).showAtLocation(mRootView, Gravity.CENTER, 0, 0);
        }
    };

    //续期请求
    public void SendContractExtension(String name, String unit) {
        // When offline, no request is made and the loading dialog is not shown.
        if (CommonUtil.checkNetwork(mContext)) {
            RenewalRequestModel requestModel = new RenewalRequestModel();
            requestModel.setServiceToken(SharedPreferencesLandlordUtil.getServiceToken(mActivity));
            // The term is sent as the same name+unit text the label showed; the type is fixed at
            // 1, and cucId comes from the loaded details.
            requestModel.setExpectTrusteeshipLimit(name + unit);
            requestModel.setType(1);
            requestModel.setCucId(dataInfo.getCucId());
            dialogLoad.show();
            // RenewalImp reports back through this fragment's RenewalContract.View methods.
            new RenewalImp(mActivity, this).onRequestRenewal(requestModel);
        }
    }
    @Override
    public void onRequestBackFail(int code, String error) {
        // Errors are handed to RequestErrorUtil before the loader is dismissed.
        RequestErrorUtil.onErrorAction(mActivity,code,error);
        dialogLoad.dismiss();
    }

    @Override
    public void onRequsetSuccess(String message) {
        dialogLoad.dismiss();
        // The dialog is titled with the server message; confirming cancels the timer so that
        // onFinish does not dismiss it again.
        customBuilder = new CustomDialog.Builder(mContext);
        customBuilder.setTitle(message)
                .setMessage("3s倒计时")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        timer.cancel();
                        dialog.dismiss();
                    }
                });
        dialog = customBuilder.create();
        dialog.show();
        // Started only after the dialog is shown, because each tick rewrites that dialog's content
        // through customBuilder.
        timer.start();
    }

    //合同按钮
    private View.OnClickListener infoPdfListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // With no main PDF URL, a "暂无合同" popup appears instead, and its callback dismisses it.
            String pdfUrl = dataInfo.getPdfUrl();
            if (!CommonUtil.isEmpty(pdfUrl)) {
                openPdfFile(pdfUrl);
            } else {
                titleMessagePopu = new CommonTitleMessagePopu(getActivity(), "", "暂无合同", 1, false,
                        new PopuCallBack() {
                            @Override
                            public void onCallBack(Object object) {
                                titleMessagePopu.dismiss();
                            }
                        });
                titleMessagePopu.showAtLocation(mRootView, Gravity.CENTER, 0, 0);
            }
        }
    };

    private View.OnClickListener additionalPdfUrlListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Nothing happens when the supplementary URL is empty.
            if(!TextUtils.isEmpty(dataInfo.getAdditionalPdfUrl())){
                openPdfFile(dataInfo.getAdditionalPdfUrl());
            }
        }
    };

    private void openPdfFile(String pdfUrl){
        // Opens the PDF viewer route, passing the URL as "pdf_url" and a fixed title.
        ARouter.getInstance().build("/user/contract/show_pdf_activity").withString("pdf_url", pdfUrl).withString("title", "合同详情").navigation();
    }

    /**
     * Runs 4000 ms in total with 1000 ms ticks, and each tick shows the whole seconds left by
     * integer division (for example, 2950 ms shows 2). One instance is shared, so every success
     * restarts it.
     */
    private CountDownTimer timer = new CountDownTimer(4 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            customBuilder.freshContent(millisUntilFinished / 1000 + "秒倒计时");
        }

        @Override
        public void onFinish() {
            // When the countdown ends, it closes the most recently created success dialog.
            dialog.dismiss();
        }
    };


}
