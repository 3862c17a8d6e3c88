/*
 * Submits a contract-signing request built from a SignBillDetailProtocolBean and hands the outcome
 * to the view given to the constructor. submitSignProtocol copies the bean's values into a form
 * map and adds any parking selection held statically by ParkingCarPresenter. It then posts the map
 * through HuiyuanAPIAsyncTask. The asynchronous listener calls one of two setSignResponse
 * overloads on the view, chosen by the result code.
 */
package cn.qk365.servicemodule.sign;

import android.content.Context;
import android.text.TextUtils;

import cn.qk365.servicemodule.bean.sign.ContractSignResponse;
import cn.qk365.servicemodule.bean.sign.SignBillDetailProtocolBean;
import cn.qk365.servicemodule.sign.parking.presenter.ParkingCarPresenter;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;

import java.util.HashMap;

public class SignProtocolImp implements SignProtocolConstract.Presenter{

    /**
     * Receives every submission result; set once in the constructor and called later from the
     * asynchronous callback.
     */
    private SignProtocolConstract.View mView;

    public SignProtocolImp(SignProtocolConstract.View view){
        this.mView=view;
    }

    @Override
    public void submitSignProtocol(Context mContext, SignBillDetailProtocolBean protocol) {
        // Without a network connection the method returns at once, so the view gets no callback
        // for that attempt.
        if (!CommonUtil.checkNetwork(mContext))
            return;
        String URL = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/sign/submitContractSign.json";

        HuiyuanAPIAsyncTask apiTask = new HuiyuanAPIAsyncTask(mContext);
        HashMap map = new HashMap<>();

        // Each bean getter's value goes under the request key of the same name; nothing is checked
        // here, so empty fields are sent as the bean holds them.
        map.put("serviceToken", protocol.getServiceToken());
        map.put("func", protocol.getFunc());
        map.put("romId", protocol.getRomId());
        map.put("saleName", protocol.getSaleName());
        map.put("saleMobile", protocol.getSaleMobile());
        map.put("saleId", protocol.getSaleId());
        map.put("coStartDate", protocol.getCoStartDate());
        map.put("coEndDate", protocol.getCoEndDate());
        map.put("coExpireDate", protocol.getCoExpireDate());
        map.put("pstId", protocol.getPstId());
        map.put("pamId", protocol.getPamId());
        map.put("coNonobligationLimit", protocol.getCoNonobligationLimit());
        map.put("signAmount", protocol.getSignAmount());
        map.put("discountAmount", protocol.getDiscountAmount());
        map.put("romRent", protocol.getRomRent());
        map.put("coTimeLimit", protocol.getCoTimeLimit());
        map.put("coDay", protocol.getCoDay());
        map.put("base64", protocol.getBase64());
        map.put("recommendedId", protocol.getRecommendedId());
        map.put("recommendedName", protocol.getRecommendedName());
        map.put("recommendedMobile", protocol.getRecommendedMobile());
        map.put("priceId", protocol.getPriceId());
        map.put("vipAmount", protocol.getVipAmount());
        map.put("pstInstallment", protocol.getPstInstallment());
        map.put("loanType", protocol.getLoanType());
        // The parking selection lives in static state on ParkingCarPresenter, so it must be set
        // before this call; parkingIds is sent only when that string is non-empty, and is left out
        // of the request otherwise.
        if(!TextUtils.isEmpty(ParkingCarPresenter.getSelectCarInfo()))
            map.put("parkingIds", ParkingCarPresenter.getSelectCarInfo());

        apiTask.postSignProtocol(QkConstant.LogDef.LogDirectory, "api_log.txt", URL, map,
                new ResponseResultListener() {

                    @Override
                    public void onResult(Result mResult) {
                        // Code 0 counts as success: dataJson is parsed into a ContractSignResponse
                        // and the view gets that object. Any other code sends the message string
                        // instead. The code is passed in both cases, so the view can tell the two
                        // apart.
                        if (mResult.code == 0) {
                            ContractSignResponse mResp = GsonUtil.parseJsonWithGson(
                                    mResult.dataJson, ContractSignResponse.class);
                            mView.setSignResponse(mResp,mResult.code);
                        } else {
                            mView.setSignResponse(mResult.message,mResult.code);
                        }
                    }
                });
    }

}
