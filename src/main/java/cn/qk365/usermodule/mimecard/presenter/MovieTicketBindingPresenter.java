/*
 * Binds a movie ticket coupon and, on success, passes a string from the server's reply to
 * CommonUtil.commonTitleWebView. Unlike the other presenters, it does not extend BasePresenter and
 * has no view; it implements MovieTicketBindingView.Presenter and handles the response itself. It
 * checks the network, then posts the ticket ids, coupon count, state, stored serviceToken and a
 * timestamp as a signed request.
 */
package cn.qk365.usermodule.mimecard.presenter;

import android.app.Activity;
import android.content.Context;

import cn.qk365.usermodule.mimecard.view.MovieTicketBindingView;

import com.alibaba.fastjson.JSONObject;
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

import java.util.HashMap;

public class MovieTicketBindingPresenter implements MovieTicketBindingView.Presenter {
    @Override
    public void onMovieTicketBinding(final Context mContext, String cardTicketId , int baseCardTicketId, int couponNum ,int cardTicketState,final DialogLoad dialogLoad){
        if(CommonUtil.checkNetwork(mContext)){
            StringBuilder sb = new StringBuilder();
            sb.append(QKBuildConfig.getApiUrl()).append(Protocol.MOVIETICKETBINDING);
            String api_getRDetails = sb.toString();
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<>();
            String token = SPUtils.getInstance().getString("serviceToken");
            params.put("serviceToken", token);
            params.put("cardTicketId",  cardTicketId );
            params.put("baseCardTicketId",  baseCardTicketId + "");
            // couponNum and cardTicketState are ints sent as text; for example, 2 becomes "2".
            params.put("couponNum",  couponNum + "");
            params.put("cardTicketState",  cardTicketState + "");
            params.put("timestamp", Utils.getTimestamp());
            asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", api_getRDetails, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The loading dialog, when one was given, is dismissed before the result is
                    // examined, so it closes for both success and error.
                    if (dialogLoad != null)
                        dialogLoad.dismiss();
                    if (result.code == 0) {
                        // On code 0 the raw data string is parsed with fastjson, and the string
                        // stored under its inner key data is handed to commonTitleWebView.
                        JSONObject object = JSONObject.parseObject(result.data);
                        // If parsing yields no object, nothing is opened and nothing else is
                        // shown.
                        if (object != null) {
                            CommonUtil.commonTitleWebView(object.getString("data"));
                        }
                    }else{
                        // Other codes go to RequestErrorUtil with the context cast to Activity, so
                        // callers must pass an Activity context.
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }

                }
            });
        }
    }
}
