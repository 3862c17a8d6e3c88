/*
 * Callbacks through which PlanPresenter delivers points-plan and gift-package-plan responses.
 */
package cn.qk365.usermodule.seeplan.view;

import com.qk365.a.qklibrary.bean.Result;

public interface PlanView {
    void getPointsPlanResult(Result result);

    void getGiftPackagePlanResult(Result result);
}
