/*
 * Callback through which the selection host tells a row that its bill was accepted.
 */
package cn.qk365.servicemodule.bill.query.nopay;

public interface OnSelectedBack {

    void onSelectedAbale(boolean abale);
}
