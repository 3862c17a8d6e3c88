/*
 * Posts the service token, bizNo and card number to the server's getScore endpoint when a network
 * is available. The card number is put into the request exactly as passed, and the response
 * listener's body is empty, so the method returns nothing to its caller.
 */
package com.qk365.a.zm;

import android.app.Activity;

import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk365.common.constant.QkConstant;

import java.util.HashMap;

/**
 * 实名认证接口
 *
 */
public class ZMGetScoreImp {
	/**
	 * Without a network the method returns without sending anything or showing a message.
	 */
	public void GetCertifyBizNoRequest(String serviceToken,
			String cardNo, String bizNo, Activity activity) {

		if (CommonUtil.checkNetwork(activity)) {
			String testUrl = HuiyuanBuildConfig.getInstance().getConnect()
					.getApiUrl() + "/mobile/app/zimacredit/getScore.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(activity);
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			hashMap.put("serviceToken", serviceToken);
			hashMap.put("bizNo", bizNo);
			hashMap.put("cardNo", cardNo);
			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl, hashMap,
					new ResponseResultListener() {

						@Override
						public void onResult(Result result) {
						}
					});
		}
	}
}
