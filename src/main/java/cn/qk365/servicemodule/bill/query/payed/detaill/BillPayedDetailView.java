/*
 * Empty view interface for the paid-bill detail screen's presenter.
 */
package cn.qk365.servicemodule.bill.query.payed.detaill;

public interface BillPayedDetailView {
}
