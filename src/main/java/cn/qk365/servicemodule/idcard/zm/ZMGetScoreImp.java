/*
 * Asks the backend, through queryFaceVaild.json, for the result of the face verification
 * identified by bizNo, and reports it to a FaceVaildView. The request form carries the stored
 * serviceToken, the bizNo and a timestamp.
 */
package cn.qk365.servicemodule.idcard.zm;

import android.content.Context;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;

public class ZMGetScoreImp {
    /**
     * Overwritten by each call and read only when the reply arrives. A later call on the same
     * instance therefore receives the earlier call's result too.
     */
    FaceVaildView view;

    /**
     * 芝麻信用认证结果查询
     *
     * @param bizNo
     */
    public void GetCertifyBizNoRequest(String name, final String bizNo,
                                       Context context, FaceVaildView view) {
        this.view = view;
        // Without a network connection no request is made, and neither Success nor Error is
        // called.
        if (CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/zhiMa/queryFaceVaild.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap<String, String> paramsMap = new HashMap<String, String>();
            paramsMap.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            paramsMap.put("bizNo", bizNo);
            paramsMap.put("timestamp", Utils.getTimestamp());
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url,paramsMap,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            // Only the response code is checked. Success passes back the caller's
                            // own bizNo, not data from the response.
                            if (result.code == 200 || result.code == 0) {
                                ZMGetScoreImp.this.view.Success(bizNo);
                            } else {
                                ZMGetScoreImp.this.view.Error();
                            }
                        }

                    });
        }
    }

}
