/*
 * Submits signature photos for agreement coId and hands the server's Result to the attached view.
 * Stored userId, serviceToken and cutId from SPUtils, plus coId and a fixed func value, go into
 * one JSON body. The body also carries a files array that pairs items with photos by index.
 * HuiyuanAPIAsyncTask posts it, with a log directory and file name, and the listener forwards the
 * reply.
 */
package cn.qk365.usermodule.newagreement.presenter;

import android.content.Context;

import cn.qk365.usermodule.newagreement.view.CommonProtocolView;
import cn.qk365.usermodule.protocol.bean.ProtocolEntity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.List;

public class CommonProtocolPresenter extends BasePresenter<CommonProtocolView> {

    /**
     * 提交合同签名
     */
    public void setSubmitAgreementSign(Context mContext, List<ProtocolEntity> entityList, List<String> imgList, int coId) {
        // When the network check fails, the method returns without sending a request or calling
        // the view.
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/agreement/submitAgreementSign.json";
            JSONObject params = new JSONObject();
            int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            int cutId = SPUtils.getInstance().getInt("cutId");
            params.put("cutId", cutId);
            params.put("func", "xy");
            params.put("coId", coId);
            params.put("userId", userId);
            params.put("serviceToken", serviceToken);
            JSONArray jsons = new JSONArray();

            // Pairs by index: imgList needs at least entityList.size() entries or get(i) throws;
            // two entities give two files objects.
            for (int i = 0; i < entityList.size(); i++) {
                JSONObject json=new JSONObject();
                json.put("aiId",entityList.get(i).getAiId());
                json.put("signPhoto",imgList.get(i));
                jsons.add(json);
            }

            params.put("files", jsons);
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Passes the Result unchanged to the view field inherited from BasePresenter.
                    view.getSubmitProtocolSignatureResponse(result);
                }
            });
        }
    }
}
