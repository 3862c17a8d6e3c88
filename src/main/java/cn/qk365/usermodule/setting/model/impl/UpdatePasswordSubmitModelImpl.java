/*
 * Changes the user's password and requests SMS codes, each through a single POST on
 * HuiyuanAPIAsyncTask while a loading dialog is shown. Both passwords are encrypted with the
 * prtkey string resource before sending, and the service token and device id are read from
 * SPUtils. After a successful change, the parsed reply overwrites the stored session values before
 * the listener is told, so later requests carry the new token. Error codes go to RequestErrorUtil,
 * which requires the context to be an Activity.
 */
package cn.qk365.usermodule.setting.model.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.setting.entity.UpdatePhoneResult;
import cn.qk365.usermodule.setting.model.UpdatePasswordSubmitModel;
import cn.qk365.usermodule.setting.presenter.callback.UpdatePasswordListener;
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

public class UpdatePasswordSubmitModelImpl implements UpdatePasswordSubmitModel {
    @Override
    public void submitPassword(String oldPassword, final String newPassword, final Context mContext, final UpdatePasswordListener updatePasswordListener) {
        // With no network the method returns before any dialog, request or callback, so the
        // listener is never called.
        if (CommonUtil.checkNetwork(mContext)) {
            final DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING", false);
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/updatePwd.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<>();
            // This is the token stored by the last login or change; on success it is replaced by
            // the one in the reply.
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            String prtKey = mContext.getResources().getString(R.string.prtkey);
            params.put("serviceToken", serviceToken);
            // Both passwords are encrypted with the key from resources, not with the prtKey held
            // in SPUtils, which this method only writes.
            params.put("oldPassword", CommonUtil.encrypt(prtKey, oldPassword));
            params.put("newPassword", CommonUtil.encrypt(prtKey, newPassword));
            params.put("deviceId", SPUtils.getInstance().getString("deviceid"));
            params.put("version", CommonUtil.getVersionCode(mContext));
            // The password change goes through postSign, while the SMS code request below uses
            // plain post. The listener runs once the reply arrives.
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The dialog is dismissed before any branch, so it closes on every reply,
                    // including the early return below.
                    dialogLoad.dismiss();
                    // A null data field ends the callback before the code is checked, so neither
                    // the success path nor error handling runs.
                    if(result.data == null ){
                        return;
                    }
                    if(result.code == 0){
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the generic argument, so Gson
                        // builds an UpdatePhoneResult inside BaseResult, the same entity the phone
                        // change uses.
                        Type type = new TypeToken<BaseResult<UpdatePhoneResult>>() {}.getType();
                        BaseResult<UpdatePhoneResult> baseResult = gson.fromJson(result.data, type);
                        UpdatePhoneResult updatePhoneResult = baseResult.getData();
                        SPUtils.getInstance().put("userId", updatePhoneResult.getUserId().intValue());
                        SPUtils.getInstance().put("serviceToken", updatePhoneResult.getServiceToken());
                        SPUtils.getInstance().put("attributeSign", updatePhoneResult.getAttributeSign());
                        SPUtils.getInstance().put("validTokenTime", updatePhoneResult.getValidTokenTime());
                        // The plain new password is stored, not the encrypted value that was sent.
                        SPUtils.getInstance().put("password", newPassword);
                        // The server returns its prtKey encoded; it is decoded with
                        // CommonUtil.decode before being stored.
                        SPUtils.getInstance().put("prtKey", CommonUtil.decode(updatePhoneResult.getPrtKey()));
                        updatePasswordListener.success();
                    }else{
                        // Any non-zero code is handed to RequestErrorUtil, and the cast requires
                        // mContext to be an Activity.
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }
                }
            });
        }
    }

    @Override
    public void getUpdatePhoneAuthCode(String mobile, String func, final Context mContext, final UpdatePasswordListener listener) {
        if (CommonUtil.checkNetwork(mContext)) {
            final DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING");
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/smsVaild.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            // The raw HashMap lets source go in as the Integer 1 alongside the String values.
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
                    // A zero code closes the dialog and nothing more; this method never calls the
                    // listener.
                    if(result.code != 0){
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }
                }
            });
        }
    }
}
