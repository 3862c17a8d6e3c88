/*
 * Posts a signed request for the e-contract H5 JSON payload and hands the raw Result back to the
 * view given to the constructor, through getEContractResult.
 */
package cn.qk365.servicemodule.web.prensenter;

import android.content.Context;

import cn.qk365.servicemodule.web.view.FadadaContractView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;

/**
 * 类名：合同页面的presenter
 */
public class FadadaContractPresenter implements FadadaContractView.Presenter {

    FadadaContractView.View view;

    public FadadaContractPresenter(FadadaContractView.View view) {
        this.view = view;
    }

    /**
     * 获取发达发合同的url
     */
    @Override
    public void getEContractH5Json(Context context,String func,int coId) {
        // With no network the method returns without sending anything or calling the view, so no
        // callback ever arrives in that case.
        if(CommonUtil.checkNetwork(context)){
            //请求的url
            String url = QKBuildConfig.getApiUrl()+ "/mobile/t/qkgy/eseal/getEContractH5Json.json";
            HuiyuanAPIAsyncTask app = new HuiyuanAPIAsyncTask(context);
            HashMap<String, String> map = new HashMap<>();
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            map.put("func", func);
            // coId is sent as its decimal string, for example 1024 becomes "1024".
            map.put("coId",coId+"");
            map.put("timestamp", Utils.getTimestamp());
            // The request is also logged under the log directory in api_log.txt. The listener
            // forwards every Result to the view unchanged, success or error.
            app.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    view.getEContractResult(result);
                }
            });
        }
    }


}
