/*
 * Callback that CommonProtocolPresenter calls with the raw Result of a signature submission;
 * implementers must check its code themselves.
 */
package com.qk365.a.qklibrary.common;

import com.qk365.a.qklibrary.bean.Result;

public interface CommonProtocolView {
    void getSubmitProtocolSignatureResponse(Result result);
}
