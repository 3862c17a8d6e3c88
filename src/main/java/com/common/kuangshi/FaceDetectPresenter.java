/*
 * Sends a face-verification request and passes the reply to a view. onFaceDetectPost builds a
 * parameter map from the stored service token and its arguments and posts it signed through
 * HuiyuanAPIAsyncTask. The listener then hands the Result to FaceDetectView.View. When the network
 * check fails, nothing is sent and the view is never called.
 */
package com.common.kuangshi;

import android.content.Context;
import android.text.TextUtils;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaceDetectPresenter implements FaceDetectView.Presenter {
    Context mContext;
    FaceDetectView.View view;

    public FaceDetectPresenter(FaceDetectView.View view,Context mContext){
        this.view=view;
        this.mContext=mContext;
    }

    /**
     * coId and romId go as strings when positive and as the Integer 0 otherwise. For example, coId
     * 12 is stored as "12", while -3 becomes 0. Because the map holds mixed value types, including
     * a List, it is typed Map<String, Object> and sent with postSignObject.
     */
    @Override
    public void onFaceDetectPost(int coId, int romId,List<String> comparisonBase64,
                                 String type,int isNeedSimilarity,String sourceBase64) {
        if(CommonUtil.checkNetwork(mContext)){
            String url= QKBuildConfig.getApiUrl()+"/mobile/t/qkgy/faceid/faceVerify.json";
            HuiyuanAPIAsyncTask getInitdatatask = new HuiyuanAPIAsyncTask(mContext);
            String serviceToken= SPUtils.getInstance().getString("serviceToken");
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("serviceToken",serviceToken);
            if(coId>0){
                paramsMap.put("coId",coId+"");
            }else{
                paramsMap.put("coId",0);
            }
            if(romId>0){
                paramsMap.put("romId",romId+"");
            }else{
                paramsMap.put("romId",0);
            }
            paramsMap.put("type",type);
            paramsMap.put("isNeedSimilarity",isNeedSimilarity+"");
            // A null or empty list, and a null or empty source image, are left out of the map
            // instead of being sent as blank values.
            if(comparisonBase64!=null&&comparisonBase64.size()>0){
                paramsMap.put("comparisonBase64", comparisonBase64);
            }
            if(!TextUtils.isEmpty(sourceBase64)){
                paramsMap.put("sourceBase64", sourceBase64);
            }
            getInitdatatask.postSignObject(QkConstant.LogDef.LogDirectory, "api_log.txt",
                    url, (HashMap)paramsMap, new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            // This check skips the callback when the presenter was built with a
                            // null view.
                            if(view!=null){
                                view.onFaceDetectResult(result);
                            }
                        }
                    });
        }
    }
}
