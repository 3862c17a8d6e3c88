/*
 * Presenter for the paid-bill detail screen that adds nothing to BasePresenter.
 */
package cn.qk365.servicemodule.bill.query.payed.detaill;

import com.qk365.a.qklibrary.base.BasePresenter;

public class BillPayedDetailPresenter extends BasePresenter<BillPayedDetailView> {
}
