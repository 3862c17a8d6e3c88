/*
 * Contract pairing the points-summary View callback with the Presenter request that
 * MyIntegralPresenter implements.
 */
package cn.qk365.usermodule.integral.view;

import com.qk365.a.qklibrary.bean.Result;

public interface MyIntegralView {
    interface View {
        void getMyIntegralResult(Result result);
    }
    interface Presenter {
        void setMyIntegral();
    }
}
