/*
 * Fetches the sales phone for the city code stored in SPUtils, then caches and displays it. On a
 * success code the phone string is saved under SALE_PHONE and then shown through the view if the
 * activity is still alive. Other codes are handed to RequestErrorUtil together with the same
 * activity.
 */
package com.common;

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

    public SalePhoneImp(SalePhoneConstract.View view) {
        this.mView = view;
    }

    public void getSalePone(Activity activity) {
        int cityCode = SPUtils.getInstance().getInt("citycode");
        String url = QKBuildConfig.getApiUrl() + Protocol.PREPOSTSALETEL;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("cityId", cityCode);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, hashMap, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (result.code == Result.SUCESS_CODE_ZERO) {
                    // The cache write comes before the destroyed check, so the number is kept even
                    // when the screen has already closed.
                    SPUtils.getInstance().put("SALE_PHONE", result.dataJson);

                    if (activity.isDestroyed()) {

                        return;
                    }

                    if (mView != null) mView.setSalePhone(result.dataJson);
                } else {
                    RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                }
            }
        });
    }
}
