/*
 * Does the evaluation screen's network and image work and reports the results through
 * RepairsEvaluateView. Both requests turn a request bean into a fastjson object and post it to an
 * endpoint under the configured API base URL, logging to api_log.txt in the log directory. A code
 * of 200 counts as success, and any other code passes the server message to setResultFail. Both
 * image methods run on new plain threads, so their view callbacks arrive off the main thread.
 */
package com.qk365.a.evaluate.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.GsonUtil;
import com.qk.applibrary.util.PhotoUtil;
import com.qk365.a.evaluate.view.RepairsEvaluateView;
import com.qk365.a.model.request.GetRepairsEvaluateRequest;
import com.qk365.a.model.request.RepairsEvaluateSubmitRequest;
import com.qk365.a.model.response.GetRepairsEvaluateResponse;
import com.qk365.common.constant.QkConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;

public class RepairsEvaluateImp implements RepairsEvaluatePresenter {

    private Context mContext;
    private RepairsEvaluateView mEvaluateView;
    private String ip = "http://192.168.2.54:8080";

    public RepairsEvaluateImp(Context context, RepairsEvaluateView evaluateView) {
        mContext = context;
        mEvaluateView = evaluateView;
    }

    @Override
    public void getEvaluate(GetRepairsEvaluateRequest getRepairsEvaluateRequest) {

        String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() +
                "/mobile/t/app/repair/evaluate.json";


        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
        String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
        String apiLogFileName = "api_log.txt";
        // fastjson maps the bean's properties to JSON fields, and that object becomes the posted
        // body.
        JSONObject obj = (JSONObject) JSONObject.toJSON(getRepairsEvaluateRequest);
        asyncTask.post(apiLogFileDirectory, apiLogFileName, url,
                obj,
                new ResponseResultListener() {

                    @Override
                    public void onResult(Result result) {
                        String data = null;
                        try {
                            // The body wraps the payload under a "data" key. An empty body or
                            // unparsable JSON leaves data null, and the exception only prints its
                            // stack trace, so the code check below still runs.
                            if (!TextUtils.isEmpty(result.data)) {
                                data = new org.json.JSONObject(result.data).getString("data");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only the status code picks the branch, and the extracted payload is
                        // parsed into GetRepairsEvaluateResponse with Gson only on 200.
                        if (result.code == 200) {
                            GetRepairsEvaluateResponse evaluateResponse =
                                    GsonUtil.parseJsonWithGson(data, GetRepairsEvaluateResponse.class);
                            mEvaluateView.setGetEvaluateResponse(evaluateResponse);
                        } else {
                            mEvaluateView.setResultFail(result.message);
                        }
                    }
                }
        );
    }

    @Override
    public void submitRepairsEvaluate(RepairsEvaluateSubmitRequest submitRequest) {

        String url = HuiyuanBuildConfig.getInstance().getConnect().getApiUrl() +
                "/mobile/t/app/repair/evaluateSubmit.json";
        // A null request is dropped: nothing is posted and the view gets no callback.
        if (submitRequest != null) {

            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
            String apiLogFileName = "api_log.txt";
            JSONObject object = (JSONObject) JSONObject.toJSON(submitRequest);
            asyncTask.post(apiLogFileDirectory, apiLogFileName, url,
                    object,
                    new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            if (result.code == 200) {
                                mEvaluateView.setResultSuccess();
                            } else {
                                mEvaluateView.setResultFail(result.message);
                            }
                        }
                    }
            );
        }

    }

    @Override
    public void encodeBitmapToBase64(final String path) {

        // A null or empty path is ignored with no callback. Otherwise the file is Base64-encoded
        // on a new thread, and encodeBitmapBack receives the path as key along with its encoding,
        // so results that finish out of order can still be told apart.
        if (!TextUtils.isEmpty(path)) {

            new Thread(new Runnable() {
                @Override
                public void run() {

                    String base64 = PhotoUtil.Bitmap2StrByBase64(path);
                    mEvaluateView.encodeBitmapBack(path, base64);
                }
            }).start();

        }


    }

    @Override
    public void iteratorBase64(final HashMap<String, String> mSelectedBitmpBase64) {

        // Copies only the map's values, the Base64 strings, into a list, and the variable named
        // key holds each of those values. The order follows HashMap iteration, which is
        // unspecified, so it need not match the order the photos were added. An empty map gives an
        // empty list.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> base64 = new ArrayList<>();
                String key;
                Iterator iter = mSelectedBitmpBase64.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    key = entry.getValue().toString();
                    base64.add(key);
                }
                // This runs on the worker thread, so any UI change the view makes here has to be
                // moved to the main thread.
                mEvaluateView.setIteratorBase64(base64);
            }
        }).start();

    }
}
