/*
 * Handles two settings requests: exitLogin posts the serviceToken to logOut.json, and getContract
 * posts the stored city code to customerCareTel.json to fetch a tel value. exitLogin calls
 * onSuccess in both of its branches: offline with an empty message and no request, online with
 * whatever message the server returns. getContract does nothing when offline. On reply code 0 it
 * unwraps the nested data string to a tel value for getContractSuccess, while other codes go to
 * RequestErrorUtil, which casts the Context to Activity.
 */
package cn.qk365.usermodule.setting.model.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import cn.qk365.usermodule.setting.model.SettingExitLoginModel;
import cn.qk365.usermodule.setting.presenter.callback.SettingExitLoginResultListener;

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

import org.json.JSONException;
import org.json.JSONObject;

public class SettingExitLoginModelImpl implements SettingExitLoginModel {

    @Override
    public void exitLogin(Context context, final SettingExitLoginResultListener listener) {
        if (CommonUtil.checkNetwork(context)) {
            final DialogLoad dialogLoad = new DialogLoad(context, "LOADING", false);
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String requestUrl = QKBuildConfig.getApiUrl() + "/mobile/app/login/logOut.json";
            HuiyuanAPIAsyncTask http = new HuiyuanAPIAsyncTask(context);
            HashMap map = new HashMap<>();
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            map.put("serviceToken", serviceToken);
            http.post(QkConstant.LogDef.LogDirectory, "api_log.txt", requestUrl, map,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            dialogLoad.dismiss();
                            // The server message is forwarded whatever the code or data, so a
                            // failed logout request also reaches onSuccess.
                            listener.onSuccess(result.message);
                        }
                    });

        } else {
            // When offline, onSuccess still runs, with an empty message and no request sent, so
            // the listener is notified in both branches.
            listener.onSuccess("");
        }


    }

    @Override
    public void getContract(final Context mContext, final SettingExitLoginResultListener listener) {
        // Unlike exitLogin, this method sends nothing back when offline.
        if (!CommonUtil.checkNetwork(mContext)) {
            return;
        }
        final DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        String urlStr = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/customerCareTel.json";
        HuiyuanAPIAsyncTask http = new HuiyuanAPIAsyncTask(mContext);
        HashMap map = new HashMap<>();
        // 2 is the fallback when no "citycode" has been stored. The value goes into the map as an
        // Integer, which the untyped map allows.
        int city = SPUtils.getInstance().getInt("citycode", 2);
        map.put("cityId", city);
        http.post(QkConstant.LogDef.LogDirectory, "api_log.txt",
                urlStr, map, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        dialogLoad.dismiss();
                        // 本地异常处理
                        if (result.data == null) {
                            // Null data returns without calling the listener.
                            return;
                        }
                        // 程序异常处理
                        if (result.code == 0) {
                            // Code 0 is the success branch here. The body's data field is read as
                            // a string and parsed again, so a reply like {"data":{"tel":"X"}}
                            // yields X for getContractSuccess.
                            String Data;
                            String Tel;
                            try {
                                JSONObject json = new JSONObject(result.data);
                                Data = json.getString("data");
                                JSONObject json2 = new JSONObject(Data);
                                Tel = json2.getString("tel");
                                listener.getContractSuccess(Tel);
                            } catch (JSONException e) {
                                // A malformed body or a missing data or tel key lands here. The
                                // trace is printed and getContractSuccess is not called.
                                e.printStackTrace();
                            }

                        } else {
                            // 逻辑错误处理
                            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                        }
                    }

                });
    }

}
