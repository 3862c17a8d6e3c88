/*
 * Asks the server whether a feature switch is on, sending only the session token and a timestamp,
 * and passes the raw Result to OffIsOpenView.View.getOffIsOpenResult. Without a network connection
 * nothing is sent and the view gets no callback.
 */
package cn.qk365.servicemodule.zhongqian.presenter;

import android.content.Context;

import cn.qk365.servicemodule.zhongqian.view.OffIsOpenView;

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

public class OffIsOpenPresenter implements OffIsOpenView.Presenter {

    Context context;
    OffIsOpenView.View view;

    public OffIsOpenPresenter(Context context, OffIsOpenView.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void setOffIsOpen() {
        // The offline case returns quietly, so the caller must not rely on a reply arriving.
        if (CommonUtil.checkNetwork(context)) {
            String combinedAccountISOpenUrlStr = QKBuildConfig.getApiUrl() + Protocol.ONOFF_ISOPEN;
            HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, String> params = new HashMap<>();
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            // This is the same timestamp field the other presenters add before a signed post.
            params.put("timestamp", Utils.getTimestamp());
            huiyuanAPIAsyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", combinedAccountISOpenUrlStr, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The reply is forwarded unchanged, and the view decides what it means.
                    view.getOffIsOpenResult(result);
                }
            });
        }
    }
}
