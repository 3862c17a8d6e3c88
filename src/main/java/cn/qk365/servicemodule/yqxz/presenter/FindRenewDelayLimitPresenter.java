/*
 * Asks the server for the renewal delay limits of a room and contract, and passes the reply to the
 * FindRenewDelayLimitView. It implements the view's Presenter contract instead of extending the
 * base presenter, so the view is handed in through the constructor and kept in a field.
 * setElectronicBank sends the token, function name, romId, coId and a timestamp in a signed post.
 * It calls back only when the reply carries data.
 */
package cn.qk365.servicemodule.yqxz.presenter;

import android.content.Context;

import cn.qk365.servicemodule.yqxz.view.FindRenewDelayLimitView;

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
import java.util.Map;

public class FindRenewDelayLimitPresenter implements FindRenewDelayLimitView.Presenter {

    /**
     * Target for results; it is set once in the constructor and never checked for null.
     */
    FindRenewDelayLimitView.View view;
    public FindRenewDelayLimitPresenter(FindRenewDelayLimitView.View view){
        this.view = view;
    }

    @Override
    public void setElectronicBank(Context context,String functionName,int romId ,int coId){
        // When the network check fails, the request is skipped entirely and the view is not
        // called.
        if (CommonUtil.checkNetwork(context)) {
            String apiurl = QKBuildConfig.getApiUrl() + Protocol.FINDRENEWDELAYLIMIT;
            HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(context);
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            param.put("func", functionName);
            param.put("romId", romId + "");
            param.put("coId", coId + "");
            param.put("timestamp", Utils.getTimestamp());
            api.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", apiurl, param, new ResponseResultListener() {

                @Override
                public void onResult(Result result) {
                    // Null data ends the callback silently; otherwise onExtendLeaseResult receives
                    // the whole Result.
                    if (null == result.data) {
                    } else {
                        view.onExtendLeaseResult(result);
                        return;
                    }

                }
            });
        }
    }
}
