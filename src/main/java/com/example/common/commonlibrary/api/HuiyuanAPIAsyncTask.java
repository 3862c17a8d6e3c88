/*
 * Turns raw API response bodies into ResponseResult objects and hands them to the listener
 * inherited from BaseApiAsyncTask. A non-empty body is parsed for its status code, token and
 * message. An empty body or a parse error goes to requestFailed, which always reports code -1.
 */
package com.example.common.commonlibrary.api;

import android.content.Context;

import com.example.common.commonlibrary.ResponseResult;
import com.qk.applibrary.api.BaseApiAsyncTask;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.util.CommonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 访问会员 API 之异步类
 *
 */
public class HuiyuanAPIAsyncTask extends BaseApiAsyncTask {

	/**用户令牌过期返回码 */
	public final static int TONKEN_PAST = 1002;

	public HuiyuanAPIAsyncTask(Context context) {
		super(context);
		// SUCESS_CODE is static, so each construction sets the success code to 0 for every Result
		// in the process.
		Result.SUCESS_CODE=0;
	}

	@Override
	public void requestSucessed(String result) {
		boolean bl = CommonUtil.isEmpty(result);
		try {
			if (!bl) {
				JSONObject jsons = new JSONObject(result);
				int code=0;
				// The code comes from "code" if present, else from "result", else stays 0; e.g.
				// {"result":1002} yields 1002, which equals TONKEN_PAST. A non-integer value
				// throws JSONException and ends in requestFailed.
				if (jsons.has("code")) {
					code=jsons.getInt("code");
				}
				else if (jsons.has("result")) {
					code=jsons.getInt("result");
				}

				ResponseResult data = new ResponseResult();
				if (jsons.has("access_token")) {
					data.pushToken = jsons.getString("access_token");
				}
				if (jsons.has("message")) {
					data.message=jsons.getString("message");
				}
				data.code = code;
				// The whole raw body is kept so callers can parse fields of their own.
				data.data =result;
				mListener.onResult(data);
			} else {
				requestFailed(null, result);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			requestFailed(e, result);
		}
	}

	@Override
	public void requestFailed(Throwable error, String content) {
		// Neither the error nor the content is used; every failure reports -1 with the fixed
		// message.
		ResponseResult result=new ResponseResult();
		result.code=-1;
		result.message="连接失败";
		mListener.onResult(result);
	}
}
