/*
 * Presenter and view contract: the presenter fetches the 展期 agreement video link, and the view
 * receives the result.
 */
package cn.qk365.servicemodule.yqxz.view;

import android.content.Context;

import com.qk365.a.qklibrary.bean.Result;

public interface RenewAgreementView {

    interface Presenter {
        /**
         * 展期获取 协议视频链接
         */
        void setRenewDelayAgreement(Context context, String coNo,String pamName, int pamType, int PstId);
    }

    interface View {
        void onRenewDelayAgreementResult(Result result);
    }
}
