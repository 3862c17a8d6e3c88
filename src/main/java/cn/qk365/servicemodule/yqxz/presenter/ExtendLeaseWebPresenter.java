/*
 * Sends the confirm request for a renewal delay and hands the server's reply to the
 * ExtendLeaseWebView. setExtendLeaseWeb builds a parameter map from the stored service token, the
 * contract id, the delay limit, the encrypted sales mobile, the function name and a timestamp. It
 * posts the map with postSign and forwards the reply to the view only when the reply carries data.
 */
package cn.qk365.servicemodule.yqxz.presenter;

import android.content.Context;

import cn.qk365.servicemodule.R;
import cn.qk365.servicemodule.yqxz.view.ExtendLeaseWebView;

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
import java.util.Map;

public class ExtendLeaseWebPresenter extends BasePresenter<ExtendLeaseWebView> {

    public void setExtendLeaseWeb(Context context,String functionName,int delayLimit,int coId,String saleMobile){
        // Without a network nothing is sent and the view gets no callback.
        if (CommonUtil.checkNetwork(context)){
            String apiurl = QKBuildConfig.getApiUrl() + Protocol.CONFIRMRENEWDELAYSTAY;
            HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(context);
            Map<String, Object> param = new HashMap<String, Object>();
            // The encryption key comes from the module's string resources and is used only to
            // encrypt saleMobile below.
            String key = context.getResources().getString(R.string.prtkey);
            param.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            // Integers go in as their decimal text; for example, coId 12 is sent as "12".
            param.put("coId", coId + "");
            param.put("delayLimit", delayLimit + "");
            param.put("saleMobile", CommonUtil.encrypt(key, saleMobile));
            param.put("func", functionName);
            param.put("timestamp", Utils.getTimestamp());
            api.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", apiurl, param, new ResponseResultListener() {

                @Override
                public void onResult(Result result) {
                    // A reply whose data is null is dropped here, so the view hears only of
                    // replies that carry data.
                    if (null == result.data) {
                    } else {
                        view.onExtendLeaseWebResult(result);
                        return;
                    }

                }

            });
        }
    }
}
