/*
 * Sends the user's confirmation of a reserved or signed room to the server and hands the raw
 * Result back to the attached MyRoomConfirmView. Each method first checks the network and builds
 * the endpoint URL from the configured API base. It then fills a string map with the stored
 * serviceToken, a timestamp and the item's fields, and posts it through
 * HuiyuanAPIAsyncTask.postSign together with a log directory and the name api_log.txt. The
 * response arrives in a callback that is dropped if no view is attached.
 */
package com.qk365.a.mancheng.presenter;

import android.content.Context;

import com.qk365.a.mancheng.bean.ReserveItemsEntity;
import com.qk365.a.mancheng.bean.SignItemsEntity;
import com.qk365.a.mancheng.view.MyRoomConfirmView;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;

public class MyRoomConfirmPresenter extends BasePresenter<MyRoomConfirmView> {
    /**
     * 确认预约
     *
     * @param context
     */
    public void confirmReserve(Context context, ReserveItemsEntity reserveItemsEntity) {

        // With no network the method returns without calling the view, so the screen receives no
        // result at all.
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }

        String url = QKBuildConfig.getApiUrl()
                + "/mobile/t/qkgy/roomBook/confirmReserve.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);

        HashMap<String, String> params = new HashMap<String, String>();

        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));

        // "yd" is the reservation code also used by MyRooms.func; the contract request sends no
        // func.
        params.put("func", "yd");
        params.put("comNo", reserveItemsEntity.getComNo()); //公司编号
        params.put("contractNo", reserveItemsEntity.getContractNo()); //合同编号
        // Appending "" turns the int id into its decimal text, so 1024 becomes "1024".
        params.put("romId", reserveItemsEntity.getRomId() + ""); //房间编号
        params.put("reserveStartTime", reserveItemsEntity.getReserveStartTime()); //'预约开始时间（yyyymmdd）
        params.put("reserveEndTime", reserveItemsEntity.getReserveEndTime()); // '预约结束时间' (yyyymmdd)
        params.put("reserveMoney", reserveItemsEntity.getMoney()); //预约金钱（分）
        params.put("timestamp", Utils.getTimestamp());

        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The view can be detached before the asynchronous reply arrives, and returning
                // here avoids calling a missing view.
                if (view == null) {
                    return;
                }
                view.getConfirmReserveResult(result);
            }
        });
    }

    /**
     * Confirms a signed contract with the same flow as confirmReserve, but with a different
     * endpoint, key set and result callback.
     */
    public void confirmContract(Context context, SignItemsEntity signItemsEntity) {

        if (!CommonUtil.checkNetwork(context)) {
            return;
        }

        String url = QKBuildConfig.getApiUrl()
                + "/mobile/t/qkgy/contract/confirmContract.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);

        HashMap<String, String> params = new HashMap<String, String>();

        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));

        params.put("romId", signItemsEntity.getRomId() + ""); //房间编号
        params.put("comNo", signItemsEntity.getComNo()); //公司编号
        params.put("outContractNo", signItemsEntity.getOutContractNo()); //外部合同编号
        params.put("contractNo", signItemsEntity.getContractNo()); //合同编号
        params.put("timestamp", Utils.getTimestamp());

        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (view == null) {
                    return;
                }
                view.getconfirmContractResult(result);
            }
        });
    }
}
