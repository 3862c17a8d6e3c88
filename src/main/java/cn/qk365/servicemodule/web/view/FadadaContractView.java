/*
 * Links the contract screen's presenter, which requests the e-contract payload, with the view that
 * receives the resulting Result.
 */
package cn.qk365.servicemodule.web.view;

import android.content.Context;

import com.qk365.a.qklibrary.bean.Result;

/**
 * 类名：合同页面的view
 */

public interface FadadaContractView{

    interface Presenter{
        void getEContractH5Json(Context context, String func,int coId);
    }

    interface View{

        //获取发达发合同的url
        void getEContractResult(Result result);
    }
}
