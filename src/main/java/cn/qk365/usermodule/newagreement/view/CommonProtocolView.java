/*
 * Callback that receives the server Result of an agreement signature submission.
 */
package cn.qk365.usermodule.newagreement.view;

import com.qk365.a.qklibrary.bean.Result;

public interface CommonProtocolView {
    /**
     * 提交合同签名
     */
    void getSubmitProtocolSignatureResponse(Result result);
}
