/*
 * Pairs a view receiving a submit Result with a presenter taking contract id and number.
 */
package cn.qk365.servicemodule.ishint.view;

import com.qk365.a.qklibrary.bean.Result;

public interface SubmitAgainSignInfoView {
    interface View{
        void getSubmitAgainSignInfo(Result result);
    }
    interface Presenter{
        void setSubmit(int coId, String coNo);
    }
}
