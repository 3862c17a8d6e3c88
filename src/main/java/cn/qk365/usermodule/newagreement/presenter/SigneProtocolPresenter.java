/*
 * Posts a contract's coId and apId to the agreementList endpoint, together with the stored cutId,
 * userId and serviceToken and func "xy". The Result goes to
 * SigneProtocolView.doLoadSignedProtocolResponse unchanged.
 */
package cn.qk365.usermodule.newagreement.presenter;

import android.content.Context;

import cn.qk365.usermodule.newagreement.view.SigneProtocolView;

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

public class SigneProtocolPresenter extends BasePresenter<SigneProtocolView> {


    /**
     * entity must be non-null, since its getters run before the request is built. With no network
     * the method returns and the view receives nothing.
     */
    public void sendLoadSignedProtocolRequest(ContractEntity entity, final Context mContext) {

        if (!CommonUtil.checkNetwork(mContext)) {
            return;
        }
        // Read from SPUtils on every call, so the value stored at that moment is the one sent.
        final int cutId = SPUtils.getInstance().getInt("cutId");


        String mUrl = QKBuildConfig.getApiUrl() + "/mobile/t/agreement/agreementList.json";

        HuiyuanAPIAsyncTask mAsyncTask = new HuiyuanAPIAsyncTask(mContext);
        HashMap<String, Object> params = new HashMap<String, Object>();

        Integer userId = SPUtils.getInstance().getInt("userId");
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        params.put("cutId", cutId);
        params.put("func", "xy");
        params.put("coId", entity.getCoId());
        params.put("apId", entity.getApId());
        params.put("userId", userId);
        params.put("serviceToken", serviceToken);


        // Response handling is left entirely to the view; this method makes no check of the
        // Result.
        mAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", mUrl, params, new ResponseResultListener() {
            @Override
            public void onResult(Result resultData) {
                view.doLoadSignedProtocolResponse(resultData);
            }
        });

    }
}
