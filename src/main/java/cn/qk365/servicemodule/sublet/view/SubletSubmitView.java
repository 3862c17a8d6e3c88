/*
 * Pairs a presenter call, which sends the contract bean and a signature bitmap with a token, with
 * a view callback that receives the Result.
 */
package cn.qk365.servicemodule.sublet.view;

import android.graphics.Bitmap;

import cn.qk365.servicemodule.sublet.ContractInfoBean;

import com.qk365.a.qklibrary.bean.Result;

public interface SubletSubmitView {
    //转租合同信息返回
    interface View{
        void getSumbitResult(Result result);
    }
    interface Presenter{
        void setConfirmContractInfo(String token, ContractInfoBean bean, Bitmap bitmap);
    }
}
