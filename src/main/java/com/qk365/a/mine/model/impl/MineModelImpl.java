/*
 * Runs the two network calls behind the mine screen. Each method checks connectivity, shows a
 * DialogLoad, posts form parameters read from SPUtils through HuiyuanAPIAsyncTask, and dismisses
 * the dialog first thing in the callback. Successful bodies are parsed, with Gson for the profile
 * figures and fastjson for the unread count, and pushed to the MineListener. Nothing is returned
 * directly, and a parse exception is only printed.
 */
package com.qk365.a.mine.model.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.mine.entity.BaseResult;
import com.qk365.a.mine.entity.MyInfoNumEntity;
import com.qk365.a.mine.model.MineModel;
import com.qk365.a.mine.presenter.callback.MineListener;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.lang.reflect.Type;
import java.util.HashMap;

public class MineModelImpl implements MineModel {
    @Override
    public void getUserInformationf(final Context mContext, final MineListener mineListener) {
        // With no network the method returns before any dialog or request, so the listener is
        // never called.
        if (!CommonUtil.checkNetwork(mContext))
            return;

        final DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING", false);
        dialogLoad.show();
        // Reports the dialog to the GrowingIO SDK; the show() call above is what actually displays
        // it.
        VdsAgent.showDialog((Dialog) dialogLoad);
        HuiyuanAPIAsyncTask ds = new HuiyuanAPIAsyncTask(mContext);
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myInfoNum.json";

        HashMap<String, String> params = new HashMap<String, String>();
        // The token is read from SPUtils on every call, so a token stored after login is used
        // without recreating this model.
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));

        ds.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url,
                params, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {

                        // Dismissing before the early returns keeps the dialog from staying on
                        // screen when the body is null.
                        dialogLoad.dismiss();
                        if (result.data == null) {
                            return;
                        }
                        // Only the success code leads to parsing. Any other code goes to
                        // RequestErrorUtil, and the cast there requires mContext to be an
                        // Activity.
                        if (result.code == Result.SUCESS_CODE) {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic argument at
                            // runtime, so Gson builds a BaseResult holding a MyInfoNumEntity
                            // instead of a raw map.
                            Type resultType = new TypeToken<BaseResult<MyInfoNumEntity>>() {
                            }.getType();
                            BaseResult<MyInfoNumEntity> base = null;
                            try {
                                base = gson.fromJson(result.data, resultType);
                                // A null wrapper or null data ends the call with no listener call;
                                // malformed JSON is caught by the surrounding try and only
                                // printed.
                                if (base != null) {
                                    if (base.getData() != null) {
                                        mineListener.getUserInfoSuccess(base.getData());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                        }
                    }
                });
    }

    @Override
    public void getMessageList(Context context, final MineListener mineListener) {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        final DialogLoad dialogLoad = new DialogLoad(context, "LOADING", false);
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);

        // Unlike the profile call, this request goes to the push server base URL and sends the
        // push token instead of serviceToken.
        String url = QKBuildConfig.getPushUrl() + Protocol.queryUnReadMessage;

        HuiyuanAPIAsyncTask ds = new HuiyuanAPIAsyncTask(context);
        HashMap map = new HashMap<String, Object>();
        map.put("token", SPUtils.getInstance().getString("pushtoken"));
        map.put("userId", SPUtils.getInstance().getInt("userId"));
        // receiveStatus is fixed at 0 for this query, and userId is sent as the int stored in
        // SPUtils.
        map.put("receiveStatus", 0);
        map.put("appChannelId", QKBuildConfig.getAppChannelId());

        ds.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                dialogLoad.dismiss();
                if (result.data == null) {
                    return;
                }
                // Any code other than success ends the callback with only the dialog dismissed.
                if (result.code == result.SUCESS_CODE) {
                    try {
                        JSONObject jsonObject = JSONObject.parseObject(result.data);
                        // totalCount is read only when the key exists. For example, a body of
                        // {"totalCount":3} reaches the listener as 3, while a body without the key
                        // produces no callback.
                        if (jsonObject.containsKey("totalCount")) {
                            int totalCount = jsonObject.getInteger("totalCount");
                            mineListener.getUnreadMessageCount(totalCount);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

}
