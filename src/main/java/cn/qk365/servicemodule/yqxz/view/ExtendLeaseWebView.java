/*
 * View callbacks for the extend-lease web result and the renew-delay agreement result.
 */
package cn.qk365.servicemodule.yqxz.view;

import com.qk365.a.qklibrary.bean.Result;

public interface ExtendLeaseWebView {
    void onExtendLeaseWebResult(Result result);

    void onRenewDelayAgreementResult(Result result);
}
