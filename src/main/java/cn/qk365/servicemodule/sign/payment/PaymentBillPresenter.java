/*
 * Fetches the first-payment bill and the gift package list and reports each result to the attached
 * PaymentBillView. Both requests send serviceToken and coId through HuiyuanAPIAsyncTask.postSign.
 * The view receives a parsed bean on code SUCESS_CODE_ZERO, and on any other code the server
 * message with that code. Without a network connection neither method calls the view at all.
 */
package cn.qk365.servicemodule.sign.payment;

import android.app.Activity;

import cn.qk365.servicemodule.bean.Goods;
import cn.qk365.servicemodule.bean.payment.FirstBillBean;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.base.BasePresenter;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;

public class PaymentBillPresenter extends BasePresenter<PaymentBillView> {

    /**
     * 获取首付账单页面的账单信息
     */

    public void getFirstBill(Activity activity, String func, int coId, int romId, int bimId) {
        // Returning here means getFirstBillResult is never called, so nothing on the view side
        // reacts to a failed network check.
        if (!CommonUtil.checkNetwork(activity)) {
            return;
        }

        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/findFirstBillInfo.json";

        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        params.put("coId", coId + "");
        params.put("romId", romId + "");
        params.put("func", func);
        params.put("bimId", bimId + "");

        // Requests are logged to api_log.txt under the library's log directory.
        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                // The reply can arrive after the view has been detached. In that case it is
                // dropped.
                if (view == null) {
                    return;
                }
                if (result.code == Result.SUCESS_CODE_ZERO) {
                    // The same Object parameter carries a FirstBillBean here and a String in the
                    // else branch, so the view must check code before casting.
                    FirstBillBean bean = GsonUtil.parseJsonWithGson(result.dataJson, FirstBillBean.class);
                    view.getFirstBillResult(bean, result.code);

                } else {
                    view.getFirstBillResult(result.message, result.code);
                }
            }
        });
    }

    public void getGoodsList(Activity activity, int coId) {
        if (!CommonUtil.checkNetwork(activity)) {
            return;
        }

        // Unlike the bill request, this one uses a shared endpoint constant and adds a timestamp
        // parameter.
        String url = QKBuildConfig.getApiUrl() + Protocol.GETGIFTPACKAGE;

        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(activity);

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
        params.put("coId", coId + "");
        params.put("timestamp", Utils.getTimestamp());

        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {

            @Override
            public void onResult(Result result) {
                if (view == null) {
                    return;
                }
                if (result.code == Result.SUCESS_CODE_ZERO) {
                    // A parse failure is only printed. The view then gets no callback for a
                    // successful code.
                    try {
                        Goods goods = GsonUtil.parseJsonWithGson(result.dataJson, Goods.class);
                        view.getGoodsListResult(goods, result.code);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    view.getGoodsListResult(result.message, result.code);
                }
            }
        });
    }
}
