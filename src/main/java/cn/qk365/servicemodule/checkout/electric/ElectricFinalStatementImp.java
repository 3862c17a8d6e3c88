/*
 * Wraps two check-out calls for the room's power rate. One posts a signed confirmation and the
 * other fetches the bill to pay; both are built from the stored service token, func "tf", coId and
 * romId. Each posts through HuiyuanAPIAsyncTask and answers through the single
 * setElectricStatement callback, tagged SUMIT or PAY so the view can tell the replies apart. The
 * submit reply is handed on as it comes, while the bill reply is parsed only on a success code.
 */
package cn.qk365.servicemodule.checkout.electric;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.RequestErrorUtil;
import com.qk365.a.qklibrary.utils.SPUtils;

import java.util.HashMap;

public class ElectricFinalStatementImp {

    /**
     * Type tags passed as the first argument to setElectricStatement; the view compares them with
     * equals, so the strings must stay identical on both sides.
     */
    public static final String SUMIT = "Sumit";
    public static final String PAY = "Pay";
    private ElectricFinalStatementView mView;

    public ElectricFinalStatementImp(ElectricFinalStatementView view){
        mView=view;
    }

    /**
     * billSign is the Base64 signature the activity encodes. bimState is not sent; it is only
     * echoed back to the view so it can decide whether a payment step follows.
     */
    public void getElectricStatementSubmit(final Activity activity, int coId, int romId, String billSign, final int bimState){
        final String url = QKBuildConfig.getApiUrl()+"/mobile/t/app/roomCheckOut/powerRateConfirm.json";
        HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(activity);
        HashMap<String, Object> params = new HashMap<>();
        SPUtils spUtils = SPUtils.getInstance();
        params.put("serviceToken",spUtils.getString("serviceToken"));
        params.put("func","tf");
        params.put("coId",coId);
        params.put("romId",romId);
        params.put("billSign",billSign);
        // Each request is logged to api_log.txt under the library's log directory.
        huiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory,"api_log.txt",url,
                params, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        // No code check here: success and error codes alike go straight to the
                        // view, which handles errors itself. bimId is -1 because this reply
                        // carries no bill.
                        mView.setElectricStatement(SUMIT,result.code,result.message,bimState,-1);
                    }
                });
    }

    /**
     * Fetches the bill to pay. Codes 0 and 200 reach the view with the bill. Any other code goes to
     * RequestErrorUtil and then to the view with bimState and bimId -1, so that it closes its loader.
     */
    public void getElectricBillCheck(final Activity activity,int coId, int romId){
        final String url = QKBuildConfig.getApiUrl()+"/mobile/t/app/roomCheckOut/powerRatePay.json";
        HuiyuanAPIAsyncTask huiyuanAPIAsyncTask = new HuiyuanAPIAsyncTask(activity);
        final HashMap<String, Object> params = new HashMap<>();
        SPUtils spUtils = SPUtils.getInstance();
        params.put("serviceToken",spUtils.getString("serviceToken"));
        params.put("func","tf");
        params.put("coId",coId);
        params.put("romId",romId);
        huiyuanAPIAsyncTask.post(QkConstant.LogDef.LogDirectory,"api_log.txt",url,
                params, new ResponseResultListener() {
                    @Override
                    public void onResult(Result result) {
                        if (result.code == 0 || result.code == 200){
                            // getIntValue gives 0 for a missing key, so an absent bimId or
                            // bimState reaches the view as 0.
                            JSONObject jsObj = JSONObject.parseObject(result.dataJson);
                            int bimId = jsObj.getIntValue("bimId");
                            int bimState = jsObj.getIntValue("bimState");
                            mView.setElectricStatement(PAY,result.code,result.message,bimState,bimId);
                        }else{
                            RequestErrorUtil.onErrorAction(activity,result.code,result.message);
                            mView.setElectricStatement(PAY,result.code,result.message,-1,-1);
                        }
                    }
                });
    }
}
