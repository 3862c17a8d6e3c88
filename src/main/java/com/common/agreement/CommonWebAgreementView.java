/*
 * Empty view contract that CommonWebAgreementPresenter is typed against.
 */
package com.common.agreement;

public interface CommonWebAgreementView {

}
