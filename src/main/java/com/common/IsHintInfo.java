/*
 * Pairs the hint-request presenter with a view that receives the raw Result.
 */
package com.common;

import com.qk365.a.qklibrary.bean.Result;

public interface IsHintInfo {
    interface Presenter{
        void setIsHint();
    }
    interface  View{
        void getResultView(Result result);
    }
}
