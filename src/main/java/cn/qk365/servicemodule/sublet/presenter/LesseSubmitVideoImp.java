/*
 * Submits a signed request that carries a recorded video, the spoken words and the best face-match
 * score, then passes a successful result to the view. The context and view are fixed in the
 * constructor and used by the network call, the error handler and the result callback.
 * getSimilarity reduces the face-compare list to its highest score, which is sent as a string.
 */
package cn.qk365.servicemodule.sublet.presenter;

import android.app.Activity;
import android.content.Context;

import cn.qk365.servicemodule.sublet.view.LesseSubmitVideoView;
import cn.qk365.servicemodule.video.bean.FaceVerifyEntity;
import cn.qk365.servicemodule.video.bean.FaceVerifyListEntity;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LesseSubmitVideoImp implements LesseSubmitVideoView.Presenter {
    Context context;
    LesseSubmitVideoView.View view;

    public LesseSubmitVideoImp(Context context, LesseSubmitVideoView.View view){
        this.context = context;
        this.view = view;
    }

    @Override
    public void setLesseSubmitVideo(String func, int coId, int temId, String videoUrl, String voiceWord,FaceVerifyListEntity mFaceVerifyListEntity)  {
        if (CommonUtil.checkNetwork(context)) {
            final String uri = QKBuildConfig.getApiUrl() + Protocol.LESSEE_SUBMITSIGNVIDEO;
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            Map<String, String> map = new HashMap<String, String>();
            map.put("func", func);
            // The temId argument is sent under the key romId.
            map.put("romId", temId + "");
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            map.put("coId", coId + "");
            map.put("videoUrl",videoUrl);
            map.put("voiceWord",voiceWord);
            // With no compare result, faceSimilarity is sent as an empty string. getSimilarity
            // also returns "" when the entity's list is null or empty.
            if(mFaceVerifyListEntity!=null) {
                map.put("faceSimilarity", getSimilarity(mFaceVerifyListEntity) + "");
            }else {
                map.put("faceSimilarity","");
            }
            map.put("timestamp", Utils.getTimestamp());
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", uri, (HashMap<String, String>) map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Replies with no view, or successful replies without data, are dropped.
                    if (view == null || (result.code == 0 && result.data == null)) {
                        return;
                    }
                    if(result.code==0){
                        view.getLesseSubmitResult(result);
                    }else{
                        // Any non-zero code goes to the shared error handler. The cast throws
                        // ClassCastException if the context is not an Activity.
                        RequestErrorUtil.onErrorAction((Activity)context,result.code,result.message);
                    }
                }
            });
        }
    }


    /**
     * 获取相似度（取最大值）
     * @param mFaceVerifyListEntity 人脸比对结果
     * @return 最大相似度，无数据时为空串
     */
    public String getSimilarity(FaceVerifyListEntity mFaceVerifyListEntity){
        String confidence="";
        if(mFaceVerifyListEntity!=null) {
            List<FaceVerifyEntity> entityList = mFaceVerifyListEntity.getFaceVerifyEntityList();
            if (entityList != null && entityList.size() > 0) {
                // Example: similarities "0.82", "0.91" and "0.75" give 0.82, then 0.91, then stay
                // at 0.91, so the method returns "0.91".
                double comfid = 0;
                for (int i = 0; i < entityList.size(); i++) {
                    FaceVerifyEntity entity = entityList.get(i);
                    String confidenceStr = entity.getSimilarity();
                    // The first entry seeds the maximum instead of 0, so a list of only negative
                    // scores still returns its true largest value.
                    if (i == 0) {
                        // Double.parseDouble throws NumberFormatException for non-numeric text and
                        // NullPointerException for null, and either one escapes this method.
                        comfid = Double.parseDouble(confidenceStr);
                    } else {
                        if (comfid < Double.parseDouble(confidenceStr)) {
                            comfid = Double.parseDouble(confidenceStr);
                        }
                    }
                }
                // Double-to-string conversion always keeps a decimal part, so a score of "90" is
                // sent as "90.0".
                confidence = comfid + "";
            }
        }
        return confidence;
    }
}
