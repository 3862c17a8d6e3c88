/*
 * Sends a renewal request to the server and reports the outcome to a RenewalContract.View.
 * onRequestRenewal turns the request model into a fastjson object and posts it through a
 * HuiyuanAPIAsyncTask bound to the stored activity. It then routes the single result to the view's
 * success or failure callback by status code.
 */
package com.example.landlord.landlordlibrary.moudles.commoninter;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.example.landlord.landlordlibrary.model.request.RenewalRequestModel;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;

public class RenewalImp  implements RenewalContract.Presenter {
    private Activity mActivity;
    private RenewalContract.View mView;
    public RenewalImp(Activity mActivity, RenewalContract.View mView) {
        this.mActivity=mActivity;
        this.mView=mView;
    }



    @Override
    public void onRequestRenewal(RenewalRequestModel requestModel) {
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/landlord/entrust/entrustSubmit.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mActivity);
        JSONObject object=(JSONObject) JSONObject.toJSON(requestModel);
        // A log directory and file name are passed to the task along with the URL and JSON body.
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, object, new ResponseResultListener() {
            @Override
            public void onResult(Result res) {
                // Only code 200 counts as success. Any other code, including other 2xx values,
                // goes to onRequestBackFail with the server's code and message.
                if(res.code!=200){
                    mView.onRequestBackFail(res.code,res.message);

                }else {
                    mView.onRequsetSuccess(res.message);

                }
            }
        });

    }


}
