/*
 * Loads the renewal-delay agreement for a contract and returns the server's reply to the
 * RenewAgreementView. Like the limit lookup, it implements the view's Presenter contract and takes
 * the view in its constructor. setRenewDelayAgreement sends the token, coId, delayLimit, function
 * name, an optional crdaId and a timestamp through a signed post. It forwards only replies that
 * carry data.
 */
package cn.qk365.servicemodule.yqxz.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.qk365.servicemodule.yqxz.view.RenewAgreementView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class RenewAgreementPresenter implements RenewAgreementView.Presenter {

    /**
     * Receiver of the agreement reply, assigned in the constructor.
     */
    RenewAgreementView.View view;

    public RenewAgreementPresenter(RenewAgreementView.View view) {
        this.view = view;
    }


    @Override
    public void setRenewDelayAgreement(Context context, String functionName, String crdaId, int coId, int delayLimit) {
        if (CommonUtil.checkNetwork(context)) {
            String apiurl = QKBuildConfig.getApiUrl() + Protocol.RENEWDELAYAGREEMENT;
            HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(context);
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            // Integers travel as decimal text; for example, delayLimit 3 goes out as "3".
            param.put("coId", coId + "");
            param.put("delayLimit", delayLimit + "");
            param.put("func", functionName);
            // crdaId is sent only when present; a null or empty id leaves the key out of the
            // request instead of sending a blank value.
            if (!TextUtils.isEmpty(crdaId)) {
                param.put("crdaId", crdaId);
            }
            param.put("timestamp", Utils.getTimestamp());
            api.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", apiurl, param, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Replies without data reach no callback, so the view must not wait on one.
                    if (null == result.data) {

                    } else {
                        view.onRenewDelayAgreementResult(result);
                        return;
                    }

                }
            });
        }
    }
}
