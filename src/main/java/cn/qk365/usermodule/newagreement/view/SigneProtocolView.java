/*
 * Receives the raw Result of SigneProtocolPresenter's agreement list request.
 */
package cn.qk365.usermodule.newagreement.view;

import com.qk365.a.qklibrary.bean.Result;

public interface SigneProtocolView {
    void doLoadSignedProtocolResponse(Result result);
}
