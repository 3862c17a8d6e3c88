/*
 * Fetches the service centers of one city and passes the server's answer to a ComplainedView.
 * setComplainedCity checks connectivity, then posts the stored service token with the city name.
 * On reply it either hands a successful Result to the view or sends a failing code to the shared
 * error handler.
 */
package cn.qk365.servicemodule.idcard.presenter;

import android.app.Activity;
import android.content.Context;

import cn.qk365.servicemodule.idcard.view.ComplainedView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class ComplainedPresenter extends BasePresenter<ComplainedView> {

    /***
     * 获取省份城市
     * @param mContext
     */
    public void setComplainedCity(final Context mContext, String cityName) {
        // Without a network connection nothing is sent and the view gets no callback at all.
        if (CommonUtil.checkNetwork(mContext)) {
            String URL = QKBuildConfig.getApiUrl() +
                    "/mobile/t/app/atmInfo/getAtmServiceCenterByCity.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> paramsTemp = new HashMap<>();
            paramsTemp.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            paramsTemp.put("cityName", cityName);//城市-北京
            // The request is logged to api_log.txt in the common log directory; the reply arrives
            // later in onResult.
            task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", URL, paramsTemp,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            // A null data field on a successful code ends handling silently.
                            if (result.code == 0 && result.data == null) {
                                return;
                            }
                            if (result.code == 0) {
                                view.setCitySucceedResponse(result);
                            } else {
                                // Casts the context to Activity, so callers must pass an Activity;
                                // any other Context fails here with a ClassCastException on an
                                // error reply.
                                RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                            }
                        }
                    });
        }
    }
}
