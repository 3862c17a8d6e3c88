/*
 * Sends verification codes to a mobile number, either by SMS straight away or by voice call after
 * the user confirms a prompt. Both requests post the same fields to different endpoints: mobile,
 * source 1, func, and the app version and device id read from SPUtils. Each passes its raw Result
 * to the matching view method. When offline, neither request is sent and the view gets no
 * callback.
 */
package com.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.OnDialogClickListener;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.KDialog;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class SendSMSImp implements SendSMS.Presenter{
    SendSMS.View view;
    Context context;
    public SendSMSImp(SendSMS.View view,Context context){
        this.view=view;
        this.context=context;
    }
    @Override
    public void setSendSMS(Context cont, String mobile, String func) {
        if (!CommonUtil.checkNetwork(cont)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/smsVaild.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(cont);
        HashMap<String, Object> params = new HashMap<>();
        String version=SPUtils.getInstance().getString("app_version");
        String deviceId = SPUtils.getInstance().getString("deviceid");
        params.put("mobile",mobile);
        params.put("source",1);
        params.put("version",version);
        params.put("func",func);
        params.put("deviceId",deviceId);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt",url,params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                view.getSendSmsResult(result);
            }
        });
    }

    @Override
    public void setSendVoiceCode(Activity context, String mobile, String func) {
        // Nothing is sent until the user confirms; the message tells them the code will arrive as
        // a phone call.
        KDialog.dialogVoiceCode(context, "验证码将以电话的形式通知到你，请注意接听", true, new OnDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog) {
                // The prompt is closed before the request starts. Cancelling only closes it, so no
                // result reaches the view.
                dialog.dismiss();
                sendVoiceCode(context, mobile, func);
            }

            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        });
    }

    /*** 获取语音验证码*@param activity 上下文
     *@param mobile 手机号
     *@param func 类型
     */
    private void sendVoiceCode(Activity activity, String mobile, String func) {
        if (!CommonUtil.checkNetwork(activity)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/sendVoiceSmsCode.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);
        HashMap<String, Object> params = new HashMap<>();
        String version = SPUtils.getInstance().getString("app_version");
        String deviceId = SPUtils.getInstance().getString("deviceid");
        params.put("mobile", mobile);
        params.put("source", 1);
        params.put("version", version);
        params.put("func", func);
        params.put("deviceId", deviceId);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // Error codes reach the view as well, so it must check the Result code.
                view.getSendVoiceCodeResult(result);
            }
        });
    }
}
