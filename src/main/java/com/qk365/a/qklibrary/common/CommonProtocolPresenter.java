/*
 * Sends a first-time electronic agreement signature to the server. setSubmitAgreementSign does
 * nothing when CommonUtil.checkNetwork fails. Otherwise it reads cutId, userId and serviceToken
 * from SPUtils, adds the contract fields, and pairs each ProtocolEntity with the image path at the
 * same index in a files array. The post's Result goes unchanged to the view passed to the
 * constructor.
 */
package com.qk365.a.qklibrary.common;

import android.app.Activity;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.ProtocolEntity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首次签订电子合同
 */

public class CommonProtocolPresenter extends BasePresenter<CommonProtocolView> {
    /**
     * Reference given to the constructor; the request callback reports through this field.
     */
    private CommonProtocolView view;

    public CommonProtocolPresenter(CommonProtocolView view) {
        this.view = view;
    }


    /**
     * items must not be null, and mImgPathList needs at least items.size() entries, otherwise
     * get(i) throws IndexOutOfBoundsException.
     */
    public void setSubmitAgreementSign(Activity activity, List<ProtocolEntity> items, List<String> mImgPathList, int coId, int apId, String asCode, String contractNo, int loadType){
        if (CommonUtil.checkNetwork(activity)) {
            //提交电子签名
            String requestUrl = QKBuildConfig.getApiUrl() + "/mobile/t/agreement/submitAgreementSign.json";
            Map<String, Object> requestParamMap = new HashMap<>();
            final int userId = SPUtils.getInstance().getInt("userId");
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            // cutId is read as an int from SPUtils and sent as-is.
            requestParamMap.put("cutId", SPUtils.getInstance().getInt("cutId"));//客户id：为空表示是新客户
            requestParamMap.put("apId", apId);//apId 合同版本
            requestParamMap.put("func", "xy");
            requestParamMap.put("coId", coId);//合同id
            requestParamMap.put("userId", userId);
            requestParamMap.put("serviceToken", serviceToken);
            //合同编号，租赁合同 wap合同编号
            requestParamMap.put("contractNo", contractNo);
            requestParamMap.put("asCode", asCode);
            //loadType 对应 读取 template_vat 配置信息标识
            if(loadType >= 0){
                // Sent under the key loanType only for values of 0 or more; for example, -1 leaves
                // the key out entirely.
                requestParamMap.put("loanType", loadType);

            }
            JSONArray array = new JSONArray();
            // Index i links each entry to its image: two items and two paths give [{aiId:
            // items[0], signPhoto: path[0]}, {aiId: items[1], signPhoto: path[1]}].
            for (int i = 0, length = items.size(); i < length; i++) {
                JSONObject object = new JSONObject();
                object.put("aiId", items.get(i).getAiId());
                //电子合同时，为合同图片
                object.put("signPhoto", mImgPathList.get(i));
                array.add(object);
            }
            // With an empty list, the files key is omitted instead of being sent as an empty
            // array.
            if (items.size() > 0) {
                requestParamMap.put("files", array);
            }

            HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(activity);
            api.post(QkConstant.LogDef.LogDirectory, "api_log.txt", requestUrl, requestParamMap, new ResponseResultListener() {
                @Override
                public void onResult(Result response) {
                    // The Result is forwarded whatever its code; the view must decide success
                    // itself.
                    view.getSubmitProtocolSignatureResponse(response);
                }

            });

        }
    }

}
