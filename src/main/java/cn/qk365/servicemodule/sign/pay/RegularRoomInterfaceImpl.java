/*
 * Asks the server whether a room can be signed and reports the answer to the view through
 * onCanSignView as a message plus a numeric state. The request carries func, romId and the
 * serviceToken from SPUtils. A response with data yields the server's own result and message. A
 * response without data is passed to RequestErrorUtil with the activity, and its code goes to the
 * view with an empty message.
 */
package cn.qk365.servicemodule.sign.pay;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class RegularRoomInterfaceImpl implements RegularRoomInterface.Presenter {
    private RegularRoomInterface.View mView;
    private Activity mActivity;

    public RegularRoomInterfaceImpl(RegularRoomInterface.View view, Activity activity) {
        super();
        this.mActivity = activity;
        this.mView = view;

    }

    @Override
    public void getCanSign(Context ctx, String func, String romId) {
        // Without a network connection nothing is sent and the view is told so (state -1).
        if(CommonUtil.checkNetwork(ctx)){
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/roomBook/isCanSign.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(ctx);
        Map params = new HashMap();
        params.put("func", func);
        params.put("romId", romId);
        // The token is read on each call, so a token saved after this presenter was built is still
        // sent.
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        task.postSignProtocol(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                // Success is decided by the presence of data, not by result.code; the result field
                // is unboxed straight to int, so the response is expected to carry it.
                if(result.data!=null){
                    JSONObject obj= JSON.parseObject(result.data);
                    int res= obj.getInteger("result");
                    String message=obj.getString("message");
                    mView.onCanSignView(message,res);
                } else {
                    RequestErrorUtil.onErrorAction(mActivity,result.code,result.message);
                    // The view gets the failure code itself as the state, so it tells server
                    // errors apart from the no-network case by value.
                    mView.onCanSignView("",result.code);
                }
            }

        });} else {
            mView.onCanSignView("",-1);
        }
    }
}
