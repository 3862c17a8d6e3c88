/*
 * Contract between the liveness screen and its presenter: two token-request entry points in, and
 * the verification result and failure codes out.
 */
package com.common.kuangshi;

import com.qk365.a.qklibrary.bean.Result;

public interface KuangShiLivingView {
    interface View {
        void getFileResult(Result result);

        void getErrorCount(int code);
    }

    interface Presenter {
        void getAppBizToken(String name, String cardNo);

        void getAppBizTokenForResetPwd(String name, String cardNo, String validCode, String phone);
    }
}
