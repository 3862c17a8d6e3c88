/*
 * Submits a new notice signature and saves its inputs in stored preferences. It extends
 * BasePresenter, whose view field receives the reply. setSubmitIsHintNoticeSign posts an unsigned
 * form with these fields: the stored ids and token, the fixed func "xy", coId and an optional
 * loanType. The form also holds a files array that pairs each protocol entity with the signature
 * image at the same index. getListFromJson writes both lists as one JSON string under
 * "isHintNoticeBean".
 */
package cn.qk365.servicemodule.ishint.presenter;

import android.content.Context;

import cn.qk365.servicemodule.ishint.IsHintNoticeBean;
import cn.qk365.servicemodule.ishint.view.IsHintNoticeSignView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.ProtocolEntity;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 新签通知书
 */

public class IsHintNoticeSignPresenter extends BasePresenter<IsHintNoticeSignView> {
    /**
     * entitys and mBitmapeetings are matched by index. mBitmapeetings needs at least as many items
     * as entitys, or get(i) throws IndexOutOfBoundsException.
     */
    public void setSubmitIsHintNoticeSign(Context context, List<ProtocolEntity> entitys, List<String> mBitmapeetings, int coId, int loanType) {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/agreement/submitAgreementSign.json";
        HashMap map = new HashMap();
        int userId = SPUtils.getInstance().getInt("userId");
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        // cutId, coId and userId are put as numbers, not as text.
        map.put("cutId", SPUtils.getInstance().getInt("cutId"));
        map.put("func", "xy");
        map.put("coId", coId);
        map.put("userId", userId);
        map.put("serviceToken", serviceToken);
        // A negative loanType leaves the key out.
        if(loanType >= 0){
            map.put("loanType", loanType);
        }
        JSONArray jsonarr = new JSONArray();
        int size = entitys.size();
        // With two entities the array holds two objects, each with an aiId and the image at the
        // same index.
        for (int i = 0; i < size; i++) {
            ProtocolEntity item = entitys.get(i);
            JSONObject obj = new JSONObject();
            obj.put("aiId", item.getAiId());
            obj.put("signPhoto", mBitmapeetings.get(i));
            jsonarr.add(obj);
        }
        // An empty entity list sends no files key at all, rather than an empty array.
        if (size > 0) {
            map.put("files", jsonarr);
        }
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The reply goes to the view held by BasePresenter, whatever its data.
                view.getSubmitIsHintNoticeSignResponse(result);
            }
        });
    }

    /**
     * Wraps both lists in an IsHintNoticeBean, turns it into JSON with GsonUtil and stores it,
     * replacing any earlier value under the same key. Nothing is returned.
     */
    public void getListFromJson(List<ProtocolEntity> entitys, List<String> mBitmapeetings) {
        IsHintNoticeBean isHintNoticeBean = new IsHintNoticeBean();
        isHintNoticeBean.setBitmapList(mBitmapeetings);
        isHintNoticeBean.setEntityList(entitys);
        String isHintNoticeBeanJson = GsonUtil.getJsonStringFromObject(isHintNoticeBean);
        SPUtils.getInstance().put("isHintNoticeBean", isHintNoticeBeanJson);
    }
}
