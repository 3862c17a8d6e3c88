/*
 * Presenter for the check-in screens that adds nothing to BasePresenter.
 */
package cn.qk365.servicemodule.check;

import com.qk365.a.qklibrary.base.BasePresenter;

public class CheckPresenter extends BasePresenter<CheckView> {

}
