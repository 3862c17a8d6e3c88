/*
 * Posts a supply-agreement request for a contract and returns the response to the view. Only when
 * a network is available, it sends the stored service token, contract id, type and a timestamp
 * through a signed POST that logs to api_log.txt. Results are forwarded to getSupplyAgreeResult.
 */
package cn.qk365.servicemodule.ishint.presenter;

import android.content.Context;

import cn.qk365.servicemodule.ishint.view.SupplyAgreementView;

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

public class SupplyAgreementPresent implements SupplyAgreementView.Presenter {
    private Context context;
    private SupplyAgreementView.View view;

    public SupplyAgreementPresent(Context context, SupplyAgreementView.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void setSupplyAgree(int coId, int type) {
        // When the network check fails the method does nothing, and the view is never called back.
        if (CommonUtil.checkNetwork(context)) {
            String URL = QKBuildConfig.getApiUrl() + Protocol.SUPPLYAGREEMENT;
            final HuiyuanAPIAsyncTask appTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, String> maps = new HashMap<>();
            // The token comes from SPUtils at call time, so it must already be stored before this
            // runs.
            maps.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            maps.put("coId", coId + "");
            maps.put("type", type + "");
            maps.put("timestamp", Utils.getTimestamp());
            appTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", URL, maps, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Responses whose data is null are ignored, so the view only handles results
                    // with data.
                    if (result.data == null) {
                        return;
                    } else {
                        view.getSupplyAgreeResult(result);
                    }
                }
            });
        }
    }
}
