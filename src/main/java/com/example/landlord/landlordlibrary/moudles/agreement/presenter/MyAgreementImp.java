/*
 * Loads the landlord's contract list for the agreement screen. getHomePageDate checks the network
 * with the context and posts the stored service token to the contract list endpoint. It reports
 * back through the view-package MyAgreementView: parsed Agreement data on success, or the result
 * code and message on failure.
 */
package com.example.landlord.landlordlibrary.moudles.agreement.presenter;

import android.content.Context;

import com.example.landlord.landlordlibrary.moudles.agreement.bean.Agreement;
import com.example.landlord.landlordlibrary.utils.SharedPreferencesLandlordUtil;
import com.qk365.a.qklibrary.api.HuiyuanAPIAsyncTask;
import com.qk365.a.qklibrary.api.QKBuildConfig;
import com.qk365.a.qklibrary.bean.Result;
import com.qk365.a.qklibrary.constans.QkConstant;
import com.qk365.a.qklibrary.listener.ResponseResultListener;
import com.qk365.a.qklibrary.utils.CommonUtil;
import com.qk365.a.qklibrary.utils.GsonUtil;

import java.util.HashMap;

/**
 * @desc: 合约接口加载
 */
public class MyAgreementImp implements MyAgreementPresenter{
    private Context mContext;
    /**
     * This is the view-package interface, whose setFail takes a code and a message, not the
     * presenter-package interface of the same name.
     */
    private com.example.landlord.landlordlibrary.moudles.agreement.view.MyAgreementView mYAgreementView;

    public  MyAgreementImp( Context mContext,com.example.landlord.landlordlibrary.moudles.agreement.view.MyAgreementView myAgreementView ){
        this.mContext = mContext;
        this.mYAgreementView = myAgreementView;

    }

    /**
     * 接口请求
     */
    @Override
    public void getHomePageDate() {
         // With no network the request is skipped, and neither setRequestSuccss nor setFail is
         // called.
         if( CommonUtil.checkNetwork( mContext ) ){

               String url = QKBuildConfig.getApiUrl() + "/mobile/t/qkgy/landlord/contract/list.json";
               HuiyuanAPIAsyncTask http = new HuiyuanAPIAsyncTask( mContext );
               HashMap params = new HashMap<>();
                   // The service token is read from shared preferences on each call, so a token
                   // stored later is picked up by the next load.
                   params.put("serviceToken", SharedPreferencesLandlordUtil.getServiceToken( mContext ));
                   http.post( QkConstant.LogDef.LogDirectory, "api_log.txt", url, params,
                              new ResponseResultListener() {
                                @Override
                                public void onResult(Result result) {
                                    // Both 200 and 0 count as success. Any other code goes to
                                    // setFail together with the server's message.
                                    if ((result.code == 200 || result.code == 0)) {
                                        Agreement data = GsonUtil.parseJsonWithGson(result.data, Agreement.class);
                                        mYAgreementView.setRequestSuccss( data );
                                    } else {
                                        mYAgreementView.setFail( result.code, result.message );
                                    }
                                  }
                            });

         }
    }
}
