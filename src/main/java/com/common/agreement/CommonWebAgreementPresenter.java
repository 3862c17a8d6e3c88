/*
 * Presenter typed to CommonWebAgreementView through BasePresenter, with no behavior of its own.
 */
package com.common.agreement;

import com.qk365.a.qklibrary.base.BasePresenter;

public class CommonWebAgreementPresenter extends BasePresenter<CommonWebAgreementView> {

}
