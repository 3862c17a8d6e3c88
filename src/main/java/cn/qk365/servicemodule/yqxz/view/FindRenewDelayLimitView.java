/*
 * Presenter and view contract: the presenter starts the 展期 request, and the view receives its
 * result.
 */
package cn.qk365.servicemodule.yqxz.view;

import android.content.Context;

import com.qk365.a.qklibrary.bean.Result;

public interface FindRenewDelayLimitView {

    interface Presenter {
        /**
         * 展期
         */
        void setElectronicBank(Context context, String coNo, int PstId, int isHintType);
    }

    interface View {
        void onExtendLeaseResult(Result result);
    }
}
