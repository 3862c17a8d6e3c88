/*
 * Pairs a view that receives a raw Result with a presenter that checks a loan video by contract id
 * and func.
 */
package cn.qk365.servicemodule.check;

import com.qk365.a.qklibrary.bean.Result;

public interface CheckLoanVideo {

    interface View {
        void checkLoanVideoResponse(Result result);
    }

    interface Presenter {
        void checkLoanVideo(int coId,String func);
    }
}
