/*
 * Posts the stored city id to the sale-phone endpoint, then caches the reply and passes it to the
 * view, or sends failures to the shared error handler.
 */
package com.qk365.a.service;

import android.app.Activity;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class SalePhoneImp {
    private SalePhoneConstract.View mView;

    public SalePhoneImp(SalePhoneConstract.View view){
        mView = view;
    }
    public void getSalePone(final Activity activity){
        int cityId = SPUtils.getInstance().getInt("citycode");
        String url = QKBuildConfig.getApiUrl() + Protocol.PREPOSTSALETEL;
        HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(activity);
        HashMap<String,Object> map = new HashMap<>();
        map.put("cityId",cityId);
        // The reply arrives later in the listener, so the activity may already be gone by then.
        huiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map,new ResponseResultListener(){
            @Override
            public void onResult(Result result) {
                if(Result.SUCESS_CODE_ZERO==result.code){
                    // Cached before the view check, so the number is saved even if the activity
                    // was destroyed.
                    SPUtils.getInstance().put("SALE_PHONE",result.dataJson);
                    if(!activity.isDestroyed() && mView!=null)
                        mView.setSalePhone(result.dataJson);
                }else{
                    // Any non-success code goes with its message to the error handler, and the
                    // view is not called.
                    RequestErrorUtil.onErrorAction(activity,result.code,result.message);
                }
            }
        });
    }
}
