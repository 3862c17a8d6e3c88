/*
 * Submits a recorded contract video to the sign-read-content endpoint. Contract, room and staff
 * ids, the video URL and the title are sent, along with voice text, audio URL and face similarity,
 * which become empty strings when missing. The server's Result is passed unchanged to the view.
 */
package cn.qk365.servicemodule.contractvideo;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class SubmitSignImp implements SubmitSign.Presenter {
    SubmitSign.View view;
    Context mContext;

    public SubmitSignImp(Context context, SubmitSign.View view) {
        this.mContext = context;
        this.view = view;
    }

    @Override
    public void setSubmitSignReadContent(@NonNull Context context, String videoUrl,String voiceWord,String pcmUrl,String faceSimilarity,int coId, String func, int romId, String pstId,String title) {
        // Uses the context argument, not the stored mContext; without a network connection nothing
        // is sent and the view gets no callback.
        if (CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl() + Protocol.SUBMITSIGNREADCONTENT;
            HuiyuanAPIAsyncTask mAsyncTask = new HuiyuanAPIAsyncTask(context);
            String faceAuth = SPUtils.getInstance().getString("faceAuth");
            Map<String, String> map = new HashMap<>();
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            map.put("func", func);
            map.put("romId", "" + romId);
            map.put("coId", "" + coId);
            // pstId is sent as given, so a null value ends up in the map as null.
            map.put("pstId", pstId);
            map.put("videoUrl", videoUrl);
            // The title is sent under the key "content".
            map.put("content", title);
            // voiceWord and pcmUrl are always present in the map, with null or empty inputs sent
            // as "".
            if (!TextUtils.isEmpty(voiceWord)){
                map.put("voiceWord", voiceWord);
            }else{
                map.put("voiceWord", "");
            }
            if (!TextUtils.isEmpty(pcmUrl)){
                map.put("pcmUrl", pcmUrl);
            }else{
                map.put("pcmUrl", "");
            }

            map.put("timestamp", Utils.getTimestamp());
            // faceSimilarity is sent only when the "faceAuth" preference is non-empty and a value
            // was passed; otherwise it is sent as "".
            if (!TextUtils.isEmpty(faceAuth)&&faceSimilarity!=null) {
                map.put("faceSimilarity", faceSimilarity);
            }else{
                map.put("faceSimilarity", "");
            }
            mAsyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
                @Override
                public void onResult(Result goal) {
                    // Every response, whatever its code, goes to the view unchanged.
                    view.getSubmitSign(goal);
                }
            });
        }
    }
}
