/*
 * Fetches the payment types available for a set of bill IDs and an amount, and hands the Result to
 * the View given at construction. The request is a signed POST carrying the stored service token
 * and a timestamp. It is sent only when a network is available.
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

public class PayTypePresenter implements PayTypeView.Presenter{

    PayTypeView.View view;

    public PayTypePresenter(PayTypeView.View view) {
        this.view = view;
    }

    @Override
    public void setOnPayType(Context context ,String bimIds, double payAmount) {
        if(CommonUtil.checkNetwork(context)){
            String url = QKBuildConfig.getApiUrl() + Protocol.GETPAYTYPE;
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);

            HashMap<String, String> map = new HashMap<>();
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            // String concatenation turns a null bimIds into the text "null" rather than leaving
            // the value out.
            map.put("bimIds", ""+bimIds);
            // A double is stringified in Java form, so 100 is sent as "100.0".
            map.put("payAmount", ""+payAmount);
            map.put("timestamp", Utils.getTimestamp());


            asyncTask.postSign(QkConstant.LogDef.LogDirectory,
                    "api_log.txt", url, map, new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            // A response without data is dropped silently, and the view is never
                            // told about the failure.
                            if (result.data == null) {
                                return;
                            }
                            view.getPayTypeResulr(result);

                        }
                    });
        }
    }
}
