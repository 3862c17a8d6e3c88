/*
 * Fetches the client registration agreement URL by posting an empty body; on code 0 it reads
 * agreementUrl from the response and hands it to the view if one is attached, and otherwise shows
 * the server message as a toast.
 */
package com.qk365.a.login.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.qk365.a.login.view.RegisterProtocolView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.HashMap;

public class RegisterProtocolPresenter extends BasePresenter<RegisterProtocolView> {
    /**
     * 客户端注册协议
     */
    public void setregisterAgreement(Context mContext) {
        if (CommonUtil.checkNetwork(mContext)) {
            String url= QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/registerAgreement.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, Object> body = new HashMap();
            asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, body, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // A null result ends the callback with no toast and no view call.
                    if(result == null){
                        return;
                    }

                    if(result.code == 0){ //成功
                        // The URL is read from result.dataJson, not result.data.
                        JSONObject datas = JSONObject.parseObject(result.dataJson);
                        // If the key is missing, the view is not called and no toast is shown.
                        if (datas.containsKey("agreementUrl")){
                            String agreementUrl = datas.getString("agreementUrl");
                            if(view != null)
                                view.getProtocolResult(agreementUrl);
                        }
                    }else{
                        CommonUtil.sendToast(mContext,result.message);
                    }
                }
            });
        }
    }

}
