/*
 * Presenter for the already-paid screen; it adds nothing to BasePresenter.
 */
package cn.qk365.servicemodule.bill.query.payed;

import com.qk365.a.qklibrary.base.BasePresenter;

public class AlreadyPaidPresenter extends BasePresenter<AlreadyPaidView> {
}
