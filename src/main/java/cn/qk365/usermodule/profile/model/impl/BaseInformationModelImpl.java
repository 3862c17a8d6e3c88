/*
 * Fetches the user's stored basic information, fetches base option data and saves edited basic
 * information over HTTP POST. Each method stops silently when CommonUtil.checkNetwork reports no
 * network. Otherwise it sends the serviceToken from SPUtils with HuiyuanAPIAsyncTask and handles
 * the reply in an anonymous ResponseResultListener. On code 0 the two loaders parse result.data
 * with Gson into a BaseResult of the expected entity and hand its data to the listener; any other
 * code goes to RequestErrorUtil. The three methods share no state, so they can be called in any
 * order.
 */
package cn.qk365.usermodule.profile.model.impl;

import android.app.Activity;
import android.content.Context;

import cn.qk365.usermodule.profile.entity.BaseInformation;
import cn.qk365.usermodule.profile.entity.ProfessionalBaseEntity;
import cn.qk365.usermodule.profile.model.BaseInformationModel;
import cn.qk365.usermodule.profile.presenter.callback.BaseInformationListener;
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

/**
 * @description 基本信息
 */
public class BaseInformationModelImpl implements BaseInformationModel {
    /**
     * Requests myExtInfo.json. The listener gets initDataSuccess only when the reply has non-null
     * data and code 0, so with no network or with null data the caller hears nothing back.
     */
    @Override
    public void initData(final Context context, final BaseInformationListener baseInformationListener) {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }

        String mUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myExtInfo.json";
        final HuiyuanAPIAsyncTask handler = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> params = new HashMap<>();

        // The token is read at call time, so a token saved after login is used without creating a
        // new instance of this class.
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        handler.post(QkConstant.LogDef.LogDirectory, "api_log.txt", mUrl, params,
                new ResponseResultListener() {


                    @Override
                    public void onResult(Result result) {
                        if (result.data == null) {
                            return;
                        }
                        if (result.code == 0) {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic BaseInformation
                            // argument, which a plain class literal would lose to erasure, so Gson
                            // can build the nested data object.
                            Type modelType = new TypeToken<BaseResult<BaseInformation>>() {
                            }.getType();
                            BaseResult<BaseInformation> informationBaseResult = gson
                                    .fromJson(result.data, modelType);
                            baseInformationListener.initDataSuccess(informationBaseResult.getData());
                        } else {
                            // The context is cast to Activity here, so callers must pass an
                            // Activity context or an error reply throws ClassCastException.
                            RequestErrorUtil.onErrorAction((Activity) context, result.code,
                                    result.message);
                        }
                    }
                });
    }

    /**
     * Loads base option data from getBaseTypeNew.json into a ProfessionalBaseEntity and delivers
     * it through initBaseData on the listener; the network check, null-data skip and error
     * handling match initData.
     */
    @Override
    public void initBaseData(final Context context, final BaseInformationListener baseInformationListener) {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        String mUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/base/getBaseTypeNew.json";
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
                        if (result.code == 0) {
                            Gson gson = new Gson();
                            Type modelType = new TypeToken<BaseResult<ProfessionalBaseEntity>>() {
                            }.getType();
                            BaseResult<ProfessionalBaseEntity> professionalBaseResult =
                                    gson.fromJson(result.data, modelType);
                            baseInformationListener.initBaseData(professionalBaseResult.getData());
                        } else {
                            RequestErrorUtil.onErrorAction((Activity) context, result.code,
                                    result.message);
                        }
                    }
                });
    }

    /**
     * Saves the edited fields to saveMyExtInfo.json, with each argument becoming a request
     * parameter of the same name. The listener gets submitSuccess only on code 0 with non-null
     * data, and the reply body is not parsed.
     */
    @Override
    public void submitData(final Context context, String fullNamePinyin, Integer constellation,
                           int zodiac, String bloodType, int wedding, String politicalLandscape,
                           String ethnic, final BaseInformationListener baseInformationListener) {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        String mUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/saveMyExtInfo.json";
        final HuiyuanAPIAsyncTask handler = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> params = new HashMap<>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        params.put("fullNamePinyin", fullNamePinyin);
        // constellation is a boxed Integer, so it may be null and the HashMap still holds the key
        // with a null value; zodiac and wedding are primitives and always carry a number.
        params.put("constellation", constellation);
        params.put("zodiac", zodiac);
        params.put("bloodType", bloodType);
        params.put("wedding", wedding);
        params.put("politicalLandscape", politicalLandscape);
        params.put("ethnic", ethnic);
        handler.post(QkConstant.LogDef.LogDirectory, "api_log.txt", mUrl, params, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                if (result.data == null) {
                    return;
                }
                if (result.code == 0) {
                    baseInformationListener.submitSuccess();
                } else {
                    RequestErrorUtil.onErrorAction((Activity) context, result.code, result.message);
                }
            }
        });
    }
}
