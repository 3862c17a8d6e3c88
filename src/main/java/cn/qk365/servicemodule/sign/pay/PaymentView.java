/*
 * Method-less view type that ties PaymentActivity to PaymentPresenter through BaseMVPBarActivity.
 */
package cn.qk365.servicemodule.sign.pay;

public interface PaymentView {
}
