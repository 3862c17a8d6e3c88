/*
 * Contract for the booking confirmation check: the presenter takes a room id and func, and the
 * View receives either the parsed confirmation data with its message or the error Result.
 */
package com.common;

import com.common.bean.BConfirmData;
import com.qk365.a.qklibrary.bean.Result;

public interface BookConfirmInfo {
    interface View{
        void getErrorView(Result result);
        void getResultView(BConfirmData  arryJson,String message);
    }

    interface Presenter{
        void setBookConfirm(String editRomId,String func);
    }
}
