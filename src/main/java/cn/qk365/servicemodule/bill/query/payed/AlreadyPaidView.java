/*
 * Empty view contract that ties AlreadyPaidActivity to its presenter type.
 */
package cn.qk365.servicemodule.bill.query.payed;

public interface AlreadyPaidView {
}
