/*
 * Queries the server for the face-check outcome of a business number and reports it to a
 * FaceVaildTempView. The call posts the stored service token, the business number and a timestamp.
 * The reply's code alone decides between Success and Error.
 */
package cn.qk365.servicemodule.idcard.temp.zm;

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

public class ZMGetScoreTempImp {
    /**
     * Replaced on every call, so an earlier pending reply reports to the latest view.
     */
    FaceVaildTempView view;
    public void GetCertifyBizNoRequest(final String name, final String bizNo, Context context, FaceVaildTempView faceVaildTempView) {
        this.view=faceVaildTempView;
        // No network means no request and no callback to the view.
        if (CommonUtil.checkNetwork(context)) {
            final String URL = QKBuildConfig.getApiUrl() +
                    "/mobile/t/qkgy/zhiMa/queryFaceVaild.json";
            HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
            HashMap<String, String> paramsTemp = new HashMap<>();
            paramsTemp.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            paramsTemp.put("bizNo", bizNo);
            paramsTemp.put("timestamp", Utils.getTimestamp());
            task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", URL, paramsTemp,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            if (result.code == 200|| result.code == 0) {
                                // Returns the caller's own bizNo rather than anything read from
                                // the response body.
                                view.Success(bizNo);
                            }else {
                                view.Error();
                            }
                        }
                    });
        }
    }
}
