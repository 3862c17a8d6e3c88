/*
 * Fetches agreement data for the stored user and hands each raw server Result to the attached
 * NewMyAgreementView. Both methods run in the same order: return early if checkNetwork fails, read
 * cutId, userId and serviceToken from SPUtils, build a parameter map that includes func "xy", then
 * post it asynchronously. The listener passes the Result on unchanged. Nothing is cached between
 * calls, so each request re-reads the stored values and creates its own HuiyuanAPIAsyncTask.
 */
package cn.qk365.usermodule.newagreement.presenter;

import android.content.Context;

import cn.qk365.usermodule.newagreement.view.NewMyAgreementView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.ContractEntity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class MyAgreementPresenter extends BasePresenter<NewMyAgreementView> {

    /**
     * Requests the user's agreement list. When checkNetwork reports no network, the method returns
     * and the view gets no callback for that attempt.
     */
    public void setMyAgreements(final Context mContext) {

        if (!CommonUtil.checkNetwork(mContext)) {
            return;
        }
        // Read at call time, so a newly stored cutId applies to the next request.
        final int cutId = SPUtils.getInstance().getInt("cutId");
        String mUrl = QKBuildConfig.getApiUrl() + "/mobile/t/agreement/myAgreements.json";

        HuiyuanAPIAsyncTask mAsyncTask = new HuiyuanAPIAsyncTask(mContext);

        HashMap<String, Object> params = new HashMap<>();

        //==============================incoming======公共参数===============================//
        int userId = SPUtils.getInstance().getInt("userId");
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        params.put("cutId", cutId);
        params.put("func", "xy");
        params.put("userId", userId);
        params.put("serviceToken", serviceToken);

        // Once the post completes, the listener hands the Result to getMyAgreementResult without
        // checking it, so the view must tell success from failure itself.
        mAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", mUrl, params, new ResponseResultListener() {
            @Override
            public void onResult(Result resultData) {
                view.getMyAgreementResult(resultData);
            }
        });


    }


    /**
     * Loads one agreement by the coId and apId of mData. mData must be non-null because both
     * getters run before posting, and an offline device returns early with no view callback.
     */
    public void setFindAgreementByApId(final Context mContext, final ContractEntity mData) {
        if (!CommonUtil.checkNetwork(mContext)) {
            return;
        }
        final int cutId = SPUtils.getInstance().getInt("cutId");
        String mUrl = QKBuildConfig.getApiUrl() + "/mobile/t/agreement/findAgreementByApId.json";


        HuiyuanAPIAsyncTask mAsyncTask = new HuiyuanAPIAsyncTask(mContext);

        HashMap<String, Object> params = new HashMap<>();

        //==============================incoming======公共参数===============================//
        int userId = SPUtils.getInstance().getInt("userId");
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        params.put("cutId", cutId);
        params.put("coId", mData.getCoId());
        params.put("apId", mData.getApId());
        params.put("userId", userId);
        params.put("func", "xy");
        params.put("serviceToken", serviceToken);

        mAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", mUrl, params, new ResponseResultListener() {
            @Override
            public void onResult(Result resultData) {
                // Passes the Result through as is; any status check is left to the view.
                view.getFindAgreementByApId(resultData);
            }
        });


    }

}
