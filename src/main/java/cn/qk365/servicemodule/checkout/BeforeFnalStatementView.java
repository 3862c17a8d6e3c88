package cn.qk365.servicemodule.checkout;

/**
 * Empty view contract that links BeforeFnalStatementActivity to BeforeFnalStatementPresenter.
 */
public interface BeforeFnalStatementView {
}
