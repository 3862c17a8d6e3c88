/*
 * Presenter with no members of its own, typed to FnalStatementView so FnalStatementActivity can
 * create it.
 */
package cn.qk365.servicemodule.checkout;

import com.qk365.a.qklibrary.base.BasePresenter;

public class FnalStatementPresenter extends BasePresenter<FnalStatementView> {
}
