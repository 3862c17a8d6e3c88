/*
 * Requests the payment certificate for one recharge and passes the server's Result to the view.
 * func and rechargeNo are fixed at construction, so every onQkPay call posts that same pair
 * together with the current serviceToken. When offline, the call returns with no request and no
 * callback.
 */
package com.common;

import android.content.Context;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class QkPayCertificateImp implements QkPayCertificateView.Presenter {
    private Context context;
    QkPayCertificateView.View view;
    private String rechargeNo;
    private String func;
    public QkPayCertificateImp(Context context, String func, String rechargeNo, QkPayCertificateView.View view){
        this.context=context;
        this.func=func;
        this.rechargeNo=rechargeNo;
        this.view=view;
    }

    @Override
    public void onQkPay() {
        if (!CommonUtil.checkNetwork(context)){
            return;
        }
        String url=QKBuildConfig.getApiUrl()+"/mobile/t/qkgy/bill/payCertificate.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        HashMap<String,Object> params=new HashMap<>();
        params.put("serviceToken",SPUtils.getInstance().getString("serviceToken"));
        params.put("rechargeNo",rechargeNo);
        params.put("func",func);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt",url,params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // A null view still lets the request run, but its result is dropped. A non-null
                // view receives every Result, error codes included.
                if (view==null){
                    return;
                }
                view.getQkPayResponse(result);

            }
        });
    }
}
