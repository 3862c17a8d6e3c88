/*
 * Presenter for the contract list: it posts serviceToken and the caller's version string to
 * myCheckOutContracts.json. It parses the reply's dataJson into CheckOutContractsData and hands
 * the result to the view's setRooms.
 */
package cn.qk365.servicemodule.checkout.chooseaddress;

import android.content.Context;

import cn.qk365.servicemodule.bean.checkout.CheckOutContractsData;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class CheckOutChooseAddressPresenter extends BasePresenter<CheckOutChooseAddressView> {

    /** Posts the contract-list request and passes the answer's contracts to setRooms. */
    public void getAddress(Context context, String version) {
        //获取用户退房合同列表
        String getCheckOutContracts = QKBuildConfig.getApiUrl() + "/mobile/t/app/roomCheckOut/myCheckOutContracts.json";
        HuiyuanAPIAsyncTask checkOutContracts = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> checkOutContractsData = new HashMap<>();
        // The token is read again from SPUtils on each call, so the most recently saved value is
        // the one sent.
        String token = SPUtils.getInstance().getString("serviceToken");
        checkOutContractsData.put("serviceToken", token);
        checkOutContractsData.put("version", version);
        // The request logs to api_log.txt in QkConstant.LogDef.LogDirectory, and the reply arrives
        // through the listener below.
        checkOutContracts.post(QkConstant.LogDef.LogDirectory, "api_log.txt", getCheckOutContracts, checkOutContractsData, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // Whatever GsonUtil returns goes to setRooms; a null there is ignored.
                view.setRooms(GsonUtil.parseJsonWithGson(result.dataJson, CheckOutContractsData.class));
            }
        });
    }
}
