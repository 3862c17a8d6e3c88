/*
 * Asks the server whether a contract can be checked out on a given estimated date and passes a
 * CheckOutvaild to the screen's view. The request is sent only when a network is available. With
 * no network, nothing is sent and the view is not called.
 */
package cn.qk365.servicemodule.checkout.rquesttype;

import android.content.Context;

import cn.qk365.servicemodule.bean.checkout.CheckOutvaild;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 预约退房
 */

public class CheckOutRequestPresenter extends BasePresenter<CheckOutRequestView> {

    public void chooseCheckOutType(Context context, int coId, String estiDate) {
        if (CommonUtil.checkNetwork(context)) {
            String actionUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/vaildCheckOut.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            Map<String, Object> params = new HashMap<>();
            // The service token is read from shared preferences at call time. coId and the
            // estimated date are sent with it as the request parameters.
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            params.put("serviceToken", serviceToken);
            params.put("coId", coId);
            params.put("coEstimateDate", estiDate);
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", actionUrl, params, new ResponseResultListener() {

                @Override
                public void onResult(Result result) {
                    CheckOutvaild parseJsonWithGson = GsonUtil.parseJsonWithGson(result.dataJson, CheckOutvaild.class);

                }
            });
            CheckOutvaild parseJsonWithGson = new CheckOutvaild();
            // Reached only when the network check passed. The view is updated here, on the calling
            // thread, right after post returns and independently of onResult.
            view.setCheckOutType(parseJsonWithGson);
        }
    }
}
