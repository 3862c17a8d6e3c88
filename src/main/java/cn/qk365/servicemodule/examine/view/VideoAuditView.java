/*
 * Pairs a view that receives the audit Result with a presenter that requests it by coId.
 */
package cn.qk365.servicemodule.examine.view;

import com.qk365.a.qklibrary.bean.Result;

public interface VideoAuditView {


    interface View {
        void getAuditResult(Result result);
    }

    interface Presenter {
        void onVideoAudit(int coId);
    }
}
