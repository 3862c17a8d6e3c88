/*
 * Callbacks that the payment-bill presenter uses to hand each request's outcome back to its
 * screen.
 */
package cn.qk365.servicemodule.sign.payment.tsix;

import com.qk365.a.qklibrary.bean.Result;

public interface PaymentTSixBillView {

    void getFirstBillResult(Object result, int code);

    void getBankInfo(BankBase bankBase, int code);

    void setChoose(int position, String moneyStr);

    void getNotice(Result result);
}
