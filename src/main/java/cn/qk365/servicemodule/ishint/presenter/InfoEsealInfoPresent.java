/*
 * Requests the data for the electronic seal of a supplementary protocol by copying the fields of a
 * SignBillDetailProtocolBean into a form and posting it signed. The bean supplies the service
 * token and func itself, rather than stored preferences. Numeric fields go in as text, optional
 * text fields only when non-empty, and loanType only when not negative. Parking ids come from the
 * static selection held by ParkingCarPresenter. Every reply, with or without data, reaches the
 * view.
 */
package cn.qk365.servicemodule.ishint.presenter;

import android.content.Context;
import android.text.TextUtils;

import cn.qk365.servicemodule.bean.sign.SignBillDetailProtocolBean;
import cn.qk365.servicemodule.ishint.view.InfoEsealInfoView;
import cn.qk365.servicemodule.sign.parking.presenter.ParkingCarPresenter;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;

/**
 * 补充协议电子签章获取数据
 */

public class InfoEsealInfoPresent implements InfoEsealInfoView.Presenter{
    /**
     * Both fields are set once by the constructor: context drives the network check and the async
     * task, and view receives the reply.
     */
    Context context;
    InfoEsealInfoView.View view;
    public InfoEsealInfoPresent(Context context, InfoEsealInfoView.View view) {
        this.context = context;
        this.view = view;
    }
    @Override
    public void setInfoEsealInfo(SignBillDetailProtocolBean protocolBean) {
        // With no network the request is skipped and the view gets no call.
        if (!CommonUtil.checkNetwork(context)) {
            return;
        }
        String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/contract/esealInfo.json";
        HuiyuanAPIAsyncTask task = new HuiyuanAPIAsyncTask(context);
        HashMap map = new HashMap();
        // The token is taken from the bean, so the caller must fill it in before this call.
        map.put("serviceToken", protocolBean.getServiceToken());
        map.put("func", protocolBean.getFunc());
        // Numeric values become text by string concatenation, so romId 301 is sent as "301".
        map.put("romId", protocolBean.getRomId()+"");
        map.put("coDay", protocolBean.getCoDay()+"");
        // Date and rent strings are put without checks, so a null from a getter is stored as a
        // null value under its key.
        map.put("coEndDate", protocolBean.getCoEndDate());
        map.put("coExpireDate", protocolBean.getCoExpireDate());
        map.put("coNonobligationLimit", protocolBean.getCoNonobligationLimit()+"");
        map.put("coStartDate", protocolBean.getCoStartDate());
        map.put("coTimeLimit", protocolBean.getCoTimeLimit()+"");
        map.put("discountAmount", protocolBean.getDiscountAmount()+"");
        map.put("pamId", protocolBean.getPamId()+"");
        map.put("pstId", protocolBean.getPstId()+"");
        map.put("recommendedId", protocolBean.getRecommendedId()+"");
        map.put("romRent", protocolBean.getRomRent());
        map.put("saleId", protocolBean.getSaleId()+"");
        map.put("signAmount", protocolBean.getSignAmount()+"");
        map.put("timestamp", Utils.getTimestamp());
        // Each optional text field is left out entirely when null or empty, since
        // TextUtils.isEmpty is true for both.
        if(!TextUtils.isEmpty(protocolBean.getSaleName())){
            map.put("saleName", protocolBean.getSaleName());
        }
        if(!TextUtils.isEmpty(protocolBean.getSaleMobile())){
            map.put("saleMobile", protocolBean.getSaleMobile());
        }
        if(!TextUtils.isEmpty(protocolBean.getRecommendedName())){
            map.put("recommendedName", protocolBean.getRecommendedName());
        }
        if(!TextUtils.isEmpty(protocolBean.getRecommendedMobile())){
            map.put("recommendedMobile", protocolBean.getRecommendedMobile());
        }
        if(!TextUtils.isEmpty(protocolBean.getPriceId())){
            map.put("priceId", protocolBean.getPriceId());
        }
        if(!TextUtils.isEmpty(protocolBean.getVipAmount())){
            map.put("vipAmount", protocolBean.getVipAmount());
        }
        // A negative loanType such as -1 omits the key, while 2 is sent as "2".
        if(protocolBean.getLoanType() >= 0){
            map.put("loanType", String.format("%s", protocolBean.getLoanType()));
        }

        // This field depends on a static selection on ParkingCarPresenter, so a parking choice
        // made elsewhere in the app decides it. getSelectCarInfo is called twice, once to test the
        // value and once to put it.
        if(!TextUtils.isEmpty(ParkingCarPresenter.getSelectCarInfo())){
            map.put("parkingIds", ParkingCarPresenter.getSelectCarInfo());
        }

        task.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, map, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // The reply is forwarded even when it has no data, so the view must handle
                // failures itself.
                view.getInfoEsealInfoResulr(result);
            }
        });
    }
}
