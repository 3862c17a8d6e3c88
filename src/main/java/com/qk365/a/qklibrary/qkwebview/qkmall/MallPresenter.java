/*
 * Fetches a mall token for the signed-in user and reports the outcome to a MallView.
 */
package com.qk365.a.qklibrary.qkwebview.qkmall;

import android.content.Context;

import com.common.bean.MallTokenBean;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class MallPresenter extends BasePresenter<MallView> {


    public MallPresenter(MallView view) {
        // view is the inherited BasePresenter field that the callback in getMallToken reports to.
        this.view = view;
    }

    public void getMallToken(Context context) {

        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);

        HashMap<String, Object> maps = new HashMap<>();
        // The service token is read from SPUtils storage anew on every call.
        maps.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));

        // Signed POST to the mall getToken endpoint, with request logging to api_log.txt in the
        // log directory; the listener receives the Result.
        asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", QKBuildConfig.getApiUrl() + "/mobile/qkgy/mall/getToken.json", maps, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // Only code 0 counts as success: dataJson is parsed into MallTokenBean and just
                // its token string is passed on, while any other code hands the whole Result to
                // getMallTokenFail.
                if (result.code == 0) {
                    MallTokenBean mallTokenBean = GsonUtil.parseJsonWithGson(result.dataJson, MallTokenBean.class);
                    view.getMallTokenSucc(mallTokenBean.getMallToken());
                } else {
                    view.getMallTokenFail(result);
                }
            }
        });
    }

}
