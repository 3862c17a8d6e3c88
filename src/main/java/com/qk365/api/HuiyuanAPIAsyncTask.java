/*
 * Turns a raw response body into a ResponseResult and hands it to the inherited listener, then
 * sends the user to LoginActivity when the code is 1002. An empty body or JSON that fails to parse
 * is reported as a generic failure instead.
 */
package com.qk365.api;

import android.content.Context;
import android.content.Intent;

import com.qk.applibrary.api.BaseApiAsyncTask;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.util.CommonUtil;
import com.qk365.a.LoginActivity;
import com.qk365.bean.ResponseResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * API接口数据异步请求与解析<br>
 */
public class HuiyuanAPIAsyncTask extends BaseApiAsyncTask {

    public HuiyuanAPIAsyncTask(Context context) {
        super(context);
        // Result.SUCESS_CODE is static, so every task that is constructed resets it to 0 for all
        // users of Result.
        Result.SUCESS_CODE = 0;//成功时返回的code为0
    }

    @Override
    public void requestSucessed(String result) {
        boolean tokenEnable = !CommonUtil.isEmpty(result);

        try {
            if (tokenEnable) {
                JSONObject jsons = new JSONObject(result);
                // If neither "code" nor "result" is present, code stays 0, which equals the
                // success code; {"result":5} yields 5.
                int code = 0;
                if (jsons.has("code")) {
                    code = jsons.getInt("code");
                } else if (jsons.has("result")) {
                    code = jsons.getInt("result");
                }
                ResponseResult data = new ResponseResult();
                if(jsons.has("access_token")){
                	 data.pushToken = jsons.getString("access_token");
                }
               
                if(jsons.has("message")){
                	 data.message = jsons.getString("message");
                }
                data.code = code;
                data.data = result;
                // The listener gets the result before any login redirect, so it also sees code
                // 1002.
                mListener.onResult(data);
                if (code == 1002) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                }
            } else {
                requestFailed(null, result);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
            requestFailed(e1, result);
        }
    }
    
    @Override
    public void requestFailed(Throwable error, String content) {
        // Both the Throwable and the body are ignored, and every failure reports code -1.
        ResponseResult data = new ResponseResult();
        data.code = -1;
        data.message = "连接失败";
        mListener.onResult(data);
    }
}
