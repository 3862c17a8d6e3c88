/*
 * Fetches a payment certificate from the server for a recharge number and reports the final
 * outcome to a PayCertificateBack. getPayCertificate posts the request. A zero result code is
 * parsed into a PayCertificate and reported. A non-zero code schedules waitGetApi until three
 * requests have been made, after which the code and the message are reported. The count field is
 * shared by all calls on one instance, and only the constructor resets it.
 */
package com.qk365.a.qklibrary.qkpay;

import android.app.Activity;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class PayCertificateImp {

    private PayCertificateBack mPayCertificateBack;
    private  int count = 0;

    public PayCertificateImp(PayCertificateBack payCertificateBack) {
        this.mPayCertificateBack = payCertificateBack;
        count = 0;
    }

    public void getPayCertificate(final Activity activity, final String rechargeNo,final String func) {
        // Counts requests made, not failures. Three failures in a row give count values 1, 2 and
        // 3, and the third failure is reported because 3 is not below 3.
        count++;
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/payCertificate.json";
        HuiyuanAPIAsyncTask mHuiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(
                activity);
        HashMap hashMap = new HashMap();
        hashMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        hashMap.put("rechargeNo",rechargeNo);
        hashMap.put("func", func);
        mHuiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory,"api_log.txt",url, hashMap, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                // A result that arrives after the activity is destroyed is dropped, with no
                // callback and no retry.
                if (activity.isDestroyed()){
                    return;
                }
                if (result.code == Result.SUCESS_CODE_ZERO) {
                    PayCertificate mPayCertificate = GsonUtil.parseJsonWithGson(result.dataJson, PayCertificate.class);
                    mPayCertificateBack.getCertificateBack(result.code, mPayCertificate);
                }else if(count<3){
                    waitGetApi(activity, rechargeNo, func);
                }
                else {
                    mPayCertificateBack.getCertificateBack(result.code, result.message);
                }
            }

        });
    }


    private void waitGetApi(final Activity activity, final String rechargeNo, final String func){
        // Sleeps on a separate thread so the UI thread is not blocked, then reissues the request
        // on the UI thread after six seconds.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(6000);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            getPayCertificate(activity,rechargeNo,func);
                        }
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
