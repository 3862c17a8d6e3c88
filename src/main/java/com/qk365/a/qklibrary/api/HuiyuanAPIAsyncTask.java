/*
 * Turns a request's response body into a Result and hands it to the inherited mListener through
 * onResult. Every outcome reaches that same callback, and only the code distinguishes them. Parsed
 * bodies carry the server's code, unparseable bodies get -100, and empty bodies or transport
 * failures get -1.
 */
package com.qk365.a.qklibrary.api;

import android.content.Context;

import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.utils.CommonUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class HuiyuanAPIAsyncTask extends BaseApiAsyncTask {
    public HuiyuanAPIAsyncTask(Context context) {
        super(context);
    }

    @Override
    public void requestSucessed(String data) {
        // The code stays 0 when the body has neither a "code" nor a "result" key, and "code" wins
        // when both exist; for example, {"result":2} gives a code of 2.
        int code = 0;
        if (!CommonUtil.isEmpty(data)) {
            JSONObject json;
            try {
                json = new JSONObject(data);
                if (json.has("code")) {
                    code = json.getInt("code");
                } else if (json.has("result")) {
                    code = json.getInt("result");
                }
                Result result = new Result();
                if (json.has("message")) {
                    result.message = (json.getString("message"));
                }
                if (json.has("data")) {
                    result.dataJson = (json.getString("data"));
                }
                result.code = code;

                // The whole raw body is kept alongside the extracted message and data fields.
                result.data = data;

                mListener.onResult(result);
            } catch (JSONException e) {
                // Malformed JSON still produces a Result, with code -100 and the parser's message.
                Result result = new Result();
                result.code = -100;
                result.message = e.getMessage();
                mListener.onResult(result);
                e.printStackTrace();
            }
        } else {
            // An empty body, as judged by CommonUtil.isEmpty, goes down the failure path with a
            // null throwable.
            requestFailed(null, data);
        }
    }

    @Override
    public void requestFailed(Throwable e, String data) {
        Result result = new Result();

        // All three branches call onError the same way, so every failure yields code -1 whatever
        // the exception type.
        if (e instanceof SocketTimeoutException) {
            onError(result);
        } else if (e instanceof ConnectException) {
            onError(result);
        } else {
            onError(result);
        }
    }

    /**
     * Fills in code -1 and a fixed message, then notifies the listener.
     */
    private void onError(Result result) {
        result.code= -1;
        result.message="连接失败";
        mListener.onResult(result);
    }
}
