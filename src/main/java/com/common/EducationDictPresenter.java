/*
 * Loads the education-level dictionary from the backend and gives it to a View as a list.
 * setEducationDict posts the stored service token. On code 0, the callback parses dataJson with
 * fastjson, takes its educationKeyItems field as a string, and parses that with Gson into
 * EducationItems. Any other code, a null dataJson or an empty field ends without calling the View.
 */
package com.common;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.common.bean.EducationItems;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 描述：学历字典
 */

public class EducationDictPresenter implements EducationDictView.Presenter {
    EducationDictView.View view;

    public EducationDictPresenter(EducationDictView.View view) {
        this.view = view;
    }

    @Override
    public void setEducationDict(Context context) {
        // Offline, the request is skipped and the View gets nothing.
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }

        String apiUrl = QKBuildConfig.getApiUrl() + Protocol.GETEDUCATIONDICT;
        HuiyuanAPIAsyncTask client = new HuiyuanAPIAsyncTask(context);

        final HashMap params = new HashMap();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));

        client.post(QkConstant.LogDef.LogDirectory, "api_log.txt", apiUrl, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {

                if (result.code == 0) {
                    // Reads dataJson rather than data, unlike the other presenters here.
                    if (result.dataJson != null) {
                        JSONObject object = JSONObject.parseObject(result.dataJson);
                        // The field is read back as raw JSON text so Gson can turn it into typed
                        // items; an array holding two objects gives the View two items.
                        String educationKeyItems = object.getString("educationKeyItems");

                        if (!TextUtils.isEmpty(educationKeyItems)) {
                            ArrayList<EducationItems> educationItemsList = GsonUtil.parseJsonToListWithGson(educationKeyItems, EducationItems.class);
                            view.getEducationDictResult(educationItemsList);
                        }
                    }
                }
            }
        });
    }
}
