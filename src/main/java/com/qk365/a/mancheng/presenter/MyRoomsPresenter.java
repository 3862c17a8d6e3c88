/*
 * Fetches the current user's reserved and signed rooms in one POST that carries only the stored
 * serviceToken and a timestamp, then passes the raw Result to the attached MyRoomsView. With no
 * network it returns before any request is made, and a reply that arrives after the view is
 * detached is dropped.
 */
package com.qk365.a.mancheng.presenter;

import android.content.Context;

import com.qk365.a.mancheng.view.MyRoomsView;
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

public class MyRoomsPresenter extends BasePresenter<MyRoomsView> {
    /**
     * 我的房间  已签约和已预约的数据
     *
     * @param context
     */
    public void getMyRoomList(Context context) {

        if (!CommonUtil.checkNetwork(context)) {
            return;
        }

        String url = QKBuildConfig.getApiUrl()
                + "/mobile/t/qkgy/room/queryRtaySignRoom.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken")); //服务凭证
        params.put("timestamp", Utils.getTimestamp());

        // The log directory and the name api_log.txt go along with the request, and splitting the
        // Result into room lists is left to the view.
        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                if (view == null) {
                    return;
                }
                view.getRoomListResult(result);
            }
        });

    }
}
