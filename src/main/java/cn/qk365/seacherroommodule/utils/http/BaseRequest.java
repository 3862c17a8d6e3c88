/*
 * Wraps an async HTTP task so subclasses can post or get a parameter map to a URL and receive the
 * outcome through a CallBack. Every call logs to the same api_log.txt file in
 * QkConstant.LogDef.LogDirectory. All requests from one instance share a single Gson and a single
 * HuiyuanAPIAsyncTask. A result goes to onSuccess when its code counts as success; otherwise it
 * goes to onFailed with the server message, and codes 1001 and 1002 are then passed on to
 * RequestErrorUtil.
 */
package cn.qk365.seacherroommodule.utils.http;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;

import java.util.HashMap;

class BaseRequest {

    protected Context mContext;
    private String apiLogFileDirectory;
    private String apiLogFileName;
    private HuiyuanAPIAsyncTask asyncTask;
    private Gson gson;

    /**
     * The context is kept for subclasses' network checks. It is also cast to Activity when code
     * 1001 or 1002 comes back, so it must be an Activity whenever those codes are possible.
     */
    BaseRequest(Context context) {
        mContext = context;
        gson = new Gson();
        asyncTask = new HuiyuanAPIAsyncTask(context);
        apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
        apiLogFileName = "api_log.txt";
    }

    /**
     * Posts map and, on code 0 only, deserializes dataJson into mClass, so the callback receives a
     * typed object rather than a string.
     */
    void request(final String dataUrl, final HashMap<String, Object> map, final CallBack callBack, final Class mClass) {
        asyncTask.post(apiLogFileDirectory, apiLogFileName, dataUrl, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (result.code == 0) {
                    Object object;
                    // Malformed JSON becomes onFailed with a fixed parse-error message instead of
                    // an exception, and the return keeps onSuccess from also running.
                    try {
                        object = gson.fromJson(result.dataJson, mClass);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        callBack.onFailed("解析异常");
                        return;
                    }
                    callBack.onSuccess(object);
                } else {
                    // onFailed runs before the 1001/1002 handling, so the caller gets the message
                    // even when the global action follows.
                    callBack.onFailed(result.message);
                    checkErroCode(result);
                }
            }
        });
    }

    /**
     * Unlike request and reqGetForJson, codes 0 and 200 both count as success here, and dataJson
     * is handed back as a raw string without parsing.
     */
    void requestForJson(final String dataUrl, final HashMap<String, Object> map, final CallBack callBack) {
        asyncTask.post(apiLogFileDirectory, apiLogFileName, dataUrl, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if(result.code == 0 || result.code == 200){
                    callBack.onSuccess(result.dataJson);
                }else {
                    callBack.onFailed(result.message);
                    checkErroCode(result);
                }
            }
        });
    }

    /**
     * Same flow as requestForJson but sent with get, and only code 0 counts as success.
     */
    void reqGetForJson(final String dataUrl, final HashMap<String, Object> map, final CallBack callBack) {
        asyncTask.get(apiLogFileDirectory, apiLogFileName, dataUrl, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (result.code == 0) {
                    callBack.onSuccess(result.dataJson);
                } else {
                    callBack.onFailed(result.message);
                    checkErroCode(result);
                }
            }
        });
    }

    // 1001 / 1002: token errors handled globally
    private void checkErroCode(Result result) {
        if(result.code==1001||result.code==1002){
            RequestErrorUtil.onErrorAction((Activity)mContext, result.code, result.message);
        }
    }
}
