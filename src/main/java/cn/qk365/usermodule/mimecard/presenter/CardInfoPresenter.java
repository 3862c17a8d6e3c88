/*
 * Sends three signed POST requests for the card screens and hands their results to the attached
 * CardInfoView: ticket detail lookup, phone top-up binding, and goods lookup by code. Each method
 * first checks the network and does nothing further when the check fails. It then builds the
 * address from the API base URL plus a Protocol path, fills a parameter map with the stored
 * serviceToken and a timestamp, and posts through HuiyuanAPIAsyncTask with logging to api_log.txt.
 * The view field comes from BasePresenter, and each callback here checks it for null before use.
 */
package cn.qk365.usermodule.mimecard.presenter;

import android.app.Activity;
import android.content.Context;

import cn.qk365.usermodule.R;
import cn.qk365.usermodule.mimecard.bean.CardDetaillBean;
import cn.qk365.usermodule.mimecard.view.CardInfoView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;
import com.qk365.a.qklibrary.widget.DialogLoad;

import java.util.HashMap;

public class CardInfoPresenter extends BasePresenter<CardInfoView> {

    /**
     * 获取卡券购买页面信息
     */
    public void onMyCardDetail(final Context mContext, String cardTicketId,int baseCardTicketId, String faceValue,final DialogLoad dialogLoad) {
        // When this check fails, nothing is sent and dialogLoad is not dismissed by this method.
        if(CommonUtil.checkNetwork(mContext)){
            StringBuilder sb = new StringBuilder();
            sb.append(QKBuildConfig.getApiUrl()).append(Protocol.MYCARDDETAIL);
            String api_getRDetails = sb.toString();
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<>();
            // The session token is read from SPUtils under the key serviceToken on every call, so
            // a token saved after login is used by the next request.
            String token = SPUtils.getInstance().getString("serviceToken");
            params.put("serviceToken", token);
            // Ids are turned into text by string concatenation because the map holds only Strings;
            // for example, baseCardTicketId 12 becomes "12".
            params.put("baseCardTicketId", baseCardTicketId + "");
            params.put("cardTicketId", cardTicketId+"");
            params.put("faceValue", faceValue);
            params.put("timestamp", Utils.getTimestamp());
            // postSign sends the map as a signed request and logs to api_log.txt in the log
            // directory; the listener runs once the response arrives.
            asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", api_getRDetails, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The dialog is closed first, so it disappears for both success and error
                    // results.
                    if (dialogLoad != null)
                        dialogLoad.dismiss();
                    // Code 0 is treated as success, and only then is dataJson parsed into
                    // CardDetaillBean.
                    if (result.code == 0) {
                        CardDetaillBean bean = GsonUtil.parseJsonWithGson(result.dataJson, CardDetaillBean.class);
                        // If parsing yields null or the view has been detached, getResult is not
                        // called.
                        if (view != null && bean != null)
                            view.getResult(bean);
                    }else{
                        // Other codes go to RequestErrorUtil with the context cast to Activity, so
                        // this method must be called with an Activity context.
                        RequestErrorUtil.onErrorAction((Activity) mContext, result.code, result.message);
                    }
                }
            });
        }
    }
    /**
     * 手机充话费绑定
     */
    public void onCallCardBinding(final Context mContext, String rechargePhone, String cardTicketId ,int baseCardTicketId, String faceValue){
        if(CommonUtil.checkNetwork(mContext)){
            StringBuilder sb = new StringBuilder();
            sb.append(QKBuildConfig.getApiUrl()).append(Protocol.CALLCARDBINDING);
            String api_getRDetails = sb.toString();
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<>();
            String token = SPUtils.getInstance().getString("serviceToken");
            // The key used to encrypt the phone number comes from the prtkey string resource. Only
            // rechargePhone is encrypted; the other values are sent as given.
            String prtKey = mContext.getResources().getString(R.string.prtkey);
            params.put("serviceToken", token);
            params.put("rechargePhone", CommonUtil.encrypt(prtKey,rechargePhone));
            params.put("cardTicketId", cardTicketId);
            params.put("baseCardTicketId", baseCardTicketId + "");
            params.put("faceValue", faceValue);
            params.put("timestamp", Utils.getTimestamp());
            asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", api_getRDetails, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The raw Result goes to the view whatever its code, so getCallCardBinding
                    // must handle both success and error.
                    if (view != null)
                        view.getCallCardBinding(result);
                }
            });
        }
    }
    /**
     * Looks up goods details by goodsCode and passes the raw Result, whatever its code, to
     * getGoodsInfoByCodeResult.
     */
    public void onGoodsInfoByCode(final Context mContext, String goodsCode){
        if (CommonUtil.checkNetwork(mContext)){
            StringBuilder sb = new StringBuilder();
            sb.append(QKBuildConfig.getApiUrl()).append(Protocol.GETGOODSINFOBYCODE);
            String api_getRDetails = sb.toString();
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<>();
            String token = SPUtils.getInstance().getString("serviceToken");
            params.put("serviceToken",token);
            params.put("goodsCode",goodsCode);
            params.put("timestamp", Utils.getTimestamp());
            asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", api_getRDetails, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    if ( view!=null)
                        view.getGoodsInfoByCodeResult(result);
                }
            });
        }

    }
}
