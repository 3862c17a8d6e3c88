/*
 * Asks the server whether a function needs authentication and reports the answer to a view.
 * isNeedAuth shows a loading dialog and posts a signed request with the stored service token, a
 * timestamp and func. It dismisses the dialog when the reply arrives. On code 0 the isNeed integer
 * goes to IsNeedAuthView.View. On any other code, a non-cancelable dialog shows the server
 * message, and its only button finishes the Activity. If the network check fails, nothing is shown
 * or sent.
 */
package com.common.kuangshi;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.fastjson.JSONObject;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

import java.util.HashMap;

public class IsNeedAuthPresenter implements IsNeedAuthView.Presenter{

    private Activity mContext;
    private IsNeedAuthView.View view;
    private DialogLoad dialogLoad;

    public IsNeedAuthPresenter(Activity context,IsNeedAuthView.View view){
        this.mContext=context;
        this.view=view;
        // One loading dialog is created here and reused on every call, so each request shows and
        // dismisses the same instance.
        dialogLoad = new DialogLoad(mContext, "LOADING");
    }

    @Override
    public void isNeedAuth(String func) {
        if(CommonUtil.checkNetwork(mContext)){
            dialogLoad.show();
            // Reports the dialog that was just shown to the GrowingIO SDK's VdsAgent.
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url= QKBuildConfig.getApiUrl()+"/mobile/t/qkgy/faceid/isNeedAuth.json";
            HuiyuanAPIAsyncTask getInitdatatask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> paramsMap = new HashMap<>();
            String serviceToken= SPUtils.getInstance().getString("serviceToken");
            paramsMap.put("serviceToken",serviceToken);
            paramsMap.put("timestamp", Utils.getTimestamp());
            paramsMap.put("func",func);
            getInitdatatask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url,
                    paramsMap, new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            // The dialog is dismissed before the code is checked, so it closes on
                            // both success and error replies.
                            dialogLoad.dismiss();
                            if(result.code == 0){
                                JSONObject jsonObject = JSONObject.parseObject(result.dataJson);
                                // If a successful reply lacks isNeed, the view is never called and
                                // no dialog appears, so the caller gets no answer at all.
                                if(jsonObject.containsKey("isNeed")){
                                    int  isNeed= jsonObject.getInteger("isNeed");
                                    view.getResult(isNeed);
                                }
                            }else{
                                QkDialogSingle.builder(mContext)
                                        .setCancelAbale(false)
                                        .setTips(result.message)
                                        .setRightBtnText("确认")
                                        .setListener(new QkDialogSingle.OnDialogClickListener() {
                            @Override
                            public void onClickSingle() {
                                mContext.finish();
                            }
                        })
                     .show();
                            }
                        }
                    });
        }
    }
}
