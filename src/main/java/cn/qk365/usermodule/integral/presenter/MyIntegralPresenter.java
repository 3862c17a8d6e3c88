/*
 * Presenter for the points summary. setMyIntegral posts the stored token and a timestamp to the
 * summary endpoint and forwards the raw Result to the View given in the constructor. Unlike
 * IntegralPresenter, it does not extend BasePresenter: context and view are fixed when it is built
 * and never cleared here. With no network, the call returns without any callback.
 */
package cn.qk365.usermodule.integral.presenter;

import android.content.Context;

import cn.qk365.usermodule.integral.view.MyIntegralView;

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

public class MyIntegralPresenter implements MyIntegralView.Presenter {
    Context context;
    MyIntegralView.View view;

    /**
     * Both references are kept for the presenter's whole life, so the View must be able to take a
     * result at any time until then.
     */
    public MyIntegralPresenter(Context context, MyIntegralView.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void setMyIntegral() {
        if (CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl() + Protocol.MYINTEGRAL;
            HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(context);
            Map<String, String> map = new HashMap<>();
            SPUtils.getInstance().getInt("isVaildFace");
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            map.put("timestamp", Utils.getTimestamp());
            api.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Covers a presenter built with a null View; in that case no callback is made.
                    if (view == null)
                        return;
                    view.getMyIntegralResult(result);
                }
            });
        }
    }
}
