/*
 * Submits a signed renewal-delay agreement and also posts to the confirm-agreement endpoint, with
 * each result going to the RenewDelayAgreementView. Both methods follow the same path. Each checks
 * the network, builds a map with the stored service token, function name, coId, delayLimit and a
 * timestamp, and sends it with postSign. Each passes the Result to its own view callback only when
 * the data is not null. setPostAgreement adds the signature photo and optional sales fields, while
 * setfindRecordVideoContent sends only the shared fields.
 */
package cn.qk365.servicemodule.yqxz.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.qk365.servicemodule.yqxz.view.RenewDelayAgreementView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Description : 续租协议
 */
public class RenewDelayAgreementPresenter extends BasePresenter<RenewDelayAgreementView> {

    /**
     * signPhotoBase64 is added as given, while saleId -1 and an empty saleMobile or saleName act
     * as absent markers whose keys are then omitted.
     */
    public void setPostAgreement(Context context, String functionName, String signPhotoBase64, int coId, int delayLimit, int saleId, String saleMobile, String saleName) {


        // Offline calls return without sending anything or notifying the view.
        if (CommonUtil.checkNetwork(context)) {
            String apiurl = QKBuildConfig.getApiUrl() + Protocol.SUBMITRENEWDELAYAGREEMENT;
            HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(context);
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            param.put("func", functionName);
            param.put("coId", coId + "");
            param.put("delayLimit", delayLimit + "");
            // The signature image travels inline as Base64 text, so the request grows with the
            // image size.
            param.put("signPhotoBase64", signPhotoBase64);
            param.put("timestamp", Utils.getTimestamp());

            // -1 marks a missing sales id: saleId 7 is sent as "7", and saleId -1 adds no saleId
            // key at all.
            if (saleId != -1) {
                param.put("saleId", saleId + "");
            }
            // A null or empty sales mobile or name is left out rather than sent blank.
            if (!TextUtils.isEmpty(saleMobile)) {
                param.put("saleMobile", saleMobile);
            }
            if (!TextUtils.isEmpty(saleName)) {
                param.put("saleName", saleName);
            }

            api.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", apiurl, param, new ResponseResultListener() {

                @Override
                public void onResult(Result result) {
                    // Only replies with data reach onPostAgreementResult; any other reply ends
                    // here without reaching the view.
                    if (null == result.data) {
                    } else {
                        view.onPostAgreementResult(result);
                        return;
                    }
                }
            });
        }
    }


    /**
     * Sends only the shared fields, with no sales or signature data, to the confirm-agreement
     * endpoint.
     */
    public void setfindRecordVideoContent(Context context, String functionName, int delayLimit, int coId) {
        if (CommonUtil.checkNetwork(context)) {
            String apiurl = QKBuildConfig.getApiUrl() + Protocol.CONFIRMRENEWDELAYAGREEMENT;
            HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(context);
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            param.put("func", functionName);
            param.put("coId", coId + "");
            param.put("delayLimit", delayLimit + "");
            param.put("timestamp", Utils.getTimestamp());
            api.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", apiurl, param, new ResponseResultListener() {

                @Override
                public void onResult(Result result) {
                    // A null data field drops the reply; otherwise onVideoContentResult gets the
                    // whole Result.
                    if (null == result.data) {
                    } else {
                        view.onVideoContentResult(result);
                        return;
                    }
                }
            });
        }
    }
}
