/*
 * Sends an ID card image, already Base64-encoded, to the backend for recognition and passes the
 * parsed OCRBean to the view. A loading dialog covers the request and closes as soon as any
 * response arrives, and non-zero result codes are handled by RequestErrorUtil.
 */
package com.common.kuangshi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.common.bean.OCRBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

public class OCRCardInfoPresenter implements OCRCardInfoView.Presenter {
    /**
     * The error path casts this to Activity, so the presenter must be given an Activity context.
     */
    private Context mContext;
    private OCRCardInfoView.View view;

    private DialogLoad dialogLoad;

    public OCRCardInfoPresenter(Context mContext, OCRCardInfoView.View view) {
        this.mContext = mContext;
        this.view = view;
        dialogLoad = new DialogLoad(mContext, "LOADING");
    }

    @Override
    public void getIDcardInfo(String imageBase64) {
        // Without network no dialog is shown, no request is sent and the view is never called.
        if (CommonUtil.checkNetwork(mContext)) {//网络可用
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/faceid/getIDcardInfo.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            String serviceToken = SPUtils.getInstance().getString("serviceToken");
            HashMap<String, String> params = new HashMap<String, String>();
            // Uses the same session serviceToken from SPUtils as the other faceid requests, plus a
            // timestamp for signing.
            params.put("serviceToken", serviceToken);
            params.put("imageBase64", imageBase64);
            params.put("timestamp", Utils.getTimestamp());

            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Dismissed before the view check, so the dialog closes even when the view is
                    // gone.
                    dialogLoad.dismiss();
                    if (view != null) {
                        if (result.code == 0) {//数据请求成功
                            // A successful response with null dataJson produces no view callback
                            // at all.
                            if (result.dataJson != null) {
                                OCRBean ocrBean = GsonUtil.parseJsonWithGson(result.dataJson, OCRBean.class);
                                view.onOCRBean(ocrBean);
                            }
                        } else {//其它错误
                            // Any non-zero code is handed with its message to RequestErrorUtil,
                            // which acts on the activity.
                            RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                        }
                    }
                }
            });
        }
    }
}
