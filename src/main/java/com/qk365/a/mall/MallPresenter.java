/*
 * Fetches the mall key info for the shop web view and reports it to a MallView. When no network is
 * available, youzanToken sends nothing. Otherwise it posts the stored serviceToken to the token
 * endpoint and, in the response callback, parses dataJson into a MallKeyInfo. A code of 0 goes to
 * onGetMallInfo with both the parsed object and the raw JSON, and any other code goes to
 * onGetMallInfoError.
 */
package com.qk365.a.mall;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qk365.a.main.bean.MallKeyInfo;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class MallPresenter {
    private MallView mallView;
    private Activity activity;

    public MallPresenter(Activity activity, MallView mallView) {
        this.activity = activity;
        this.mallView = mallView;
    }

    /**
     * Returns without any callback when offline, so in that case the caller gets neither a success
     * nor an error.
     */
    public void youzanToken(final Context mContext) {
        if (CommonUtil.checkNetwork(mContext)) {
            HuiyuanAPIAsyncTask apiAsyncTask = new HuiyuanAPIAsyncTask(mContext);
            String urlString = QKBuildConfig.getApiUrl() + Protocol.YOUZANTOKEN;
            HashMap<String, String> params = new HashMap<>();
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));

            apiAsyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", urlString, params, new ResponseResultListener() {

                @Override
                public void onResult(Result result) {
                    // A null data payload ends handling silently whatever the code, so
                    // onGetMallInfoError is not reached for such responses.
                    if (result.data == null) {
                        return;
                    }
                    if (result.code==0) {
                        MallKeyInfo mallKeyInfo= GsonUtil.parseJsonWithGson(result.dataJson,MallKeyInfo.class);
                        // The view reference may be null, so each callback is guarded and the
                        // client id is still cached without a view.
                        if(mallView!=null) {
                            mallView.onGetMallInfo(mallKeyInfo,result.dataJson);
                        }
                        // The client id is stored under YOUZAN_CLINETID only when parsing produced
                        // an object with a non-empty id, so an empty id leaves any earlier stored
                        // value in place.
                        if(mallKeyInfo!=null&& !TextUtils.isEmpty(mallKeyInfo.getQksh_client_id())){
                            //存储有赞的clientID
                            SPUtils.getInstance().put("YOUZAN_CLINETID", mallKeyInfo.getQksh_client_id());
                        }
                    }else{
                        if(mallView!=null) {
                            mallView.onGetMallInfoError(result);
                        }
                    }
                }
            });
        }
    }

}
