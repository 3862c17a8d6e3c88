/*
 * Posts the email and the stored serviceToken as a signed request to myIsValidEmailSec.json,
 * showing a loading dialog until the reply arrives. With no network it returns at once, so neither
 * the dialog nor the listener is touched. On reply the dialog is dismissed first. Null data stops
 * there, the success code calls emailSubmitSuccess, and any other code goes to RequestErrorUtil,
 * which needs the Context to be an Activity because of the cast.
 */
package cn.qk365.usermodule.setting.model.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import cn.qk365.usermodule.setting.model.EmailAuthStep1Model;
import cn.qk365.usermodule.setting.presenter.callback.EmailAuthStep1Listener;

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

public class EmailAuthStep1ModelImpl implements EmailAuthStep1Model {
    @Override
    public void submitEmailAuth(final String email, final EmailAuthStep1Listener emailAuthStep1Listener, final Context mContext) {
        if (!CommonUtil.checkNetwork(mContext))
            return;
        final DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING", false);
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        String requestUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myIsValidEmailSec.json";
        HuiyuanAPIAsyncTask http = new HuiyuanAPIAsyncTask(mContext);
        HashMap<String, String> map = new HashMap<>();
        String token = SPUtils.getInstance().getString("serviceToken");
        map.put("email", email);
        map.put("serviceToken", token);
        http.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt",
                requestUrl, map, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        dialogLoad.dismiss();
                        // 本地异常处理
                        if (result.data == null) {
                            // Null data ends the reply with no callback, so the caller hears
                            // nothing.
                            return;
                        }
                        // 程序异常处理
                        if (result.code == Result.SUCESS_CODE) {
                            // Nothing from the response body is passed on; success is signalled
                            // only by the call itself.
                            emailAuthStep1Listener.emailSubmitSuccess();
                        } else {
                            // 逻辑错误处理
                            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                        }
                    }
                });
    }
}
