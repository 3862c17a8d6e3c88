/*
 * Asks the server whether the HR side may view the supplementary protocol and reports the answer
 * to a view. setHRProtocolinfo takes its context on each call and posts an unsigned form with the
 * stored token, coId and func. On success it parses isCanAgreement and agreementRemark from the
 * reply's JSON. On any other code it passes -1 and the server message instead.
 */
package cn.qk365.servicemodule.ishint.presenter;

import android.content.Context;

import cn.qk365.servicemodule.ishint.view.IsHintHRProtocolView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取HR是否可以查看补充协议显示信息
 */

public class IsHintHRProtocolPresent implements IsHintHRProtocolView.Presenter{
    IsHintHRProtocolView.View view;

    public IsHintHRProtocolPresent(IsHintHRProtocolView.View view) {
        this.view = view;
    }

    /**
     * No network check is made before posting, and the request is sent with post rather than
     * postSign.
     */
    @Override
    public void setHRProtocolinfo(Context context, String func, int coId) {
        String url = QKBuildConfig.getApiUrl() + Protocol.GETHRPROTOCOLINFO;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        HashMap map = new HashMap();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        // Here coId is put as an Integer, not as text.
        map.put("coId", coId);
        map.put("func", func);

        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // A null view makes the callback return, so the reply is dropped.
                if (null == view) {
                    return;
                }
                if(result.code == Result.SUCESS_CODE_ZERO){
                    try {
                        // getInt and getString throw JSONException when a key is missing. The
                        // exception is only printed, so the view is not called for that reply.
                        JSONObject jsonObject = new JSONObject(result.dataJson);
                        int isCanAgreement = jsonObject.getInt("isCanAgreement");
                        String agreementRemark = jsonObject.getString("agreementRemark");
                        view.getHRProtocolinfo(result.code,isCanAgreement,agreementRemark);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }else{
                    // -1 marks the failure case, and the server message takes the place of the
                    // remark.
                    view.getHRProtocolinfo(result.code, -1,result.message);
                }
            }
        });
    }
}
