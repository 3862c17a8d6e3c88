/*
 * Fetches data for the bank card screen and hands it to a ConstructionBankView. getCardList loads
 * the user's card list, and getUserInfoBeforeApply loads the details needed before applying. Both
 * send the stored service token and a timestamp through a signed post. Each reports through its
 * own view callback with a code and an Object, which is the parsed bean when the code is 0 and the
 * server message otherwise, so the view must choose its cast by the code.
 */
package com.example.landlord.landlordlibrary.moudles.bank;

import android.app.Activity;

import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;
import com.qk365.a.qklibrary.utils.SPUtils;
import com.qk365.a.qklibrary.utils.Utils;

import java.util.HashMap;

/**
 * 描述：建行联名卡
 */
public class ConstructionBankImp {
/**
 * Receives every result. It is set once in the constructor and never replaced.
 */
private ConstructionBankView view;

    public ConstructionBankImp(ConstructionBankView view){
        this.view = view;
    }

    /**
     * 联名卡列表
     */
    public void getCardList(Activity activity){
        // With no network checkNetwork has told the user; the view gets code -1 and no message, so
        // it dismisses its loading dialog without a second toast.
        if( !CommonUtil.checkNetwork( activity ) ){
            view.onListResult( -1, "" );
            return;
        }
        String url = QKBuildConfig.getApiUrl()+"/mobile/t/qkgy/joinnamecard/myJoinNameCardList.json";
        HuiyuanAPIAsyncTask http = new HuiyuanAPIAsyncTask( activity );
        // The token comes from SPUtils under "serviceToken", not from the landlord preferences
        // used by the agreement loader.
        String sign = SPUtils.getInstance().getString( "serviceToken" );
        HashMap<String,String> params = new HashMap<>();
        params.put( "serviceToken",sign );
        // A fresh timestamp is taken on each call, so two requests never share one.
        params.put("timestamp", Utils.getTimestamp() );

            http.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
                @Override
                public void onResult(Result result) {
                    // Only code 0 counts as success here, unlike the 200-or-0 rule in
                    // MyAgreementImp. The payload is read from result.dataJson.
                    if( result.code == 0 ){
                        ConstructionData data = GsonUtil.parseJsonWithGson( result.dataJson,ConstructionData.class );
                        view.onListResult( result.code, data );
                    }else{
                        // On failure the String message travels in the Object slot, so the view
                        // must not cast it to ConstructionData.
                        view.onListResult( result.code, result.message );
                    }
                }
            });

    }

    /**
     * 点击申请按钮
     * @param activity
     */
    public void getUserInfoBeforeApply(Activity activity){
        // Same as the list call when the network is down.
        if( !CommonUtil.checkNetwork( activity ) ){
            view.onUserInfo( -1, "" );
            return;
        }
        String url = QKBuildConfig.getApiUrl()+"/mobile/t/qkgy/joinnamecard/getUserInfoBeforeApply.json";
        HuiyuanAPIAsyncTask http = new HuiyuanAPIAsyncTask( activity );
        String sign = SPUtils.getInstance().getString( "serviceToken" );
        HashMap<String,String> params = new HashMap<>();
        params.put( "serviceToken",sign );
        params.put("timestamp", Utils.getTimestamp() );

        http.postSign(QkConstant.LogDef.LogDirectory, "api_log.txt", url, params, new ResponseResultListener() {
            @Override
            public void onResult(Result result) {
                // Same success rule as the list call: code 0 parses dataJson into
                // ConstructionApplyBean, and any other code passes the message instead.
                if( result.code == 0 ){
                    ConstructionApplyBean data = GsonUtil.parseJsonWithGson( result.dataJson,ConstructionApplyBean.class );
                    view.onUserInfo( result.code, data );
                }else{
                    view.onUserInfo( result.code, result.message );
                }
            }
        });
    }
}
