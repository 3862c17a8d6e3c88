/*
 * Runs a face-based identity check in two steps. It posts the token, name and encoded card number
 * to the server for a bizNo and a merchant id, then starts the ZMCertification SDK with them and
 * waits for onFinish. The activity, the callback and the bizNo are kept in fields because onFinish
 * arrives later and needs them. The callback receives the bizNo only when the run is neither
 * cancelled nor failed; in the other cases the user sees a toast.
 */
package com.qk365.a.zm;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.example.common.commonlibrary.api.HuiyuanAPIAsyncTask;
import com.example.common.commonlibrary.api.HuiyuanBuildConfig;
import com.qk.applibrary.bean.Result;
import com.qk.applibrary.listener.ResponseResultListener;
import com.qk.applibrary.util.CommonUtil;
import com.qk365.base.bean.JsonBean;
import com.qk365.common.constant.QkConstant;
import com.caldavik.ZMCertification;
import com.caldavik.ZMCertificationListener;

import java.util.HashMap;

public class ZMGetCertifyBizNoImp implements ZMCertificationListener{
	private ZMCertification zmCertification;
	private Activity mActivity;
	/**
	 * Stored by check so that onFinish can pass it to mCallBack after the SDK returns.
	 */
	private String mBizNo;
	private GetCertifyBizNoCallBack mCallBack;

	/**
	 * Without a network nothing happens: no request, no toast, no callback. Otherwise the post
	 * runs asynchronously, with a log directory and file name passed along.
	 */
	public void GetCertifyBizNoRequest(String serviceToken, String name,
									   String cardNo, Activity activity,GetCertifyBizNoCallBack callBack) {
		mActivity = activity;
		mCallBack = callBack;
		
		if (CommonUtil.checkNetwork(activity)) {
			String testUrl = HuiyuanBuildConfig.getInstance().getConnect()
					.getApiUrl() + "/mobile/app/zimacredit/getCertifyBizNo.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(activity);
			HashMap<String, Object> hashMap = new HashMap<String, Object>();
			hashMap.put("serviceToken", serviceToken);
			// The card number goes through JsonBean.encode, while name and token are sent as
			// given.
			hashMap.put("cardNo", JsonBean.encode(cardNo));
			hashMap.put("name", name);
			String apiLogFileDirectory = QkConstant.LogDef.LogDirectory;
			String apiLogFileName = "api_log.txt";
			asyncTask.post(apiLogFileDirectory, apiLogFileName, testUrl, hashMap,
					new ResponseResultListener() {

						@Override
						public void onResult(Result result) {
							// An empty data field ends the flow with no message; otherwise data
							// must be JSON holding bizNo and merchantID.
							if (!TextUtils.isEmpty(result.data)) {
								JSONObject jsonObject = JSONObject
										.parseObject(result.data);
								String bizNo = jsonObject.getString("bizNo");
								String merchantID = jsonObject.getString("merchantID");
								// 获取到biz值，启动芝麻活体
								check(merchantID,bizNo);
							}
						}
					});
		}
	}

	/**
	 * merchantID arrives encoded and is passed through JsonBean.decode before it reaches the SDK,
	 * while bizNO is used as is.
	 */
	private void check(String merchantID, String bizNO) {
		mBizNo = bizNO;
		/**
		 * 1、获取芝麻SDK的实例
		 * 2、注册芝麻SDK回调
		 * 3、根据bizNo、merchantID启动芝麻刷脸
		 */
		zmCertification = ZMCertification.getInstance();// 获取实例
		// The listener is registered before startCertification so that the result reaches
		// onFinish.
		zmCertification.setZMCertificationListener(this); // 设置回调
		// 启动芝麻刷脸
		zmCertification.startCertification(mActivity, bizNO, JsonBean.decode(merchantID), null);
		Log.i("zhima", "merchantID :"+ JsonBean.decode(merchantID)+"  bizNO:"+bizNO);
	}
//实名认证 -- 芝麻活体验证回调
	@Override
	public void onFinish(boolean isCanceled, boolean isPassed, int error) {
		// Cleared first so that the shared SDK instance keeps no reference to this object after
		// the result.
		zmCertification.setZMCertificationListener(null);
		// Cancellation is checked before isPassed, so a cancelled run shows the retry toast
		// whatever isPassed says.
		if (isCanceled) {
			showToast("认证失败,请重新认证");
		} else {
			if (isPassed) {
				//认证通过
				mCallBack.setBizno(mBizNo);;
			} else {
				// 认证不通过或系统出错：按错误码提示
				EeeorCodeMessage(error);
			}
		}
		Log.w("ceshi", "onFinish+++ isPassed = " + isPassed + ", error = " + error);
	}
	/**
	 * Each code from 1 to 18 gets its own reason text; other codes show no toast.
	 */
	private void EeeorCodeMessage(int error) {
		switch (error) {
			case 1:
				showToast("用户人脸与数据库中的人脸比对分数较低");
				break;
			case 2:
				showToast("手机在不支持列表里");
				break;
			case 3:
				showToast("缺少手机权限");
				break;
			case 4:
				showToast("没有联网权限");
				break;
			case 5:
				showToast("没有打开相机的权限");
				break;
			case 6:
				showToast("无法读取运动数据的权限");
				break;
			case 7:
				showToast("人脸采集算法初始化失败");
				break;
			case 8:
				showToast("发生网络错误");
				break;
			case 9:
				showToast("传入的bizNO 有误");
				break;
			case 10:
				showToast("此APP的bundle_id在系统的黑名单库里");
				break;
			case 11:
				showToast("数据源错误");
				break;
			case 12:
				showToast("服务发生内部错误");
				break;
			case 13:
				showToast("bizNO和merchantID不匹配");
				break;
			case 14:
				showToast("SDK版本过旧");
				break;
			case 15:
				showToast("身份证号和姓名的格式不正确");
				break;
			case 16:
				showToast("身份证号和姓名在一天内使用次数过多");
				break;
			case 17:
				showToast("用户当前的设备时间与授权时间不符");
				break;
			case 18:
				showToast("没有写存储空间的权限");
				break;
		}
	}

	/**
	 * Every reason gets the same failure prefix and is shown on mActivity, which
	 * GetCertifyBizNoRequest sets.
	 */
	private void showToast(String errorMsg) {
		Toast.makeText(mActivity, "芝麻认证失败，原因："+errorMsg, Toast.LENGTH_SHORT).show();
	}
}
