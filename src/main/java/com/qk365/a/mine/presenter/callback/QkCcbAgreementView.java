package com.qk365.a.mine.presenter.callback;

/**
 * Holds a nested Presenter contract with two operations: QkCcbAgreement and queryCcbContract.
 */
public interface QkCcbAgreementView {
    interface Presenter {
        void QkCcbAgreement();
        void queryCcbContract();


    }
}
