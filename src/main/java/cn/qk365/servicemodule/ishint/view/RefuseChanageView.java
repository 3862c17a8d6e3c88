/*
 * Pairs a view receiving a refuse Result with a presenter taking contract id and type.
 */
package cn.qk365.servicemodule.ishint.view;

import com.qk365.a.qklibrary.bean.Result;

public interface RefuseChanageView {
    interface View{
        void getRefuseResult(Result result);
    }
    interface Presenter{
        void setRefuse(int coId,int type);
    }
}
