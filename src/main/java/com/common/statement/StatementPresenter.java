/*
 * Loads the privacy statement from a fixed path on the API host when a network is available. It
 * passes the Result to the View given at construction, but only when the result has data.
 */
package com.common.statement;

import android.content.Context;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.util.HashMap;

public class StatementPresenter  implements StatementView.Presenter{

    StatementView.View view;

    public StatementPresenter(StatementView.View view) {
        this.view = view;
    }

    @Override
    public void onStatement(Context context) {
        if(CommonUtil.checkNetwork(context)){
            // The path is written inline here rather than taken from Protocol.
            String url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/getPrivacyStatement.json";
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);

            // An empty map is sent, with no service token or timestamp.
            HashMap<String, String> map = new HashMap<>();


            // This uses post rather than postSign, unlike the pay presenters.
            asyncTask.post(QkConstant.LogDef.LogDirectory,
                    "api_log.txt", url, map, new ResponseResultListener() {
                        @Override
                        public void onResult(Result result) {
                            // A result without data is ignored, so the view is not called.
                            if (result.data == null) {
                                return;
                            }
                            view.getStatementResult(result);

                        }
                    });
        }
    }
}
