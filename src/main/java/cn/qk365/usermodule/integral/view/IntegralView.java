/*
 * Callback through which IntegralPresenter delivers the raw points-detail Result.
 */
package cn.qk365.usermodule.integral.view;

import com.qk365.a.qklibrary.bean.Result;

public interface IntegralView {
    void getIntegralDetailResult(Result result);
}
