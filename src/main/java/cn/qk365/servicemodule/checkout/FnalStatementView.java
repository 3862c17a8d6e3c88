/*
 * Empty view contract that pairs FnalStatementActivity with FnalStatementPresenter.
 */
package cn.qk365.servicemodule.checkout;

public interface FnalStatementView {
}
