/*
 * Submits notice signatures for a contract as a NoticeSignSubmitView.Presenter. The request
 * matches the submit in IsHintNoticeSignPresenter: stored cutId, userId and token, func "xy",
 * coId, and loanType when not negative. It also carries a files array that pairs each entity's
 * aiId with the signature image at the same index. The form is posted without signing, and the
 * reply goes to the view given at construction.
 */
package cn.qk365.servicemodule.ishint.presenter;

import android.content.Context;

import cn.qk365.servicemodule.ishint.view.NoticeSignSubmitView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.ProtocolEntity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.List;

public class NoticeSignSubmitPresenter implements NoticeSignSubmitView.Presenter{
    /**
     * The submit method does not use this field. Its own context parameter shadows it for both the
     * network check and the task.
     */
    private Context context;
    private NoticeSignSubmitView.View view;

    public NoticeSignSubmitPresenter( Context context,NoticeSignSubmitView.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void setSubmitIsHintNoticeSign(Context context, List<ProtocolEntity> entitys, List<String> mBitmapeetings, int coId, int loanType) {
        if(!CommonUtil.checkNetwork(context)){
            return;
        }

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/agreement/submitAgreementSign.json";
        HashMap map = new HashMap();
        int userId = SPUtils.getInstance().getInt("userId");
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        map.put("cutId",SPUtils.getInstance().getInt("cutId"));
        map.put("func","xy");
        map.put("coId",coId);
        map.put("userId",userId);
        map.put("serviceToken",serviceToken);
        if(loanType >= 0){
            map.put("loanType", loanType);
        }
        JSONArray jsonarr = new JSONArray();
        int size = entitys.size();
        // The two lists are read in step by index, so the image list must be at least as long as
        // entitys.
        for (int i = 0; i < size; i++) {
            ProtocolEntity item = entitys.get(i);
            JSONObject obj = new JSONObject();
            obj.put("aiId", item.getAiId());
            obj.put("signPhoto",mBitmapeetings.get(i));
            jsonarr.add(obj);
        }
        // With no entities the form has no files key.
        if(size > 0){
            map.put("files",jsonarr);
        }
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The view gets every reply, including failures.
                view.getSubmitIsHintNoticeSignResponse(result);
            }
        });
    }
}
