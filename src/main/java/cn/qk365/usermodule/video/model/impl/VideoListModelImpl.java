/*
 * Fetches the video list over the network and hands the parsed entries to a VideoListListerner.
 * When a network is available, it shows a loading dialog and posts a signed request carrying the
 * stored serviceToken. The response callback dismisses the dialog before anything else. A success
 * code leads to Gson parsing and a loadVideoListSuccess call, and other codes go to
 * RequestErrorUtil.
 */
package cn.qk365.usermodule.video.model.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import cn.qk365.usermodule.utils.BaseResult;
import cn.qk365.usermodule.video.entity.VideoEntity;
import cn.qk365.usermodule.video.model.VideoListModel;
import cn.qk365.usermodule.video.presenter.callback.VideoListListerner;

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
import java.util.List;

public class VideoListModelImpl implements VideoListModel {
    @Override
    public void loadVideoList(Context mContext, VideoListListerner  videoListListerner) {

        // With no network the method returns without showing anything or calling the listener, so
        // the caller gets no callback at all.
        if (CommonUtil.checkNetwork(mContext)) {
            final DialogLoad dialogLoad = new DialogLoad(mContext, "LOADING", false);
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/customer/myVideoInfo.json";

            HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> sap = new HashMap<>();
            sap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));

            huiyuanAPIAsyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, sap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Dismissed first so the dialog closes on every response, including the early
                    // return on null data below.
                    dialogLoad.dismiss();

                    // A null payload ends the callback silently: neither listener method is
                    // invoked.
                    if (result.data == null) {
                        return;
                    }
                    if (result.code == Result.SUCESS_CODE) {
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the nested generic type at
                        // runtime, which Gson needs to build a BaseResult holding a List of
                        // VideoEntity.
                        Type entityType = new TypeToken<BaseResult<List<VideoEntity>>>() {
                        }.getType();
                        BaseResult<List<VideoEntity>> listBaseResult = gson.fromJson(result.data, entityType);

                        videoListListerner.loadVideoListSuccess(listBaseResult.getData());
                    } else {
                        // Casts the context to Activity, so callers must pass an Activity; any
                        // other Context throws ClassCastException here.
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }
                }
            });
        }
    }
}
