/*
 * Sends the uploaded video's address and the face similarity score to the server and hands the
 * response to LandlordPlayView. The ocId and service token come from SPUtils, and the request is
 * signed through HuiyuanAPIAsyncTask.
 */
package com.example.landlord.landlordlibrary.videoandidcard.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.example.landlord.landlordlibrary.videoandidcard.view.LandlordPlayView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class LandlordPlayPresenter extends BasePresenter<LandlordPlayView> {
    /*上传阿里云视频地址*/
    public void setSubmitAliyunUrl(@NonNull Context context, String url, double similarity, String faceId) {
        // With no network the call ends silently and the view receives nothing.
        if (CommonUtil.checkNetwork(context)) {
            String URL = QKBuildConfig.getApiUrl() + Protocol.LANDLORD_SUBMITREADVIDEO;
            HuiyuanAPIAsyncTask apiTask = new HuiyuanAPIAsyncTask(context);
            SPUtils spUtils = SPUtils.getInstance();
            int ocId = spUtils.getInt("ocId");
            HashMap<String, String> params = new HashMap<>();
            params.put("ocId", ocId+"");
            params.put("serviceToken", spUtils.getString("serviceToken"));
            params.put("videoUrl", url);
            // Similarity is sent as Java's decimal text for the double, e.g. 0.85 becomes "0.85".
            params.put("similarity", similarity+"");
            apiTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", URL, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Every response, including one without data, goes straight to the view, which
                    // has to handle failures itself.
                    view.getSubmitAliyunUrlResponse(result);
                }
            });
        }
    }
}
