/*
 * Sends two signed POST requests that carry the serviceToken read from SPUtils: loadData calls
 * myCountInfoSec.json and logoff calls cancelAccount.json. Each call checks the network first and
 * returns with no dialog and no callback when it is down. It then shows a loading dialog that the
 * response callback dismisses. loadData turns the JSON into a BaseResult<AccountEntity>, decodes
 * its cutMobile and cutEmail fields and hands the entity to onSuccess, while logoff forwards the
 * raw Result to logoffCallBack. The Context must be an Activity, because loadData casts it when
 * passing error codes to RequestErrorUtil.
 */
package cn.qk365.usermodule.setting.model.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import cn.qk365.usermodule.setting.entity.AccountEntity;
import cn.qk365.usermodule.setting.model.AccountManageModel;
import cn.qk365.usermodule.setting.presenter.callback.OnLoadAccountListener;
import cn.qk365.usermodule.utils.BaseResult;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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

import java.lang.reflect.Type;
import java.util.HashMap;

public class AccountManageModelImpl implements AccountManageModel {
    @Override
    public void loadData(final OnLoadAccountListener loadAccountListener, final Context mContext) {
        // When offline, the listener is never called, so the caller gets no reply at all.
        if (!CommonUtil.checkNetwork(mContext))
            return;
        final DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING", false);
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);

        String requestUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myCountInfoSec.json";
        HuiyuanAPIAsyncTask http = new HuiyuanAPIAsyncTask(mContext);
        HashMap<String, String> map = new HashMap<>();
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        map.put("serviceToken", serviceToken);
        http.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", requestUrl, map,
                new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        // The dialog is dismissed before any check so it closes on every reply,
                        // including the silent return just below.
                        dialogLoad.dismiss();
                        // 本地异常处理
                        if (result.data == null) {
                            // Null data ends the call with no listener callback.
                            return;
                        }
                        // 程序异常处理
                        if (result.code == Result.SUCESS_CODE) {
                            // 成功
                            Gson gson = new Gson();
                            // An anonymous TypeToken subclass keeps the generic argument, so Gson
                            // can build the AccountEntity inside BaseResult.
                            Type type = new TypeToken<BaseResult<AccountEntity>>() {
                            }.getType();
                            BaseResult<AccountEntity> baseResult = gson.fromJson(result.data,
                                    type);
                            // 解码
                            String cutMobile = CommonUtil.decode(baseResult.getData().getCutMobile());
                            // Both decoded values are written back into the same entity, so
                            // onSuccess receives the decoded strings rather than the raw ones.
                            String cutEmail = CommonUtil.decode(baseResult.getData().getCutEmail());
                            baseResult.getData().setCutMobile(cutMobile);
                            baseResult.getData().setCutEmail(cutEmail);

                            loadAccountListener.onSuccess(baseResult.getData());
                        } else {
                            // 逻辑错误处理
                            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                        }
                    }
                });
    }

    @Override
    public void logoff(final OnLoadAccountListener loadAccountListener, final Context context) {
        if (!CommonUtil.checkNetwork(context))
            return;
        final DialogLoad dialogLoad = new DialogLoad(context, "LOADING", false);
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);

        String requestUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/cancelAccount.json";
        HuiyuanAPIAsyncTask http = new HuiyuanAPIAsyncTask(context);
        HashMap<String, String> map = new HashMap<>();
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        // This is the same token-only map as loadData; only the endpoint differs.
        map.put("serviceToken", serviceToken);
        http.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", requestUrl, map,
                new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        dialogLoad.dismiss();
                        // There is no code or null-data check here; the listener gets the Result
                        // exactly as it came back.
                        loadAccountListener.logoffCallBack(result);
                    }
                });
    }
}
