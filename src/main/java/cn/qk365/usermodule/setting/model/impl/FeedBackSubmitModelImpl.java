/*
 * Sends feedback text with the stored serviceToken to mySubmitFeedbackSec.json, showing a loading
 * dialog until the reply. It sends with http.post rather than postSign. When offline it returns
 * without a dialog or a callback. After the dialog closes, null data ends silently, the success
 * code passes the server's message to submitSuccess, and other codes go to RequestErrorUtil, so
 * the Context must be an Activity.
 */
package cn.qk365.usermodule.setting.model.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import cn.qk365.usermodule.setting.model.FeedBackSubmitModel;
import cn.qk365.usermodule.setting.presenter.callback.FeedBackSubmitListener;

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

import java.util.HashMap;

public class FeedBackSubmitModelImpl implements FeedBackSubmitModel {
    @Override
    public void submitFeedBack(String content, final FeedBackSubmitListener feedBackSubmitListener, final Context mContext) {
        if (!CommonUtil.checkNetwork(mContext))
            return;
        final DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING", false);
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        String requestUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/mySubmitFeedbackSec.json";
        HuiyuanAPIAsyncTask http = new HuiyuanAPIAsyncTask(mContext);
        HashMap map = new HashMap<>();
        String token = SPUtils.getInstance().getString("serviceToken");
        map.put("content", content);
        // The token is read from SPUtils at call time and sent next to the content.
        map.put("serviceToken", token);
        http.post(QkConstant.LogDef.LogDirectory, "api_log.txt",
                requestUrl, map, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        dialogLoad.dismiss();
                        // 本地异常处理
                        if (result.data == null) {
                            // Null data ends here without calling the listener.
                            return;
                        }
                        // 程序异常处理
                        if (result.code == Result.SUCESS_CODE) {
                            // The text passed on is result.message from the server, not a string
                            // built here.
                            feedBackSubmitListener.submitSuccess(result.message);
                        } else {
                            // 逻辑错误处理
                            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                        }
                    }
                });
    }
}
