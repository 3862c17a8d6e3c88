/*
 * Pairs a view receiving read-content results with a presenter taking contract id, type and pstId.
 */
package cn.qk365.servicemodule.ishint.view;

import com.qk365.a.qklibrary.bean.Result;

public interface FindSupplyReadContentView {
    interface View{
        void getSupplyReadContentRsult(Result result);
    }

    interface Presenter{
        void setSupplyReadContent(int coId,int type,int pstId);
    }
}
