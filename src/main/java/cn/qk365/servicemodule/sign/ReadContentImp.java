/*
 * Presenter that posts a signed request for content and returns the parsed ReadContentData to its
 * view. The context and view are fixed at construction. findRecordVideoContent checks connectivity
 * and builds the parameter map, then sends the request. The async callback parses the data on code
 * 0, or passes the error code and message with null data.
 */
package cn.qk365.servicemodule.sign;

import android.content.Context;

import cn.qk365.servicemodule.bean.sign.ReadContentBean;
import cn.qk365.servicemodule.bean.sign.ReadContentData;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class ReadContentImp implements ReadContent.Presenter {

    Context context;
    ReadContent.View view;

    public ReadContentImp(Context context, ReadContent.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void findRecordVideoContent(int pstId, String func, int loanType, int coId) {
        // With no network the method returns without any view callback, so the caller gets no
        // signal either way.
        if (CommonUtil.checkNetwork(context)) {
            String url = QKBuildConfig.getApiUrl()
                    + "/mobile/t/qkgy/sign/findRecordVideoContent.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, String> params = new HashMap<>();
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            params.put("pstId", pstId + "");
            // coId is optional: only positive values are sent, so 0 or a negative value leaves the
            // key out entirely.
            if (coId > 0) {
                params.put("coId", coId + "");
            }
            // loanType uses a different cut-off. A value of 0 is still sent, and only negative
            // values such as -1 are dropped.
            if (loanType >= 0) {
                params.put("loanType", loanType + "");
            }

            asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                    new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            // A successful response without data returns silently, so the view
                            // gets no callback; error codes always reach the view.
                            if (result.code == 0 && result.data == null) {
                                return;
                            }
                            if (result.code == 0) {
                                // The payload is parsed only on code 0. The view receives the
                                // inner getData() object, not the ReadContentBean wrapper.
                                ReadContentData data = GsonUtil.parseJsonWithGson(result.data, ReadContentBean.class).getData();
                                view.getfindRecordVideoContent(result.code, result.message, data);
                            } else {
                                view.getfindRecordVideoContent(result.code, result.message, null);
                            }
                        }
                    });
        }
    }
}
