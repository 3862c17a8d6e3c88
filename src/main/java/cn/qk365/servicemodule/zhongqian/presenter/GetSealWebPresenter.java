/*
 * Asks the server for the data behind the seal-signing H5 page and passes the reply to the view.
 * setGetSealWeb copies fields of a SignBillDetailProtocolBean into a string map and posts it
 * through HuiyuanAPIAsyncTask.postSign. It also adds the session token, any parking selection held
 * statically by ParkingCarPresenter, and a timestamp. The Result reaches
 * GetSealWebView.View.getGetSealWebResult unchanged. When CommonUtil.checkNetwork fails, no
 * request is made and the view is never called back, so the screen must not wait on a reply in
 * that case.
 */
package cn.qk365.servicemodule.zhongqian.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.qk365.servicemodule.bean.sign.SignBillDetailProtocolBean;
import cn.qk365.servicemodule.sign.parking.presenter.ParkingCarPresenter;
import cn.qk365.servicemodule.zhongqian.view.GetSealWebView;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.Protocol;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;

/**
 * 获取签章H5页面
 */
public class GetSealWebPresenter implements GetSealWebView.Presenter {

    /**
     * Receiver of every reply. It is held for the presenter's whole life and is set once in the
     * constructor.
     */
    GetSealWebView.View view;
    Context context;

    public GetSealWebPresenter(GetSealWebView.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void setGetSealWeb(SignBillDetailProtocolBean signBillDetailProtocolBean) {
        // Offline means a silent return, with no callback and no error passed to the view.
        if (CommonUtil.checkNetwork(context)) {
            String urlStr = QKBuildConfig.getApiUrl() + Protocol.GET_SEALH5JSON;
            HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(context);
            HashMap<String, String> params = new HashMap<>();
            params.put("serviceToken", SPUtils.getInstance().getString("serviceToken"));
            // Concatenating with an empty string turns the value into text, so these unguarded
            // keys are sent on every request, including when a numeric value is zero.
            params.put("coDay", signBillDetailProtocolBean.getCoDay() + "");
            params.put("pstId", signBillDetailProtocolBean.getPstId() + "");
            params.put("recommendedId", signBillDetailProtocolBean.getRecommendedId() + "");
            // Optional text fields go only when TextUtils.isEmpty is false, which treats null and
            // a zero-length string alike. In either case the key is left out entirely rather than
            // sent blank.
            if (!TextUtils.isEmpty(signBillDetailProtocolBean.getRecommendedName()))
                params.put("recommendedName", signBillDetailProtocolBean.getRecommendedName());
            if (!TextUtils.isEmpty(signBillDetailProtocolBean.getRecommendedMobile()))
                params.put("recommendedMobile", signBillDetailProtocolBean.getRecommendedMobile());
            if (!TextUtils.isEmpty(signBillDetailProtocolBean.getCutEmail()))
                params.put("cutEmail", signBillDetailProtocolBean.getCutEmail());
            if (!TextUtils.isEmpty(signBillDetailProtocolBean.getPamName()))
                params.put("pamName", signBillDetailProtocolBean.getPamName());
            if (!TextUtils.isEmpty(signBillDetailProtocolBean.getVipAmount()))
                params.put("vipAmount", signBillDetailProtocolBean.getVipAmount());
            // A negative loan type leaves the key out. For example, -1 is omitted, while 0 is sent
            // as "0".
            if (signBillDetailProtocolBean.getLoanType() >= 0)
                params.put("loanType", signBillDetailProtocolBean.getLoanType() + "");
            if (!TextUtils.isEmpty(signBillDetailProtocolBean.getCoEndDate()))
                params.put("coEndDate", signBillDetailProtocolBean.getCoEndDate());
            if (!TextUtils.isEmpty(signBillDetailProtocolBean.getCoExpireDate()))
                params.put("coExpireDate", signBillDetailProtocolBean.getCoExpireDate());
            params.put("coNonobligationLimit", signBillDetailProtocolBean.getCoNonobligationLimit() + "");
            if (!TextUtils.isEmpty(signBillDetailProtocolBean.getCoStartDate()))
                params.put("coStartDate", signBillDetailProtocolBean.getCoStartDate());
            params.put("pstInstallment", signBillDetailProtocolBean.getPstInstallment() + "");
            params.put("coTimeLimit", signBillDetailProtocolBean.getCoTimeLimit() + "");
            params.put("discountAmount", signBillDetailProtocolBean.getDiscountAmount() + "");
            // func is put without a guard, and HashMap accepts a null value, so whatever the bean
            // holds is passed on as is.
            params.put("func", signBillDetailProtocolBean.getFunc());
            params.put("pamId", signBillDetailProtocolBean.getPamId() + "");
            if (!TextUtils.isEmpty(signBillDetailProtocolBean.getPriceId()))
                params.put("priceId", signBillDetailProtocolBean.getPriceId());
            params.put("romId", signBillDetailProtocolBean.getRomId() + "");
            if (!TextUtils.isEmpty(signBillDetailProtocolBean.getRomRent()))
                params.put("romRent", signBillDetailProtocolBean.getRomRent());
            params.put("saleId", signBillDetailProtocolBean.getSaleId() + "");
            if (!TextUtils.isEmpty(signBillDetailProtocolBean.getSaleMobile()))
                params.put("saleMobile", signBillDetailProtocolBean.getSaleMobile());
            if (!TextUtils.isEmpty(signBillDetailProtocolBean.getSaleName()))
                params.put("saleName", signBillDetailProtocolBean.getSaleName());
            params.put("signAmount", signBillDetailProtocolBean.getSignAmount() + "");
            // The parking selection is read from a static getter, so it carries over from wherever
            // ParkingCarPresenter stored it. It is sent only when non-empty.
            if (!TextUtils.isEmpty(ParkingCarPresenter.getSelectCarInfo()))
                params.put("parkingIds", ParkingCarPresenter.getSelectCarInfo());
            params.put("timestamp", Utils.getTimestamp());
            // The log directory and file name are handed to the task together with the URL and
            // parameters.
            huiyuanAPIAsyncTask.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", urlStr, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Success or failure is not checked here; the view reads result itself.
                    view.getGetSealWebResult(result);
                }
            });
        }
    }
}
