/*
 * Fetches bank data for the view: setElectronicBank asks for the user's account list and
 * setLoanBankCardInfo asks for card info for a given loan type. Both return early when
 * CommonUtil.checkNetwork fails, then send a signed POST with the stored serviceToken and a
 * timestamp. Each forwards a result to the view only when its data is not null, so the view is
 * never called for a reply without data.
 */
package cn.qk365.usermodule.bank.presenter;

import android.content.Context;

import cn.qk365.usermodule.bank.view.ElectronicBankView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;

public class ElectronicBankPresenter extends BasePresenter<ElectronicBankView> {

	public void setElectronicBank(final Context context) {
		if (!CommonUtil.checkNetwork(context)) {
			return;
		}
		String url = QKBuildConfig.getApiUrl() + Protocol.MY_CLASSIIBANK_ACOUNTS;
		HuiyuanAPIAsyncTask httpClient = new HuiyuanAPIAsyncTask(context);
		HashMap<String, String> params = new HashMap<>();
		// The token is read from SPUtils at call time, so each request uses the currently saved
		// value.
		params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
		params.put("timestamp", Utils.getTimestamp());
		httpClient.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
			@Override
			public void onResult(Result result) {
				if (result.data == null) {
					return;
				} else {
					view.onElectronicBankResult(result);
				}
			}
		});
	}

	public void setLoanBankCardInfo(final Context context, int loanType) {
		if (!CommonUtil.checkNetwork(context)) {
			return;
		}
		String url = QKBuildConfig.getApiUrl() + Protocol.MYLOANBANKCARDINFO;
		HuiyuanAPIAsyncTask httpClient = new HuiyuanAPIAsyncTask(context);
		HashMap<String, String> params = new HashMap<>();
		params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
		// Sent as text, e.g. loanType 2 becomes "2".
		params.put("loanType", loanType+"");
		params.put("timestamp", Utils.getTimestamp());
		httpClient.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
			@Override
			public void onResult(Result result) {
				if (result.data == null) {
					return;
				} else {
					view.onLoanBankCardInfoResult(result);
				}
			}
		});
	}

}
