/*
 * Empty view contract that PayStatePresenter is typed on; it declares no callbacks.
 */
package cn.qk365.servicemodule.sign.pay;

public interface PayStateView {
}
