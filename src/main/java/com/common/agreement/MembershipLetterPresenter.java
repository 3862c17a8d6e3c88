/*
 * Loads and submits a membership service letter for a contract id. Both methods run only when the
 * network check passes, show the single loading dialog created in the constructor, and post a
 * signed request with coId, the stored service token and a timestamp. Query results go to the view
 * unfiltered, together with the endpoint path. Submission adds the Base64 signature, finishes the
 * activity on code 0, and otherwise passes the code and message to the shared error handler.
 */
package com.common.agreement;

import android.app.Activity;
import android.app.Dialog;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

/**
 * 会员服务函
 */

public class MembershipLetterPresenter implements MembershipLetterView.Presenter {
    MembershipLetterView.View view;
    /**
     * Shared by both requests: if both are in flight, the first response dismisses it while the
     * second is still pending.
     */
    DialogLoad dialogLoad;
    Activity activity;
    public MembershipLetterPresenter(Activity activity, MembershipLetterView.View view) {
        this.activity = activity;
        this.view = view;
        dialogLoad = new DialogLoad(activity, "LOADING");
    }

    @Override
    public void setQueryMembershipLetter(final int coId) {
        // With no network nothing happens: no dialog, no request and no view callback.
        if (CommonUtil.checkNetwork(activity)) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/contract/queryMembershipLetter.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);
            HashMap<String, String> params = new HashMap<>();
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            params.put("coId", "" + coId);
            params.put("serviceToken", serviceToken);
            params.put("timestamp", Utils.getTimestamp());
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    dialogLoad.dismiss();
                    // The endpoint path is passed so the view can tell which request this result
                    // answers.
                    view.getResult(result,"/mobile/t/qkgy/contract/queryMembershipLetter.json");
                }
            });
        }
    }

    @Override
    public void setSubmitMembershipLetter(final int coId, String base64Sign) {
        if (CommonUtil.checkNetwork(activity)) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/contract/submitMembershipLetter.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);
            HashMap<String, String> params = new HashMap<>();
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            params.put("coId", "" + coId);
            params.put("base64", base64Sign);
            params.put("serviceToken", serviceToken);
            params.put("timestamp", Utils.getTimestamp());
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    dialogLoad.dismiss();
                    // Success closes the activity directly; the view gets no callback for
                    // submission.
                    if (result.code == 0) {
                        activity.finish();
                    } else {
                        RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                    }
                }
            });
        }
    }
}
