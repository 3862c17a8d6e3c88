/*
 * Binds a card number to the current customer. setBindCards posts the stored customer id and the
 * card number to the backend and passes whatever Result comes back to the View, success or failure
 * alike.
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
 * 描述：绑卡信息
 */

public class BindCardsImp implements BindCardsView.Presenter {

    private Context context;
    private BindCardsView.View view;

    public BindCardsImp(Context context, BindCardsView.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void setBindCards(String cardNo) {
        // Offline, nothing is sent and the View is never called.
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }

        // The customer id is read from shared preferences, so it must have been stored there
        // before this call.
        int cutId = SPUtils.getInstance().getInt("cutId");
        String apiUrl = QKBuildConfig.getApiUrl() + "/mobile/t/app/vipCard/bindCards.json";
        HuiyuanAPIAsyncTask client = new HuiyuanAPIAsyncTask(context);
        HashMap params = new HashMap();
        params.put("cutId", cutId);
        params.put("cardNo", cardNo);

        client.post(QkConstant.LogDef.LogDirectory, "api_log.txt", apiUrl, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // No status check is made here, so the View must inspect result.code itself.
                view.getBindCardsResult(result);
            }
        });
    }
}
