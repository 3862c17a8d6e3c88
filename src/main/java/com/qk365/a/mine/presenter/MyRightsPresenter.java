/*
 * Fetches the user's rights data with a signed request that carries the session token and a
 * timestamp. The parsed MyRightsBean goes to the view given at construction. No loading dialog is
 * shown, and a non-zero code or empty body ends without any callback.
 */
package com.qk365.a.mine.presenter;

import android.content.Context;

import com.qk365.a.mine.entity.MyRightsBean;
import com.qk365.a.mine.model.MyRightsView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;

public class MyRightsPresenter implements MyRightsView.Presenter{

    /**
     * Set once in the constructor; the callback uses it without a null check.
     */
    MyRightsView.View view;

    public MyRightsPresenter(MyRightsView.View v){
        view = v;
    }

    @Override
    public void setmyRights(final Context context) {
        // Offline calls return at once, with no request and no callback.
        if(!CommonUtil.checkNetwork(context)){
            return;
        }

        HuiyuanAPIAsyncTask ds = new HuiyuanAPIAsyncTask(context);
        String url = QKBuildConfig.getApiUrl() + Protocol.MYRIGHTS;
        HashMap<String,String> map = new HashMap<String,String>();
        map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        map.put("timestamp", Utils.getTimestamp());
        ds.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt",url,map,new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if(result.code == 0){
                    // dataJson is compared against both null and the literal text "null", so a
                    // body carrying that four-letter string is skipped as well.
                    if(result.dataJson != null && !"null".equals(result.dataJson)){
                        MyRightsBean myRightsBean = GsonUtil.parseJsonWithGson(result.dataJson, MyRightsBean.class);
                        view.getMyRightsResult(myRightsBean);
                    }
                }

            }
        });
    }
}
