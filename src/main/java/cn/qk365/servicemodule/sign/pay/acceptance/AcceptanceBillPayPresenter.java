/*
 * Loads the first-payment bill for a contract and room and delivers it to the attached view
 * through getFirstBillResult. On success the dataJson is parsed with Gson into
 * AcceptanceFirstBillBean and passed along with the code. Otherwise the server's message string is
 * passed in its place, so the view must check the code before casting the object.
 */
package cn.qk365.servicemodule.sign.pay.acceptance;

import android.app.Activity;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class AcceptanceBillPayPresenter  extends BasePresenter<AcceptanceBillPayView>{
    //获取首付账单
    public void getFirstBill(final Activity activity, String func, int coId, int romId) {
        // With no network the method returns without notifying the view.
        if (!CommonUtil.checkNetwork(activity)) return;
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/lessee/findFirstBillInfo.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);
        Map params = new HashMap();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        // The ids are sent as strings, so coId 1203 becomes "1203".
        params.put("coId", coId+"");
        params.put("romId", romId+"");
        params.put("func", func);
        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // A null view means none is attached, and the result is dropped.
                if (view == null) return;
                if (result.code == Result.SUCESS_CODE_ZERO) {
                    AcceptanceFirstBillBean obj= GsonUtil.parseJsonWithGson(result.dataJson,AcceptanceFirstBillBean.class);
                    view.getFirstBillResult(obj, result.code);
                } else {
                    view.getFirstBillResult(result.message, result.code);
                }
            }
        });

    }
}
