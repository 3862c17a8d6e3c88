/*
 * Submits a payment that may use points, as a signed POST, and passes the Result to the View given
 * at construction. The request sends the bills, func, room and contract IDs, the amount, the
 * points, the pay mode and a timestamp. It is sent only when a network is available.
 */
package com.common.pay;

import android.content.Context;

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

public class PayWithIntegralPrensenter implements PayWithIntegralView.Presenter{

    PayWithIntegralView.View view;

    public PayWithIntegralPrensenter(PayWithIntegralView.View view) {
        this.view = view;
    }

    @Override
    public void onPayWithIntegral(Context context,String bimIds, String func, int romId, int coId, double payAmount, int payPoints, int payMode) {
        if(CommonUtil.checkNetwork(context)){
            String url = QKBuildConfig.getApiUrl() + Protocol.PAYWITHINTEGRAL;
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);

            HashMap<String, String> map = new HashMap<>();
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            // bimIds and func go in unchanged, so a null stays null. The numeric fields below are
            // turned into text.
            map.put("bimIds", bimIds);

            map.put("func", func);
            // The ints become plain digits, so romId 12 is sent as "12". The double payAmount 50
            // is sent as "50.0".
            map.put("romId", ""+romId);
            map.put("coId", ""+coId);
            map.put("payAmount", ""+payAmount);
            map.put("payPoints", ""+payPoints);
            map.put("payMode", ""+payMode);
            map.put("timestamp", Utils.getTimestamp());


            asyncTask.postSign(QkConstant.LogDef.LogDirectory,
                    "api_log.txt", url, map, new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            // When data is null the callback returns early, so the view gets
                            // neither the result nor any error.
                            if (result.data == null) {
                                return;
                            }
                            view.onPayWithIntegralResult(result);

                        }
                    });
        }
    }
}
