/*
 * Drives a phone number change: checking the current password, requesting an SMS or voice code,
 * then submitting the new number with the code. Each step is one POST through HuiyuanAPIAsyncTask
 * behind a loading dialog that the reply callback dismisses. Each step reports back through its
 * own method on UpdatePhoneSubmitListener. The voice code first asks for confirmation in a
 * KDialog, and only then does sendVoiceCode post. A successful submit writes the new session
 * values, mobile and password into SPUtils, and error codes go to RequestErrorUtil.
 */
package cn.qk365.usermodule.setting.model.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.setting.entity.UpdatePhoneResult;
import cn.qk365.usermodule.setting.model.UpdatePhoneSubmitModel;
import cn.qk365.usermodule.setting.presenter.callback.UpdatePhoneSubmitListener;
import cn.qk365.usermodule.utils.BaseResult;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.OnDialogClickListener;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.KDialog;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.lang.reflect.Type;
import java.util.HashMap;

public class UpdatePhoneSubmitModelImpl implements UpdatePhoneSubmitModel {
    @Override
    public void submitPhone(final String mobile, String smcCode, final String password, final Context mContext, final UpdatePhoneSubmitListener updatePhoneSubmitListener) {
        // Offline, nothing is shown or sent and the listener gets no call.
        if (CommonUtil.checkNetwork(mContext)) {
            final DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING", false);
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/updateMobile.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<>();
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            params.put("mobile", mobile);
            params.put("smcCode", smcCode);
            params.put("deviceId", SPUtils.getInstance().getString("deviceid"));
            params.put("version", CommonUtil.getVersionCode(mContext));
            params.put("serviceToken", serviceToken);
            // The password is encrypted with the prtkey resource for the request, but the plain
            // value is what gets stored at success.
            params.put("password", CommonUtil.encrypt(mContext.getResources().getString(R.string.prtkey), password));
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    dialogLoad.dismiss();
                    // Both Result.SUCESS_CODE and 0 count as success. Null data with a success
                    // code returns silently, while null data with any other code still reaches the
                    // error branch.
                    if(result.data == null && (result.code == Result.SUCESS_CODE || result.code == 0)){
                        return;
                    }
                    if(result.code == Result.SUCESS_CODE || result.code == 0){
                        Gson gson = new Gson();
                        Type type = new TypeToken<BaseResult<UpdatePhoneResult>>() {}.getType();
                        BaseResult<UpdatePhoneResult> baseResult = gson.fromJson(result.data, type);
                        UpdatePhoneResult updatePhoneResult = baseResult.getData();
                        // The session fields come from the server reply, replacing the token read
                        // above for later requests.
                        SPUtils.getInstance().put("userId", updatePhoneResult.getUserId().intValue());
                        SPUtils.getInstance().put("serviceToken", updatePhoneResult.getServiceToken());
                        SPUtils.getInstance().put("attributeSign", updatePhoneResult.getAttributeSign());
                        SPUtils.getInstance().put("validTokenTime", updatePhoneResult.getValidTokenTime());
                        // The stored mobile is the number the caller submitted, not a value from
                        // the reply.
                        SPUtils.getInstance().put("mobile", mobile);
                        SPUtils.getInstance().put("password", password);
                        // The listener is told only after every SPUtils write, so it sees the
                        // updated session.
                        updatePhoneSubmitListener.submitSuccess();
                    }else{
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }
                }
            });
        }
    }
    @Override
    public void getUpdatePhoneAuthCode(String mobile, String func, final Context mContext, final UpdatePhoneSubmitListener updatePhoneSubmitListene) {
        if (CommonUtil.checkNetwork(mContext)) {
            final DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING", false);
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/smsVaild.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("source", 1);
            params.put("version", CommonUtil.getVersionCode(mContext));
            params.put("func",func);
            params.put("deviceId", SPUtils.getInstance().getString("deviceid"));
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    dialogLoad.dismiss();
                    // Only code 0 counts as success here; Result.SUCESS_CODE is not checked,
                    // unlike in submitPhone.
                    if(result.code == 0){
                        updatePhoneSubmitListene.getAuthCodeSuccess();

                    }else{
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }
                }
            });
        }
    }
    @Override
    public void getUpdatePhoneAuthVoiceCode(final String mobile, final String func, final Context mContext, final UpdatePhoneSubmitListener updatePhoneSubmitListene) {
        // With a non-Activity context, no dialog is shown and no voice code is requested.
        if(mContext instanceof Activity) {
            // The confirmation text and the true flag go to KDialog.dialogVoiceCode, which calls
            // back through onSure or onCancel.
            KDialog.dialogVoiceCode((Activity) mContext, "验证码将以电话的形式通知到你，请注意接听", true, new OnDialogClickListener() {
                @Override
                public void onSure(DialogInterface dialog) {
                    // The confirmation closes before the request starts, so the loading dialog in
                    // sendVoiceCode is not stacked on it.
                    dialog.dismiss();
                    sendVoiceCode((Activity) mContext, mobile, func, updatePhoneSubmitListene);
                }

                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancelling only closes the dialog; the listener gets no call.
                    dialog.dismiss();

                }
            });
        }
    }

    /**
     * Reached only from the confirmation's onSure. It takes an Activity, so the error handler
     * below needs no cast.
     */
    private void sendVoiceCode(final Activity context, String mobile, String func, final UpdatePhoneSubmitListener updatePhoneSubmitListene){
        if (CommonUtil.checkNetwork(context)) {
            final DialogLoad dialogLoad = new DialogLoad(context, "LOADING", false);
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/sendVoiceSmsCode.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            // Same parameters as the SMS request, sent to the voice endpoint.
            HashMap params = new HashMap<>();
            params.put("mobile", mobile);
            params.put("source", 1);
            params.put("version", CommonUtil.getVersionCode(context));
            params.put("func",func);
            params.put("deviceId", SPUtils.getInstance().getString("deviceid"));
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    dialogLoad.dismiss();
                    if(result.code == 0){
                        updatePhoneSubmitListene.getVoiceAuthCodeSuccess();
                    }else{
                        RequestErrorUtil.onErrorAction(context, result.code, result.message);
                    }
                }
            });
        }
    }



    @Override
    public void checkPassword(String password, final Context context, final UpdatePhoneSubmitListener updatePhoneSubmitListener) {
        if (CommonUtil.checkNetwork(context)) {
            final DialogLoad dialogLoad = new DialogLoad(context, "LOADING", false);
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            // The endpoint path comes from Protocol.CHECKPWD rather than a literal.
            String url = QKBuildConfig.getApiUrl() + Protocol.CHECKPWD;
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap params = new HashMap<>();
            // The password is sent as given here, without the encryption submitPhone applies.
            params.put("password", password);
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    dialogLoad.dismiss();
                    // Three outcomes: 0 calls checkPasswordSuccess, 1 passes the server message to
                    // checkPasswordFail for display, and any other code goes to RequestErrorUtil.
                    if(result.code == 0){
                        updatePhoneSubmitListener.checkPasswordSuccess();
                    }else if(result.code == 1){
                        updatePhoneSubmitListener.checkPasswordFail(result.message);
                    }else{
                        RequestErrorUtil.onErrorAction((Activity) context, result.code, result.message);
                    }
                }
            });
        }
    }

}
