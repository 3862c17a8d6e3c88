/*
 * Requests temporary Aliyun STS credentials from the app backend and reports the outcome to a
 * View. setAliyunSTSInfo saves its arguments, reads the stored customer id, user id and service
 * token, and posts them with the room id and func. The async callback goes to getAliParaResponse.
 * It passes a success to the View, or re-issues the same request from the saved arguments. After
 * more than three failures the View gets the error instead.
 */
package com.common;

import android.content.Context;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

/**
 * 描述：阿里云获取STS信息
 */

public class AliyunSTSInfoImp implements AliyunSTSInfoView.Presenter {

    private AliyunSTSInfoView.View view;

    /**
     * Counts failed responses over the life of this instance and is only ever incremented, so
     * failures from earlier calls count toward the limit of later ones.
     */
    private int requestAliParamtersFailedCount = 0;
    /**
     * Kept, like the func and Context below, so a retry can repeat the request with the same
     * arguments.
     */
    private int mromId;
    private String mfunc;
    private Context mContext;

    public AliyunSTSInfoImp (AliyunSTSInfoView.View view) {
        this.view = view;
    }

    @Override
    public void setAliyunSTSInfo(Context mContext,String func,int romId) {
        this.mContext = mContext;
        this.mfunc = func;
        this.mromId = romId;
        // With no network the method returns without calling the View, so a retry also ends
        // silently when the connection drops.
        if (!CommonUtil.checkNetwork(mContext)) {
            return;
        }
        String apiUrl = QKBuildConfig.getApiUrl() + "/mobile/t/ailyun/getAliyunSTSInfo.json";
        HuiyuanAPIAsyncTask client = new HuiyuanAPIAsyncTask(mContext);

        int cutId = SPUtils.getInstance().getInt("cutId");
        int userId = SPUtils.getInstance().getInt("userId");
        String serviceToken = SPUtils.getInstance().getString("serviceToken");

        HashMap params = new HashMap();
        params.put("cutId", cutId);
        params.put("userId", userId);
        params.put("serviceToken", serviceToken);
        params.put("romId", romId);
        params.put("func", func);

        client.post(QkConstant.LogDef.LogDirectory, "api_log.txt", apiUrl, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                getAliParaResponse(result);
            }
        });
    }

    private void getAliParaResponse(Result result) {
        // Both 0 and 200 count as success.
        if (result.code == 0 || result.code == 200) {
            view.getAliyunSTSInfoResult(result);
        } else {
            requestAliParamtersFailedCount++;
            // Example: failures one to three each trigger a retry, and the fourth reports the
            // error.
            if (requestAliParamtersFailedCount > 3) {
                view.getAliyunError(result);
            } else {
                setAliyunSTSInfo(mContext, mfunc, mromId);
            }
        }
    }

}
