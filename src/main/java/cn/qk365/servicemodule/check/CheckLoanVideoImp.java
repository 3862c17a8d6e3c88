/*
 * Checks a loan video by sending coId and func, together with the stored serviceToken and a
 * timestamp, through a signed POST. The raw Result is passed to the view unchanged.
 */
package cn.qk365.servicemodule.check;

import android.content.Context;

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

public class CheckLoanVideoImp implements CheckLoanVideo.Presenter {
    Context mContext;
    CheckLoanVideo.View view;

    public CheckLoanVideoImp(Context mContext, CheckLoanVideo.View view) {
        this.mContext = mContext;
        this.view = view;
    }

    @Override
    public void checkLoanVideo(int coId, String func) {
        // 检查网络
        if (!CommonUtil.checkNetwork(mContext)) {
            // Without a network it returns and no callback is made.
            return;
        }
        String url = QKBuildConfig.getApiUrl() + Protocol.CHECKLOANVIDEO;
        HuiyuanAPIAsyncTask api = new HuiyuanAPIAsyncTask(mContext);
        Map<String, Object> params = new HashMap<String, Object>();
        // 请求参数
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        params.put("func", func);
        // coId is sent as a string, e.g. 12 becomes "12".
        params.put("coId", coId + "");
        params.put("timestamp", Utils.getTimestamp());
        // postSign is used here instead of post, and the timestamp is one of the request
        // parameters.
        api.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The view receives every result, success or failure, so it must check the code
                // itself.
                view.checkLoanVideoResponse(result);
            }
        });
    }
}
