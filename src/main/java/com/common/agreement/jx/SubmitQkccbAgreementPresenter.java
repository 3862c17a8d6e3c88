/*
 * Sends a signed-agreement payload for a contract to the server and shows a loading dialog while
 * the request runs. onSubmitQkccb shows the dialog and checks the network, then posts the service
 * token, contract id and base64 text through HuiyuanAPIAsyncTask.postSign. A result code of 0
 * routes through ARouter to the contract list and finishes the calling screen. Any other code is
 * handed to RequestErrorUtil. The dialog is kept in a field so the asynchronous listener can
 * dismiss it.
 */
package com.common.agreement.jx;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

/**
 * 提交协议
 */

public class SubmitQkccbAgreementPresenter implements  SubmitQkccbAgreementView.Presenter{

    /**
     * Each call replaces this with a new dialog, so only the most recent one can be dismissed
     * through the field.
     */
    private DialogLoad dialogLoad;

    /**
     * mContext must be an Activity, because both the error path and the arrival callback cast it
     * to Activity.
     */
    @Override
    public void onSubmitQkccb(final Context mContext, int id, String base64) {
        dialogLoad = new DialogLoad(mContext, "LOADING");
        dialogLoad.show();
        VdsAgent.showDialog((Dialog) dialogLoad);
        // Without a network the request is skipped and the dialog is closed at once, with no error
        // shown.
        if (CommonUtil.checkNetwork(mContext)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/contract/submitQk2ccbAgreement.json";
            HuiyuanAPIAsyncTask getUserInfoTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> parameterMap = new HashMap<String, String>();
            parameterMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            // The int is sent as its decimal text; for example, 1234 becomes "1234".
            parameterMap.put("coId", id + "");
            parameterMap.put("base64", base64);
            getUserInfoTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, parameterMap, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The dialog is closed before the result is checked, so it closes on success
                    // and on error alike.
                    if (dialogLoad != null) {
                        dialogLoad.dismiss();
                    }
                    // Only code 0 counts as success; every other code, with the server message,
                    // goes to the error handler.
                    if (result.code == 0) {
                        ARouter.getInstance().build("/user/contract/mycontract_activity").navigation(mContext, new NavigationCallback() {

                            @Override
                            public void onFound(Postcard postcard) {
                            }

                            @Override
                            public void onLost(Postcard postcard) {
                                // don't care
                            }

                            // The calling activity finishes only after the target screen has
                            // opened, so if navigation is lost the user stays on this page.
                            @Override
                            public void onArrival(Postcard postcard) {
                                ((Activity)mContext).finish();
                            }

                            @Override
                            public void onInterrupt(Postcard postcard) {

                            }

                        });
                    } else {
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code,
                                result.message);
                    }
                }
            });
        } else {
            dialogLoad.dismiss();
        }

    }
}
