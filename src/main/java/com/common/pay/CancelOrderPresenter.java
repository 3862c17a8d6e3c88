/*
 * Cancels an order by its number through a signed POST, when a network is available. It sends the
 * stored service token, the order number and a timestamp. In the callback, the loading dialog is
 * closed first. A code of 0 shows the server message in a confirm dialog, and any other code goes
 * to the shared error handler.
 */
package com.common.pay;

import android.app.Activity;
import android.content.Context;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.DialogLoad;
import com.qk365.a.qklibrary.widget.QkDialogSingle;

import java.util.HashMap;

public class CancelOrderPresenter implements CancelOrderView.Presenter{


    @Override
    public void setCancelOrder(final Context context, String orderNo, final DialogLoad dialogLoad) {
        // With no network nothing is sent, and the loading dialog is not dismissed here.
        if(CommonUtil.checkNetwork(context)){
            String url = QKBuildConfig.getApiUrl() + Protocol.CANCELORDER;
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(context);

            HashMap<String, String> map = new HashMap<>();
            map.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            map.put("orderNo", orderNo);
            map.put("timestamp", Utils.getTimestamp());


            asyncTask.postSign(QkConstant.LogDef.LogDirectory,
                    "api_log.txt", url, map, new ResponseResultListener() {

                        @Override
                        public void onResult(Result result) {
                            // The loading dialog is optional, so null is allowed.
                            if(dialogLoad != null){
                                dialogLoad.dismiss();
                            }
                            if(result.code == 0){
                                new QkDialogSingle.Builder(context)
                                        .setTips(result.message)
                                        .setRightBtnText("确认")
                                        .show();
                            }else {

                                // The context is cast to Activity here, so callers must pass an
                                // Activity or a non-zero code throws ClassCastException.
                                RequestErrorUtil.onErrorAction((Activity)context, result.code, result.message);
                            }

                        }
                    });
        }
    }




}
