/*
 * Fetches a room's check-in details and hands the outcome to the view. getRoomInfo ignores calls
 * while a request is pending, posts a signed request with the stored service token, romId, func
 * and a timestamp, and clears the pending flag when the response arrives. Codes 200 and 0 give the
 * view a parsed RoomBaseInfo; any other code gives it the server message.
 */
package com.common;

import android.app.Activity;

import com.common.bean.RoomBaseInfo;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;

public class SignRoomInfoImp implements SignRoomInfoConstract.Presenter{

    private SignRoomInfoConstract.View mView;
    /**
     * Set false while a request is pending and reset only in onResult, so if no callback ever
     * arrives, every later getRoomInfo call is dropped.
     */
    private boolean itemClickAbale = true;
    public SignRoomInfoImp(SignRoomInfoConstract.View view) {
        this.mView = view;
    }

    @Override
    public void getRoomInfo(final Activity activity, int romId, String func) {

        if (!itemClickAbale) {
            return;
        }
        itemClickAbale = false;

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/room/getRoomCheckIn.json";
        HuiyuanAPIAsyncTask task=new HuiyuanAPIAsyncTask(activity);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        params.put("romId",romId+"");
        params.put("func",func);
        params.put("timestamp", Utils.getTimestamp());
        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The flag is reset before the null-view check, so a detached view still leaves
                // the presenter able to send the next request.
                itemClickAbale=true;
                if (mView == null) {
                    return;
                }
                if(result.code==200 || result.code==0){
                    RoomBaseInfo roomBaseInfo = GsonUtil.parseJsonWithGson(result.dataJson,RoomBaseInfo.class);
                    mView.onRoomInfoResponse(roomBaseInfo,result.code);
                    // This preference is written only on success, after the view has been given
                    // the parsed room info.
                    SPUtils.getInstance().put("CHOOSE_RECOMMENG_TAG", "CHOOSE_RECOMMENG_NO");
                }else if(result.code==210){
                    mView.onRoomInfoResponse(result.message,result.code);
                } else {
                    mView.onRoomInfoResponse(result.message,result.code);

                }

            }
        });
    }
}
