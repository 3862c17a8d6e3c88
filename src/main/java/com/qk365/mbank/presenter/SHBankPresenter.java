/*
 * Asks the server whether a loan type needs face verification, and sends a passed
 * face-verification result back to it. Both methods report through SHBankView.onSHBankResult,
 * whose first argument tells them apart: 1 for the face check, 2 for the result submission. The
 * type of the third argument changes with the outcome, so the view must check it before using it.
 */
package com.qk365.mbank.presenter;

import android.app.Activity;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.mbank.bean.CheckFaceByLoanTypeResponse;
import com.qk365.mbank.bean.SHBankResult;
import com.qk365.mbank.view.SHBankView;

import java.util.HashMap;

public class SHBankPresenter {

    private SHBankView shBankView;

    public SHBankPresenter(SHBankView shBankView) {
        this.shBankView = shBankView;
    }

    /**
     * 获取是否需要人脸特征识别
     *
     * @param coId     客户编号
     * @param loanType 卡类型
     */
    public void checkFaceByLoanType(final Activity activity, int coId, int loanType) {
        String url = QKBuildConfig.getApiUrl() + Protocol.CHECK_FACEBYLOAN_TYPE;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);
        HashMap map = new HashMap<>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("coId", "" + coId);
        map.put("timestamp", Utils.getTimestamp());
        map.put("loanType", "" + loanType);
        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // On success the view gets the parsed CheckFaceByLoanTypeResponse. On failure it
                // gets the message string, and RequestErrorUtil then acts on the error code for
                // the activity.
                if (result.code == Result.SUCESS_CODE_ZERO) {
                    CheckFaceByLoanTypeResponse response = GsonUtil.parseJsonWithGson(result.dataJson, CheckFaceByLoanTypeResponse.class);
                    shBankView.onSHBankResult(1, result.code, response);
                } else {
                    shBankView.onSHBankResult(1, result.code, result.message);

                    RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                }
            }
        });
    }

    /**
     * 将人脸验证结果回传到服务层
     *
     * @param coId
     * @param loanType
     */
    public void submitFaceVaildResult(final Activity activity, String transId, String responsData, int coId, int loanType, final SHBankResult shBankResult) {
        //上传人脸验证结果
        if (!"000000".equals(shBankResult.getRetCode())) {      //验证不通过
            // Any retCode other than "000000", including null, reports code -1 with the retMsg
            // text, and nothing is sent to the server.
            shBankView.onSHBankResult(2, -1, "请求失败:" + shBankResult.getRetMsg());
            return;
        }
        String url = QKBuildConfig.getApiUrl() + Protocol.SUBMIT_FACE_VAILD_RESULT;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);
        HashMap map = new HashMap<>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("coId", "" + coId);
        // transId and responsData are sent exactly as the caller passed them; none of this comes
        // from shBankResult.
        map.put("transId", transId);
        map.put("responsData", responsData);
        map.put("timestamp", Utils.getTimestamp());
        map.put("loanType", "" + loanType);
        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The view gets the same shBankResult whatever the server replies. Only
                // result.code tells success from failure.
                shBankView.onSHBankResult(2, result.code, shBankResult);
            }
        });
    }
}
