/*
 * Empty view contract that links CheckOutAuthCodeActivity to CheckOutCodePresenter.
 */
package cn.qk365.servicemodule.checkout.authcode;

public interface CheckOutCodeView {

}
