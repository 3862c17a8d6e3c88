/*
 * Asks the server for the video audit result of a coId and passes the response to the view.
 * onVideoAudit shows a loading dialog and posts a signed request carrying the stored service
 * token, the coId and a timestamp. The callback dismisses the dialog before handing the Result to
 * the view.
 */
package cn.qk365.servicemodule.examine.presenter;

import android.app.Dialog;
import android.content.Context;

import cn.qk365.servicemodule.examine.view.VideoAuditView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;
import java.util.Map;

public class VideoAuditPresenter implements VideoAuditView.Presenter {
    private VideoAuditView.View view;
    private Context mContext;
    private DialogLoad dialogLoad;


    public VideoAuditPresenter(Context context, VideoAuditView.View view) {
        this.mContext = context;
        this.view = view;
        // Created once here and reused by every request.
        dialogLoad = new DialogLoad(mContext, "LOADING");
    }


    @Override
    public void onVideoAudit(int coId) {

        // Without a network the method just returns: no dialog, no request and no callback to the
        // view.
        if (CommonUtil.checkNetwork(mContext)) {
            dialogLoad.show();
            VdsAgent.showDialog((Dialog) dialogLoad);

            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/sign/videoAuditResult.json";
            HuiyuanAPIAsyncTask httpClient = new HuiyuanAPIAsyncTask(mContext);
            String ServiceToken = SPUtils.getInstance().getString("serviceToken");
            Map<String, String> params = new HashMap<>();
            params.put("serviceToken", ServiceToken);
            // coId is sent as its decimal string.
            params.put("coId", coId + "");
            params.put("timestamp", Utils.getTimestamp());
            // A log directory and file name are passed to the client along with the URL and
            // params.
            httpClient.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    dialogLoad.dismiss();
                    // If the view is null, the result is dropped after the dialog closes.
                    if (view != null) {
                        view.getAuditResult(result);
                    }
                }
            });
        }
    }
}
