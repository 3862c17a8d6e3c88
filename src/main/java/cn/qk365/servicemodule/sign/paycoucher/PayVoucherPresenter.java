/*
 * Fetches a payment certificate for a recharge number. It posts a parameter map with the stored
 * service token to the API, and on a zero result code it parses the data JSON into a PayVoucher
 * and hands it to the attached view. Failures and other result codes produce no callback to the
 * view.
 */
package cn.qk365.servicemodule.sign.paycoucher;

import android.content.Context;

import cn.qk365.servicemodule.bean.sign.PayVoucher;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class PayVoucherPresenter extends BasePresenter<PayVoucherView> {
    public void getPayVoucher(String fcFeeSeqno, String func, Context context) {
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/payCertificate.json";
        HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);
        HashMap<String, String> params = new HashMap<>();
        // The token is read from shared preferences on each call, so a token refreshed elsewhere
        // is picked up without rebuilding the presenter.
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        params.put("serviceToken", serviceToken);
        params.put("serviceToken", serviceToken);
        params.put("rechargeNo", fcFeeSeqno);
        params.put("func", func);
        // The request and its response are also logged to api_log.txt in the library's log
        // directory.
        asyncTask.post(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The response may arrive after the view has been detached, in which case it is
                // dropped.
                if (view == null) {
                    return;
                }
                if (result.code == Result.SUCESS_CODE_ZERO) {
                    //填充数据
                    PayVoucher payVoucher = GsonUtil.parseJsonWithGson(result.dataJson, PayVoucher.class);
                    view.setPayVoucher(payVoucher);
                }
            }
        });
    }
}
