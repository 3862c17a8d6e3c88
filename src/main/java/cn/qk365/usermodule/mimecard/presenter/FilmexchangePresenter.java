/*
 * Fetches the details of a used card ticket and hands the raw result to FilmexchangeView. The
 * single method checks the network and builds the GETUSEDCARDDETAIL address. It then sends the
 * stored serviceToken, the ticket ids and a timestamp as a signed POST, and forwards the response
 * without inspecting its code.
 */
package cn.qk365.usermodule.mimecard.presenter;

import android.content.Context;

import cn.qk365.usermodule.mimecard.view.FilmexchangeView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;

public class FilmexchangePresenter extends BasePresenter<FilmexchangeView> {

    /**
     * 我的卡券 页面信息
     */
    public void onUsedCardDetail(final Context mContext, String cardTicketId , int baseCardTicketId ) {
        if(CommonUtil.checkNetwork(mContext)){
            StringBuilder sb = new StringBuilder();
            sb.append(QKBuildConfig.getApiUrl()).append(Protocol.GETUSEDCARDDETAIL);
            String api_getRDetails = sb.toString();
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<>();
            String token = SPUtils.getInstance().getString("serviceToken");
            params.put("serviceToken", token);
            // cardTicketId is already a String and goes in as given, while baseCardTicketId is
            // converted to text; for example, 7 becomes "7".
            params.put("cardTicketId",  cardTicketId);
            params.put("baseCardTicketId",  baseCardTicketId + "");
            params.put("timestamp", Utils.getTimestamp());
            asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", api_getRDetails, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Every response, success or error, goes to getUsedCardDetailResult. This
                    // callback calls the view without a null check, so a view must be attached
                    // when the response arrives.
                    view.getUsedCardDetailResult(result);
                }
            });
        }
    }
}
