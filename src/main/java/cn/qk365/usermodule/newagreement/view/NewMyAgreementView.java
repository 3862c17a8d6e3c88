/*
 * Receives the raw Results of both MyAgreementPresenter requests, one method per endpoint.
 */
package cn.qk365.usermodule.newagreement.view;

import com.qk365.a.qklibrary.bean.Result;

public interface NewMyAgreementView {
    void getMyAgreementResult(Result resultData);

    void getFindAgreementByApId(Result resultData);
}
