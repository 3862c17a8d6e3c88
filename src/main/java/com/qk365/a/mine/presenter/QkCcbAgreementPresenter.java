/*
 * Handles two Ccb contract entry points that share one loading dialog built in the constructor.
 * QkCcbAgreement asks for the agreement and opens either a web page to sign it or a PDF viewer for
 * an already signed one. queryCcbContract asks for contracts in the saved city and opens the
 * address screen with the raw JSON. Both show the dialog before the network check and dismiss it
 * on the offline path and again at the top of the callback. Non-zero codes go to RequestErrorUtil
 * through a cast of the stored Context to Activity.
 */
package com.qk365.a.mine.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.mine.presenter.callback.QkCcbAgreementView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

public class QkCcbAgreementPresenter implements QkCcbAgreementView.Presenter {
    /**
     * Used for the dialog, toasts, the request task and the Activity cast in error handling, so it
     * has to be an Activity.
     */
    private Context mContext;
    /**
     * Shared by both requests, so whichever callback arrives first dismisses it.
     */
    private DialogLoad dialogLoad;

    public QkCcbAgreementPresenter(Context context){
        mContext = context;
        dialogLoad = new DialogLoad(mContext, "LOADING");
    }

    @Override
    public void QkCcbAgreement() {
        // The dialog appears before the network check, which is why the offline branch has to
        // dismiss it.
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        if(!CommonUtil.checkNetwork(mContext)){
            dialogLoad.dismiss();
            return;
        }
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/contract/qk2ccbAgreement.json";

        HuiyuanAPIAsyncTask ds = new HuiyuanAPIAsyncTask(mContext);

        HashMap<String,String> map = new HashMap<String,String>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        ds.postSign(QkConstant.LogDef.LogDirectory,"api_log.txt",url,map,new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if(QkCcbAgreementPresenter.this.dialogLoad != null){
                    QkCcbAgreementPresenter.this.dialogLoad.dismiss();
                }
                if(result.code ==0){
                    // A success whose dataJson yields no object shows the server message as a
                    // toast and stops.
                    JSONObject jsonObject = JSONObject.parseObject(result.dataJson);
                    if(jsonObject == null){
                        CommonUtil.sendToast(mContext,result.message);
                        return;
                    }
                    // fastjson's getIntValue returns 0 for a missing key, so an absent isSign
                    // counts as unsigned and an absent coId is sent as 0.
                    int isSign = jsonObject.getIntValue("isSign");
                    String agreementUrl = jsonObject.getString("agreementUrl");
                    int coId = jsonObject.getIntValue("coId");
                    // Without an agreement URL neither screen can open, so a toast is shown
                    // instead.
                    if(TextUtils.isEmpty(agreementUrl)){
                        CommonUtil.sendToast(mContext,"协议为空");
                        return;
                    }

                    // isSign 0 opens the web agreement page with type jxagreement, the URL and
                    // coId. Any other value, for example 1, treats agreementUrl as a PDF and opens
                    // the viewer titled as contract details.
                    if (isSign == 0) {//0 未签署 1 已签署
                        ARouter.getInstance().build("/qklibrary/agreement/activity_CommonWebAgreement").withString("type", "jxagreement")
                                .withString("url", agreementUrl).withInt("coId",coId).navigation();
                    } else {
                        ARouter.getInstance().build("/user/contract/show_pdf_activity")
                                .withString("pdf_url", agreementUrl).withString("title", "合同详情").navigation();
                    }
                } else {
                    RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                }
            }
        });
    }

    @Override
    public void queryCcbContract() {
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        if (!CommonUtil.checkNetwork(mContext)) {
            dialogLoad.dismiss();
            return;
        }
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/contract/queryCcbContractByCity.json";

        HuiyuanAPIAsyncTask ds = new HuiyuanAPIAsyncTask(mContext);
        HashMap map = new HashMap<String, Object>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        // The stored int city code is sent as text, so 310 becomes "310".
        map.put("cityId", SPUtils.getInstance().getInt("citycode")+"");
        map.put("timestamp", Utils.getTimestamp());
        ds.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if(QkCcbAgreementPresenter.this.dialogLoad != null){
                    QkCcbAgreementPresenter.this.dialogLoad.dismiss();
                }

                if (result.code == 0) {
                    // Empty data or the literal "null" means there are no contracts, shown as a
                    // toast. Otherwise the raw dataJson is passed unparsed as the json extra of
                    // the address screen.
                    if (TextUtils.isEmpty(result.dataJson) || "null".equals(result.dataJson)) {
                        CommonUtil.sendToast(mContext, "亲,暂无合同信息");
                    } else {
                        ARouter.getInstance().build("/app/mine/activity_ccbContractAddress").withString("json", result.dataJson).navigation();
                    }
                } else {
                    RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                }
            }
        });
    }
}
