/*
 * View callbacks for the video-content result and the agreement-post result.
 */
package cn.qk365.servicemodule.yqxz.view;

import com.qk365.a.qklibrary.bean.Result;

public interface RenewDelayAgreementView {
    void onVideoContentResult(Result result);

    void onPostAgreementResult(Result result);
}
