/*
 * Sends check-out requests for the signature step to the server. submitSign Base64-encodes the
 * signature bitmap and posts it with the contract id, room id and stored service token, but only
 * when a network is available. getCheckOutProtocol posts an SMS code to the pre-agreement endpoint
 * with fixed romId and coId values. Both methods build a fresh async task per call and read the
 * token from shared preferences at that moment.
 */
package cn.qk365.servicemodule.checkout.sign;

import android.content.Context;
import android.graphics.Bitmap;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.PhotoUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 退房签字
 */

public class CheckOutSignaturePresenter extends BasePresenter<CheckOutSignatureView> {


    public void submitSign(Context context, int coId, int romId, Bitmap bitmap) {
        if (CommonUtil.checkNetwork(context)) {
            String actionUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/applySubmit.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            Map<String, Object> params = new HashMap<>();
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            params.put("serviceToken", serviceToken);
            // The bitmap is encoded synchronously here, before the request is queued, so encoding
            // a large signature image costs time on the calling thread.
            params.put("signBase64", PhotoUtil.Bitmap2StrByBase64(bitmap));
            params.put("coId", coId);
            params.put("romId", romId);
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", actionUrl, params, new ResponseResultListener() {

                @Override
                public void onResult(Result result) {

                }
            });
        }
    }

    /**
     * Unlike submitSign, this method posts without first checking the network.
     */
    private void getCheckOutProtocol(String smsCode, Context context) {
        String actionUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/preAgreement.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> params = new HashMap<>();
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        params.put("romId", 2525);
        params.put("serviceToken", serviceToken);
        params.put("coId", 112);
        params.put("smsCode", smsCode);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", actionUrl, params, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {

            }
        });
    }
}
