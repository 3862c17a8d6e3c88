/*
 * Fetches a room's customer bill list and hands the parsed FindCustomerBills to the callback given
 * at construction. Without a network the call returns quietly and the callback never fires. When a
 * response arrives, a destroyed activity ends handling. Otherwise code 0 is parsed and delivered,
 * and any other code goes to the shared error handler with the server message.
 */
package cn.qk365.servicemodule.commonapi;

import android.app.Activity;

import cn.qk365.servicemodule.bean.bill.FindCustomerBills;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * desc： 获取账单列表
 */
public class BillListImp {

    /**
     * Set once in the constructor; every successful response is delivered to it.
     */
    private BillListBack mBillListBack;


    public BillListImp(BillListBack back) {
        mBillListBack = back;
    }


    /**
     * 获取房源下的账单 列表
     *
     * @param activity
     * @param rmId     房源ID(进入页面获取房源ID)
     */
    public void getBillList(Activity activity, int rmId) {
        if (!CommonUtil.checkNetwork(activity)) {
            return;
        }
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);
        String billInfoUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/findCustomerBillList.json";

        Map<String, Object> params = new HashMap<>();
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        // The room id is sent under the key romId, together with the token read from shared
        // preferences at call time.
        params.put("romId", rmId);
        params.put("func", "zq");
        params.put("serviceToken", serviceToken);
        task.post(QkConstant.LogDef.LogDirectory, "api_log.txt", billInfoUrl, params, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                // The response can arrive after the screen is already gone. Returning early keeps
                // the parse, the callback and the error handling away from a destroyed activity.
                if (activity.isDestroyed()) {
                    return;
                }
                if (result.code == 0) {
                    FindCustomerBills findCustomerBills = GsonUtil.parseJsonWithGson(result.dataJson, FindCustomerBills.class);
                    mBillListBack.getBillListResult(findCustomerBills);
                } else {
                    RequestErrorUtil.onErrorAction(activity, result.code, result.message);
                }
            }
        });
    }
}
