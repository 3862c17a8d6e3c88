/*
 * Requests supply-agreement details for a contract and passes the response to the view. When the
 * device is online, it posts the stored service token, contract id, type and a timestamp through
 * HuiyuanAPIAsyncTask.postSign, logging to api_log.txt. The callback hands the result to
 * getSupplyAgreementInfo.
 */
package cn.qk365.servicemodule.ishint.presenter;

import android.content.Context;

import cn.qk365.servicemodule.ishint.view.SupplyAgreementInfoView;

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

public class SupplyAgreementInfoPresent implements SupplyAgreementInfoView.Prsenter {
    private Context context;
    private SupplyAgreementInfoView.View view;

    public SupplyAgreementInfoPresent(Context context, SupplyAgreementInfoView.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void setSupplyAgreementinfo(int coId, int type) {
        // Offline calls return at once with no request and no view callback.
        if (CommonUtil.checkNetwork(context)) {
            String URL = QKBuildConfig.getApiUrl() + Protocol.SUPPLYAGREEMENTINFO;
            final HuiyuanAPIAsyncTask appTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, String> maps = new HashMap<>();
            // The token is read from SPUtils on every call, so it must already be stored before
            // this runs.
            maps.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            maps.put("coId", coId + "");
            maps.put("type", type + "");
            maps.put("timestamp", Utils.getTimestamp());
            appTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", URL, maps, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Results with null data never reach the view, so the view only sees responses
                    // that carry data.
                    if (result.data == null) {
                        return;
                    } else {
                        view.getSupplyAgreementInfo(result);
                    }
                }
            });
        }
    }
}
