/*
 * Fetches the text the user is to read aloud and passes the server response to a
 * LandlordReadContentView.View. The view and context are fixed at construction. setContent reads
 * the service token and ocId from SPUtils, posts a signed request and forwards whatever comes
 * back.
 */
package com.example.landlord.landlordlibrary.videoandidcard.presenter;

import android.content.Context;

import com.example.landlord.landlordlibrary.videoandidcard.view.LandlordReadContentView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class LandlordReadContentImp implements LandlordReadContentView.Presenter {

    LandlordReadContentView.View view;
    Context context;

    /**
     * Both references are held for the presenter's lifetime: the context serves the network check
     * and the request, and the view receives the callback.
     */
    public LandlordReadContentImp(LandlordReadContentView.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * 获取需要朗读的内容
     */
    @Override
    public void setContent() {
        // If the network check fails, no request is made and getReadContent is never called, so
        // the view gets no signal either way.
        if (CommonUtil.checkNetwork(context)) {
            String URL = QKBuildConfig.getApiUrl() + Protocol.LANDLORD_GETREAD_CONTENT;
            HuiyuanAPIAsyncTask apiTask = new HuiyuanAPIAsyncTask(context);
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            int ocId = SPUtils.getInstance().getInt("ocId");

            HashMap<String, String> params = new HashMap<>();
            params.put("serviceToken", serviceToken);
            params.put("ocId", ocId+"");

            apiTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", URL, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Unlike the ID card submission, a response without data is still forwarded
                    // here.
                    view.getReadContent(result);   //回调页面
                }
            });
        }
    }

}
