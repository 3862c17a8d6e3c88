/*
 * Contract pairing a view that receives a confirm result with a presenter taking contract id, type
 * and number.
 */
package cn.qk365.servicemodule.ishint.view;

import com.qk365.a.qklibrary.bean.Result;

public interface ConfirmSupplyAgreementView {
    interface View{
        void getConfirmSupplyAgreement(Result result);
    }
    interface Presenter{
        void setConfirmSupply(int coId,int type,String coNo);
    }
}
