/*
 * Asks the server whether the agreement hint applies to the stored customer and hands the answer
 * to the view. setIsHint does nothing when offline. Otherwise it posts the saved cutId and
 * serviceToken, and when the response arrives it forwards the Result only if the Result carries
 * data. A response without data is dropped, so error replies with no payload never reach the view.
 */
package com.common;

import android.content.Context;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class IsHintImp implements IsHintInfo.Presenter{
    IsHintInfo.View view;
    Context context;
    public IsHintImp(IsHintInfo.View view,Context context){
        this.view=view;
        this.context=context;
    }
    @Override
    public void setIsHint() {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/agreement/isHint.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        String servicetoken=SPUtils.getInstance().getString("serviceToken");
        int cutId = SPUtils.getInstance().getInt("cutId");
        HashMap<String ,Object> params=new HashMap<>();
        params.put("cutId",cutId);
        params.put("serviceToken",servicetoken);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt",url,params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (result.data == null){
                    return;
                }
                // A null view still lets the request run, but the answer is then discarded.
                if (view!=null){
                    view.getResultView(result);
                }
            }
        });
    }
}
