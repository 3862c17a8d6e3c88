/*
 * Sends a refusal of a supplementary protocol for a contract and passes the server's answer to a
 * view. setRefuse checks the network, then posts a signed text form of the stored token, coId,
 * type and a timestamp. Only replies that carry data are forwarded.
 */
package cn.qk365.servicemodule.ishint.presenter;

import android.content.Context;

import cn.qk365.servicemodule.ishint.view.RefuseChanageView;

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
 * 补充协议拒签退租
 */

public class RefuseChanagePresent implements RefuseChanageView.Presenter{
    private Context context;
    private RefuseChanageView.View view;

    public RefuseChanagePresent(Context context, RefuseChanageView.View view) {
        this.context = context;
        this.view = view;
    }
    @Override
    public void setRefuse(final int coId, final int type) {
        // With no network the request is skipped and the view is never told.
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        final String url = QKBuildConfig.getApiUrl() + Protocol.REFUSECHANAGE;
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        HashMap map = new HashMap();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        // coId and type are sent as decimal text, so type 2 is sent as "2".
        map.put("coId", coId+"");
        map.put("type", type+"");
        map.put("timestamp", Utils.getTimestamp());
        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // A reply with null data is dropped, so the view learns nothing of it.
                if (result.data == null) {
                    return;
                }
                view.getRefuseResult(result);
            }
        });
    }
}
