/*
 * Builds and sends three network requests for a recorded-video flow and passes each server Result
 * back to the attached PlayVideoView. Each public request method runs only when
 * CommonUtil.checkNetwork passes, reads session values such as serviceToken from SPUtils, and
 * fills a parameter map. Face results in a FaceVerifyListEntity become either a JSON array of
 * per-face objects or a comma-joined similarity string. They are replaced by empty values when the
 * stored isVaildFace flag is 1 or no entity is given.
 */
package cn.qk365.servicemodule.video.presenter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.qk365.servicemodule.video.bean.FaceVerifyEntity;
import cn.qk365.servicemodule.video.bean.FaceVerifyListEntity;
import cn.qk365.servicemodule.video.view.PlayVideoView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;
import java.util.List;

public class PlayVideoPresenter extends BasePresenter<PlayVideoView> {

    /**
     * 视频上传阿里云成功后,再请求该接口提交视频
     *
     * @param faceVerifyListEntity 人脸返回
     * @param romId
     * @param aliyunUrl            阿里云上传后返回的url
     * @param pcmUrl               播放音频线上路径
     * @param voiceWord            语音文件返回的文字描述
     */
    public void setSubmitAliyunUrl(@NonNull Context context, String aliyunUrl, String voiceWord, String pcmUrl, FaceVerifyListEntity faceVerifyListEntity, int romId, int pstId, String func, int coId, String coNo, int loanType, String calendar) {
        // With no network the method returns without sending, and the view gets no callback.
        if (CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/ailyun/submitAliyunUrlNew.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap<String, Object> params = new HashMap<>();
            // faceAuth and isVaildFace are stored values read through SPUtils; below they decide
            // which face field is sent and what it holds.
            String faceAuth = SPUtils.getInstance().getString("faceAuth");
            int isVaildFace = SPUtils.getInstance().getInt("isVaildFace");
            params.put("cutId", SPUtils.getInstance().getInt("cutId"));
            params.put("userId", SPUtils.getInstance().getInt("userId"));
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            params.put("aliyunUrl", aliyunUrl);
            params.put("romId", romId);
            params.put("pstId", pstId);
            // The calendar argument is sent under the key content.
            params.put("content", calendar);
            // Null or empty pcmUrl and voiceWord are sent as empty strings, so both keys are
            // present in every request.
            if (!TextUtils.isEmpty(pcmUrl)) {
                params.put("pcmUrl", pcmUrl);
            }else {
                params.put("pcmUrl","");
            }
            params.put("coId",coId);
            if (!TextUtils.isEmpty(voiceWord)) {
                params.put("voiceWord", voiceWord);
            } else {
                params.put("voiceWord", "");
            }
            params.put("func",func);
            // func must not be null because equals is called on it; coNo and loanType are added
            // only when func is bc.
            if (func.equals("bc")) {
                params.put("coNo",coNo);
                params.put("loanType",loanType);
            }
            // A stored isVaildFace of 1 or a null entity sends the one-element placeholder array
            // under facePhotos instead of real face data.
            if (isVaildFace == 1 || faceVerifyListEntity == null) {
                params.put("facePhotos", getEmptyUpLoadEntity());
            } else {
                // The key depends on the stored faceAuth text: if it contains microsoft the array
                // goes under facePhotos, otherwise under faceIdUrls, with the same array content
                // either way.
                if (faceAuth.contains("microsoft")) {
                    params.put("facePhotos", getUpLoadEntity(faceVerifyListEntity));
                } else {
                    params.put("faceIdUrls", getUpLoadEntity(faceVerifyListEntity));
                }
            }

            // The request is logged to api_log.txt under the log directory, and the Result is
            // passed unchanged to the view.
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                    new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            view.getSubmitAliyunUrlResponse(result);
                        }
                    });
        }
    }

    /**
     * Maps each FaceVerifyEntity, in list order, to an object with faceImg, faceId and similarity,
     * so two faces give two objects; a null entity or a null or empty list yields an empty array.
     */
    private JSONArray getUpLoadEntity(FaceVerifyListEntity faceVerifyListEntity) {
        JSONArray jsonArray = new JSONArray();
        if (faceVerifyListEntity != null) {
            List<FaceVerifyEntity> faceVerifyEntityList = faceVerifyListEntity.getFaceVerifyEntityList();
            if(faceVerifyEntityList!=null&&faceVerifyEntityList.size()>0){
                for (int i = 0 ; i<faceVerifyEntityList.size() ; i++){
                    FaceVerifyEntity faceVerifyEntity = faceVerifyEntityList.get(i);
                    JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("faceImg",faceVerifyEntity.getFaceImg());
                            jsonObject.put("faceId",faceVerifyEntity.getFaceId());
                            jsonObject.put("similarity",faceVerifyEntity.getSimilarity());
                            jsonArray.add(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                }
            }
        }
        return jsonArray;
    }

    /**
     * Returns an array holding one object whose three fields are empty strings, so the server
     * still receives one entry rather than an empty array.
     */
    private JSONArray getEmptyUpLoadEntity() {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("faceImg", "");
        jsonObject.put("faceId", "");
        jsonObject.put("similarity", "");
        jsonArray.add(jsonObject);
        return jsonArray;
    }

    /**
     * 视频上传阿里云成功后,再请求该接口提交放行视频
     *
     * @param faceVerifyListEntity 人脸返回
     * @param func
     * @param aliyunUrl            阿里云上传后返回的url
     * @param voiceWord            语音文件返回的文字描述
     */
    public void submitDelayVideo(@NonNull Context context, String aliyunUrl, String voiceWord, FaceVerifyListEntity faceVerifyListEntity, int coId, String func) {
        // Unlike setSubmitAliyunUrl, every value is a string and the request goes through postSign
        // with a timestamp; no pcmUrl or face photo array is sent, only a similarity string.
        if (CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl() + Protocol.SUBMIT_DELAYVIDEO;
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap<String, String> params = new HashMap<>();
            int isVaildFace = SPUtils.getInstance().getInt("isVaildFace");
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            params.put("aliyunUrl", aliyunUrl);
            params.put("voiceWord", voiceWord);
            params.put("func", func);
            // coId is turned into text by concatenation, e.g. 25 becomes "25".
            params.put("coId", coId + "");
            params.put("crdaId", SPUtils.getInstance().getString("crdaId "));
            params.put("timestamp", Utils.getTimestamp());
            // Same skip rule as the submit call: isVaildFace 1 or no entity sends an empty
            // similarity.
            if (isVaildFace == 1 || faceVerifyListEntity == null) {
                params.put("similarity", "");
            } else {
                params.put("similarity", getSimilarity(faceVerifyListEntity));
            }
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                    new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {

                            view.getsubmitDelayVideoResponse(result);
                        }
                    });
        }
    }

    /**
     * Appends each entry's similarity followed by a comma and keeps the trailing comma, since trim
     * only strips whitespace. Example: similarities 0.91 and 0.87 give "0.91,0.87,". A null
     * similarity becomes the text null, and a null entity or a null or empty list returns "".
     */
    public String getSimilarity(FaceVerifyListEntity faceVerifyListEntity) {
        String similarity = "";
        if (faceVerifyListEntity != null) {
           List<FaceVerifyEntity> faceVerifyEntityList = faceVerifyListEntity.getFaceVerifyEntityList();
           if(faceVerifyEntityList!=null&&faceVerifyEntityList.size()>0){
               String temp = "";
               for (int i = 0;i<faceVerifyEntityList.size();i++){
                   temp+=faceVerifyEntityList.get(i).getSimilarity()+",";
               }
               similarity = temp.trim();
           }


        }
        return similarity;
    }

    /**
     * 放行后开始再次验证的接口
     *
     * @param context
     */
    public void findRenewDelayDeposit(@NonNull Context context, int coId, String func) {
        if (CommonUtil.checkNetwork(context)) {
            // Follows the same postSign pattern as submitDelayVideo but carries no video or face
            // data, only identifiers, delayLimit and a timestamp; the Result goes to
            // findRenewDelayDepositResponse.
            String url = QKBuildConfig.getApiUrl() + Protocol.FINDRENEWDELAYDEPOSIT;
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap<String, String> params = new HashMap<>();
            String crdaId = SPUtils.getInstance().getString("crdaId ");
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            params.put("func", func);
            params.put("coId", coId + "");
            // The stored delayLimit int is sent as text.
            params.put("delayLimit", SPUtils.getInstance().getInt("delayLimit ") + "");
            params.put("crdaId", crdaId);
            params.put("timestamp", Utils.getTimestamp());
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                    new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {

                            view.findRenewDelayDepositResponse(result);
                        }
                    });
        }
    }




}
