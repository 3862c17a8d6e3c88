/*
 * Receives the presenter's bill and gift package results, each paired with its result code.
 */
package cn.qk365.servicemodule.sign.payment;

public interface PaymentBillView {

    void getFirstBillResult(Object object, int code);

    void getGoodsListResult(Object object, int code);
}
