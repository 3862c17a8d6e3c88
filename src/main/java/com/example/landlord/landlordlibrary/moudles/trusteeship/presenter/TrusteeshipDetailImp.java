/*
 * Fetches one entrustment's details for TrusteeshipDetailView. onRequestGetTrusteeshipDetail posts
 * the request bean as JSON. On code 200 it unwraps the reply's data field and parses it into a
 * TrusteeshipDetailInfo for onRequestDetail; otherwise it passes the code and message to
 * onRequestBackFail.
 */
package com.example.landlord.landlordlibrary.moudles.trusteeship.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.example.landlord.landlordlibrary.model.request.TrusteeshipDetailRequest;
import com.example.landlord.landlordlibrary.model.response.TrusteeshipDetailInfo;
import com.example.landlord.landlordlibrary.moudles.trusteeship.view.TrusteeshipDetailView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.GsonUtil;

public class TrusteeshipDetailImp implements TrusteeshipDetailPresenter {

    private TrusteeshipDetailView mDetailView;
    private Context mContext;

    public TrusteeshipDetailImp(Context context, TrusteeshipDetailView trusteeshipDetailView) {

        mContext = context;
        mDetailView = trusteeshipDetailView;
    }

    @Override
    public void onRequestGetTrusteeshipDetail(TrusteeshipDetailRequest value) {

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/landlord/entrust/findInfo.json";

        // The bean's properties become the JSON post body.
        JSONObject jsonObject = (JSONObject) JSONObject.toJSON(value);

        // The log directory and file name go to the task along with the URL and body.
        new HuiyuanAPIAsyncTask(mContext).post(
                QkConstant.LogDef.LogDirectory,
                "api_log.txt",
                url, jsonObject, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {

                        if (result.code == 200) {

                            // result.data is itself JSON, and its "data" field is read out as
                            // text, which Gson then maps onto TrusteeshipDetailInfo.
                            String json = JSONObject.parseObject(result.data).getString("data");

                            TrusteeshipDetailInfo info = GsonUtil.parseJsonWithGson(json, TrusteeshipDetailInfo.class);

                            mDetailView.onRequestDetail(info);

                        } else {
                            mDetailView.onRequestBackFail(result.code, result.message);
                        }
                    }
                });

    }
}
