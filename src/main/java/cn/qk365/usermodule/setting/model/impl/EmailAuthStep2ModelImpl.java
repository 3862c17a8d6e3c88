/*
 * Submits the email, the auth code and the stored serviceToken as a signed request to
 * mySubmitEmailSec.json, with a loading dialog shown until the reply. When offline it returns with
 * no dialog and no callback. After the dialog closes, null data returns before any branch.
 * Otherwise the reply splits three ways: the success code calls emailSubmitSuccess, code 201 hands
 * the server message to emailSubmitFail, and other codes go to RequestErrorUtil, which casts the
 * Context to Activity.
 */
package cn.qk365.usermodule.setting.model.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import cn.qk365.usermodule.setting.model.EmailAuthStep2Model;
import cn.qk365.usermodule.setting.presenter.callback.EmailAuthStep2Listener;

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

public class EmailAuthStep2ModelImpl implements EmailAuthStep2Model {
    @Override
    public void submitEmailAuth(final String email, final String authCode, final EmailAuthStep2Listener emailAuthStep2Listener, final Context mContext) {
        if (!CommonUtil.checkNetwork(mContext))
            return;
        final DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING", false);
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        String requestUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/mySubmitEmailSec.json";
        HuiyuanAPIAsyncTask http = new HuiyuanAPIAsyncTask(mContext);
        HashMap<String, String> map = new HashMap<>();
        String token = SPUtils.getInstance().getString("serviceToken");

        // All three values go into one map that postSign sends as the request body.
        map.put("email", email);
        map.put("authCode", authCode);
        map.put("serviceToken", token);

        http.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt",
                requestUrl, map, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        dialogLoad.dismiss();
                        // 本地异常处理
                        if (result.data == null) {
                            // Null data stops here without calling either listener method.
                            return;
                        }
                        // 程序异常处理
                        if (result.code == Result.SUCESS_CODE) {
                            emailAuthStep2Listener.emailSubmitSuccess();
                        } else if (result.code == 201) {
                            // Code 201 is tested after the success code, so its message reaches
                            // the listener instead of the generic error handler. For example, a
                            // 201 reply's result.message becomes the fail text.
                            emailAuthStep2Listener.emailSubmitFail(result.message);

                        } else {
                            // 逻辑错误处理
                            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                        }
                    }
                });
    }
}
