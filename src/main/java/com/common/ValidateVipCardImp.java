/*
 * Checks a VIP card number against the server. setVipCard sends the stored cutId and the card
 * number, then passes the raw result and the same card number to the view.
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

/**
 * 验证VIP会员卡
 */

public class ValidateVipCardImp implements ValidateVipCard.Presenter {
    private Context context;
    private ValidateVipCard.View view;

    public ValidateVipCardImp(Context context, ValidateVipCard.View view) {
        this.context = context;
        this.view = view;
    }


    @Override
    public void setVipCard(final String cardNo) {

        // With no network the method returns silently: no request is sent and the view gets no
        // callback.
        if (CommonUtil.checkNetwork(context)) {
            int cutId = SPUtils.getInstance().getInt("cutId");
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/app/vipCard/validateVipCard.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> params = new HashMap<>();
            params.put("cutId", cutId);
            params.put("cardNo", cardNo);
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The card number is captured from the call so the view can match the result
                    // to the card checked; no result code is filtered here.
                    view.getVipCardResult(result, cardNo);
                }
            });
        }
    }
}
