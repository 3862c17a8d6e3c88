/*
 * Requests the list of card-wallet types for the view held by BasePresenter, using a signed POST
 * with the stored service token and a timestamp. The callback does no parsing and no code check.
 * It passes the raw Result straight to the view, which has to inspect the code and data itself.
 */
package cn.qk365.usermodule.mimecard.presenter;

import android.app.Activity;

import cn.qk365.usermodule.mimecard.view.MyCardTypeView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;

public class MyCardTypePresenter extends BasePresenter<MyCardTypeView> {


    /**
     * 查询卡包类型列表
     */
    public void getCardListType(final Activity mActivity){
        // Without network the method returns before any request, so the view gets no callback at
        // all.
        if (!CommonUtil.checkNetwork(mActivity)){
            return;
        }
        String url = QKBuildConfig.getApiUrl() + Protocol.MYCARDBAGLIST;
        HuiyuanAPIAsyncTask mTask = new HuiyuanAPIAsyncTask(mActivity);
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        paramsMap.put("timestamp", Utils.getTimestamp());
        mTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, paramsMap,new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // A response that arrives after the view is detached is dropped.
                if(view == null) return;

                view.getCardListTypeResult(result);
            }
        });
    }

}
