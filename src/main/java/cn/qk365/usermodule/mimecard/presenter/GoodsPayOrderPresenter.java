/*
 * Handles points payment for a goods order through two signed POST requests, whose raw results go
 * to GoodsPayOrderView. onisCanPointsPay asks whether a given amount may be paid with points.
 * onPayWithPoints performs the exchange with a goods code, amount, points and quantity. Both skip
 * the request when the network check fails, add the stored serviceToken and a timestamp, and call
 * the view only when it is attached.
 */
package cn.qk365.usermodule.mimecard.presenter;

import android.content.Context;

import cn.qk365.usermodule.mimecard.view.GoodsPayOrderView;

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

public class GoodsPayOrderPresenter extends BasePresenter<GoodsPayOrderView>{
    /**
     * 查询能否使用积分支付
     */
    public void onisCanPointsPay(final Context mContext, double payAmount) {
        if(CommonUtil.checkNetwork(mContext)){
            StringBuilder sb = new StringBuilder();
            sb.append(QKBuildConfig.getApiUrl()).append(Protocol.ISCANPOINTSPAY);
            String api_getRDetails = sb.toString();
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<>();
            String token = SPUtils.getInstance().getString("serviceToken");
            params.put("serviceToken", token);
            // The double amount becomes text through Double.toString. For example, 30.0 is sent as
            // "30.0" and 12.5 as "12.5", while 12000000.0 is sent as "1.2E7".
            params.put("payAmount", payAmount+"");
            params.put("timestamp", Utils.getTimestamp());
            asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", api_getRDetails, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // The result is passed on whatever its code, so the view decides whether it is
                    // a success or a failure.
                    if (view != null)
                        view.getisCanPointsPay(result);
                }
            });
        }
    }
    /**
     * 积分兑换
     */
    public void onPayWithPoints(final Context mContext, String goodsCode, double payAmount, int payPoints, String goodsNum) {
        if(CommonUtil.checkNetwork(mContext)){
            StringBuilder sb = new StringBuilder();
            sb.append(QKBuildConfig.getApiUrl()).append(Protocol.PAYWITHPOINTS);
            String api_getRDetails = sb.toString();
            HuiyuanAPIAsyncTask asyncTask = new HuiyuanAPIAsyncTask(mContext);
            HashMap<String, String> params = new HashMap<>();
            String token = SPUtils.getInstance().getString("serviceToken");
            params.put("serviceToken", token);
            params.put("goodsCode", goodsCode);
            // payMode is fixed to the text 23 for every points payment, and callers cannot change
            // it.
            params.put("payMode","23");
            params.put("payAmount", payAmount+"");
            // payPoints is an int converted to text; for example, 500 becomes "500".
            params.put("payPoints", payPoints+"");
            // goodsNum is already a String, so the concatenation leaves it unchanged, except that
            // a null value becomes the text "null".
            params.put("goodsNum", goodsNum+"");
            params.put("timestamp", Utils.getTimestamp());
            asyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", api_getRDetails, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    if (view != null)
                        view.getPayWithPoints(result);
                }
            });
        }
    }
}
