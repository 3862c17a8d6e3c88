/*
 * Contract pairing the membership letter view, which receives results tagged with their endpoint,
 * with its query and submit presenter.
 */
package com.common.agreement;

import com.qk365.a.qklibrary.bean.Result;

public interface MembershipLetterView {

    interface View{
        void getResult(Result result,String url);
    }

    interface Presenter{
        void setQueryMembershipLetter(int coId);

        void setSubmitMembershipLetter(int coId,String base64);
    }
}
