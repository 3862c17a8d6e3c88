/*
 * Pairs a view receiving agreement-info Results with a presenter taking contract id and type.
 */
package cn.qk365.servicemodule.ishint.view;

import com.qk365.a.qklibrary.bean.Result;

public interface SupplyAgreementInfoView {
    interface View{
        void getSupplyAgreementInfo(Result result);
    }
    interface Prsenter{
        void setSupplyAgreementinfo(int coId,int type);
    }
}
