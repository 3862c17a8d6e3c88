/*
 * Pairs a view receiving an agreement Result with a presenter taking contract id and type.
 */
package cn.qk365.servicemodule.ishint.view;

import com.qk365.a.qklibrary.bean.Result;

public interface SupplyAgreementView {

    interface View {
        void getSupplyAgreeResult(Result result);
    }

    interface Presenter {
        void setSupplyAgree(int coId,int type);
    }
}
