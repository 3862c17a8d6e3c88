/*
 * Presenter for the order-success view; apart from an empty constructor it adds nothing to
 * BasePresenter.
 */
package cn.qk365.usermodule.mimecard.presenter;

import cn.qk365.usermodule.mimecard.view.OrderSuccessView;

import com.qk365.a.qklibrary.base.BasePresenter;

public class OrderSuccessPresenter extends BasePresenter<OrderSuccessView> {
    public OrderSuccessPresenter() {
    }
}
