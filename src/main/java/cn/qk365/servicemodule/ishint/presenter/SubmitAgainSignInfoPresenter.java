/*
 * Resubmits a signature image for a supplementary protocol and reports the answer to a view.
 * setSubmit checks the network, then posts a signed text form with the stored token, coId, the
 * base64 image and a timestamp. Only replies with data are passed on.
 */
package cn.qk365.servicemodule.ishint.presenter;

import android.content.Context;

import cn.qk365.servicemodule.ishint.view.SubmitAgainSignInfoView;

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

/**
 * 补充协议再签
 */

public class SubmitAgainSignInfoPresenter implements SubmitAgainSignInfoView.Presenter{
    private Context context;
    private SubmitAgainSignInfoView.View view;

    public SubmitAgainSignInfoPresenter(Context context, SubmitAgainSignInfoView.View view) {
        this.context = context;
        this.view = view;
    }
    @Override
    public void setSubmit(final int coId, final String base64) {
        // With no network the method returns and no callback follows.
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        final String url = QKBuildConfig.getApiUrl() + Protocol.SUBMITAGAINSIGNINFO;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        HashMap map = new HashMap();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("coId", coId+"");
        // The image string is put as given, so a null base64 is stored as a null value.
        map.put("base64", base64);
        map.put("timestamp", Utils.getTimestamp());
        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // Replies without data stop here and never reach the view.
                if (result.data == null) {
                    return;
                }
                view.getSubmitAgainSignInfo(result);
            }
        });
    }
}
