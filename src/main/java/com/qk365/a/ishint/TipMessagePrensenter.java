/*
 * Sends a signed request confirming the tip message for a contract id and type, and only ever
 * shows server errors. When CommonUtil.checkNetwork is false the request is skipped. Nothing is
 * returned to the caller, so a success stays silent.
 */
package com.qk365.a.ishint;

import android.app.Activity;
import android.content.Context;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class TipMessagePrensenter implements TipMessageView.Presenter {
    @Override
    public void onTipMessage(Context mContext, int coId, int type) {
        // Without a network nothing is sent and no message appears.
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/contract/confirmTipMessage.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            Map<String, Object> params = new HashMap<>();
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            // coId and type are sent as strings; serviceToken and timestamp join them for the
            // signed post, which also logs to api_log.txt.
            params.put("coId", coId + "");
            params.put("type", type + "");
            params.put("serviceToken", serviceToken);
            params.put("timestamp", Utils.getTimestamp());
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // A result with null data stops here even if its code is non-zero, so such
                    // errors are not shown.
                    if (result.data == null) {
                        return;
                    }
                    if (result.code != 0) {
                        // mContext is cast to Activity here, so callers must pass an Activity for
                        // the error path.
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }
                }
            });
        }
    }
}
