/*
 * Reads and saves the user's emergency contact details over HTTP POST through HuiyuanAPIAsyncTask.
 * Both methods return early when CommonUtil.checkNetwork fails and read the serviceToken from
 * SPUtils. Each handles the reply in an anonymous ResponseResultListener that ignores replies with
 * null data and sends unsuccessful codes to RequestErrorUtil. The loaded contact is parsed with
 * Gson, and its mobile number is run through CommonUtil.decode before the listener sees it.
 */
package cn.qk365.usermodule.profile.model.impl;

import android.app.Activity;
import android.content.Context;

import cn.qk365.usermodule.profile.entity.ContractTypeEntity;
import cn.qk365.usermodule.profile.model.ContractTypeModel;
import cn.qk365.usermodule.profile.presenter.callback.ContractTypeListener;
import cn.qk365.usermodule.utils.BaseResult;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ContractTypeModelImpl implements ContractTypeModel {
    /**
     * Loads myContactInfo.json. Success here is tested against Result.SUCESS_CODE, whereas
     * submitContract tests for code 0.
     */
    @Override
    public void initContractData(final Context context, final ContractTypeListener contractTypeListener) {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }

        String mUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myContactInfo.json";
        final HuiyuanAPIAsyncTask handler = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> params = new HashMap<>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));

        handler.post(QkConstant.LogDef.LogDirectory, "api_log.txt", mUrl, params,
                new ResponseResultListener() {


                    @Override
                    public void onResult(Result result) {
                        if (result.data == null) {
                            return;
                        }
                        if (result.code == Result.SUCESS_CODE) {
                            Gson gson = new Gson();
                            Type modelType = new TypeToken<BaseResult<ContractTypeEntity>>() {
                            }.getType();
                            BaseResult<ContractTypeEntity> informationBaseResult = gson.fromJson(result.data, modelType);
                            String contactMobile = CommonUtil.decode(informationBaseResult.getData().getContactMobile());
                            // The decoded number replaces the raw one on the same entity, so the
                            // listener receives the object with contactMobile already passed
                            // through CommonUtil.decode.
                            informationBaseResult.getData().setContactMobile(contactMobile);
                            contractTypeListener.initDataSuccess(informationBaseResult.getData());
                        } else {
                            RequestErrorUtil.onErrorAction((Activity) context, result.code, result.message);
                        }
                    }
                });
    }

    /**
     * Submits contact details to submitContactsec.json. Along with the given fields it sends cutId
     * and userId read from SPUtils, and it reports only submitSuccess, on code 0.
     */
    @Override
    public void submitContract(final Context context, String motherFamilyName, String contactName
            , String contactMobile, String qq, String weichat, String contactNexus,
                               String contactoWorkCorp, final ContractTypeListener contractTypeListener) {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        String mUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/membership/submitbase/submitContactsec.json";
        final HuiyuanAPIAsyncTask handler = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> params = new HashMap<>();
        // cutId and userId come from SPUtils.getInt and are read fresh on every call, so they
        // reflect whatever integers were stored there most recently.
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        params.put("cutId", SPUtils.getInstance().getInt("cutId"));
        params.put("serviceToken", serviceToken);
        params.put("userId", SPUtils.getInstance().getInt("userId"));
        params.put("qq", qq);
        params.put("weichat", weichat);
        params.put("motherFamilyName", motherFamilyName);
        params.put("contactName", contactName);
        // contactMobile is sent exactly as the caller passes it; the CommonUtil.decode step used
        // in initContractData has no counterpart here.
        params.put("contactMobile", contactMobile);
        params.put("contactNexus", contactNexus);
        params.put("contactoWorkCorp", contactoWorkCorp);
        handler.post(QkConstant.LogDef.LogDirectory, "api_log.txt", mUrl, params, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                if (result.data == null) {
                    return;
                }
                if (result.code == 0) {
                    contractTypeListener.submitSuccess();
                } else {
                    // The Activity cast means this method must be called with an Activity context,
                    // or an error reply throws ClassCastException.
                    RequestErrorUtil.onErrorAction((Activity) context, result.code, result.message);
                }
            }
        });
    }
}
