/*
 * Presenter that sends two check-out requests through HuiyuanAPIAsyncTask: one asks for an SMS
 * code, and the other submits the cancel-check-out form with that code. Both methods read
 * serviceToken from SPUtils, post to paths under QKBuildConfig.getApiUrl(), and log to api_log.txt
 * in QkConstant.LogDef.LogDirectory. Both callbacks have empty bodies, so no result reaches
 * CheckOutCodeView.
 */
package cn.qk365.servicemodule.checkout.authcode;

import android.content.Context;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class CheckOutCodePresenter extends BasePresenter<CheckOutCodeView> {

    //获取验证码
    private void sendGetCodeRequest(Context context) {
        String sendSmsCodeUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/sendSmsCode.json";
        HuiyuanAPIAsyncTask sendSmsCode = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> smsData = new HashMap<>();
        // The server request carries only the saved serviceToken.
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        smsData.put("serviceToken", serviceToken);
        // The arguments are the log directory and log file name, the URL, the form map and the
        // callback; onResult is empty, so the reply is dropped.
        sendSmsCode.post(QkConstant.LogDef.LogDirectory, "api_log.txt", sendSmsCodeUrl, smsData, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
            }
        });
    }

    //退房申请校验提交
    private void repealCheckOutSend(String code, Context context) {
        String repealCheckOutUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/cancelCheckOut.json";
        HuiyuanAPIAsyncTask repealCheckOut = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> repealCheckOutData = new HashMap<>();
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        // coId is the fixed value 11, romId is 0 and type is 1; only smsCode comes from the
        // caller's code argument.
        repealCheckOutData.put("coId", 11);
        repealCheckOutData.put("romId", 0);
        repealCheckOutData.put("serviceToken", serviceToken);
        repealCheckOutData.put("type", 1);
        repealCheckOutData.put("smsCode", code);
        // The call uses the same log target as sendGetCodeRequest; onResult is empty, so the
        // outcome is not reported.
        repealCheckOut.post(QkConstant.LogDef.LogDirectory, "api_log.txt", repealCheckOutUrl, repealCheckOutData, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
            }
        });
    }
}
