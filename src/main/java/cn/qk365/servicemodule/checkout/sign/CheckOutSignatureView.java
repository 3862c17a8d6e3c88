/*
 * Empty view contract for the check-out signature screen; it declares no callbacks.
 */
package cn.qk365.servicemodule.checkout.sign;

public interface CheckOutSignatureView {

}
