/*
 * Single-method callback through which a view receives a notice-sign submit Result.
 */
package cn.qk365.servicemodule.ishint.view;

import com.qk365.a.qklibrary.bean.Result;

public interface IsHintNoticeSignView {

    void getSubmitIsHintNoticeSignResponse(Result result);
}
