/*
 * Gathers device details, stores four of them in SPUtils preferences, and posts them with the
 * device id and channel to the init-monitor endpoint. It runs only when the network check passes,
 * and the server response is ignored. The context given to the constructor is used for the network
 * check, the device lookups, the WebView and the request task.
 */
package com.qk365.a.main.presenter;

import android.content.Context;
import android.webkit.WebView;

import com.qk365.a.main.view.InitMonitorParam;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class InitMonitorParamImp implements InitMonitorParam.Presenter {
    Context context;
    public InitMonitorParamImp(Context context){
        this.context = context;
    }
    @Override
    public void setInitMonitor() {
        // Without a network nothing is cached and nothing is sent.
        if (CommonUtil.checkNetwork(context)) {
            String deviceId = CommonUtil.getDeviceId(context);
            String mac = CommonUtil.getLocalMacAddress();
            String model = CommonUtil.getSystemModel();
            // A WebView is built only to read its default user agent string; Android expects
            // WebView to be created on the main thread, so setInitMonitor should be called from
            // there.
            WebView webView = new WebView(context);
            String UserAgent = webView.getSettings().getUserAgentString();
            String systemVersion = CommonUtil.getSystemVersion();
            //设置缓存
            SPUtils.getInstance().put("mac",mac);
            SPUtils.getInstance().put("model",model);
            SPUtils.getInstance().put("userAgent",UserAgent);
            SPUtils.getInstance().put("systemVersion",systemVersion);

            String api_wallet_url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/initMonitorParam.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            Map<String, Object> params = new HashMap<>();
            params.put("deviceId",deviceId);
            params.put("mac",mac);
            params.put("source", 1);
            params.put("ua",UserAgent);
            params.put("ip","");
            params.put("model",model);
            params.put("systemVersion",systemVersion);
            params.put("channel", CommonUtil.getChannel(context));
            asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", api_wallet_url, params, new ResponseResultListener() {
                // The listener is empty, so success and failure look the same to callers.
                @Override
                public void onResult(Result result) {
                }
            });
        }
    }
}
