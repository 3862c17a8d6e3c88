/*
 * Receives the loaded bill, or an error message, with its result code.
 */
package cn.qk365.servicemodule.sign.pay.acceptance;

public interface AcceptanceBillPayView {
    void getFirstBillResult(Object object, int errorCode);
}
