/*
 * Loads payment details for one or more bills and reports them to the view passed to the
 * constructor. getPayDetail first checks the network and returns silently when offline. It then
 * posts the token, bill ids, func, contract id and room id through the signed post method.
 * onResult sends either a list of PaymentBean or the server message, together with the result
 * code.
 */
package cn.qk365.servicemodule.commonapi;

import android.content.Context;

import cn.qk365.servicemodule.reserve.bean.PaymentBean;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * desc：获取支付详情
 */
public class PayInfoImp implements PayInfoConstract.Presenter {

    /**
     * May be null; onResult checks it before every delivery.
     */
    private PayInfoConstract.View mView;

    public PayInfoImp(PayInfoConstract.View viewCallback) {
        mView = viewCallback;
    }

    /**
     * 获取支付详情
     *
     * @param context   上下文
     * @param bimIds    账单ids
     * @param func
     * @param coId      coId 合同id
     * @param romId     romId 房源id
     */
    @Override
    public void getPayDetail(Context context, String bimIds, String func, int coId, int romId) {
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        String billInfoUrl = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/bill/findCustomerBillInfo.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        Map<String, Object> params = new HashMap<>();
        String serviceToken = SPUtils.getInstance().getString("serviceToken");
        params.put("serviceToken", serviceToken);
        params.put("bimIds", bimIds);
        params.put("func", func);
        // Both ids are sent as decimal strings, so coId 15 is sent as "15".
        params.put("coId", coId + "");
        params.put("romId", romId + "");


        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", billInfoUrl, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // A successful response without data is dropped, so the view hears nothing.
                // Error codes still reach the view with their message.
                if (result.data == null && result.code == 0) {
                    return;
                }
                // This check comes after the empty-data case, so a null view still suppresses both
                // success and error delivery.
                if (mView == null) return;

                if (result.code == 0) {
                    // The view must tell the cases apart by code: 0 carries this list, and any
                    // other code carries the message String.
                    ArrayList<PaymentBean> paymentBeans = GsonUtil.parseJsonToListWithGson(result.dataJson, PaymentBean.class);
                    mView.setPaymentDetail(paymentBeans, result.code);


                } else {
                    mView.setPaymentDetail(result.message, result.code);
                }
            }
        });
    }

}
