/*
 * Contract for a presenter that submits base64 content for a contract id.
 */
package com.common.agreement.jx;

import android.content.Context;

/**
 * 提交协议
 */

public interface SubmitQkccbAgreementView {

    interface Presenter {
        void  onSubmitQkccb(Context mContext, int id, String base64);
    }
}
