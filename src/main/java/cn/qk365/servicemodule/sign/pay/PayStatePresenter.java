/*
 * Binds BasePresenter to PayStateView and adds no behaviour of its own.
 */
package cn.qk365.servicemodule.sign.pay;

import com.qk365.a.qklibrary.base.BasePresenter;

public class PayStatePresenter extends BasePresenter<PayStateView> {
}
