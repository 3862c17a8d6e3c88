/*
 * Sends a signed supplement image to the server and hands the reply to a view. The context and
 * view are fixed at construction. setConfirmSupply checks the network, builds a text form from the
 * stored service token, the caller's ids, the image and a timestamp, and posts it signed through
 * the async task. The task's listener forwards the result.
 */
package cn.qk365.servicemodule.ishint.presenter;

import android.content.Context;

import cn.qk365.servicemodule.ishint.view.ConfirmSupplyAgreementView;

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

public class ConfirmSupplyAgreementPresenter implements ConfirmSupplyAgreementView.Presenter {
    private Context context;
    private ConfirmSupplyAgreementView.View view;

    public ConfirmSupplyAgreementPresenter(Context context, ConfirmSupplyAgreementView.View view) {
        this.context = context;
        this.view = view;
    }


    /**
     * Posts the signed supplement image for coId. The view hears back with every response,
     * including one that carries no data.
     */
    @Override
    public void setConfirmSupply(final int coId, final int type, final String base64) {
        // With no network the method returns at once and the view is never called back, so callers
        // must not wait for a reply.
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        final String url = QKBuildConfig.getApiUrl() + Protocol.CONFIRMSUPPLYAGREEMENT;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        HashMap map = new HashMap();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        // coId and type are sent as decimal text by string concatenation, so coId 12 is sent as
        // "12".
        map.put("coId", coId+"");
        map.put("base64", base64);
        map.put("type", type+"");
        map.put("timestamp", Utils.getTimestamp());
        // The reply arrives later through the listener, after this method has already returned.
        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // A response with null data is still passed on, so the view can show the error.
                view.getConfirmSupplyAgreement(result);
            }
        });
    }
}
