/*
 * Two city requests, each skipped silently when there is no network, when the response data is
 * null, or when the view has detached. setSelectCity posts no parameters, parses the full city
 * list and hands it to the view. Non-zero codes go to RequestErrorUtil, which needs the context
 * cast to an Activity. findCityIdByCode posts the given code and passes the raw Result to the view
 * on success; on failure it shows a toast asking the user to choose from the list.
 */
package com.qk365.a.main.presenter;

import android.app.Activity;
import android.content.Context;

import com.qk365.a.main.bean.SelectCityBean;
import com.qk365.a.main.bean.SelectCityDataBean;
import com.qk365.a.main.view.SelectCityView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectCityPresenter extends BasePresenter<SelectCityView> {

	public void setSelectCity(Context mContext) {

		if (CommonUtil.checkNetwork(mContext)) {
			String api_wallet_url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/common/allCities.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
			Map<String, Object> params = new HashMap<>();
			asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", api_wallet_url, params, new ResponseResultListener() {
				@Override
				public void onResult(Result result) {
					// A null data returns here even when the code is an error, so such errors
					// never reach RequestErrorUtil.
					if (result.data == null || view == null) return;
					if (result.code == 0) {
						SelectCityBean selectCityBean = GsonUtil.parseJsonWithGson(result.data, SelectCityBean.class);
						List<SelectCityDataBean> selectCity = selectCityBean.getData();
						view.getSelectCityResult(selectCity);
					} else {
						// This cast requires the Context passed to setSelectCity to be an
						// Activity; any other Context throws ClassCastException.
						RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
					}
				}
			});
		}
	}

	public void findCityIdByCode(final String code, final Context mContext) {
		if (CommonUtil.checkNetwork(mContext)) {
			String api_wallet_url = QKBuildConfig.getApiUrl() + "/mobile/qkgy/findroom/findCityIdByCode.json";
			HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
			Map<String, Object> params = new HashMap<>();
			params.put("code", code);
			asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", api_wallet_url, params, new ResponseResultListener() {
				@Override
				public void onResult(Result result) {
					if (result.data == null || view == null) return;
					if (result.code == 0) {
						// The whole Result is passed on, so parsing the city id from data is left
						// to the view.
						view.selectCityResult(result);
					} else {
						// Any non-zero code is treated as an unknown city and only a toast is
						// shown; the view is not called.
						CommonUtil.sendToast(mContext, "请从列表中，选择城市");
					}
				}
			});
		}
	}

}
