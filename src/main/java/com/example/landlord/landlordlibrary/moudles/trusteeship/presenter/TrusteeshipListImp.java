/*
 * Loads the landlord's entrustment list for TrusteeshipListView. The service token is wrapped in a
 * BaseRequestModel and posted as JSON. Code 200 leads to a parsed item list in
 * setTrusteeshipListData, and any other code leads to onRequestBackFail with the server's message.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.landlord.landlordlibrary.model.request.BaseRequestModel;
import com.example.landlord.landlordlibrary.model.response.TrusteeshipListItemResponse;
import com.example.landlord.landlordlibrary.moudles.trusteeship.view.TrusteeshipListView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.GsonUtil;

import java.util.ArrayList;

public class TrusteeshipListImp implements TrusteeshipListPresenter {

    private TrusteeshipListView mTrusteeshipView;
    private Context mContext;

    public TrusteeshipListImp(Context context, TrusteeshipListView trusteeshipListView) {

        mContext = context;
        mTrusteeshipView = trusteeshipListView;
    }

    @Override
    public void onRequestGetTrusteeshipList(String serviceToken) {

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/landlord/entrust/list.json";

        // The token is the only field set on the request model; the rest keep their defaults.
        BaseRequestModel param = new BaseRequestModel();
        param.setServiceToken(serviceToken);

        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(param);

        new HuiyuanAPIAsyncTask(mContext).post(
                QkConstant.LogDef.LogDirectory,
                "api_log.txt",
                url, jsonObject, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {

                        if (result.code == 200) {

                            // The list sits in the reply's "data" field as JSON text, which Gson
                            // maps to TrusteeshipListItemResponse objects.
                            String json = JSONObject.parseObject(result.data).getString("data");

                            ArrayList<TrusteeshipListItemResponse> list = GsonUtil
                                    .parseJsonToListWithGson(json, TrusteeshipListItemResponse.class);

                            // An empty list is passed on as it is, and the list fragment turns it
                            // into the no-entrustment hint.
                            mTrusteeshipView.setTrusteeshipListData(list);

                        } else {
                            mTrusteeshipView.onRequestBackFail(result.code, result.message);
                        }
                    }
                });
    }
}
